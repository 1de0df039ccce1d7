package toast

import android.view.Gravity
import android.widget.Toast
import clean.util.FormatUtils
import com.telviria.daybyday.CleanHelperManagerPro

/** Short toasts near the bottom of the screen. */
object ToastUtils {
    @JvmStatic
    fun show(resId: Int, offsetDp: Float) {
        val toast = Toast.makeText(CleanHelperManagerPro.getAppContext(), resId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, FormatUtils.dpToPx(offsetDp).toInt())
        toast.show()
    }
}
