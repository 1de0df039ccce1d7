package app.ads;

public interface AppStateListener {
}
