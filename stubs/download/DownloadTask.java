// Stand-in for IronSource's file download job (renamed package "download"): holds what to fetch; fetches nothing.
package download;

import com.ironsource.sdk.cache.CacheFile;

public final class DownloadTask {
    public final CacheFile file;
    public final String url;
    public final int connectTimeout;
    public final int readTimeout;
    public final String dir;

    public DownloadTask(CacheFile file, String url, int connectTimeout, int readTimeout, String dir) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.dir = dir;
    }
}
