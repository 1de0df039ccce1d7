package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import barcode.encode.StringDecoder;

public final class RepairLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ThreeTextRowBinding header;

    @NonNull
    public final RepairLottieAnimationLayout lottieLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout toolBar;

    @NonNull
    public final ButtonListBinding footer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final IncludeBarBinding actionPanel;

    public RepairLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ThreeTextRowBinding header,
                     @NonNull RepairLottieAnimationLayout lottieLayout, @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout toolBar, @NonNull ButtonListBinding footer,
                     @NonNull AppCompatTextView titleText, @NonNull IncludeBarBinding actionPanel) {
        this.root = rootView;
        this.header = header;
        this.lottieLayout = lottieLayout;
        this.contentLayout = contentLayout;
        this.toolBar = toolBar;
        this.footer = footer;
        this.titleText = titleText;
        this.actionPanel = actionPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static RepairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        ThreeTextRowBinding header; RepairLottieAnimationLayout lottieLayout; ConstraintLayout contentLayout; ButtonListBinding footer; AppCompatTextView titleText; IncludeBarBinding actionPanel;
        View view = inflater.inflate(R.layout.aj, null, false);
        int id;
        missingId: {
            id = R.id.gr;
            View header2 = ViewBindings.findChildViewById(view, R.id.gr);
            if (header2 != null) {
                header = ThreeTextRowBinding.bind(header2);
                id = R.id.h_;
                lottieLayout = (RepairLottieAnimationLayout) ViewBindings.findChildViewById(view, R.id.h_);
                if (lottieLayout != null) {
                    id = R.id.iq;
                    contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.iq);
                    if (contentLayout != null) {
                        id = R.id.iz;
                        LinearLayout toolBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iz);
                        if (toolBar != null) {
                            id = R.id.j0;
                            View footer2 = ViewBindings.findChildViewById(view, R.id.j0);
                            if (footer2 != null) {
                                footer = ButtonListBinding.bind(footer2);
                                id = R.id.w2;
                                titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.w2);
                                if (titleText != null) {
                                    id = R.id.yh;
                                    View actionPanel2 = ViewBindings.findChildViewById(view, R.id.yh);
                                    if (actionPanel2 != null) {
                                        actionPanel = IncludeBarBinding.bind(actionPanel2);
                                        return new RepairLayoutBinding((ConstraintLayout) view, header, lottieLayout, contentLayout, toolBar, footer, titleText, actionPanel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }

}
