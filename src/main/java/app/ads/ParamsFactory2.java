package app.ads;

public final class ParamsFactory2 implements ValueSupplier {

    public final Provider2 source;

    public ParamsFactory2(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Result create() {
        Parameters parameters = ((ParamsSource) source).create();
        Result result = new Result(parameters);
        return result;
    }
}
