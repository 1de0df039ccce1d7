package com.anythink.expressad.video.dynview;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.video.dynview.module.DynViewBinder;
import com.anythink.expressad.video.dynview.module.DynViewReporter;
import com.anythink.expressad.video.dynview.build.DynViewBuilder;
import com.anythink.expressad.video.dynview.listener.DynViewCallback;

import java.util.List;
import java.util.Map;

public class DynViewManager {

    private static volatile DynViewManager instance;

    public static DynViewManager getInstance() {
        if (instance == null) {
            synchronized (DynViewManager.class) {
                if (instance == null) {
                    instance = new DynViewManager();
                }
            }
        }
        return instance;
    }

    private DynViewManager() {
    }

    private static void initModules() {
        DynViewReporter.prepare();
        DynViewReporter.start();
        DynViewBinder.prepare();
        DynViewBinder.start();
    }

    public static void load(Context context, List<CampaignInfo> cards, DynViewCallback callback, Map<String, Object> params) {
        new DynViewBuilder(context, cards, callback, params);
    }

    public static void load(DynViewConfig config, DynViewCallback callback) {
        new DynViewBuilder(config, callback, null);
    }

    private static void loadWithParams(DynViewConfig config, DynViewCallback callback, Map<String, Object> params) {
        new DynViewBuilder(config, callback, params);
    }
}
