/*
 * Looks up one class by name through reflection when the singleton is first built, caches five of
 * its declared methods, and calls them through thin wrappers. Each wrapper checks its Method for
 * null and invokes it with a null receiver, which works only for static methods. Each wrapper
 * turns any failure into a default: an empty string, false, an empty JSONArray or JSONObject, or
 * no action. Lookup stops at the first method that is missing, so methods found before it stay
 * usable and the rest stay null.
 */
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.common.config.ConfigPayload;
import com.anythink.core.common.config.QueryOptions;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls an optional class that is looked up through reflection.
 */
public class DeviceInfoProvider {


    /**
     * Set only by the constructor; each one is null when lookup failed before reaching it.
     */
    public Method getStringMethod;
    public Method checkMethod;
    public Method setConfigMethod;
    public Method listMethod;
    public Method queryMethod;
    public static final String className = StringDecoder.decode("");
    public static final int REQUIRED_VERSION = 35;

    private static volatile DeviceInfoProvider provider;

    public static DeviceInfoProvider getInstance() {
        if (provider == null) {
            synchronized (DeviceInfoProvider.class) {
                if (provider == null) {
                    provider = new DeviceInfoProvider();
                }
            }
        }
        return provider;
    }

    private DeviceInfoProvider() {
        try {
            // Lookup runs in a fixed order: setConfig, list, query, getString, then check, so a
            // missing earlier method also leaves every later field null.
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Class[] ATStringArg = new Class[]{Context.class, String.class};
            setConfigMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Context.class, ConfigPayload.class});
            listMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Context.class});
            queryMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class, QueryOptions.class});
            getStringMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), ATStringArg);
            checkMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), ATStringArg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String invokeGetString(Context context, String requestId) {

        Object obj;

        try {
            if (getStringMethod != null) {

                obj = getStringMethod.invoke(null, context, requestId);

                // A null result makes toString throw, and the catch then falls through to the
                // empty string.
                return obj.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public final boolean invokeCheck(Context ctx, String apiKey) {

        Object obj;

        try {
            if (checkMethod != null) {

                obj = checkMethod.invoke(null, ctx, apiKey);

                // A null or non-Boolean result throws, which ends in false.
                return (Boolean) obj;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void setConfig(Context context, String config) {
        try {
            if (setConfigMethod != null) {
                // The string is wrapped in a ConfigPayload to match the parameter types used when
                // setConfigMethod was looked up.
                ConfigPayload configPayload = new ConfigPayload();
                configPayload.value = config;
                setConfigMethod.invoke(null, context, configPayload);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final JSONArray getList(Context context) {
        try {
            if (listMethod != null) {
                Object result = listMethod.invoke(null, context);
                // The result's text must parse as a JSON array; otherwise the JSONException is
                // caught and an empty array is returned.
                return new JSONArray(result.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    private JSONObject queryJson(Context context, String type, QueryOptions config) {
        try {
            if (queryMethod != null) {
                Object result = queryMethod.invoke(null, context, type, config);
                // Same rule as getList: any failure, including text that is not a JSON object,
                // gives an empty JSONObject.
                return new JSONObject(result.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    // The names the placement cache and requests call these by.
    public final boolean isResourceReady(Context context, String placementId) {
        // The placement id is passed as the second, String argument of the check method.
        return invokeCheck(context, placementId);
    }

    public final void prefetchResources(Context context, String placementId) {
        // The placement id becomes the ConfigPayload value.
        setConfig(context, placementId);
    }

    public final JSONArray getDeviceInfo(Context context) {
        return getList(context);
    }
}
