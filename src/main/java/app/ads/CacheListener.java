package app.ads;

import java.io.File;

public interface CacheListener {
    File getCacheFile();

    void onValue(Object a0);
}
