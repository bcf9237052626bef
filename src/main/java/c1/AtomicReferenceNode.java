package c1;

/**
 * A reference read and written through value.
 */
public final class AtomicReferenceNode {
    public volatile Object value;

    public AtomicReferenceNode(Object value) {
        this.value = value;
    }
}
