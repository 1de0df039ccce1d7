package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view binding type and its child lookup under the names these bindings use. */
public final class Bindings {
    public interface ViewBinding extends androidx.viewbinding.ViewBinding {
    }

    public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static final class ViewFinder {
        public static <T extends View> T find(View rootView, int id) {
            return ViewBindings.findChildViewById(rootView, id);
        }

        public static <T extends View> T findView(View rootView, int id) {
            return ViewBindings.findChildViewById(rootView, id);
        }

        public static <T extends View> T findChildViewById(View rootView, int id) {
            return ViewBindings.findChildViewById(rootView, id);
        }
    }
}
