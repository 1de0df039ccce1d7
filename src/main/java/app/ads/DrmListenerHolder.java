package app.ads;

/** One DRM event listener registered with a media source. */
public final class DrmListenerHolder {
    public final DrmEventListener listener;

    public DrmListenerHolder(DrmEventListener listener) {
        this.listener = listener;
    }
}
