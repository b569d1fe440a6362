package unnamed;

/**
 * Every hidden string of the code goes through decode. This is no decoder: it hands its argument
 * back as it is, so a hidden string stays the empty string it was left as.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
