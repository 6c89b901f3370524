/*
 * Drives the pinned-thread theme picker: set up with a thread and the screen density, it publishes
 * the pages of themes to offer. The theme service is not part of this app, so the pages stay empty.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;

import java.util.ArrayList;
import java.util.Collections;

public final class ThemePickerController {
    public final UserSession session;
    public final DirectThreadThemePickerRepository repository;
    public final ThemeDataSource dataSource;
    public final IGDInteractiveThemeRepository interactiveRepository;
    public final boolean showInteractive;
    public final boolean showRecent;
    /** The pages of themes, each a list of themes, once set up. */
    public final ErrorFlow pages = new ErrorFlow(Collections.emptyList());
    public String threadId;
    public int densityDpi;

    public ThemePickerController(UserSession session, DirectThreadThemePickerRepository repository, ThemeDataSource dataSource, IGDInteractiveThemeRepository interactiveRepository, boolean showInteractive, boolean showRecent) {
        this.session = session;
        this.repository = repository;
        this.dataSource = dataSource;
        this.interactiveRepository = interactiveRepository;
        this.showInteractive = showInteractive;
        this.showRecent = showRecent;
    }

    public void setup(String threadId, int densityDpi) {
        this.threadId = threadId;
        this.densityDpi = densityDpi;
        pages.setValue(new ArrayList<>());
    }
}
