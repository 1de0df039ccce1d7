package app.ads;

public interface BinderPair {
}
