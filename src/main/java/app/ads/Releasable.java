package app.ads;

public interface Releasable {
    void release();
}
