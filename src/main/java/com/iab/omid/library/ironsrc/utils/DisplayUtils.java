/*
 * Static helpers that convert pixel values to density-independent units and write view-tracking
 * data into JSONObjects under fixed keys. They also check two such objects for structural
 * equality. init(Context) sets the density and window manager that dpFromPx and the viewport size
 * rely on. Before init, density comes from system resources and the viewport reads as 0 by 0. Most
 * put helpers catch JSONException and log it, so callers never see it. areJsonEqual compares
 * fields one by one and recurses into a child array.
 */
package com.iab.omid.library.ironsrc.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;
import com.iab.omid.library.ironsrc.internal.ViewportTracker;
import com.iab.omid.library.ironsrc.walking.WalkingTracker;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayUtils {

    /**
     * Stays null until init gets a non-null context, and getViewportSize then reports a zero size.
     */
    private static WindowManager windowManager;
    /**
     * Starts from the system display metrics so dpFromPx works before init; init replaces it with
     * the context's metrics.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * The four keys whose double values areDoublesEqual compares.
     */
    private static String[] jsonKeys = {StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};

    /**
     * Divides pixels by density as a float, so results can be fractional: 3 px at density 2.0
     * gives 1.5 dp.
     */
    public static float dpFromPx(int value) {
        return value / density;
    }

    /**
     * Uses the display's full real size, including system decorations, converted to dp. For
     * example, 1080 by 2340 px at density 2.625 gives about 411.43 by 891.43 dp.
     */
    private static ViewportSize getViewportSize(JSONObject viewport) {
        ViewportSize viewportMetrics;

        float vpWidth = 0f;
        float vpHeight = 0f;
        if (null != windowManager) {
            Point vp = new Point(0,0);
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(vp);
            vpWidth = dpFromPx(vp.x);
            vpHeight = dpFromPx(vp.y);
        }
        viewportMetrics = new ViewportSize(vpWidth, vpHeight);
        return viewportMetrics;
    }

    /**
     * All four values are converted to dp. If a put fails, the partly filled object is returned,
     * never null.
     */
    public static JSONObject createBoundsJson(int x, int y, int width, int height) {
        JSONObject boundsJson = new JSONObject();
        try {
            boundsJson.put(StringDecoder.decryptString(""), dpFromPx(x));
            boundsJson.put(StringDecoder.decryptString(""), dpFromPx(y));
            boundsJson.put(StringDecoder.decryptString(""), dpFromPx(width));
            boundsJson.put(StringDecoder.decryptString(""), dpFromPx(height));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }
        return boundsJson;
    }

    /**
     * Immutable pair of dp dimensions.
     */
    public static class ViewportSize {
        public final float width;
        public final float height;
        public ViewportSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

    }


    /**
     * A null context leaves both density and windowManager unchanged.
     */
    public static void init(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager)context.getSystemService(StringDecoder.decryptString(""));
        }

    }

    /**
     * Stores true only for NOT_DETECTED; UNKNOWN and every other status store false.
     */
    public static void putOutputDeviceStatus(JSONObject object, OutputDeviceStatus status) {
        boolean availability = isNotDetected(status);
        try {
            object.put(StringDecoder.decryptString(""), availability);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }

    }
    // Stops at the first key that cannot be written.
    public static void putAdSessionInfo(JSONObject object, WalkingTracker.TrackerInfo tracker) {
        // The obstruction strings are copied into a new array in iteration order. The next three
        // values come from the ViewportTracker, which must be non-null for those writes to run.
        ViewportTracker viewportTracker = tracker.getViewportTracker();
        JSONArray jsonArray = new JSONArray();
        for(String obstruction : tracker.getObstructions()) {
            jsonArray.put(obstruction);
        }
        try {
            object.put(StringDecoder.decryptString(""), jsonArray);
        } catch(JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
            return;
        }
        try {
            object.put(StringDecoder.decryptString(""), viewportTracker.getViewportJson());
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
            return;
        }

        try {
            object.put(StringDecoder.decryptString(""), viewportTracker.getFlagsJson());
        } catch(JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
            return;
        }

        try {
            object.put(StringDecoder.decryptString(""), viewportTracker.getChildrenJson());
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }
    }
    public static void putBoolean(JSONObject object, Boolean value) {
        try {
            object.put(StringDecoder.decryptString(""), value);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }

    }
    /**
     * With org.json, a null value removes any existing entry under the key instead of storing
     * null.
     */
    public static void putString(JSONObject object, String value) {
        try {
            object.put(StringDecoder.decryptString(""), value);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }
    }

    /**
     * Writes width and height in dp, which are 0 until init has supplied a window manager.
     */
    public static void putViewport(JSONObject object) {
        ViewportSize viewportMetrics = getViewportSize(object);
        try {
            object.put(StringDecoder.decryptString(""), viewportMetrics.width);
            object.put(StringDecoder.decryptString(""), viewportMetrics.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches NullPointerException as well as JSONException, so neither reaches the caller. The
     * key is included in the logged message.
     */
    public static void putValue(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (NullPointerException | JSONException e) {
            Logger2.logError(new StringBuilder(StringDecoder.decryptString("")).append(key).append(StringDecoder.decryptString("")).toString(), e);
        }
    }

    public static void putStringValue(JSONObject object, String value) {
        try {
            object.put(StringDecoder.decryptString(""), value);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decryptString(""), e);
        }
    }

    /**
     * Appends to the array stored under a fixed key, creating and attaching it on first use.
     * Because the object holds the array itself, later calls add to the same array in call order.
     */
    public static void addToArray(JSONObject object, JSONObject adSession) {
        try {
            JSONArray value = object.optJSONArray(StringDecoder.decryptString(""));
            if (value == null) {
                value = new JSONArray();
                object.put(StringDecoder.decryptString(""), value);
            }

            value.put(adSession);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private static boolean isNotDetected(OutputDeviceStatus status) {
        switch(status) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Two nulls count as the same length, but exactly one null counts as different.
     */
    private static boolean haveSameLength(JSONArray a, JSONArray b) {
        if (a == null && b == null) {
            return true;
        } else {
            return a != null && b != null && a.length() == b.length();
        }
    }

    /**
     * Children are compared by index through areJsonEqual, so order matters and nested objects are
     * compared recursively. Elements that are not objects read as null, and two nulls compare
     * equal.
     */
    private static boolean areChildrenEqual(JSONObject a, JSONObject b) {
        JSONArray aChildren = a.optJSONArray(StringDecoder.decryptString(""));
        JSONArray bChildren = b.optJSONArray(StringDecoder.decryptString(""));
        if (aChildren == null && bChildren == null) {
            return true;
        } else {
            if (!haveSameLength(aChildren, bChildren)) {
                return false;
            } else {
                for(int i = 0; i < aChildren.length(); ++i) {
                    JSONObject aChild = aChildren.optJSONObject(i);
                    JSONObject bChild = bChildren.optJSONObject(i);
                    if (!areJsonEqual(aChild, bChild)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Compared by index, so the same strings in a different order are unequal. Missing entries
     * read as "".
     */
    private static boolean areStringArraysEqual(JSONObject a, JSONObject b) {
        JSONArray aOcclusions = a.optJSONArray(StringDecoder.decryptString(""));
        JSONArray bOcclusions = b.optJSONArray(StringDecoder.decryptString(""));
        if (aOcclusions == null && bOcclusions == null) {
            return true;
        } else {
            if (!haveSameLength(aOcclusions, bOcclusions)) {
                return false;
            } else {
                for(int i = 0; i < aOcclusions.length(); ++i) {
                    String aOcclusion = aOcclusions.optString(i, "");
                    String bOcclusion = bOcclusions.optString(i, "");
                    if (!aOcclusion.equals(bOcclusion)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * A missing or non-boolean value reads as false, so an absent key equals an explicit false.
     */
    private static boolean areBooleansEqual(JSONObject a, JSONObject b) {
        Boolean aObstructed = Boolean.valueOf(a.optBoolean(StringDecoder.decryptString("")));
        Boolean bObstructed = Boolean.valueOf(b.optBoolean(StringDecoder.decryptString("")));


        return aObstructed.equals(bObstructed);
    }

    private static boolean areFlagsEqual(JSONObject a, JSONObject b) {
        Boolean aFlagBoolean = Boolean.valueOf(a.optBoolean(StringDecoder.decryptString("")));
        Boolean bFlagBoolean = Boolean.valueOf(b.optBoolean(StringDecoder.decryptString("")));


        return aFlagBoolean.equals(bFlagBoolean);
    }

    /**
     * A key missing from both objects reads as NaN on each side, and since NaN never equals NaN,
     * such objects compare unequal.
     */
    private static boolean areDoublesEqual(JSONObject a, JSONObject b) {
        String[] keys = jsonKeys;
        int count = keys.length;

        for(int i = 0; i < count; ++i) {
            String key = keys[i];
            if (a.optDouble(key) != b.optDouble(key)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A missing value reads as "", so an absent key equals an empty string.
     */
    private static boolean areStringsEqual(JSONObject a, JSONObject b) {
        String aEventType = a.optString(StringDecoder.decryptString(""), "");
        String bEventType = b.optString(StringDecoder.decryptString(""), "");


        return aEventType.equals(bEventType);
    }

    /**
     * Checks run left to right and stop at the first mismatch. Two nulls are equal, and exactly
     * one null is unequal.
     */
    public static boolean areJsonEqual(@NonNull JSONObject a, @Nullable JSONObject b) {
        return a == null && b == null || a != null && b != null && areDoublesEqual(a, b) && areStringsEqual(a, b) && areFlagsEqual(a, b) && areBooleansEqual(a, b) && areStringArraysEqual(a, b) && areChildrenEqual(a, b);
    }
}
