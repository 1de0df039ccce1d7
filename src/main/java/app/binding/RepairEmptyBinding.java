/*
 * Inflates a small empty-state layout of an animation layout and a text view, and keeps both with
 * the root as final fields. inflate checks the animation layout first and the text view second. It
 * returns the binding only when both exist, and otherwise throws with the missing child's resource
 * name.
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

public final class RepairEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RepairLottieAnimationLayout repairLayout;

    @NonNull
    public final AppCompatTextView textView;

    public RepairEmptyBinding(@NonNull ConstraintLayout root,
                              @NonNull RepairLottieAnimationLayout repairLayout,
                              @NonNull AppCompatTextView textView) {
        this.root = root;
        this.repairLayout = repairLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RepairEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view unattached for the caller to
        // place.
        View rootView = inflater.inflate(R.layout.a8, null, false);
        int id;
        RepairLottieAnimationLayout repairLayout;
        AppCompatTextView textView;
        // If both children are absent, R.id.h_ is the one reported, because the text view check is
        // never reached.
        id = R.id.h_;
        repairLayout = ViewBindings.findChildViewById(rootView, id);
        if (repairLayout != null) {
            id = R.id.xn;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The root cast requires the layout's top element to be a ConstraintLayout.
                return new RepairEmptyBinding((ConstraintLayout) rootView, repairLayout, textView);
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix with the failing child's resource name appended.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
