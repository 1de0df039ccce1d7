package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzda;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdrs;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalStateManager implements SignalListener, AppStateListener {
    public final SignalCache signalCache;
    public final MotionListener motionListener;
    public final ShakeDetector shakeDetector;
    public final ContextInfo contextInfo;
    public boolean started;
    public boolean enabled;
    public JSONObject configJson;
    public final HashMap signalsByKey = new HashMap();
    public final HashMap signalsById = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public final String configName;
    public final String clientTag;
    public zzdsb mode;
    public int signalCount;
    public zzdse requestType;
    public String storedValue;
    public long storedValueExpiry;
    public final SignalBatch signalBatch;
    public final SignalStore store;

    public SignalStateManager(SignalCache signalCache, MotionListener motionListener, ShakeDetector shakeDetector, Context context, AdConfig config, SignalBatch signalFactory, SignalStore store) {
        storedValue = StringDecoder.LookupTable.decode("");
        storedValueExpiry = Long.MAX_VALUE;
        mode = zzdsb.y;
        requestType = zzdse.y;
        this.signalCache = signalCache;
        this.motionListener = motionListener;
        this.shakeDetector = shakeDetector;
        contextInfo = new ContextInfo(context);
        configName = config.adUnit;
        clientTag = StringDecoder.LookupTable.decode("");
        signalBatch = signalFactory;
        this.store = store;
        zzt.zzs().zzg(this);
    }

    public final void saveState() {
        zzg settings = zzt.zzo().NP8();
        String state;
        synchronized (this) {
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put(
                        StringDecoder.LookupTable.decode(""),
                        enabled
                );
                jsonObject2.put(
                        StringDecoder.LookupTable.decode(""),
                        mode
                );
                if (storedValueExpiry > zzt.zzB().currentTimeMillis() / 1000L) {
                    jsonObject2.put(
                            StringDecoder.LookupTable.decode(""),
                            storedValue
                    );
                    jsonObject2.put(
                            StringDecoder.LookupTable.decode(""),
                            storedValueExpiry
                    );
                }
            } catch (JSONException e) {
            }
            state = jsonObject2.toString();
        }
        settings.zzG(state);
    }

    public final synchronized void stopSensing() {
        zzdsb current = mode;
        zzdsb defaultMode = zzdsb.y;
        switch (current.ordinal()) {
            case 1:
                MotionListener listener = motionListener;
                synchronized (listener) {
                    if (listener.registered) {
                        SensorManager manager = listener.sensorManager;
                        if (manager != null) {
                            Sensor sensor = listener.sensor;
                            manager.unregisterListener(listener, sensor);
                            zze.zza(StringDecoder.LookupTable.decode(""));
                        }
                        listener.registered = false;
                    }
                    return;
                }
            case 2:
                ShakeDetector detector = shakeDetector;
                synchronized (detector) {
                    if (detector.registered) {
                        SensorManager manager2 = detector.sensorManager;
                        if (manager2 != null) {
                            Sensor sensor2 = detector.sensor;
                            if (sensor2 != null) {
                                manager2.unregisterListener(detector, sensor2);
                                detector.registered = false;
                                zze.zza(StringDecoder.LookupTable.decode(""));
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final synchronized void collectSignals(zzda callback, zzdse requestType) {
        if (!isEnabled()) {
            try {
                callback.zze(
                        AdErrors.createError(
                                18,
                                null,
                                null
                        )
                );
                return;
            } catch (RemoteException e) {
                AdsLogger.warn(
                        StringDecoder.LookupTable.decode("")
                );
                return;
            }
        }
        BooleanFlag signalsFlag = AdsConfig.signalsEnabled;
        if (!((Boolean) zzba.zzc().na(signalsFlag)).booleanValue()) {
            try {
                callback.zze(
                        AdErrors.createError(
                                1,
                                null,
                                null
                        )
                );
                return;
            } catch (RemoteException e) {
                AdsLogger.warn(
                        StringDecoder.LookupTable.decode("")
                );
                return;
            }
        }
        this.requestType = requestType;
        signalCache.fetchSignals(
                callback,
                new ConfigApplier(this),
                new StoreCallback(store)
        );
    }

    public final synchronized JSONObject getSignalsJson() throws JSONException {
        JSONObject obj;
        obj = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) signalsByKey.entrySet()) {
            JSONArray jSONArray = new JSONArray();
            for (SignalRecord record : (List<SignalRecord>) entry.getValue()) {
                if (record.status != zzdrs.y) {
                    jSONArray.put(record.toJson());
                }
            }
            if (jSONArray.length() > 0) {
                obj.put((String) entry.getKey(), jSONArray);
            }
        }
        return obj;
    }


    public final synchronized ListenableFuture getSignal(String str) {
        PendingResult result = new PendingResult();
        boolean contains = signalsById.containsKey(str);

        if (contains) {
            result.complete((SignalRecord) signalsById.get(str));
        } else {
            if (!pendingResults.containsKey(str)) {
                pendingResults.put(str, new ArrayList());
            }

            ((List) pendingResults.get(str)).add(result);
        }
        return result;
    }

    public final void updateEnabled(boolean value) {
        if (!started && value) {
            start();
        }

        setEnabled(value, true);
    }

    public final void start() {
        started = true;
        signalBatch.prepare();
        signalCache.listener = this;
        motionListener.listener = this;
        shakeDetector.listener = this;
        store.listener = this;
        String saved = zzt.zzo().NP8().zzo();

        synchronized (this) {
            if (!TextUtils.isEmpty(saved)) {
                JSONObject jSONObject = null;
                try {
                    jSONObject = new JSONObject(saved);
                    boolean savedEnabled = jSONObject.optBoolean(
                            StringDecoder.LookupTable.decode(""),
                            false);

                    setEnabled(savedEnabled, false);

                    String string = jSONObject.optString(
                            StringDecoder.LookupTable.decode(""),
                            StringDecoder.LookupTable.decode("")
                    );

                    zzdsb defaultMode = zzdsb.y;
                    zzdsb savedMode = Enum.valueOf(
                            zzdsb.class,
                            string
                    );

                    setMode(savedMode, false);

                    String string2 = jSONObject.optString(
                            StringDecoder.LookupTable.decode(""),
                            StringDecoder.LookupTable.decode(""));

                    this.storedValue = string2;
                    this.storedValueExpiry = jSONObject.optLong(
                            StringDecoder.LookupTable.decode(""),
                            Long.MAX_VALUE);
                } catch (JSONException e) {
                }
            }
        }
    }

    public final synchronized void addSignal(String str, SignalRecord signalData) {

        BooleanFlag signalsFlag = AdsConfig.signalsEnabled;
        boolean booleanValue = ((Boolean) zzba.zzc().na(signalsFlag)).booleanValue();
        if (booleanValue) {
            boolean isEnabled = isEnabled();
            if (isEnabled) {
                int count = signalCount;
                IntFlag maxCount = AdsConfig.maxSignalCount;

                if (count >= ((Integer) zzba.zzc().na(maxCount)).intValue()) {

                    AdsLogger.warn(
                            StringDecoder.LookupTable.decode(""));
                    return;
                }
                if (!signalsByKey.containsKey(str)) {
                    signalsByKey.put(str, new ArrayList());
                }
                this.signalCount++;
                ((List) signalsByKey.get(str)).add(signalData);
                BooleanFlag lookupFlag = AdsConfig.signalLookupEnabled;
                boolean booleanValue2 = ((Boolean) zzba.zzc().na(lookupFlag)).booleanValue();
                if (booleanValue2) {
                    String id = signalData.id;
                    signalsById.put(id, signalData);
                    if (pendingResults.containsKey(id)) {
                        List list = (List) pendingResults.get(id);
                        for (PendingResult pending : (List<PendingResult>) list) {
                            pending.complete(signalData);
                        }
                        list.clear();
                    }
                }
            }
        }
    }

    public final synchronized void startSensing() {
        zzdsb current = mode;
        zzdsb defaultMode = zzdsb.y;
        // Mode ordinal 1 is served by the motion listener, ordinal 2 by the shake detector.
        switch (current.ordinal()) {
            case 1:
                motionListener.start();
                return;
            case 2:
                shakeDetector.registerListener();
            default:
        }
    }

    public final void startIfConfigured() {
        if (((Boolean) zzba.zzc().na(AdsConfig.signalsEnabled)).booleanValue()) {
            BooleanFlag appStateFlag = AdsConfig.appStateEnabled;
            if (((Boolean) zzba.zzc().na(appStateFlag)).booleanValue() && zzt.zzo().NP8().zzO()) {
                start();
            } else {
                String saved = zzt.zzo().NP8().zzo();
                if (!TextUtils.isEmpty(saved)) {
                    try {
                        if (new JSONObject(saved).optBoolean(StringDecoder.LookupTable.decode(""), false)) {
                            start();
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }
    }

    public final synchronized void setMode(zzdsb newMode, boolean save) {
        if (mode == newMode) {
            return;
        }
        boolean isEnabled = isEnabled();
        if (isEnabled) {
            stopSensing();
        }
        this.mode = newMode;
        boolean nextBoolean = isEnabled();
        if (nextBoolean) {
            startSensing();
        }
        if (save) {
            saveState();
        }
    }

    public final synchronized void setEnabled(boolean value, boolean save) {
        if (enabled == value) {
            return;
        }
        enabled = value;

        if (enabled) {
            BooleanFlag appStateFlag = AdsConfig.appStateEnabled;
            boolean booleanValue = ((Boolean) zzba.zzc().na(appStateFlag)).booleanValue();
            if (!booleanValue || !zzt.zzs().zzl()) {
                startSensing();
            } else if (!isEnabled()) {
                stopSensing();
            }
        } else if (!isEnabled()) {
            stopSensing();
        }
        if (save) {
            saveState();
        }
    }

    public final synchronized boolean isEnabled() {
        BooleanFlag appStateFlag = AdsConfig.appStateEnabled;
        boolean booleanValue = ((Boolean) zzba.zzc().na(appStateFlag)).booleanValue();
        if (booleanValue) {
            if (!enabled) {
                return zzt.zzs().zzl();
            }
            return true;
        }
        return enabled;
    }
}
