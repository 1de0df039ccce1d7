/*
 * Wraps layout R.layout.ch, a ConstraintLayout with an icon and three text views, so callers reach
 * them through final fields. create and inflate both inflate without attaching and hand the tree
 * to bind. bind requires ids ho, w0, xh and xq in that order and throws naming the first one
 * missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 简单的约束文本框
 */
public final class ConstraintTextBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 图标视图
     */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * 标题视图
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * 字段说明
     */
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * 数据内容
     */
    @NonNull
    public final AppCompatTextView detailView;

    public ConstraintTextBinding(@NonNull ConstraintLayout root,
                                 @NonNull AppCompatImageView iconView,
                                 @NonNull AppCompatTextView titleView,
                                 @NonNull AppCompatTextView subtitleView,
                                 @NonNull AppCompatTextView detailView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * A non-null root only supplies LayoutParams for the new view; attachToRoot is false, so
     * adding the view to root stays the caller's job.
     */
    @NonNull
    public static ConstraintTextBinding create(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root
    ) {
        return bind(inflater.inflate(R.layout.ch, root, false));
    }

    @NonNull
    public static ConstraintTextBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Passes a null parent, so the inflated root carries no LayoutParams until it is added to
        // a container.
        return create(inflater, null);
    }

    @NonNull
    private static ConstraintTextBinding bind(
            @NonNull View view
    ) {
        // Gets the id of the lookup that failed; each break leaves it set before control reaches
        // the throw below.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, R.id.ho);
            if (iconView == null) {
                viewId = R.id.ho;
                break missingId;
            }
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.w0);
            if (titleView == null) {
                viewId = R.id.w0;
                break missingId;
            }
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, R.id.xh);
            if (subtitleView == null) {
                viewId = R.id.xh;
                break missingId;
            }
            // xq is looked up last, so this lookup runs only if ho, w0 and xh were all found.
            AppCompatTextView detailView = ViewBindings.findChildViewById(view, R.id.xq);
            if (detailView == null) {
                viewId = R.id.xq;
                break missingId;
            }
            // Casts the inflated root to ConstraintLayout, which throws ClassCastException for any
            // other root type.
            return new ConstraintTextBinding((ConstraintLayout) view, iconView, titleView
                    , subtitleView, detailView);
        }
        // Turns the failed id into its full resource name for the exception text.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
