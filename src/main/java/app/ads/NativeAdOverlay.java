package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.WhIv_2;

import java.util.Collections;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdOverlay extends AdServiceStub3 implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener,
        LoadListener2 {
    public View view;
    public zzdq adClient;
    public WhIv_2 renderer;
    public boolean destroyed;
    public boolean shown;

    public NativeAdOverlay(WhIv_2 renderer, AdResponseData responseData) {
        view = responseData.getHeadlineView();
        adClient = responseData.getAdManager();
        this.renderer = renderer;
        destroyed = false;
        shown = false;
        if (responseData.getIcon() != null) {
            responseData.getIcon().register(this);
        }
    }

    public static final void reportError(RemoteAdCallback callback, int code) {
        try {
            callback.onError(code);
        } catch (RemoteException e) {
            Logger2.warnLocated(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    public final void attach(IObjectWrapper wrapper, RemoteAdCallback callback) throws RemoteException {
        Checks.validate(StringDecoder.LookupTable.decryptString(""));
        if (destroyed) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            reportError(callback, 2);
            return;
        }
        if (view == null || adClient == null) {
            String text = view == null
                    ? StringDecoder.LookupTable.decryptString("")
                    : StringDecoder.LookupTable.decryptString("");
            Logger2.error(StringDecoder.LookupTable.decryptString("")
                    .concat(text));
            reportError(callback, 0);
            return;
        }
        if (shown) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            reportError(callback, 1);
            return;
        }
        shown = true;
        detachFromParent();
        ((ViewGroup) ObjectWrapper.unwrap(wrapper)).addView(view, new ViewGroup.LayoutParams(-1, -1));
        zzt.zzx();
        ViewListeners.addGlobalLayoutListener(view, this);
        zzt.zzx();
        ViewListeners.addScrollListener(view, this);
        recordImpression();
        try {
            callback.onLoaded();
        } catch (RemoteException e) {
            Logger2.warnLocated(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    public final void destroy() throws RemoteException {
        Checks.validate(StringDecoder.LookupTable.decryptString(""));
        detachFromParent();
        final WhIv_2 current = renderer;
        if (current != null) current.na();
        renderer = null;
        view = null;
        adClient = null;
        destroyed = true;
    }

    public final void recordImpression() {
        if (renderer == null || view == null) return;
        renderer.NP8(view, Collections.emptyMap(), Collections.emptyMap(),
                WhIv_2.INU(view));
    }

    public final void detachFromParent() {
        if (view == null) return;
        final ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
    }

    @Override
    public final void onGlobalLayout() {
        recordImpression();
    }

    @Override
    public final void onScrollChanged() {
        recordImpression();
    }
}
