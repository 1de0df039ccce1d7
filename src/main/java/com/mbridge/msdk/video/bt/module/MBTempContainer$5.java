package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.b.a_2;
import com.mbridge.msdk.foundation.tools.x;
import com.mbridge.msdk.mbsignalcommon.windvane.g_2;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

final class MBTempContainer$5 implements a_2 {
    public final MBTempContainer container;

    @Override
    public final void a() {
        container.onPause();
        String jsonContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode("tuDG1eO7"), 1);
            }
            jsonContent = jsonObject.toString();
        } catch (Throwable e) {
            x.b(MBTempContainer.a(), e.getMessage(), e);
        }
        String base64Encode = Base64.encodeToString(jsonContent.getBytes(), 2);
        g_2.a().a(container.d, StringDecoder.decode("stqrxtOsx83T0LOcm6SqhaSTp7jfs9Discvl"), base64Encode);
    }

    @Override
    public final void b() {
        container.onResume();
        String jsonContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode("tuDG1eO7"), 2);
            }
            jsonContent = jsonObject.toString();
        } catch (Throwable e) {
            x.b(MBTempContainer.a(), e.getMessage(), e);
        }
        String base64Encode = Base64.encodeToString(jsonContent.getBytes(), 2);
        g_2.a().a(container.d, StringDecoder.decode("stqrxtOsx83T0LOcm6SqhaSTp7jfs9Discvl"), base64Encode);
    }

    @Override
    public final void a(String str) {
        container.onResume();
        String jsonContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode("tuDG1eO7"), 2);
            }
            jsonContent = jsonObject.toString();
        } catch (Throwable e) {
            x.b(MBTempContainer.a(), e.getMessage(), e);
        }
        String base64Encode = Base64.encodeToString(jsonContent.getBytes(), 2);
        g_2.a().a(container.d, StringDecoder.decode("stqrxtOsx83T0LOcm6SqhaSTp7jfs9Discvl"), base64Encode);
    }

    public MBTempContainer$5(MBTempContainer container) {
        this.container = container;
    }
}
