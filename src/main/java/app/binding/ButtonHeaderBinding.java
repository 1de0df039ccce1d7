/*
 * Inflates R.layout.ao unattached, confirms that a button, a text view and an included header row
 * exist under the root, and returns a holder with the root, the button and the header row's
 * binding. Views are checked in the order button, label, header row, and the first one absent
 * aborts with a NullPointerException carrying its resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ButtonHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final IncludeBarBinding headerRow;

    public ButtonHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull IncludeBarBinding headerRow) {
        this.rootView = rootView;
        this.button = button;
        this.headerRow = headerRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ao, null, false);
        int id;
        missing_resource:
        {
            // findChildViewById searches only the root's descendants. Because of the cast, a view
            // of another class under R.id.ci throws ClassCastException instead of being reported
            // as missing.
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.ci);
            if (button == null) {
                id = R.id.ci;
                break missing_resource;
            }

            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xn);
            if (label == null) {
                id = R.id.xn;
                break missing_resource;
            }

            View headerRowView = ViewBindings.findChildViewById(root, R.id.yh);
            if (headerRowView == null) {
                id = R.id.yh;
                break missing_resource;
            }
            // Binding happens after the null check, so bind never sees a null view.
            IncludeBarBinding headerRow = IncludeBarBinding.bind(headerRowView);

            return new ButtonHeaderBinding((ConstraintLayout) root, button, headerRow);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
