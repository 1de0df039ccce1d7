package app.ads;

public interface Pausable {
    void setPaused(boolean a0);
}
