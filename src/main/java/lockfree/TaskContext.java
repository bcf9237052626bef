package lockfree;

/**
 * What a Task runs under: mode 1 marks a blocking task, LockFreeRingBuffer counts those.
 */
public final class TaskContext {
    public final int mode;

    public TaskContext(int mode) {
        this.mode = mode;
    }
}
