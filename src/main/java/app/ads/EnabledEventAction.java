package app.ads;

public final class EnabledEventAction implements Consumer {
    public final boolean enabled;

    public EnabledEventAction(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final void accept(final Object obj) {
        boolean enabled = this.enabled;
        ((SignalListener) obj).onMuteChanged(enabled);
    }
}
