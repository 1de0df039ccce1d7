package app.ads;

// The provider of the request parameters a ParamsFactory2 wraps into a Result.
public interface ParamsSource extends Supplier {
    @Override
    Parameters create();
}
