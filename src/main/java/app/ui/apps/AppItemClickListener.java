/*
 * Click handler bound to one row that forwards its AppItem to the adapter's current callback.
 */
package app.ui.apps;

import kotlin.jvm.functions.Function1;

public final class AppItemClickListener implements android.view.View.OnClickListener {
    public final AppAdapter adapter;
    public final AppItem item;

    public AppItemClickListener(AppAdapter adapter, AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(android.view.View view) {
        AppAdapter adapter = this.adapter;
        AppItem item = this.item;
        // The callback is read at click time, not bind time. A null callback makes the click a
        // no-op.
        Function1 listener = adapter.clickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
