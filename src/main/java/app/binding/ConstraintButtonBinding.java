/*
 * Wraps layout R.layout.cn, a ConstraintLayout holding a button, an icon and two text views, in
 * typed final fields. create inflates with an optional parent, and inflate is create with no
 * parent. Both feed bind, which checks ids ct, hb, vr and vs in that order and throws on the first
 * missing one.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 约束布局的子项
 */
public final class ConstraintButtonBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 按钮
     */
    @NonNull
    public final AppCompatButton button;

    /**
     * 图标视图
     */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * 标题
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * 说明部分
     */
    @NonNull
    public final AppCompatTextView subtitleView;

    public ConstraintButtonBinding(@NonNull ConstraintLayout root,
                                   @NonNull AppCompatButton button,
                                   @NonNull AppCompatImageView iconView,
                                   @NonNull AppCompatTextView titleView,
                                   @NonNull AppCompatTextView subtitleView) {
        this.root = root;
        this.button = button;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * With a non-null parent the inflater builds LayoutParams for that parent's type, but
     * attachToRoot is false, so the caller still adds getRoot() itself. With null, no LayoutParams
     * are made.
     */
    @NonNull
    public static ConstraintButtonBinding create(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root
    ) {
        return bind(inflater.inflate(R.layout.cn, root, false));
    }

    @NonNull
    public static ConstraintButtonBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Identical to create with a null parent, so the root's XML layout size attributes get no
        // LayoutParams here.
        return create(inflater, null);
    }

    @NonNull
    private static ConstraintButtonBinding bind(
            @NonNull View view
    ) {
        // Holds the id of the first lookup that returned null and is read only after a break.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            AppCompatButton button = ViewBindings.findChildViewById(view, R.id.ct);
            if (button == null) {
                viewId = R.id.ct;
                break missingId;
            }
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, R.id.hb);
            if (iconView == null) {
                viewId = R.id.hb;
                break missingId;
            }
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.vr);
            if (titleView == null) {
                viewId = R.id.vr;
                break missingId;
            }
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, R.id.vs);
            if (subtitleView == null) {
                viewId = R.id.vs;
                break missingId;
            }
            // Reached only when all four lookups succeeded, so no field is null. The cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ConstraintButtonBinding((ConstraintLayout) view, button, iconView
                    , titleView, subtitleView);
        }
        // The message is the text from StringDecoder.decode followed by the resource name of the
        // missing id, which identifies the view the layout lacks.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
