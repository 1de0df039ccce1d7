package values;

// A named marker value (a coroutine-context symbol): identity is what counts, the name only shows in toString.
public final class StringValue {
    public final String symbol;

    public StringValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
