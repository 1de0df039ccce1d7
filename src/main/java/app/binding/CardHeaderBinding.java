/*
 * Inflates the card header layout R.layout.a3 with no parent and checks seven descendants in a
 * fixed order, from the icon through the included header row, before building the holder. The
 * constructor receives the root, the icon, the divider, three text views and the bound header row.
 * The lookups run in source order and the first absent view stops the method. That failure
 * surfaces as a NullPointerException ending in the missing view's resource name, so a caller never
 * receives a partly filled binding.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class CardHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Typed as a plain View, so the element under R.id.jg may be any view class without a cast
     * failing.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final IncludeBarBinding headerRow;

    public CardHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull View divider,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView actionText,
            @NonNull IncludeBarBinding headerRow) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.headerRow = headerRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.a3, null, false);
        int id;
        // Every null lookup stores its id and leaves the block. For instance, if hq, jg and vs
        // resolve but wz does not, id becomes R.id.wz and no later lookups run.
        missing_resource:
        {
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hq);
            if (icon == null) {
                id = R.id.hq;
                break missing_resource;
            }

            View divider = ViewBindings.findChildViewById(root, R.id.jg);
            if (divider == null) {
                id = R.id.jg;
                break missing_resource;
            }

            AppCompatTextView placeholder = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.vs);
            if (placeholder == null) {
                id = R.id.vs;
                break missing_resource;
            }

            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.wz);
            if (titleText == null) {
                id = R.id.wz;
                break missing_resource;
            }

            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xk);
            if (subtitleText == null) {
                id = R.id.xk;
                break missing_resource;
            }

            AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.y1);
            if (actionText == null) {
                id = R.id.y1;
                break missing_resource;
            }

            View headerRowView = ViewBindings.findChildViewById(root, R.id.yh);
            if (headerRowView == null) {
                id = R.id.yh;
                break missing_resource;
            }
            // Reached only with a non-null view, since the null check directly above exits first.
            IncludeBarBinding headerRow = IncludeBarBinding.bind(headerRowView);

            // The ConstraintLayout cast is the last check; a different root type throws
            // ClassCastException even after all seven lookups passed.
            return new CardHeaderBinding((ConstraintLayout) root, icon, divider, titleText,
                    subtitleText, actionText, headerRow);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
