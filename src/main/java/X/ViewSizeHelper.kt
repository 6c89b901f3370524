/*
 * Reads a view's laid-out width and height as floats; zero before layout.
 */
package X

import android.view.View

object ViewSizeHelper {
    @JvmStatic
    fun viewWidth(view: View): Float = view.width.toFloat()

    @JvmStatic
    fun viewHeight(view: View): Float = view.height.toFloat()
}
