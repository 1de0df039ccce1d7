/*
 * Moves the tab indicator from the start tab to the end tab, easing the two edges on different
 * curves. The leading edge runs ahead and the trailing edge catches up, so the indicator widens
 * mid-way and ends at the target width.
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
 * Stretches the tab indicator towards the target tab, leading edge first.
 */
public final class SlideIndicatorAnimator extends na_2 {

  @Override
  public void y(TabLayout tabLayout, View startTitle, View endTitle, float fraction, @NonNull Drawable tabIndicator) {
    RectF startBounds = na(tabLayout, startTitle);
    RectF endBounds = na(tabLayout, endTitle);

    float left, right;
    // Both curves go from 0 at fraction 0 to 1 at fraction 1. At 0.5, sin(π/4) is about 0.707
    // while 1 − cos(π/4) is about 0.293. When moving right, the right edge has therefore covered
    // about 71% of its distance and the left edge about 29%, and moving left mirrors this.
    if (startBounds.left < endBounds.left) {
      // Moving right
      left = (float) (1 - Math.cos(fraction * Math.PI / 2));
      right = (float) Math.sin(fraction * Math.PI / 2);
    } else {
      // Moving left
      left = (float) Math.sin(fraction * Math.PI / 2);
      right = (float) (1 - Math.cos(fraction * Math.PI / 2));
    }
    tabIndicator.setBounds(
        AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, left),
        tabIndicator.getBounds().top,
        AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, right),
        tabIndicator.getBounds().bottom);
  }
}
