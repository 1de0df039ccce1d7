package app.analytics;

public interface Listener {
}
