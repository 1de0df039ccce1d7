/*
 * Moves the tab indicator by fading instead of sliding. Its alpha falls over the first half of the
 * transition, and its bounds jump to the end tab at 0.5. The alpha then rises again over the
 * second half.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import animation.AnimationUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.na_2;

/**
 * Fades the tab indicator out and in again at the target tab.
 */
public final class FadeIndicatorAnimator extends na_2 {

  @Override
  public void y(TabLayout tabLayout, View startTitle, View endTitle, float fraction, @NonNull Drawable tabIndicator) {
    // Before the midpoint the indicator stays on the start tab and afterwards on the end tab, so
    // it never sits between them.
    RectF targetBounds = na(tabLayout, fraction < 0.5f ? startTitle : endTitle);
    // Fade out → Move → Fade in.
    float idleFraction;
    if (fraction < 0.5) {
      idleFraction = AnimationUtils.lerpInRange(1f, 0f, 0f, 0.5f, fraction);
    } else {
      idleFraction = AnimationUtils.lerpInRange(0f, 1f, 0.5f, 1f, fraction);
    }
    // Only left and right change; top and bottom keep the indicator's current values.
    tabIndicator.setBounds((int) targetBounds.left, tabIndicator.getBounds().top, (int) targetBounds.right, tabIndicator.getBounds().bottom);
    // Scales to 0..255 and truncates, so 0.5 gives 127.
    tabIndicator.setAlpha((int) (idleFraction * 255f));
  }
}
