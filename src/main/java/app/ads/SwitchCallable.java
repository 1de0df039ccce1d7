/*
 * Runs one of six unrelated signal lookups, chosen by the type code given at construction, and
 * casts input to the class that branch expects. The results are a Long from a binder call, a
 * cookie string, or writer objects wrapping hardware acceleration, a string signal, telephony and
 * network state, an empty JSON object or a listener list. A non-null input of the wrong class
 * fails with ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SwitchCallable implements Callable {
    public final int type;
    public final Object input;

    public SwitchCallable(Object input, int type) {
        this.type = type;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                ProviderImpl provider = (ProviderImpl) this.input;
                Objects.requireNonNull(provider);
                AdServiceBridge bridge = zzt.zzc();
                AppLinkData linkData = provider.linkData;
                // The service and its connection are checked under the bridge lock, so both early
                // -2 returns mean there is no usable service; -2 is also returned when the
                // transaction throws RemoteException.
                synchronized (bridge.lock) {
                    if (bridge.service == null) {
                        return -2L;
                    }
                    if (!bridge.connection.isConnected()) {
                        return -2L;
                    }
                    try {
                        BinderProxy proxy = bridge.service;
                        // Transaction 3 sends the link data as a parcelable, the first long of the
                        // reply is the result, and the reply parcel is recycled before returning.
                        Parcel data = proxy.obtainParcel();
                        ParcelWriter.writeParcelable(data, linkData);
                        Parcel reply = proxy.transact(3, data);
                        long readLong = reply.readLong();
                        reply.recycle();
                        return Long.valueOf(readLong);
                    } catch (RemoteException e) {
                        Logger2.errorThrowable(StringDecoder.LookupTable.decode(""), e);
                        return -2L;
                    }
                }
            case 1:
                CookieManager cookieManager = (CookieManager) this.input;
                // A null CookieManager yields an empty string instead of a cookie lookup for the
                // flag-configured URL.
                return cookieManager == null ? "" : cookieManager.getCookie((String) zzba.zzc().na(AdFlags.cookieUrl));
            case 2:
                ViewSignalProvider viewProvider = (ViewSignalProvider) this.input;
                Objects.requireNonNull(viewProvider);
                // First choice: when the view flag is on, a view group exists and the provider set
                // holds the matching key, the result reports the view group's own hardware
                // acceleration.
                if (((Boolean) zzba.zzc().na(AdFlags.viewHardwareAcceleration)).booleanValue() && viewProvider.viewGroup != null && viewProvider.providers.contains(StringDecoder.LookupTable.decode(""))) {
                    return new ValueBundleWriter(viewProvider.viewGroup.isHardwareAccelerated(), 1);
                }
                // Otherwise, when the activity flag and its key are present, bit 16777216 of the
                // window flags is checked first and then bit 512 of the activity's info flags; a
                // non-Activity context or an unknown component gives null.
                if (((Boolean) zzba.zzc().na(AdFlags.activityHardwareAcceleration)).booleanValue() && viewProvider.providers.contains(StringDecoder.LookupTable.decode(""))) {
                    Context context = viewProvider.context;
                    if (!(context instanceof Activity)) {
                        return new ValueBundleWriter(null, 1);
                    }
                    Activity activity = (Activity) context;
                    Window window = activity.getWindow();
                    if (window != null && (window.getAttributes().flags & 16777216) != 0) {
                        return new ValueBundleWriter(Boolean.TRUE, 1);
                    }
                    try {
                        return new ValueBundleWriter(Boolean.valueOf((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0), 1);
                    } catch (PackageManager.NameNotFoundException e) {
                        return new ValueBundleWriter(null, 1);
                    }
                }
                // Every branch returns a writer with code 1, holding null when neither check
                // applies.
                return new ValueBundleWriter(null, 1);
            case 3:
                StringSignalProvider signalProvider = (StringSignalProvider) this.input;
                Objects.requireNonNull(signalProvider);
                if (((Boolean) zzba.zzc().na(AdFlags.stringSignal)).booleanValue()) {
                    Set set = signalProvider.signals;
                    // Any of the four keys in the signal set enables the string; the flag is read
                    // again, so the decoded string is returned only if the flag is still true, and
                    // null otherwise.
                    if (set.contains(StringDecoder.LookupTable.decode("")) || set.contains(StringDecoder.LookupTable.decode("")) || set.contains(StringDecoder.LookupTable.decode("")) || set.contains(StringDecoder.LookupTable.decode(""))) {
                        zzt.zzA();
                        return new NullableStringBundleWriter(Boolean.TRUE == ((Boolean) zzba.zzc().na(AdFlags.stringSignal)).booleanValue() ? StringDecoder.LookupTable.decode("") : null);
                    }
                }
                return new NullableStringBundleWriter(null);
            case 4:
                ProviderFactory15 providerFactory15 = (ProviderFactory15) this.input;
                Context context2 = providerFactory15.context;
                TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService(StringDecoder.LookupTable.decode(""));
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                zzt.zzp();
                // These defaults (type -2, not metered, state -1) are reported when the zzs.zzw
                // check fails.
                int networkType = -2;
                boolean metered = false;
                int ordinal = -1;
                if (zzs.zzw(context2, StringDecoder.LookupTable.decode(""))) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService(StringDecoder.LookupTable.decode(""));
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // With no active network, the type and the state ordinal are -1, which keeps
                    // them distinct from -2, the value used when the check failed.
                    int type = activeNetworkInfo != null ? activeNetworkInfo.getType() : -1;
                    ordinal = activeNetworkInfo != null ? activeNetworkInfo.getDetailedState().ordinal() : -1;
                    metered = connectivityManager.isActiveNetworkMetered();
                    networkType = type;
                }
                return new StateBundleWriter(networkOperator, networkType, zzt.zzq().zzm(context2), phoneType, metered, ordinal);
            case 5:
                JSONObject jsonObject = new JSONObject();
                // Case 5 ignores input and wraps a new empty JSONObject with code 2.
                return new ValueBundleWriter(jsonObject, 2);
            default:
                // Every type other than 0 to 5 lands here and expects a ListFutureSupplier, whose
                // listeners list is wrapped with code 3.
                List list = ((ListFutureSupplier) this.input).listeners;
                return new ValueBundleWriter(list, 3);
        }
    }
}
