/*
 * Gathers a snapshot of device, network, app and screen attributes when constructed and turns it
 * into a flat JSONObject through toJson. The constructor reads each value once from device
 * utilities, the SDK context and the Android Configuration, and stores every value as a string.
 * The constructor does not re-read anything, so a change such as rotation needs a new instance.
 * Two extra values come from an optional extension handler: a parameter string goes to it, the
 * reply is stripped of some substrings and split, and its first and third pieces are kept.
 */
package com.anythink.expressad.advanced.device;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.init.SdkContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

    /**
     * The extra cdata_first
     */
    public String cdataFirst;

    /**
     * The extra cdata_third
     */
    public String cdataThird;

    /**
     * Set by field initializers, like osVersion and deviceModel below, which run before the
     * constructor body, so every instance gets the same platform value.
     */
    public String platform = StringDecoder.decryptString("");

    public String osVersion = DeviceUtils
            .getSdkVersionString();

    public String deviceModel = DeviceUtils
            .getDeviceModel();

    public String androidId;

    public String deviceId;

    public String apiLevel;

    public String connectionInfo;

    public String appId;

    public String appName;

    /**
     * device screen width
     */
    public String screenWidth;

    /**
     * device screen height
     */
    public String screenHeight;

    /**
     * device orientation
     */
    public String orientation;

    /**
     * density
     */
    public String density;

    public String userIp;

    public DeviceInfo(Context context) {
        this.androidId = com.anythink.core.common.util.DeviceInfo.getAndroidId(context);
        this.deviceId = com.anythink.core.common.util.DeviceInfo.getDeviceId();
        int sdkInt = DeviceUtils.getApiLevel();
        this.apiLevel = String.valueOf(sdkInt);
        // Passes the same sdkInt that is stored in apiLevel, so the network-type lookup and the
        // reported API level always agree.
        this.connectionInfo = DeviceUtils.getNetworkTypeName(context, sdkInt);
        this.userIp = com.anythink.core.common.util.DeviceInfo.getUserIp();
        // appId receives the SDK context's app key and appName its app id; toJson writes each
        // under its own key, so any change must keep that pairing.
        this.appId = SdkContext.getInstance().getAppKey();
        this.appName = SdkContext.getInstance().getAppId();
        this.screenWidth = String.valueOf(CommonUtils.getRealScreenWidth(context));
        this.screenHeight = String.valueOf(CommonUtils.getRealScreenHeight(context));
        this.density = String.valueOf(CommonUtils.getDensity(context));
        // 是否为横向
        boolean hor = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Only landscape is singled out; portrait, square and undefined configurations all take
        // the else branch.
        if (hor) {
            this.orientation = StringDecoder.decryptString("");
        } else {
            this.orientation = StringDecoder.decryptString("");
        }
        String param = StringDecoder.decryptString("");
        // The handler may be absent, in which case result becomes empty and both cdata fields are
        // set to empty strings.
        IExHandler exHandler = SdkManager.getInstance().loadExHandler();
        String result;
        if (exHandler != null) {
            result = exHandler.fillCDataParam(param);
            result = result.replace(StringDecoder.decryptString(""), "").replace(StringDecoder.decryptString(""), "").replace(StringDecoder.decryptString(""), "");
        } else {
            result = "";
        }
        // Empty output gives empty strings rather than null, so toJson still writes both keys in
        // that case.
        if (TextUtils.isEmpty(result)) {
            this.cdataFirst = "";
            this.cdataThird = "";
        } else {
            // String.split drops trailing empty pieces, so the array can be shorter than expected;
            // each index is read inside its own try so a missing piece leaves only that field
            // unset.
            String[] split = result.split(StringDecoder.decryptString(""));
            try {
                this.cdataFirst = split[0];
            } catch (Throwable e) {
            }
            try {
                // With a reply that splits into two pieces, say "a" and "b", cdataFirst becomes
                // "a", split[2] throws ArrayIndexOutOfBoundsException, which is swallowed, and
                // cdataThird stays null; org.json's put with a null value removes the key, so
                // toJson then omits it.
                this.cdataThird = split[2];
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Builds a new object on each call. If any put throws JSONException, the remaining puts are
     * skipped and the partly filled object is still returned, never null.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decryptString(""), this.osVersion);
            json.put(StringDecoder.decryptString(""), this.deviceModel);
            json.put(StringDecoder.decryptString(""), this.apiLevel);
            json.put(StringDecoder.decryptString(""), this.connectionInfo);
            json.put(StringDecoder.decryptString(""), this.userIp);
            json.put(StringDecoder.decryptString(""), this.platform);
            json.put(StringDecoder.decryptString(""), this.cdataFirst);
            json.put(StringDecoder.decryptString(""), this.androidId);
            json.put(StringDecoder.decryptString(""), this.deviceId);
            json.put(StringDecoder.decryptString(""), this.cdataThird);
            json.put(StringDecoder.decryptString(""), this.appId);
            json.put(StringDecoder.decryptString(""), this.appName);
            json.put(StringDecoder.decryptString(""), this.screenWidth);
            json.put(StringDecoder.decryptString(""), this.screenHeight);
            json.put(StringDecoder.decryptString(""), this.orientation);
            json.put(StringDecoder.decryptString(""), this.density);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

}
