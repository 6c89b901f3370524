package app.ui

/** The bubble style of a plain message, which rows compare a message state's bubbleStyle with. */
object DefaultBubbleStyle
