/*
 * Stand-in for AndroidX core-ktx's View extensions (an AAR-only library): only the members the
 * app's Kotlin files use.
 */
package androidx.core.view

import android.view.View

/** True when the view is VISIBLE; setting false makes it GONE. */
inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** True when the view is GONE; setting false makes it VISIBLE. */
inline var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }
