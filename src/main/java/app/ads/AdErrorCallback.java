package app.ads;

public interface AdErrorCallback {
}
