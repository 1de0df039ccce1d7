package com.mbridge.msdk.video.dynview.effect;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;

import barcode.encode.StringDecoder;

public class BlurHelper {
    private static volatile BlurHelper instance;

    public static BlurHelper getInstance() {
        if (instance == null) {
            synchronized (BlurHelper.class) {
                if (instance == null) {
                    instance = new BlurHelper();
                }
            }
        }
        return instance;
    }

    public final Bitmap blur(Bitmap bitmap, int flag) {
        try {
            Bitmap inputBitmap2 = bitmap;
            bitmap = Bitmap.createBitmap(inputBitmap2.getWidth(), inputBitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            RenderScript rs = RenderScript.create(DeviceInfoController.getInstance().getContext());
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, 
                    inputBitmap2);
            Allocation tmpOut = Allocation.createFromBitmap(rs, bitmap);
            theIntrinsic.setRadius(18.0f);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(bitmap);
            rs.destroy();
            return bitmap;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Bitmap createColorBitmap(int index) {
        Bitmap p = null;
        try {
            p = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_4444);
            if (index == 1) {
                p.eraseColor(Color.parseColor(StringDecoder.decode("")));
            } else {
                p.eraseColor(Color.parseColor(StringDecoder.decode("")));
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return p;
    }
}
