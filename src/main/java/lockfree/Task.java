package lockfree;

/**
 * A unit of work queued in LockFreeRingBuffer; its context says whether it is blocking (mode 1).
 */
public class Task {
    public final TaskContext context;

    public Task(TaskContext context) {
        this.context = context;
    }
}
