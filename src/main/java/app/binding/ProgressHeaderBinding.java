/*
 * Binds a header made of an animation layout and three text views, held as final fields. Unlike
 * most inflate methods in this package, lookup is split into bind(View). This lets a parent layout
 * that includes the header wrap the view it already found, as ProgressPageBinding does. inflate
 * only inflates the header layout and delegates to bind, so both paths run the same checks and
 * throw the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RepairLottieAnimationLayout repairLayout;

    @NonNull
    public final AppCompatTextView firstView;

    @NonNull
    public final AppCompatTextView secondView;

    @NonNull
    public final AppCompatTextView thirdView;

    public ProgressHeaderBinding(@NonNull ConstraintLayout root, @NonNull RepairLottieAnimationLayout repairLayout,
                              @NonNull AppCompatTextView firstView, @NonNull AppCompatTextView secondView, @NonNull AppCompatTextView thirdView) {
        this.root = root;
        this.repairLayout = repairLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The header layout is inflated with no parent and then bound; standalone callers must
        // attach getRoot() themselves.
        return bind(inflater.inflate(R.layout.c4, null, false));
    }

    @NonNull
    public static ProgressHeaderBinding bind(@NonNull View rootView) {
        int id;
        RepairLottieAnimationLayout repairLayout;
        AppCompatTextView firstView;
        AppCompatTextView secondView;
        AppCompatTextView thirdView;
        // The animation layout is checked first and the third text view last; when several are
        // absent, the earliest in this order is reported.
        id = R.id.h_;
        repairLayout = ViewBindings.findChildViewById(rootView, id);
        if (repairLayout != null) {
            id = R.id.vy;
            firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView != null) {
                id = R.id.w1;
                secondView = ViewBindings.findChildViewById(rootView, id);
                if (secondView != null) {
                    id = R.id.xh;
                    thirdView = ViewBindings.findChildViewById(rootView, id);
                    if (thirdView != null) {
                        // The cast applies to whatever view was passed in. An included header
                        // whose top element is not a ConstraintLayout fails here with
                        // ClassCastException after all lookups succeed.
                        return new ProgressHeaderBinding((ConstraintLayout) rootView, repairLayout, firstView, secondView, thirdView);
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message names the id held in id at the point the chain stopped.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
