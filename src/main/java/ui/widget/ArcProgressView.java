/*
 * Draws a half-arc gauge: a full background half-arc with a second arc over it whose length
 * follows a percentage progress, both with rounded stroke caps.
 */
package ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

@SuppressLint("ViewConstructor")
public final class ArcProgressView extends View {

    public final Paint progressPaint;
    public Paint bgPaint;
    public final float sweepAngle;
    public int progress;
    public final int strokeWidth;

    public ArcProgressView(Context context, int strokeWidth, int progressColor, int bgColor) {
        super(context);
        this.strokeWidth = strokeWidth;
        this.progress = 0;

        final Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth((float) strokeWidth);
        this.bgPaint = bgPaint;
        this.progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth((float) strokeWidth);


        this.sweepAngle = 180.0F;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the bounds by the stroke width keeps the thick stroke inside the view.
        float maxPadding = strokeWidth;
        if (canvas != null) {
            // Starting at 180 degrees and sweeping clockwise traces the top half, from the left
            // edge over to the right.
            canvas.drawArc(maxPadding, maxPadding, (float) (getMeasuredWidth() - maxPadding), (float) (getMeasuredHeight() - maxPadding), 180.0F, sweepAngle, false, bgPaint);
        }
        if (canvas != null) {
            // Progress is a percentage of the half-arc: 50 gives 50 × 180 / 100 = 90 degrees, and
            // 100 fills it.
            canvas.drawArc(maxPadding, maxPadding, (float) (getMeasuredWidth() - maxPadding), (float) (getMeasuredHeight() - maxPadding), 180.0F, ((float) progress) * sweepAngle / 100.0F, false, progressPaint);
        }

    }

    public final void setProgress(int p) {
        progress = p;
        // Invalidating schedules onDraw so the new arc shows.
        invalidate();
    }
}
