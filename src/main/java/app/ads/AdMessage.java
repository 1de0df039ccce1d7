package app.ads;

// One stored ad ping: when it was made, the request it belongs to, what it carries and its state (1-based).
public final class AdMessage {
    public final long timestamp;
    public final String tag;
    public final String content;
    public final int type;

    public AdMessage(long timestamp, String tag, String content, int type) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.content = content;
        this.type = type;
    }
}
