/*
 * Wraps layout R.layout.ca, a LinearLayout with an icon and two text views, in typed final fields.
 * create inflates with an optional parent without attaching, inflate does the same with no parent,
 * and both pass the tree to bind. bind checks ids ho, xd and xq in that order and throws naming
 * the first one absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 简单的图文内容布局绑定类
 */
public final class ImageTextItemBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 图标视图
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * 标题视图
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * 说明视图
     */
    @NonNull
    public final AppCompatTextView subtitleView;

    public ImageTextItemBinding(@NonNull LinearLayout root,
                                @NonNull AppCompatImageView icon,
                                @NonNull AppCompatTextView titleView,
                                @NonNull AppCompatTextView subtitleView) {
        this.root = root;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextItemBinding create(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root
    ) {
        // A non-null root supplies LayoutParams for its own layout type, but the view is not
        // attached, so the caller adds it.
        return bind(inflater.inflate(R.layout.ca, root, false));
    }

    @NonNull
    public static ImageTextItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Same as create with a null parent, so the inflated root has no LayoutParams from its XML
        // attributes.
        return create(inflater, null);
    }

    @NonNull
    private static ImageTextItemBinding bind(
            @NonNull View view
    ) {
        // Records which of the three lookups returned null; it is read only after a break.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // Order matters only for reporting: if ho and xq are both missing, the exception names
            // ho.
            AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.ho);
            if (icon == null) {
                viewId = R.id.ho;
                break missingId;
            }
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.xd);
            if (titleView == null) {
                viewId = R.id.xd;
                break missingId;
            }
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, R.id.xq);
            if (subtitleView == null) {
                viewId = R.id.xq;
                break missingId;
            }
            // Reached only after all three lookups succeed. The LinearLayout cast throws
            // ClassCastException for any other root type.
            return new ImageTextItemBinding((LinearLayout) view, icon, titleView, subtitleView);
        }
        // Appends the failed id's full resource name to the StringDecoder.decode text for the
        // exception message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
