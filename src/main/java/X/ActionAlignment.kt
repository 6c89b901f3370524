package X

/** The side of an action bar an action sits on. */
enum class ActionAlignment { START, END }
