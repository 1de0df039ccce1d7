// Stand-in for TopOn (AnyThink) com.anythink.basead.click.ViewabilityHelper: watches whether an ad view is viewable (the stand-in watches nothing, so never reports).
package com.anythink.basead.click;

import android.view.View;

import com.anythink.core.common.entity.SlotConfig;

public class ViewabilityHelper {
    public interface Callback {
        void onViewable();
    }

    private final View view;
    private final SlotConfig slotConfig;
    private final Callback callback;

    public ViewabilityHelper(View view, SlotConfig slotConfig, Callback callback) {
        this.view = view;
        this.slotConfig = slotConfig;
        this.callback = callback;
    }

    public void start() {
    }

    public void stop() {
    }
}
