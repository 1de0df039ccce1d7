package span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/** Styles one part of a text (the target, else the whole text): bold, colour, size, click. */
class TextStyler {
    class Builder(@JvmField var text: String) {
        @JvmField
        var target: String? = null
        var color: Int? = null
        var onClick: (() -> Unit)? = null
        private var bold = false
        private var absoluteSize = -1

        fun setBold() {
            bold = true
        }

        fun setColor(color: Int) {
            this.color = color
        }

        fun setAbsoluteSize(px: Number) {
            absoluteSize = px.toInt()
        }

        // The same under the names the monitors' views use
        var sizeText: String?
            get() = target
            set(value) { target = value }
        var highlight: String?
            get() = target
            set(value) { target = value }
        fun withColor(color: Int) = setColor(color)
        fun apply() = setBold()
        val styledText: SpannableString
            get() = build()

        val result: SpannableString
            get() = build()

        fun build(): SpannableString {
            val spannable = SpannableString(text)
            val part = target ?: text
            val start = text.indexOf(part)
            if (start < 0) return spannable
            val end = start + part.length
            val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
            color?.let { spannable.setSpan(ForegroundColorSpan(it), start, end, flags) }
            if (absoluteSize >= 0) spannable.setSpan(AbsoluteSizeSpan(absoluteSize), start, end, flags)
            onClick?.let { click ->
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = click()
                }, start, end, flags)
            }
            return spannable
        }
    }
}
