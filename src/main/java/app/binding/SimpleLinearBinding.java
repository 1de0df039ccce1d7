/*
 * Inflates layout R.layout.al and stores its LinearLayout root in both root and content, so views
 * added through content go straight under the root. It performs no id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 简单的线性父布局
 */
public final class SimpleLinearBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 用于填充子项的容器
     */
    @NonNull
    public final LinearLayout content;

    public SimpleLinearBinding(@NonNull LinearLayout root,
                               @NonNull LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SimpleLinearBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null from inflate ends in NullPointerException carrying the StringDecoder.decode text.
        // Otherwise both casts throw ClassCastException if the layout's root is not a
        // LinearLayout.
        final View rootView = inflater.inflate(R.layout.al, null, false);
        if (rootView == null) {
            final String message = StringDecoder.decode("tdvU1cSxyuM=");
            throw new NullPointerException(message);
        }
        return new SimpleLinearBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
