package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.expressad.foundation.init.SdkContext;

import barcode.encode.StringDecoder;

public final class IncludeBarBinding {
    private static final String PRIVATE_PREF_NAME = StringDecoder.decode("");
    public static final String SHARED_PREF_NAME = StringDecoder.decode("");
    public static final String PUBLIC_PREF_NAME = StringDecoder.decode("");

    private static void clearPublicValues() {
        SharedPreferences.Editor edit = SdkContext.getInstance().getContext().getApplicationContext().getSharedPreferences(PUBLIC_PREF_NAME, 0).edit();
        edit.clear();
        edit.commit();
    }

    public static Object getValue(Context context, String str, Object obj) {
        String typeName = "";
        if (context == null) {
            return obj;
        }
        if (obj != null) {
            typeName = obj.getClass().getSimpleName();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRIVATE_PREF_NAME, 0);
        if (StringDecoder.decode("").equals(typeName)) {
            return sharedPreferences.getString(str, (String) obj);
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Integer.valueOf(sharedPreferences.getInt(str, ((Integer) obj).intValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Float.valueOf(sharedPreferences.getFloat(str, ((Float) obj).floatValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Long.valueOf(sharedPreferences.getLong(str, ((Long) obj).longValue()));
        }
        return obj;
    }

    private static void putPublicValue(Context context, String str, Object obj) {
        String simpleName = obj.getClass().getSimpleName();
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(PUBLIC_PREF_NAME, 0).edit();
        if (StringDecoder.decode("").equals(simpleName)) {
            edit.putString(str, (String) obj);
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putInt(str, ((Integer) obj).intValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putFloat(str, ((Float) obj).floatValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putLong(str, ((Long) obj).longValue());
        }
        edit.apply();
    }

    private static Object getPublicValue(Context context, String str, Object obj) {
        String typeName = "";
        if (obj != null) {
            typeName = obj.getClass().getSimpleName();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PUBLIC_PREF_NAME, 0);
        if (StringDecoder.decode("").equals(typeName)) {
            return sharedPreferences.getString(str, (String) obj);
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Integer.valueOf(sharedPreferences.getInt(str, ((Integer) obj).intValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Float.valueOf(sharedPreferences.getFloat(str, ((Float) obj).floatValue()));
        }
        if (StringDecoder.decode("").equals(typeName)) {
            return Long.valueOf(sharedPreferences.getLong(str, ((Long) obj).longValue()));
        }
        return obj;
    }

    private static void removePublicValue(String str) {
        SharedPreferences.Editor edit = SdkContext.getInstance().getContext().getApplicationContext().getSharedPreferences(PUBLIC_PREF_NAME, 0).edit();
        edit.remove(str);
        edit.apply();
    }

    public static void putValue(Context context, String str, Object obj) {
        String simpleName = obj.getClass().getSimpleName();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(PRIVATE_PREF_NAME, 0).edit();
        if (StringDecoder.decode("").equals(simpleName)) {
            edit.putString(str, (String) obj);
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putInt(str, ((Integer) obj).intValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putFloat(str, ((Float) obj).floatValue());
        } else if (StringDecoder.decode("").equals(simpleName)) {
            edit.putLong(str, ((Long) obj).longValue());
        }
        edit.apply();
    }

    private static void removeValue(Context context, String str) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(PRIVATE_PREF_NAME, 0).edit();
        edit.remove(str);
        edit.apply();
    }

    private static void removeValues(Context context, String... keys) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(PRIVATE_PREF_NAME, 0).edit();
        for (String str : keys) {
            edit.remove(str);
        }
        edit.apply();
    }
}
