// Stand-in for TopOn (AnyThink) com.anythink.expressad.widget.AdClickListener: a click listener its subclasses hear as onViewClick.
package com.anythink.expressad.widget;

import android.view.View;

public abstract class AdClickListener implements View.OnClickListener {
    public abstract void onViewClick(View v);

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }
}
