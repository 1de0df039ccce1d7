package app.binding;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

/** Title bar of the large file page: back button, title and the select-all text button. */
public final class IncludeStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView moreButton;

    public IncludeStatusBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
                                @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView moreButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.moreButton = moreButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.screens_b_status_bar, null, false));
    }

    @NonNull
    public static IncludeStatusBinding bind(@NonNull View rootView) {
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.screens_b_back);
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.screens_b_title);
        AppCompatTextView moreButton = ViewBindings.findChildViewById(rootView, R.id.screens_b_more);
        if (backButton == null || titleText == null || moreButton == null) {
            throw new NullPointerException(StringDecoder.decode("") + rootView.getResources().getResourceName(R.layout.screens_b_status_bar));
        }
        return new IncludeStatusBinding((ConstraintLayout) rootView, backButton, titleText, moreButton);
    }
}
