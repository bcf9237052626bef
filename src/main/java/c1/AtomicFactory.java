package c1;

/**
 * Makes the atomic holders LockFreeRingBuffer keeps its indexes and last task in.
 */
public final class AtomicFactory {
    public static AtomicReferenceNode atomicRef(Object initial) {
        return new AtomicReferenceNode(initial);
    }

    public static AtomicIntCounter atomicInt(int initial) {
        return new AtomicIntCounter(initial);
    }
}
