/*
 * Inflates layout R.layout.ag and stores its FrameLayout root in both root and container, so
 * children added through container sit directly under the root. It makes no id lookups, and it
 * implements Bindings.ViewBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 简单的帧布局
 */
public final class FrameLayoutBinding2 implements Bindings.ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final FrameLayout root;

    /**
     * 子项容器
     */
    @NonNull
    public final FrameLayout container;

    public FrameLayoutBinding2(@NonNull FrameLayout root,
                               @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FrameLayoutBinding2 inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null from inflate ends in NullPointerException with the StringDecoder.decode text.
        // Otherwise both casts throw ClassCastException if the root is not a FrameLayout.
        final View rootView = inflater.inflate(R.layout.ag, null, false);
        if (rootView == null) {
            final String message = StringDecoder.decode("tdvU1cSxyuM=");
            throw new NullPointerException(message);
        }
        return new FrameLayoutBinding2((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
