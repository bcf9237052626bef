/*
 * Exercises the lock-free task ring buffer. offer returns null when it takes a task and hands the
 * task back when full, and poll returns tasks in FIFO order. _pollingEnds.value counts the held
 * tasks built on TaskContext(1). pollAt takes from one position only when that task's mode
 * matches.
 */
package lockfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockFreeRingBufferTest {
    private final TaskContext plain = new TaskContext(0);
    private final TaskContext blocking = new TaskContext(1);

    @Test
    public void holds127InOrderCountingBlockingOnesAndWrapsAround() {
        LockFreeRingBuffer buffer = new LockFreeRingBuffer();
        List<Task> tasks = new ArrayList<>();
        for (int i = 0; i < 127; i++) {
            Task task = new Task(i % 2 == 0 ? blocking : plain);
            tasks.add(task);
            assertNull(buffer.offer(task));
        }
        Task extra = new Task(blocking);
        assertSame(extra, buffer.offer(extra));
        // 127 tasks fill the buffer and the 128th is refused. The even i from 0 to 126 give 64
        // blocking tasks, the value _pollingEnds holds.
        assertEquals(64, buffer._pollingEnds.value);
        for (Task task : tasks) {
            assertSame(task, buffer.poll());
        }
        assertNull(buffer.poll());
        assertEquals(0, buffer._pollingEnds.value);
        // tail 127 and 128: the second lands in slot 0 again
        Task last = new Task(plain);
        buffer.offer(extra);
        buffer.offer(last);
        assertSame(extra, buffer.poll());
        assertSame(last, buffer.poll());
    }

    @Test
    public void pollAtTakesATaskOnlyWhenItsModeMatches() {
        LockFreeRingBuffer buffer = new LockFreeRingBuffer();
        Task first = new Task(plain);
        Task second = new Task(blocking);
        buffer.offer(first);
        buffer.offer(second);
        assertNull(buffer.pollAt(1, false));
        // Position 129 maps to the same slot as 1 in a ring of 128. true asks for a blocking task,
        // so second is taken and the count falls to 0.
        assertSame(second, buffer.pollAt(129, true));
        assertEquals(0, buffer._pollingEnds.value);
        assertNull(buffer.pollAt(1, true));
        assertSame(first, buffer.poll());
        // slot 1 was emptied by pollAt: poll steps past it
        assertNull(buffer.poll());
    }
}
