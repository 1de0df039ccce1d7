package app.ads;

public interface PlayerCallback {
    void raiseFlag();

    void sendMessage();
}
