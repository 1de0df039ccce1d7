/*
 * Builds a rounded, solid-coloured badge view from a ChartDataSet: an optional text label, then an
 * image that is either static or a frame animation. The constructor does all the assembly. It
 * keeps an AnimationDrawable in frameAnimation only when there are two or more images.
 * onAttachedToWindow later starts that animation, so it runs only once the badge is in a window.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

@ParametersAreNonnullByDefault
public final class BadgeLayout extends RelativeLayout {
    /**
     * Eight values, read by RoundRectShape as x/y radius pairs for the four outer corners, so
     * every corner gets a radius of 5.
     */
    public static final float[] CORNER_RADII = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    @Nullable
    public AnimationDrawable frameAnimation;

    public BadgeLayout(Context context, ChartDataSet data, RelativeLayout.LayoutParams layoutParams) {
        super(context);
        app.analytics.Checks.checkNotNull(data);
        // No inset or inner radii are passed, so the shape is a filled rounded rectangle rather
        // than a ring.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(data.color);
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        // Both dimensions are -2, RelativeLayout.LayoutParams.WRAP_CONTENT. These params belong to
        // the image and get a placement rule only when a label exists.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        if (!TextUtils.isEmpty(data.label)) {
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams3);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(data.label);
            textView.setTextColor(data.textColor);
            textView.setTextSize(data.textSize);
            zzay.zzb();
            int contextDpToPx = CommonUtils.contextDpToPx(context, 4);
            zzay.zzb();
            textView.setPadding(contextDpToPx, 0, CommonUtils.contextDpToPx(context, 4), 0);
            addView(textView);
            // Rule 1 is RelativeLayout.RIGHT_OF, which places the image after the label; it can
            // refer to the label only because the label was given a fixed id above.
            layoutParams2.addRule(1, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams2);
        imageView.setId(1195835394);
        ArrayList<ImageStub> list = data.dataSets;
        // Two or more images become frames of one animation, and exactly one becomes a plain
        // image; a null or empty list leaves the image view blank.
        if (list != null && list.size() > 1) {
            AnimationDrawable animationDrawable = new AnimationDrawable();
            this.frameAnimation = animationDrawable;
            for (ImageStub image : list) {
                try {
                    // A drawable that fails to unwrap or cast is logged and skipped, so the
                    // animation just has fewer frames.
                    Drawable drawable = (Drawable) ObjectWrapper.unwrap(image.getDrawable());
                    int i = data.width;
                    // data.width is used as each frame's duration in milliseconds.
                    animationDrawable.addFrame(drawable, i);
                } catch (Exception e) {
                    Logger2.errorThrowable(StringDecoder.decryptString(""), e);
                }
            }
            imageView.setBackground(animationDrawable);
        } else if (list != null && list.size() == 1) {
            try {
                imageView.setImageDrawable((Drawable) ObjectWrapper.unwrap(list.get(0).getDrawable()));
            } catch (Exception e2) {
                Logger2.errorThrowable(StringDecoder.decryptString(""), e2);
            }
        }
        addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable animationDrawable = this.frameAnimation;
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }
}
