package app.ads;

import java.io.File;

public interface CacheFileProvider {

    File getCacheFile();
}
