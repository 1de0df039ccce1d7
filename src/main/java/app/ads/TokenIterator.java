package app.ads;

// The pieces between single separator characters: a separator is any character the strategy's matcher
// accepts, one character long.
public final class TokenIterator extends SplitIterator {
    public final CallbackDispatcher strategy;

    public TokenIterator(CallbackDispatcher strategy, MediationCallbackAdapter splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        this.strategy = strategy;
    }

    @Override
    public final int findSeparatorStart(int start) {
        CharPredicate matcher = (CharPredicate) this.strategy.payload;
        for (int i = start; i < this.input.length(); i++) {
            if (matcher.matches(this.input.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int findSeparatorEnd(int separatorStart) {
        return separatorStart + 1;
    }
}
