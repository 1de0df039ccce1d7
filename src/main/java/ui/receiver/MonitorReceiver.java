/*
 * Receives monitor broadcasts and forwards them. An app-monitor action becomes an analytics event,
 * a function action goes to the function monitor with its action type and flag, and a charge
 * action goes to the charge monitor with its type and flag. Each branch reads typed extras
 * defensively, so a missing or malformed extra falls back to a default instead of crashing.
 * Whatever the action, even with an absent intent, it then cancels the notification with id 2.
 */
package ui.receiver;

import notifier.Notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor;
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.func.FunMonitor;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class MonitorReceiver extends BroadcastReceiver {

    public static final MonitorReceiver INSTANCE = new MonitorReceiver();
    /**
     * These action strings are matched against the incoming intent's action in the dispatch below.
     */
    public static final String APP_ACTION = StringDecoder.decryptString("");
    public static final String CHARGE_ACTION = StringDecoder.decryptString("");
    public static final String FUN_ACTION = StringDecoder.decryptString("");

    @Override
    public final void onReceive(Context context, Intent intent) {
        ChargeMonitorType chargeType;
        Bundle extras;
        String action;
        FunMonitor funMonitor;
        ActionType actionType;
        boolean state;

        if (intent != null&&(action = intent.getAction())!=null) {
            // Dispatches on the action's hash first, then confirms with equals, since distinct
            // strings can share a hash; a hash match with a different action falls through to the
            // notification cancel.
            switch (action.hashCode()) {
                case -2082132891:
                    if (!action.equals(APP_ACTION)) {
                        break;
                    }
                    AppMonitorType appType;
                    // A bad cast or an unreadable extra is caught and, like a missing extra,
                    // treated as DEFAULT.
                    try {
                        appType = (AppMonitorType) intent.getSerializableExtra(StringDecoder.decryptString(""));
                        if (appType == null) {
                            appType = AppMonitorType.DEFAULT;
                        }
                    } catch (Exception e) {
                        appType = AppMonitorType.DEFAULT;
                    }
                    // Only DEFAULT and OTHER report an event; any other app monitor type is
                    // ignored.
                    if (AppMonitorType.DEFAULT == appType) {
                        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
                        PhoneManagerProAnalytics.reportOutEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);
                    } else if (AppMonitorType.OTHER == appType) {
                        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
                        PhoneManagerProAnalytics.reportOutEvent(PhoneManagerProAnalytics.INSTANCE,  StringDecoder.decryptString(""), null);
                    }
                    break;
                case -883358909:
                    if (!action.equals(FUN_ACTION)) {
                        break;
                    }
                    // Unlike the other branches, a failed read leaves the action type null rather
                    // than a default, and the monitor receives it as is.
                    try {
                        actionType = (ActionType) intent.getSerializableExtra(StringDecoder.decryptString(""));
                    } catch (Exception e) {
                        actionType = null;
                    }
                    extras = intent.getExtras();
                    // With no extras bundle, the state flag defaults to false.
                    if (extras != null) {
                        state = extras.getBoolean(StringDecoder.decryptString(""));
                    } else {
                        state = false;
                    }
                    funMonitor= FunMonitor.INSTANCE;
                    funMonitor.reportEvent(actionType, state);
                    break;

                case 1153658428:
                    if (!action.equals(CHARGE_ACTION)) {
                        break;
                    }
                    // Same fallback as the app branch: a missing or failed read becomes
                    // ChargeMonitorType.DEFAULT, and the flag below is false without extras.
                    try {
                        chargeType = (ChargeMonitorType) intent.getSerializableExtra(StringDecoder.decryptString(""));
                        if (chargeType == null) {
                            chargeType = ChargeMonitorType.DEFAULT;
                        }
                    } catch (Exception e) {
                        chargeType = ChargeMonitorType.DEFAULT;
                    }
                    extras = intent.getExtras();
                    boolean flag = extras != null ? extras.getBoolean(StringDecoder.decryptString("")) : false;
                    ChargeMonitor.INSTANCE.reportChargeEvent(chargeType, flag);
                    break;

                default:

            }
        }
        // Runs after every path. requireNonNull sits outside the try, so a missing notifier
        // instance throws, while failures from cancel itself are only printed.
        Notifier holder = Notifier.instance;
        Objects.requireNonNull(holder);
        try {
            // Cancels the untagged notification with id 2.
            holder.getManager().cancel(null, 2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
