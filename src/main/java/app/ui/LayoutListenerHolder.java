package app.ui;

import kotlin.Pair;

/**
 * A layout listener put on a view while its holder is attached: state pairs the view with the
 * listener so both can be found again to remove it.
 */
public final class LayoutListenerHolder {
    public boolean attached;
    public Pair state;
}
