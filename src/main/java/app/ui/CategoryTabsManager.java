/*
 * The GIF picker's tabs: the categories not excluded, which one shows SAVED (selectedIndex) and
 * which starts selected (initialIndex), and the listener told of a tapped tab.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CategoryTabsManager {
    public Context context;
    public CategoryTabLayout view;
    public Set excluded;
    public Function1 listener;
    public List items;
    public int selectedIndex;
    public int initialIndex;
}
