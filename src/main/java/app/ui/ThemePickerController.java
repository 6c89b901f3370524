/*
 * Stand-in for the thread theme service behind the pinned-thread theme picker: no theme server is
 * reachable here, so it holds the themes put into it (by a run or a test) for the session, in
 * themesOf. Set up with a thread and the screen density, it publishes them as the picker's pages,
 * THEMES_PER_PAGE themes a page, in the order they were put in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThemePickerController {
    public static final int THEMES_PER_PAGE = 4;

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
        List<DirectThreadThemeInfo> themes = themesOf(session);
        List<List<DirectThreadThemeInfo>> published = new ArrayList<>();
        for (int start = 0; start < themes.size(); start += THEMES_PER_PAGE) {
            published.add(new ArrayList<>(themes.subList(start, Math.min(start + THEMES_PER_PAGE, themes.size()))));
        }
        pages.setValue(published);
    }

    /** The themes the service holds for the session. */
    public static List<DirectThreadThemeInfo> themesOf(UserSession session) {
        return (List<DirectThreadThemeInfo>) session.getScopedInstance(ThemePickerController.class, ArrayList::new);
    }
}
