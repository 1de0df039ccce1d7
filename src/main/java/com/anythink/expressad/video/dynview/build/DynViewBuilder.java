package com.anythink.expressad.video.dynview.build;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.binder.DynViewBinder;
import com.anythink.expressad.video.dynview.binder.DynViewReporter;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewCallback;
import com.anythink.expressad.video.dynview.listener.DynViewListener;
import com.anythink.expressad.video.dynview.util.DynViewUtil;

import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class DynViewBuilder {

    public DynViewBuilder(DynViewConfig config, DynViewCallback callback, Map<String, Object> map) {
        render(config, callback, map);
    }

    private void render(DynViewConfig config, DynViewCallback callback) {
        render(config, callback, null);
    }

    private void render(DynViewConfig config, final DynViewCallback callback, Map<String, Object> map) {
        if (callback == null) {
            return;
        }

        if (config == null) {
            callback.onError(DynViewError.ERROR_NULL_CONFIG);
            return;
        }

        if (config.getContext() == null) {
            callback.onError(DynViewError.ERROR_NULL_CONTEXT);
            return;
        }

        if (TextUtils.isEmpty(config.getLayoutName())) {
            callback.onError(DynViewError.ERROR_EMPTY_LAYOUT_NAME);
            return;
        }

        int id = ResourceHelper.getResourceId(config.getContext(), config.getLayoutName(), StringDecoder.decode(""));

        LayoutInflater inflater = LayoutInflater.from(config.getContext());
        View nativeXmlView = inflater.inflate(id, null);

        DynViewReporter.getInstance().report(nativeXmlView, config);
        DynViewBinder.getInstance().bind(nativeXmlView, config, map, new DynViewListener(){
            @Override
            public void onSuccess(View nativeView, List<View> nativeViews) {
                DynViewResult nativeResult = new DynViewResult();
                nativeResult.setView(nativeView);
                nativeResult.setViews(nativeViews);

                callback.onSuccess(nativeResult);
            }
            @Override
            public void onError(DynViewError error) {
                callback.onError(error);
            }
        });
    }

    public DynViewBuilder(Context context, List<CampaignInfo> campaignInfos, DynViewCallback callback, Map<String, Object> map){
        new com.anythink.expressad.video.dynview.card.CardHelper();

        float realWidth = DeviceUtils.getRealScreenWidth(SdkManager.getInstance().getContext());
        float realHeight = DeviceUtils.getRealScreenHeight(SdkManager.getInstance().getContext());

        int i = 1;
        int layoutMode = 2;

        CampaignInfo campaignInfo;
        String layoutName = "";
        if(campaignInfos != null && campaignInfos.size() > 0 && (campaignInfo = campaignInfos.get(0)) != null && campaignInfo.getTemplate() != null) {
            i = campaignInfo.getTemplate().getOrientation();
        }

        switch (i){
            case 1: {
                layoutName = StringDecoder.decode("");
                layoutMode = 1;
                break;
            }
            case 2: {
                layoutName = StringDecoder.decode("");
                break;
            }
            default:{
                if(DynViewUtil.isLandscape(context)) {
                    layoutName = StringDecoder.decode("");
                } else {
                    layoutName = StringDecoder.decode("");
                    layoutMode = 1;
                }

                break;
            }
        }

        DynViewConfig config = new DynViewConfig.DynViewConfigBuilder()
                                .setContext(context)
                                .setLayoutName(layoutName)
                                .setViewType(1)
                                .setHeight(realHeight)
                                .setWidth(realWidth)
                                .setCampaigns(campaignInfos)
                                .setLayoutMode(layoutMode)
                                .build();

        render(config, callback, map);
    }
}
