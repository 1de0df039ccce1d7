package app.ads;

// Sends the ad loader command handler's results back over the remote callback it was made with.
public final class ResultSink {
    public final AdOptionsParams remote;

    public ResultSink(AdOptionsParams remote) {
        this.remote = remote;
    }
}
