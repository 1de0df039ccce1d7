package app.ads;

// A client bound to the signal service: whether it reads streamed replies, and disconnecting it.
public abstract class ServiceClient2 {
    public abstract boolean prefersStreaming();

    public abstract void disconnect();
}
