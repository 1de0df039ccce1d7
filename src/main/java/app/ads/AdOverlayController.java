package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdn;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdOverlayController extends BaseOverlay {
    public final ConfigHolder config;
    public final ViewHost viewHost;
    public final StateHolder stateHolder;
    @Nullable
    @GuardedBy("this")
    public Session adSession;
    @GuardedBy("this")
    public boolean paused = false;

    public AdOverlayController(ConfigHolder configHolder, ViewHost viewHost, StateHolder stateHolder) {
        this.config = configHolder;
        this.viewHost = viewHost;
        this.stateHolder = stateHolder;
    }

    public final synchronized void setPaused(boolean contentAlreadyPaused) {
        Checks.log(StringDecoder.LookupTable.decode(""));
        this.paused = contentAlreadyPaused;
    }

    public final synchronized void setPayload(String str) throws RemoteException {
        Checks.log(StringDecoder.LookupTable.decode(""));
        this.stateHolder.payload = str;
    }

    public final synchronized void attachContext(IObjectWrapper objectWrapper) {
        Context context = null;
        Checks.log(StringDecoder.LookupTable.decode(""));
        if (this.adSession != null) {
            if (objectWrapper != null) {
                context = (Context) ObjectWrapper.unwrap(objectWrapper);
            }
            this.adSession.sessionFacade.setContext(context);
        }
    }

    public final synchronized void attachActivity(@Nullable IObjectWrapper objectWrapper) throws RemoteException {
        Checks.log(StringDecoder.LookupTable.decode(""));
        if (this.adSession != null) {
            Activity activity = null;
            if (objectWrapper != null) {
                Object unwrap = ObjectWrapper.unwrap(objectWrapper);
                if ((unwrap instanceof Activity)) {
                    activity = (Activity) unwrap;
                }
            }
            this.adSession.attachActivity(this.paused, activity);
        }
    }

    public final synchronized void updateContext(IObjectWrapper objectWrapper) {
        Context context = null;
        Checks.log(StringDecoder.LookupTable.decode(""));
        if (this.adSession != null) {
            if (objectWrapper != null) {
                context = (Context) ObjectWrapper.unwrap(objectWrapper);
            }
            this.adSession.sessionFacade.updateContext(context);
        }
    }

    public final synchronized boolean isReady() {
        return this.adSession != null && this.adSession.state.ready.get();
    }

    public final Bundle getSessionBundle() {
        Checks.log(StringDecoder.LookupTable.decode(""));
        Session session = this.adSession;
        Bundle bundle;
        if (session != null) {
            SessionInfo info = session.info;
            synchronized (info) {
                bundle = new Bundle(info.bundle);
            }
        } else {
            bundle = new Bundle();
        }
        return bundle;
    }

    @Nullable
    public final synchronized zzdn getSessionInfo() throws RemoteException {
        zzdn info;

        if (!((Boolean) zzba.zzc().na(AdsConfig.SESSION_INFO))) {
            return null;
        }

        AdDisplayer session = this.adSession;
        if (session != null) {
            info = session.sessionInfo;
        } else {
            info = null;
        }
        return info;
    }

    public final synchronized void detachContext(IObjectWrapper objectWrapper) {
        Checks.log(StringDecoder.LookupTable.decode(""));
        this.viewHost.setView(null);
        if (this.adSession != null) {
            this.adSession.sessionFacade.detachContext(objectWrapper != null ? (Context) ObjectWrapper.unwrap(objectWrapper) : null);
        }
    }
}
