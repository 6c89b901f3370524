package X

import android.content.Context

object TextFormatHelper {
    /** The username a user node holds. */
    @JvmStatic
    fun username(userNode: ExperimentNode): String? = userNode.string(ExperimentNode.key("username"))

    /** The string resource formatted with arg. */
    @JvmStatic
    fun formatString(context: Context, arg: Any?, stringRes: Int): String = context.getString(stringRes, arg)
}
