/*
 * Routes a click to one of four actions, chosen by the kind code set at construction, and casts
 * target to the matching type. Kinds 0 and 2 call onBackPressed on a page, and any other value
 * outside 0 to 2 dismisses a rate-us dialog. Kind 1 reports an analytics event, then opens either
 * the notification clean page or the page that asks for notification listener access.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.app.permission.ManagePermissionPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity;
import com.telviria.daybyday.ui.home.more.notify.GetNotifyPermissionPageActivity;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;
import com.telviria.daybyday.ui.popup.rateus.RateUsPop;

import java.util.Set;

import barcode.encode.StringDecoder;
import androidx.core.app.NotificationManagerCompat;

public final class PermissionPageClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PermissionPageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
     public final void onClick(View view) {
        switch (kind) {
            case 0: {
                var activity = (ManagePermissionPageActivity)target;
                int defaultValue = ManagePermissionPageActivity.DEFAULT_VALUE;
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

                // getEnabledListenerPackages lists the packages that have notification listener
                // access enabled; the context it needs is the value held in appState.
                Set<String> notificationPkgs =
                        NotificationManagerCompat.getEnabledListenerPackages(
                                CleanHelperManagerPro.appState.getValue());
                boolean contains = false;

                // A null or empty set leaves contains false and sends the user to the permission
                // page; otherwise the decoded package name has to be in the set.
                if (notificationPkgs != null && !notificationPkgs.isEmpty()) {
                    String mIdText = StringDecoder.decryptString("");
                    contains = notificationPkgs.contains(mIdText);
                }

                Class<? extends Activity> toActivity =
                        contains
                                ? CleanNotifyPageActivity.class
                                : GetNotifyPermissionPageActivity.class;
                activity.startActivityWithSource(toActivity);
                break;
            }

            case 2: {
                var activity = (CleanerSpeakerPageActivity)target;
                int placeholderIndex = CleanerSpeakerPageActivity.PLACEHOLDER_INDEX;
                activity.onBackPressed();
                break;
            }
            default:
                // Every kind other than 0, 1 or 2 lands here, so target must be a RateUsPop or the
                // cast throws.
                Dialog dialog = (RateUsPop) target;
                int i = RateUsPop.DEFAULT_INDEX;
                dialog.dismiss();
                break;
        }
    }
}
