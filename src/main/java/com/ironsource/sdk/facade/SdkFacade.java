package com.ironsource.sdk.facade;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.sdk.controller.FeaturesManager;
import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.j;
import com.ironsource.sdk.facade.a_2;
import com.ironsource.sdk.facade.c_2;
import com.ironsource.sdk.d_2;
import com.ironsource.sdk.e_2;
import com.ironsource.sdk.f_2;
import com.ironsource.sdk.j.a.d;
import com.ironsource.sdk.utils.IronSourceStorageUtils;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkFacade implements c_2, e_2, f_2, com.ironsource.sdk.j.a.a_2, com.ironsource.sdk.j.a.b_2,
        com.ironsource.sdk.j.a.c_2, d {

    private static final String TAG = StringDecoder.decode("");
    public boolean lifecycleManaged = false;
    public com.ironsource.sdk.j.e_2 initListener;
    public j productRepository;
    public com.ironsource.sdk.controller.c_2 activityTracker;
    public com.ironsource.sdk.service.c_2 serviceHub;
    public String appKey;
    public String userId;
    public g_2 controller;
    public com.ironsource.sdk.service.d dataService;
    public FeaturesManager featuresManager = FeaturesManager.getInstance();

    public SdkFacade(Context context) {
        StringDecoder.decode("");
        init(context);
    }

    public SdkFacade(String appKey, String userId, Context context) {
        StringDecoder.decode("");
        this.appKey = appKey;
        this.userId = userId;

        init(context);
    }

    /**
     * Returns the shared instance, creating it if there is none yet.
     */
    public synchronized static SdkFacade getInstance(Context context) {
        return getInstance(context, 0);
    }

    public synchronized static SdkFacade getInstance(Context context, int timeout) {
        Logger.i(TAG, StringDecoder.decode(""));
        if (instance == null) {
            instance = new SdkFacade(context);
        }
        return instance;
    }

    /**
     * Creates the shared instance, or updates the app key and user id of the existing one.
     */
    public synchronized static e_2 createInstance(String appKey, String userId, Context context) {
        if (instance == null) {
            com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.a);
            instance = new SdkFacade(appKey, userId, context);
        } else {
            com.ironsource.sdk.service.d.a().b(appKey);
            com.ironsource.sdk.service.d.a().a(userId);
        }
        return instance;
    }

    public static SdkFacade instance;

    public final void init(Context context) {
        try {
            final JSONObject config = SDKUtils.getNetworkConfiguration();
            com.ironsource.sdk.utils.b_2.a(context);
            IronSourceStorageUtils.initializeCacheDirectory(context, new com.ironsource.sdk.h.e_2(SDKUtils.getNetworkConfiguration().optJSONObject(StringDecoder.decode(""))));
            com.ironsource.sdk.utils.b_2.a().a(SDKUtils.getSDKVersion());

            com.ironsource.sdk.service.d service = com.ironsource.sdk.service.d.a();
            service.b();
            service.a(context, this.appKey, this.userId);
            dataService = service;
            productRepository = new j();
            com.ironsource.sdk.controller.c_2 tracker = activityTracker = new com.ironsource.sdk.controller.c_2();
            if (context instanceof Activity) {
                tracker.a((Activity) context);
            }
            final int debugMode = featuresManager.getDebugMode();
            controller = new g_2(context, activityTracker, dataService, productRepository, com.ironsource.environment.e.a_2.a, debugMode, featuresManager.getDataManagerConfig());

            Logger.enableLogging(debugMode);
            Logger.i(TAG, StringDecoder.decode(""));
            registerLifecycle(context, config);
            serviceHub = new com.ironsource.sdk.service.c_2();
            com.ironsource.mediationsdk.adunit.a.a_2.a(StringDecoder.decode(""), StringDecoder.decode(""));
            serviceHub.a();
            serviceHub.a(context);
            serviceHub.b();
            serviceHub.c();
            serviceHub.b(context);
            serviceHub.d();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the activity lifecycle callbacks when the configuration enables it.
     */
    public final void registerLifecycle(Context context, JSONObject config) {
        lifecycleManaged = config.optBoolean(StringDecoder.decode(""), false);
        if (lifecycleManaged) {
            try {
                a_2 activityLifecycleCallbacks = new a_2(this);
                Application application = (Application) context;
                application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            } catch (Throwable e) {
                lifecycleManaged = false;
                com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2();
                builder.a(StringDecoder.decode(""), e.getMessage());
                com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.s, builder.a);
            }
        }
    }

    @Override
    public final void b(final JSONObject event) {
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(event, (d) SdkFacade.this);
            }
        });
    }

    @Override
    public final void a(Activity activity, final Map<String, String> params) {
        if (activity != null) {
            activityTracker.a(activity);
        }
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(params, initListener);
            }
        });
    }

    @Override
    public final void e(Activity activity) {
        activityTracker.a(activity);
        controller.d();
        controller.a(activity);
    }

    @Override
    public final void b(Activity activity) {
        if (lifecycleManaged) {
            return;
        }
        d(activity);
    }


    @Override
    public final void d(Activity activity) {
        try {
            controller.e();
            controller.b(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the controller and clears the shared instance.
     *
     * @param activity
     */
    @Override
    public final void a(Activity activity) {
        try {
            Logger.i(TAG, StringDecoder.decode(""));
            com.ironsource.sdk.utils.a_2.a();
            activityTracker.b();
            controller.b(activity);
            controller.destroy();
            controller = null;
        } catch (Exception e) {
        }
        instance = null;

    }

    @Override
    public final boolean a(String adId) {
        return controller.c(adId);
    }

    @Override
    public final void a(final Activity activity, final com.ironsource.sdk.b_2 adRequest, final Map<String, String> params) {
        activityTracker.a(activity);
        long time = System.currentTimeMillis();
        params.put(StringDecoder.decode(""), String.valueOf(time));
        com.ironsource.sdk.service.a_2.a(adRequest.b, time);
        com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2();
        builder.a(StringDecoder.decode(""), adRequest.d)
                .a(StringDecoder.decode(""), adRequest.h)
                .a(StringDecoder.decode(""), adRequest.c)
                .a(StringDecoder.decode(""), d_2.a(adRequest))
                .a(StringDecoder.decode(""), time);
        com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.f, builder.a);
        Logger.d(TAG, StringDecoder.decode("") + adRequest.b);
        boolean dataHasChanged = (adRequest.d || adRequest.h);
        if (dataHasChanged) {
            try {
                String data = params.get(StringDecoder.decode(""));
                data = SDKUtils.decodeString(data);
                params.put(StringDecoder.decode(""), data);
            } catch (Exception e) {
                com.ironsource.sdk.a.a_2 failure = new com.ironsource.sdk.a.a_2()
                        .a(StringDecoder.decode(""), e.getMessage())
                        .a(StringDecoder.decode(""), adRequest.d)
                        .a(StringDecoder.decode(""), adRequest.h)
                        .a(StringDecoder.decode(""), adRequest.c)
                        .a(StringDecoder.decode(""), d_2.a(adRequest))
                        .a(StringDecoder.decode(""), com.ironsource.sdk.service.a_2.c(adRequest.b));
                com.ironsource.sdk.service.a_2.b(adRequest.b);
                com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.k, failure.a);
                e.printStackTrace();
                Logger.d(TAG, StringDecoder.decode("") + e.getMessage());
            }
            loadAdInternal(adRequest, params);
        } else {
            loadAdInternal(adRequest, params);
        }
    }

    @Override
    public final void b(String adId, int reward) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.c, adId);
        com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
        if (product != null && listener != null) {
            listener.onInterstitialAdRewarded(adId, reward);
        }
    }

    @Override
    public final void b(com.ironsource.sdk.g.d.e_2 productType, String adId) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        if (product == null) {
            return;
        }
        if (productType == com.ironsource.sdk.g.d.e_2.e) {
            com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
            if (listener != null) {
                listener.onRVAdClicked();
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.c) {
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialClick();
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.a) {
            com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
            if (listener != null) {
                listener.onBannerClick();
            }
        }
    }

    @Override
    public final void b(String adId) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.e, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
        if (listener != null) {
            listener.onRVNoMoreOffers();
        }
    }

    @Override
    public final void c(com.ironsource.sdk.g.d.e_2 productType, String adId) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        if (product == null) {
            return;
        }
        if (productType == com.ironsource.sdk.g.d.e_2.c) {
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialOpen();
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.e) {
            com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
            if (listener != null) {
                listener.onRVAdOpened();
            }
        }
    }

    @Override
    public final void d(String adId, String error) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.a, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
        if (listener != null) {
            listener.onBannerLoadFail(error);
        }
    }

    @Override
    public final void c(String adId) {
        com.ironsource.sdk.g.d.e_2 productType = com.ironsource.sdk.g.d.e_2.c;
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2()
                .a(StringDecoder.decode(""), adId);
        if (product != null) {
            builder.a(StringDecoder.decode(""), com.ironsource.sdk.a.e_2.a(product, productType))
                    .a(StringDecoder.decode(""), com.ironsource.sdk.a.e_2.a(product))
                    .a(StringDecoder.decode(""), com.ironsource.sdk.service.a_2.c(product.b));
            com.ironsource.sdk.service.a_2.b(product.b);
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialLoadSuccess();
            }
        }
        com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.l, builder.a);
    }

    @Override
    public final void c(String adId, String error) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.c, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
        if (listener != null) {
            listener.onInterstitialShowFailed(error);
        }
    }

    @Override
    public final void d(String adId) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.c, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
        if (listener != null) {
            listener.onInterstitialShowSuccess();
        }
    }

    public final com.ironsource.sdk.g.c_2 getProduct(com.ironsource.sdk.g.d.e_2 productType, String adId) {
        if (TextUtils.isEmpty(adId)) {
            return null;
        }
        return productRepository.a(productType, adId);
    }

    public static com.ironsource.sdk.j.c_2 getInterstitialListener(com.ironsource.sdk.g.c_2 product) {
        if (product == null) {
            return null;
        } else {
            return (com.ironsource.sdk.j.c_2) product.g;
        }
    }

    public static com.ironsource.sdk.j.b_2 getBannerListener(com.ironsource.sdk.g.c_2 product) {
        return (com.ironsource.sdk.j.b_2) product.g;
    }

    public static com.ironsource.sdk.j.f_2 getRewardedVideoListener(com.ironsource.sdk.g.c_2 product) {
        return (com.ironsource.sdk.j.f_2) product.g;
    }

    @Override
    public final void c(final JSONObject configuration) {
        final String adId = configuration.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(adId)) {
            return;
        }

        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(adId, SdkFacade.this);
            }
        });
    }

    @Override
    public final void a(final com.ironsource.sdk.b_2 adRequest) {
        Logger.d(TAG, StringDecoder.decode("") + adRequest.b);
        controller.a(new Runnable() {
            @Override
            public void run() {
                com.ironsource.sdk.g.c_2 product = productRepository.a(com.ironsource.sdk.g.d.e_2.a, adRequest);
                com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2();
                builder.a(StringDecoder.decode(""), adRequest.d)
                        .a(StringDecoder.decode(""), adRequest.c)
                        .a(StringDecoder.decode(""), d_2.a(adRequest));
                com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.m, builder.a);
                controller.a(product);
            }
        });
    }

    public final void loadAdInternal(final com.ironsource.sdk.b_2 adRequest, final Map<String, String> params) {
        Logger.d(TAG, StringDecoder.decode("") + adRequest.b);
        controller.a(new Runnable() {
            @Override
            public void run() {
                com.ironsource.sdk.g.d.e_2 productType;

                if (adRequest.a()) {
                    productType = com.ironsource.sdk.g.d.e_2.a;
                } else {
                    productType = com.ironsource.sdk.g.d.e_2.c;
                }
                final com.ironsource.sdk.g.c_2 adUnit = productRepository.a(productType, adRequest);
                com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2();
                builder.a(StringDecoder.decode(""), adRequest.d)
                        .a(StringDecoder.decode(""), adRequest.h)
                        .a(StringDecoder.decode(""), adRequest.c)
                        .a(StringDecoder.decode(""), d_2.a(adRequest))
                        .a(StringDecoder.decode(""), com.ironsource.sdk.service.a_2.c(adRequest.b));
                com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.h, builder.a);
                if (productType == com.ironsource.sdk.g.d.e_2.a) {
                    controller.a(appKey, userId, adUnit, (com.ironsource.sdk.j.a.b_2) SdkFacade.this);
                    controller.a(adUnit, params, (com.ironsource.sdk.j.a.b_2) SdkFacade.this);
                } else {
                    controller.a(appKey, userId, adUnit, (com.ironsource.sdk.j.a.c_2) SdkFacade.this);
                    controller.a(adUnit, params, (com.ironsource.sdk.j.a.c_2) SdkFacade.this);
                }
            }
        });
    }

    @Override
    public final void a(com.ironsource.sdk.b_2 adRequest, final Map<String, String> params) {
        Logger.i(TAG, StringDecoder.decode("") + adRequest.b);
        final com.ironsource.sdk.g.c_2 product = productRepository.a(com.ironsource.sdk.g.d.e_2.c, adRequest.b);
        if (product == null) {
            return;
        }
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.b(product, params, SdkFacade.this);
            }
        });
    }

    @Override
    public final void a(com.ironsource.sdk.g.d.e_2 productType, String adId) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        if (product == null) {
            return;
        }
        if (productType == com.ironsource.sdk.g.d.e_2.e) {
            com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
            if (listener != null) {
                listener.onRVAdClosed();
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.c) {
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialClose();
            }
        }
    }

    @Override
    public final void a(com.ironsource.sdk.g.d.e_2 productType, String adId, com.ironsource.sdk.g.a_2 data) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        if (product == null) {
            return;
        }
        product.a(2);
        if (productType == com.ironsource.sdk.g.d.e_2.e) {
            com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
            if (listener != null) {
                listener.onRVInitSuccess(data);
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.c) {
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialInitSuccess();
            }
        } else if (productType == com.ironsource.sdk.g.d.e_2.a) {
            com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
            if (listener != null) {
                listener.onBannerInitSuccess();
            }
        }
    }

    @Override
    public final void a(com.ironsource.sdk.g.d.e_2 productType, String adId, String error) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2()
                .a(StringDecoder.decode(""), adId)
                .a(StringDecoder.decode(""), productType)
                .a(StringDecoder.decode(""), error);
        if (product != null) {
            builder.a(StringDecoder.decode(""), com.ironsource.sdk.service.a_2.c(product.b));
            builder.a(StringDecoder.decode(""), com.ironsource.sdk.a.e_2.a(product));
            com.ironsource.sdk.service.a_2.b(product.b);
            product.a(3);
            if (productType == com.ironsource.sdk.g.d.e_2.e) {
                com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
                if (listener != null) {
                    listener.onRVInitFail(error);
                }
            } else if (productType == com.ironsource.sdk.g.d.e_2.c) {
                com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
                if (listener != null) {
                    listener.onInterstitialInitFailed(error);
                }
            } else if (productType == com.ironsource.sdk.g.d.e_2.a) {
                com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
                if (listener != null) {
                    listener.onBannerLoadFail(error);
                }
            }
        }
        com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.i, builder.a);
    }

    @Override
    public final void a(com.ironsource.sdk.g.d.e_2 productType, String adId, String event, JSONObject data) {
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        if (product == null || TextUtils.isEmpty(event)) {
            return;
        }
        try {
            Logger.i(TAG, StringDecoder.decode("") + event
                    + StringDecoder.decode("") + product.a);
            if (productType == com.ironsource.sdk.g.d.e_2.c) {
                com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
                if (listener != null) {
                    data.put(StringDecoder.decode(""), adId);
                    listener.onInterstitialEventNotificationReceived(event, data);
                }
            } else if (productType == com.ironsource.sdk.g.d.e_2.e) {
                com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
                if (listener != null) {
                    data.put(StringDecoder.decode(""), adId);
                    listener.onRVEventNotificationReceived(event, data);
                }
            } else if (productType == com.ironsource.sdk.g.d.e_2.a) {
                com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
                if (listener != null) {
                    data.put(StringDecoder.decode(""), adId);
                    if (event.equalsIgnoreCase(StringDecoder.decode(""))) {
                        listener.onBannerShowSuccess();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(final com.ironsource.sdk.j.e_2 listener) {
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, listener);
            }
        });
    }

    @Override
    public final void a(String adId, int credits) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.e, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
        if (listener != null) {
            listener.onRVAdCredited(credits);
        }
    }

    @Override
    public final void a(String adId, com.ironsource.sdk.c.a_2 bannerView) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.a, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.b_2 listener = getBannerListener(product);
        if (listener != null) {
            listener.onBannerLoadSuccess(product.h, bannerView);
        }
    }

    @Override
    public final void a(String adId, String error) {
        com.ironsource.sdk.g.c_2 product = getProduct(com.ironsource.sdk.g.d.e_2.e, adId);
        if (product == null) {
            return;
        }
        com.ironsource.sdk.j.f_2 listener = getRewardedVideoListener(product);
        if (listener != null) {
            listener.onRVShowFail(error);
        }
    }

    @Override
    public final void a(String productName, String adId, int value) {
        if (TextUtils.isEmpty(productName) || TextUtils.isEmpty(adId)) {
            return;
        }
        com.ironsource.sdk.g.d.e_2 productType = SDKUtils.getProductType(productName);
        if (productType == null) {
            return;
        }
        com.ironsource.sdk.g.c_2 product = productRepository.a(productType, adId);
        if (product != null) {
            product.c = value;
        }
    }

    @Override
    public final void a(final String appKey, final String userId, final com.ironsource.sdk.j.e_2 listener) {
        this.appKey = appKey;
        this.userId = userId;
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, listener);
            }
        });
    }

    @Override
    public final void a(final String appKey, final String userId, String adId, Map<String, String> params, com.ironsource.sdk.j.c_2 listener) {
        this.appKey = appKey;
        this.userId = userId;
        final com.ironsource.sdk.g.c_2 product = productRepository.a(com.ironsource.sdk.g.d.e_2.c, adId, params, listener);
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, product, (com.ironsource.sdk.j.a.c_2) SdkFacade.this);
            }
        });
    }

    @Override
    public final void a(final String appKey, final String userId, String adId, Map<String, String> params, com.ironsource.sdk.j.f_2 listener) {
        this.appKey = appKey;
        this.userId = userId;
        final com.ironsource.sdk.g.c_2 product = productRepository.a(com.ironsource.sdk.g.d.e_2.e, adId, params, listener);
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, product, (d) SdkFacade.this);
            }
        });
    }

    @Override
    public final void a(final String appKey, final String userId, final Map<String, String> params, final com.ironsource.sdk.j.e_2 listener) {
        this.appKey = appKey;
        this.userId = userId;
        initListener = listener;
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, params, listener);
            }
        });
    }

    @Override
    public final void a(final Map<String, String> params, final com.ironsource.sdk.j.e_2 listener) {
        initListener = listener;
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(appKey, userId, params, listener);
            }
        });
    }

    @Override
    public final void a(final JSONObject data) {
        if (data != null && data.has(StringDecoder.decode(""))) {
            try {
                JSONObject update = new JSONObject();
                boolean value = Boolean.parseBoolean(data.getString(StringDecoder.decode("")));
                update.put(StringDecoder.decode(""), value);
                dataService.a(update);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(data);
            }
        });
    }

    @Override
    public final void b(String adId, String error) {
        com.ironsource.sdk.g.d.e_2 productType = com.ironsource.sdk.g.d.e_2.c;
        com.ironsource.sdk.g.c_2 product = getProduct(productType, adId);
        com.ironsource.sdk.a.a_2 builder = new com.ironsource.sdk.a.a_2();
        builder.a(StringDecoder.decode(""), error)
                .a(StringDecoder.decode(""), adId);
        if (product != null) {
            builder.a(StringDecoder.decode(""), com.ironsource.sdk.a.e_2.a(product, productType))
                    .a(StringDecoder.decode(""),
                            product.e == 2 ? com.ironsource.sdk.f.b_2.a : com.ironsource.sdk.f.b_2.b)
                    .a(StringDecoder.decode(""), com.ironsource.sdk.a.e_2.a(product))
                    .a(StringDecoder.decode(""), com.ironsource.sdk.service.a_2.c(product.b));
            com.ironsource.sdk.service.a_2.b(product.b);
            com.ironsource.sdk.j.c_2 listener = getInterstitialListener(product);
            if (listener != null) {
                listener.onInterstitialLoadFailed(error);
            }
        }
        com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.g, builder.a);
    }

    @Override
    public final boolean b(com.ironsource.sdk.b_2 adRequest) {
        Logger.d(TAG, StringDecoder.decode("") + adRequest.b);
        com.ironsource.sdk.g.c_2 product = productRepository.a(com.ironsource.sdk.g.d.e_2.c, adRequest.b);
        if (product == null) {
            return false;
        }
        return product.f;
    }

    @Override
    public final void c(Activity activity) {
        if (lifecycleManaged) {
            return;
        }
        e(activity);
    }

    @Override
    public final void d(final JSONObject event) {
        controller.a(new Runnable() {
            @Override
            public void run() {
                controller.a(event, (com.ironsource.sdk.j.a.c_2) SdkFacade.this);
            }
        });
    }
}
