/*
 * Declares a class whose equals and hashCode throw NullPointerException.
 */
package app.ads;

public final class EqualityStub {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
