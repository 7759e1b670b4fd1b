// Stand-in for Kawa 1.x kawa.lib.strings: string=? and string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4094);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    public static FString stringAppend(Object... pieces) {
        StringBuilder joined = new StringBuilder();
        for (Object piece : pieces) {
            joined.append(piece);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        if (method == string$Mnappend) {
            return stringAppend(args);
        }
        for (int i = 1; i < args.length; i++) {
            // Any object is compared by its toString here; Kawa's string=? takes only strings.
            if (!args[i - 1].toString().equals(args[i].toString())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
