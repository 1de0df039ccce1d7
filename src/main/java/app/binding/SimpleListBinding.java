/*
 * Inflates a list layout with a container and a RecyclerView, and holds both with the root as
 * final fields. Lookups go through ViewFinder rather than ViewBindings, but follow the same
 * pattern: check each result for null in order, and stop at the first miss. Two inflate overloads
 * exist; the one-argument form passes a null parent to the two-argument form, which does all the
 * work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import app.binding.Bindings.ViewFinder;

public final class SimpleListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    public SimpleListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
                              @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent means the root's layout_ attributes get no LayoutParams until
        // the caller attaches getRoot().
        return inflate(inflater, null);
    }

    @NonNull
    public static SimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // When a parent is given, it only supplies LayoutParams for the root; attachToRoot is
        // false, so the caller still adds the view.
        View rootView = inflater.inflate(R.layout.bx, root, false);
        int id;
        ConstraintLayout container;
        RecyclerView recyclerView;
        // The container is checked first, then the image, then the list, and the first absent id
        // is the one reported.
        id = R.id.closeView;
        container = ViewFinder.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.hk;
            AppCompatImageView imageView = ViewFinder.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.s2;
                recyclerView = ViewFinder.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Only the container and list are passed on with the root. The root cast
                    // requires the layout's top element to be a ConstraintLayout.
                    return new SimpleListBinding((ConstraintLayout) rootView, container, recyclerView);
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the decoded prefix with the resource name of the id that failed.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
