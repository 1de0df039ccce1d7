package com.telviria.daybyday.event;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.telviria.daybyday.event.attr.AttrImpl;
import com.telviria.daybyday.event.http.HeaderDataManager;

import attribution.AttributionListener;
import kotlin.text.StringsKt;

import barcode.encode.StringDecoder;

/**
 * Data Analysis service
 */
public final class AnalyticsInitializer {
    public static final Companion companion = new Companion();
    public static final AnalyticsInitializer instance;

    public final void initialize(Application application, String json) {
        HeaderDataManager.Companion.getInstance().init();
        JsonStringList.instance.parseJson(json);

        EventImpl impl = EventImpl.INSTANCE;
        // 初始化事件队列
        impl.initEventQueue();
        // 初始化定时任务
        impl.initTimer();
        AttrImpl attr = AttrImpl.INSTANCE;
        attr.connectInstallReferrer(application);
        if (!StringsKt.isBlank(StringDecoder.decryptString(""))) {
            String environment = StringDecoder.decryptString("");
            AdjustConfig configx = new AdjustConfig(application, StringDecoder.decryptString(""), environment);
            configx.setLogLevel(LogLevel.SUPRESS);
            configx.needsCost = Boolean.TRUE;
            configx.setOnAttributionChangedListener(new AttributionListener(attr));
            Adjust.onCreate(configx);
        }

    }

    static {
        AnalyticsInitializer.SingletonHolder holder = AnalyticsInitializer.SingletonHolder.holderInstance;
        instance = AnalyticsInitializer.SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final AnalyticsInitializer.SingletonHolder holderInstance = new AnalyticsInitializer.SingletonHolder();
        public static final AnalyticsInitializer instance = new AnalyticsInitializer();
    }

    public static final class Companion {
    }
}
