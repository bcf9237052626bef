/*
 * Declares an empty final subclass of o_2 that adds no members.
 */
package lockfree;

import kotlinx.coroutines.internal.o_2;

public final class ChannelSegment extends o_2 {
}
