package com.anythink.core.common.util;

import format.KeyBuilder;

import strings.StringUtils;
import strings.BuilderFactory;

import join.PathJoiner;

import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkManager;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logger for network requests and responses debugging
 */
public final class NetworkLogger {

    public static final String LOG_TAG = StringDecoder.decode("");

    /**
     * Print network request log
     */
    public static void logNetworkRequest(final String hash, final AdRequest adRequest, final String type, AdObject adObject, int total, int priority) {
        logNetworkRequestDetail(hash, adRequest, type, adObject, total, priority, null);
    }

    /**
     * Print network request log
     */
    public static void logNetworkRequestDetail(final String hash, final AdRequest adRequest, final String type, AdObject adObject, int total, int priority, List<String> networksList) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), type);
                jsonObject.put(StringDecoder.decode(""), hash);
                jsonObject.put(StringDecoder.decode(""), adRequest.getRequestUrl());
                jsonObject.put(StringDecoder.decode(""), adObject.getId());
                jsonObject.put(StringDecoder.decode(""), adObject.getName());
                jsonObject.put(StringDecoder.decode(""), adRequest.getPlacementId());
                jsonObject.put(StringDecoder.decode(""), total);
                jsonObject.put(StringDecoder.decode(""), adObject.getPosition());
                jsonObject.put(StringDecoder.decode(""), priority);
                jsonObject.put(StringDecoder.decode(""), adObject.getCount());
                jsonObject.put(StringDecoder.decode(""), adObject.getSourceType());
                jsonObject.put(StringDecoder.decode(""), adObject.getExtras());
                jsonObject.put(StringDecoder.decode(""), networksList == null ? "" : networksList);

                printLog(StringDecoder.decode(""), jsonObject.toString(), true);


            } catch (Throwable t) {
                // Ignore logging errors
            }

        }


    }

    public static void logNetworkResponse(final String type, final String code, final String errorMsg, AdObject adObject) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), Constants.Keys.KEY_ID);
                jsonObject.put(StringDecoder.decode(""), type);
                jsonObject.put(StringDecoder.decode(""), code);
                jsonObject.put(StringDecoder.decode(""), errorMsg);

                jsonObject.put(StringDecoder.decode(""), adObject.getId());
                jsonObject.put(StringDecoder.decode(""), adObject.getName());
                jsonObject.put(StringDecoder.decode(""), adObject.getType());
                jsonObject.put(StringDecoder.decode(""), adObject.getMessage());
                printLog(LOG_TAG, jsonObject.toString(), TextUtils.equals(Constants.Keys.KEY_IMEI, type));
            } catch (Throwable t) {
                // Ignore logging errors
            }

        }

    }

    /**
     * Print network event log
     */
    private static void logNetworkEvent(final String type, final String hash, final String message, String errorCode) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), Constants.Keys.KEY_NAME);
                jsonObject.put(StringDecoder.decode(""), type);
                jsonObject.put(StringDecoder.decode(""), hash);
                jsonObject.put(StringDecoder.decode(""), message);
                jsonObject.put(StringDecoder.decode(""), errorCode);
                printLog(StringDecoder.decode(""), jsonObject.toString(), TextUtils.equals(Constants.Keys.KEY_IMEI, type));
            } catch (Throwable t) {
                // Ignore logging errors
            }

        }

    }

    public static void logMessage(final String tag, final String message) {
        if (ATSDK.isNetworkLogDebug()) {
            logMessageQuietly(StringDecoder.decode("").concat(String.valueOf(tag)), message);
        }

    }

    /**
     * Prints the message as a non-error log
     */
    private static void logMessageQuietly(String tag, String message) {
        printLog(tag, message, false);
    }

    /**
     * Pretty-prints JSON messages and formats the message line by line
     */
    public static void printLog(String tag, String message, boolean isErrorLog) {
        String separator = System.getProperty(StringDecoder.decode(""));
        String bodyStartFlag = " \n";
        
        try {
            if (message.startsWith(StringDecoder.decode(""))) {
                JSONObject jsonObject = new JSONObject(message);
                message = jsonObject.toString(4);
            } else if ((message.startsWith(StringDecoder.decode("")))) {
                JSONArray jsonArray = new JSONArray(message);
                message = jsonArray.toString(4);
            }
        } catch (JSONException e) {
            // ignore invalid JSON
        }
        String logContent = StringDecoder.decode("");
        String[] lines = message.split(separator);

        for (String line : lines) {
            logContent = KeyBuilder.build("JQH2gQ==", BuilderFactory.valueOf(StringUtils.concat(logContent, "\n")), line);
        }
        String boxedContent = PathJoiner.join("TU76+1Dd9U4F9VTFxhTLwhLHwyUB9UMD2EcBAEcHwBjHxhTFwhXY/Ef2/ir6/FL6AhLLwhjHwBTI00768VDd9U4F9VTFxhTLwhLHwyUB9UMD2EcBAEcHwBjHxhTFwhXY/Ef2/ir6/FL6AhLLwhjHwBTI00768VDd9U4F9VTFxhTLwhLHwyUB9UMD2EcBAEcHwBjHxhTFwhXY/Ef2/ir6/FL6AhLLwhjHwBTI00768VDd9U4F9VTFxhTLwhLHwyUB9UMD2EcBAEcHwBjHxhTFwhXY/Ef2/ir6/FL6AhLLwhjHwBTI00768VDd9U4F9VTFxhTLwhLHwyUB9UMD2EcBAEcHwBjHxhTFwg==",
                BuilderFactory.valueOf(logContent));

        if (isErrorLog) {
            if (SdkManager.getInstance().isDebuggerReady()) {
                StringDecoder.decode("");
            }
            bodyStartFlag.concat(String.valueOf(boxedContent));
        } else {
            if (SdkManager.getInstance().isDebuggerReady()) {
                StringDecoder.decode("");
            }
            bodyStartFlag.concat(String.valueOf(boxedContent));
        }
    }

    /**
     * Builds an error request log entry while network log debugging is on
     */
    public static void logNetworkError(String hash, String requestUrl, String requestType, String errorMsg, String key) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), hash);
                jsonObject.put(StringDecoder.decode(""), requestUrl);
                jsonObject.put(StringDecoder.decode(""), requestType);
                jsonObject.put(StringDecoder.decode(""), errorMsg);
                jsonObject.put(StringDecoder.decode(""), key);
                StringDecoder.decode("");
                if (SdkManager.getInstance().isDebuggerReady()) {
                    StringDecoder.decode("");
                }
                jsonObject.toString();


            } catch (Throwable t) {
                // Ignore logging errors
            }
        }
    }

}
