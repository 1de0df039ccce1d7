package com.bytedance.sdk.openadsdk.core.nativeexpress.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;

import barcode.encode.StringDecoder;

public class ViewSizeHelper {
    @NonNull
    public static Pair<Float, Float> computeAdSize(Window window, int orientation) {
        final View view = window.getDecorView();
        float[] result = new float[]{view.getWidth() - view.getPaddingLeft() * 2, view.getHeight() - view.getPaddingTop() * 2};

        result[0] = DisplayUtils.dpToPx2(window.getContext(), result[0]);
        result[1] = DisplayUtils.dpToPx2(window.getContext(), result[1]);
        // the decor view is too small, fall back to the screen size
        if (result[0] < 10 || result[1] < 10) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            int statusBarHeight = DisplayUtils.dpToPx2(window.getContext(), DisplayUtils.getStatusBarHeight());
            result = computeFallbackSize(window.getContext(), statusBarHeight, orientation);
        }

        final float adWidth = Math.max(result[0], result[1]);
        final float adHeight = Math.min(result[0], result[1]);

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            result[0] = adHeight;
            result[1] = adWidth;
        } else {
            result[0] = adWidth;
            result[1] = adHeight;
        }

        return new Pair<>(result[0], result[1]);
    }

    public static float getScreenWidth(Context context) {
        return DisplayUtils.dpToPx2(context, DisplayUtils.getRealWidth(context));
    }

    private static float[] computeFallbackSize(Context context, int statusBarHeight, int orientation) {
        float screenWidth = getScreenHeight(context);
        float screenHeight = getScreenWidth(context);

        // make the larger side match the requested orientation
        if ((orientation == Configuration.ORIENTATION_PORTRAIT) != (screenWidth > screenHeight)) {
            float temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }

        // the status bar takes space off the longer side
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth -= statusBarHeight;
        } else {
            screenHeight -= statusBarHeight;
        }

        return new float[]{screenHeight, screenWidth};
    }

    public static float getScreenHeight(Context context) {
        return DisplayUtils.dpToPx2(context, DisplayUtils.getRealHeight(context));
    }

}
