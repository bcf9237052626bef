package util;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** Null-safe; an error on close is dropped. */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
