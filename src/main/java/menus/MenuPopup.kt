package menus

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.telviria.daybyday.R

/** Drop-down with the photo sort orders; the chosen one goes to the listener. */
class MenuPopup(activity: Activity) : PopupWindow(activity) {
    fun interface OnSortListener {
        fun onSortSelected(sortBy: Int)
    }

    @JvmField
    var listener: OnSortListener? = null

    init {
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        listOf(1 to R.string.screens_b_sort_size, 2 to R.string.screens_b_sort_date).forEach { (sortBy, title) ->
            list.addView(AppCompatTextView(activity).apply {
                setText(title)
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    listener?.onSortSelected(sortBy)
                    dismiss()
                }
            })
        }
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }
}
