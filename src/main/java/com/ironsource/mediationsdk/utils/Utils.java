package com.ironsource.mediationsdk.utils;

import checks.AssertionHelper;

import com.ironsource.mediationsdk.logger.IronLog;

import barcode.encode.StringDecoder;

public final class Utils {

    private Utils() {
    }

    public static <T> T firstNonNull(T t1, T t2) {
        return t1 != null ? t1 : t2;
    }

    public static boolean checkNotNullLogged(Object instance, String name) {
        AssertionHelper.checkParameterNotNull(name, StringDecoder.decode(""));
        StringDecoder.decode("");

        if (instance != null) {
            return true;
        }

        IronLog.API.error(name);

        return false;
    }
}
