package binding;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.IncludeBarBinding;

import com.telviria.daybyday.R;

/** The today's fortune page: the title bar, the fortune text and the native ad slot with its loading sign. */
public final class ActivityTodayFortuneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final IncludeBarBinding titleBar;

    @NonNull
    public final AppCompatTextView fortuneView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar adLoadingView;

    public ActivityTodayFortuneBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBarBinding titleBar,
            @NonNull AppCompatTextView fortuneView, @NonNull FrameLayout container, @NonNull ProgressBar adLoadingView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.fortuneView = fortuneView;
        this.container = container;
        this.adLoadingView = adLoadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTodayFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_today_fortune, null, false);
        int id = R.id.title_bar;
        View titleBar = ViewBindings.findChildViewById(root, id);
        if (titleBar != null) {
            id = R.id.fortune_view;
            AppCompatTextView fortuneView = ViewBindings.findChildViewById(root, id);
            if (fortuneView != null) {
                id = R.id.container;
                FrameLayout container = ViewBindings.findChildViewById(root, id);
                if (container != null) {
                    id = R.id.ad_loading_view;
                    ProgressBar adLoadingView = ViewBindings.findChildViewById(root, id);
                    if (adLoadingView != null) {
                        return new ActivityTodayFortuneBinding((ConstraintLayout) root, IncludeBarBinding.bind(titleBar),
                                fortuneView, container, adLoadingView);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(root.getResources().getResourceName(id)));
    }
}
