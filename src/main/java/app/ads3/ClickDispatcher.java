/*
 * One click listener whose kind picks the action and fixes the type that target is cast to, so the
 * two constructor arguments must match. Kinds 0 to 4 each act on a different activity or view. Any
 * other value treats target as a dialog view. A mismatched pair fails with ClassCastException on
 * the first click, not at construction.
 */
package app.ads3;

import app.binding.InputFormBinding;

import android.content.Intent;
import android.view.View;

import com.telviria.daybyday.core.ad.impl.adtype.view.pangle.PangleNativeView;
import com.telviria.daybyday.event.AnalyticsInitializer;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.event.feedback.FeedbackImpl;
import com.telviria.daybyday.ui.about.FeedbackPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;
import com.telviria.daybyday.ui.home.main.wifi.devices.ScanDevicesResultPageActivity;
import com.telviria.daybyday.ui.home.more.compress.permission.GetPermissionPageActivity;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity;

import java.util.Collection;
import java.util.Objects;

import app.ui.repair.RepairDialogView;

import barcode.encode.StringDecoder;

// 合并多个lambda点击监听器
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the onClick branch; values outside 0 to 4 fall through to the dialog branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 runs the native ad view's finish callback directly.
            case 0: {
                ((PangleNativeView)target).onFinished.invoke();
                return;
            }
            case 1: {
                FeedbackPageActivity activity = (FeedbackPageActivity) target;
                int defaultIndex = FeedbackPageActivity.DEFAULT_INDEX;
                AnalyticsInitializer.Companion companion = AnalyticsInitializer.companion;
                final AnalyticsInitializer initializer = AnalyticsInitializer.instance;
                // String.valueOf turns a null text into the string "null" rather than throwing.
                final String input = String.valueOf(((InputFormBinding)activity.getBinding()).input.getText());
                // A missing analytics instance throws here, before any feedback is sent.
                Objects.requireNonNull(initializer);
                final FeedbackImpl impl = FeedbackImpl.Companion.getInstance();
                impl.feedback(input);
                // The screen closes right after the text goes to the feedback singleton.
                activity.finish();
                return;
            }
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                int initialState = HomeActivity.initialState;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
                // The event is logged before TodayFortuneLoadActivity starts through
                // startActivityWithSource.
                PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);
                activity.startActivityWithSource(TodayFortuneLoadActivity.class);
                return;
            }
            case 3: {
                TestSpeedPageActivity activity = (TestSpeedPageActivity) target;
                Collection devices = activity.getDevices();
                // Navigates only with a non-empty device list; otherwise the click does nothing.
                if (devices != null && !devices.isEmpty()) {
                    activity.startActivity(new Intent(activity, ScanDevicesResultPageActivity.class).putExtra(StringDecoder.decryptString(""), activity.getDevices()));
                }
                return;
            }
            case 4: {
                final GetPermissionPageActivity activity = (GetPermissionPageActivity) target;
                GetPermissionPageActivity.requestStoragePermission(activity);
                return;
            }
            default: {

                // With no listener set, the dialog click is ignored.
                final RepairDialogView dialogView = (RepairDialogView) target;
                final RepairDialogView.ActionListener listener = dialogView.listener;
                if (listener != null) {
                    listener.onPrimaryClick();
                }
            }
        }
    }
}
