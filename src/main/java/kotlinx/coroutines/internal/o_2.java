package kotlinx.coroutines.internal;

/**
 * Base of lockfree.ChannelSegment, in the place of kotlinx-coroutines' Segment: the served Segment
 * needs an id, a previous segment, a pointer count and getMaxSlots, none of which ChannelSegment
 * gives, so ChannelSegment extends this empty base instead.
 */
public abstract class o_2 {
}
