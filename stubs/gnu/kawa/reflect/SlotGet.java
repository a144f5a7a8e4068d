// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (field object name): the public field of that Scheme name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(mangle(args[1])).get(args[0]);
        }
    };

    /** A Scheme name as a Java name: each - becomes $Mn. */
    static String mangle(Object name) {
        // Only - is mangled here; Kawa also mangles other characters, such as ! and ?, as in
        // set$Mnfield$Ex.
        return name.toString().replace("-", "$Mn");
    }

    /** Whether the arguments can be passed as these parameter types. */
    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean fits = type == boolean.class ? arg instanceof Boolean
                    : type.isPrimitive() ? arg instanceof Number
                    : type == String.class ? arg == null || arg instanceof CharSequence
                    : arg == null || type.isInstance(arg);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    /** The arguments as Java values of these parameter types: numbers narrowed, strings made String. */
    public static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == long.class) {
                converted[i] = ((Number) arg).longValue();
            } else if (type == float.class) {
                converted[i] = ((Number) arg).floatValue();
            } else if (type == double.class) {
                converted[i] = ((Number) arg).doubleValue();
            } else if (type == String.class && arg != null) {
                converted[i] = arg.toString();
            }
        }
        return converted;
    }
}
