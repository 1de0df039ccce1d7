package app.ads;

// Told of the DRM session events of a media source (its callers only register and remove it).
public interface DrmEventListener {
}
