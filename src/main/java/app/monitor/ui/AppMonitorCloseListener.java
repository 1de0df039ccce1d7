/*
 * Click handler that closes the app monitor popup. It picks an analytics event by comparing the
 * stored monitor type with INSTALL and UNINSTALL, logs it through the shared
 * PhoneManagerProAnalytics instance with no parameters, and then finishes the activity; any other
 * type logs nothing.
 */
package app.monitor.ui;

import android.app.Activity;
import android.view.View;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorPopupPageActivity;

import barcode.encode.StringDecoder;

public final class AppMonitorCloseListener implements View.OnClickListener {
    public final AppMonitorType monitorType;
    public final AppMonitorPopupPageActivity activity;

    public AppMonitorCloseListener(AppMonitorType monitorType, AppMonitorPopupPageActivity activity) {
        this.monitorType = monitorType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppMonitorType monitorType = this.monitorType;
        Activity activity = this.activity;
        // Report the close for the shown monitor type, then dismiss the popup
        if (AppMonitorType.INSTALL == monitorType) {
            PhoneManagerProAnalytics.logEvent(PhoneManagerProAnalytics.instance, StringDecoder.decryptString(""), null);
        } else if (AppMonitorType.UNINSTALL == monitorType) {
            PhoneManagerProAnalytics.logEvent(PhoneManagerProAnalytics.instance, StringDecoder.decryptString(""), null);
        }
        // Runs for every monitor type, a null one included, because the checks above compare with
        // == and never dereference monitorType.
        activity.finish();
    }
}
