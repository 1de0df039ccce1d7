// Stand-in for TopOn (AnyThink) com.anythink.basead.click.loader.AdRequestLoader: an own-brand offer's resource loader (the stand-in loads nothing).
package com.anythink.basead.click.loader;

import com.anythink.basead.model.AdError;

public class AdRequestLoader {
    public AdRequestLoader(String unitGroupKey, boolean isPreload, String placementId) {
    }

    /** Loads nothing: reports no fill. */
    public void load(com.anythink.core.common.entity.ReportSlotBase slot, com.anythink.core.common.entity.AdSettings settings,
            AdLoadCallback callback) {
        if (callback != null) {
            callback.onFailed(new AdError("", ""));
        }
    }

    /** Callers answer under either pair of names; each default hands on to the other pair. */
    public interface AdLoadCallback {
        default void onLoaded() {
            onSuccess();
        }

        default void onFailed(AdError error) {
            onFailure(error);
        }

        default void onSuccess() {
        }

        default void onFailure(com.anythink.basead.model.AdErrorInfo error) {
        }
    }
}
