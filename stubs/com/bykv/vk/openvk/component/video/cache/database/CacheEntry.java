// Stand-in for the Pangle SDK video cache entry com.bykv.vk.openvk.component.video.cache.database.CacheEntry (not available here): holds its values (url is the value, contentLength and length the size, details the extra).
package com.bykv.vk.openvk.component.video.cache.database;

public class CacheEntry {
    public final String key;
    public final String value;
    public final int size;
    public final int type;
    public final String extra;
    public final String url;
    public final int contentLength;
    public final int length;
    public final String details;

    public CacheEntry(String key, String value, int size, int type, String extra) {
        this.key = key;
        this.value = value;
        this.size = size;
        this.type = type;
        this.extra = extra;
        this.url = value;
        this.contentLength = size;
        this.length = size;
        this.details = extra;
    }
}
