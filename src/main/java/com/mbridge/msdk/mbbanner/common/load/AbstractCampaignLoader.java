/*
 * Handles the JSON body of a campaign request. onSuccess reads a status code; on 1 it records the
 * request time and parses a CampaignUnit on the default thread pool, choosing the V5 or plain
 * parser by comparing a token field. It then posts the outcome to the main handler, where
 * subclasses receive onCampaignLoaded or onLoadFailed. Any other status, and any network error,
 * goes to onLoadFailed directly on the calling thread. The value given to setHbToken is passed to
 * both parsers and decides whether saveHbState(1) runs.
 */
package com.mbridge.msdk.mbbanner.common.load;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.BaseRequestListener;
import com.mbridge.msdk.foundation.same.net.HttpResponse;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.support.NetErrorMessages;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Base loader for campaign requests
 */
public abstract class AbstractCampaignLoader extends BaseRequestListener<JSONObject> {

    private static final String EMPTY_STRING = "";

    /**
     * Starts empty rather than null, so getHbToken returns null only if setHbToken was given null.
     */
    private String hbToken = "";

    @Override
    public void onSuccess(final HttpResponse<JSONObject> response) {
        super.onSuccess(response);
        final List<HeaderPair> headers = response.info.headers;
        final JSONObject body = response.body;
        // optInt yields 0 when the field is missing or not numeric, so such a body takes the
        // failure branch with code 0.
        final int statusCode = body.optInt(StringDecoder.decryptString(""));
        if (1 == statusCode) {
            // The time is recorded as soon as status 1 is seen, before parsing, so parse time on
            // the pool is not included.
            calcRequestTime(System.currentTimeMillis());
            final String token = body.optString(StringDecoder.decryptString(""));
            // Parsing runs off the calling thread; body, token and statusCode are final so the
            // nested runnables can capture them.
            ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                @Override
                public final void run() {
                    final CampaignUnit unit;
                    // equals is called on the decoded constant rather than on token; optString
                    // returns an empty string, not null, for a missing field.
                    if (StringDecoder.decryptString("").equals(token)) {
                        unit = CampaignUnit.parseV5CampaignUnit(body.optJSONObject(StringDecoder.decryptString("")), getHbToken(AbstractCampaignLoader.this));
                    } else {
                        unit = CampaignUnit.parseCampaignUnit(body.optJSONObject(StringDecoder.decryptString("")), getHbToken(AbstractCampaignLoader.this));
                    }
                    ThreadPoolHolder.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            // A null unit, a null ad list and an empty ad list all count as
                            // failure and are reported with the original status code, which is 1
                            // here.
                            if (unit == null || unit.getAds() == null || unit.getAds().size() <= 0) {
                                String msg = null;
                                if (unit != null) {
                                    msg = unit.getMsg();
                                }
                                // The unit's own message is used if non-empty; otherwise a message
                                // field is read from the body.
                                if (TextUtils.isEmpty(msg)) {
                                    msg = body.optString(StringDecoder.decryptString("sN/M"));
                                }
                                onLoadFailed(statusCode, msg);
                            } else {
                                onCampaignLoaded(unit);
                                // The saved state depends only on the token being non-empty, not
                                // on its value.
                                if (!TextUtils.isEmpty(getHbToken(AbstractCampaignLoader.this))) {
                                    saveHbState(1);
                                }
                                // saveRequestTime receives the ad count, for example 3 for a unit
                                // with three ads.
                                saveRequestTime(unit.getAds().size());
                            }
                        }

                    });
                }
            });
        } else {
            onLoadFailed(statusCode, body.optString(StringDecoder.decryptString("")));
        }
    }

    @Override
    public void onError(RequestError error) {
        // Network failures pass the error's code and the text from NetErrorMessages to the same
        // failure hook subclasses use for bad bodies.
        onLoadFailed(error.code, NetErrorMessages.describeError(error));
    }

    /**
     * Static accessor used by the anonymous runnables through AbstractCampaignLoader.this.
     */
    public static String getHbToken(AbstractCampaignLoader loader) { return loader.hbToken; }

    public final void setHbToken(String hbToken) {
        this.hbToken = hbToken;
    }

    public abstract void onCampaignLoaded(CampaignUnit unit);

    public abstract void onLoadFailed(int statusCode, String errorMsg);

}
