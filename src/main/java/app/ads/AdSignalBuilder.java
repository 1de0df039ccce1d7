/*
 * Collects the request and response details of one ad load behind the fluent ResponseBuilder2
 * interface and turns them into one RequestSnapshot. Each setter locks on the instance and returns
 * it for chaining. Device state (audio mode, orientation and start time) is captured by
 * refreshDeviceState, either through build or lazily in getResult. getResult hands out the
 * snapshot only once, guarded by the consumed flag, and fills in any timing that is still unset.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;

public final class AdSignalBuilder implements ResponseBuilder2 {
    public int audioMode = 0;
    public final Context context;
    public final int formatType;
    public long initTime = 0;
    public boolean initialized = false;
    public boolean isTestMode = false;
    /**
     * -1 means no load time has been recorded yet; getResult replaces any negative value with the
     * current elapsed time.
     */
    public long loadTime = -1;
    /**
     * The default 2 is kept when resources or configuration are unavailable; otherwise
     * refreshDeviceState writes 3 or 4.
     */
    public int orientation = 2;
    public String subtitle = "";
    public String tagValue = "";
    public String errorTopLine = "";
    public String errorStackTrace = "";
    /**
     * Set once getResult has produced a snapshot, after which getResult returns null.
     */
    public boolean consumed = false;
    public int connectionType = 2;
    public String contentId = "";
    public String adUnitPath = "";
    public String debugInfo = "";

    public AdSignalBuilder(Context context, int i) {
        this.context = context;
        this.formatType = i;
    }
    
    /**
     * Synchronized so audio mode, orientation and initTime are written together. It also sets
     * initialized, which isLoaded reports and getResult checks before refreshing again.
     */
    public final synchronized AdSignalBuilder refreshDeviceState() {
        this.audioMode = zzt.zzq().zzm(this.context);
        Resources resources = this.context.getResources();
        int i = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // Landscape maps to 4, any other orientation to 3.
                int i2 = configuration.orientation;
                if (i2 == 2) {
                    i = 4;
                } else {
                    i = 3;
                }
            }
        }
        this.orientation = i;
        // Uses the same elapsed-realtime clock that reset and getResult use for loadTime.
        this.initTime = zzt.zzB().elapsedRealtime();
        this.initialized = true;
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setRequestOptions(ResponseDetails loadFailureListener) {
        synchronized (this) {
            // An empty request id keeps the previous contentId. Because setClientInfo also writes
            // contentId and subtitle, whichever of the two runs last with non-empty values wins.
            if (!TextUtils.isEmpty(loadFailureListener.response.requestId)) {
                this.contentId = loadFailureListener.response.requestId;
            }
            Iterator<com.google.android.gms.internal.ads.qEB_2> it = loadFailureListener.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Only the first item with a non-empty HlM is used; the loop stops there.
                com.google.android.gms.internal.ads.qEB_2 next = it.next();
                if (!TextUtils.isEmpty(next.HlM)) {
                    this.subtitle = next.HlM;
                    break;
                }
            }
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setContentUrl(String str) {
        synchronized (this) {
            this.adUnitPath = str;
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setClientInfo(zze zzeVar) {
        synchronized (this) {
            IBinder iBinder = zzeVar.zze;
            if (iBinder != null) {
                // The binder must be an AdResponseInfo, or this cast throws ClassCastException.
                AdResponseInfo adResponseInfo = (AdResponseInfo) iBinder;
                String str = adResponseInfo.signal;
                // signal is stored in contentId and requestId in subtitle. Empty values leave the
                // earlier fields as they were.
                if (!TextUtils.isEmpty(str)) {
                    this.contentId = str;
                }
                String str2 = adResponseInfo.requestId;
                if (!TextUtils.isEmpty(str2)) {
                    this.subtitle = str2;
                }
            }
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setErrorCode(int i) {
        synchronized (this) {
            this.connectionType = i;
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setMessage(String str) {
        synchronized (this) {
            this.tagValue = str;
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setThrowable(Throwable th) {
        synchronized (this) {
            BooleanFlag booleanFlag = AdsConfig.DEBUG_FLAG;
            // Stack details are captured only while the DEBUG_FLAG value is true; otherwise both
            // error fields keep their empty defaults.
            if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
                this.errorStackTrace = CrashReporter.formatStackTrace(th);
                // Splits the trace text on newline characters and keeps only the first piece.
                this.errorTopLine = (String) ((SplitIterable) MediationCallbackAdapter.fromPredicate(new CharMatcher('\n')).split(CrashReporter.stackTraceToString(th))).iterator().next();
            }
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setAdUnitId(String str) {
        synchronized (this) {
            BooleanFlag booleanFlag = AdsConfig.DEBUG_FLAG;
            if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
                this.debugInfo = str;
            }
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 setTestMode(boolean z) {
        synchronized (this) {
            this.isTestMode = z;
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 reset() {
        synchronized (this) {
            // Records the current elapsed time as loadTime; no other field is cleared.
            this.loadTime = zzt.zzB().elapsedRealtime();
        }
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    public final ResponseBuilder2 build() {
        refreshDeviceState();
        return this;
    }

    @Override // app.ads.ResponseBuilder2
    @Nullable
    public final RequestSnapshot getResult() {
        synchronized (this) {
            // The check and the set happen under the same lock, so only one caller ever receives a
            // snapshot, even across threads.
            if (this.consumed) {
                return null;
            }
            this.consumed = true;
            // Captures device state if build was never called.
            if (!this.initialized) {
                refreshDeviceState();
            }
            // If reset never ran, loadTime takes the time the snapshot is made. The inner lock is
            // reentrant on the same monitor, so it does not block.
            if (this.loadTime < 0) {
                synchronized (this) {
                    this.loadTime = zzt.zzB().elapsedRealtime();
                }
            }
            return new RequestSnapshot(this);
        }
    }

    @Override // app.ads.ResponseBuilder2
    public final boolean isLoading() {
        // Not synchronized. Returns true once setContentUrl has stored a non-empty string.
        return !TextUtils.isEmpty(this.adUnitPath);
    }

    @Override // app.ads.ResponseBuilder2
    public final synchronized boolean isLoaded() {
        return this.initialized;
    }


}
