package app.ads;

public interface JsListenerRegistry extends ClickMapReceiver, JsonEventListener {

    void addJsListener(String str, JsCommandListener gmsgHandler);

    void removeJsListener(String str, JsCommandListener gmsgHandler);
}
