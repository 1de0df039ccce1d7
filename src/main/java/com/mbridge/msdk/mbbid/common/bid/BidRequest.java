/*
 * Sends one bid request at a time for a unit and placement and reports the result to a
 * BidListennning. Callers configure it through the setters and then call requestBid. requestBid
 * builds RequestParams with app id, sign, unit, placement, token, density, impression id and
 * screen height, adds fields chosen by bidType, and issues a GET through a DeviceParamsRequest.
 * The isRequesting flag is set on entry and cleared on every failure path and in both response
 * callbacks.
 */
package com.mbridge.msdk.mbbid.common.bid;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.net.BaseRequestListener;
import com.mbridge.msdk.mbbid.common.network.BidResponseHandler;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.tracking.ImpressionTracker;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.mbbid.common.network.DeviceParamsRequest;
import com.mbridge.msdk.mbbid.common.report.ReportSender;
import com.mbridge.msdk.mbbid.out.BidListennning;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Send bidding requests to the network
 */
public final class BidRequest {
    /**
     * Read once at construction; if it is null then, every requestBid fails early.
     */
    private Context context;
    /**
     * Holds the last successful response; it is replaced on each success and left as is on
     * failure.
     */
    private BidResponsedEx bidResponse;
    private String placementId;
    private String unitId;
    private BidListennning listener;
    /**
     * True from the start of requestBid until a callback or failure path clears it.
     */
    private boolean isRequesting = false;
    /**
     * Types 296, 297 and 298 each require positive start and end times; any other value, including
     * the default 0, adds the adult flag instead.
     */
    private int bidType;
    private long endTime;
    private long startTime;
    private boolean isCached;
    private String bidToken;
    /**
     * Sent only when bidType is 297; it stays 0 unless setTimeOffset is called.
     */
    private int timeOffset;

