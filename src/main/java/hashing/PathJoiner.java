package hashing;

/** One step of a generated hashCode: adds the string's hash (0 for null) and multiplies. */
public final class PathJoiner {
    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
