package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class DeviceInfoCollector3 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final DeviceInfoProvider config;
    @Nullable
    public final KeyguardManager keyguardManager;
    @Nullable
    public final PowerManager powerManager;
    public Application application;
    public WeakActivityCallbacks lifecycleCallbacks;
    @Nullable
    public WeakReference viewRef;
    public ScreenStateReceiver screenReceiver;
    public WeakReference observerRef;

    public byte lastFlags = -1;
    public int overrideVisibility = -1;
    public long visibilityTimestamp = -3L;

    public DeviceInfoCollector3(Context context, DeviceInfoProvider config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.powerManager = (PowerManager) this.context.getSystemService(barcode.encode.StringDecoder.decryptString(""));
        this.keyguardManager = (KeyguardManager) this.context.getSystemService(barcode.encode.StringDecoder.decryptString(""));

        if (this.context instanceof Application) {
            this.application = (Application) this.context;
            this.lifecycleCallbacks = new WeakActivityCallbacks(this.application, this);
        }

        setTrackedView(null);
    }

    public final void registerObservers(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            this.observerRef = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }

        if (screenReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(barcode.encode.StringDecoder.decryptString(""));
            filter.addAction(barcode.encode.StringDecoder.decryptString(""));
            filter.addAction(barcode.encode.StringDecoder.decryptString(""));
            screenReceiver = new ScreenStateReceiver(this);
            context.registerReceiver(screenReceiver, filter);
        }

        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {
            }
        }
    }

    public final void setTrackedView(View view) {
        View oldView = getTrackedView();
        if (oldView != null) {
            oldView.removeOnAttachStateChangeListener(this);
            unregisterObservers(oldView);
        }

        this.viewRef = new WeakReference(view);
        if (view != null) {
            if (view.getWindowToken() != null || view.getWindowVisibility() != 8) {
                registerObservers(view);
            }
            view.addOnAttachStateChangeListener(this);
            this.visibilityTimestamp = -2L;
        } else {
            this.visibilityTimestamp = -3L;
        }
    }

    @Nullable
    public final View getTrackedView() {
        return (viewRef != null) ? (View) viewRef.get() : null;
    }

    public final void updateActivityFlag(Activity activity, int flag) {
        if (viewRef == null) return;

        Window window = activity.getWindow();
        if (window == null) return;

        View decorView = window.peekDecorView();
        View trackedView = getTrackedView();

        if (trackedView != null && decorView != null
                && trackedView.getRootView() == decorView.getRootView()) {
            overrideVisibility = flag;
        }
    }

    public final void unregisterObservers(View view) {
        try {
            if (observerRef != null) {
                ViewTreeObserver vto = (ViewTreeObserver) observerRef.get();
                if (vto != null && vto.isAlive()) {
                    vto.removeOnScrollChangedListener(this);
                    vto.removeGlobalOnLayoutListener(this);
                }
                observerRef = null;
            }
        } catch (Exception ignored) {
        }

        try {
            ViewTreeObserver vto2 = view.getViewTreeObserver();
            if (vto2.isAlive()) {
                vto2.removeOnScrollChangedListener(this);
                vto2.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception ignored) {
        }

        if (screenReceiver != null) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Exception ignored) {
            }
            screenReceiver = null;
        }

        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {
            }
        }
    }

    public final void updateVisibility() {
        View view;
        Context context;
        Window window;
        Rect rect;
        int windowVisibility;
        int overrideToken;

        if (viewRef == null) return;

        view = getTrackedView();
        if (view == null) {
            visibilityTimestamp = -3L;
            lastFlags = -1;
            return;
        }

        // Each bit records one reason why the view is not visible.
        int flags = view.getVisibility() != 0 ? 1 : 0;
        if (!view.isShown()) {
            flags |= 2;
        }

        if (powerManager != null && !powerManager.isScreenOn()) {
            flags |= 4;
        }
        if (!config.connected) {
            if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                char[] table = CharTable.chars;
                View rootView = view.getRootView();
                context = (rootView == null ? view : rootView).getContext();

                Activity activity = null;
                int depth = 0;
                while (context instanceof ContextWrapper && depth < 10) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    depth++;
                }

                if (activity != null) {
                    window = activity.getWindow();
                    WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
                    if (params == null || (params.flags & 524288) == 0) {
                        flags |= 8;
                    }
                } else {
                    flags |= 8;
                }
            } else {
                flags |= 8;
            }
        }

        rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            flags |= 16;
        }

        rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            flags |= 32;
        }

        windowVisibility = view.getWindowVisibility();
        overrideToken = overrideVisibility != -1 ? overrideVisibility : windowVisibility;
        if (overrideToken != 0) {
            flags |= 64;
        }

        if (lastFlags != flags) {
            lastFlags = (byte) flags;
            visibilityTimestamp = (flags == 0) ? SystemClock.elapsedRealtime() : (-3L - flags);
        }
    }

    public final long getVisibilityTimestamp() {
        if (visibilityTimestamp <= -2L && getTrackedView() == null) {
            visibilityTimestamp = -3L;
        }
        return visibilityTimestamp;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        updateActivityFlag(activity, 0);
        updateVisibility();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        updateActivityFlag(activity, 0);
        updateVisibility();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        updateActivityFlag(activity, 0);
        updateVisibility();
        mainHandler.post(new AsyncTaskRunner(this, 0));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        updateActivityFlag(activity, 4);
        updateVisibility();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        updateVisibility();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        updateVisibility();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        updateVisibility();
    }

    @Override
    public final void onGlobalLayout() {
        updateVisibility();
    }

    @Override
    public final void onScrollChanged() {
        updateVisibility();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        overrideVisibility = -1;
        registerObservers(view);
        updateVisibility();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        overrideVisibility = -1;
        updateVisibility();
        mainHandler.post(new AsyncTaskRunner(this, 0));
        unregisterObservers(view);
    }
}
