package app.ui

/** An update action that does nothing. */
object NoOpAction
