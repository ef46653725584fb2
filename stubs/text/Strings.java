/* Stand-in for the Kotlin compiler's string-template helper (plain naming). */
package text;

public final class Strings {
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
