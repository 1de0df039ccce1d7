package com.anythink.expressad.foundation.net.util;

import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;

import barcode.encode.StringDecoder;

public final class StatusMessages {

    public static final int CODE_NONE = -2;
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_CONNECT_ERROR = 2;
    public static final int CODE_SSL_ERROR = 3;
    public static final int CODE_HTTP_ERROR = 4;
    public static final int CODE_REDIRECT = 5;
    public static final int CODE_RETRY = 6;
    public static final int CODE_DNS_ERROR = 7;
    public static final int CODE_CANCELLED = 8;
    public static final int CODE_SERVER_ERROR = 9;
    public static final int CODE_CLIENT_ERROR = 10;
    public static final int CODE_PARSE_ERROR = 11;
    public static final int CODE_TOO_MANY_REQUESTS = 12;

    /**
     * 获取错误描述信息
     *
     * @param error 错误对象
     * @return 错误描述消息
     */
    public static String describe(RequestError error) {
        String message = StringDecoder.decode("");
        try {
            if (error != null) {

                int errorCode = error.code;
                NetworkResponse response = error.response;
                int realCode = 0;
                if (response != null) {
                    realCode = response.statusCode;
                }
                switch (errorCode) {
                    case CODE_NONE:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_SUCCESS:
                        // the default message is kept
                        break;
                    case CODE_HTTP_ERROR:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_SSL_ERROR:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_REDIRECT:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_RETRY:
                        if (realCode != 0) {
                            message = StringDecoder.decode("") + realCode;
                        } else {
                            message = StringDecoder.decode("");
                        }
                        break;
                    case CODE_DNS_ERROR:
                        if (realCode != 0) {
                            message = StringDecoder.decode("") + realCode;
                        } else {
                            message = StringDecoder.decode("");
                        }
                        break;
                    case CODE_CANCELLED:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_SERVER_ERROR:
                    case CODE_TOO_MANY_REQUESTS:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_CLIENT_ERROR:
                        message = StringDecoder.decode("");
                        break;
                    case CODE_PARSE_ERROR:
                        message = StringDecoder.decode("");
                        break;
                    default:
                        message = StringDecoder.decode("");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }
}
