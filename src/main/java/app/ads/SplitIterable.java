package app.ads;

import java.util.Iterator;

// The pieces a splitter cuts a sequence into, produced afresh by its strategy on each iteration.
public final class SplitIterable implements Iterable {
    public final MediationCallbackAdapter splitter;
    public final CharSequence sequence;

    public SplitIterable(MediationCallbackAdapter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return ((SplitStrategy) this.splitter.second).tokenize(this.splitter, this.sequence);
    }
}
