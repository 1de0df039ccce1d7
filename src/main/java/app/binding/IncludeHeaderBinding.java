package app.binding;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

/** Cleaning panel of the speaker page: its animation, a status view and two texts; the root is the overlay. */
public final class IncludeHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout overlay;

    @NonNull
    public final RepairLottieAnimationLayout button;

    @NonNull
    public final View statusView;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView resultText;

    public IncludeHeaderBinding(@NonNull ConstraintLayout overlay, @NonNull RepairLottieAnimationLayout button,
                                @NonNull View statusView, @NonNull AppCompatTextView messageText,
                                @NonNull AppCompatTextView resultText) {
        this.overlay = overlay;
        this.button = button;
        this.statusView = statusView;
        this.messageText = messageText;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return overlay;
    }

    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.screens_b_speaker_panel, null, false));
    }

    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View rootView) {
        RepairLottieAnimationLayout button = ViewBindings.findChildViewById(rootView, R.id.screens_b_speaker_anim);
        View statusView = ViewBindings.findChildViewById(rootView, R.id.screens_b_speaker_status);
        AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.screens_b_speaker_message);
        AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, R.id.screens_b_speaker_result);
        if (button == null || statusView == null || messageText == null || resultText == null) {
            throw new NullPointerException(StringDecoder.decode("") + rootView.getResources().getResourceName(R.layout.screens_b_speaker_panel));
        }
        return new IncludeHeaderBinding((ConstraintLayout) rootView, button, statusView, messageText, resultText);
    }
}
