/*
 * Checks LinkedMap, an insertion-ordered map of doubly linked nodes between head and tail with a
 * size count. It covers lookup, equality, printing, removal, and live iterators when nodes are
 * removed.
 */
package util.ordered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkedMapTest {
    // LinkedMap has no put: its nodes are linked through its fields, as its owner would
    private static LinkedMap map(Object... keysAndValues) {
        LinkedMap map = new LinkedMap();
        // Arguments are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            LinkedNode node = new LinkedNode(keysAndValues[i], keysAndValues[i + 1]);
            if (map.tail == null) {
                map.head = node;
            } else {
                map.tail.next = node;
                node.prev = map.tail;
            }
            map.tail = node;
            map.size++;
        }
        return map;
    }

    private static Object key(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    @Test
    public void findsComparesAndPrintsInOrder() {
        LinkedMap map = map("a", 1, "b", 2, "c", 3);
        assertEquals("[a=1, b=2, c=3]", map.toString());
        assertSame(map.head.next, map.findNode("b"));
        assertNull(map.findNode("z"));
        // Equality needs the same pairs in the same order, while hashCode ignores order: b,a,c
        // hashes like a,b,c but is not equal.
        assertEquals(map("a", 1, "b", 2, "c", 3), map);
        assertNotEquals(map("b", 2, "a", 1, "c", 3), map);
        assertEquals(map("b", 2, "a", 1, "c", 3).hashCode(), map.hashCode());
        assertNotEquals(map("a", 1, "b", 2), map);
        // Entries are read-only, so setValue on a node throws.
        assertThrows(UnsupportedOperationException.class, () -> map.head.setValue(9));
    }

    @Test
    public void removeUnlinksAndIteratorsStepOverTheNode() {
        LinkedMap map = map("a", 1, "b", 2, "c", 3);
        Iterator walking = map.iterator();
        assertEquals("a", key(walking.next()));
        Iterator fresh = map.iterator();
        // walking has already returned a, so once b is unlinked its next call goes straight to c.
        // remove returns the removed value, or null for an absent key.
        assertEquals(2, map.remove("b"));
        assertEquals("c", key(walking.next()));
        assertFalse(walking.hasNext());
        assertEquals(3, map.remove("c"));
        // fresh had not started, so after b and c are gone it yields only a.
        assertEquals("a", key(fresh.next()));
        assertFalse(fresh.hasNext());
        assertNull(map.remove("z"));
        assertEquals(1, map.size);
        assertSame(map.head, map.tail);
        assertEquals("[a=1]", map.toString());
    }
}
