package app.ads;

public interface Producer<T> {
    Object produce();
}
