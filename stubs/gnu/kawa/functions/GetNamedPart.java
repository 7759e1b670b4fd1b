// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls
// the object's public no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return target.getClass().getMethod(name).invoke(target);
                }
            };
        }
    };
}