    /**
     * @param placementId   placement id
     * @param unitId        unit id
     * @param bidToken      bidToken
     */
    public BidRequest(String placementId, String unitId, String bidToken) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.bidToken = bidToken;
        context = DeviceInfoController.getInstance().getContext();
    }

    public final void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void requestBid(boolean adult) {
        try {
            // A call made while a request is in flight fails through the listener and leaves the
            // running request alone.
            if (isRequesting) {
                notifyFailure(StringDecoder.decryptString(""));
                return;
            }
            isRequesting = true;
            if (context == null) {
                // The flag is reset before each early return; otherwise every later call would be
                // rejected.
                isRequesting = false;
                notifyFailure(StringDecoder.decryptString(""));
                return;
            }

            // Generate and send bidding request
            BaseParamsRequest request = new DeviceParamsRequest(context);
            RequestParams params = new RequestParams();
            String appId = DeviceInfoController.getInstance().getAppId();
            params.addParam(StringDecoder.decryptString(""), appId);
            // The sign is the MD5 of the app id concatenated with the IMEI, both from
            // DeviceInfoController.
            String sign = SameMD5.getMD5(appId + DeviceInfoController.getInstance().getImei());
            params.addParam(StringDecoder.decryptString(""), sign);
            params.addParam(StringDecoder.decryptString(""), unitId);
            if (!TextUtils.isEmpty(placementId)) {
                params.addParam(StringDecoder.decryptString(""), placementId);
            }
            params.addParam(StringDecoder.decryptString(""), bidToken);
            params.addParam(RequestParams.KEY_C, DensityUtils.getDensity(context, unitId));
            params.addParam(RequestParams.KEY_B, ImpressionTracker.buildImpressionId(unitId, ""));
            params.addParam(StringDecoder.decryptString(""), isCached ? StringDecoder.decryptString("") : StringDecoder.decryptString(""));
            params.addParam(StringDecoder.decryptString(""), "" + DeviceInfoUtil.getScreenHeight(context));
            if (bidType == 296) {
                // A zero or negative start or end time fails the request before any network call.
                if (startTime <= 0 || endTime <= 0) {
                    isRequesting = false;
                    notifyFailure(StringDecoder.decryptString(""));
                    return;
                }
                // The value is end time, a decoded separator, then start time; end 2000 and start
                // 1000 give 2000, the separator, then 1000.
                params.addParam(StringDecoder.decryptString(""), endTime + StringDecoder.decryptString("") + startTime);
                Class targetClass;
                try {
                    // The class is looked up by a decoded name at runtime; if it cannot be loaded,
                    // the request fails.
                    targetClass = Class.forName(StringDecoder.decryptString(""));
                } catch (Exception e) {
                    isRequesting = false;
                    notifyFailure(StringDecoder.decryptString(""));
                    return;
                }
                Method method = null;
                try {
                    // The static method takes one String and is invoked with unitId; only a String
                    // result is added, and any reflection error fails the request.
                    method = targetClass.getMethod(StringDecoder.decryptString(""), new Class[]{String.class});
                    if (method.invoke(null, new Object[]{unitId}) instanceof String) {
                        params.addParam(StringDecoder.decryptString(""), method.invoke(null, new Object[]{unitId}).toString());
                    }
                } catch (Exception e) {
                    isRequesting = false;
                    notifyFailure(StringDecoder.decryptString(""));
                    return;
                }
            } else if (bidType == 297) {
                if (startTime <= 0 || endTime <= 0) {
                    isRequesting = false;
                    notifyFailure(StringDecoder.decryptString(""));
                    return;
                }
                params.addParam(StringDecoder.decryptString(""), endTime + StringDecoder.decryptString("") + startTime);
                params.addParam(StringDecoder.decryptString(""), "" + timeOffset);
            } else if (bidType == 298) {
                if (startTime <= 0 || endTime <= 0) {
                    isRequesting = false;
                    notifyFailure(StringDecoder.decryptString(""));
                    return;
                }
                params.addParam(StringDecoder.decryptString(""), endTime + StringDecoder.decryptString("") + startTime);
            } else {
                params.addParam(StringDecoder.decryptString(""), adult ? StringDecoder.decryptString("") : StringDecoder.decryptString(""));
            }
            BaseRequestListener<JSONObject> handler = new BidResponseHandler(placementId, unitId) {
                @Override
                public final void onBidResponse(BidResponsedEx response) {
                    // The flag is cleared before the listener runs, so the listener can start a
                    // new requestBid from inside this callback.
                    isRequesting = false;
                    // Save response
                    bidResponse = response;
                    // Each success is reported with its bid id before the listener is told.
                    ReportSender.sendEventReport(BidRequest.this.context, BidRequest.this.unitId, response.getBidId());

                    // Return success
                    BidListennning listener = BidRequest.this.listener;
                    if (listener != null) {
                        listener.onSuccessed(response);
                    }
                }

                @Override
                public final void onBidFailed(int errorCode, String errorMsg) {
                    isRequesting = false;
                    // The error is reported first, then passed to the listener with the same
                    // message.
                    ReportSender.sendErrorReport(BidRequest.this.context, BidRequest.this.unitId, errorMsg);
                    notifyFailure(errorMsg);
                }
            };
            handler.setUnitId(unitId);
            handler.setPlacementId(placementId);
            request.get(1, HostConfig.getInstance().buildHbUrl(false, ""), params, handler);
        } catch (Throwable th) {
            // Any throwable while building or sending clears the flag and passes its message,
            // which may be null, to the listener.
            isRequesting = false;
            notifyFailure(th.getMessage());
        }
    }

    public final void setCached(boolean cached) {
        this.isCached = cached;
    }

    public final void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setListener(BidListennning listener) {
        this.listener = listener;
    }

    private void notifyFailure(String error) {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        BidListennning listener = this.listener;
        if (listener != null) {
            listener.onFailed(error);
        }
    }

}
