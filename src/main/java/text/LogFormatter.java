package text;

/**
 * Appends a value and its separator and returns the whole text.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String appendToString(StringBuilder builder, String value, String separator) {
        return builder.append(value).append(separator).toString();
    }
}
