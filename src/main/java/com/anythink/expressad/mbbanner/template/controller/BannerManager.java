package com.anythink.expressad.mbbanner.template.controller;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.mbbanner.a.b.BannerConfig;
import com.anythink.expressad.mbbanner.a.b.BannerSession;
import com.anythink.expressad.mbbanner.a.c.BannerEventListener;
import com.anythink.expressad.mbbanner.a.c.LoadFinishListener;
import com.anythink.expressad.mbbanner.callback.MainThreadDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

/**
 * banner管理器，管理广告位的加载请求
 * 单例模式，管理广告位的加载流程
 */
public class BannerManager {

    private static final String TAG = "a";
    private static volatile BannerManager instance; // 单例实例

    private MainThreadDispatcher callbackNotifier; // 主线程回调
    private Context context; // 应用上下文
    private Map<String, BannerSession> bannerLoaders; // 广告加载器映射
    private Map<String, Boolean> loadingFlags; // 加载状态标志
    private Map<String, Handler> timeoutHandlers; // 超时处理器映射
    private Map<String, Integer> loadStates; // 加载状态映射

    /**
     * 私有构造函数，初始化管理器
     */
    private BannerManager() {
        this.context = SdkManager.getInstance().getContext();
        this.callbackNotifier = new MainThreadDispatcher(); // 初始化主线程回调
        this.bannerLoaders = new ConcurrentHashMap(); // 初始化加载器映射
        this.loadingFlags = new ConcurrentHashMap(); // 初始化加载状态映射
        this.timeoutHandlers = new ConcurrentHashMap(); // 初始化超时处理器映射
        this.loadStates = new ConcurrentHashMap(); // 初始化加载状态映射
    }

    /**
     * 获取单例实例
     * 
     * @return BannerManager实例
     */
    public static BannerManager getInstance() {
        if (instance == null) { // 检查实例是否为空
            synchronized (BannerManager.class) { // 同步访问
                if (instance == null) { // 再次检查以确保线程安全
                    instance = new BannerManager();
                }
            }
        }
        return instance; // 返回单例实例
    }

    /**
     * 清理资源
     */
    public final void clear() {
        if (bannerLoaders != null) {
            bannerLoaders.clear(); // 清空加载器映射
        }
        if (loadingFlags != null) {
            loadingFlags.clear(); // 清空加载状态映射
        }
        if (timeoutHandlers != null) {
            // 清除所有超时处理器
            for (Map.Entry<String, Handler> entry : timeoutHandlers.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().removeCallbacksAndMessages(null);
                }
            }
            timeoutHandlers.clear(); // 清空超时处理器映射
        }
        if (loadStates != null) {
            loadStates.clear(); // 清空加载状态映射
        }
    }

    /**
     * 加载广告
     * 
     * @param placementId   占位符ID
     * @param bannerConfig   广告尺寸配置
     * @param eventListener    事件监听器
     */
    private void load(String placementId, BannerConfig bannerConfig, BannerEventListener eventListener) {
        if (context == null) {
            callbackNotifier.dispatchError(eventListener, StringDecoder.decode(""),placementId);
            return;
        }
        if (bannerConfig == null || eventListener == null) {
            callbackNotifier.dispatchError(eventListener, StringDecoder.decode(""),placementId);
            return;
        }
        synchronized (getInstance()) {
            if (loadingFlags != null &&
                    loadingFlags.containsKey(placementId) &&
                    loadingFlags.get(placementId)) {
                callbackNotifier.dispatchError(eventListener, StringDecoder.decode(""), placementId);
                return;
            }
            loadingFlags.put(placementId, true);
            BannerSession bannerSession = this.getOrCreateLoader(placementId);
            new BannerCacheLoader(context, bannerSession, eventListener, callbackNotifier);
        }
    }


    /**
     * 加载广告（模板渲染模式）
     * 
     * @param placementId 占位符ID
     * @param effectiveCampaign 广告数据
     * @param callback    默认加载监听器
     */
    public final void loadWithCampaign(String placementId, CampaignInfo2 effectiveCampaign, BannerEventListener callback) {
        synchronized (getInstance()) {
            if (loadingFlags != null &&
                    loadingFlags.containsKey(placementId) &&
                    loadingFlags.get(placementId)) {
                callbackNotifier.dispatchError(callback, StringDecoder.decode(""), placementId);
                return;
            }
            loadingFlags.put(placementId, true);
            BannerSession session = this.getOrCreateLoader(placementId);
            new BannerCacheLoader(context, session, callback, callbackNotifier).load(placementId, effectiveCampaign, new LoadFinishListener() {
                @Override
                public final void onLoadFinished(String placementId) {
                    synchronized (BannerManager.getInstance()) {
                        BannerManager.getLoadingFlags(BannerManager.this).put(placementId, false);
                    }
                }
            });
        }
    }

    /**
     * 获取或创建广告加载器
     * 
     * @param placementId 占位符ID
     * @return BannerSession
     */
    private BannerSession getOrCreateLoader(String placementId) {
        BannerSession adapter;
        if (bannerLoaders.containsKey(placementId)) {
            adapter = bannerLoaders.get(placementId);
        } else {
            String appId = SdkContext.getInstance().getAppId();
            SettingManager.getInstance();
            PlacementSetting setting = SettingManager.getPlacementSetting(appId, placementId);
            if (setting == null) {
                setting = PlacementSetting.createFromPlacement(placementId);
            }
            int adLoadTimeoutCount = setting.getSwitchStatus() * 1;
            String unitId = "";
            adapter = new BannerSession(placementId, unitId, adLoadTimeoutCount);
            bannerLoaders.put(placementId, adapter);
        }
        return adapter;
    }


    /**
     * 取消超时监听
     * @param placementId 占位符ID
     */
    public final void cancelTimeout(String placementId) {
        if (timeoutHandlers.containsKey(placementId)) {
            Handler timeoutHandler = timeoutHandlers.get(placementId);
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandlers.remove(placementId);
        }
    }

    /**
     * 更新加载状态
     * @param loadState 加载状态
     * @param placementId 占位符ID
     */
    public final void updateState(int loadState, String placementId) {
        int curState = 0;
        if (loadStates.containsKey(placementId)) {
            curState = loadStates.get(placementId);
        }

        if (loadState == 1) {
            if (timeoutHandlers.containsKey(placementId)) {
                Handler timeoutHandler = timeoutHandlers.get(placementId);
                timeoutHandler.removeCallbacksAndMessages(null);
            }
            loadStates.put(placementId, loadState);

        } else if (loadState == 2) {
            if (curState == 1) {
                if (timeoutHandlers.containsKey(placementId)) {
                    Handler timeoutHandler = timeoutHandlers.get(placementId);
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                loadStates.put(placementId, loadState);
            }

        } else if (loadState == 3) {
            if (curState == 2 || curState == 4) {
                loadStates.put(placementId, 1);
            }

        } else if (loadState == 4) {
            if (curState == 0) {
                loadStates.put(placementId, 0);
                return;
            }
            if (timeoutHandlers.containsKey(placementId)) {
                Handler timeoutHandler = timeoutHandlers.get(placementId);
                timeoutHandler.removeCallbacksAndMessages(null);
            }
            loadStates.put(placementId, loadState);
        }
    }

    public static Map getLoadingFlags(BannerManager bannerManager) {
        return bannerManager.loadingFlags;
    }

}
