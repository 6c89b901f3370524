/*
 * Defers building a row section. create adds an empty wrap-content ViewStub to the parent, and the
 * first inflate replaces it with the real layout and caches the root and two child views, which
 * stay null until then.
 */
package app.ui

import android.content.Context
import android.view.ViewGroup
import android.view.ViewStub
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView

class LazyInflatedHolder(val stub: ViewStub) : InflatableHolder {
    var rootView: ViewGroup? = null
    var titleView: IgTextView? = null
    var iconView: IgImageView? = null

    companion object {
        @JvmStatic
        fun create(context: Context?, parent: ViewGroup): LazyInflatedHolder {
            val stub = ViewStub(context)
            stub.layoutResource = 0x7f0e1354
            stub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            parent.addView(stub)
            return LazyInflatedHolder(stub)
        }
    }

    override fun getInflatedRoot(): ViewGroup? = rootView

    override fun inflate() {
        // The null check makes repeat calls no-ops, since a ViewStub can only be inflated once.
        if (rootView == null) {
            val inflated = stub.inflate()
            rootView = inflated as ViewGroup
            titleView = inflated.findViewById(0x7f0b33ec)
            iconView = inflated.findViewById(0x7f0b33ed)
        }
    }
}
