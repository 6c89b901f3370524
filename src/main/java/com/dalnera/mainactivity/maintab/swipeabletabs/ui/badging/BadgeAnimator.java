/*
 * Animates a tab's badge cell.
 */
package com.dalnera.mainactivity.maintab.swipeabletabs.ui.badging;

public final class BadgeAnimator {
}
