package app.ads;

import java.util.Map;

public interface ClickMapReceiver {
    void dispatchEvent(String event, Map params);
}
