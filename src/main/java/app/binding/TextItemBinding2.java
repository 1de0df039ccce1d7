/*
 * Wraps a layout, R.layout.cl, whose root is a single TextView, storing that view as both rootView
 * and textAlias. inflate delegates to inflateForParent with no parent. There are no child lookups,
 * only a null check on the inflated root.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class TextItemBinding2 implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textAlias;

    public TextItemBinding2(@NonNull TextView rootView, @NonNull TextView textAlias) {
        this.rootView = rootView;
        this.textAlias = textAlias;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextItemBinding2 inflateForParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A non-null parent supplies LayoutParams for the root, while attachToRoot false leaves
        // adding the view to the caller.
        View root = inflater.inflate(R.layout.cl, parent, false);
        if (root == null) {
            throw new NullPointerException(StringDecoder.decode("tdvU1cSxyuM="));
        }
        // The inflated root is itself the only text view of this layout.
        return new TextItemBinding2((TextView) root, (TextView) root);
    }

    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateForParent(inflater, null);
    }
}
