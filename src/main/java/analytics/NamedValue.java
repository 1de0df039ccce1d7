/*
 * Pairs a name with an inner value. The loops in CollectionFunctions use it as a control signal
 * whose name says whether to stop or to pass the value outward. Conversions and call throw
 * IllegalStateException, and iterator returns null, which makes iterating code treat it as an
 * empty collection. Equality, hashing and copy all depend on both the name and the inner value.
 */
package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.Iterator;
import java.util.List;

public final class NamedValue implements ExpressionValue {
    public final ExpressionValue inner;
    public final String name;

    public NamedValue() {
        // throw null raises NullPointerException, so every instance must come from one of the
        // constructors that take a name.
        throw null;
    }

    public NamedValue(String str) {
        // With no value given, the inner value is UNDEFINED.
        this(str, ExpressionValue.UNDEFINED);
    }

    public NamedValue(String str, ExpressionValue expressionValue) {
        this.inner = expressionValue;
        this.name = str;
    }

    @Override // analytics.ExpressionValue
    public final Iterator iterator() {
        return null;
    }

    @Override // analytics.ExpressionValue
    public final Boolean asBoolean() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override // analytics.ExpressionValue
    public final Double asNumber() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override // analytics.ExpressionValue
    public final String asString() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override // analytics.ExpressionValue
    public final ExpressionValue call(String str, EvalContext evalContext, List list) {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override // analytics.ExpressionValue
    public final ExpressionValue copy() {
        // The inner value is copied too, so the copy shares no mutable inner state it obtains
        // through copy.
        return new NamedValue(this.name, this.inner.copy());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as inner.hashCode() + 31 * name.hashCode(), which agrees with equals; a null
        // name or inner value would throw here.
        return this.inner.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        String str = this.name;
        NamedValue namedValue = (NamedValue) other;
        return str.equals(namedValue.name) && this.inner.equals(namedValue.inner);
    }
}
