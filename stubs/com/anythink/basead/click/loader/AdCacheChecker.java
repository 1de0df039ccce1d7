// Stand-in for TopOn (AnyThink) com.anythink.basead.click.loader.AdCacheChecker: whether an offer's resources are cached (the stand-in caches none).
package com.anythink.basead.click.loader;

import com.anythink.core.common.entity.AdSettings;
import com.anythink.core.common.entity.ImpressionSlot;

public class AdCacheChecker {
    public static boolean check(ImpressionSlot slot, AdSettings settings) {
        return false;
    }
}
