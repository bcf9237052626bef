/*
 * Keeps one shared Endpoints instance in a static field, created at class initialization.
 */
package app.pubsub;

public abstract class DataSaverHolder {
    public static final Endpoints instance = new Endpoints();
}
