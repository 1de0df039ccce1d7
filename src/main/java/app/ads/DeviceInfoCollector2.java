package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeviceInfoCollector2 {
    public final Context context;
    public final String packageName;
    public final String appId;
    
    public DeviceInfoCollector2(Context context, AdConfig config) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.appId = config.adUnit;
    }
    
    public final void putDeviceInfo(Map appInfo) {
        appInfo.put(StringDecoder.LookupTable.decode(""), 
            StringDecoder.LookupTable.decode(""));
        appInfo.put(StringDecoder.LookupTable.decode(""), 
            StringDecoder.LookupTable.decode(""));
        appInfo.put(StringDecoder.LookupTable.decode(""),
            Build.VERSION.RELEASE);
        appInfo.put(StringDecoder.LookupTable.decode(""),
            Build.VERSION.SDK);
        
        zzt.zzp();
        appInfo.put(StringDecoder.LookupTable.decode(""), 
            zzs.zzp());
        
        // Package name
        appInfo.put(StringDecoder.LookupTable.decode(""), 
            packageName);
        
        zzt.zzp();
        String programmaticAccessFlag = zzs.zzA(context) 
            ? StringDecoder.LookupTable.decode("") 
            : StringDecoder.LookupTable.decode("");
        appInfo.put(StringDecoder.LookupTable.decode(""), 
            programmaticAccessFlag);
        
        // Event names from config, optionally extended by the shared event log
        List allEvents = AdsConfig.collectEventNames();
        BooleanFlag eventLogEnabledFlag = AdsConfig.eventLogEnabled;
        if (((Boolean) zzba.zzc().na(eventLogEnabledFlag)).booleanValue()) {
            ArrayList infoEventLog = zzt.zzo().NP8().zzh().FSh;
            allEvents.addAll(infoEventLog);
        }
        String events = TextUtils.join(StringDecoder.LookupTable.decode(""), allEvents);
        appInfo.put(StringDecoder.LookupTable.decode(""), events);
        
        appInfo.put(StringDecoder.LookupTable.decode(""), appId);
        
        BooleanFlag instantAppFlag = AdsConfig.instantAppEnabled;
        if (((Boolean) zzba.zzc().na(instantAppFlag)).booleanValue()) {
            zzt.zzp();
            String instantAppStatus = zzs.zzx(context) 
                ? StringDecoder.LookupTable.decode("") 
                : StringDecoder.LookupTable.decode("");
            appInfo.put(StringDecoder.LookupTable.decode(""), instantAppStatus);
        }
    }
}
