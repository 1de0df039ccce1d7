/*
 * Gives typed access to a LinearLayout-rooted layout, R.layout.bw, that holds a Button and an
 * ImageView. inflate creates the tree without a parent, finds the button and then the icon, and
 * stores both with the root. If either is absent it throws a NullPointerException that names the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonIconBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView icon;

    public ButtonIconBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button button,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bw, null, false);
        int id;
        missing_resource:
        {
            Button button = (Button) ViewBindings.findChildViewById(root, R.id.c9);
            if (button == null) {
                id = R.id.c9;
                break missing_resource;
            }

            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.ij);
            if (icon == null) {
                id = R.id.ij;
                break missing_resource;
            }

            // The root cast requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown here even though both children were found.
            return new ButtonIconBinding((LinearLayout) root, button, icon);
        }
        // getResourceName yields the package:type/entry form of the recorded id, which is appended
        // to the decoded message prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
