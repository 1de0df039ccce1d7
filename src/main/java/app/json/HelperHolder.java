package app.json;

/** A sentinel value the upload settings hold. */
public final class HelperHolder {
}
