// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.endcard.cloudview.CloudViewAdapter: the item source of the end card's cloud view.
package com.anythink.expressad.video.dynview.endcard.cloudview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class CloudViewAdapter {
    public abstract int getCount();

    public abstract View createView(Context context, int position, ViewGroup parent);

    public abstract Object getItem();

    public abstract int getItemViewType(int position);

    public abstract void recycle();
}
