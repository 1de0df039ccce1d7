package com.anythink.expressad.video.dynview.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;

import barcode.encode.StringDecoder;

public class BitmapHelper {
    private static volatile BitmapHelper instance;

    public static BitmapHelper getInstance(){
        if(instance==null){
            synchronized (BitmapHelper.class){
                if(instance==null){
                    instance=new BitmapHelper();
                }
            }
        }

        return instance;
    }

    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        RenderScript rs = null;
        try {
            Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            rs = RenderScript.create(SdkManager.getInstance().getContext());
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
            Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
            blurScript.setRadius(18.0f);
            blurScript.setInput(allIn);
            blurScript.forEach(allOut);

            allOut.copyTo(outBitmap);

            rs.destroy();
            rs = null;

            return outBitmap;
        } catch (Throwable ex) {
            if (rs != null) {
                rs.destroy();
            }
            return null;
        }
    }

    private static Bitmap createSolidBitmap(int type) {
        Bitmap localBitmap = null;

        try {
            localBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_4444);

            if(type==1){
                localBitmap.eraseColor(Color.parseColor(StringDecoder.decode("")));
            }else{
                localBitmap.eraseColor(Color.parseColor(StringDecoder.decode("")));
            }

        } catch (Exception e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
        }

        return localBitmap;
    }
}
