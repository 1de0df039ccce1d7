/*
 * Turns numeric status codes into user-facing text. Some codes map straight to the app's own
 * string resources, and others are looked up by name through getLocalizedString. That method reads
 * the resources of the package named by CacheItem.playServicesPackage and caches each hit by name.
 * The cache is static, guarded by locking on the map itself, and wiped whenever the first locale
 * of the current configuration differs from the one it was filled under. getErrorMessage inserts
 * the app label from getAppName into its message.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.availability.CacheItem;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.LocaleListCompat;
import packages.PackageWrappers;
import com.google.android.gms.common.util.DeviceProperties;

import com.telviria.daybyday.R;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

public final class StringResources {
    /**
     * Maps resource names to resolved text; its entries are valid only for cachedLocale and are
     * used only inside synchronized (stringCache).
     */
    @GuardedBy("sCache")
    public static final SimpleArrayMap<String, String> stringCache = new SimpleArrayMap<>();
    /**
     * Null until the first lookup, so the first call always resets the cache.
     */
    @Nullable
    @GuardedBy("sCache")
    public static Locale cachedLocale;

    /**
     * Codes 1, 2 and 3 read the app's own resources, codes 5, 7, 17 and 20 are looked up by name,
     * and every other code, including 4, 6 and 18, returns null.
     */
    @Nullable
    public static String getErrorString(Context translation, int i) {
        Resources resources = translation.getResources();
        if (i == 1) {
            return resources.getString(R.string.dg);
        }
        if (i == 2) {
            return resources.getString(R.string.dn);
        }
        if (i == 3) {
            return resources.getString(R.string.dd);
        }
        if (i == 4 || i == 6 || i == 18) {
            return null;
        }
        if (i == 5) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return getLocalizedString(translation,
                    StringDecoder.decryptString(""));
        } else if (i == 7) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return getLocalizedString(translation,
                    StringDecoder.decryptString(""));
        } else if (i == 17) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return getLocalizedString(translation,
                    StringDecoder.decryptString(""));
        } else if (i != 20) {
            // Every branch of these nested switches returns null; for example, i = 12 falls
            // through both defaults.
            switch (i) {
                case 8:
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    return null;
                case 9:
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    return null;
                case 10:
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    return null;
                case 11:
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    return null;
                default:
                    switch (i) {
                        case 16:
                            StringDecoder.decryptString("");
                            StringDecoder.decryptString("");
                            return null;
                        default:
                            StringDecoder.decryptString("");
                            StringDecoder.decryptString("");
                            return null;
                    }
            }
        } else {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return getLocalizedString(translation,
                    StringDecoder.decryptString(""));
        }
    }


    /**
     * If name cannot be resolved, R.string.dj is used instead; the result is then used as a format
     * pattern with ai as its argument, formatted in configuration.locale.
     */
    public static String getFormattedString(Context detail, String cms, String ai) {
        Resources resources = detail.getResources();
        String localizedString = getLocalizedString(detail, cms);
        if (localizedString == null) {
            localizedString = resources.getString(R.string.dj);
        }
        return String.format(resources.getConfiguration().locale, localizedString, ai);
    }

    /**
     * Prefers the label from the package manager wrapper. If the package is not found or the call
     * throws NullPointerException, it uses ApplicationInfo.name, and the package name when that is
     * null or empty.
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            return PackageWrappers.get(context).getApplicationLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException unused) {
            String appName = context.getApplicationInfo().name;
            return TextUtils.isEmpty(appName) ? packageName : appName;
        }
    }

    @Nullable
    public static String getLocalizedString(Context context, String name) {
        LocaleListCompat locales;
        synchronized (stringCache) {
            Configuration configuration = context.getResources().getConfiguration();
            // From API 24 the full locale list is read, and older versions wrap the single
            // configuration.locale; either way only the first locale decides whether the cache is
            // still valid.
            if (Build.VERSION.SDK_INT >= 24) {
                locales = LocaleListCompat.wrap(configuration.getLocales());
            } else {
                locales = LocaleListCompat.create(configuration.locale);
            }
            Locale locale = locales.get(0);
            // Example: if the cache was filled under en_US and the configuration is now fr_FR, the
            // cache is cleared and cachedLocale becomes fr_FR, so no English text is returned.
            if (!locale.equals(cachedLocale)) {
                stringCache.clear();
                cachedLocale = locale;
            }
            // Only non-empty strings are ever stored, so null here means a miss.
            String cached = stringCache.getOrDefault(name, null);
            if (cached != null) {
                return cached;
            }
            int versionCode = CacheItem.expectedVersionCode;
            // Strings are looked up in the resources of the services package
            Resources resources = null;
            try {
                resources = context.getPackageManager().getResourcesForApplication(CacheItem.playServicesPackage);
            } catch (PackageManager.NameNotFoundException e) {
            }
            // If the package cannot be found, the result is null and nothing is cached, so the
            // next call tries again.
            if (resources == null) {
                return null;
            }
            int identifier = resources.getIdentifier(name, StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            // getIdentifier returns 0 when no resource matches; the result is then null and
            // nothing is cached.
            if (identifier == 0) {
                StringDecoder.decryptString("");
                String decryptString = StringDecoder.decryptString("");
                if (name.length() != 0) {
                    decryptString.concat(name);
                }
                return null;
            }
            String string = resources.getString(identifier);
            // An empty resolved string is treated like a missing one: it returns null and is not
            // cached.
            if (TextUtils.isEmpty(string)) {
                StringDecoder.decryptString("");
                String decryptString2 = StringDecoder.decryptString("");
                if (name.length() != 0) {
                    decryptString2.concat(name);
                }
                return null;
            }
            stringCache.put(name, string);
            return string;
        }
    }

    /**
     * Always returns text for code i with the app name inserted. Codes 1, 2, 3, 9 and 18 read the
     * app's resources directly, and 5, 7, 16, 17 and 20 go through getFormattedString. Any other
     * code uses R.string.dj, so i = 4 follows the default branch.
     */
    @NonNull
    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        if (i == 1) {
            return resources.getString(R.string.df, appName);
        }
        if (i == 2) {
            // When isWearableWithoutPlayStore reports true, code 2 returns R.string.dp without the
            // app name.
            if (DeviceProperties.isWearableWithoutPlayStore(context)) {
                return resources.getString(R.string.dp);
            }
            return resources.getString(R.string.dm, appName);
        } else if (i == 3) {
            return resources.getString(R.string.dc, appName);
        } else {
            if (i != 5) {
                if (i != 7) {
                    if (i == 9) {
                        return resources.getString(R.string.dk, appName);
                    }
                    if (i == 20) {
                        return getFormattedString(context,
                                StringDecoder.decryptString(""), appName);
                    }
                    switch (i) {
                        case 16:
                            return getFormattedString(context,
                                    StringDecoder.decryptString(""), appName);
                        case 17:
                            return getFormattedString(context,
                                    StringDecoder.decryptString(""), appName);
                        case 18:
                            return resources.getString(2131755227, appName);
                        default:
                            return resources.getString(R.string.dj, appName);
                    }
                } else {
                    return getFormattedString(context,
                            StringDecoder.decryptString(""), appName);
                }
            } else {
                return getFormattedString(context,
                        StringDecoder.decryptString(""), appName);
            }
        }
    }


}
