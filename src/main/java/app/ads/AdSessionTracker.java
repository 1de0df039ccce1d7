package app.ads;

import app.util.CollectionUtil;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzear;
import com.google.android.gms.internal.ads.zzeas;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdSessionTracker implements AdEventListener, zzo, AdEventHandler {
    public final Context context;
    @Nullable
    public final AdWebView2 adWebView;
    public final com.google.android.gms.internal.ads.qEB_2 adConfig;
    public final AdConfig adSize;
    public final zzawo adFormat;
    @Nullable
    public IObjectWrapper adSession;

    public AdSessionTracker(Context context, @Nullable AdWebView2 adWebView, com.google.android.gms.internal.ads.qEB_2 adConfig, AdConfig adSize, zzawo adFormat) {
        this.context = context;
        this.adWebView = adWebView;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.adFormat = adFormat;
    }

    @Override
    public final void zzb() {
        AdWebView2 adWebView2;
        if (this.adSession != null && (adWebView2 = this.adWebView) != null) {
            if (!((Boolean) zzba.zzc().na(AdsConfig.useLateSessionEvent)).booleanValue()) {
                adWebView2.sendEvent(StringDecoder.LookupTable.decode(""), new CollectionUtil.ArrayMap<>());
            }
        }
    }

    @Override
    public final void zzf(int i) {
        this.adSession = null;
    }

    @Override
    public final void zzl() {
        AdWebView2 adWebView2;
        if (this.adSession != null && (adWebView2 = this.adWebView) != null) {
            if (((Boolean) zzba.zzc().na(AdsConfig.useLateSessionEvent)).booleanValue()) {
                adWebView2.sendEvent(StringDecoder.LookupTable.decode(""), new CollectionUtil.ArrayMap<>());
            }
        }
    }

    @Override
    public final void zzn() {
        zzawo format = this.adFormat;
        if ((format == zzawo.md6A || format == zzawo.Y || format == zzawo.oHqu) && this.adConfig.djUwV && this.adWebView != null && ((SessionFactoryImpl) zzt.zzA()).isInitialized(this.context)) {
            AdConfig sizeConfig = this.adSize;
            String version = Formatter2.NumberText.format("cQ==", StringJoiner.toText(sizeConfig.versionMajor), sizeConfig.versionMinor);
            String sessionTag = this.adConfig.yS.na() - 1 != 1 ? StringDecoder.LookupTable.decode("") : null;
            zzear sessionOwner;
            zzeas sessionKind;
            if (this.adConfig.yS.na() == 1) {
                sessionOwner = zzear.x;
                sessionKind = zzeas.z;
            } else {
                sessionKind = this.adConfig.AnpD == 2 ? zzeas.Y : zzeas.X;
                sessionOwner = zzear.X;
            }
            SessionFactoryImpl factory = (SessionFactoryImpl) zzt.zzA();
            WebView webView = this.adWebView.getWebView();
            String str = this.adConfig.e0;
            StringDecoder.LookupTable.decode("");
            IObjectWrapper created = factory.createSession(version, webView, sessionTag, sessionKind, sessionOwner, str);
            this.adSession = (IObjectWrapper) created;
            if (created != null) {
                ((SessionFactoryImpl) zzt.zzA()).registerView(this.adSession, (View) this.adWebView);
                this.adWebView.setWebViewCallback(this.adSession);
                ((SessionFactoryImpl) zzt.zzA()).startSession(this.adSession);
                this.adWebView.sendEvent(StringDecoder.LookupTable.decode(""), new CollectionUtil.ArrayMap<>());
            }
        }
    }

    @Override
    public final void zzby() {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzbo() {
    }

    @Override
    public final void zzbF() {
    }
}
