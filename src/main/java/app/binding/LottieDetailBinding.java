/*
 * Inflates a detail layout that combines a Lottie animation, an image, an included bar, a frame, a
 * list and five text views, and exposes them as final fields. inflate walks a single chain of
 * lookups in which each step runs only after the previous view was found. When every view is
 * present it builds the binding, which includes a nested binding for the bar. The first absent id
 * ends the chain and is reported in the thrown exception. The constructor takes views in its own
 * parameter order and simply stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView noteView;

    public LottieDetailBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView lottieView,
                                @NonNull AppCompatImageView imageView,
                                @NonNull IncludeBarBinding includedBar,
                                @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
                                @NonNull AppCompatTextView titleView,
                                @NonNull AppCompatTextView subtitleView,
                                @NonNull AppCompatTextView dateView,
                                @NonNull AppCompatTextView priceView,
                                @NonNull AppCompatTextView noteView) {
        this.root = root;
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.includedBar = includedBar;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.noteView = noteView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static LottieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so callers must place getRoot()
        // themselves.
        View rootView = inflater.inflate(R.layout.az, null, false);
        // id is overwritten before every lookup, so after a failed check it names the first absent
        // view in the chain.
        int id;
        LottieAnimationView lottieView;
        AppCompatImageView imageView;
        FrameLayout frameLayout;
        RecyclerView recyclerView;
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;
        AppCompatTextView dateView;
        AppCompatTextView priceView;
        AppCompatTextView noteView;
        View includedBar;
        // Fourteen lookups are chained here, each inside the previous one's success branch. Their
        // order decides which id is reported: if both R.id.bf and R.id.y3 are missing, only
        // R.id.bf appears in the message.
        id = R.id.bf;
        // A view with this id that is not a LottieAnimationView fails with ClassCastException at
        // this assignment, not at the null check.
        lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView != null) {
            id = R.id.dq;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.hn;
                AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                if (imageView1 != null) {
                    id = R.id.i6;
                    // imageView is taken from R.id.i6, which is the view stored in the field.
                    imageView = ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.i9;
                        includedBar = ViewBindings.findChildViewById(rootView, id);
                        if (includedBar != null) {
                            // The nested bar binding is built as soon as its view is found, before
                            // the later lookups. Any check inside IncludeBarBinding.bind therefore
                            // runs ahead of the frame, list and text view checks.
                            IncludeBarBinding binding = IncludeBarBinding.bind(includedBar);
                            id = R.id.ip;
                            frameLayout = ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout != null) {
                                id = R.id.jq;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout != null) {
                                    id = R.id.rw;
                                    recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.wg;
                                        AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            id = R.id.wp;
                                            // titleView is taken from R.id.wp, the view passed to
                                            // the constructor as the title.
                                            titleView = ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                id = R.id.xi;
                                                subtitleView = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleView != null) {
                                                    id = R.id.xj;
                                                    dateView = ViewBindings.findChildViewById(rootView, id);
                                                    if (dateView != null) {
                                                        id = R.id.xx;
                                                        priceView = ViewBindings.findChildViewById(rootView, id);
                                                        if (priceView != null) {
                                                            id = R.id.y3;
                                                            noteView = ViewBindings.findChildViewById(rootView, id);
                                                            // R.id.y3 is the last check, so a binding is only
                                                            // created when all fourteen ids have matched a view.
                                                            if (noteView != null) {
                                                                // Arguments follow the constructor's parameter
                                                                // order, not the field declaration order. The cast
                                                                // requires the layout's top element to be a
                                                                // ConstraintLayout.
                                                                return new LottieDetailBinding((ConstraintLayout) rootView, lottieView,
                                                                        imageView, binding, frameLayout, recyclerView, titleView,
                                                                        subtitleView, dateView, priceView, noteView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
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
        // The decoded prefix plus the failing id's resource name form the message, so the
        // exception points at one specific view.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
