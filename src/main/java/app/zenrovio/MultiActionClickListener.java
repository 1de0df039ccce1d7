/*
 * Click listener whose int type picks the action on a stored owner: 0 selects CHARGING on a
 * MonitorChargePageActivity, 1 and 2 finish an AboutAppPageActivity or a
 * ModeAboutBatteryPageActivity, 3 forwards the click to a ChildViewHolder's toggle, and any other
 * value logs an analytics event and dismisses a CleanDialog.
 */
package app.zenrovio;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;
import com.telviria.daybyday.ui.about.AboutAppPageActivity;
import com.telviria.daybyday.ui.home.main.batteryinfo.ModeAboutBatteryPageActivity;

import app.dialog.CleanDialog;

import app.largefile.ui.ChildViewHolder;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int type;
  /**
   * Must be of the class that type selects, since onClick casts it without checking; a mismatch
   * throws ClassCastException.
   */
  public final Object owner;

  public MultiActionClickListener(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  public final void onClick(View v) {
    switch (type) {
      case 0: {
        MonitorChargePageActivity activity = (MonitorChargePageActivity) owner;
        String tag = MonitorChargePageActivity.TAG;
        activity.selectMonitorType(ChargeMonitorType.CHARGING);
        return;
      }
      case 1: {
        Activity activity = (AboutAppPageActivity) owner;
        int stable = AboutAppPageActivity.STABLE;
        activity.finish();
        return;
      }
      case 2: {
        Activity activity = (ModeAboutBatteryPageActivity) owner;
        int stable = ModeAboutBatteryPageActivity.STABLE;
        activity.finish();
        return;
      }
      // performClick runs the toggle's own click handling, so tapping this view acts like tapping
      // the toggle.
      case 3: {
        ((ChildViewHolder) owner).binding.toggle.performClick();
        return;
      }
      default: {
        Dialog dialog = (CleanDialog) owner;
        int stable = CleanDialog.DEFAULT_VALUE;
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
        String eventName = StringDecoder.decode("");
        Objects.requireNonNull(dialog);
        PhoneManagerProAnalytics.logEvent(analytics, eventName, null);
        // Unlike the default case of DialogExitClickListener, only the dialog is closed and its
        // activity is left as it is.
        dialog.dismiss();
        return;
      }
    }
  }
}
