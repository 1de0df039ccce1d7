/*
 * Immutable holder of a First, Second and Third value. It compares against any Triple by calling
 * equals on each component and hashes with the same multiply-by-1000003-then-XOR scheme.
 */
package app.codec;

import barcode.encode.StringDecoder;

public final class ThreeTuple extends Triple {
    public final Second second;

    public final First first;

    public final Third third;

    /**
     * Takes the components as given; equals and hashCode dereference all three, so each must be
     * non-null.
     */
    public ThreeTuple(final First first, final Second second, final Third third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        // String concatenation renders each component through its own toString, or as "null" when
        // it is absent.
        return StringDecoder.decryptString("") + this.first + StringDecoder.decryptString("") + this.second + StringDecoder.decryptString("") + this.third + StringDecoder.decryptString("");
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Triple) {
            Triple that = (Triple) object;
            return this.first.equals(that.first()) && this.second.equals(that.second()) && this.third.equals(that.third());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.first.hashCode();
        h$ *= 1000003;
        h$ ^= this.second.hashCode();
        h$ *= 1000003;
        h$ ^= this.third.hashCode();
        return h$;
    }

    @Override
    public final Second second() {
        return second;
    }

    @Override
    public final First first() {
        return first;
    }

    @Override
    public final Third third() {
        return third;
    }
}
