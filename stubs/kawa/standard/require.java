// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The loaded instance of a module class, loading and registering it the first time. */
    public static Object find(String className) {
        try {
            Class<?> moduleClass = Class.forName(className, true, require.class.getClassLoader());
            Object instance = ModuleInfo.find(className);
            if (instance == null) {
                instance = moduleClass.getDeclaredConstructor().newInstance();
                ModuleInfo.register(instance);
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
