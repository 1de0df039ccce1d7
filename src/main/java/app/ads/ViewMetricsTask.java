package app.ads;

import barcode.encode.StringDecoder;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;

public final class ViewMetricsTask extends ViewTask {
    public final View view;

    public ViewMetricsTask(DexModuleLoader loader, CryptoRequestBuilder taskBuilder, int data, View view) {
        super(loader, StringDecoder.LookupTable.decode(""),
                StringDecoder.LookupTable.decode(""), taskBuilder, data, 57);
        this.view = view;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (view != null) {
            Boolean offsets = (Boolean) zzba.zzc().na(AdsConfig.OFFSETS_ENABLED);
            Boolean scale = (Boolean) zzba.zzc().na(AdsConfig.SCALE_ENABLED);
            DisplayMetrics displayMetrics = target.context.getResources().getDisplayMetrics();
            String result = (String) method.invoke(null, view, displayMetrics, offsets, scale);
            MetricsSnapshot metricsSnapshot = new MetricsSnapshot(result);
            ProtoBuilder3 signalBuilder = SignalProto.newBuilder();
            signalBuilder.ensureMutable();
            SignalProto.setValueA((SignalProto) signalBuilder.builtMessage, metricsSnapshot.valueA);
            signalBuilder.ensureMutable();
            SignalProto.setValueB((SignalProto) signalBuilder.builtMessage, metricsSnapshot.valueB);
            signalBuilder.ensureMutable();
            SignalProto.setValueC((SignalProto) signalBuilder.builtMessage, metricsSnapshot.valueC);
            if (scale) {
                signalBuilder.ensureMutable();
                SignalProto.setValueD((SignalProto) signalBuilder.builtMessage, metricsSnapshot.valueD);
            }
            if (offsets) {
                signalBuilder.ensureMutable();
                SignalProto.setValueE((SignalProto) signalBuilder.builtMessage, metricsSnapshot.valueE);
            }
            SignalProto signal = (SignalProto) signalBuilder.buildChecked();
            callback.ensureMutable();
            TaskState.setItemB((TaskState) callback.message, signal);
        }
    }
}
