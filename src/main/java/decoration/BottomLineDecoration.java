package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clean.util.FormatUtils;
import androidx.core.content.ContextCompat;
import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;

public final class BottomLineDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint;


    public final float startInset = FormatUtils.dpToPx(74.0F);

    public final float endInset   = FormatUtils.dpToPx(14.0F);

    public final float lineThickness = FormatUtils.dpToPx(0.5F);

    public BottomLineDecoration() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ContextCompat.getColor(CleanHelperManagerPro.Companion.getContext(), R.color.bu));
        this.paint = p;
    }

    // Draws a thin line under every child except the last one.
    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        final int parentWidth = parent.getMeasuredWidth();

        int lastIndex = parent.getChildCount() - 1;
        for (int i = 0; i < lastIndex; ++i) {
            View child = parent.getChildAt(i);
            int childBottom = child.getBottom();

            float left   = startInset;
            float top    = childBottom - lineThickness;
            float right  = parentWidth - endInset;
            float bottom = childBottom;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
