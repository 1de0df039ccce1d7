/*
 * Animation listener that steps the booster page's icon through a list of package names, using
 * each frame's animated Integer as a list index and loading that package's icon via AppInfoGetter
 * into the binding's iconView.
 */
package boost.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;


import com.telviria.daybyday.data.AppInfoGetter;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;

import java.util.List;

public final class BoostIconAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final PhoneBoosterPageActivity activity;
    public final List packageNames;

    public BoostIconAnimator(PhoneBoosterPageActivity activity, List list) {
        this.activity = activity;
        this.packageNames = list;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PhoneBoosterPageActivity activity = this.activity;
        List list = this.packageNames;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Needs an int animator whose values stay within 0 to size-1 of the list, or the cast or
        // list.get fails.
        int intValue = ((Integer) animatedValue).intValue();
        // Only swap the icon when the animated index moves to another package
        if (activity.currentIndex != intValue) {
            Drawable appIcon = AppInfoGetter.Companion.getInstance().getAppIcon(activity, (String) list.get(intValue));
            activity.getBinding().iconView.setImageDrawable(appIcon);
            // Stored on the activity so frames repeating a value, say 2 then 2, load the icon
            // once.
            activity.currentIndex = intValue;
        }
    }
}
