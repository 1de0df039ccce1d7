package com.mbridge.msdk.foundation.same.net.support;

import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.exec.NetResponse;

import barcode.encode.StringDecoder;

public final class NetErrorMessages {

    public static String describeError(RequestError request) {
        String msg = StringDecoder.decode("");
        if (request == null) {
            return msg;
        }
        try {
            int errorType = request.errorType;
            int httpCode = 0;
            NetResponse response = request.response;
            if (response != null) {
                httpCode = response.statusCode;
            }

            switch (errorType) {
                case -2:
                    msg = StringDecoder.decode("");
                    break;
                case 1:
                    break;
                case 2:
                    msg = StringDecoder.decode("");
                    break;
                case 3:
                    msg = StringDecoder.decode("");
                    break;
                case 4:
                    msg = StringDecoder.decode("");
                    break;
                case 5:
                    msg = StringDecoder.decode("");
                    break;
                case 6:
                    if (httpCode != 0) {
                        msg = StringDecoder.decode("") + httpCode;
                    } else {
                        msg = StringDecoder.decode("");
                    }
                    break;
                case 7:
                    if (httpCode != 0) {
                        msg = StringDecoder.decode("") + httpCode;
                    } else {
                        msg = StringDecoder.decode("");
                    }
                    break;
                case 8:
                    msg = StringDecoder.decode("");
                    break;
                case 9:
                    msg = StringDecoder.decode("");
                    break;
                case 10:
                    msg = StringDecoder.decode("");
                    break;
                case 11:
                    msg = StringDecoder.decode("");
                    break;
                case 12:
                    msg = StringDecoder.decode("");
                    break;
                case 13: {
                    if (response != null) {
                        byte[] body = response.body;
                        if (body != null) {
                            msg = new String(body);
                        } else {
                            msg = StringDecoder.decode("");
                        }
                        break;
                    }
                    msg = StringDecoder.decode("");
                    break;
                }
                case 14:
                    msg = StringDecoder.decode("");
                    break;
                case 15:
                    msg = StringDecoder.decode("");
                    break;
                default:
                    msg = StringDecoder.decode("");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }
}
