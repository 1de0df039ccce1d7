package app.ads;

// Listens to the ad web views the foreground tracker notifies.
public interface WebViewListener {
}
