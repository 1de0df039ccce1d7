package compat;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/** Layout direction of a locale (TextUtilsCompat in AndroidX). */
public class LayoutDirectionCompat {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    public static class LocaleLayout {
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
