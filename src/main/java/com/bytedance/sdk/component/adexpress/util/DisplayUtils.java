/*
 * Converts between dp and pixels using the screen density, reads the screen size and the current
 * language code, and packs float color channels into an ARGB int. Every method here that takes a
 * Context, except getLanguage2, replaces a null argument with the context held by the SDK config.
 * All three conversions take their scale from getDensity.
 */
package com.bytedance.sdk.component.adexpress.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.bytedance.sdk.component.adexpress.core.config.AdSdkManager;

import java.lang.reflect.Method;
import java.util.Locale;

import barcode.encode.StringDecoder;

public class DisplayUtils {

    /**
     * When true, getDensity first tries a reflective lookup of an integer dpi value; it starts
     * false.
     */
    private static boolean useReflectedDensity;

    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            context = AdSdkManager.getInstance().getConfig().getContext();
        }
        // The added 0.5 lets a caller's int cast round to nearest: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which casts to 28.
        return (dp * getDensity(context)) + 0.5f;
    }

    public static int pxToDp(Context context, float px) {
        if (context == null) {
            context = AdSdkManager.getInstance().getConfig().getContext();
        }
        float density = getDensity(context);
        // A zero or negative density is treated as 1, which avoids a division by zero; pixels then
        // pass through rounded.
        if (density <= 0) {
            density = 1.0f;
        }
        // For example, 100 px at density 3 gives 33.33 + 0.5, which casts to 33.
        return (int) ((px / density) + 0.5f);
    }

    public static float dpToPxExact(Context context, float dp) {
        if (context == null) {
            context = AdSdkManager.getInstance().getConfig().getContext();
        }
        // No 0.5 offset here, so callers get the fractional pixel value.
        return dp * getDensity(context);
    }

    private static float getDensity(Context context) {
        try {
            if (useReflectedDensity) {
                Class<?> reflectClass = context.getClassLoader().loadClass(StringDecoder.decryptString(""));
                Method method = reflectClass.getDeclaredMethod(StringDecoder.decryptString(""));
                method.setAccessible(true);
                int density = (int) method.invoke(reflectClass);
                // 160 dpi is Android's baseline density, so a reported 480 becomes a scale of 3.0.
                return density / 160.0f;
            }
        } catch (Exception e) {
            // Reflection failed, fall back to the display metrics density
        }
        // Reached when the flag is off or when any reflective step throws.
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            context = AdSdkManager.getInstance().getConfig().getContext();
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            context = AdSdkManager.getInstance().getConfig().getContext();
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decryptString(""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metric = new DisplayMetrics();
        // getRealMetrics reports the full display including system bar areas, while getScreenWidth
        // reads the resource metrics.
        display.getRealMetrics(metric);
        return metric.heightPixels;
    }

    public static String getLanguage2(Context context) {
        String language = "";
        try {
            boolean putExtra = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
            // getLocales needs API 24 (N); older versions use the JVM default locale and never
            // touch the context.
            Locale locale = putExtra ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
            language = locale.getLanguage();
        } catch (Throwable th) {
            // ignore
        }
        return language;
    }

    public static int toArgb(float alpha, float red, float green, float blue) {
        // Each channel must lie in 0 to 1 to fit its byte; it is scaled to 0 to 255 with rounding,
        // so alpha 1.0 alone gives 0xFF000000.
        return ((int) (alpha * 255.0f + 0.5f) << 24) |
                ((int) (red * 255.0f + 0.5f) << 16) |
                ((int) (green * 255.0f + 0.5f) << 8) |
                (int) (blue * 255.0f + 0.5f);
    }
}
