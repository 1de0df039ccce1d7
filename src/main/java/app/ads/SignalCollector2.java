package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamite.DynamiteModule;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector2 extends SignalProvider {
    @Nullable
    public SharedPreferences prefs;
    public final Object lock = new Object();
    public final Context appContext;
    public final RequestSubmitter signalSource;

    public static JSONObject buildSignals(Context context) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecoder.LookupTable.decode(""), AdConfig.current().identifier);
            obj.put(StringDecoder.LookupTable.decode(""), SignalSettings.versionSetting.get());
            obj.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
            obj.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
            obj.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
            obj.put(StringDecoder.LookupTable.decode(""), 12451000);
            obj.put(StringDecoder.LookupTable.decode(""), 230500000);
            obj.put(StringDecoder.LookupTable.decode(""), DynamiteModule.zza(context, StringDecoder.LookupTable.decode(""), false));
            obj.put(StringDecoder.LookupTable.decode(""), 12451000);
        } catch (JSONException ignored) {
        }

        return obj;
    }

    @Override
    public final ListenableFuture generateSignals() {
        synchronized (lock) {
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(StringDecoder.LookupTable.decode(""), 0);
            }
        }
        long cached = prefs.getLong(StringDecoder.LookupTable.decode(""), 0L);
        long now = zzt.zzB().currentTimeMillis();
        long interval = (Long) SignalSettings.refreshInterval.get();
        if (now - cached < interval) {
            return com.google.android.gms.internal.ads.YINvs.FSh(null);
        }
        JSONObject data = buildSignals(appContext);
        return com.google.android.gms.internal.ads.YINvs.INU(signalSource.submit(data), new IndexedCallback(this, 1), com.google.android.gms.internal.ads.INU_2.LW);
    }

    public SignalCollector2(Context appContext, RequestSubmitter signalSource) {
        this.appContext = appContext.getApplicationContext();
        this.signalSource = signalSource;
    }
}
