/*
 * Runs one of several unrelated callbacks chosen by an integer type; each branch casts the stored
 * target and payload to the classes it expects. The branches forward a message to an ad web view,
 * or store a PNG-compressed bitmap in a session proto. Another starts a timed signal collection
 * for each key of a JSON config, and one builds a state JSON and passes it to a web view script.
 * The rest forward ad errors, report a player error event, or update a media period from a clock
 * source. A target or payload of the wrong class for its type fails with ClassCastException when
 * run.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.ads.zzfqk;
import com.google.android.gms.internal.ads.zzgpe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run: values 0 to 6 each have a case, and every other value, negatives
     * included, goes to the media-period default.
     */
    public final int taskType;
    /**
     * Object the branch acts on; which class it must be depends on taskType.
     */
    public final Object target;
    /**
     * Argument for that branch, such as a JSON string, a Bitmap, an ad error, an Exception or a
     * ClockSource.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                WebViewHolder holder = (WebViewHolder) target;
                String payload = (String) this.payload;
                ((AdWebView) holder.view.webView).dispatchMessage(payload);
                break;
            }
            case 1: {
                SignalHolder holder = (SignalHolder) target;
                Bitmap bitmap = (Bitmap) payload;
                // Fails with NullPointerException before any compression if no holder was given.
                Objects.requireNonNull(holder);
                zzgpe empty = zzgpe.X;
                com.google.android.gms.internal.ads.uk6vi_2 output = new com.google.android.gms.internal.ads.uk6vi_2();
                // PNG is lossless, so the quality argument of 0 is ignored. Compression runs
                // before the lock is taken, so only the proto update happens under it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // holder.session is changed under holder.lock, so other code that touches the
                // session has to take the same lock.
                synchronized (holder.lock) {
                    ProtoBuilder3 session = holder.session;
                    ProtoBuilder3 builder = DeviceInfo.newBuilder();
                    zzgpe bytes = output.y();
                    // ensureMutable comes before every write to builtMessage, both for the new
                    // DeviceInfo builder and for the session builder.
                    builder.ensureMutable();
                    DeviceInfo.setBytes((DeviceInfo) builder.builtMessage, bytes);
                    StringDecoder.LookupTable.decryptString("");
                    builder.ensureMutable();
                    DeviceInfo info = (DeviceInfo) builder.builtMessage;
                    StringDecoder.LookupTable.decryptString("");
                    DeviceInfo.setStorageType(info);
                    builder.ensureMutable();
                    DeviceInfo.applyDefaults((DeviceInfo) builder.builtMessage);
                    // The finished DeviceInfo, holding the PNG bytes, is then set into the session
                    // through setDeviceInfo.
                    DeviceInfo deviceInfo = (DeviceInfo) builder.buildChecked();
                    session.ensureMutable();
                    SessionInfo.setDeviceInfo((SessionInfo) session.builtMessage, deviceInfo);
                }
                break;
            }
            case 2: {
                ResultCallback7 callback = (ResultCallback7) target;
                String payload = (String) this.payload;
                AdStateHolder2 adSignalManager = callback.owner;
                // One response covers the whole batch, and each key below gets its own response
                // that carries that key as its content URL.
                ResponseBuilder2 response = AdResponseFactory.create(adSignalManager.context, 5);
                response.build();
                try {
                    ArrayList arrayList = new ArrayList();
                    // The config string must hold two nested objects under lookup-table keys, and
                    // each key of the inner object names one entry to collect.
                    JSONObject jSONObject = new JSONObject(payload).getJSONObject(StringDecoder.LookupTable.decryptString("")).getJSONObject(StringDecoder.LookupTable.decryptString(""));
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        ResponseBuilder2 entryResponse = AdResponseFactory.create(adSignalManager.context, 5);
                        entryResponse.build();
                        entryResponse.setContentUrl(next);
                        // A fresh lock object is shared by the completion listener and AdResult3
                        // for this entry only.
                        Object obj = new Object();
                        com.google.android.gms.internal.ads.YINvs.Settable adListener2 = new com.google.android.gms.internal.ads.YINvs.Settable();
                        LongFlag longFlag = AdsConfig.signalTimeoutSeconds;
                        // Passes the settable, the AdsConfig.signalTimeoutSeconds flag value in
                        // TimeUnit.SECONDS, and the manager's scheduler to YINvs.z. The future it
                        // returns is the one that gets tracked and listened to.
                        ListenableFuture future = com.google.android.gms.internal.ads.YINvs.z(adListener2, ((Long) zzba.zzc().na(longFlag)).longValue(), TimeUnit.SECONDS, adSignalManager.scheduler);
                        adSignalManager.collector.logMessage(next);
                        SetWrapper2 observers = adSignalManager.observers;
                        Objects.requireNonNull(observers);
                        observers.dispatch(new TaggedWrapper(next, 4));
                        // The same elapsedRealtime start time goes to both the completion listener
                        // and AdResult3.
                        long elapsedRealtime = zzt.zzB().elapsedRealtime();
                        ListenableFuture pending = future;
                        pending.addListener(new SignalCompletionListener(adSignalManager, obj, adListener2, next, elapsedRealtime, entryResponse), adSignalManager.executor);
                        // Only the futures returned by YINvs.z are collected; after the loop they
                        // go to the batch completion.
                        arrayList.add(pending);
                        AdResult3 adResult3 = new AdResult3(adSignalManager, obj, next, elapsedRealtime, entryResponse, adListener2);
                        JSONObject optJSONObject = jSONObject.optJSONObject(next);
                        ArrayList arrayList2 = new ArrayList();
                        // A missing per-key object leaves the config list empty. A JSONException
                        // part way through keeps the entries already added, so with three array
                        // items where the second is not an object, one entry is passed on.
                        if (optJSONObject != null) {
                            try {
                                JSONArray jSONArray = optJSONObject.getJSONArray(StringDecoder.LookupTable.decryptString(""));
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                                    // Each config value is copied into the Bundle as a string via
                                    // optString, so a value that is not a string does not break
                                    // the entry.
                                    String optString = jSONObject2.optString(StringDecoder.LookupTable.decryptString(""), "");
                                    JSONObject optJSONObject2 = jSONObject2.optJSONObject(StringDecoder.LookupTable.decryptString(""));
                                    Bundle bundle = new Bundle();
                                    if (optJSONObject2 != null) {
                                        Iterator<String> keys2 = optJSONObject2.keys();
                                        while (keys2.hasNext()) {
                                            String next2 = keys2.next();
                                            bundle.putString(next2, optJSONObject2.optString(next2, ""));
                                        }
                                    }
                                    arrayList2.add(new AdapterConfigEntry(optString, bundle));
                                }
                            } catch (JSONException unused) {
                            }
                        }
                        // The entry is registered with the manager before its load is started.
                        adSignalManager.putEntry(next, false, "", 0);
                        try {
                            ResponseHolder fetchResponse = adSignalManager.config.fetchResponse(next, new JSONObject());
                            // The load runs on the background executor, and the loop moves on to
                            // the next key without waiting for it.
                            adSignalManager.backgroundExecutor.execute(new AdLoadRunnable(adSignalManager, fetchResponse, adResult3, arrayList2, next));
                        } catch (zzezc unused2) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                adResult3.onResult(StringDecoder.LookupTable.decryptString(""));
                            } catch (RemoteException e) {
                                Logger2.errorThrowable("", e);
                            }
                        }
                    }
                    // After every key has been started, the tracked futures and an AdTask2 for the
                    // batch response are handed to dTsL_2 along with the manager's executor.
                    BaseCollection emptyList = zzfqk.X;
                    zzfqk futures = zzfqk.WhIv(arrayList);
                    AdTask2 completionTask = new AdTask2(adSignalManager, response, 0);
                    Executor executor = adSignalManager.executor;
                    new com.google.android.gms.internal.ads.dTsL_2(futures, false, executor, completionTask);
                } catch (JSONException e) {
                    zze.zzb(StringDecoder.LookupTable.decryptString(""), e);
                    SetWrapper2 observers2 = adSignalManager.observers;
                    StringDecoder.LookupTable.decryptString("");
                    Objects.requireNonNull(observers2);
                    observers2.add(new LoadCallback2(StringDecoder.LookupTable.decryptString("")));
                    EventLogger4 eventLogger4 = adSignalManager.collector;
                    StringDecoder.LookupTable.decryptString("");
                    // The log entry is added under the collector's lock, and only when logging is
                    // enabled and not suppressed by the two flags.
                    synchronized (eventLogger4) {
                        BooleanFlag enabledFlag = AdsConfig.loggingEnabled;
                        if (((Boolean) zzba.zzc().na(enabledFlag)).booleanValue()) {
                            BooleanFlag suppressedFlag = AdsConfig.loggingSuppressed;
                            if (!((Boolean) zzba.zzc().na(suppressedFlag)).booleanValue()) {
                                Map buildBaseMap = eventLogger4.buildBaseMap();
                                String decryptString = StringDecoder.LookupTable.decryptString("");
                                String decryptString2 = StringDecoder.LookupTable.decryptString("");
                                HashMap hashMap = (HashMap) buildBaseMap;
                                hashMap.put(decryptString, decryptString2);
                                hashMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                                eventLogger4.entries.add(buildBaseMap);
                            }
                        }
                    }
                    // Failing readyFuture passes the parse error to anything waiting on it. The
                    // batch response also records the throwable, with test mode off, before it is
                    // logged.
                    adSignalManager.readyFuture.setException(e);
                    String decryptString3 = StringDecoder.LookupTable.decryptString("");
                    zzt.zzo().X(e, decryptString3);
                    SamplingLogTask samplingLogTask = adSignalManager.settings;
                    response.setThrowable(e);
                    response.setTestMode(false);
                    samplingLogTask.logEvent(response.getResult());
                }
                break;
            }
            case 3: {
                SignalUpdateTask updatesAdHandler = (SignalUpdateTask) target;
                String payload = (String) this.payload;
                SignalStateManager signalStateManager = updatesAdHandler.state;
                JSONObject jSONObject;
                // The state JSON is built while holding the manager's lock so its fields are read
                // together, and the script call later runs outside the lock.
                synchronized (signalStateManager) {
                    jSONObject = new JSONObject();
                    try {
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.ownerKey);
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.adUnitId);
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), Build.VERSION.RELEASE);
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.loader.getVersion());
                        BooleanFlag booleanFlag = AdsConfig.includeIdentifier;
                        if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
                            String str = zzt.zzo().X;
                            if (!TextUtils.isEmpty(str)) {
                                jSONObject.put(StringDecoder.LookupTable.decryptString(""), str);
                            }
                        }
                        // Expiry is in seconds, so the current millis are divided by 1000. With an
                        // expiry of 1700 and a clock of 1700999 ms, 1700 < 1700 is false, so the
                        // stored value survives until the clock reaches 1701000 ms.
                        if (signalStateManager.storedValueExpiry < zzt.zzB().currentTimeMillis() / 1000) {
                            signalStateManager.storedValue = StringDecoder.LookupTable.decryptString("");
                        }
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.storedValue);
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.buildSignalJson());
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.store.snapshot());
                        String emitAdRequestUrl = zzt.zzo().NP8().zzh().o;
                        if (!TextUtils.isEmpty(emitAdRequestUrl)) {
                            // A non-empty string that is not valid JSON throws here. The catch
                            // then skips every field below but keeps those already put.
                            jSONObject.put(StringDecoder.LookupTable.decryptString(""), new JSONObject(emitAdRequestUrl));
                        }
                        BooleanFlag configFlag = AdsConfig.includeConfig;
                        // Config and extras are each gated by their own flag, and configJson is
                        // also skipped when it is null.
                        if (((Boolean) zzba.zzc().na(configFlag)).booleanValue()) {
                            JSONObject jSONObject2 = signalStateManager.configJson;
                            if (jSONObject2 != null) {
                                String jSONObject3 = jSONObject2.toString();
                                Logger2.debug(StringDecoder.LookupTable.decryptString("") + jSONObject3);
                                jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.configJson);
                            }
                        }
                        BooleanFlag booleanFlag2 = AdsConfig.includeExtras;
                        if (((Boolean) zzba.zzc().na(booleanFlag2)).booleanValue()) {
                            jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.extraField);
                            jSONObject.put(StringDecoder.LookupTable.decryptString(""), signalStateManager.mode);
                        }
                    } catch (JSONException e2) {
                        String decryptString4 = StringDecoder.LookupTable.decryptString("");
                        zzt.zzo().LW(e2, decryptString4);
                        Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e2);
                    }
                }
                // The caller's payload is added last, outside the lock, and only when non-empty; a
                // failure to add it is ignored.
                if (!TextUtils.isEmpty(payload)) {
                    try {
                        jSONObject.put(StringDecoder.LookupTable.decryptString(""), payload);
                    } catch (JSONException unused3) {
                    }
                }
                AdWebViewWrapper adWebViewWrapper = updatesAdHandler.wrapper;
                String jSONObject4 = jSONObject.toString();
                StringDecoder.LookupTable.decryptString("");
                // The JSON goes to evaluateScript as text, together with a lookup-table string.
                adWebViewWrapper.webView.evaluateScript(StringDecoder.LookupTable.decryptString(""), jSONObject4);
                break;
            }
            case 4: {
                ProcessingCallback callback2 = (ProcessingCallback) target;
                com.google.android.gms.ads.internal.client.zze adError = (com.google.android.gms.ads.internal.client.zze) payload;
                // Types 4 and 5 both forward an ad error to the owning container, through
                // ClickSignalEmitter.emit and onEvent respectively.
                callback2.host.adContainer.ClickSignalEmitter.emit(adError);
                break;
            }
            case 5: {
                AdLoadCallback3 callback3 = (AdLoadCallback3) target;
                com.google.android.gms.ads.internal.client.zze adError2 = (com.google.android.gms.ads.internal.client.zze) payload;
                callback3.owner.adContainer.onEvent(adError2);
                break;
            }
            case 6: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                Exception e3 = (Exception) payload;
                MarkerInterface2 jsProcessor = dispatcher.listener;
                int sdkInt = AudioUtil.sdkInt;
                // Reaches the renderer through the dispatcher's listener, which must be a
                // Controller whose player.xIAT is an AdsRenderer. It then sends event 1029,
                // stamped with the current event time, carrying the exception.
                AdsRenderer audioManager = (AdsRenderer) ((Controller) jsProcessor).player.xIAT;
                ActionHolder samplingLogger = audioManager.currentEventTime();
                audioManager.sendEvent(samplingLogger, 1029, new ErrorAction(samplingLogger, e3, 4));
                break;
            }
            default: {
                MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl) target;
                ClockSource clockSource = (ClockSource) payload;
                // A pending seek map causes a fresh SeekMap to be used; otherwise the clock source
                // itself becomes the seek map.
                mediaPeriodImpl.seekMap = mediaPeriodImpl.pendingSeekMap == null ? clockSource : new SeekMap(-9223372036854775807L, 0L);
                mediaPeriodImpl.durationUs = clockSource.elapsedTime();
                // End of stream holds only when not seeking and elapsedTime equals the constant
                // used as the SeekMap's first argument; that sets flags to 7, otherwise flags is
                // 1.
                mediaPeriodImpl.endOfStream = !mediaPeriodImpl.seeking && clockSource.elapsedTime() == -9223372036854775807L;
                mediaPeriodImpl.flags = true == mediaPeriodImpl.endOfStream ? 7 : 1;
                mediaPeriodImpl.sink.write(mediaPeriodImpl.durationUs, clockSource.isExpired(), mediaPeriodImpl.endOfStream);
                // finishPreparation is called only while prepared is false.
                if (!mediaPeriodImpl.prepared) {
                    mediaPeriodImpl.finishPreparation();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Arguments come as target, payload, type, unlike the field order, and the type number decides
     * which casts run will make.
     */
    public TaskRunnable2(Object target, Object payload, int i) {
        this.taskType = i;
        this.target = target;
        this.payload = payload;
    }
}
