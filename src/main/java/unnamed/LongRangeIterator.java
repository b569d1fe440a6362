/*
 * Yields the longs from a start value up to and including an end value, one per nextLong call, and
 * reports exhaustion through hasNext.
 */
package unnamed;

public class LongRangeIterator extends LongIterators.Base {
    private final long end;
    private long current;
    private boolean hasMore;

    public LongRangeIterator(long current, long end) {
        this.end = end;
        this.current = current;
        // A start greater than end gives an iterator that is empty from the beginning.
        hasMore = current <= end;
    }

    @Override
    public long nextLong() {
        final long current = this.current;
        // Checking before incrementing means an end of Long.MAX_VALUE never overflows. For a range
        // of 3 to 5, the calls return 3, 4 and 5, and the last one clears hasMore. Further calls
        // keep returning end.
        if (current >= end) {
            hasMore = false;
            return end;
        }
        this.current++;
        return current;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
