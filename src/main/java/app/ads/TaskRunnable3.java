/*
 * Runs one of six deferred tasks picked by taskId, casting the target and argument in each case.
 * Case 1 gathers URLs and extras from the registered response configs and groups the extras by
 * URL. It then initializes each resolved adapter that is enabled and reports it can initialize,
 * and a failure for one URL does not stop the others. The remaining cases load string data into a
 * web view, forward a string to a listener, hand a BlockingResult to D4_2.KjO0g, or send renderer
 * event 1007.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.ads.zzhj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class TaskRunnable3 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(Object obj, Object obj2, int i) {
        taskId = i;
        target = obj;
        argument = obj2;
    }

    @Override 
    public final void run() {
        switch (taskId) {
            case 0:
                WebHolder webHolder = (WebHolder) target;
                String str = (String) argument;
                Objects.requireNonNull(webHolder);
                // The two further arguments to WebView.loadData are the MIME type and encoding,
                // both taken from StringDecoder.LookupTable.
                webHolder.webView.loadData(str, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                return;
            case 1:
                AdServiceStub6 adServiceStub = (AdServiceStub6) target;
                Runnable runnable = (Runnable) argument;
                Objects.requireNonNull(adServiceStub);
                Checks.Guard.check(StringDecoder.LookupTable.decryptString(""));
                HashMap hashMap = zzt.zzo().NP8().zzh().NP8;
                // An empty config map ends the task before the runnable runs or any adapter is
                // touched.
                if (!hashMap.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // The optional runnable runs first; if it throws, the failure is
                            // logged and the whole initialization pass is abandoned.
                            runnable.run();
                        } catch (Throwable th) {
                            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), th);
                            return;
                        }
                    }
                    // Initialization goes ahead only when the session registry currently holds a
                    // request service.
                    if (((IAdRequestService) ((AtomicReference) adServiceStub.sessionStore.registry.serviceRef).get()) != null) {
                        HashMap hashMap2 = new HashMap();
                        Iterator configIterator = hashMap.values().iterator();
                        while (configIterator.hasNext()) {
                            AdResponseConfig2 responseConfig = (AdResponseConfig2) configIterator.next();
                            // Walks every config of every response entry, and every URL within
                            // each config.
                            for (AdResponseConfig config : (List<AdResponseConfig>) responseConfig.configs) {
                                String extras = config.extras;
                                Iterator it = config.urls.iterator();
                                while (it.hasNext()) {
                                    String url = (String) it.next();
                                    // Every URL gets a list even when its config has no extras, so
                                    // it is still initialized, only with an empty list. Example:
                                    // config A with urls u1 and u2 and extras x, plus config B
                                    // with url u1 and null extras, gives u1 to [x] and u2 to [x].
                                    if (!hashMap2.containsKey(url)) {
                                        hashMap2.put(url, new ArrayList());
                                    }
                                    if (extras != null) {
                                        ((List) hashMap2.get(url)).add(extras);
                                    }
                                }
                            }
                        }
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                // The same empty JSONObject created above is passed for every URL;
                                // a null result skips that URL.
                                LoaderContext loaded = adServiceStub.loader.parse(key, jSONObject);
                                if (loaded != null) {
                                    ResponseHolder responseHolder = (ResponseHolder) loaded.value;
                                    // Disabled adapters are skipped without any log entry.
                                    if (responseHolder.isDisabled()) {
                                        continue;
                                    } else {
                                        boolean canInitialize;
                                        try {
                                            canInitialize = responseHolder.adapter.canInitialize();
                                        } catch (Throwable th2) {
                                            // Any Throwable from the adapter is wrapped in zzezc,
                                            // so the catch below handles it for this URL alone.
                                            throw new zzezc(th2);
                                        }
                                        if (canInitialize) {
                                            InitCallback callback = (InitCallback) loaded.handle;
                                            List list = (List) entry.getValue();
                                            Context context = adServiceStub.context;
                                            try {
                                                // The adapter receives the wrapped context, the
                                                // resolved callback and this URL's grouped extras;
                                                // success is then logged with the key.
                                                responseHolder.adapter.initialize(ObjectWrapper.wrap(context), callback, list);
                                            } catch (Throwable th3) {
                                                throw new zzezc(th3);
                                            }
                                            Logger2.debug(StringDecoder.LookupTable.decryptString("") + key);
                                        }
                                    }
                                }
                            } catch (zzezc e) {
                                // One URL's failure is logged with its key, and the loop carries
                                // on with the remaining URLs.
                                Logger2.warnThrowable(StringDecoder.LookupTable.decryptString("") + key + StringDecoder.LookupTable.decryptString(""), e);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) target;
                String str4 = (String) argument;
                // Cases 2 and 3 only forward the string to a listener, each through a different
                // holder type.
                eventDispatcher2.listener.onMessage(str4);
                return;
            case 3:
                ExecutorPair3 executorPair3 = (ExecutorPair3) target;
                String str5 = (String) argument;
                executorPair3.handler.onMessage(str5);
                return;
            case 4:
                BlockingResult blockingResult = (BlockingResult) argument;
                try {
                    com.google.android.gms.internal.ads.D4_2.KjO0g(blockingResult);
                    return;
                } catch (zzhj e2) {
                    Logger3.error(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), e2);
                    // The failure is logged and rethrown unchecked, so it propagates out of run to
                    // whatever executes this task.
                    throw new RuntimeException(e2);
                }
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                RendererCounters typedEvent = (RendererCounters) argument;
                MarkerInterface2 markerInterface = eventDispatcher.listener;
                int version = AudioUtil.version;
                Controller controller = (Controller) markerInterface;
                com.google.android.gms.internal.ads.aZHC_2 player = controller.player;
                int i = com.google.android.gms.internal.ads.aZHC_2.LgKS;
                Objects.requireNonNull(player);
                // The renderer comes from the controller's player. The event is stamped with the
                // renderer's current event time and sent as id 1007, carrying the typed event.
                AdsRenderer renderer = (AdsRenderer) controller.player.xIAT;
                ActionHolder holder = renderer.currentEventTime();
                renderer.sendEvent(holder, 1007, new Tasks.ScreenInfoTask(holder, typedEvent));
                return;
        }
    }
}
