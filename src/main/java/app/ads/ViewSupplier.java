/*
 * Supplies the holder's current view on each get.
 */
package app.ads;

import android.view.View;

public final class ViewSupplier implements ValueSupplier {

    public final AdViewHolder holder;

    public ViewSupplier(AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        View view = this.holder.view;
        // get fails if the holder's view is still unset.
        ArgChecker.checkNotNull(view);
        return view;
    }
}
