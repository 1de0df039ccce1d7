/*
 * Groups one loader router, one interstitial router, one banner adapter and one Iron platform,
 * each created when an AdPlatforms is constructed. The static initializer copies Holder.platforms
 * into INSTANCE, so the first use of AdPlatforms also initializes Holder.
 */
package app.ads4;

import app.ad.loader.AdLoaderRouter;
import app.banner.BannerAdapter;
import app.interstitial.routing.InterstitialAdRouter;
import com.telviria.daybyday.core.ad.impl.adtype.initialization.iron.IronPlatform;

public final class AdPlatforms {
    public static final AdPlatforms INSTANCE;
    public final AdLoaderRouter loaderRouter = new AdLoaderRouter();
    public final InterstitialAdRouter interstitialRouter = new InterstitialAdRouter();
    public final BannerAdapter bannerAdapter = new BannerAdapter();
    public final IronPlatform ironPlatform = new IronPlatform();

    static {
        // Reading Holder's fields here forces Holder to initialize before INSTANCE is assigned.
        Holder holder = Holder.instance;
        INSTANCE = Holder.platforms;
    }

    public static final class Sentinel {
    }

    public static final Sentinel sentinel = new Sentinel();

    // Lazily creates the shared instance on first access
    public static final class Holder {
        public static final Holder instance = new Holder();
        public static final AdPlatforms platforms = new AdPlatforms();
    }
}
