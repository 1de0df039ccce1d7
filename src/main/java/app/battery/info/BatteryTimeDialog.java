/*
 * A bottom-anchored dialog that shows one BatterySnapshot. It displays the label, the level as a
 * percentage of maxLevel, a remaining-time string and on/off text for the three flags. The layout
 * is inflated and set in the constructor, so the binding is ready before onCreate fills it.
 * onApply is a public callback slot for owners.
 */
package app.battery.info;

import app.binding.DetailPanelBinding;

import android.app.Dialog;
import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.facebook.internal.ScreenClickListener2;
import com.telviria.daybyday.R;

import java.text.Format;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.viewholder.ClickHandler;

public final class BatteryTimeDialog extends Dialog {
    public static final int ZERO = 0;

    public Function0<Unit> onApply;

    public final BatterySnapshot snapshot;
    public final float maxLevel;

    public final DetailPanelBinding binding;

    public BatteryTimeDialog(Context ctx, BatterySnapshot snapshot, float maxLevel) {
        super(ctx);
        this.snapshot = snapshot;
        this.maxLevel = maxLevel;

        DetailPanelBinding binding0 = DetailPanelBinding.inflate(this.getLayoutInflater());
        this.binding = binding0;
        this.setContentView(binding0.rootView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        String onText = this.getContext().getString(R.string.la);
        String offText = this.getContext().getString(R.string.l2);

        String remainingTime;
        // Any duration longer than 24 hours shows one fixed resource string instead of a formatted
        // time.
        if (this.snapshot.durationMillis > TimeUnit.DAYS.toMillis(1L)) {
            remainingTime = this.getContext().getString(R.string.kh);
        } else {
            long durationMs = this.snapshot.durationMillis;

            // Only API levels above 24 use ICU MeasureFormat. Earlier levels fall back to a
            // clock-style elapsed time.
            if (Build.VERSION.SDK_INT > 24) {
                MeasureFormat.FormatWidth width = MeasureFormat.FormatWidth.SHORT;
                Format format = MeasureFormat.getInstance(Locale.getDefault(), width);
                // Largest fitting unit, rounded to the nearest whole value
                if (durationMs >= 3600000L) {
                    // Adding half a unit before the integer division rounds to the nearest value.
                    // For example, 5,400,000 ms becomes 7,200,000 / 3,600,000 = 2 hours, and
                    // 89,999 ms becomes 119,999 / 60,000 = 1 minute. At 59,600 ms the seconds
                    // branch gives 60 seconds, not 1 minute.
                    int hours = (int) ((durationMs + 1800000) / 3600000L);
                    remainingTime = format.format(new Measure(Integer.valueOf(hours), MeasureUnit.HOUR));
                } else if (durationMs >= 60000L) {
                    int minutes = (int) ((durationMs + 30000) / 60000L);
                    remainingTime = format.format(new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE));
                } else {
                    int seconds = (int) ((durationMs + 500) / 1000L);
                    remainingTime = format.format(new Measure(Integer.valueOf(seconds), MeasureUnit.SECOND));
                }
            } else {
                // For example, 3,725,000 ms becomes 3,725 s, which formats as 1:02:05.
                remainingTime = DateUtils.formatElapsedTime(TimeUnit.SECONDS.convert(durationMs, TimeUnit.MILLISECONDS));
            }
        }

        this.binding.hintText.setText(this.snapshot.label);

        // The result is truncated: level 128 with maxLevel 255 gives 50.19, shown as 50. With
        // maxLevel 0 the float division gives NaN (result 0) or Infinity (result
        // Integer.MAX_VALUE).
        int percent = (int) ((float) this.snapshot.level / this.maxLevel * (float) 100);
        String percentText = this.getContext().getString(R.string.li, Integer.valueOf(percent));
        this.binding.titleText.setText(percentText);

        this.binding.subtitleText.setText(remainingTime);

        // The same two resource strings serve all three flag rows.
        this.binding.footerText.setText(this.snapshot.powerSaveOn ? onText : offText);
        this.binding.captionText.setText(this.snapshot.adaptiveOn ? onText : offText);
        this.binding.bodyText.setText(this.snapshot.autoOn ? onText : offText);

        this.binding.secondButton.setOnClickListener(new ClickHandler(this, 2));
        this.binding.firstButton.setOnClickListener(new ScreenClickListener2(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DialogWindowUtils.applyBottomSheetWindow(this);
    }
}
