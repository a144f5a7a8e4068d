// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    static final lists instance = new lists();
    public static final ModuleMethod car = new ModuleMethod(instance, 0, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(instance, -1, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(instance, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(instance, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(instance, 3, "cadddr", 4097);

    /** The selector tells how many cdrs to take before the car; cdr's is -1. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        for (int i = 0; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return method.selector < 0 ? ((Pair) list).getCdr() : ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
