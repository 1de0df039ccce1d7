package com.anythink.expressad.foundation.net.request2;

import com.anythink.expressad.foundation.common.net.BaseRequestListener;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.net.util.StatusMessages;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 一体化实现类 Json请求回调
 */
public abstract class JsonRequest extends BaseRequestListener<JSONObject> {

    @Override
    public final void onResponse(final Response2<JSONObject> response) {
        if (response != null) {
            final int status = response.result.optInt(StringDecoder.decode(""));

            if (status == 1 || status == 200) {
                response.result.optJSONObject(StringDecoder.decode(""));
                onSucceeded();
            } else {
                response.result.optString(StringDecoder.decode(""));
                onFailed();
            }
        }
    }

    @Override
    public final void onError(RequestError requestError) {
        StatusMessages.describe(requestError);
        onFailed();
    }

    public abstract void onSucceeded();

    public abstract void onFailed();

}
