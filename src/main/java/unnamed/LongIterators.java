package unnamed;

public final class LongIterators {

    private LongIterators() {
    }

    /**
     * A source of primitive longs.
     */
    public interface Source {
        long nextLong();

        boolean hasNext();
    }

    /**
     * The base of the iterators here; being a Source, one iterator can feed another.
     */
    public abstract static class Base implements Source {
    }
}
