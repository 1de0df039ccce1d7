/*
 * Builds a typed holder for the header layout R.layout.b0. inflate creates the view tree without a
 * parent, looks up four descendants in a fixed order, binds the included header row, and passes
 * the root, the button and the header-row binding to the constructor. The constructor only stores
 * references, and getRoot returns the stored root for the caller to attach. If any lookup fails,
 * inflate throws a NullPointerException whose message ends with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final IncludeBarBinding headerRow;

    public ActionHeaderBinding(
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
    public static ActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the bare root, so layout_ attributes
        // declared on it stay unapplied until a caller adds it to a container.
        View root = inflater.inflate(R.layout.b0, null, false);
        int id;
        // Each failed lookup records its id and breaks to the throw below, so only the first
        // missing view in check order is named. For example, with cp and h6 present but i9 absent,
        // id is R.id.i9 and the label is never looked up.
        missing_resource:
        {
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.cp);
            if (button == null) {
                id = R.id.cp;
                break missing_resource;
            }

            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.h6);
            if (icon == null) {
                id = R.id.h6;
                break missing_resource;
            }

            View headerRowView = ViewBindings.findChildViewById(root, R.id.i9);
            if (headerRowView == null) {
                id = R.id.i9;
                break missing_resource;
            }
            IncludeBarBinding headerRow = IncludeBarBinding.bind(headerRowView);

            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xo);
            if (label == null) {
                id = R.id.xo;
                break missing_resource;
            }

            return new ActionHeaderBinding((ConstraintLayout) root, button, headerRow);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
