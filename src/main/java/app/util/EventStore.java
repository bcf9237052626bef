package app.util;

/** The tracker's event storage handed to PayloadBuilder; the code reads nothing from it. */
public final class EventStore {
}
