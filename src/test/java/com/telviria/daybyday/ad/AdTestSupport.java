package com.telviria.daybyday.ad;

import androidx.fragment.app.FragmentActivity;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.core.ad.impl.limit.request.RequestLimitParser;
import com.telviria.daybyday.ui.ad.AdHolder;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;


import adconfig.AdConfig;
import app.ad.registry.AdRegistry;
import limitconfig.LimitConfig;
import store.RemoteValueStore;

/** Shared set-up of the ad tests: a host screen, a clean ad state, and a listener that records what it hears. */
final class AdTestSupport {
    private AdTestSupport() {
    }

    static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The ad state kept in memory outlives a test, so it is cleared first. */
    static void resetAdState() {
        RequestLimitParser.instance.limits.clear();
        RemoteValueStore.instance.groupsByPlacement.clear();
        LimitConfig.INSTANCE.limits.clear();
        AdRegistry.INSTANCE.adsByPlacement.clear();
        AdRegistry.INSTANCE.adsByIndex.clear();
        GlobalAdManager.INSTANCE.cache.clear();
        AdHolder.INSTANCE.adView = null;
        AdHolder.INSTANCE.callback = null;
    }

    static AdConfig config(String source, String platform, String adType) {
        AdConfig config = new AdConfig();
        config.source = source;
        config.platform = platform;
        config.adType = adType;
        config.unitId = "unit-" + platform;
        return config;
    }

    /** The settings store's message schema is a hidden string: reading or writing the store stops there. */
    static boolean stoppedAtTheSettingsStore(Throwable thrown) {
        return thrown.getMessage() != null && thrown.getMessage().contains("app.reminder.ReminderSettings");
    }

    static final class Listener extends GlobalAdManager.AdLoadListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onFail() {
            heard.add("fail");
        }

        @Override
        public void onSuccess() {
            heard.add("success");
        }
    }
}
