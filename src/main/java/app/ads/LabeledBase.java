package app.ads;

public abstract class LabeledBase extends CharPredicate {
    public final String label = StringDecoder.LookupTable.decryptString("");

    @Override
    public final String toString() {
        return label;
    }
}
