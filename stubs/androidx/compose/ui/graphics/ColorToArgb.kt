/*
 * Stand-in for Compose UI graphics' Color.toArgb() extension, over the packed colour longs the
 * app's Java code uses.
 */
@file:JvmName("ColorToArgb")

package androidx.compose.ui.graphics

fun Long.toArgb(): Int = ColorKt.toArgb_8_81llA(this)
