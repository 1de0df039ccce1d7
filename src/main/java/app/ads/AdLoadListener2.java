package app.ads;

public interface AdLoadListener2 {
    void onSuccess3(Object result);
    void onFailure2(Throwable t);
}
