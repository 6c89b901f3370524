package X

import app.ui.NavigationIconModel

/** What an action bar shows: its title, its navigation icon and its actions. */
data class ActionBarState(
    val title: TitleModel?,
    val navIcon: NavigationIconModel?,
    val items: List<ActionBarItem>,
)
