/*
 * Inflates a dialog layout and holds its root, a button and two text views as final fields, so
 * callers reach them without their own lookups. The static inflate method inflates the layout and
 * looks up each required child by id in a fixed order. It builds the binding only when every
 * lookup succeeds, and otherwise throws with the first missing view's resource name. The public
 * constructor instead takes views the caller has already found, and getRoot hands back the layout
 * the caller must attach somewhere.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ButtonDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public ButtonDialogBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button,
                                @NonNull AppCompatTextView titleView,
                                @NonNull AppCompatTextView subtitleView) {
        this.root = root;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the tree detached. The root's
        // layout_ attributes then get no parent LayoutParams until the caller adds getRoot() to a
        // container.
        View rootView = inflater.inflate(R.layout.av, null, false);
        // id always holds the last id tried, so the code after the nested checks reports exactly
        // the view that failed. For example, if the button is found but R.id.w5 is not, id is
        // R.id.w5 at the throw.
        int id;
        AppCompatButton button;
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;
        id = R.id.ca;
        // findChildViewById is generic, so a child with this id but another type fails here with
        // ClassCastException rather than reaching the null check.
        button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.w5;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.xo;
                AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
                if (messageTextView != null) {
                    id = R.id.xp;
                    subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        // The root cast requires the layout's top element to be a
                        // ConstraintLayout.
                        return new ButtonDialogBinding((ConstraintLayout) rootView, button, titleView, subtitleView);
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form of the failing id, which is appended
        // to the decoded prefix to form the exception message.
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
