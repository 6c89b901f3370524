package app.ui;

import java.util.List;

/**
 * Opens what a row's avatar stands for when it is tapped or long-pressed: the target, the row's
 * logging details (null for a plain tap on a mention) and the avatar's series of items.
 */
public interface NavigationHandler {
    void navigate(AvatarTarget target, RowTapInstrumentation instrumentation, List series, boolean longPress);
}
