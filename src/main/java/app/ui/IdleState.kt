package app.ui

/** The capture mode when nothing is being captured. */
object IdleState
