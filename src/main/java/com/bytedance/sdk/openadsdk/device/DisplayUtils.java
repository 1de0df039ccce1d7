package com.bytedance.sdk.openadsdk.device;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Picture;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.BitmapUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.utils.SafeTouchDelegate;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdModelUtils;
import com.bytedance.sdk.openadsdk.core.video.state.VideoStatusManager;
import com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2;
import com.bytedance.sdk.openadsdk.event.EventReporter;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;
import text.BuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayUtils {

    private static float density = -1F;
    private static float scaledDensity = -1F;
    private static int densityDpi = -1;
    private static WindowManager windowManager;
    private static int screenWidth = -1;
    private static int screenHeight = -1;

    private static Boolean cachedSpecialDevice;

    public static void ensureMetrics(Context context) {
        updateMetrics(context, false);
    }


    public static void reportScreenshot(final AdModel adModel, final String tag, final String logExtra, final Bitmap bitmap, final String label, final long value) {
        sendScreenshotReport(adModel, tag, logExtra, bitmap, label, value);
    }

    // Divides the given value by the display density.
    public static int dpToPx2(Context context, float dp) {
        updateMetrics(context, true);
        float densityDp = getDensity(context);
        densityDp = (densityDp <= 0.0F) ? 1.0F : densityDp;
        return (int) (dp / densityDp + 0.5F);
    }

    public static float getDensity(Context context) {
        updateMetrics(context, true);
        return density;
    }

    // Divides the given value by the scaled (font) density.
    public static int dpToPx(Context context, float dp) {
        ensureMetrics(context);
        float scaledDensityVal = getScaledDensity(context);
        scaledDensityVal = (scaledDensityVal <= 0.0F) ? 1.0F : scaledDensityVal;
        return (int) (dp / scaledDensityVal + 0.5F);
    }

    public static float getScaledDensity(Context context) {
        ensureMetrics(context);
        return scaledDensity;
    }

    public static int getDensityDpi(Context context) {
        ensureMetrics(context);
        return densityDpi;
    }

    public static Pair<Integer, Integer> getRealScreenSize(Context context) {
        Context ctx = (context == null) ? AdSdkContext.getContext() : context;
        Display display = ((WindowManager)ctx.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
        Point p = new Point();
        display.getRealSize(p);
        return new Pair<>(p.x, p.y);
    }

    public static boolean isStaticFlagEnabled(Context context) {
        boolean result = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class classLoad = classLoader.loadClass(StringDecoder.decode(""));
            Method method = classLoad.getMethod(StringDecoder.decode(""));
            result = (boolean)method.invoke(classLoad);
        } catch (Exception ignore) {
        }
        return result;
    }

    public static boolean hasNotchConfig(Context context) {
        String notchConfig = null;
        boolean v = false;
        try {
            Resources res = context.getResources();
            int resIdArr = res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            if (resIdArr > 0) {
                notchConfig = res.getString(resIdArr);
            }
            v = (notchConfig != null && !TextUtils.isEmpty(notchConfig)) ? true : false;
        } catch(Exception e) {
        }
        return v;
    }

    public static void updateMetrics(Context context, boolean force) {
        Context ctx = (context == null) ? AdSdkContext.getContext() : context;
        if (ctx == null) {
            return;
        }

        windowManager = (WindowManager)ctx.getSystemService(StringDecoder.decode(""));
        if (needsMetricsRefresh() || force) {
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            density = metrics.density;
            densityDpi = metrics.densityDpi;
            scaledDensity = metrics.scaledDensity;
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }

        if (context == null || context.getResources() == null || context.getResources().getConfiguration() == null) {
            return;
        }
        // Keep the cached width and height in line with the current orientation.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (screenWidth > screenHeight) {
                int temp = screenHeight;
                screenHeight = screenWidth;
                screenWidth = temp;
            }
        } else if (screenWidth < screenHeight) {
            int temp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = temp;
        }
    }

    private static boolean needsMetricsRefresh() {
        return density < 0.0f || densityDpi < 0 || scaledDensity < 0.0f || screenWidth < 0 || screenHeight < 0;
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dpToPxWithOffset(context, dp, true);
    }

    public static int getScreenHeight(Context context) {
        ensureMetrics(context);
        return screenHeight;
    }

    public static int getScreenWidth(Context context) {
        ensureMetrics(context);
        return screenWidth;
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void fadeOut(final View view) {
        if (view == null) {
            return;
        }
        final WeakReference weakRef = new WeakReference(view);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{1.0F, 0.0F});
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                View target = (View)weakRef.get();
                if (target != null) {
                    setVisibilitySafe(target, View.GONE);
                    target.setAlpha(1.0F);
                }
            }
        });
        animator.setDuration(800L);
        animator.start();
    }

    public static void fadeIn(View view) {
        if (view == null) {
            return;
        }
        setVisibilitySafe(view, View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{0.0F, 1.0F});
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onAnimationEnd(animation);
            }
        });
        animator.setDuration(300L);
        animator.start();
    }

    public static float dpToPxWithOffset(Context context, float dp, boolean offset) {
        ensureMetrics(context);
        return getDensity(context) * dp + (offset ? 0.5f : 0.0f);
    }

    public static void expandTouchArea(View hostView, final int i, final int i2, final int i3, final int i4) {
        Rect rect = new Rect();
        hostView.getHitRect(rect);
        rect.top -= i;
        rect.bottom += i2;
        rect.left -= i3;
        rect.right += i4;
        SafeTouchDelegate touchDelegate = new SafeTouchDelegate(rect, hostView);
        ((View) hostView.getParent()).setTouchDelegate(touchDelegate);
    }

    public static void setVisibilitySafe(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility && isValidVisibility(visibility)) {
            view.setVisibility(visibility);
        }
    }

    private static boolean isValidVisibility(int visibility) {
        return visibility == View.VISIBLE || visibility == View.GONE || visibility == View.INVISIBLE;
    }

    public static void setTextIfNotEmpty(TextView tv, CharSequence text) {
        if (tv != null && !TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams)layoutParams;
            applyMargins(view, marginLp, left, top, right, bottom);
        }
    }

    // A margin value of -3 leaves that margin unchanged.
    private static void applyMargins(View targetView, ViewGroup.MarginLayoutParams layoutParams, int left, int top, int right, int bottom) {
        if (targetView == null || layoutParams == null) {
            return;
        }
        if (layoutParams.leftMargin == left && layoutParams.topMargin == top && layoutParams.rightMargin == right && layoutParams.bottomMargin == bottom) {
            return;
        }

        if (left != -3) {
            layoutParams.leftMargin = left;
        }
        if (top != -3) {
            layoutParams.topMargin = top;
        }
        if (right != -3) {
            layoutParams.rightMargin = right;
        }
        if (bottom != -3) {
            layoutParams.bottomMargin = bottom;
        }
        targetView.setLayoutParams(layoutParams);
    }

    public static void setRoundCorners(View view, final float radius) {
        if (view == null) {
            return;
        }
        if (radius <= 0.0F) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (outline == null) {
                    return;
                }
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static float getStatusBarHeight() {
        Resources res = AdSdkContext.getContext().getResources();
        int resId = res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        return resId > 0 ? res.getDimensionPixelSize(resId) : 0.0f;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        boolean hasCutout = false;
        try {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout displayCutout = insets != null ? insets.getDisplayCutout() : null;
            hasCutout = displayCutout != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasCutout;
    }

    public static void enterFullScreen(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void exitFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        } catch (Exception ignore) {
        }
    }

    public static int[] getScreenSize(Context context) {
        if (context == null) {
            return null;
        }
        if (windowManager == null) {
            windowManager = (WindowManager)AdSdkContext.getContext().getSystemService(StringDecoder.decode(""));
        }
        int[] result = new int[2];
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            try {
                Point realSize = new Point();
                Method method = Display.class.getMethod(StringDecoder.decode(""), Point.class);
                method.invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignore) {}
            result[0] = width;
            result[1] = height;
        }
        if (result[0] <= 0 || result[1] <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            result[0] = metrics.widthPixels;
            result[1] = metrics.heightPixels;
        }
        return result;
    }

    @Nullable
    public static int[] getViewSize(View view) {
        return view != null ? new int[]{view.getWidth(), view.getHeight()} : null;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location;
        if (view != null) {
            location = new int[2];
            view.getLocationOnScreen(location);
        } else {
            location = null;
        }
        return location;
    }

    @Nullable
    public static int[] getVisibleViewLocation(View view) {
        return getVisibleLocationOnScreen(view);
    }

    public static int[] getVisibleLocationOnScreen(View view) {
        int[] location;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            location = new int[2];
            view.getLocationOnScreen(location);
        } else {
            location = null;
        }
        return location;
    }

    public static boolean isNotchDevice(Activity activity) {
        if (cachedSpecialDevice == null) {
            cachedSpecialDevice = hasDisplayCutout(activity)
                    || invokeStringIntMethod(StringDecoder.decode(""), activity) == 1
                    || isStaticFlagEnabled(activity) || isFeatureSupported(activity) || hasStaticIntFlag(activity)
                    || isBlockedModel(activity) || hasNotchConfig(activity);
        }
        return cachedSpecialDevice;
    }

    private static Bitmap captureViewBitmap(SSWebView webView) {
        if (webView == null) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            return bitmap;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Bitmap capturePicture(WebView webView) {
        try {
            Picture picture = webView.capturePicture();
            Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            picture.draw(canvas);
            return bitmap;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap captureWebView(SSWebView webView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        Bitmap result;
        WebView innerWebView = webView.getWebView();
        int originalLayerType = innerWebView.getLayerType();
        innerWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        result = captureViewBitmap(webView);
        if (result == null) {
            result = capturePicture(innerWebView);
        }
        innerWebView.setLayerType(originalLayerType, null);
        if (result == null) {
            return null;
        }
        int reducedWidth = result.getWidth() / 6;
        int reducedHeight = result.getHeight() / 6;
        return BitmapUtils.resize(result, reducedWidth, reducedHeight);
    }

    public static void scheduleScreenshotReport(final AdModel adModel, final String tag, final String logExtra, final Bitmap bitmap, final String label, final long value) {
        ThreadUtils.runOnPoolDelayed(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                DisplayUtils.reportScreenshot(adModel, tag, logExtra, bitmap, label, value);
            }
        }, 10);
    }

    private static void sendScreenshotReport(AdModel adModel, String tag, String logExtra, Bitmap bitmap, String label, long value) {
        try {
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !bitmap.isRecycled()) {
                int percent = getDominantColorPercent(bitmap);
                JSONObject data = null;
                try {
                    JSONObject extra = new JSONObject();
                    extra.put(StringDecoder.decode(""), label);
                    if (value != -1L) {
                        extra.put(StringDecoder.decode(""), value);
                    }
                    extra.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    extra.put(StringDecoder.decode(""), 0);
                    extra.put(StringDecoder.decode(""), percent == 100 ? 1 : 0);
                    extra.put(StringDecoder.decode(""), AdModelUtils.hasFeature(adModel) ? 1 : 0);
                    extra.put(StringDecoder.decode(""),
                            VideoStatusManager.getInstance().isActive(adModel) ? 1 : 0);
                    data = new JSONObject();
                    data.put(StringDecoder.decode(""), extra.toString());
                } catch (JSONException ignore) {
                }
                EventReporter.reportEvent(AdSdkContext.getContext(), adModel, tag, logExtra, data);
            }
        } catch (Throwable t) {
            LogUtils.e(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + t.toString());
        }
    }

    // Share (0-100) of the bitmap's pixels taken by its most frequent color, or -1.
    public static int getDominantColorPercent(Bitmap bitmap) {
        try {
            ArrayList<Integer> pixelColors = getPixelColors(bitmap);
            if (pixelColors == null) {
                return -1;
            }
            HashMap<Integer, Integer> colorCount = new HashMap();
            Iterator colorIterator = pixelColors.iterator();

            while(colorIterator.hasNext()) {
                Integer color = (Integer)colorIterator.next();
                Integer count;
                if (colorCount.containsKey(color)) {
                    count = ((Integer)colorCount.get(color) + 1);
                    colorCount.remove(color);
                    colorCount.put(color, count);
                } else {
                    count = 1;
                    colorCount.put(color, count);
                }
            }

            Set<Map.Entry<Integer, Integer>> entries = colorCount.entrySet();
            int maxCount = 0;
            int dominantColor = 0;
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
                Map.Entry<Integer, Integer> entry = (Map.Entry)iterator.next();
                int count = (Integer)entry.getValue();
                if (maxCount < count) {
                    maxCount = count;
                    dominantColor = (Integer)entry.getKey();
                }
            }

            if (dominantColor == 0) {
                return -1;
            }
            float ratio = (float)maxCount / (bitmap.getWidth() * bitmap.getHeight() * 1.0F);
            int percent = (int)((float)(ratio * 1.0D) * 100.0F);
            return percent;
        } catch (Throwable t) {
            return -1;
        }
    }

    private static ArrayList<Integer> getPixelColors(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int totalPixels = width * height;
            int[] pixels = new int[totalPixels];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            ArrayList<Integer> colors = new ArrayList<>();
            for (int i = 0; i < totalPixels; i++) {
                int pixel = pixels[i];
                int r = (0xff0000 & pixel) >> 16;
                int g = (0xff00 & pixel) >> 8;
                int b = pixel & 0xff;
                colors.add(Color.rgb(r, g, b));
            }
            return colors;
        } catch (Throwable t) {
            return null;
        }
    }

    public static void setAlphaSafe(View view, float alpha) {
        if (view == null) {
            return;
        }
        view.setAlpha(alpha);
    }

    public static void setClickListenerSafe(View targetView, View.OnClickListener listener, String callerName) {
        if (targetView != null) {
            targetView.setOnClickListener(listener);
        } else {
            LogUtils.e(StringDecoder.decode(""), BuilderFactory.create(callerName).append(StringDecoder.decode("")).toString());
        }
    }

    public static void setTouchListenerSafe(View targetView, View.OnTouchListener listener, String callerName) {
        if (targetView != null) {
            targetView.setOnTouchListener(listener);
        } else {
            LogUtils.e(StringDecoder.decode(""), BuilderFactory.create(callerName).append(StringDecoder.decode("")).toString());
        }
    }

    public static void bindRating(TextView tvRating, TTRatingBar2 ttRatingBar2, AdModel adModel) {
        double rating = adModel != null && adModel.getRatingInfo() != null ? adModel.getRatingInfo().getScore() : -1D;
        setRatingText(tvRating, ttRatingBar2, rating);
    }

    public static void setRatingText(TextView tvRating, TTRatingBar2 ttRatingBar2, double rating) {
        if (rating == -1D) {
            if (tvRating != null) {
                tvRating.setVisibility(View.GONE);
            }
            ttRatingBar2.setVisibility(View.GONE);
        } else {
            if (tvRating != null) {
                tvRating.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), rating));
            }
            setRating(ttRatingBar2, rating, 0, 14);
        }
    }

    public static void setCountText(TextView tvCount, AdModel adModel, Context context, String tag) {
        int likes = adModel.getRatingInfo() != null ? adModel.getRatingInfo().getRatingCount() : -1;
        setFormattedCount(tvCount, likes, context, tag);
    }

    public static void setFormattedCount(TextView tvCount, int likes, Context context, String tag) {
        String template = ResourceUtils.getString(context, tag);
        tvCount.setText(String.format(template, likes > 10000 ? (likes / 1000) + StringDecoder.decode("") : String.valueOf(likes)));
        if (likes == -1) {
            tvCount.setVisibility(View.GONE);
        }
    }

    public static void setRating(TTRatingBar2 ratingBar, double rating, int starCount, int maxRating) {
        if (rating < 0) {
            ratingBar.setVisibility(View.GONE);
        } else {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.applyRating(rating, starCount, maxRating);
        }
    }

    public static boolean isBlockedModel(Context context) {
        String model = Build.MODEL;
        return model.equals(StringDecoder.decode("")) || model.equals(StringDecoder.decode("")) || model.equals(StringDecoder.decode("")) || model.startsWith(StringDecoder.decode(""));
    }

    public static boolean isFeatureSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
    }

    public static int invokeStringIntMethod(String s, Activity activity) {
        int i = 0;
        if (DeviceUtils.isSpecialRom()) {
            try {
                Class cls = activity.getClassLoader().loadClass(StringDecoder.decode(""));
                Class[] clsArr = {String.class, Integer.TYPE};
                Method method = cls.getMethod(StringDecoder.decode(""), clsArr);
                Object[] obj = {new String(s), new Integer(0)};
                return (Integer)method.invoke(cls, obj);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return i;
    }

    public static int getRealWidth(Context context) {
        return (Integer)getRealScreenSize(context).first;
    }

    public static int getRealHeight(Context context) {
        return  (Integer)getRealScreenSize(context).second;
    }

    public static boolean hasStaticIntFlag(Context context) {
        boolean result = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class classLoad = classLoader.loadClass(StringDecoder.decode(""));
            Method method = classLoad.getMethod(StringDecoder.decode(""), Integer.TYPE);
            result = (boolean)method.invoke(classLoad, 32);
        } catch (Exception ignore) {
        }
        return result;
    }
}
