package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.splash.views.SplashProgressBar;

import barcode.encode.StringDecoder;

public final class SplashBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SplashProgressBar progressBar;

    public SplashBinding4(@NonNull ConstraintLayout rootView, @NonNull SplashProgressBar progressBar) {
        this.root = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static SplashBinding4 inflate(@NonNull LayoutInflater inflater) {
        SplashProgressBar progressBar; AppCompatTextView appCompatTextView;
        View view = inflater.inflate(R.layout.af, null, false);
        int id;
        missingId: {
            id = R.id.qu;
            progressBar = (SplashProgressBar) ViewBindings.findChildViewById(view, R.id.qu);
            if (progressBar != null) {
                id = R.id.xo;
                appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.xo);
                if (appCompatTextView != null) {
                    return new SplashBinding4((ConstraintLayout) view, progressBar);
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }
}
