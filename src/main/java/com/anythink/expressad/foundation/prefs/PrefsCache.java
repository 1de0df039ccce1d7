package com.anythink.expressad.foundation.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public class PrefsCache {
    public static final String TAG = "a";

    private static volatile PrefsCache instance;

    private PrefsCache() {
    }

    public static PrefsCache getInstance() {
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    instance = new PrefsCache();
                }
            }
        }

        return instance;
    }

    // Opened lazily on first access once the SDK context is available
    public SharedPreferences prefs;

    public final void putString(String key, String value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getString(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return null;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            return prefs.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void remove(String key) {
        Context context = SdkContext.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
        }
        prefs.edit().remove(key).apply();
    }

    private void putInt(String key, int value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getInt(String key, int defValue) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return defValue;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            return prefs.getInt(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    private int getIntOrZero(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                return 0;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            return prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private void putLong(String key, long value) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                LogUtil.logError(TAG, StringDecoder.decode(""));
                return;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Long getLong(String key) {
        try {
            Context context = SdkContext.getInstance().getContext();
            if (context == null) {
                LogUtil.logError(TAG, StringDecoder.decode(""));
                return 0L;
            }
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            return prefs.getLong(key, 0L);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    private List<String> getAllKeys() {
        List<String> retList = new ArrayList<>();

        Context context = SdkContext.getInstance().getContext();
        if (context == null) {
            return null;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
        }

        Map<String, ?> sharedPreferencesAll = prefs.getAll();
        for (Map.Entry<String, ?> entry : sharedPreferencesAll.entrySet()) {
            retList.add(entry.getKey());
        }
        return retList;
    }
}
