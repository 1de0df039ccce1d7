package app.ads;

public final class IdentityPair {
    public final int index;
    public final Object key;

    public IdentityPair(Object obj, int i) {
        this.key = obj;
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityPair) {
            IdentityPair identityPair = (IdentityPair) obj;
            return this.key == identityPair.key && this.index == identityPair.index;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
