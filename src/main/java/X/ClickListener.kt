package X

import android.view.View

/** A tap that runs an action. */
class ClickListener(private val action: Function0<*>?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        action?.invoke()
    }
}
