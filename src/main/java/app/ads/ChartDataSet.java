package app.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends ChartBase {
    public static final int DEFAULT_COLOR_BLUE = Color.rgb(12, 174, 206);
    public static final int DEFAULT_COLOR_GRAY = Color.rgb(204, 204, 204);
    public final ArrayList dataSets = new ArrayList();
    public final int color;
    public final ArrayList items = new ArrayList();
    public final String legendText;
    public final int textColor;
    public final int textSize;
    public final int legendOffsetY;
    public final int height;
    // The text and the frame duration as the badge layout reads them.
    public final String label;
    public final int width;

    public ChartDataSet(String legendText, List data, Integer color, Integer textColor, Integer textSize, int legendOffsetY, int height) {
        this.legendText = legendText;
        for (int i = 0; i < data.size(); i++) {
            ImageStub item = (ImageStub) data.get(i);
            this.dataSets.add(item);
            this.items.add(item);
        }
        this.color = color != null ? color.intValue() : DEFAULT_COLOR_GRAY;
        this.textColor = textColor != null ? textColor.intValue() : DEFAULT_COLOR_BLUE;
        this.textSize = textSize != null ? textSize.intValue() : 12;
        this.legendOffsetY = legendOffsetY;
        this.height = height;
        this.label = legendText;
        this.width = legendOffsetY;
    }

    @Override
    public final String zzg() {
        return this.legendText;
    }

    @Override
    public final List zzh() {
        return this.items;
    }
}
