package com.anythink.core.bid;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.LoadContext;
import com.anythink.core.common.util.AdRequestFactory;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.AdapterLoader;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class BidRequester {
    public static String TAG = "i";
    public BidRequestCallback callback;
    public LoadContext adRequest;
    public Map<String, Object> localExtras;

    public interface BidRequestCallback {
        void onAdapterReady(AdObject adObject, ATBaseAdAdapter adapter);

        void onBidRequestFailed(String message, AdObject adObject);

        void onBidRequestReady(AdObject adObject, JSONObject requestJson);
    }

    public BidRequester(LoadContext loadContext) {
        this.adRequest = loadContext;
        this.localExtras = loadContext.customParams;
    }

    private void startBidRequest(AdObject adObject, BidRequestCallback bidRequestCallback) {
        this.callback = bidRequestCallback;
        ATBaseAdAdapter adapter = AdapterLoader.createAdapterForOffer(adObject);
        if (adapter == null) {
            bidRequestCallback.onBidRequestFailed(StringDecoder.decode(""), adObject);
        } else {
            TaskExecutor.getInstance().execute(new BidAdapterTask(this, adapter, adObject));
        }
    }

    private void fetchBidInfo(ATBaseAdAdapter adapter, AdObject adObject) {
        try {
            LoadContext loadContext = this.adRequest;
            Map<String, Object> serverExtras = loadContext.placementConfig.buildServerExtras(loadContext.placementId, this.adRequest.requestId, adObject);
            AdRequest request = this.adRequest.loadRequest.createAdRequest();
            AdRequestFactory.populate(request, adObject, 0, false);
            AdUtils.attachRequest(serverExtras, request);
            adapter.getBidRequestInfo(this.adRequest.context, serverExtras, this.localExtras, new BidInfoListener(this, adObject));
            BidRequestCallback bidRequestCallback = this.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onAdapterReady(adObject, adapter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            BidRequestCallback bidRequestCallback = this.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onBidRequestFailed(e.getMessage(), adObject);
            }
        }
    }

    private void dispatchBidInfo(AdObject adObject, ATBidRequestInfo info) {
        TaskExecutor.getInstance().execute(new BidInfoDispatcher(this, info, adObject));
    }

    public static void fetchBidInfo(BidRequester bidRequester, ATBaseAdAdapter adapter, AdObject adObject) {
        try {
            LoadContext loadContext = bidRequester.adRequest;
            Map<String, Object> serverExtras = loadContext.placementConfig.buildServerExtras(loadContext.placementId, bidRequester.adRequest.requestId, adObject);
            AdRequest request = bidRequester.adRequest.loadRequest.createAdRequest();
            AdRequestFactory.populate(request, adObject, 0, false);
            AdUtils.attachRequest(serverExtras, request);
            adapter.getBidRequestInfo(bidRequester.adRequest.context, serverExtras, bidRequester.localExtras, new BidInfoListener(bidRequester, adObject));
            BidRequestCallback bidRequestCallback = bidRequester.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onAdapterReady(adObject, adapter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            BidRequestCallback bidRequestCallback = bidRequester.callback;
            if (bidRequestCallback != null) {
                bidRequestCallback.onBidRequestFailed(e.getMessage(), adObject);
            }
        }
    }

    public static void dispatchBidInfo(BidRequester bidRequester, AdObject adObject, ATBidRequestInfo info) {
        TaskExecutor.getInstance().execute(new BidInfoDispatcher(bidRequester, info, adObject));
    }
}
