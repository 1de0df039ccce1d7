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

public final class CardItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public CardItemBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView subtitleText) {
        this.root = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate8(inflater, null);
    }

    @NonNull
    public static CardItemBinding2 inflate8(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

        View view = inflater.inflate(R.layout.ck, parent, false);
        int id;
        missingId: {
            id = R.id.hc;
            AppCompatImageView iconContainer = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.hc);
            if (iconContainer != null) {
                id = R.id.ho;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ho);
                if (icon != null) {
                    id = R.id.xh;
                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.xh);
                    if (titleText != null) {
                        id = R.id.xq;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.xq);
                        if (subtitleText != null) {
                            return new CardItemBinding2((ConstraintLayout) view, icon, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }

}
