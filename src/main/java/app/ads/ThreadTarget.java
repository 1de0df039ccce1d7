package app.ads;

// Takes the id of the thread it runs on.
public interface ThreadTarget {
    void setThreadId(int threadId);
}
