package app.ads;

public interface Factory {
    Object get();
}
