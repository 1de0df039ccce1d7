package app.ads;

public interface ResultListener3 {
    void onResult(AdLoaderBase2 container);
}
