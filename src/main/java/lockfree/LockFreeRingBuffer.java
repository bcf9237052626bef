/*
 * Ring buffer of 128 slots holding Task objects. head and tail only grow, and masking with 127
 * picks the slot. offer writes at the tail. poll claims the head with compare-and-set. pollAt
 * removes from a given position. A third counter tracks queued tasks whose context.mode is 1.
 */
package lockfree;

import c1.AtomicFactory;
import c1.AtomicIntCounter;
import c1.AtomicReferenceNode;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LockFreeRingBuffer {
    public final AtomicReferenceNode _disposable;
    public final AtomicIntCounter _head;
    /**
     * Rises in offer for mode-1 tasks and falls when poll removes one or pollAt removes one with
     * blocking true.
     */
    public final AtomicIntCounter _pollingEnds;
    public final AtomicIntCounter _tail;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    public LockFreeRingBuffer() {
        AtomicReferenceNode disposable = AtomicFactory.atomicRef(null);
        this._disposable = disposable;
        this._tail = AtomicFactory.atomicInt(0);
        this._head = AtomicFactory.atomicInt(0);
        this._pollingEnds = AtomicFactory.atomicInt(0);
    }

    // Returns the task itself when the buffer is full, otherwise null
    public final Task offer(Task task) {
        // At most 127 tasks are outstanding: with tail 130 and head 3 the difference is 127, so
        // the task is handed back.
        if (this._tail.value - this._head.value == 127) {
            return task;
        }
        if (task.context.mode == 1) {
            this._pollingEnds.increment();
        }
        // tail is read and raised without compare-and-set, so offer relies on one thread offering
        // at a time.
        int index = this._tail.value & 127;
        // Spins until a consumer that already advanced past this slot has cleared it.
        while (this.buffer.get(index) != null) {
            Thread.yield();
        }
        this.buffer.lazySet(index, task);
        this._tail.increment();
        return null;
    }

    public final Task poll() {
        while (true) {
            int head = this._head.value;
            if (head - this._tail.value == 0) {
                return null;
            }
            int index = head & 127;
            // Claiming the head before reading the slot means that of several racing pollers, only
            // one gets each index, for example head 129 maps to slot 1.
            if (this._head.compareAndSet(head, head + 1)) {
                Task task = (Task) this.buffer.getAndSet(index, null);
                // Slot not yet published by the producer; try the next one
                if (task == null) {
                    continue;
                }
                if (task.context.mode == 1) {
                    this._pollingEnds.decrement();
                }
                return task;
            }
        }
    }

    public final Task pollAt(int position, boolean blocking) {
        int index = position & 127;
        Task task = (Task) this.buffer.get(index);
        if (task != null) {
            boolean isBlocking = task.context.mode == 1;
            // Removes only when the task's mode matches the requested kind and no other thread
            // cleared the slot first; otherwise it returns null.
            if (isBlocking == blocking && this.buffer.compareAndSet(index, task, null)) {
                if (blocking) {
                    this._pollingEnds.decrement();
                }
                return task;
            }
            return null;
        }
        return null;
    }
}
