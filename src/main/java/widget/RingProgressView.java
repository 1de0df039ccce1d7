package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A ring that fills clockwise from the top: the track in the background colour, the progress
 * (0 to 100) in the ring colour.
 */
public final class RingProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int strokeWidth;
    private int progress;

    public RingProgressView(Context context, int strokeWidth, int ringColor, int trackColor) {
        super(context);
        this.strokeWidth = strokeWidth;
        for (Paint paint : new Paint[] {trackPaint, ringPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        ringPaint.setColor(ringColor);
        trackPaint.setColor(trackColor);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        bounds.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint);
        canvas.drawArc(bounds, -90f, progress * 3.6f, false, ringPaint);
    }
}
