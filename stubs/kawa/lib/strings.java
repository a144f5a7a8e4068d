// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    static final strings instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(instance, 2, "string=?", 8194);

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            // Any part is appended by its toString, null included, where Kawa's string-append
            // takes only strings.
            joined.append(part);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object apply2(ModuleMethod method, Object left, Object right) throws Throwable {
        if (method.selector == 2) {
            return left.toString().equals(right.toString()) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, left, right);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
