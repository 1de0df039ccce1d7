package app.ads;

public interface Future2 {
    void onEvent(Object a0);

    void onFailure2(Throwable a0);

    void onSuccess3(Object a0);
}
