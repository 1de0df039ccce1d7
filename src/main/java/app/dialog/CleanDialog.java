/*
 * Dialog with a two-button binding. show reports an analytics event and then displays the dialog,
 * unless the hosting activity is finishing. setupViews gives the second button a
 * DialogExitClickListener and the first a MultiActionClickListener, each built with this dialog
 * and its own int code.
 */
package app.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.binding.DualButtonBinding;
import app.zenrovio.DialogExitClickListener;
import app.zenrovio.MultiActionClickListener;
import app.ui.base.BaseBindingDialog;

import com.telviria.daybyday.R;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;
import androidx.core.content.ContextCompat;

public final class CleanDialog extends BaseBindingDialog<DualButtonBinding> {

    /**
     * Kept so that show can check whether the hosting activity is finishing.
     */
    public final Activity activity;

    public CleanDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        ContextCompat.getColor(activity, R.color.c0);
        TimeUnit.MINUTES.toMillis(15L);
    }

    @Override
    public final void show() {
        // Showing a dialog over a finishing activity can throw BadTokenException, so this returns
        // before both the analytics event and super.show.
        if (this.activity.isFinishing()) {
            return;
        }

        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);

        super.show();
    }

    @Override
    public final void setupViews() {
        ((DualButtonBinding) getBinding()).secondButton.setOnClickListener(
                new DialogExitClickListener(CleanDialog.this, 3));
        ((DualButtonBinding) getBinding()).firstButton.setOnClickListener(
                new MultiActionClickListener(CleanDialog.this, 4));
    }

    public static final int DEFAULT_VALUE = 0;
}
