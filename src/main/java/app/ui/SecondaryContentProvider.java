package app.ui;

import java.util.List;

/** An action that sends a second content beside its first, each with its own type. */
public interface SecondaryContentProvider {
    DirectContentType getPrimaryContentType();

    DirectContentType getSecondaryContentType();

    List getSecondaryContent();
}
