/*
 * Immutable pairing of a long timestamp with a list, storing the list reference as passed.
 */
package app.ads;

import java.util.List;

public final class TimedList {
	public final long	timestamp;
	public final List	items;

	public TimedList(long j, List list) {
		timestamp	= j;
		items		= list;
	}
}
