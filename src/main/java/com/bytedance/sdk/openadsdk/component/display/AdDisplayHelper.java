package com.bytedance.sdk.openadsdk.component.display;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.component.utils.ResourceHelper;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.com.bytedance.overseas.sdk.intent.AdHandler;
import com.com.bytedance.overseas.sdk.intent.AdHandlerFactory;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class AdDisplayHelper {

    private final ClickableAdView expressView;

    public AdDisplayHelper(AdModel model, Activity context) {
        expressView = new ClickableAdView(context.getApplicationContext(), model,
                StringDecoder.decode(""), 4);

        expressView.setRootView(context.findViewById(android.R.id.content));

        expressView.setClickView(context.findViewById(ResourceHelper.getId(
                AdSdkContext.getContext(),
                StringDecoder.decode("")
        )));

        reportAdInfo(expressView, model);
        bindDownloadListener(context.getApplicationContext(), model);
    }

    public static void reportAdInfo(BaseClickHandler clickHandler, AdModel model) {
        final Map<String, Object> extraInfo = new HashMap<>();

        extraInfo.put(StringDecoder.decode(""), model.getAdInfo());
        extraInfo.put(StringDecoder.decode(""),
                AdModel.isVideoType(model) ?
                        StringDecoder.decode("") : StringDecoder.decode(""));
        extraInfo.put(StringDecoder.decode(""), AdTypeUtils.isSpecialAd(model) ? 3 : 1);

        clickHandler.setExtraInfo(extraInfo);
    }

    private void bindDownloadListener(Context context, AdModel model) {
        int adStyle = getAdStyle(model);
        if (adStyle == 4) {
            AdHandler adHandler = AdHandlerFactory.create(
                    context, model, StringDecoder.decode("")
            );
            expressView.setAdHandler(adHandler);
        }
    }

    public int getAdStyle(AdModel model){
        if (model == null){
            return  -1;
        }
        return model.getStyleType();
    }

    public void setListener(BaseClickHandler.ClickListener listener) {
        if (expressView != null) {
            expressView.setClickListener(listener);
        }
    }

    public ClickableAdView getExpressView() {
        return expressView;
    }
}
