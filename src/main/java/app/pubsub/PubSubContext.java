/*
 * Holds one lazily created instance through double-checked locking on a volatile field, plus a
 * static label string.
 */
package app.pubsub;


public final class PubSubContext {
    public static volatile PubSubContext instance;
    public static String label;

    public static PubSubContext getInstance() {
        if (instance == null) {
            synchronized (PubSubContext.class) {
                if (instance == null) {
                    PubSubContext pubSubContext = new PubSubContext();
                    instance = pubSubContext;
                }
            }
        }

        return instance;
    }

}
