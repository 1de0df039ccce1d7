package app.ads;

// Names a JavaScript handler to take off an ad web view: addJsHandler removes the handlers that wrap its listener.
public final class JsRemover {
    public final ConfigListener listener;

    public JsRemover(ConfigListener listener) {
        this.listener = listener;
    }
}
