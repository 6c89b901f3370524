/*
 * The action that resets a paged list and the event a reels presenter emits when it resets.
 */
package app.ui

object ResetAction

object ResetStateEvent
