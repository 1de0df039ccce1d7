package app.ads;

import java.util.Map;

public interface ConfigListener {
    void handle(Object a0, Map a1);
}
