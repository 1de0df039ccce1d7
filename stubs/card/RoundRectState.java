// Stand-in for CardView's RoundRectDrawable (package-private in androidx.cardview): the card background, a round
// rect inset by its padding (cornerRadius holds the padding, shadowSize the corner radius, as the card code reads them).
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectState extends Drawable {
    public float cornerRadius;
    public float shadowSize;
    public boolean compatPadding;
    public boolean preventCorner;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();

    public void updateBounds(Rect bounds) {
        Rect inset = new Rect(bounds == null ? getBounds() : bounds);
        if (compatPadding) {
            inset.inset((int) Math.ceil(RoundRectHelper.calculateHorizontalPadding(cornerRadius, shadowSize, preventCorner)),
                    (int) Math.ceil(RoundRectHelper.calculateVerticalPadding(cornerRadius, shadowSize, preventCorner)));
        }
        boundsF.set(inset);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, shadowSize, shadowSize, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
