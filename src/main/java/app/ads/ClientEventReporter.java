package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.ads.internal.zzt;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientEventReporter extends SignalCallbackBase {
    public final YINvs.Settable reporter;
    public final IAdLoaderBridge adInfo;

    public final JSONObject params = new JSONObject();
    public final long startTime;

    @GuardedBy("this")
    public boolean sent = false;

    public static final int DEFAULT_FLAGS = 0;

    public ClientEventReporter(String ciphertext, IAdLoaderBridge adInfo, YINvs.Settable reporter, long startTime) {
        this.reporter = reporter;
        this.adInfo = adInfo;
        this.startTime = startTime;

        try {
            params.put(StringDecoder.decode(""), adInfo.getAdapterInfo().toString());
            params.put(StringDecoder.decode(""), adInfo.getLoadedAdInfo().toString());
            params.put(StringDecoder.decode(""), ciphertext);
        } catch (JSONException | NullPointerException | RemoteException e) {
            // ignore
        }
    }

    public final synchronized void reportEvent(String eventString, int flags) {
        if (sent) {
            return;
        }

        try {
            params.put(StringDecoder.decode(""), eventString);

            if (zzba.zzc().na(AdsConfig.REPORT_LATENCY)) {
                params.put(StringDecoder.decode(""), zzt.zzB().elapsedRealtime() - startTime);
            }
            if (zzba.zzc().na(AdsConfig.REPORT_ERROR_CODE)) {
                params.put(StringDecoder.decode(""), flags);
            }
        } catch (JSONException e) {
            // ignore
        }

        reporter.set(params);
        sent = true;
    }

    @Override
    public final synchronized void onSuccess(String str) throws RemoteException {
        if (sent) {
            return;
        }
        if (str == null) {
            onFailure(StringDecoder.decode(""));
            return;
        }

        try {
            params.put(StringDecoder.decode(""), str);

            if (zzba.zzc().na(AdsConfig.REPORT_LATENCY)) {
                params.put(StringDecoder.decode(""), zzt.zzB().elapsedRealtime() - startTime);
            }
            if (zzba.zzc().na(AdsConfig.REPORT_ERROR_CODE)) {
                params.put(StringDecoder.decode(""), 0);
            }
        } catch (JSONException e) {
            // ignore
        }

        reporter.set(params);
        sent = true;
    }

    @Override
    public final synchronized void onError(zze zze) throws RemoteException {
        reportEvent(zze.zzb, 2);
    }

    @Override
    public final synchronized void onFailure(String str) throws RemoteException {
        reportEvent(str, 2);
    }
}
