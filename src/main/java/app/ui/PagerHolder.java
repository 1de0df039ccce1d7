/*
 * Holds a ViewPager2, a scroll listener and a RecyclerView together. Only the pager is final; the
 * other two fields can be reassigned later.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {

    public final Object pager;
    public Object callback;
    public Object recyclerView;

    public PagerHolder(ViewPager2 pager, RecyclerView.OnScrollListener callback, RecyclerView recyclerView) {
        this.pager = pager;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }
}
