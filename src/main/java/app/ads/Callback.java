package app.ads;

public interface Callback {
    void execute();
}
