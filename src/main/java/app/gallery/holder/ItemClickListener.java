/*
 * Click handler that passes a fixed string key to an action listener's package-selected callback.
 */
package app.gallery.holder;

import android.view.View;

import app.action2.ActionListener;

public final class ItemClickListener implements View.OnClickListener
{
    public final ActionListener callback;
    public final String key;

    public ItemClickListener(ActionListener callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        ActionListener callback = this.callback;
        String key = this.key;
        // With a null callback the click is ignored.
        if (callback != null) {
            callback.onPackageSelected(key);
        }

    }
}
