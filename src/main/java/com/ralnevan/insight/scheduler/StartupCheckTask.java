package com.ralnevan.insight.scheduler;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.util.ApmLog;

import barcode.encode.StringDecoder;

public class StartupCheckTask extends DelayedTask
{

    public StartupCheckTask(Handler handler, long timetoWait, long timetoIncrease) {
        super(handler, timetoWait, timetoIncrease);
    }

    @Override
    public void run() {
        if (ApmCore.getStartupState().isStartupChecked()) {
            return;
        } else {
            String id = ApmCore.getSessionStore().getSessionId();
            if (TextUtils.isEmpty(id) || StringDecoder.decode("").equals(id)) {
                onStartupChecked(isEnabled());
                ApmLog.info(
                        StringDecoder.decode(""));
            } else {
                ApmCore.getStartupState().setStartupId(id);
                ApmLog.info(StringDecoder.decode("") + id);
            }
        }
    }
}
