package app.ads;

public interface AdsBinderInterface {
}
