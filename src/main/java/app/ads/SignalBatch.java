package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class SignalBatch {
    public final AdStateHolder2 source;
    public final AdapterInfoRegistry filter;
    public final ArrayList signals;
    public boolean loaded;
    public final Object lock = new Object();

    public SignalBatch(AdStateHolder2 source, AdapterInfoRegistry filter) {
        this.source = source;
        this.filter = filter;
        this.signals = new ArrayList();
    }

    public final void addSignals(List<ParcelableResult> list) {
        synchronized (this.lock) {
            if (this.loaded) return;
            for (ParcelableResult item : list) {
                BooleanFlag flag = AdsConfig.SIGNAL_TEXT_FLAG;
                String signalsText = "";
                if (((Boolean) zzba.zzc().na(flag)).booleanValue()) {
                    OptionalPair pair = this.filter.lookup(item.name);
                    if (pair != null) {
                        AdapterVersion adapterVersion = pair.secondary;
                        if (adapterVersion != null) {
                            signalsText = adapterVersion.toString();
                        }
                    }
                }

                boolean isRequired = false;
                BooleanFlag requiredFlag = AdsConfig.SIGNAL_SIGNED_FLAG;
                if (((Boolean) zzba.zzc().na(requiredFlag)).booleanValue()) {
                    OptionalPair pair = this.filter.lookup(item.name);
                    if (pair != null && pair.required) {
                        isRequired = true;
                    }
                }

                ArrayList arrayList = this.signals;
                String name = item.name;
                OptionalPair pair = this.filter.lookup(name);
                String value = "";
                if (pair != null) {
                    AdapterVersion adapterVersion = pair.primary;
                    if (adapterVersion != null) {
                        value = adapterVersion.toString();
                    }
                }

                arrayList.add(new AdRequestInfo(name, signalsText, value, item.enabled ? 1 : 0, item.description, item.code, isRequired));
            }
            this.loaded = true;
        }
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                if (!this.source.ready) {
                    this.requestSignals();
                    return array;
                }
                List signals = this.source.getSignals();
                this.addSignals(signals);
            }
            for (AdRequestInfo info : (ArrayList<AdRequestInfo>) this.signals) {
                array.put(info.toJson());
            }
        }
        return array;
    }

    public final void requestSignals() {
        AdStateHolder2 source = this.source;
        SignalCallback callback = new SignalCallback(this);
        final int type = 0;
        source.future.addListener(new DispatchRunnable(source, callback, type), source.executor);
    }
}
