package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import clean.util.FormatUtils

/** Even gaps around the cells of the large file grid. */
class LargeFileItemDecoration : RecyclerView.ItemDecoration() {
    private val gap = FormatUtils.dpToPx(5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(gap, gap, gap, gap)
    }
}
