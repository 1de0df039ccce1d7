package app.ads;

// Key type URLs as bytes: each printable ASCII character one byte; other characters are refused.
public final class KeyValueUtil {
    private KeyValueUtil() {
    }

    public static KeyValue of(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.valueOf((int) c));
            }
            bytes[i] = (byte) c;
        }
        return KeyValue.copyOf(bytes);
    }

    public static KeyValue fromString(String text) {
        return of(text);
    }
}
