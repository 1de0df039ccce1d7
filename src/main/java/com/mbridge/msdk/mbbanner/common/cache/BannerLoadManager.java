package com.mbridge.msdk.mbbanner.common.cache;

import android.content.Context;
import android.os.Handler;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.mbbanner.common.listener.BannerListener;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadCallback;
import com.mbridge.msdk.mbbanner.common.request.BannerAdInfo;
import com.mbridge.msdk.mbbanner.common.request.BannerLoadParams;
import com.mbridge.msdk.mbbanner.common.util.BannerErrorReporter;
import com.mbridge.msdk.settings.AdSettings;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class BannerLoadManager {
    private static final String TAG = "a";
    private static volatile BannerLoadManager instance;
    private Context context = DeviceInfoController.getInstance().getContext();
    private BannerErrorReporter errorReporter = new BannerErrorReporter();
    private Map<String, BannerAdInfo> adInfos = new ConcurrentHashMap<>();
    private Map<String, Boolean> loadingMap = new ConcurrentHashMap<>();//unitid是否正在加载中
    private Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private Map<String, Integer> stateMap = new ConcurrentHashMap<>();

    private BannerLoadManager() {
    }

    public static BannerLoadManager getInstance() {
        if (instance == null) {
            synchronized (BannerLoadManager.class) {
                if (instance == null) {
                    instance = new BannerLoadManager();
                }
            }
        }

        return instance;
    }

    public final void scheduleLoad(final String bidType, final String unitId, final BannerLoadParams params, final BannerListener listener) {
        if (params != null && params.getRefreshInterval() > 0) {
            Handler handler;

            //检测是否是定时请求过程中又要请求，则取消上一次
            if (handlers.containsKey(unitId)) {
                handler = handlers.get(unitId);
            } else {
                handler = new Handler();
                handlers.put(unitId, handler);
            }

            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    //检测是否正在请求中
                    if (loadingMap != null && loadingMap.containsKey(unitId) && loadingMap.get(unitId)) {
                        return;
                    }

                    if (stateMap.containsKey(unitId)) {
                        int state = stateMap.get(unitId);

                        if (state == 2 || state == 4) {
                            if (errorReporter != null) {
                                errorReporter.reportError(listener, StringDecoder.decode(""), unitId, null);
                            }
                            return;
                        }
                    }

                    load(bidType, unitId, params, listener);
                }
            };

            //清除上次的定时并重新设置
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, params.getRefreshInterval());
        }
    }

    //--------------- load
    public final void load(String bidType, final String unitId, final BannerLoadParams params, BannerListener listener) {
        if (context == null) {
            errorReporter.reportError(listener, StringDecoder.decode(""), unitId, null);
            return;
        }
        if (params == null || listener == null) {
            errorReporter.reportError(listener, StringDecoder.decode(""), unitId, null);
            return;
        }
        if (loadingMap != null && loadingMap.containsKey(unitId) && loadingMap.get(unitId)) {
            errorReporter.reportError(listener, StringDecoder.decode(""), unitId, null);
            return;
        } else {
            //标记为正在加载中
            loadingMap.put(unitId, true);
        }

        BannerAdInfo adInfo;

        if (adInfos.containsKey(unitId)) {
            adInfo = adInfos.get(unitId);
        } else {
            String appId = DeviceInfoController.getInstance().getAppId();
            AdSettings settings = UnitSettingCache.getInstance().getEntryAndMark(appId, unitId);

            if (settings == null) {
                settings = AdSettings.createDefault(unitId);
            }

            int type = 1 * settings.getFormat();

            adInfo = new BannerAdInfo(unitId, "", 0, type);
            adInfos.put(unitId, adInfo);
        }

        BannerLoader loader = new BannerLoader(context, adInfo, listener, errorReporter);

        loader.load(bidType, unitId, params, new BannerLoadCallback() {
            @Override
            public final void onLoadFinished(String unitId) {
                synchronized (BannerLoadManager.getInstance()) {
                    params.setLoadToken("");
                    loadingMap.put(unitId, false);
                }
            }
        });
    }

    public final void clear() {
        if (adInfos != null) {
            adInfos.clear();
        }

        if (loadingMap != null) {
            loadingMap.clear();
        }

        if (handlers != null) {
            for (Map.Entry<String, Handler> entry : handlers.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().removeCallbacksAndMessages(null);
                }
            }

            handlers.clear();
        }

        if (stateMap != null) {
            stateMap.clear();
        }
    }

    public final void cancelPending(String unitId) {
        if (handlers.containsKey(unitId)) {
            handlers.get(unitId).removeCallbacksAndMessages(null);
            handlers.remove(unitId);
        }
    }

    public final void updateState(int state, final String bidType, final String unitId, final BannerLoadParams params, final BannerListener listener) {
        int newState = 0;

        if (stateMap.containsKey(unitId)) {
            newState = stateMap.get(unitId);
        }

        switch (state) {
            case 1: {
                if (handlers.containsKey(unitId)) {
                    handlers.get(unitId).removeCallbacksAndMessages(null);
                }

                stateMap.put(unitId, state);
            }

            break;
            case 2: {
                //只有1状态的才能转化为2
                if (newState == 1) {
                    if (handlers.containsKey(unitId)) {
                        handlers.get(unitId).removeCallbacksAndMessages(null);
                    }

                    stateMap.put(unitId, state);
                }
            }

            break;
            case 3: {
                //只有 2|4 状态的才能转化成为3
                if (newState == 2 || newState == 4) {
                    stateMap.put(unitId, 1);
                    scheduleLoad(bidType, unitId, params, listener);
                }
            }

            break;
            case 4: {
                if (newState == 0) {
                    stateMap.put(unitId, 0);
                } else {
                    if (handlers.containsKey(unitId)) {
                        handlers.get(unitId).removeCallbacksAndMessages(null);
                    }

                    stateMap.put(unitId, state);
                }
            }

            break;
        }
    }
}
