package com.mbridge.msdk.video.dynview.creator;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.DynamicView;
import com.mbridge.msdk.video.dynview.binder.DynViewConfigFactory;
import com.mbridge.msdk.video.dynview.handler.ViewDataHandler;
import com.mbridge.msdk.video.dynview.handler.ViewEventHandler;
import com.mbridge.msdk.video.dynview.listener.BindCallback;
import com.mbridge.msdk.video.dynview.listener.DynamicViewListener;
import com.mbridge.msdk.video.dynview.result.BindResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class DynamicViewLoader {
    private static boolean viewCreated;


    public static boolean isViewCreated() {
        return viewCreated;
    }

    public DynamicViewLoader() {
    }

    private void renderView(DynViewConfig dynViewConfig, final DynamicViewListener listener, Map<String, Object> extra) {
        if (listener == null) {
            return;
        }
        if (dynViewConfig == null) {
            listener.onViewFailed(BindResult.NULL_CONFIG);
            return;
        } else if (dynViewConfig.getContext() == null) {
            listener.onViewFailed(BindResult.NULL_CONTEXT);
            return;
        } else if (TextUtils.isEmpty(dynViewConfig.getResourceName())) {
            listener.onViewFailed(BindResult.EMPTY_RESOURCE_NAME);
            return;
        }
        try {
            View view = null;
            //有模板文件时用动态模板创建，否则加载原生布局
            if (dynViewConfig.getFileDirs() != null) {
                CampaignEx cap =
                        dynViewConfig.getCampaigns() != null && dynViewConfig.getCampaigns().size() > 0 ? dynViewConfig.getCampaigns().get(0) : null;
                try {
                    //上报创建
                    EventReporter.report(DeviceInfoController.getInstance().getContext(), "" + DyAdType.REWARD, dynViewConfig.getTemplateType(), StringDecoder.decode(""), StringDecoder.decode(""), cap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DyOption option =
                        new DyOption.Builder().campaignEx(cap).fileDirs(dynViewConfig.getFileDirs()).dyAdType(DyAdType.REWARD).orientation(dynViewConfig.getOrientation()).templateType(dynViewConfig.getTemplateType()).build();
                //从动态模板引擎创建view
                view = DynamicViewCreator.getInstance().createDynamicView(option);

                if (view != null) {
                    viewCreated = true;
                    try {
                        //上报成功
                        EventReporter.report(DeviceInfoController.getInstance().getContext(), "" + DyAdType.REWARD, dynViewConfig.getTemplateType(), StringDecoder.decode(""), StringDecoder.decode(""), cap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    viewCreated = false;
                    int layoutId = ResourceUtils.getResourceId(dynViewConfig.getContext(), dynViewConfig.getResourceName(), StringDecoder.decode(""));
                    view = LayoutInflater.from(dynViewConfig.getContext()).inflate(layoutId, null);
                }
            } else {
                viewCreated = false;
                int layoutId = ResourceUtils.getResourceId(dynViewConfig.getContext(), dynViewConfig.getResourceName(), StringDecoder.decode(""));
                view = LayoutInflater.from(dynViewConfig.getContext()).inflate(layoutId, null);
            }
            if (extra == null) {
                extra = new HashMap<String, Object>();
            }
            extra.put(StringDecoder.decode(""), viewCreated);
            ViewDataHandler.getInstance().handle(view, dynViewConfig, extra);
            ViewEventHandler.getInstance().handle(view, dynViewConfig, extra, new BindCallback() {
                @Override
                public final void onBindSuccess(View view, List<View> regionViews) {
                    DynamicView dynamicView = new DynamicView();
                    dynamicView.setView(view);
                    dynamicView.setRegionViews(regionViews);
                    dynamicView.setDynamicCreated(isViewCreated());
                    listener.onViewCreated(dynamicView);
                }

                @Override
                public final void onBindFailed(BindResult bindError) {
                    listener.onViewFailed(bindError);
                }
            });
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
            listener.onViewFailed(BindResult.CREATE_FAILED);
        }
    }




    public DynamicViewLoader(Context context, List<CampaignEx> campaign, DynamicViewListener listener, Map<String, Object> extra) {
        DynViewConfigFactory dynamicReqControllerDispatcher = new DynViewConfigFactory();
        DynViewConfig dynViewConfig = dynamicReqControllerDispatcher.createTemplateConfig(context, campaign);
        renderView(dynViewConfig, listener, extra);
    }



    public DynamicViewLoader(DynViewConfig config, DynamicViewListener listener, Map<String, Object> extra) {
        renderView(config, listener, extra);
    }
}
