package com.miui.misight;

import java.util.Arrays;

/**
 * Stand-in for the phone maker's diagnostics class com.miui.misight.MiEvent: an event id with its
 * key/value parameters.
 */
public class MiEvent {
    private final int id;
    private final Object[] params;

    MiEvent(int id, Object[] params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public String toString() {
        return "MiEvent{" + id + " " + Arrays.toString(params) + "}";
    }
}
