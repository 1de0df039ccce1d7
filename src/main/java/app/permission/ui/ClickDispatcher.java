/*
 * Routes a click to one of five actions, chosen by the kind code given at construction, and casts
 * target to the type that action needs. Kinds 0 and 2 call onBackPressed on a permission page.
 * Kind 1 opens the weather screen from home or shows a toast. Kind 3 starts the speaker clean
 * animation. Any other value forwards the click to a repair dialog's listener.
 */
package app.permission.ui;

import android.view.View;

import com.telviria.daybyday.R;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.compress.permission.GetPermissionPageActivity;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherLoadingActivity;

import app.device.ArrayFilter;
import app.ui.repair.RepairDialogView;
import barcode.encode.StringDecoder;
import toast.ToastUtils;

public final class ClickDispatcher
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be the type its kind expects; a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                var activity = (GuideGetPermissionPageActivity)target;
                int defaultValue = GuideGetPermissionPageActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                break;
            }
            case 1: {
                var activity = (HomeActivity)target;
                int initialState = HomeActivity.initialState;

                PhoneManagerProAnalytics.reportInEvent(
                        PhoneManagerProAnalytics.INSTANCE,
                        StringDecoder.decryptString(""),
                        null);

                // When ArrayFilter.isWifiConnected returns false, the weather screen is skipped
                // and toast string R.string.kj is shown with an 80f offset. The analytics event
                // above is sent in both cases.
                if (ArrayFilter.isWifiConnected(activity)) {
                    activity.startActivityWithSource(WeatherLoadingActivity.class);
                } else {
                    int resId = R.string.kj;
                    float offset = 80.0f;
                    ToastUtils.show(resId, offset);
                }
                break;

            }
            case 2: {
                var activity = (GetPermissionPageActivity)target;
                int requestNone = GetPermissionPageActivity.REQUEST_NONE;
                activity.onBackPressed();
                break;
            }
            case 3: {
                var activity = (CleanerSpeakerPageActivity)target;
                activity.playCleanAnimation();
                break;
            }
            default:
                RepairDialogView.ActionListener actionListener = ((RepairDialogView) target).listener;
                // The listener may be null, in which case the click does nothing.
                if (actionListener != null) {
                    actionListener.onSecondaryClick();
                }
                break;
        }
    }
}
