/*
 * Immutable publish outcome: success leads callers to delete rows, and retry to failure cleanup.
 */
package app.upload;

public final class UploadResult {

    public final boolean success;
    public final boolean retry;

    public UploadResult(boolean success, boolean retry) {
        this.success = success;
        this.retry = retry;
    }
}
