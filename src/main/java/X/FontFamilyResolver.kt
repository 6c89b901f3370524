package X

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/** Sets the typeface of the action bar's texts: a bold one for titles, a medium one for actions. */
class FontFamilyResolver {
    fun applyFont(context: Context, attrs: AttributeSet?, view: TextView, font: Int) {
        view.typeface = when (font) {
            Constants.TITLE_FONT -> Typeface.create("sans-serif", Typeface.BOLD)
            else -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = FontFamilyResolver()
    }
}
