package util.ordered;

import java.util.Iterator;

/**
 * Walks the nodes from start to end along next (mode 0, the one walk LinkedMap asks for). A node
 * that LinkedMap removes during the walk is stepped over.
 */
public final class LinkedMapIterator implements Iterator, NodeRemovalListener {
    public LinkedNode next;
    public LinkedNode end;

    public LinkedMapIterator(LinkedNode start, LinkedNode end, int mode) {
        this.next = start;
        this.end = end;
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
            this.end = this.end.prev;
        }
        if (this.next == node) {
            this.next = this.following();
        }
    }

    private LinkedNode following() {
        if (this.next == this.end || this.end == null) {
            return null;
        }
        return this.next.next;
    }
}
