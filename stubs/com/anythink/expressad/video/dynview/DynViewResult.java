// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.DynViewResult: a built dynamic ad view and its parts.
package com.anythink.expressad.video.dynview;

import android.view.View;

import java.util.List;

public class DynViewResult {
    private View view;
    private List<View> views;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }
}
