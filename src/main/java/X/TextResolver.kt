package X

import android.content.Context

object TextResolver {
    /** The text of a text source, a string resource or a text; hands on to the app's resolver. */
    @JvmStatic
    fun resolve(context: Context, text: Any?): CharSequence? = app.ui.TextResolver.resolve(context, text)
}
