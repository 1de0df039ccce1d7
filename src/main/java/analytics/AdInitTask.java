/*
 * Connects the owner to its analytics service and initializes it. The service implementation is
 * loaded through a DynamiteModule and stored on the owner. A ConditionalUserPropertyParcel
 * describing module versions is then built and passed to initialize. App and package identity go
 * into that parcel only when measurement is reported disabled. A module load failure, like any
 * other exception, goes to owner.logError and is not thrown.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;

import app.analytics.PackageNames;
import app.binder.ActivityRef;
import app.analytics.Checks;

public final class AdInitTask extends BaseTask {
    public final String appId;
    public final Context context;
    public final Bundle extras;
    public final AnalyticsManager2 owner;
    public final String packageName;

    @Override
    public final void execute() {
        try {
            String id = null;
            String key = null;
            String pkg = null;
            // The identity values are filled only when isMeasurementDisabled holds; otherwise they
            // stay null in the parcel.
            if (this.owner.isMeasurementDisabled(this.appId, this.packageName)) {
                id = this.owner.appId;
                key = this.appId;
                pkg = this.packageName;
            }

            Checks.checkNotNull(this.context);
            AnalyticsManager2 owner = this.owner;
            Context ctx = this.context;
            AnalyticsService service = null;
            try {
                service = AnalyticsServiceStub.asInterface(DynamiteModule.load(ctx, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                        StringDecoder.decryptString(""))
                        .instantiate(StringDecoder.decryptString("")));
            } catch (DynamiteModule.LoadingException e) {
                owner.logError(e, true, false);
            }
            // Stored even when null, so a failed load also clears any earlier service on the
            // owner.
            owner.service = service;
            AnalyticsService service2 = this.owner.service;
            // Without a service there is nothing to initialize, so the task ends here.
            if (service2 == null) {
                String appId = this.owner.appId;
                StringDecoder.decryptString("");
                return;
            }

            int v = DynamiteModule.getLocalVersion(this.context, StringDecoder.decryptString(""));
            int vv = DynamiteModule.zza(this.context, StringDecoder.decryptString(""), false);
            // For example, v 3 and vv 5 give max 5 and vc false; vc is true only when vv is
            // strictly lower than v.
            int max = Math.max(v, vv);
            boolean vc = false;
            if (vv < v) {
                vc = true;
            }
            ConditionalUserPropertyParcel params = new ConditionalUserPropertyParcel(74029L, max, vc, id,
                    key, pkg, this.extras, PackageNames.resolvePackageName(this.context));
            AnalyticsService service3 = this.owner.service;
            Checks.checkNotNull(service3);
            service3.initialize(new ActivityRef<>(this.context), params, this.timeMillis);
        } catch (Exception e2) {
            this.owner.logError(e2, true, false);
        }
    }

    public AdInitTask(AnalyticsManager2 owner, String appId, String packageName, Context context, Bundle extras) {
        super(owner, true);
        this.owner = owner;
        this.appId = appId;
        this.packageName = packageName;
        this.context = context;
        this.extras = extras;
    }
}
