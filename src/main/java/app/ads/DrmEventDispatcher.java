package app.ads;

import java.util.concurrent.CopyOnWriteArrayList;

/** A media source's DRM event listeners (DrmListenerHolder), shared with what the source hands them to. */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
