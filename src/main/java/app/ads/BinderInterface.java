package app.ads;

public interface BinderInterface {
}
