/*
 * Runs as a thread that loops forever. On each pass it checks that this process is in the
 * foreground, the keyguard is not up and the screen is on; if so, it posts work on the current
 * activity's content view to that view's thread, and otherwise it calls pause. collectViews walks
 * a view tree recursively, logging non-empty, non-editable text into a DebugLogBuffer and posting
 * a capture task for each plain WebView while counting both. Every pass sleeps, then blocks on
 * monitor for as long as paused stays true. Limits and intervals are read from config once, at
 * construction.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

// Background thread that periodically walks the foreground activity's content view
// while the app is in the foreground, unlocked and the screen is on.
@ParametersAreNonnullByDefault
public final class ViewVisibilityChecker2 extends Thread {
    public final AdQueue traversal = new AdQueue();
    public boolean enabled = false;
    public boolean paused = false;

    /**
     * Guards paused and is the object the run loop waits on while paused.
     */
    public final Object monitor = new Object();

    public final int counterBLimit;
    public final int counterALimit;

    public final int intervalCLimit;
    public final int intervalBLimit;
    public final int intervalDSeconds;

    public final int lSetting;
    public final int wSetting;
    public final int cSetting;
    public final String stringValue;

    public final boolean boolFlagA;
    public final boolean boolFlagB;
    public final boolean boolFlagC;

    public ViewVisibilityChecker2() {
        super();

        // The Long flags are truncated to int and read only here, so changing the flags later does
        // not affect a checker that already exists.
        this.counterBLimit = ((Long) ConfigFlags.counterB.get()).intValue();
        this.counterALimit = ((Long) ConfigFlags.counterA.get()).intValue();
        this.intervalCLimit = ((Long) ConfigFlags.intervalC.get()).intValue();
        this.intervalBLimit = ((Long) ConfigFlags.intervalB.get()).intValue();
        // Unboxing with intValue or booleanValue requires each configured value to be non-null
        // when the checker is constructed.
        this.lSetting = ((Integer) zzba.zzc().get(AdsConfig.lSettingKey)).intValue();
        this.wSetting = ((Integer) zzba.zzc().get(AdsConfig.wSettingKey)).intValue();
        this.cSetting = ((Integer) zzba.zzc().get(AdsConfig.cSettingKey)).intValue();
        // Measured in seconds. run multiplies it by 1000 in int arithmetic before sleeping; for
        // example, 10 gives 10000 ms, and values above 2147483 overflow that product.
        this.intervalDSeconds = ((Long) ConfigFlags.intervalD.get()).intValue();
        this.stringValue = (String) zzba.zzc().get(AdsConfig.stringValueKey);
        this.boolFlagA = ((Boolean) zzba.zzc().get(AdsConfig.boolFlagAKey)).booleanValue();
        this.boolFlagB = ((Boolean) zzba.zzc().get(AdsConfig.boolFlagBKey)).booleanValue();
        this.boolFlagC = ((Boolean) zzba.zzc().get(AdsConfig.boolFlagCKey)).booleanValue();

        // The constructor only names the thread; calling start is left to the code that creates
        // it.
        setName(StringDecoder.LookupTable.decryptString(""));
    }

    // Counts text views and web views under the given view, first = text, second = web views.
    public final IntPairConsumer collectViews(@Nullable View view, DebugLogBuffer debugLogBuffer) {
        int index = 0;
        if (view == null) {
            // A null child yields (0, 0), so the recursion can pass getChildAt results straight
            // in.
            return new IntPairConsumer(0, 0);
        }

        Rect rect = new Rect();
        // Visibility is computed for every non-null view, including views that end up counted as
        // zero, and is passed on to the log entry or the capture task.
        boolean visible = view.getGlobalVisibleRect(rect);

        // EditText is a TextView subclass, so it is excluded explicitly and user-editable text is
        // neither logged nor counted.
        if (view instanceof TextView
                && !(view instanceof EditText)) {
            TextView textView = (TextView)view;
            CharSequence charSequence = textView.getText();
            // Null or empty text counts as zero, and because TextView is a leaf here, the walk
            // stops at this view either way.
            if (!TextUtils.isEmpty(charSequence)) {
                debugLogBuffer.addEntry(charSequence.toString(), visible, view.getX(), view.getY(), view.getWidth(), view.getHeight());
                return new IntPairConsumer(1, 0);
            }
            return new IntPairConsumer(0, 0);
        }
        // AdWebView instances skip this capture branch and fall through to the ViewGroup and leaf
        // checks below.
        if (view instanceof WebView
                && !(view instanceof AdWebView)) {
            WebView webView = (WebView)view;
            // pendingCount is raised under the buffer's lock before the post, so the count already
            // includes this capture when the task runs on the UI thread.
            synchronized (debugLogBuffer.lock) {
                debugLogBuffer.pendingCount++;
            }
            // The capture runs later on the web view's thread; this call returns at once and
            // counts the web view as one.
            webView.post(new WebViewCaptureTask(this, debugLogBuffer, webView, visible));
            return new IntPairConsumer(0, 1);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            int textCount = 0;
            int webViewCount = 0;
            // Child counts are summed. For example, a group holding one text view and a layout
            // that holds one WebView returns (1, 1).
            while (index < viewGroup.getChildCount()) {
                IntPairConsumer intPairConsumer = this.collectViews(viewGroup.getChildAt(index), debugLogBuffer);
                textCount += intPairConsumer.first;
                webViewCount += intPairConsumer.second;
                ++index;
            }
            return new IntPairConsumer(textCount, webViewCount);
        }
        // Any other leaf view, such as an image view, contributes nothing.
        return new IntPairConsumer(0, 0);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // screenOn starts false, so a missing context or service, a non-foreground
                // process, a locked keyguard or a thrown error all lead to the pause branch.
                boolean screenOn = false;
                View view = null;
                try {
                    ActivityTracker2 activityTracker2 = zzt.zzb();
                    Context context;
                    // The application context is read under the tracker's lock; a tracker that is
                    // not set yet leaves context null.
                    synchronized (activityTracker2.lock) {
                        if (activityTracker2.activityTracker == null) {
                            context = null;
                        } else {
                            context = activityTracker2.activityTracker.application;
                        }
                    }

                    // check the app is in the foreground, not locked, and the screen is on
                    if (context != null) {
                        ActivityManager activityManager = (ActivityManager)context.getSystemService(
                                StringDecoder.LookupTable.decryptString(""));
                        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(
                                StringDecoder.LookupTable.decryptString(""));

                        if (activityManager != null
                                && keyguardManager != null) {
                            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                            if (processes != null) {
                                Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                                while (iterator.hasNext()) {
                                    ActivityManager.RunningAppProcessInfo info = iterator.next();
                                    // Only this process's entry matters. The loop breaks after it
                                    // whether or not it qualified, and other processes are
                                    // skipped.
                                    if (android.os.Process.myPid() != info.pid) continue;
                                    // 100 is the value of
                                    // RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                                    if (info.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                                        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
                                        if (powerManager != null) {
                                            screenOn = powerManager.isScreenOn();
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Errors during the checks are reported and then treated like a screen that is
                    // off.
                    zzt.zzo().reportThrowable(throwable, StringDecoder.LookupTable.decryptString(""));
                }

                if (screenOn) {
                    Activity activity = zzt.zzb().getCurrentActivity();
                    // With no current activity there is nothing to walk, so the checker pauses
                    // just as it does when the screen is off.
                    if (activity == null) {
                        Logger2.debug(StringDecoder.LookupTable.decryptString(""));
                        pause();
                    } else {
                        try {
                            if (activity.getWindow() != null
                                    && activity.getWindow().getDecorView() != null) {
                                // android.R.id.content is the root of the activity's own layout,
                                // below the window decor.
                                view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                            }
                        }
                        catch (Exception exception) {
                            zzt.zzo().reportThrowable(exception, StringDecoder.LookupTable.decryptString(""));
                            Logger2.debug(StringDecoder.LookupTable.decryptString(""));
                        }
                        if (view != null) {
                            // Views may only be touched on their UI thread, so the work is posted
                            // there through ViewPostTask; this thread only schedules it.
                            view.post(new ViewPostTask(this, view, 1));
                        }
                    }
                } else {
                    Logger2.debug(StringDecoder.LookupTable.decryptString(""));
                    pause();
                }

                // The sleep runs even right after pause was called, so a paused checker still
                // waits one full interval before blocking on monitor.
                Thread.sleep((long)(this.intervalDSeconds * 1000));
            } catch (InterruptedException interruptedException) {
                // An interrupt during the sleep is only logged and the loop goes on, so
                // interrupting does not stop this thread.
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), interruptedException);
            } catch (Exception exception) {
                // Any other failure in the pass is logged and reported, and the loop still
                // continues to the paused check.
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), exception);
                zzt.zzo().reportThrowable(exception, StringDecoder.LookupTable.decryptString(""));
            }

            // An InterruptedException while waiting is swallowed and the while re-checks paused,
            // so the thread resumes only after a wakeup that finds paused false.
            synchronized (this.monitor) {
                while (this.paused) {
                    try {
                        Logger2.debug(StringDecoder.LookupTable.decryptString(""));
                        this.monitor.wait();
                    }
                    catch (InterruptedException interruptedException) {
                    }
                }
            }
        }
    }

    public final void pause() {
        // Setting paused under monitor makes it visible to the run loop, but it takes effect only
        // at the end of the current pass, after its sleep.
        Object object = this.monitor;
        synchronized (object) {
            this.paused = true;
            Logger2.debug(StringDecoder.LookupTable.decryptString("") + this.paused);
            return;
        }
    }
}
