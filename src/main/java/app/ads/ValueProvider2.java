package app.ads;

public interface ValueProvider2 {
    SerialExecutor getValue();
}
