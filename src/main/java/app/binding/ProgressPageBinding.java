/*
 * Inflates a progress page that holds a button, an included header, a linear progress indicator, a
 * list, two text views and an included bar, all as final fields. inflate looks up each child in
 * order, and the header and bar views are turned into nested bindings. The header is bound right
 * after it is found, through ProgressHeaderBinding.bind. The bar is bound only in the constructor
 * call, after every other check has passed. The first child missing from the page ends the lookups
 * with an exception naming its id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ProgressPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final ProgressHeaderBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    public ProgressPageBinding(@NonNull ConstraintLayout root, @NonNull Button button,
                                @NonNull ProgressHeaderBinding headerBinding,
                                @NonNull LinearProgressIndicator progressBar,
                                @NonNull RecyclerView recyclerView,
                                @NonNull TextView titleView,
                                @NonNull TextView messageView,
                                @NonNull IncludeBarBinding includedBar) {
        this.root = root;
        this.button = button;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ProgressPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches getRoot() before layout_ attributes on
        // the root take effect.
        View rootView = inflater.inflate(R.layout.a5, null, false);
        int id;
        Button button;
        TextView titleView;
        TextView messageView;
        RecyclerView recyclerView;
        View headerView;
        ProgressHeaderBinding headerBinding;
        LinearProgressIndicator progressBar;
        View includedBar;
        // The button is checked first, so it is the one reported when it and later views are all
        // missing.
        id = R.id.cn;
        button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.iq;
            headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView != null) {
                // Binding the header here runs its own four checks against the header's subtree
                // before the page continues. A header missing a child throws from
                // ProgressHeaderBinding with that child's id, not with a page id.
                headerBinding = ProgressHeaderBinding.bind(headerView);
                id = R.id.rc;
                // The cast to LinearProgressIndicator is implicit in the generic lookup, so a
                // different view type under R.id.rc fails with ClassCastException.
                progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.rt;
                    recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.x4;
                        titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.x5;
                            messageView = ViewBindings.findChildViewById(rootView, id);
                            if (messageView != null) {
                                id = R.id.yh;
                                includedBar = ViewBindings.findChildViewById(rootView, id);
                                // The bar is the last page-level lookup; only after it is found is
                                // IncludeBarBinding.bind applied, inside the constructor
                                // arguments.
                                if (includedBar != null) {
                                    // The page root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new ProgressPageBinding((ConstraintLayout) rootView, button, headerBinding,
                                            progressBar, recyclerView, titleView, messageView, IncludeBarBinding.bind(includedBar));
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only page-level failures reach here, and the decoded prefix is joined with the resource
        // name of the page id that failed.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
