/*
 * Wraps one boolean as an expression value and converts it on demand: to 1.0 or 0.0 as a number,
 * and to "true" or "false" as a string. The same string is what the one accepted method call
 * returns. Equality and hashing depend only on the wrapped boolean.
 */
package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ExpressionValue {
    public final boolean value;

    /**
     * A null Boolean is stored as false, so the field never has to represent a missing value.
     */
    public BooleanValue(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Boolean asBoolean() {
        return this.value;
    }

    @Override
    public final Double asNumber() {
        // True gives 1.0 and false gives 0.0, so numeric code can add or compare booleans
        // directly.
        return true != this.value ? 0.0d : 1.0d;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final ExpressionValue call(String methodName, EvalContext evalContext, List list) {
        // Only the single method name that StringDecoder supplies is accepted. Any other name
        // throws IllegalArgumentException, with a message formatted from this value and the
        // requested name.
        if (!StringDecoder.decryptString("").equals(methodName)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decryptString(""), Boolean.toString(this.value), methodName));
        }
        return new StringValue(Boolean.toString(this.value));
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ExpressionValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash of the same field that equals compares, so equal instances hash
        // alike.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) object).value;
    }
}
