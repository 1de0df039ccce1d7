/*
 * Click listener that ignores which view was clicked and calls zza on the owner's adRequestSink.
 */
package app.ads;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final AdViewBinder owner;

    public ClickForwarder(AdViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.adRequestSink.zza();
    }
}
