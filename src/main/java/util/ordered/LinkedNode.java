/*
 * Key/value entry with final key and value that also carries the prev and next links LinkedMap
 * uses. Equality and hash combine key and value, but equals accepts only other LinkedNode
 * instances, not arbitrary Map.Entry objects.
 */
package util.ordered;

import java.util.Map;

/**
 * Linked map node.
 * 
  */
public final class LinkedNode implements Map.Entry
{
    public final Object value;
    public final Object key;
    
    /**
     * Links are mutable and set by LinkedMap; null marks a list end or a detached node.
     */
    public LinkedNode next;
    public LinkedNode prev;
    
    public LinkedNode(final Object key, final Object value)
    {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        
        if (!(obj instanceof LinkedNode)) {
            return false;
        }
        
        final LinkedNode that = (LinkedNode)obj;
        return
            (
                (this.key.equals(that.key)) &&
                (this.value.equals(that.value))
            );
    }

    @Override
    public final Object getKey()
    {
        return this.key;
    }

    @Override
    public final Object getValue()
    {
        return this.value;
    }

    @Override
    public final int hashCode()
    {
        // XOR of the key and value hashes, so nodes that are equal under equals hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(final Object value)
    {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString()
    {
        return (this.key + "=" + this.value);
    }
}
