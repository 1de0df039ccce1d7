/*
 * Inflates layout R.layout.ay and wraps its ConstraintLayout root, a RepairLottieAnimationLayout,
 * an icon, a ContentLoadingProgressBar and three text views in final fields. inflate hands the
 * tree to bind. bind checks seven ids in a fixed order and builds the binding only if all are
 * present, otherwise it throws naming the first id missing. getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;

/**
 * 可加载动画提示框的布局绑定类
 */
public final class LottieProgressBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 动画部分
     */
    @NonNull
    public final RepairLottieAnimationLayout lottieLayout;

    /**
     * 图标视图
     */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * 加载进度条
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * 标题
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * 描述
     */
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * 底部文本
     */
    @NonNull
    public final AppCompatTextView footerView;

    /**
     * Takes the six child views in field order and stores them without checks; bind is what makes
     * sure none is null.
     */
    public LottieProgressBinding(@NonNull ConstraintLayout root,
                                 @NonNull RepairLottieAnimationLayout lottieLayout,
                                 @NonNull AppCompatImageView iconView,
                                 @NonNull ContentLoadingProgressBar progressBar,
                                 @NonNull AppCompatTextView titleView,
                                 @NonNull AppCompatTextView subtitleView,
                                 @NonNull AppCompatTextView footerView) {
        this.root = root;
        this.lottieLayout = lottieLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static LottieProgressBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent is passed, so the inflated root has no LayoutParams until a caller adds
        // getRoot() to a container.
        return bind(inflater.inflate(R.layout.ay, null, false));
    }

    @NonNull
    private static LottieProgressBinding bind(
            @NonNull View view
    ) {
        // Gets the id of the first failed lookup and is read only on the path after the labelled
        // block.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // Lookups run h_, hy, s9, vt, wl, x9, x_. For example, if s9 is missing, vt and the
            // later ids are never searched and the exception names s9.
            RepairLottieAnimationLayout lottieLayout = ViewBindings.findChildViewById(view, R.id.h_);
            if (lottieLayout == null) {
                viewId = R.id.h_;
                break missingId;
            }
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, R.id.hy);
            if (iconView == null) {
                viewId = R.id.hy;
                break missingId;
            }
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.s9);
            if (progressBar == null) {
                viewId = R.id.s9;
                break missingId;
            }
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.vt);
            if (titleView == null) {
                viewId = R.id.vt;
                break missingId;
            }
            // wl has to be present for bind to succeed; a layout without it fails here just like
            // one missing a field view.
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(view, R.id.wl);
            if (dialogTitle == null) {
                viewId = R.id.wl;
                break missingId;
            }
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, R.id.x9);
            if (subtitleView == null) {
                viewId = R.id.x9;
                break missingId;
            }
            AppCompatTextView footerView = ViewBindings.findChildViewById(view, R.id.x_);
            if (footerView == null) {
                viewId = R.id.x_;
                break missingId;
            }
            // Arguments follow the constructor order. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new LottieProgressBinding((ConstraintLayout) view, lottieLayout
                    , iconView, progressBar, titleView, subtitleView, footerView);
        }
        // The exception message is the StringDecoder.decode text followed by the full
        // package:type/entry name of the failed id.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
