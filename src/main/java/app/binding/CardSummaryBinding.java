/*
 * Inflates a card layout and holds its animation layout, a linear layout, the card, two text views
 * and the root as final fields. The static inflate method looks up the children one by one in a
 * fixed nesting. It returns a binding only when all of them are present, and otherwise throws with
 * the resource name of the first absent one. Fields are final and set once, so a binding always
 * reflects the views found at inflation.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;

public final class CardSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RepairLottieAnimationLayout repairLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public CardSummaryBinding(@NonNull ConstraintLayout root, @NonNull RepairLottieAnimationLayout repairLayout,
                               @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout containerLayout,
                               @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
                               @NonNull CardView cardView) {
        this.root = root;
        this.repairLayout = repairLayout;
        this.linearLayout = linearLayout;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must add getRoot() to a container
        // before the root's layout_ attributes take effect.
        View rootView = inflater.inflate(R.layout.aq, null, false);
        int id;
        RepairLottieAnimationLayout repairLayout;
        LinearLayout linearLayout;
        ConstraintLayout containerLayout;
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;
        CardView cardView;
        // Each check runs only if the previous one passed, so at most one missing id is ever
        // reported even when several are absent.
        id = R.id.h_;
        repairLayout = ViewBindings.findChildViewById(rootView, id);
        if (repairLayout != null) {
            id = R.id.iq;
            linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                // containerLayout is the inflated root itself, cast rather than looked up, so root
                // and containerLayout are the same object. It therefore never triggers the
                // missing-view error, and the cast needs the layout's top element to be a
                // ConstraintLayout.
                containerLayout = (ConstraintLayout) rootView;
                id = R.id.wu;
                titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.wv;
                    subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = R.id.yb;
                        // The card is the last lookup; a child with this id that is not a CardView
                        // fails with ClassCastException instead of the null check.
                        cardView = ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            // containerLayout is passed separately even though it equals the cast
                            // root, so both constructor slots receive the same view.
                            return new CardSummaryBinding((ConstraintLayout) rootView, repairLayout, linearLayout, containerLayout, titleView, subtitleView, cardView);
                        }
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name of the id that
        // failed last, such as the card's id when only it is absent.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
