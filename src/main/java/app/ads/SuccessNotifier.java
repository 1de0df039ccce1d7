package app.ads;

import java.util.HashMap;

import barcode.encode.StringDecoder;

/**
 * Posted by {@link CacheDownloader} on the main thread once a URL's file is in the cache: reports the
 * URL, the cached file's path and its size to the loader's host, as {@link ReportTask4} reports the
 * download's progress.
 */
public final class SuccessNotifier implements Runnable {
    public final AdLoaderBase loader;
    public final String url;
    public final String path;
    public final int size;

    public SuccessNotifier(AdLoaderBase loader, String url, String path, int size) {
        this.loader = loader;
        this.url = url;
        this.path = path;
        this.size = size;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), this.url);
        hashMap.put(StringDecoder.decode(""), this.path);
        hashMap.put(StringDecoder.decode(""), Integer.toString(this.size));
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLoaderBase.dispatchEvent(this.loader, hashMap);
    }
}
