/*
 * Supplies signal type 14: getSignal submits a SignalCallable on the executor and returns its
 * future. readBatteryInfo reads a sticky broadcast and reduces it to a ratio and a boolean packed
 * into a BundleWriter.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;

import barcode.encode.StringDecoder.LookupTable;

public final class BatteryInfoProvider implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final Context context;

    public BatteryInfoProvider(ListenableExecutorService listenableExecutorService, Context context) {
        this.executor = listenableExecutorService;
        this.context = context;
    }

    @Override
    public final int getSignalType() {
        return 14;
    }

    @Override
    @SuppressLint({"UnprotectedReceiver"})
    public final ListenableFuture getSignal() {
        return this.executor.submitListenable(new SignalCallable(this, 0));
    }

    public final BundleWriter readBatteryInfo() throws Exception {
        Intent registerReceiver;
        IntentFilter intentFilter = new IntentFilter(LookupTable.decryptString(""));
        // On API 33 and up, with the useExportedReceiverFlag value on, the flags overload is used;
        // 4 is Context.RECEIVER_NOT_EXPORTED. A null receiver registers nothing and only returns
        // the current sticky Intent.
        if (((Boolean) zzba.zzc().get(AdsConfig.useExportedReceiverFlag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            registerReceiver = this.context.registerReceiver(null, intentFilter, 4);
        } else {
            registerReceiver = this.context.registerReceiver(null, intentFilter);
        }
        boolean z = false;
        double d = -1.0d;
        // With no sticky Intent the result is ratio -1.0 and false.
        if (registerReceiver != null) {
            int intExtra = registerReceiver.getIntExtra(LookupTable.decryptString(""), -1);
            double intExtra2 = registerReceiver.getIntExtra(LookupTable.decryptString(""), -1);
            double intExtra3 = registerReceiver.getIntExtra(LookupTable.decryptString(""), -1);
            if (intExtra == 2 || intExtra == 5) {
                z = true;
            }
            // Both extras are read as doubles so the division is not integral: 45 over 100 gives
            // 0.45.
            d = intExtra2 / intExtra3;
        }
        return new BundleWriter(d, z);
    }
}
