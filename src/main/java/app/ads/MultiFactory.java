package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.packages.PackageInfoLoader;

import com.google.android.gms.ads.internal.util.zzg;

import org.json.JSONObject;

/**
 * ValueSupplier whose get switches on kind and treats the two suppliers differently in each case.
 * Kinds 1 and 3 wrap a supplied value in a CachedValue on the shared executor from INU_2.na. Kind
 * 2 pairs a ResponseHolder's response with a config JSON object. Kind 0 looks up the app's
 * PackageInfo. Every other kind builds a SessionInfo.
 */
public final class MultiFactory implements ValueSupplier {
    public final Supplier first;
    public final Supplier second;
    public final int kind;


    public MultiFactory(Supplier s1,Supplier s2,int kind) {
        this.first = s1;
        this.second = s2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3 :
                ValueSource source = (ValueSource) this.first.get();
                ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(executor);
                return new CachedValue(source, executor);
            case 2:
                // Here first and second are cast and used directly, not through get, so they must
                // be a ResponseHolder and a ConfigSource.
                ResponseHolder holder =  ((ResponseHolder)this.first);
                com.google.android.gms.internal.ads.qEB_2 response = holder.getResponse();
                ConfigSource configSource =   ((ConfigSource)second);
                JSONObject json = (JSONObject) configSource.config.json;
                // A null config JSON object stops the build at checkNotNull instead of producing a
                // ConfigResponse.
                ArgChecker.checkNotNull(json);
                return new ConfigResponse(response, json);
            case 1:
                com.google.android.gms.internal.ads.xIAT_2 value =  ((com.google.android.gms.internal.ads.xIAT_2)this.first.get());
                ListenableExecutorService valueExecutor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(valueExecutor);
                return  new CachedValue(value, valueExecutor);
            case 0:
                Context context = (Context) this.first.get();
                ApplicationInfoProvider p = (ApplicationInfoProvider)this.second;
                ApplicationInfo appInfo = p.get();
                PackageInfo pi;
                try {
                    // The package name comes from the supplied ApplicationInfo, and flags 0
                    // request no extra PackageInfo fields.
                    pi =  PackageInfoLoader.forContext(context).getPackageInfo(appInfo.packageName, 0);
                }catch(PackageManager.NameNotFoundException e) {
                    // An unknown package gives a null result instead of an exception, so callers
                    // of case 0 must handle null.
                    pi = null;
                }
                return pi;

        }
        // Reached for any kind other than 0 to 3, for example 4 or -1. first and second must then
        // be a ProviderHolder and a UtilProvider.
        Session session = ((ProviderHolder)this.first).get();
        UtilProvider provider = (UtilProvider) this.second;
        zzg util = provider.get();
        return new SessionInfo(session, util);
    }

}
