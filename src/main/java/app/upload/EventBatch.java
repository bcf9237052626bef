/*
 * Holder pairing an event list with an urgent flag; the list reference is stored as given.
 */
package app.upload;

import java.util.ArrayList;

public final class EventBatch {
    public final ArrayList events;
    public final boolean urgent;

    public EventBatch(ArrayList events, boolean urgent) {
        this.events = events;
        this.urgent = urgent;
    }
}
