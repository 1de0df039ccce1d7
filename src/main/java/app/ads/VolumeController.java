package app.ads;

// The device volume last seen, and the registry of ad sessions told of its changes.
public final class VolumeController {
    public static final VolumeController INSTANCE = new VolumeController();
    public float volume;
    public ListenerRegistry2 registry;
    // Watches the system volume setting; set up when measurement starts.
    public VolumeObserver observer;

    public static VolumeController getInstance() {
        return INSTANCE;
    }
}
