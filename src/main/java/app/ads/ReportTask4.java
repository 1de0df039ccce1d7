/*
 * Runnable that puts its name, value, code and flags into a string map and passes the map with the
 * stored loader to AdLoaderBase.dispatchEvent. The numbers are stored as decimal text, so a code
 * of 404 is stored as "404".
 */
package app.ads;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class ReportTask4 implements Runnable {
    public final AdLoaderBase loader;
    public final String name;
    public final String value;
    public final int code;
    public final int flags;

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        // The first key comes from ParamKeyHelper.buildKey, which is also given the map itself.
        hashMap.put(ParamKeyHelper.buildKey("", hashMap, StringDecoder.decode(""), ""), this.name);
        hashMap.put(StringDecoder.decode(""), this.value);
        String num = Integer.toString(this.code);
        hashMap.put(StringDecoder.decode(""), num);
        // num is reused for the flags, and the code string is already in the map by this point.
        num = Integer.toString(this.flags);
        hashMap.put(StringDecoder.decode(""), num);
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLoaderBase adLoaderBase = this.loader;
        StringDecoder.decode("");
        AdLoaderBase.dispatchEvent(adLoaderBase, hashMap);
    }

    public ReportTask4(AdLoaderBase adLoaderBase, String str, String str2, int i, int i2) {
        this.loader = adLoaderBase;
        this.name = str;
        this.value = str2;
        this.code = i;
        this.flags = i2;
    }
}
