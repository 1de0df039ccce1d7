/*
 * One animation update listener serving two screens, chosen by variant; on each frame it reads the
 * animator's current Long value and shows it as a size in that screen's title text. The junk page
 * formats the value through setSizeText at 24f. The large-file page formats the size itself,
 * splits off the unit and sizes that unit separately with TextStyler. target must be the activity
 * that matches variant, or the cast throws a ClassCastException.
 */
package app.junk.ui;

import app.binding.RepairLayoutBinding;
import app.binding.RepairHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.base.ActivityHolder;

import android.animation.ValueAnimator;

import clean.util.FormatUtils;

import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

import java.util.List;

import kotlin.text.StringsKt;

import span.TextStyler;

import barcode.encode.StringDecoder;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    // 0: junk page size counter, otherwise: large file page size counter
    public final int variant;
    public final ActivityHolder target;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0: {
                JunkPageActivity junkPageActivity = (JunkPageActivity) this.target;
                int i = JunkPageActivity.DEFAULT_STATE;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Long values; an Integer value would fail the cast
                // below.
                Intrinsics.checkNotNull(animatedValue, StringDecoder.decryptString(""));
                junkPageActivity.setSizeText(((Long) animatedValue).longValue(), ((RepairLayoutBinding) junkPageActivity.getBinding()).titleText, 24.0f);
                return;
            }
            default: {
                ScanLargeFilesPageActivity scanLargeFilesPageActivity = (ScanLargeFilesPageActivity) this.target;
                int i = ScanLargeFilesPageActivity.DEFAULT_STATE;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                Intrinsics.checkNotNull(animatedValue2, StringDecoder.decryptString(""));
                String sizeText = FormatUtils.formatFileSize(((Long) animatedValue2).longValue());
                // Splitting on a space with limit 0, for example "12.5 MB" gives ["12.5", "MB"],
                // so parts.get(1) is "MB"; formatted text without a space would have no second
                // part.
                List parts = StringsKt.split(sizeText, new String[]{" "}, false, 0);
                // The unit after the space gets its own text size
                TextStyler.Builder builder = new TextStyler.Builder(sizeText);
                builder.target = (String) parts.get(1);
                // dpToPx turns 24 dp into pixels, because the absolute size is given in pixels.
                builder.setAbsoluteSize(FormatUtils.dpToPx(24.0f));
                CharSequence styledText = builder.build();
                ((RepairHomeBinding) scanLargeFilesPageActivity.getBinding()).titleText.setText(styledText);
                return;
            }
        }
    }

    public AnimatedValueListener(ActivityHolder activityHolder, int i) {
        this.variant = i;
        this.target = activityHolder;
    }
}
