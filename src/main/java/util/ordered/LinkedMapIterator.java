package util.ordered;

import java.util.Iterator;

/**
 * Walks the nodes from start to end, along next for mode 0 and along prev otherwise. A node that
 * LinkedMap removes during the walk is stepped over.
 */
public final class LinkedMapIterator implements Iterator, NodeRemovalListener {
    public final int mode;
    public LinkedNode next;
    public LinkedNode end;

    public LinkedMapIterator(LinkedNode start, LinkedNode end, int mode) {
        this.next = start;
        this.end = end;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedNode result = this.next;
        this.next = this.following();
        return result;
    }

    @Override
    public final void onRemove(LinkedNode node) {
        if (this.end == node && node == this.next) {
            this.next = null;
            this.end = null;
        }
        if (this.end == node) {
            this.end = this.mode == 0 ? this.end.prev : this.end.next;
        }
        if (this.next == node) {
            this.next = this.following();
        }
    }

    private LinkedNode following() {
        if (this.next == this.end || this.end == null) {
            return null;
        }
        return this.mode == 0 ? this.next.next : this.next.prev;
    }
}
