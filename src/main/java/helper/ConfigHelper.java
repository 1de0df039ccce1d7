package helper;

import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;

/** The app's ad settings as the unit manager holds them. */
public final class ConfigHelper {
    public static AdConfig getConfig(AdUnitManager manager) {
        return manager.getConfig();
    }
}
