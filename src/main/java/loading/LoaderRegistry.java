package loading;

import app.ad.loader.AdLoaderRouter;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.initialization.iron.IronPlatform;
import com.telviria.daybyday.core.ad.impl.adtype.initialization.pangle.PanglePlatform;
import com.telviria.daybyday.core.ad.impl.adtype.initialization.topon.TopOnPlatform;

/**
 * The loader of each ad platform, as AdRegistry picks them: TopOn, Pangle, IronSource and AdMob.
 */
public final class LoaderRegistry {
    public static final LoaderRegistry INSTANCE = new LoaderRegistry();

    public final AbsAdLoader rewardedLoader = new TopOnPlatform();
    public final AbsAdLoader interstitialLoader = new PanglePlatform();
    public final AbsAdLoader bannerLoader = new IronPlatform();
    public final AbsAdLoader nativeLoader = new AdLoaderRouter();
}
