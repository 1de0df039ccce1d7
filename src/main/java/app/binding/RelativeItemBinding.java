/*
 * Inflates layout R.layout.cp, a RelativeLayout item, and binds its root and six child views to
 * final fields. It implements Bindings.ViewBinding and uses Bindings.ViewFinder.find for every
 * lookup. create and inflate both inflate without attaching and call bind. bind requires ten ids
 * in a fixed order and throws naming the first one missing. The inflated root itself fills both
 * root and contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 简单的相对布局的子项
 */
public final class RelativeItemBinding implements Bindings.ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * 名称视图
     */
    @NonNull
    public final TextView nameView;

    /**
     * 图标视图
     */
    @NonNull
    public final ImageView iconView;

    /**
     * 内容布局
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * 说明视图
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * 详情视图
     */
    @NonNull
    public final TextView detailView;

    /**
     * 数值视图
     */
    @NonNull
    public final TextView valueView;

    /**
     * 功能视图
     */
    @NonNull
    public final TextView actionView;

    /**
     * Copies each argument into its field; bind is the only caller shown, and it passes the same
     * RelativeLayout as both root and contentLayout.
     */
    public RelativeItemBinding(@NonNull RelativeLayout root,
                               @NonNull TextView nameView,
                               @NonNull ImageView iconView,
                               @NonNull RelativeLayout contentLayout,
                               @NonNull TextView subtitleView,
                               @NonNull TextView detailView,
                               @NonNull TextView valueView,
                               @NonNull TextView actionView) {
        this.root = root;
        this.nameView = nameView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

    @NonNull
    public static RelativeItemBinding create(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root
    ) {
        // A non-null root only supplies LayoutParams for the new view; attachToRoot is false, so
        // the caller still adds it to a parent.
        return bind(inflater.inflate(R.layout.cp, root, false));
    }

    @NonNull
    public static RelativeItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates to create with a null parent, so no LayoutParams are built for the root.
        return create(inflater, null);
    }

    @NonNull
    private static RelativeItemBinding bind(
            @NonNull View view
    ) {
        // Set to the id whose lookup returned null just before each break, then read once after
        // the block.
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // The ten ids are tried in the order ch, hh, ho, hr, jg, wm, wn, x7, x8, yg. A null
            // from Bindings.ViewFinder.find at any step ends the block and later ids are skipped.
            TextView nameView = Bindings.ViewFinder.find(view, R.id.ch);
            if (nameView == null) {
                viewId = R.id.ch;
                break missingId;
            }
            ImageView iconView = Bindings.ViewFinder.find(view, R.id.hh);
            if (iconView == null) {
                viewId = R.id.hh;
                break missingId;
            }
            ImageView imageView1 = Bindings.ViewFinder.find(view, R.id.ho);
            if (imageView1 == null) {
                viewId = R.id.ho;
                break missingId;
            }
            ImageView imageView2 = Bindings.ViewFinder.find(view, R.id.hr);
            if (imageView2 == null) {
                viewId = R.id.hr;
                break missingId;
            }
            TextView textView1 = Bindings.ViewFinder.find(view, R.id.jg);
            if (textView1 == null) {
                viewId = R.id.jg;
                break missingId;
            }
            // contentLayout is the inflated root cast to RelativeLayout, not a looked-up child.
            // The cast throws ClassCastException if the root has another type.
            RelativeLayout contentLayout = (RelativeLayout) view;
            TextView subtitleView = Bindings.ViewFinder.find(view, R.id.wm);
            if (subtitleView == null) {
                viewId = R.id.wm;
                break missingId;
            }
            TextView detailView = Bindings.ViewFinder.find(view, R.id.wn);
            if (detailView == null) {
                viewId = R.id.wn;
                break missingId;
            }
            TextView valueView = Bindings.ViewFinder.find(view, R.id.x7);
            if (valueView == null) {
                viewId = R.id.x7;
                break missingId;
            }
            TextView actionView = Bindings.ViewFinder.find(view, R.id.x8);
            if (actionView == null) {
                viewId = R.id.x8;
                break missingId;
            }
            // yg is checked last, so a layout missing only yg fails after all nine other lookups
            // have succeeded.
            RelativeLayout textView2 = Bindings.ViewFinder.find(view, R.id.yg);
            if (textView2 == null) {
                viewId = R.id.yg;
                break missingId;
            }
            // The cast root goes in both the first and the fourth argument, so root and
            // contentLayout hold the same view.
            return new RelativeItemBinding(contentLayout, nameView, iconView, contentLayout,
                    subtitleView, detailView, valueView, actionView);
        }
        // Builds the exception text from the StringDecoder.decode result followed by the failed
        // id's full resource name.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }

    /**
     * Returns the first constructor argument, which after bind is the inflated RelativeLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
