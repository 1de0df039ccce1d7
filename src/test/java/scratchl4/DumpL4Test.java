package scratchl4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import com.telviria.daybyday.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DumpL4Test {
    @Test
    public void dump() {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] ls = {R.layout.a7, R.layout.aa, R.layout.ad, R.layout.ai, R.layout.am, R.layout.aq, R.layout.au, R.layout.ay,
            R.layout.b2, R.layout.ah, R.layout.at, R.layout.c4, R.layout.ab, R.layout.ac, R.layout.a5};
        for (int l : ls) {
            View v = LayoutInflater.from(a).inflate(l, null, false);
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
            System.out.println("=== " + a.getResources().getResourceEntryName(l));
            dump(v, 0, 0, 0);
        }
        int[] rows = {R.layout.c8, R.layout.cb, R.layout.cf, R.layout.ck, R.layout.ff, R.layout.co, R.layout.cs};
        for (int l : rows) {
            android.widget.FrameLayout p = new android.widget.FrameLayout(a);
            View v = LayoutInflater.from(a).inflate(l, p, false);
            p.addView(v);
            p.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            p.layout(0, 0, 1080, p.getMeasuredHeight());
            System.out.println("=== " + a.getResources().getResourceEntryName(l));
            dump(v, 0, 0, 0);
        }
    }
    static void dump(View v, int d, int ox, int oy) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        int x = ox + v.getLeft(), y = oy + v.getTop();
        System.out.println("  ".repeat(d) + v.getClass().getSimpleName() + " " + id + " [" + x + "," + y + " " + v.getWidth() + "x" + v.getHeight() + "] vis=" + v.getVisibility() + (v.isEnabled() ? "" : " DISABLED"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), d + 1, x, y);
        }
    }
}
