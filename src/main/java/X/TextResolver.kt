package X

import android.content.Context
import app.ui.TextSource

object TextResolver {
    /** The text of a text source, a string resource or a text. */
    @JvmStatic
    fun resolve(context: Context, text: Any?): CharSequence? = when (text) {
        null -> null
        is TextSource -> text.getText(context)
        is Int -> context.getString(text)
        is CharSequence -> text
        else -> text.toString()
    }
}
