/*
 * Receives the broadcasts AdHelper registers for and, for one accepted action, finds the listener
 * whose id matches the intent's string extra. It then reports the intent's integer extra for that
 * listener through EventReporter.reportSize, and a code of 4 also removes the listener from
 * AdHelper before the report. Listener fields are read through AdHelper's static accessors, so the
 * receiver sees whatever the helper holds when the broadcast arrives.
 */
package com.anythink.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.CodecUtil;

import java.util.Iterator;

import barcode.encode.StringDecoder;

final class StatusReceiver extends BroadcastReceiver {
    public final AdHelper owner;

    public StatusReceiver(AdHelper adHelper) {
        this.owner = adHelper;
    }

    /**
     * Checks the current listener first, then the list in order, and returns the first listener
     * whose id matches; null entries are skipped. It returns null when there is no match or after
     * release has cleared the list.
     */
    private ReportSlotBase findListenerById(String str) {
        Iterator it2;
        ReportSlotBase reportSlotBase;
        if (AdHelper.getListener(this.owner) != null && TextUtils.equals(AdHelper.getListener(this.owner).getId(), str)) {
            return AdHelper.getListener(this.owner);
        }
        if (AdHelper.getListeners(this.owner) != null && AdHelper.getListeners(this.owner).size() > 0) {
            Iterator it3 = AdHelper.getListeners(this.owner).iterator();
            while (true) {
                it2 = it3;
                if (!it2.hasNext()) {
                    break;
                }
                reportSlotBase = (ReportSlotBase) it2.next();
                if (reportSlotBase == null || !TextUtils.equals(reportSlotBase.getId(), str)) {
                    it3 = it2;
                } else {
                    return reportSlotBase;
                }
            }
        }
        return null;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Together with the next check, this lets an action through only when it equals the third
        // decoded string and neither of the other two.
        if (action.equals(CodecUtil.decodeString(StringDecoder.decryptString("")))) {
            return;
        }
        if (action.equals(CodecUtil.decodeString(StringDecoder.decryptString(""))) || !action.equals(CodecUtil.decodeString(StringDecoder.decryptString("")))) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The defaults -1 and "" stand for a missing extra; either one missing stops processing.
        int i = extras.getInt(StringDecoder.decryptString(""), -1);
        String string = extras.getString(StringDecoder.decryptString(""), "");
        if (i == -1 || TextUtils.isEmpty(string)) {
            return;
        }
        ReportSlotBase findListenerById = findListenerById(string);
        if (findListenerById == null) {
            return;
        }
        // Code 4 drops the listener from AdHelper, but removeListener only acts while the switch
        // is true; the report below is still sent.
        if (i == 4) {
            this.owner.removeListener(findListenerById);
        }
        // Reports the code with the listener's tracking and extra info, with empty strings and
        // zero for both long values.
        EventReporter.reportSize(findListenerById.getTrackingInfo(), findListenerById.getExtraInfo(), "", i, "", 0L, 0L);
    }
}
