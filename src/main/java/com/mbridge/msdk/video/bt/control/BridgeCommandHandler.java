/*
 * Checks a JSON command from a web bridge, acknowledges it, and routes it by handler name to one
 * of two command handlers. Every reply goes through sendResponse. That method wraps a code and
 * message in JSON, Base64-encodes it, and sends it to WindVaneBridge with the same bridge object
 * the command arrived with. One instance is shared through a holder class.
 */
package com.mbridge.msdk.video.bt.control;

import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.command.SignalCommandHandler;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeCommandHandler {

    private String callbackName = StringDecoder.decryptString("");
    /**
     * These codes are written into every response. They are public and non-final, so changing them
     * affects all later responses.
     */
    public int successCode = 0;
    public int failureCode = 1;

    public static BridgeCommandHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The static field creates the single instance when the holder class is initialised.
     */
    public static final class InstanceHolder {
        private static BridgeCommandHandler instance = new BridgeCommandHandler();

        public static BridgeCommandHandler getInstance() {
            return instance;
        }
    }

    private BridgeCommandHandler() {
    }

    /**
     * 对command进行判断，并分发到不同的处理类下面，并告知jsbridge结果成功，如果处理过程中，有异常，jsbridge结果失败
     *
     * @param command
     */
    public final void handleCommand(Object object, JSONObject command) {
        try {
            // A null or empty command gets a failure response and is not dispatched.
            if (command == null || TextUtils.isEmpty(command.toString())) {
                sendResponse(failureCode, StringDecoder.decryptString(""), object);
                return;
            }

            String handlerName = command.optString(StringDecoder.decryptString(""));
            String handlerMethod = command.optString(StringDecoder.decryptString(""));
            // Both the handler name and the method are required, and a missing one gets a failure
            // response.
            if (TextUtils.isEmpty(handlerName)
                    || TextUtils.isEmpty(handlerMethod)) {
                sendResponse(failureCode, StringDecoder.decryptString(""), object);
                return;
            }
            JSONArray params = command.optJSONArray(StringDecoder.decryptString(""));
            JSONObject callbackIdObj = command.optJSONObject(StringDecoder.decryptString(""));
            // callbackId stays 0 when the callback object or its field is absent.
            int callbackId = 0;
            if (callbackIdObj != null && !TextUtils.isEmpty(callbackIdObj.toString())) {
                callbackId = callbackIdObj.optInt(StringDecoder.decryptString(""), 0);
            }
            // Success is sent before dispatch, so it means the command was accepted, not that it
            // was handled. If a handler then throws, the bridge also receives a failure response.
            sendResponse(successCode, StringDecoder.decryptString(""), object);
            // Names are compared ignoring case. A name matching neither branch receives only the
            // success acknowledgement.
            if (handlerName.equalsIgnoreCase(StringDecoder.decryptString(""))) {
                SignalCommandHandler.getInstance().handleResponse(object, handlerMethod, params, callbackId);
            } else if (handlerName.equalsIgnoreCase(StringDecoder.decryptString(""))) {
                CommonCommandHandler.InstanceHolder.getInstance().handleResponse(object, handlerMethod, params, callbackId);
            }
        } catch (Exception e) {
            Logger2.e(StringDecoder.decryptString(""), e.getMessage());
            sendResponse(failureCode, e.getMessage(), object);
        } catch (Throwable e) {
            Logger2.e(StringDecoder.decryptString(""), e.getMessage());
            sendResponse(failureCode, e.getMessage(), object);
        }
    }

    /**
     * 向jsbridge发送返回结果
     *
     * @param code 状态码， 成功还是失败
     * @param msg  返回码描述信息
     */
    private void sendResponse(int code, String msg, Object object) {
        try {
            JSONObject retObj = new JSONObject();
            retObj.put(StringDecoder.decryptString(""), code);
            retObj.put(StringDecoder.decryptString(""), msg);
            // Flag 2 is Base64.NO_WRAP, which keeps the encoded reply on one line. getBytes uses
            // the platform default charset.
            String command = Base64.encodeToString(retObj.toString().getBytes(), 2);
            WindVaneBridge.getInstance().sendResult(object, command);
        } catch (JSONException e) {
            Logger2.e(StringDecoder.decryptString(""), e.getMessage());
        } catch (Throwable e) {
            Logger2.e(StringDecoder.decryptString(""), e.getMessage());
        }
    }
}
