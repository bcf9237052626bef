package strings;

/**
 * Starts a StringBuilder holding the text built so far.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
