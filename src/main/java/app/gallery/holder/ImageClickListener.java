/*
 * Click handler that reports a result item's type to an action listener.
 */
package app.gallery.holder;

import android.view.View;

import app.action.ResultItem;
import app.action2.ActionListener;

public final class ImageClickListener implements View.OnClickListener
{
    public final ActionListener callback;
    public final ResultItem item;

    public ImageClickListener(ActionListener callback, ResultItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ActionListener callback = this.callback;
        ResultItem item = this.item;
        // item.type is read only when a callback exists, so with a null callback the click does
        // nothing.
        if (callback != null) {
            callback.onAction(item.type);
        }

    }
}
