/*
 * Creates a typed holder for the splash layout R.layout.au. inflate builds it without a parent,
 * checks eight descendants in declaration order, and passes a button, a checkbox, a
 * SplashProgressBar and two text views to the constructor. The layout field is filled from the
 * root itself rather than from a lookup, so it and rootView name one object. When any checked view
 * is absent, inflate throws a NullPointerException ending with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.splash.views.SplashProgressBar;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final SplashProgressBar progressBar;

    /**
     * Set from the same root view as rootView in inflate, so changes made through either reference
     * affect one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public SplashBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull AppCompatCheckBox checkBox,
            @NonNull SplashProgressBar progressBar,
            @NonNull ConstraintLayout layout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding2 inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.au, null, false);
        int id;
        // Each null result records the id and exits the block. For example, with cq, da and hq
        // present but j7 missing, id is R.id.j7 and the progress bar lookup never runs.
        missing_resource:
        {
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.cq);
            if (button == null) {
                id = R.id.cq;
                break missing_resource;
            }

            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.da);
            if (checkBox == null) {
                id = R.id.da;
                break missing_resource;
            }

            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hq);
            if (imageView == null) {
                id = R.id.hq;
                break missing_resource;
            }

            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.j7);
            if (container == null) {
                id = R.id.j7;
                break missing_resource;
            }

            // Cast to the custom SplashProgressBar, so the view under R.id.r0 must be of that
            // class or a subclass.
            SplashProgressBar progressBar = (SplashProgressBar) ViewBindings.findChildViewById(root, R.id.r0);
            if (progressBar == null) {
                id = R.id.r0;
                break missing_resource;
            }

            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.x0);
            if (titleText == null) {
                id = R.id.x0;
                break missing_resource;
            }

            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.x2);
            if (subtitleText == null) {
                id = R.id.x2;
                break missing_resource;
            }

            AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xq);
            if (hintText == null) {
                id = R.id.xq;
                break missing_resource;
            }

            // The root is cast twice and given as both rootView and layout. Swapping titleText and
            // subtitleText would still compile, because both are AppCompatTextView.
            return new SplashBinding2((ConstraintLayout) root, button, checkBox, progressBar,
                    (ConstraintLayout) root, titleText, subtitleText);
        }
        // Resolved through the root's resources into package:type/entry form and appended to the
        // decoded message prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
