package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class TimingReporter implements Runnable {
    public final AdLoaderBase reporter;
    public final String requestId;
    public final String sessionId;
    public final long startTime;
    public final long endTime;
    public final long loadTime;
    public final long readyTime;
    public final long displayTime;
    public final boolean rewarded;
    public final int errorCode;
    public final int retryCount;

    @Override
    public final void run() {
        HashMap map = new HashMap();
        map.put(ParamKeyHelper.buildKey("s97KxM+rzdHA1+GXqJeppQ==", map, StringDecoder.LookupTable.decode(""), "tt7I"), requestId);
        map.put(StringDecoder.LookupTable.decode(""), sessionId);
        String str = Long.toString(startTime);
        map.put(StringDecoder.LookupTable.decode(""), str);
        String str2 = Long.toString(endTime);
        map.put(StringDecoder.LookupTable.decode(""), str2);
        BooleanFlag flag = AdsConfig.extendedTimingEnabled;
        if (((Boolean) zzba.zzc().na(flag))) {
            String str3 = Long.toString(loadTime);
            map.put(StringDecoder.LookupTable.decode(""), str3);
            String str4 = Long.toString(readyTime);
            map.put(StringDecoder.LookupTable.decode(""), str4);
            String str5 = Long.toString(displayTime);
            map.put(StringDecoder.LookupTable.decode(""), str5);
            String str6 = Long.toString(zzt.zzB().currentTimeMillis());
            map.put(StringDecoder.LookupTable.decode(""), str6);
        }
        String str7 = true != rewarded ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        map.put(StringDecoder.LookupTable.decode(""), str7);
        String str8 = Integer.toString(errorCode);
        map.put(StringDecoder.LookupTable.decode(""), str8);
        String str9 = Integer.toString(retryCount);
        map.put(StringDecoder.LookupTable.decode(""), str9);
        AdLoaderBase loader = reporter;
        StringDecoder.LookupTable.decode("");
        AdLoaderBase.dispatchEvent(loader, map);
    }

    public TimingReporter(AdLoaderBase loader, String requestId, String sessionId, long startTime, long endTime, long loadTime, long readyTime, long displayTime, boolean rewarded, int errorCode, int retryCount) {
        this.reporter = loader;
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.loadTime = loadTime;
        this.readyTime = readyTime;
        this.displayTime = displayTime;
        this.rewarded = rewarded;
        this.errorCode = errorCode;
        this.retryCount = retryCount;
    }
}
