package app.ads;

public interface AdsCallback {
}
