package app.ads;

public final class ComponentBundle {
    public final ClickEventForwarder primary;
    public final SetSourceAdapter secondary;
    public final BundleEventForwarder tertiary;
    public final ListenerSet quaternary;
    public final ExecutorRef quinary;
    public final AdConfig senary;

    public ComponentBundle(
            ClickEventForwarder primary,
            SetSourceAdapter secondary,
            BundleEventForwarder tertiary,
            ListenerSet quaternary,
            ExecutorRef quinary,
            AdConfig senary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }
}
