package app.ads;

public final class ParamsFactory2 implements ValueSupplier {

    public final Supplier source;

    public ParamsFactory2(Supplier source) {
        this.source = source;
    }

    @Override
    public final Result get() {
        Parameters parameters = ((ParamsSource) source).create();
        Result result = new Result(parameters);
        return result;
    }
}
