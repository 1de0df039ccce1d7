/*
 * Inflates layout R.layout.a9, whose LinearLayout root holds header, body and footer LinearLayouts
 * plus an included bar, and keeps them in final fields. inflate passes the tree to bind. bind
 * finds ids jo, jp, jr and yh in order and wraps the yh view in an IncludeBarBinding. The first
 * missing id aborts with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 已绑定底部按钮的父布局
 */
public final class ContainerBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 标题栏容器
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * 内容容器
     */
    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * 底栏容器
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * 底栏
     */
    @NonNull
    public final IncludeBarBinding included;

    public ContainerBinding(@NonNull LinearLayout root,
                            @NonNull LinearLayout headerLayout,
                            @NonNull LinearLayout bodyLayout,
                            @NonNull LinearLayout footerLayout,
                            @NonNull IncludeBarBinding included) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.included = included;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ContainerBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent is given, so the root's XML layout attributes produce no LayoutParams until a
        // caller adds getRoot() to a container.
        return bind(inflater.inflate(R.layout.a9, null, false));
    }

    @NonNull
    private static ContainerBinding bind(
            @NonNull View view
    ) {
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // A null at any lookup skips the rest, so a layout missing both jp and yh reports only
            // jp.
            LinearLayout header = ViewBindings.findChildViewById(view, R.id.jo);
            if (header == null) {
                viewId = R.id.jo;
                break missingId;
            }
            LinearLayout body = ViewBindings.findChildViewById(view, R.id.jp);
            if (body == null) {
                viewId = R.id.jp;
                break missingId;
            }
            LinearLayout footer = ViewBindings.findChildViewById(view, R.id.jr);
            if (footer == null) {
                viewId = R.id.jr;
                break missingId;
            }
            View included = ViewBindings.findChildViewById(view, R.id.yh);
            if (included == null) {
                viewId = R.id.yh;
                break missingId;
            }
            // IncludeBarBinding.bind receives the view found for yh as the root of the included
            // bar.
            IncludeBarBinding _included = IncludeBarBinding.bind(included);
            return new ContainerBinding((LinearLayout) view, header, body
                    , footer,  _included);
        }
        // Builds the exception text from the StringDecoder.decode result plus the full resource
        // name of the missing id.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
