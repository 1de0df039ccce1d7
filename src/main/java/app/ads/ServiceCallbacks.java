/*
 * Passes ad service callbacks on to the ListenerProxy2 held in a LoaderContext. For setPayload and
 * setViewHandle, it first stores the delivered object on the owning WebViewAdRenderer and then
 * notifies the listener.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ServiceCallbacks extends AdListenerStub {
    public final LoaderContext holder;
    public final WebViewAdRenderer owner;

    public ServiceCallbacks(WebViewAdRenderer owner, LoaderContext holder) {
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * The message text is passed to the listener with code 0.
     */
    @Override
    public final void onMessage(String string) throws RemoteException {
        ((ListenerProxy2) holder.handle).onLoadFailedWithMessage(0, string);
    }

    @Override
    public final void onAdRequest(zze zze) throws RemoteException {
        ((ListenerProxy2) holder.handle).onError(zze);
    }

    @Override
    public final void setPayload(InterscrollerWrapper observer) throws RemoteException {
        // The value is stored before notifyUpdated, so the listener already sees it when it
        // reacts.
        owner.adRequestHandle = observer;
        ((ListenerProxy2) holder.handle).notifyUpdated();
    }

    @Override
    public final void setViewHandle(IObjectWrapper iObjectWrapper) throws RemoteException {
        // The unwrapped object must be a View, otherwise the cast throws ClassCastException.
        owner.webView = (View) ObjectWrapper.unwrap(iObjectWrapper);
        ((ListenerProxy2) holder.handle).notifyUpdated();
    }
}
