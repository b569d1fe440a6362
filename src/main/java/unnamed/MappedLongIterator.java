/*
 * Lazily applies a mapper to each long pulled from a source; hasNext delegates unchanged to the
 * source.
 */
package unnamed;

public class MappedLongIterator extends LongIterators.Base {
    private final LongIterators.Source source;
    private final LongMapper mapper;

    public MappedLongIterator(LongIterators.Source source, LongMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Each value is mapped only when pulled.
        return mapper.map(source.nextLong());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
