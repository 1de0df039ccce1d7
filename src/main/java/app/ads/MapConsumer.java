package app.ads;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
