package app.ad.registry;

import android.app.Activity;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import java.util.LinkedHashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import adconfig.AdConfig;
import adconfig.AdGroup;

import ads.base.AdInfo2;

import store.RemoteValueStore;

import loading.LoaderRegistry;

public final class AdRegistry {

    public static final Marker COMPANION = new Marker();
    public static final AdRegistry INSTANCE;
    public final LinkedHashMap<String, List<AdConfig>> adsByPlacement = new LinkedHashMap();
    public final LinkedHashMap<Integer, List<AdInfo2>> adsByIndex = new LinkedHashMap();

    static {
        INSTANCE = Defaults.placeholder;
    }

    public final void clearCache(int index) {
        List<AdInfo2> cached = this.adsByIndex.get(index);
        if (cached == null) {
            return;
        }
        CollectionsKt.removeFirst(cached);
    }

    public final AdConfig loadAd(boolean isPlacement, String placement) {
        if (isPlacement) {
            List<AdConfig> cached = this.adsByPlacement.get(placement);
            if (cached == null) return null;
            CollectionsKt.removeFirst(cached);
            return (AdConfig)CollectionsKt.firstOrNull(cached);
        }
        AdGroup group = RemoteValueStore.instance.groupsByPlacement.get(placement);
        List<AdConfig> configs;
        if (group != null) {
            Iterable weights = group.weights;
            int index = 0;
            if (weights != null) {
                // weighted choice: roll 0..100 against the running sum of weights
                int roll = Random.Default.nextInt(0, 101);
                int position = 0;
                int total = 0;
                for (Object weight : weights) {
                    total += ((Number) weight).intValue();
                    if (roll <= total) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            configs = group.configLists.get(index);
        } else {
            configs = null;
        }
        if (configs != null) {
            this.adsByPlacement.put(placement, CollectionsKt.toMutableList(configs));
            return (AdConfig)CollectionsKt.firstOrNull(configs);
        }
        return null;
    }

    public final void showAd(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) throws CustomThrowable {
        if (adInnerCallback != null) {
            adInnerCallback.config = adConfig;
        }
        boolean found = true;
        AbsAdLoader loader = null;
        if (adConfig != null) {
            String type = adConfig.platform;
            switch (type.hashCode()) {
                default: {
                    break;
                }
                case 3708: {
                    if (!type.equals(StringDecoder.decode(""))) break;
                    loader = LoaderRegistry.INSTANCE.rewardedLoader;
                    break;
                }
                case 3575: {
                    if (!type.equals(StringDecoder.decode(""))) break;
                    loader = LoaderRegistry.INSTANCE.interstitialLoader;
                    break;
                }
                case 3370: {
                    if (!type.equals(StringDecoder.decode(""))) break;
                    loader = LoaderRegistry.INSTANCE.bannerLoader;
                    break;
                }
                case 3116: {
                    if (!type.equals(StringDecoder.decode(""))) break;
                    loader = LoaderRegistry.INSTANCE.nativeLoader;
                    break;
                }
                case 92923189: {
                    if (!type.equals(StringDecoder.decode(""))) break;
                    loader = LoaderRegistry.INSTANCE.nativeLoader;
                }
            }
        }
        if (loader == null) {
            found = false;
        }
        if (found) {
            loader.requestAd(activity, adConfig, adInnerCallback);
            return;
        }
        String message = StringDecoder.decode("");
        int code = AdError.NOT_FOUND.code;
        throw new CustomThrowable(message);
    }

    public static final class Defaults {

        public static final Defaults INSTANCE;
        public static final AdRegistry placeholder;

        static {
            Defaults defaults = new Defaults();
            INSTANCE = defaults;
            placeholder = new AdRegistry();
        }
    }

    public static final class Marker {
    }
}
