// Stand-in for TopOn (AnyThink) expressad's dynamic-card countdown close listener (the stand-in's click does nothing; no card is ever shown).
package com.anythink.expressad.video.dynview.card;

import android.view.View;

import java.util.Map;

final class CountdownClickListener implements View.OnClickListener {
    CountdownClickListener(Object binder, Map params) {
    }

    @Override
    public void onClick(View v) {
    }
}
