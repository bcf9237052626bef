/*
 * Doubly linked list of LinkedNode key/value entries kept in list order, with lookup by a linear
 * scan from head. Each iterator handed out is recorded in a WeakHashMap, so it drops out once no
 * longer referenced. remove notifies every recorded iterator through NodeRemovalListener before
 * unlinking the node. equals, hashCode and toString all walk the entries through iterator(), so
 * each call registers one more iterator.
 */
package util.ordered;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ordered linked map.
 * 
  */
public class LinkedMap implements Iterable
{
    /**
     * Keys are the live iterators and values are unused; on removal the keys are cast to
     * NodeRemovalListener.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    /**
     * Entry count; remove decrements it only when a node was found.
     */
    public int size = 0;

    public LinkedNode head;
    public LinkedNode tail;
    
    /**
     * Finds node in this store.
     */
    public LinkedNode findNode(final Object key)
    {
        LinkedNode n = this.head;
        while (n != null)
        {
            if (n.key.equals(key)) {
                return n;
            }
            n = n.next;
        }
        
        return null;
    }

    /**
     * Removes entry.
     */
    public Object remove(final Object key)
    {
        final LinkedNode node = this.findNode(key);
        
        if (node != null)
        {
            this.size--;
            
            // Listeners are told before the links change, so they can still see the node's next
            // and prev.
            if (!this.iterators.isEmpty())
            {
                for (final Object listener : this.iterators.keySet()) {
                    ((NodeRemovalListener)listener).onRemove(node);
                }
            }
            
            // Unlinking patches head or tail when the node is at an end; for a single-node list
            // both become null.
            final LinkedNode prev = node.prev;
            if (prev != null)
            {
                prev.next = node.next;
            }
            else
            {
                this.head = node.next;
            }
            
            final LinkedNode next = node.next;
            if (next != null)
            {
                next.prev = prev;
            }
            else
            {
                this.tail = prev;
            }
            
            // Clearing the node's own links detaches it so it no longer reaches into the list.
            node.next = node.prev = null;
            return node.value;
        }
        
        return null;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        
        final LinkedMap that = (LinkedMap)obj;
        if (this.size != that.size) {
            return false;
        }
        
        final Iterator mine = this.iterator();
        final Iterator theirs = that.iterator();
        while (mine.hasNext() && theirs.hasNext())
        {
            final Map.Entry entry = (Map.Entry)mine.next();
            final Object other = theirs.next();
            if ((entry == null && other != null) || (entry != null && !entry.equals(other))) {
                return false;
            }
        }
        
        // Both iterators must run out together; extra entries on either side mean the maps differ.
        return (!mine.hasNext() && !theirs.hasNext());
    }

    @Override
    public final int hashCode()
    {
        int hashcode = 0;
        
        final Iterator entries = this.iterator();
        while (entries.hasNext()) {
            hashcode += entries.next().hashCode();
        }
        
        return hashcode;
    }

    @Override
    public final Iterator iterator()
    {
        // Walks from head to tail starting at position 0; registering the iterator makes later
        // removals reach it.
        final LinkedMapIterator iterator = new LinkedMapIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString()
    {
        final StringBuilder buf = new StringBuilder("[");
        
        boolean first = true;
        
        for (final Iterator iterator = this.iterator(); iterator.hasNext(); first = false)
        {
            if (!first) {
                buf.append(", ");
            }
            
            final Map.Entry entry = (Map.Entry)iterator.next();
            buf.append(entry.toString());
        }
        
        return (buf.append("]").toString());
    }
}
