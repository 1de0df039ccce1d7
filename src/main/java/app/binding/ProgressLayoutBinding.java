package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ProgressLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textView;

    public ProgressLayoutBinding(@NonNull LinearLayout rootView,
                                  @NonNull ContentLoadingProgressBar progressBar,
                                  @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.g1, null, false));
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.qr;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.qr);
            if (progressBar != null) {
                id = R.id.w7;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.w7);
                if (textView != null) {
                    return new ProgressLayoutBinding((LinearLayout) view, progressBar, textView);
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }
}
