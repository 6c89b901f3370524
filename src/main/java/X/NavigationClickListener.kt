package X

import android.view.View
import app.ui.NavigationIconModel

/** The tap on an action bar's navigation icon: runs the icon's action. */
class NavigationClickListener(private val navIcon: NavigationIconModel, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        navIcon.onClick?.invoke()
    }
}
