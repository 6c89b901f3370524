package X

/** An action of an action bar: where it sits and the key that tells whether its view can be reused. */
sealed interface ActionBarItem {
    val alignment: ActionAlignment
    val contentKey: Any?
}
