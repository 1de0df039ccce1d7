package app.ads;

public interface ResultListener3 {
    void onResult(AdDisplayer container);
}
