/*
 * Creates a measurement session for an ad web view and dispatches events through that view.
 * createSession builds a size string from the request, picks media and owner types from the
 * config, and asks the measurement client for a session. On success it registers the view, hooks
 * the session into the web view, starts it and sets sessionCreated. The onLoad and onNotify
 * callbacks only call it while sessionCreated is false. Every entry point is synchronized on the
 * manager, so session and sessionCreated are always accessed under one lock.
 */
package app.ads;

import app.util.CollectionUtil;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzear;
import com.google.android.gms.internal.ads.zzeas;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdSessionManager implements Notifier, SessionCallback {
    @Nullable
    @GuardedBy("this")
    public IObjectWrapper session;
    @GuardedBy("this")
    public boolean sessionCreated;
    public final AdConfig adRequest;
    public final com.google.android.gms.internal.ads.qEB_2 adConfig;
    public final Context context;
    @Nullable
    public final AdWebView2 webView;

    /**
     * Does nothing unless the config flag djUwV is on, a web view exists and the measurement
     * client is enabled for this context. A null session from the client leaves sessionCreated
     * false, so a later callback tries again.
     */
    public final synchronized void createSession() {
        String str;
        zzear mediaType;
        zzeas ownerType;
        com.google.android.gms.internal.ads.qEB_2 config = this.adConfig;
        if (config.djUwV) {
            AdWebView2 webView = this.webView;
            if (webView != null && ((AdMeasurementClient) zzt.zzA()).isEnabled(this.context)) {
                AdConfig request = this.adRequest;
                // The size string is the request width, a fixed separator, then the height.
                String str3 = request.width + StringDecoder.LookupTable.decryptString("") + request.height;
                // str is null exactly when yS.na() returns 2. For example, na() of 1 gives 0,
                // which is not 1, so str takes the constant string.
                if (config.yS.na() - 1 != 1) {
                    str = StringDecoder.LookupTable.decryptString("");
                } else {
                    str = null;
                }
                // An na() of 1 selects media x and owner z. Any other value selects media X, with
                // LW of 1 giving owner x and anything else owner X.
                if (this.adConfig.yS.na() == 1) {
                    mediaType = zzear.x;
                    ownerType = zzeas.z;
                } else {
                    mediaType = zzear.X;
                    if (this.adConfig.LW == 1) {
                        ownerType = zzeas.x;
                    } else {
                        ownerType = zzeas.X;
                    }
                }
                StringDecoder.LookupTable.decryptString("");
                IObjectWrapper wrapper = ((AdMeasurementClient) zzt.zzA()).createAdSession(str3, webView.getWebView(), str, ownerType, mediaType, this.adConfig.e0);
                this.session = (IObjectWrapper) wrapper;
                AdWebView2 webView2 = this.webView;
                if (wrapper != null) {
                    ((AdMeasurementClient) zzt.zzA()).registerView(this.session, (View) webView2);
                    this.webView.setWebViewCallback(this.session);
                    ((AdMeasurementClient) zzt.zzA()).startSession(this.session);
                    this.sessionCreated = true;
                    ClickMapReceiver receiver = this.webView;
                    CollectionUtil.ArrayMap2 arrayMap = new CollectionUtil.ArrayMap2<>();
                    receiver.dispatchEvent(StringDecoder.LookupTable.decryptString(""), arrayMap);
                }
            }
        }
    }

    @Override
    public final synchronized void onLoad() {
        if (!this.sessionCreated) {
            createSession();
        }
        // Unlike creation, this event is dispatched on every load while a session exists, not only
        // the first time.
        if (this.adConfig.djUwV && this.session != null) {
            ClickMapReceiver receiver = this.webView;
            if (receiver != null) {
                CollectionUtil.ArrayMap2 arrayMap = new CollectionUtil.ArrayMap2<>();
                receiver.dispatchEvent(StringDecoder.LookupTable.decryptString(""), arrayMap);
            }
        }
    }

    public AdSessionManager(Context context, @Nullable AdWebView2 adWebView, com.google.android.gms.internal.ads.qEB_2 adConfig, AdConfig adRequest) {
        this.context = context;
        this.webView = adWebView;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
    }

    @Override
    public final synchronized void onNotify() {
        // onNotify only attempts creation and dispatches nothing itself.
        if (!this.sessionCreated) {
            createSession();
        }
    }
}
