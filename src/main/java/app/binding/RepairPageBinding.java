/*
 * Inflates a repair page that holds an animation layout, an image, a frame, an inner container, a
 * list, two text views and an included bar, all as final fields. inflate runs one chain of nested
 * lookups and wraps the bar view in its nested binding at the end. It builds the page binding only
 * after every child is found. Otherwise the code after the chain throws with the resource name of
 * the first child that was missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;

public final class RepairPageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final RepairLottieAnimationLayout repairLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public RepairPageBinding(@NonNull ConstraintLayout root, @NonNull RepairLottieAnimationLayout repairLayout,
                              @NonNull AppCompatImageView imageView,
                              @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout container,
                              @NonNull RecyclerView recyclerView,
                              @NonNull AppCompatTextView titleView,
                              @NonNull AppCompatTextView subtitleView,
                              @NonNull IncludeBarBinding includedBar) {
        this.root = root;
        this.repairLayout = repairLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RepairPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so getRoot() must be added to a container by
        // the caller.
        View rootView = inflater.inflate(R.layout.as, null, false);
        // id tracks the current lookup, so the error path reports the exact child whose check
        // failed.
        int id;
        RepairLottieAnimationLayout repairLayout;
        AppCompatImageView imageView;
        FrameLayout frameLayout;
        ConstraintLayout container;
        RecyclerView recyclerView;
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;
        View includedBar;
        // Eight lookups run in this order. For example, if the image under R.id.hl is missing, the
        // frame, container and later ids are never searched, and R.id.hl is reported.
        id = R.id.h_;
        repairLayout = ViewBindings.findChildViewById(rootView, id);
        if (repairLayout != null) {
            id = R.id.hl;
            imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.ip;
                frameLayout = ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.iq;
                    // The container here is a separate child found by R.id.iq, not the root
                    // itself. A child with that id that is not a ConstraintLayout fails with
                    // ClassCastException at this assignment.
                    container = ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = R.id.s3;
                        recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.w3;
                            titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                id = R.id.x6;
                                subtitleView = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleView != null) {
                                    // The bar is looked up last, so a bar problem is only reported
                                    // when every earlier child exists.
                                    id = R.id.yh;
                                    includedBar = ViewBindings.findChildViewById(rootView, id);
                                    if (includedBar != null) {
                                        // The nested bar binding is built only once the bar view
                                        // is known to be present, just before the page binding is
                                        // created.
                                        IncludeBarBinding binding = IncludeBarBinding.bind(includedBar);
                                        // The root cast requires the page's top element to be a
                                        // ConstraintLayout; the container argument is a different
                                        // view from root.
                                        return new RepairPageBinding((ConstraintLayout) rootView, repairLayout,
                                                imageView, frameLayout, container, recyclerView, titleView, subtitleView, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the failing id's resource name to build the message.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
