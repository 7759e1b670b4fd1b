// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: `$Mn` is Scheme's `-`, the first number less all
// the others; a whole result stays an exact integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double result = ((Number) args[0]).doubleValue();
            for (int i = 1; i < args.length; i++) {
                result -= ((Number) args[i]).doubleValue();
            }
            return result == Math.rint(result) ? IntNum.make((long) result) : (Object) result;
        }
    };
}
