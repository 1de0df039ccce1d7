package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class ItemCleanBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ItemCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
                             @NonNull ImageView arrowView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = rootView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate7(inflater, null);
    }

    @NonNull
    public static ItemCleanBinding inflate7(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.cq, parent, false);
        int id;
        missingId: {
            id = R.id.hh;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.hh);
            if (iconView != null) {
                id = R.id.ho;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.ho);
                if (icon != null) {
                    id = R.id.i4;
                    ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, R.id.i4);
                    if (arrowView != null) {
                        id = R.id.w0;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.w0);
                        if (titleText != null) {
                            id = R.id.xq;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.xq);
                            if (subtitleText != null) {
                                return new ItemCleanBinding((RelativeLayout) view, iconView, arrowView, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }

}
