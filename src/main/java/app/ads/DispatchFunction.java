package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchFunction implements Callable2 {
    public final Object state;
    public final int kind;

    public DispatchFunction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0: {
                ListenableFuture result;
                Batcher batcher = (Batcher) this.state;
                Map map = (Map) input;
                Objects.requireNonNull(batcher);
                        try {
                            if (map != null) {
                                for (String str : (Set<String>) map.keySet()) {
                                    String str2 = (String) map.get(str);
                                    JSONArray tags = new JSONObject(str2).optJSONArray(StringDecoder.LookupTable.decode(""));
                                    if (tags != null) {
                                        synchronized (batcher.lock) {
                                            int length = tags.length();
                                            MessageBuilder messageEntry;
                                            synchronized (batcher.lock) {
                                                messageEntry = (MessageEntry) batcher.entries.get(str);
                                            }
                                            if (messageEntry == null) {
                                                com.facebook.appevents.HXj.os(StringDecoder.LookupTable.decode("") + str);
                                                continue;
                                            }
                                            boolean z = false;
                                            for (int i = 0; i < length; i++) {
                                                String string = tags.getJSONObject(i).getString(StringDecoder.LookupTable.decode(""));
                                                messageEntry.ensureMutable();
                                                ConfigMessage.addTag((ConfigMessage) messageEntry.builtMessage, string);
                                            }
                                            boolean z2 = batcher.dirty;
                                            if (length > 0) {
                                                z = true;
                                            }
                                            batcher.dirty = z2 | z;
                                        }
                                    }
                                }
                            }
                            if (batcher.dirty) {
                                synchronized (batcher.lock) {
                                    MessageBuilder messageBuilder = batcher.report;
                                    messageBuilder.ensureMutable();
                                    ReportMessage.setCount((ReportMessage) messageBuilder.builtMessage, 10);
                                }
                            }
                            boolean dirty = batcher.dirty;
                            if ((!dirty || !batcher.config.flagA) && ((!batcher.pendingFlag || !batcher.config.flagB) && (dirty || !batcher.config.flagC))) {
                                result = com.google.android.gms.internal.ads.YINvs.FSh(null);
                            } else {
                                synchronized (batcher.lock) {
                                    Iterator iterator = batcher.entries.values().iterator();
                                    while (iterator.hasNext()) {
                                        MessageBuilder messageEntry2 = (MessageEntry) iterator.next();
                                        MessageBuilder builder = batcher.report;
                                        ConfigMessage messageBuild = (ConfigMessage) messageEntry2.buildChecked();
                                        builder.ensureMutable();
                                        ReportMessage.setEntry((ReportMessage) builder.builtMessage, messageBuild);
                                    }
                                    MessageBuilder messageBuilder2 = batcher.report;
                                    ArrayList arrayList = batcher.names;
                                    messageBuilder2.ensureMutable();
                                    ReportMessage.setNames((ReportMessage) messageBuilder2.builtMessage, arrayList);
                                    MessageBuilder messageBuilder3 = batcher.report;
                                    ArrayList arrayList2 = batcher.events;
                                    messageBuilder3.ensureMutable();
                                    ReportMessage.setEvents((ReportMessage) messageBuilder3.builtMessage, arrayList2);
                                    if (((Boolean) FeatureFlags.ENABLED_FLAG.get()).booleanValue()) {
                                        String name = ((ReportMessage) batcher.report.message).getName();
                                        String duration = ((ReportMessage) batcher.report.message).getDuration();
                                        StringBuilder sb = new StringBuilder(StringDecoder.LookupTable.decode("") + name + StringDecoder.LookupTable.decode("") + duration + StringDecoder.LookupTable.decode(""));
                                        Iterator it2 = Collections.unmodifiableList(((ReportMessage) batcher.report.message).getTags()).iterator();
                                        while (it2.hasNext()) {
                                            ConfigMessage configMessage = (ConfigMessage) it2.next();
                                            sb.append(StringDecoder.LookupTable.decode(""));
                                            sb.append(configMessage.getId());
                                            sb.append(StringDecoder.LookupTable.decode(""));
                                            sb.append(configMessage.getName());
                                        }
                                        com.facebook.appevents.HXj.os(sb.toString());
                                    }
                                    byte[] byteArray = ((ReportMessage) batcher.report.build()).toByteArray();
                                    String str3 = batcher.config.url;
                                    Context context2 = batcher.context;
                                    zzbo client = new zzbo(context2);
                                    ListenableFuture request = client.zzb(1, str3, null, byteArray);
                                    if (((Boolean) FeatureFlags.ENABLED_FLAG.get()).booleanValue()) {
                                        request.addListener(ResponseLogger.LISTENER, com.google.android.gms.internal.ads.INU_2.na);
                                    }
                                    result = com.google.android.gms.internal.ads.YINvs.INU(request, ResponseMapper.INSTANCE, com.google.android.gms.internal.ads.INU_2.LW);
                                }
                            }
                        } catch (JSONException e) {
                            if (((Boolean) FeatureFlags.ENABLED_FLAG.get()).booleanValue()) {
                                Logger2.error(StringDecoder.LookupTable.decode(""), e);
                            }
                            result = new com.google.android.gms.internal.ads.ExG_2(new Exception(StringDecoder.LookupTable.decode("")));
                        }

                return result;
            }
            case 1: {
                Pipeline pipeline = (Pipeline) this.state;
                AdRequestParcel adRequestParcel = (AdRequestParcel) input;
                Objects.requireNonNull(pipeline);
                ListenableFuture mapped = com.google.android.gms.internal.ads.YINvs.INU(com.google.android.gms.internal.ads.YINvs.FSh(null), new RequestMapper(adRequestParcel), pipeline.executor);
                ListenableFuture future = pipeline.stepFactory.schedule(zzfcu.qEB, mapped).then(new Action(pipeline.provider, 1)).build();
                return com.google.android.gms.internal.ads.YINvs.INU(future, new BundleJsonMerger(adRequestParcel), pipeline.executor);
            }
            default: {
                ListenableFuture future;
                Loader loader = (Loader) this.state;
                RequestInfo requestInfo = (RequestInfo) input;
                Objects.requireNonNull(loader);
                String str4 = requestInfo.packageInfo;
                zzt.zzp();
                if (zzs.zzy(str4)) {
                    future = new com.google.android.gms.internal.ads.ExG_2(new zzdvi(StringDecoder.LookupTable.decode("")));
                } else {
                    ListenableFuture submitted = com.google.android.gms.internal.ads.YINvs.qSFI(new Task(loader, requestInfo, 1), loader.executor);
                    future = com.google.android.gms.internal.ads.YINvs.X(submitted, ExecutionException.class, ExecutionUnwrapper.INSTANCE, loader.scheduler);
                }
                int callingUid = Binder.getCallingUid();
                return com.google.android.gms.internal.ads.YINvs.X(future, zzdvi.class, new Callback2(loader, requestInfo, callingUid), loader.scheduler);
            }
        }
    }
}
