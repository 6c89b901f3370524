package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The items of one grid row, in slot order. */
public final class GridItems {
    public final List items = new ArrayList();
}
