package app.ads;

// The device volume last seen, and the registry of ad sessions told of its changes.
public final class VolumeController {
    public float volume;
    public ListenerRegistry2 registry;
}
