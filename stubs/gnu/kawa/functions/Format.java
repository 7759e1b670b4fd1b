// Stand-in for Kawa 1.x gnu.kawa.functions.Format: each ~A in the format is replaced by the next
// argument.
package gnu.kawa.functions;

import java.util.regex.Matcher;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        for (Object arg : args) {
            format = format.replaceFirst("~A", Matcher.quoteReplacement(String.valueOf(arg)));
        }
        return format;
    }
}
