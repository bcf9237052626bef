package app.result.launcher;

import androidx.activity.result.a_2;

import contract.ResultContract;

public final class PendingResultLauncher extends ResultLauncher {
    /**
     * Unlike RegisteredResultLauncher, these fields are public and mutable.
     */
    public a_2 registry;
    public String key;

    // The arguments are not stored; the fields stay unset.
    public PendingResultLauncher(a_2 registry, String key, ResultContract contract) {
    }
}
