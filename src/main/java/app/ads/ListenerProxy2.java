/*
 * Binder-side callback object that passes incoming ad events on to two optional targets: delegate
 * gets lifecycle events such as opened, clicked or closed, and listener gets the load outcome.
 * Every method is synchronized on the proxy, so setDelegate and setListener can swap or clear
 * either target while callbacks arrive. An event that arrives while its target is null is dropped.
 * The two callbacks that lock the listener do so while already holding the proxy's lock.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerProxy2 extends BinderStub implements AdListenerBinder {
    /**
     * Target for lifecycle and content events; may be null, and each forwarding method reads it
     * under this object's lock.
     */
    @GuardedBy("this")
    public AdLoadListener delegate;
    /**
     * Receives load success and failure; its completed flag and result are changed here only while
     * holding the listener's own lock.
     */
    @GuardedBy("this")
    public LoadResultListener listener;

    /**
     * Reports only the first failure through this path: completed is checked and set under the
     * listener's lock, so a second call finds it true and does nothing. Setting the flag before
     * onFailure also stops a re-entrant call from reporting twice.
     */
    @Override
    public final synchronized void onLoadFailed(zze error) throws RemoteException {
        LoadResultListener current = this.listener;
        if (current != null) {
            synchronized (current) {
                if (!current.completed) {
                    current.completed = true;
                    current.onFailure(error);
                }
            }
        }
    }

    /**
     * Notifies delegate first, then completes the listener's result with null under the listener's
     * lock; unlike onLoadFailed it neither reads nor sets completed.
     */
    @Override
    public final synchronized void onLoaded() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onLoaded();
        }

        LoadResultListener current = this.listener;
        if (current != null) {
            synchronized (current) {
                current.result.set(null);
            }
        }
    }

    @Override
    public final synchronized void onItemReceived(ItemInfo item) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onItemReceived(item);
        }
    }

    @Override
    public final synchronized void onStatusChanged(int supThr) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onStatusChanged(supThr);
        }
    }

    /**
     * Replacing or clearing delegate waits until any callback running on this proxy has finished.
     */
    public final synchronized void setDelegate(AdLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void onStarted() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onStarted();
        }
    }

    /**
     * Passes the code straight to the listener without taking its lock or checking completed; how
     * a late code is handled is up to onErrorCode.
     */
    @Override
    public final synchronized void onLoadFailedWithCode(int errorCode) throws RemoteException {
        LoadResultListener current = this.listener;
        if (current != null) {
            current.onErrorCode(errorCode);
        }
    }

    @Override
    public final synchronized void onEventReceived(EventInfo event) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onEventReceived(event);
        }
    }

    @Override
    public final synchronized void onShowFailed(zze error) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onShowFailed(error);
        }
    }

    @Override
    public final synchronized void onClosed() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onClosed();
        }
    }

    /**
     * Forwards both strings to delegate.onAdData in the same order.
     */
    @Override
    public final synchronized void onAppEvent(String value, String value2) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdData(value, value2);
        }
    }

    /**
     * Passing null detaches the listener, after which outcome callbacks are dropped.
     */
    @Override
    public final synchronized void setListener(LoadResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void onServiceEvent(IAdService iInterface, String str) throws RemoteException {
    }

    /**
     * The string is forwarded unchanged to delegate.onAdClicked.
     */
    @Override
    public final synchronized void onMessage(String errorCode) throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdClicked(errorCode);
        }
    }

    @Override
    public final synchronized void onOpened() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onOpened();
        }
    }

    /**
     * Like onLoadFailedWithCode, forwards type and message to the listener without taking its
     * lock.
     */
    @Override
    public final synchronized void onLoadFailedWithMessage(int type, String str) throws RemoteException {
        LoadResultListener current = this.listener;
        if (current != null) {
            current.onError(type, str);
        }
    }

    @Override
    public final synchronized void onImpression() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onImpression();
        }
    }

    @Override
    public final synchronized void onClicked() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onClicked();
        }
    }

    @Override
    public final synchronized void onLeftApplication() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onLeftApplication();
        }
    }

    @Override
    public final synchronized void onPaused() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onPaused();
        }
    }

    @Override
    public final synchronized void onResumed() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onResumed();
        }
    }

    @Override
    public final synchronized void onCompleted() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onCompleted();
        }
    }

    @Override
    public final synchronized void onSkipped() throws RemoteException {
        AdLoadListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onSkipped();
        }
    }
}
