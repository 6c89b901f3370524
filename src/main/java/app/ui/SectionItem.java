/*
 * One section of the music browser: its title, id, source and the items it lists.
 */
package app.ui;

import java.util.List;

public interface SectionItem {
    String getTitle();

    String getId();

    PlaylistSource getSource();

    List getItems();
}
