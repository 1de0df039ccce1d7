/*
 * Base dialog that inflates its view binding from the subclass's type argument. It then styles the
 * window as a transparent, full-width, content-height panel with side padding and hands over to
 * setupViews. Cancel behavior depends on the concrete type, and show does nothing while the host
 * activity is finishing.
 */
package app.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.CleanDialog;

import guide.NoOutsideCancelMarker;

import clean.util.FormatUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import androidx.viewbinding.ViewBinding;

import barcode.encode.StringDecoder;

public abstract class BaseBindingDialog<T extends ViewBinding> extends AlertDialog {
    /**
     * Kept so show can check whether the activity is still alive.
     */
    public final Activity hostActivity;
    public T binding;

    public BaseBindingDialog(Activity activity) {
        super(activity);
        hostActivity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // the binding class is the first type argument; inflate it through its static factory
            Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Method method = cls.getDeclaredMethod(StringDecoder.decryptString(""), LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
            setContentView(getBinding().getRoot());

            Window window = getWindow();
            if (window != null) {
                // A default ColorDrawable has color 0, which is transparent, so only the binding's
                // own background shows.
                window.setBackgroundDrawable(new ColorDrawable());
            }
            if (getWindow() != null) {
                WindowManager.LayoutParams params = null;
                if (getWindow() != null) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    if (attributes != null) {
                        // Full width with content height; the 29dp decor padding below turns that
                        // full width into side margins.
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        params = attributes;
                    }
                }
                getWindow().setAttributes(params);
            }
            if (getWindow() != null) {
                View decorView = getWindow().getDecorView();
                if (decorView != null) {
                    decorView.setPadding((int) FormatUtils.dpToPx(29f), 0, (int) FormatUtils.dpToPx(29f), 0);
                }
            }
            // Back-key cancel is on only for CleanDialog subclasses unless isCancellable is
            // overridden; outside touches cancel unless the dialog implements
            // NoOutsideCancelMarker.
            setCancelable(isCancellable());
            setCanceledOnTouchOutside(!(this instanceof NoOutsideCancelMarker));

            setupViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isCancellable() {
        return this instanceof CleanDialog;
    }

    public abstract void setupViews();

    public final T getBinding() { return binding; }

    @Override
    public void show() {
        // Skipping show while the host is finishing avoids attaching a window to an activity that
        // is going away.
        if (hostActivity.isFinishing()) {
            return;
        }
        super.show();
    }

    // rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
