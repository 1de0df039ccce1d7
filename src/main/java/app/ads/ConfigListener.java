package app.ads;

import java.util.Map;

public interface ConfigListener extends JsCommandListener {
    void handle(Object a0, Map a1);
}
