/*
 * Turns a JSON network response into campaign data and reports it through three abstract callbacks
 * that subclasses implement. The requestType field picks one of two success paths. Type 0 parses a
 * campaign unit on a pool thread and delivers it on the main handler. Type 1 parses on the calling
 * thread and delivers the unit's frames instead. Both paths treat a status of 1 as success, stamp
 * the request time before parsing and save it after delivery, and fall back to onRequestFailed
 * when nothing usable comes back.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.support.NetErrorMessages;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class CampaignRequest extends ResponseListener<JSONObject> {
    private static final String TAG = "";

    /**
     * Selects the branch in onSuccess: 0 delivers a campaign unit asynchronously, 1 delivers
     * frames synchronously, and any other value leaves onSuccess with nothing to do after the base
     * call.
     */
    private int requestType;
    private String unitId;

    public abstract void onCampaignUnitLoaded(List<HeaderPair> headerList, CampaignUnit unit);

    public abstract void onFramesLoaded(List<Frame> frames);

    public abstract void onRequestFailed(int what, String errorMsg);

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Used inside the worker runnable of the type 0 branch to hand the unit id to the parser.
     */
    public static String getUnitId(CampaignRequest campaignRequest) {
        return campaignRequest.unitId;
    }

    /**
     * Must be set before a response arrives, because both parse branches pass this id to the
     * CampaignUnit parsers.
     */
    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public void onError(RequestError error) {
        Logger2.d(TAG, StringDecoder.decryptString("") + error.code);
        // The raw error code is passed through unchanged, and NetErrorMessages supplies the
        // readable text.
        onRequestFailed(error.code, NetErrorMessages.describeError(error));
    }

    @Override
    public void onSuccess(Response<JSONObject> jsonObjectState) {
        super.onSuccess(jsonObjectState);
        // A null response or a missing network response is dropped silently, so no callback fires
        // and a caller waiting on one never hears back.
        if (jsonObjectState == null || jsonObjectState.networkResponse == null)
            return;

        if (requestType == 0) {
            final List<HeaderPair> headers = jsonObjectState.networkResponse.headers;
            final JSONObject json = jsonObjectState.result;
            // optInt yields 0 when the field is absent, so a response without a status takes the
            // failure branch with code 0.
            final int code = json.optInt(StringDecoder.decryptString(""));
            if ( 1 == code) {
                calcRequestTime(System.currentTimeMillis());
                final String version = json.optString(StringDecoder.decryptString(""));
                // Parsing runs on the default pool. The headers, json, code and version values are
                // captured as finals for the runnable.
                ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                    @Override
                    public void run() { // worker thread
                        final CampaignUnit unit;
                        // The version string decides between the V5 parser and the default parser.
                        if(StringDecoder.decryptString("").equals(version)){
                            unit = CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringDecoder.decryptString("")), getUnitId(CampaignRequest.this));
                        }else {
                            unit = CampaignUnit.parseCampaignUnit(json.optJSONObject(StringDecoder.decryptString("")), getUnitId(CampaignRequest.this));
                        }
                        // The result is posted to the main handler, so every callback in this
                        // branch runs on the UI thread.
                        ThreadPoolHolder.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() { // UI thread
                                // Success needs a non-null unit with at least one ad. A status-1
                                // response whose unit has an empty ad list still ends in
                                // onRequestFailed, reporting code 1.
                                if (unit != null
                                        && unit.getAds() != null
                                        && unit.getAds().size() > 0) {
                                    onCampaignUnitLoaded(headers, unit);
                                    saveRequestTime(unit.getAds().size());
                                } else {
                                    // The unit's own message is preferred, and a JSON field is
                                    // used when the unit is null or its message is empty.
                                    String res = (unit != null) ? unit.getMsg() : null;
                                    String msg = TextUtils.isEmpty(res) ? json.optString(StringDecoder.decryptString("sN/M")) : res;
                                    onRequestFailed(code, msg);
                                }
                            }
                        });
                    }
                });
            } else {
                onRequestFailed(code,json.optString(StringDecoder.decryptString("")));
            }
        } else if (requestType == 1) {
            final List<HeaderPair> headers = jsonObjectState.networkResponse.headers;
            final JSONObject json = jsonObjectState.result;
            final int code = json.optInt(StringDecoder.decryptString(""));

            // Unlike type 0, this branch parses and calls back on whatever thread delivered the
            // response.
            if (1 == code) {
                calcRequestTime(System.currentTimeMillis());
                CampaignUnit unit;
                String version = json.optString(StringDecoder.decryptString(""));
                if(StringDecoder.decryptString("").equals(version)){
                    unit = CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringDecoder.decryptString("")), unitId);
                }else {
                    unit = CampaignUnit.parseCampaignUnit(json.optJSONObject(StringDecoder.decryptString("")), unitId);
                }
                // Success here needs a non-empty frame list, not ads. saveRequestTime then
                // receives the frame count.
                if (unit != null && unit.getListFrames() != null
                        && unit.getListFrames().size() > 0) {
                    List<Frame> frames = unit.getListFrames();
                    onFramesLoaded(frames);
                    saveRequestTime(frames.size());
                } else {
                    String res = (unit != null) ? unit.getMsg() : null;
                    String msg = TextUtils.isEmpty(res) ? json.optString(StringDecoder.decryptString("")) : res;
                    onRequestFailed(code, msg);
                }
            } else {
                onRequestFailed(code, json.optString(StringDecoder.decryptString("")));
            }
        }
    }
}
