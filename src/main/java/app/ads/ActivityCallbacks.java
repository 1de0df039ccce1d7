/*
 * Forwards every activity lifecycle event to a listener that it reaches only through a weak
 * reference, so registering this wrapper with the Application does not by itself keep that
 * listener alive. Each of the seven callbacks reads the reference. While it still yields the
 * listener, the event is passed on unchanged. The first callback to find it cleared removes this
 * wrapper from the application and sets a flag, so later events do nothing. Any exception thrown
 * by the listener or by the unregistration is caught and logged rather than passed to the
 * framework.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks{
    /**
     * Application this wrapper is expected to be registered on; it is used only to unregister the
     * wrapper once the listener has been collected.
     */
    public final Application application;
    /**
     * Weak link to the real listener. The collector may clear it at any moment, so each callback
     * re-reads it instead of caching the result.
     */
    public final WeakReference callbacksRef;
    /**
     * Set after the first unregistration so that further events arriving with a cleared reference
     * do not call unregister again.
     */
    public boolean unregistered=false;
    /**
     * Does not register itself; the caller must pass this object to
     * registerActivityLifecycleCallbacks on the same application for any event to arrive.
     */
    public ActivityCallbacks(Application app, Application.ActivityLifecycleCallbacks cbs){
        this.callbacksRef=new WeakReference(cbs);
        this.application=app;
    }
    @Override
    public final void onActivityCreated(Activity act, Bundle bnd){
        try{
            // Reads the reference once into a local, so the null check and the forwarded call see
            // the same object even if the reference is cleared in between.
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityCreated(act, bnd);
            }
            else if(!unregistered){
                // The listener is gone, so the wrapper detaches itself from the application and
                // can be released too; the flag stops this from being repeated.
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            // Catching here keeps a failing listener or unregistration from breaking the
            // framework's lifecycle dispatch; the error is only logged.
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivityDestroyed(Activity act){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityDestroyed(act);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivityPaused(Activity act){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityPaused(act);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivityResumed(Activity act){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityResumed(act);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivitySaveInstanceState(Activity act, Bundle bnd){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivitySaveInstanceState(act, bnd);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivityStarted(Activity act){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityStarted(act);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
    @Override
    public final void onActivityStopped(Activity act){
        try{
            Application.ActivityLifecycleCallbacks c = (Application.ActivityLifecycleCallbacks)
                    this.callbacksRef.get();
            if(c!=null){
                c.onActivityStopped(act);
            }
            else if(!unregistered){
                this.application.unregisterActivityLifecycleCallbacks(this);
                unregistered=true;
            }
        }
        catch(Exception e){
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }
}
