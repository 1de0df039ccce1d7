/*
 * Inflates layout R.layout.fe with no parent and wraps its LinearLayout root, two buttons, a
 * RepairLottieAnimationLayout and two text views in final fields. inflate passes the new tree to
 * bind. bind looks the five children up by id in a fixed order, then either builds the binding or
 * throws with the first id it could not find. getRoot returns the same LinearLayout held in root,
 * and that is the view a caller has to attach.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;

/**
 * 带动画提示框布局绑定
 */
public final class ButtonDialogBinding2 implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 是
     */
    @NonNull
    public final AppCompatButton positiveButton;

    /**
     * 否
     */
    @NonNull
    public final AppCompatButton negativeButton;

    /**
     * 动画部分
     */
    @NonNull
    public final RepairLottieAnimationLayout lottieLayout;

    /**
     * 标题
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * 说明部分
     */
    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Assigns each argument without checks; only bind makes sure all six views come from one
     * inflated tree and none is null.
     */
    public ButtonDialogBinding2(@NonNull LinearLayout root,
                                @NonNull AppCompatButton positiveButton,
                                @NonNull AppCompatButton negativeButton,
                                @NonNull RepairLottieAnimationLayout lottieLayout,
                                @NonNull AppCompatTextView titleView,
                                @NonNull AppCompatTextView messageView) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.lottieLayout = lottieLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ButtonDialogBinding2 inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With a null parent and attachToRoot false, no LayoutParams are built from the root's XML
        // layout attributes, so whoever adds getRoot() to a parent must supply them.
        return bind(inflater.inflate(R.layout.fe, null, false));
    }

    @NonNull
    private static ButtonDialogBinding2 bind(
            @NonNull View view
    ) {
        // Set just before each break so the code after the labelled block knows which lookup
        // failed. The block's only normal exit is the return, so this is always assigned when
        // read.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // Ids are checked in the order ch, cj, h_, wq, xq and the first null stops the search.
            // If both cj and wq are missing, only cj is reported.
            AppCompatButton positiveButton = ViewBindings.findChildViewById(view, R.id.ch);
            if (positiveButton == null) {
                viewId = R.id.ch;
                break missingId;
            }
            AppCompatButton negativeButton = ViewBindings.findChildViewById(view, R.id.cj);
            if (negativeButton == null) {
                viewId = R.id.cj;
                break missingId;
            }
            RepairLottieAnimationLayout lottieAnimationLayout = ViewBindings.findChildViewById(view, R.id.h_);
            if (lottieAnimationLayout == null) {
                viewId = R.id.h_;
                break missingId;
            }
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.wq);
            if (titleView == null) {
                viewId = R.id.wq;
                break missingId;
            }
            AppCompatTextView messageView = ViewBindings.findChildViewById(view, R.id.xq);
            if (messageView == null) {
                viewId = R.id.xq;
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout, so
            // that case never reaches the missing-view message.
            return new ButtonDialogBinding2((LinearLayout) view, positiveButton, negativeButton
                    , lottieAnimationLayout, titleView, messageView);
        }
        // getResourceName gives the full package:type/entry name of the failed id, and this is
        // appended to the text from StringDecoder.decode to form the exception message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
