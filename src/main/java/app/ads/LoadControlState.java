package app.ads;

public final class LoadControlState {
    public final ConfigProvider source;
    public final ActionFactory.ActionListener callbacks;
    public final Settings2 sequence;
    public int targetBytes;

    public LoadControlState(ConfigProvider source, ActionFactory.ActionListener listener) {
        Settings2 sequence = new Settings2(-1);
        this.source = source;
        this.callbacks = listener;
        this.sequence = sequence;
        this.targetBytes = 1048576;
    }
}
