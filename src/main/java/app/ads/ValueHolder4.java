/*
 * Producer that returns the same RequestParams reference it was built with on every produce call.
 */
package app.ads;

public final class ValueHolder4 implements Producer {
    public final RequestParams value;

    public ValueHolder4(RequestParams param1RequestParams) {
        this.value = param1RequestParams;
    }

    @Override
    public final Object produce() {
        return this.value;
    }
}
