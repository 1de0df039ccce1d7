package app.ads;

public interface EventChannel {
}
