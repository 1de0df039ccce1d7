package app.ads;

public interface PlayerHost extends PlayerListener2, MediaLoadObserver, MarkerType {
}
