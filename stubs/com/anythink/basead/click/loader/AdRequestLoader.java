// Stand-in for TopOn (AnyThink) com.anythink.basead.click.loader.AdRequestLoader: an own-brand offer's resource loader (the stand-in loads nothing).
package com.anythink.basead.click.loader;

import com.anythink.basead.model.AdError;

public class AdRequestLoader {
    public interface AdLoadCallback {
        void onLoaded();

        void onFailed(AdError error);
    }
}
