package app.ads;

// The result ErrorToResult hands on in place of a failed value; nothing in the code reads it back.
public final class ResultWrapper {
    public ResultWrapper(Object value) {
    }
}
