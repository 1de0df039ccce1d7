/*
 * Drives a scan animation: each frame shows the cleanList entry at the animated index as the
 * subtitle. Entries also found in virusList raise a shared counter and reveal the found-count
 * title.
 */
package ui.virus

import android.animation.ValueAnimator
import android.view.View
import com.telviria.daybyday.R
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity
import kotlin.jvm.internal.Ref

class ScanAnimationListener(
    private val activity: ScanVirusPageActivity,
    private val lastText: Ref.ObjectRef<String>,
    private val count: Ref.IntRef
): ValueAnimator.AnimatorUpdateListener    {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val text = activity.cleanList.get(animation.animatedValue as Int)
        activity.binding.subtitleView.text = text
        // Comparing with lastText keeps consecutive frames that land on the same entry from
        // counting it twice.
        if (activity.virusList.contains(text) && lastText.element != text) {
            count.element++
            lastText.element = text
            activity.binding.iconView.visibility = View.VISIBLE
            activity.binding.titleView.visibility = View.VISIBLE
            activity.binding.titleView.text = activity.getString(R.string.virus_found_count, count.element)
        }
    }
}
