package com.anythink.basead.click;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.util.JsonUtil;

import barcode.encode.StringDecoder;

public final class AdInfoUtils {

    public static int getTypeLabel(Context context, ReportSlotBase reportInfo) {
        switch (reportInfo.getFormat()) {
            case 1:
            case 4:
                return JsonUtil.getInt(context, StringDecoder.decode(""), StringDecoder.decode(""));
            default:
                return JsonUtil.getInt(context, StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static boolean hasIds(ReportSlotBase reportInfo) {
        return !TextUtils.isEmpty(reportInfo.getRequestId()) || !TextUtils.isEmpty(reportInfo.getUnitId()) || !TextUtils.isEmpty(reportInfo.getCreativeId());
    }
}
