/*
 * Inflates layout R.layout.at and binds its ConstraintLayout root to a button and to two nested
 * bindings built from included sub-layouts: IncludeHeaderBinding over the view with id iq and
 * IncludeBarBinding over the view with id yh. bind checks six ids in order and throws on the first
 * one that is absent. The ids i2, xe and xf only have to be present. getRoot returns the stored
 * root.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

/**
 * 已绑定底部按钮的面板
 */
public final class ButtonPanelBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 触发按钮
     */
    @NonNull
    public final AppCompatButton button;

    /**
     * 面板标题栏
     */
    @NonNull
    public final IncludeHeaderBinding panel;

    /**
     * 底部按钮
     */
    @NonNull
    public final IncludeBarBinding included;

    /**
     * panel and included are child bindings that each wrap the views of one included layout; this
     * class just holds references to them.
     */
    public ButtonPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull AppCompatButton button,
                              @NonNull IncludeHeaderBinding panel,
                              @NonNull IncludeBarBinding included) {
        this.root = root;
        this.button = button;
        this.panel = panel;
        this.included = included;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ButtonPanelBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null parent means the root gets no LayoutParams from its XML attributes until a caller
        // adds it somewhere.
        return bind(inflater.inflate(R.layout.at, null, false));
    }

    @NonNull
    private static ButtonPanelBinding bind(
            @NonNull View view
    ) {
        int viewId;
        // 任一子视图缺失时跳出，报告其资源名
        missingId:
        {
            // Any missing view jumps past the block with viewId set to its id. For example, if cc
            // exists but i2 does not, the exception names i2 and the four later ids are never
            // looked up.
            AppCompatButton button = ViewBindings.findChildViewById(view, R.id.cc);
            if (button == null) {
                viewId = R.id.cc;
                break missingId;
            }
            AppCompatImageView advancedSwitchButton = ViewBindings.findChildViewById(view, R.id.i2);
            if (advancedSwitchButton == null) {
                viewId = R.id.i2;
                break missingId;
            }
            View titleBar = ViewBindings.findChildViewById(view, R.id.iq);
            if (titleBar == null) {
                viewId = R.id.iq;
                break missingId;
            }
            // IncludeHeaderBinding.bind runs as soon as iq is found, before xe, xf and yh are
            // checked, so it has already been called even when a later lookup fails.
            IncludeHeaderBinding panel = IncludeHeaderBinding.bind(titleBar);
            AppCompatTextView dailyAchievementsTextView = ViewBindings.findChildViewById(view, R.id.xe);
            if (dailyAchievementsTextView == null) {
                viewId = R.id.xe;
                break missingId;
            }
            AppCompatTextView dailyContentTextView = ViewBindings.findChildViewById(view, R.id.xf);
            if (dailyContentTextView == null) {
                viewId = R.id.xf;
                break missingId;
            }
            View included = ViewBindings.findChildViewById(view, R.id.yh);
            if (included == null) {
                viewId = R.id.yh;
                break missingId;
            }
            // The view found for yh becomes the root of the IncludeBarBinding stored in included.
            // The ConstraintLayout cast below throws ClassCastException if the layout root has
            // another type.
            IncludeBarBinding bottomButton = IncludeBarBinding.bind(included);
            return new ButtonPanelBinding((ConstraintLayout) view, button, panel, bottomButton);
        }
        // Resolves the failed id to its full resource name and appends it to the text from
        // StringDecoder.decode.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(missingId));
    }
}
