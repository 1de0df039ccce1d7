package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view binding lookup under the name the bindings import. */
public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
