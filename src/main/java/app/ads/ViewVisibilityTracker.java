/*
 * Tracks a view's on-screen visibility and reports it to registered VisibilityListeners. The
 * constructor hooks the view's attach and detach events; while the view is attached,
 * registerListeners adds scroll and global-layout observers, a ViewReceiver and activity lifecycle
 * callbacks, and unregisterListeners removes them on detach. Lifecycle, attach, layout and scroll
 * events, and addListener, call updateVisibility with a cause (1 scroll, 2 layout, 3 other). That
 * method gathers rects, scroll containers and window visibility, decides whether the view is
 * visible and sends listeners a VisibilityState in density-independent units. wasVisible and
 * visibilityOverride carry state from one event to the next.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;


/**
 * Provides visibility events for a view.
 */
public final class ViewVisibilityTracker implements View.OnAttachStateChangeListener,
                                                    ViewTreeObserver.OnGlobalLayoutListener,
                                                    ViewTreeObserver.OnScrollChangedListener,
                                                    Application.ActivityLifecycleCallbacks {
    /**
     * Read once when the class loads and given to the zzbz throttle, so later config changes do
     * not reach any tracker.
     */
    public static final long timeoutMillis = (Long) zzba.zzc().na(AdsConfig.visibilityThrottleMillis);
    public WeakReference viewRef;
    public final Context appContext;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    @Nullable
    public ViewReceiver receiver;
    public ActivityCallbacks lifecycleCallbacks;
    public Application application;
    /**
     * Keeps the observer that listeners were added to, because a view's ViewTreeObserver can be
     * replaced; unregisterListeners removes from this one and from the view's current one.
     */
    public WeakReference treeObserverRef;
    public final zzbz throttle = new zzbz(timeoutMillis);
    /**
     * Visibility from the last dispatched update; scroll updates compare against it.
     */
    public boolean wasVisible = false;
    /**
     * -1 means no override; otherwise a View visibility constant set by an activity lifecycle
     * event that replaces the window visibility when updateVisibility decides visibility. It is
     * reset to -1 on attach and detach.
     */
    public int visibilityOverride = -1;
    public final DisplayMetrics displayMetrics;
    public final Rect screenRect;
    /**
     * Raw set of VisibilityListener, so adding the same listener twice has no effect;
     * updateVisibility does nothing while it is empty.
     */
    public final HashSet listeners = new HashSet();

    public ViewVisibilityTracker(Context context, View view) {
        // Only the application context is stored, so no Activity passed in is kept alive by this
        // field.
        this.appContext = context.getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.get(""));
        this.powerManager =
                (PowerManager) this.appContext.getSystemService(StringDecoder.get(""));
        this.keyguardManager =
                (KeyguardManager) context.getSystemService(StringDecoder.get(""));

        // If the application context is not an Application, application stays null and lifecycle
        // callbacks are never registered.
        if (appContext instanceof Application) {
            this.application = (Application) this.appContext;
            this.lifecycleCallbacks = new ActivityCallbacks(this.application, this);
        }

        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.screenRect = new Rect();
        // screenRect spans the default display's width and height in pixels from 0,0, and is
        // scaled to dp for each event.
        screenRect.right = wm.getDefaultDisplay().getWidth();
        screenRect.bottom = wm.getDefaultDisplay().getHeight();

        View oldView = null;
        if (viewRef != null) {
            oldView = (View) viewRef.get();
        }
        if (oldView != null) {
            oldView.removeOnAttachStateChangeListener(this);
            unregisterListeners(oldView);
        }

        viewRef = new WeakReference(view);

        // An already attached view sends no attach event, so its listeners are registered here;
        // the attach listener handles later attaches and detaches.
        if (view != null) {
            if (view.isAttachedToWindow()) {
                registerListeners(view);
            }
            view.addOnAttachStateChangeListener(this);
        }
    }

    /**
     * Adds a listener.
     */
    public final void addListener(VisibilityListener listener) {
        // An update with cause 3 is never dropped by the scroll checks, so every listener, the new
        // one included, gets the current state at once.
        listeners.add(listener);
        updateVisibility(3);
    }

    public final void setVisibilityOverride(Activity activity, int visibility) {
        if (viewRef == null) {
            return;
        }
        Window w = activity.getWindow();
        if (w == null) {
            return;
        }
        View decor = w.peekDecorView();
        View view = (View) viewRef.get();
        // The override applies only when the activity's decor view shares a root with the tracked
        // view, so other activities' lifecycle events leave this view alone; a null decor from
        // peekDecorView skips it.
        if (view != null && decor != null && view.getRootView() == decor.getRootView()) {
            visibilityOverride = visibility;
        }
    }

    public final void registerListeners(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer cannot take listeners, so in that case treeObserverRef keeps its earlier
        // value.
        if (observer.isAlive()) {
            treeObserverRef = new WeakReference(observer);
            observer.addOnScrollChangedListener(this);
            observer.addOnGlobalLayoutListener(this);
        }

        // The null check keeps a repeated registerListeners call from creating a second
        // ViewReceiver.
        if (receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.get(""));
            filter.addAction(StringDecoder.get(""));
            filter.addAction(StringDecoder.get(""));
            receiver = new ViewReceiver(this);
            zzt.zzv().zzc(appContext, receiver, filter);
        }

        if (application != null) {
            // A failure here is logged and not thrown.
            try {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception e) {
                Logger2.log(StringDecoder.get(""), e);
            }
        }
    }

    public final void unregisterListeners(View view) {
        try {
            // Each removal step has its own try, so a failure in one still lets the later steps
            // run.
            if (treeObserverRef != null) {
                ViewTreeObserver observer = (ViewTreeObserver) treeObserverRef.get();
                if (observer != null && observer.isAlive()) {
                    observer.removeOnScrollChangedListener(this);
                    observer.removeGlobalOnLayoutListener(this);
                }
                treeObserverRef = null;
            }
        } catch (Exception e) {
            Logger2.log(StringDecoder.get(""), e);
        }

        try {
            // The view's current observer may differ from the stored one, so listeners are removed
            // from it as well.
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(this);
                observer.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
            Logger2.log(StringDecoder.get(""), e);
        }

        // IllegalStateException is only logged, while other exceptions go to zzt.zzo().X; in both
        // cases receiver is cleared, so the next registerListeners creates a new one.
        if (receiver != null) {
            try {
                zzt.zzv().zzd(appContext, receiver);
            } catch (IllegalStateException e) {
                Logger2.log(StringDecoder.get(""), e);
            } catch (Exception e2) {
                zzt.zzo().X(e2, StringDecoder.get(""));
            }
            receiver = null;
        }

        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception e) {
                Logger2.log(StringDecoder.get(""), e);
            }
        }
    }

    /**
     * Created, started and resumed set VISIBLE and paused sets INVISIBLE, while destroyed, stopped
     * and save-state only refresh; each runs an update at once and posts another through
     * scheduleUpdate.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setVisibilityOverride(activity, View.VISIBLE);
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pausing forces INVISIBLE, so visible comes out false even while the window still reports
        // VISIBLE.
        setVisibilityOverride(activity, View.INVISIBLE);
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setVisibilityOverride(activity, View.VISIBLE);
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setVisibilityOverride(activity, View.VISIBLE);
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        updateVisibility(3);
        scheduleUpdate();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Clearing the override lets the view's own window visibility decide again.
        visibilityOverride = -1;
        registerListeners(v);
        updateVisibility(3);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        visibilityOverride = -1;
        // The update runs before unregistering, so listeners get a last state while the view is
        // still in its tree.
        updateVisibility(3);
        scheduleUpdate();
        unregisterListeners(v);
    }

    @Override
    public void onGlobalLayout() {
        // Layout uses cause 2, which, like cause 3, is never dropped.
        updateVisibility(2);
        scheduleUpdate();
    }

    @Override
    public void onScrollChanged() {
        // Cause 1 is the only cause updateVisibility may drop.
        updateVisibility(1);
    }

    public final void scheduleUpdate() {
        // Posts a ScrollPoster holding this tracker and 0 to zzs.zza, so it runs later and not
        // inside the current callback.
        zzs.zza.post(new ScrollPoster(this, 0));
    }

    public final void updateVisibility(int cause) {
        // Without listeners nothing is computed. A collected view leaves view null: rects stay
        // empty, windowVisibility is GONE unless overridden, and visible ends false.
        if (listeners.isEmpty() || viewRef == null) {
            return;
        }
        View view = (View) viewRef.get();

        Rect bounds = new Rect();
        Rect globalVisibleRect = new Rect();
        Rect localVisibleRect = new Rect();
        Rect hitRect = new Rect();
        int[] coords = new int[2];
        int[] coordsInWindow = new int[2];

        boolean bGlobal = false;
        boolean bLocal = false;
        if (view != null) {

            bGlobal = view.getGlobalVisibleRect(globalVisibleRect);
            bLocal = view.getLocalVisibleRect(localVisibleRect);
            view.getHitRect(hitRect);

            // If locating fails, coords keep zeros where nothing was written, so bounds fall back
            // toward the origin but keep the view's size.
            try {
                view.getLocationOnScreen(coords);
                view.getLocationInWindow(coordsInWindow);
            } catch (Exception e){
                Logger2.log(StringDecoder.get(""), e);
            }

            // Full on-screen rect from screen position and size, e.g. a 300x50 view at 100,200
            // gives 100,200,400,250 in pixels.
            bounds.left = coords[0];
            bounds.top = coords[1];
            bounds.right = bounds.left + view.getWidth();
            bounds.bottom = bounds.top + view.getHeight();
        }

        List parentScrollContainers;
        // With the flag on, walks every View ancestor and keeps the dp-scaled visible rect of each
        // scroll container that is at least partly visible; an exception replaces the partial list
        // with an empty one.
        if ((Boolean) zzba.zzc().na(AdsConfig.collectScrollContainers) && view != null) {
            try {
                ArrayList list = new ArrayList();
                parentScrollContainers = list;
                View parent = view;
                ViewParent parentParent = parent.getParent();
                while (parentParent instanceof View) {
                    parent = (View) parentParent;
                    Rect rect = new Rect();
                    if (parent.isScrollContainer() && parent.getGlobalVisibleRect(rect)) {
                        list.add(scaleRect(rect));
                    }
                    parentParent = parent.getParent();
                }
            } catch (Exception e) {
                zzt.zzo().X(e, StringDecoder.get(""));
                parentScrollContainers = Collections.emptyList();
            }
        } else {
            parentScrollContainers = Collections.emptyList();
        }

        int windowVisibility = View.GONE;
        if (view != null) {
            windowVisibility = view.getWindowVisibility();
        }
        // An activity override replaces the window visibility, e.g. a paused activity's INVISIBLE
        // blocks visible below.
        if (this.visibilityOverride != -1) {
            windowVisibility = visibilityOverride;
        }

        boolean visible = false;
        zzt.zzp();
        long areaVisible = zzs.zzs(view);

        // visible needs zzs.zzP to be true, both visible-rect calls to succeed and a VISIBLE
        // window; with the area flag on, zzs.zzs(view) must also reach AdsConfig.minVisibleArea.
        if ((Boolean) zzba.zzc().na(AdsConfig.checkMinVisibleArea)) {
            if (view != null) {
                zzt.zzp();
                if (zzs.zzP(view, powerManager, keyguardManager)
                        && bGlobal && bLocal
                        && areaVisible >= (Integer) zzba.zzc().na(AdsConfig.minVisibleArea)
                        && windowVisibility == View.VISIBLE) {
                    visible = true;
                    windowVisibility = View.VISIBLE;
                }
            }
        } else if (view != null) {
            zzt.zzp();
            if (zzs.zzP(view, powerManager, keyguardManager)
                    && bGlobal && bLocal && windowVisibility == View.VISIBLE) {
                visible = true;
                windowVisibility = View.VISIBLE;
            }
        }

        if ((Boolean) zzba.zzc().na(AdsConfig.reportVisibilityBits)) {
            zzt.zzp();
            // Bit mask of the individual visibility conditions.
            int visibilityBits = (zzs.zzP(view, powerManager, keyguardManager) ? 64 : 0) |
                    (bGlobal ? 8 : 0) |
                    (bLocal ? 16 : 0) |
                    (windowVisibility == View.VISIBLE ? 128 : 0) |
                    (areaVisible >= (Integer) zzba.zzc().na(AdsConfig.minVisibleArea) ? 32 : 0) |
                    (visible ? 1 : 0);
            zzt.zzp();
            zzs.zzF(view, visibilityBits, null);
        }

        // A scroll is dropped when throttle.zzb() is false and visibility is unchanged, so a
        // change in visibility gets through even when throttled.
        if (cause == 1 && !throttle.zzb() && visible == wasVisible) {
            return;
        }

        // A scroll is also dropped while the view stays hidden, even if the throttle allows it.
        if (!visible && !wasVisible && cause == 1) {
            return;
        }

        long currentTimeMillis = zzt.zzB().elapsedRealtime();
        boolean screenOn = this.powerManager.isScreenOn();
        boolean attached = view != null && view.isAttachedToWindow();
        // Read fresh from the view, so the event carries the real window visibility, not the
        // override used to decide visible.
        int windowVis = View.GONE;
        if (view != null) {
            windowVis = view.getWindowVisibility();
        }

        Rect screenRectScaled = scaleRect(screenRect);
        Rect boundsScaled = scaleRect(bounds);
        Rect globalVisibleRectScaled = scaleRect(globalVisibleRect);
        Rect localVisibleRectScaled = scaleRect(localVisibleRect);
        Rect hitRectScaled = scaleRect(hitRect);
        float density = displayMetrics.density;

        // All rects are passed in dp, e.g. at density 2.0 a bounds right of 400 pixels becomes
        // 200.
        VisibilityState event = new VisibilityState(attached, windowVis, screenRectScaled, boundsScaled, globalVisibleRectScaled, bGlobal, localVisibleRectScaled, bLocal, hitRectScaled, visible, parentScrollContainers);

        for (VisibilityListener listener : (HashSet<VisibilityListener>) listeners) {
            listener.onEvent(event);
        }

        // Updated only after a dispatch, so a dropped scroll leaves the state that the next event
        // is compared with unchanged.
        wasVisible = visible;
    }

    public final Rect scaleRect(Rect rect) {
        return new Rect(scaleDimension(rect.left), scaleDimension(rect.top), scaleDimension(rect.right), scaleDimension(rect.bottom));
    }

    public final int scaleDimension(int n) {
        // The int cast truncates toward zero, e.g. 301 px at density 2.0 gives 150, and -3 gives
        // -1.
        return (int) (n / displayMetrics.density);
    }
}
