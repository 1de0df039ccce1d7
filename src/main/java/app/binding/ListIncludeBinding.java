/*
 * Inflates a list screen that holds a RecyclerView and an included bar, and keeps them as final
 * fields. inflate finds the list first and then the included bar view, which it wraps in its own
 * nested binding. If either child is absent, inflate throws with that child's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ListIncludeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final RecyclerView recyclerView;

    public ListIncludeBinding(@NonNull ConstraintLayout root,
                               @NonNull RecyclerView recyclerView,
                               @NonNull IncludeBarBinding includedBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ListIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes apply only after the caller
        // attaches getRoot().
        View rootView = inflater.inflate(R.layout.a6, null, false);
        int id;
        RecyclerView recyclerView;
        View includedBar;
        // The list is checked before the bar, so when both are missing the list's id is the one
        // reported.
        id = R.id.s4;
        recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.yh;
            includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar != null) {
                // The included view is wrapped only after it has been found, so
                // IncludeBarBinding.bind never receives null from this path.
                IncludeBarBinding binding = IncludeBarBinding.bind(includedBar);
                return new ListIncludeBinding((ConstraintLayout) rootView, recyclerView, binding);
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds whichever of the two ids failed, and its resource name is appended to the
        // decoded prefix.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
