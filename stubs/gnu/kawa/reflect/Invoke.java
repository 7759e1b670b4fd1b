// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: `make` constructs the class named by its first
// argument with the other arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == constructorArgs.length) {
                    return constructor.newInstance(constructorArgs);
                }
            }
            throw new NoSuchMethodException(args[0] + " has no constructor for " + constructorArgs.length + " arguments");
        }
    };
}
