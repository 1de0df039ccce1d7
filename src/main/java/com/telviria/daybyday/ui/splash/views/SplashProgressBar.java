/*
 * Builds a vertical splash progress view that stacks an optional percentage label above a 0–100
 * bar. The constructor reads the styled attributes, turns one drawable into a bitmap that only
 * sets the bar's side margins, and creates the bar and label without attaching them. Each measure
 * pass detaches both children, updates the bar's progress, places the label and sets its text, and
 * then adds the children back. Because of this, calling setProgress followed by requestLayout is
 * the only way a new value reaches the screen.
 */
package com.telviria.daybyday.ui.splash.views;

import com.telviria.daybyday.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

import java.util.Arrays;

/**
 * The layout direction is forced to LTR, so the label's positive X translation always moves it
 * toward the filled end of the bar.
 */
public final class SplashProgressBar extends LinearLayout {

    public Drawable progressDrawable;
    // when true the percentage label is not shown
    public boolean showText;
    public float textSize;
    public Drawable textBackground;
    public int textColor;
    public int barHeight;
    public Bitmap progressBitmap;
    public ContentLoadingProgressBar progressBar;
    public AppCompatTextView progressText;
    /**
     * This is the bar's measured width divided by 100, and it is recomputed on every measure pass.
     */
    public float pixelsPerPercent;
    /**
     * Holds the last value passed to setProgress. It is not clamped here.
     */
    public int progress;

    public SplashProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setOrientation(LinearLayout.VERTICAL);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SplashProgressBar);
        // Attribute index 2 is turned into a bitmap. Only its width is used later, to set the
        // bar's margins.
        Drawable boxImage = a.getDrawable(2);
        Bitmap progressBitmap = null;
        if (boxImage != null) {
            int width = boxImage.getIntrinsicWidth();
            int height = boxImage.getIntrinsicHeight();
            // A BitmapDrawable that has no bitmap skips conversion, which leaves progressBitmap
            // null and the margins at zero.
            if (!(boxImage instanceof BitmapDrawable) || ((BitmapDrawable) boxImage).getBitmap() != null) {
                if (boxImage instanceof BitmapDrawable) {
                    BitmapDrawable bd = (BitmapDrawable) boxImage;
                    if (bd.getBitmap() == null) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    // If the bitmap already has the drawable's intrinsic size it is reused;
                    // otherwise it is scaled to that size. For example, a 30×30 drawable backed by
                    // a 60×60 bitmap gives a 30×30 copy.
                    if (width == bd.getBitmap().getWidth() && height == bd.getBitmap().getHeight()) {
                        progressBitmap = bd.getBitmap();
                        Intrinsics.checkNotNullExpressionValue(progressBitmap, StringDecoder.decryptString(""));
                    } else {
                        progressBitmap = Bitmap.createScaledBitmap(bd.getBitmap(), width, height, true);
                        Intrinsics.checkNotNullExpressionValue(progressBitmap, StringDecoder.decryptString(""));
                    }
                } else {
                    // Other drawables are drawn into a new ARGB bitmap at their intrinsic size. A
                    // drawable with no intrinsic size reports -1, which createBitmap rejects.
                    Rect oldBounds = boxImage.getBounds();
                    Intrinsics.checkNotNullExpressionValue(oldBounds, StringDecoder.decryptString(""));
                    int left = oldBounds.left;
                    int top = oldBounds.top;
                    int right = oldBounds.right;
                    int bottom = oldBounds.bottom;
                    progressBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The bounds are changed only for this draw and restored afterwards, so the
                    // drawable's own bounds stay as they were.
                    boxImage.setBounds(0, 0, width, height);
                    boxImage.draw(new Canvas(progressBitmap));
                    boxImage.setBounds(left, top, right, bottom);
                    Intrinsics.checkNotNullExpressionValue(progressBitmap, StringDecoder.decryptString(""));
                }
            }
        }
        this.progressBitmap = progressBitmap;
        this.progressDrawable = a.getDrawable(1);
        this.textBackground = a.getDrawable(2);
        // When attributes are missing, the defaults are a 20 px text size, the label shown, white
        // text and a 40 px bar height.
        this.textSize = a.getDimension(5, 20f);
        this.showText = a.getBoolean(4, false);
        this.textColor = a.getColor(3, Color.WHITE);
        this.barHeight = a.getDimensionPixelSize(0, 40);
        a.recycle();
        // The children are built after all attributes are read, because both of them use those
        // fields.
        this.progressBar = getProgressBar();
        this.progressText = getProgressShowTextView();
    }

    private final ContentLoadingProgressBar getProgressBar() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(getContext(), null);
        bar.setProgressDrawable(this.progressDrawable);
        bar.setMax(100);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, this.barHeight);
        Bitmap bitmap = this.progressBitmap;
        // Each side gets a margin of half the bitmap's width, for example 30 px on each side for a
        // 60 px bitmap.
        int margin = bitmap != null ? bitmap.getWidth() / 2 : 0;
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        bar.setLayoutParams(params);
        return bar;
    }

    private final AppCompatTextView getProgressShowTextView() {
        AppCompatTextView view = new AppCompatTextView(getContext(), null);
        view.setBackground(this.textBackground);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(this.textColor);
        view.setTextSize(0, this.textSize);
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Intrinsics.checkNotNull(this.progressBar != null ? this.progressBar.getMeasuredHeight() : null);
        // Before the first pass the children are not attached, so their measured sizes are 0.
        // Re-adding them below requests another layout, and the second pass sees their real sizes.
        int progressBarSpaceTop = this.progressBar != null ? this.progressBar.getMeasuredHeight() : 0;
        Intrinsics.checkNotNull(this.progressText != null ? this.progressText.getMeasuredHeight() : null);
        setMeasuredDimension(widthMeasureSpec, progressBarSpaceTop + (this.progressText != null ? this.progressText.getMeasuredHeight() : 0));

        // For example, a 300 px bar gives 3 px per percent.
        this.pixelsPerPercent = (float) (this.progressBar != null ? this.progressBar.getMeasuredWidth() : 0) / 100;

        // The children are removed and added back so that the label always comes first and sits
        // above the bar in this vertical layout.
        removeAllViews();

        if (this.progressBar != null) {
            // ProgressBar clamps this value to its 0–100 range itself.
            this.progressBar.setProgress(this.progress);
        }

        if (!this.showText && this.progressText != null) {
            AppCompatTextView textView = this.progressText;
            // The label is shifted by the unclamped value, so progress 40 on a 300 px bar moves it
            // 120 px.
            textView.setTranslationX(this.progress * this.pixelsPerPercent);
            String decryptString = StringDecoder.decryptString("");
            Object[] objArr = {Integer.valueOf(this.progress)};
            // The current progress is formatted into the label text with a decoded format string.
            String format = String.format(decryptString, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decryptString(""));
            textView.setText(format);
        }

        if (!this.showText) {
            addView(this.progressText);
        }
        addView(this.progressBar);
    }

    public final void setProgress(int value) {
        this.progress = value;
        // The value is only stored here. The bar and label are updated in the next onMeasure.
        requestLayout();
    }
}
