package app.ads;

public interface CompletionListener {
    void notifyCompletion(CompletionListener completion);
}
