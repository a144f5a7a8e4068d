// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (object:name): a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && SlotGet.accepts(method.getParameterTypes(), methodArgs)) {
                            try {
                                Object result = method.invoke(target, SlotGet.convert(method.getParameterTypes(), methodArgs));
                                // Reflection boxes a boolean anew: give Scheme its canonical #t or #f.
                                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName()
                            + " for " + methodArgs.length + " arguments");
                }
            };
        }
    };
}
