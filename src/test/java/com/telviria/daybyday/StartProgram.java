package com.telviria.daybyday;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program in Robolectric: the manifest's application, then the launcher activity the
 * package manager resolves from the manifest, created, started and resumed. Prints what the screen
 * shows (the view tree with its texts), the screen it leads on to, or the exception where the code
 * stops. Run with: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " (onCreate ran)");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        String launcher = launch.getComponent().getClassName();
        System.out.println("launcher: " + launcher);
        Activity activity = null;
        try {
            Class<? extends Activity> cls = Class.forName(launcher).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch);
            activity = controller.get();
            controller.setup();
            System.out.println("resumed; the screen shows:");
            print(activity.getWindow().getDecorView(), "  ");
        } catch (Throwable t) {
            System.out.println("stopped: " + describe(t));
        }
        if (activity != null) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("leads on to: " + next.getComponent().getClassName());
            }
        }
    }

    private static String describe(Throwable t) {
        StringBuilder sb = new StringBuilder(t.toString());
        for (StackTraceElement e : t.getStackTrace()) {
            sb.append("\n    at ").append(e);
            if (!e.getClassName().startsWith("java.") && !e.getClassName().startsWith("jdk.")
                    && !e.getClassName().startsWith("sun.")) {
                break;
            }
        }
        if (t.getCause() != null && t.getCause() != t) {
            sb.append("\n  caused by ").append(describe(t.getCause()));
        }
        return sb.toString();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
