package app.ads;

// A string result with its code, as StringToTokenMapper and TransformFunction make it; nothing reads it back.
public final class ResultValue {
    public ResultValue(String value, int code) {
    }
}
