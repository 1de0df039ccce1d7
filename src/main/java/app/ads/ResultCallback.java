package app.ads;

public interface ResultCallback {
    void onResult(AdSource adSource, ResultStatus status);
}
