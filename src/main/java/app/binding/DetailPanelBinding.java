/*
 * Holds typed references to a LinearLayout panel with two buttons and six text views. inflate only
 * creates R.layout.bv without a parent and hands the root to bind, which does all the lookups, so
 * bind can also wrap a view tree inflated elsewhere. bind checks the eight children in declaration
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    public DetailPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull TextView titleText,
            @NonNull TextView bodyText,
            @NonNull TextView subtitleText,
            @NonNull TextView hintText,
            @NonNull TextView captionText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegating keeps a single lookup path, so a tree from this inflate and one passed
        // straight to bind are validated the same way.
        return bind(inflater.inflate(R.layout.bv, null, false));
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View root) {
        int id;
        // The labeled block gives one exit for all eight checks: a null result stores that id and
        // breaks out, skipping later lookups. For example, if c_, cb and vz resolve but wr does
        // not, id is R.id.wr and the message names it.
        missing_resource:
        {
            Button firstButton = (Button) ViewBindings.findChildViewById(root, R.id.c_);
            if (firstButton == null) {
                id = R.id.c_;
                break missing_resource;
            }

            Button secondButton = (Button) ViewBindings.findChildViewById(root, R.id.cb);
            if (secondButton == null) {
                id = R.id.cb;
                break missing_resource;
            }

            TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.vz);
            if (titleText == null) {
                id = R.id.vz;
                break missing_resource;
            }

            TextView bodyText = (TextView) ViewBindings.findChildViewById(root, R.id.wr);
            if (bodyText == null) {
                id = R.id.wr;
                break missing_resource;
            }

            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, R.id.xa);
            if (subtitleText == null) {
                id = R.id.xa;
                break missing_resource;
            }

            TextView hintText = (TextView) ViewBindings.findChildViewById(root, R.id.xq);
            if (hintText == null) {
                id = R.id.xq;
                break missing_resource;
            }

            TextView captionText = (TextView) ViewBindings.findChildViewById(root, R.id.xt);
            if (captionText == null) {
                id = R.id.xt;
                break missing_resource;
            }

            TextView footerText = (TextView) ViewBindings.findChildViewById(root, R.id.xu);
            if (footerText == null) {
                id = R.id.xu;
                break missing_resource;
            }

            // Constructor arguments follow the lookup order. Five of them share the TextView type,
            // so a swap among them would still compile.
            return new DetailPanelBinding((LinearLayout) root, firstButton, secondButton, titleText,
                    bodyText, subtitleText, hintText, captionText, footerText);
        }
        // Resolves the id through the root view's own resources into package:type/entry form, and
        // the decoded prefix is joined to it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
