package app.ads;

// Accepts or rejects an int (a code, an encoding, a type).
public interface TypeValidator {
    boolean test(int value);
}
