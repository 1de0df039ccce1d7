/*
 * Gathers device, app and network values into the shared DeviceInfoCollector singleton, lets other
 * SDK code add keyed values to it, and maps ad units to event ids. collectEnvironment writes the
 * static values only on the first call with a non-null context, guarded by the collector's
 * initialized flag, and calls update on every call. putEnvironmentValue, mergeEnvironmentJson and
 * putEnvironmentMap all write through putAttribute on that same instance. mergeEnvironmentJson
 * also reads the collector's attributes map, so a JSONObject stored under a key gathers keys
 * across calls. The three event-id methods differ only in the numbers they return for interstitial
 * and rewarded video; any other unit logs a warning and returns 510.
 */
package com.ironsource.mediationsdk.adunit.util;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.AppInfo;
import com.ironsource.environment.DeviceInfo;
import com.ironsource.environment.NetworkInfo;
import com.ironsource.environment.SystemInfo;
import com.ironsource.environment.c.DeviceInfoCollector;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdUnitHelper {

    /**
     * Fills the collector with the static device and app values once, then updates it.
     */
    public static void collectEnvironment(final Context context) {
        // One process-wide instance, so every value written here is seen by the other methods of
        // this class.
        DeviceInfoCollector collector = DeviceInfoCollector.Holder.INSTANCE;
        try {
            // getAndSet(true) sets the flag atomically and returns its old value, so only the
            // first call with a non-null context fills the static values, even under concurrent
            // calls. A null context leaves the flag unset, so a later call with a context still
            // fills them.
            if (context != null && !collector.initialized.getAndSet(true)) {
                collector.putAttribute(StringDecoder.decryptString(""), DeviceInfo.getDeviceId(context));
                collector.putAttribute(StringDecoder.decryptString(""), DeviceInfo.getManufacturer());
                collector.putAttribute(StringDecoder.decryptString(""), DeviceInfo.getModel());
                collector.putAttribute(StringDecoder.decryptString(""), DeviceInfo.getOsName());
                String osVersion = DeviceInfo.getOsVersion();
                // A null OS version skips both version keys.
                if (osVersion != null) {
                    // replaceAll treats its first argument as a regular expression; the stripped
                    // form and the raw version are stored under separate keys.
                    String strippedVersion = osVersion.replaceAll(StringDecoder.decryptString(""), "");
                    collector.putAttribute(StringDecoder.decryptString(""), strippedVersion);
                    collector.putAttribute(StringDecoder.decryptString(""), osVersion);
                }
                collector.putAttribute(StringDecoder.decryptString(""), String.valueOf(DeviceInfo.getApiLevel()));
                String carrier = DeviceInfo.getCarrier(context);
                // TextUtils.isEmpty is true for both null and "", so in either case this key is
                // left out rather than stored empty.
                if (!TextUtils.isEmpty(carrier)) {
                    collector.putAttribute(StringDecoder.decryptString(""), carrier);
                }
                String installer = AppInfo.getInstallerPackage(context);
                if (!TextUtils.isEmpty(installer)) {
                    collector.putAttribute(StringDecoder.decryptString(""), installer);
                }
                String connectionType = DeviceInfo.getConnectionType(context);
                if (!TextUtils.isEmpty(connectionType)) {
                    collector.putAttribute(StringDecoder.decryptString(""), connectionType);
                }
                collector.putAttribute(StringDecoder.decryptString(""), context.getPackageName());
                collector.putAttribute(StringDecoder.decryptString(""), String.valueOf(DeviceInfo.isRooted(context)));
                // Stores a constant value rather than a device lookup.
                collector.putAttribute(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                collector.putAttribute(StringDecoder.decryptString(""), AppInfo.getFirstInstallTime(context));
                collector.putAttribute(StringDecoder.decryptString(""), AppInfo.getLastUpdateTime(context));
                collector.putAttribute(StringDecoder.decryptString(""), AppInfo.getVersionName(context));
                collector.putAttribute(StringDecoder.decryptString(""), NetworkInfo.getNetworkType(context));
                collector.putAttribute(StringDecoder.decryptString(""), NetworkInfo.getNetworkOperator(context));
                collector.putAttribute(StringDecoder.decryptString(""), SystemInfo.getLocale(context));
            }
            // Runs on every call, including repeat calls and calls with a null context.
            collector.update(context);
        } catch (Exception exc) {
            // An exception thrown inside the block stops the remaining puts. Because the flag was
            // already set, values not yet written are not retried on later calls.
            exc.printStackTrace();
        }
    }

    /**
     * SDK --> Environment (String, Object)
     */
    public static void putEnvironmentValue(String key, Object value) {
        DeviceInfoCollector.Holder.INSTANCE.putAttribute(key, value);
    }

    /**
     * SDK --> Environment (String, JSONObject)
     * Merges the keys into an existing JSONObject value, otherwise stores the object.
     */
    public static void mergeEnvironmentJson(String key, JSONObject jsonObject) {
        try {
            DeviceInfoCollector collector = DeviceInfoCollector.Holder.INSTANCE;
            // A null object leaves the collector unchanged.
            if (jsonObject == null) {
                return;
            }
            Object existingEnvData = collector.attributes.get(key);
            // Keys are merged into the stored object in place, and the incoming value wins on a
            // duplicate key. For example, stored {"a":1,"b":2} merged with {"b":3,"c":4} gives
            // {"a":1,"b":3,"c":4}.
            if (existingEnvData instanceof JSONObject) {
                JSONObject existingJsonObject = (JSONObject) existingEnvData;
                Iterator<String> i = jsonObject.keys();
                while (i.hasNext()) {
                    String jsonkey = i.next();
                    existingJsonObject.putOpt(jsonkey, jsonObject.opt(jsonkey));
                }
                collector.putAttribute(key, existingJsonObject);

            } else {
                // When nothing is stored under the key, or the stored value is not a JSONObject,
                // the incoming object replaces it whole.
                collector.putAttribute(key, jsonObject);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * SDK --> Environment (Map)
     */
    public static void putEnvironmentMap(Map<String, Object> environmentMap) {
        try {
            DeviceInfoCollector collector = DeviceInfoCollector.Holder.INSTANCE;
            if (environmentMap != null) {
                // Each entry is written under its own key, so a key that already exists in the
                // collector is overwritten.
                for (String key : environmentMap.keySet()) {
                    if (environmentMap.containsKey(key)) {
                        collector.putAttribute(key, environmentMap.get(key));
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Maps an AD_UNIT to the respective event id
     */
    public static int getEventId(IronSource.AD_UNIT adUnit) {
        // A null or unlisted unit falls through to the warning branch, and 510 is returned.
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1041;
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1040;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decryptString("") + adUnit);
            return 510;
        }
    }

    /**
     * Maps an AD_UNIT to the respective event id
     */
    public static int getEventIdAlt(IronSource.AD_UNIT adUnit) {
        // Same shape as getEventId, with a different pair of ids.
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1037;
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1027;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decryptString("") + adUnit);
            return 510;
        }
    }

    /**
     * Maps an AD_UNIT to the respective event id
     */
    public static int getEventIdAltTwo(IronSource.AD_UNIT adUnit) {
        // Same shape again, with a third pair of ids.
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1035;
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1024;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decryptString("") + adUnit);
            return 510;
        }
    }
}
