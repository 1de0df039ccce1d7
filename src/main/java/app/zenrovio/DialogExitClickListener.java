/*
 * Click listener whose int type picks the action on a stored owner: 0 selects FULLY_CHARGED on a
 * MonitorChargePageActivity, 1 and 2 call onBackPressed on an AboutFunPageActivity or a
 * NotifyPageActivity, and any other value logs an analytics event, closes a CleanDialog and sends
 * its task to the background.
 */
package app.zenrovio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;
import com.telviria.daybyday.ui.home.about.AboutFunPageActivity;
import com.telviria.daybyday.ui.home.more.notify.block.NotifyPageActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import app.dialog.CleanDialog;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class DialogExitClickListener implements View.OnClickListener {
  public final int type;
  /**
   * Cast in onClick to the class that type expects; an owner of another class makes onClick throw
   * ClassCastException.
   */
  public final Object owner;

  public DialogExitClickListener(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  public final void onClick(View view) {
    switch (this.type) {
      case 0: {
        MonitorChargePageActivity activity = (MonitorChargePageActivity) owner;
        String tag = MonitorChargePageActivity.TAG;
        activity.selectMonitorType(ChargeMonitorType.FULLY_CHARGED);
        return;
      }
      case 1: {
        ComponentActivity activity = (AboutFunPageActivity) owner;
        int stable = AboutFunPageActivity.defaultValue;
        activity.onBackPressed();
        return;
      }
      case 2: {
        NotifyPageActivity activity = (NotifyPageActivity) owner;
        int stable = NotifyPageActivity.STABLE;
        activity.onBackPressed();
        return;
      }
      default: {
        CleanDialog dialog = (CleanDialog) owner;
        int stable = CleanDialog.DEFAULT_VALUE;
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
        String eventName = StringDecoder.decode("");
        // Dismissing first keeps the dialog's window from outliving the activity that
        // finishAffinity then finishes, after StartPageActivity has been launched and the task
        // moved behind others.
        Objects.requireNonNull(dialog);
        PhoneManagerProAnalytics.logEvent(analytics, eventName, null);
        dialog.dismiss();
        Activity activity = dialog.activity;
        activity.startActivity(new Intent(activity, StartPageActivity.class));
        activity.moveTaskToBack(true);
        activity.finishAffinity();
        return;
      }
    }
  }
}
