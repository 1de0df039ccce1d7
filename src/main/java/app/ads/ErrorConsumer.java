package app.ads;

public interface ErrorConsumer {
    void handle(Object a0);
}
