package app.ads;

import android.text.TextUtils;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.List;

public final class SignalCollector6 {
    public final ArrayList extraSignals;
    public final ArrayList signalKeys;
    public final ArrayList excludedSignals;

    public final List collectSignals() {
        final ArrayList signals = new ArrayList<String>();
        for (final ShaderKey key : (ArrayList<ShaderKey>) this.signalKeys) {
            final String str = (String) zzba.zzc().na(key);
            if (!TextUtils.isEmpty((CharSequence)str)) {
                signals.add(str);
            }
        }
        final ArrayList list = new ArrayList();
        com.facebook.appevents.HXj.INU(list, TypedFlag.ofString(LookupTable.decode(""), ""));
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_1);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_2);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_3);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_4);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_5);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_6);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_7);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_8);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_9);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_10);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_11);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_12);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_13);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_14);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_15);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_16);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_17);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_18);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_19);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_20);
        com.facebook.appevents.HXj.INU(list, DefaultSignals.SIGNAL_21);
        signals.addAll(list);
        return signals;
    }

    public SignalCollector6() {
        this.excludedSignals = new ArrayList();
        this.signalKeys = new ArrayList();
        this.extraSignals = new ArrayList();
    }
}
