/*
 * The base of the publish screen's category sheets. The host opens a sheet with its arguments:
 * the category (ARG_CATEGORY, a PublishScreenCategoryType name), the publish screen it belongs to
 * (ARG_SCREEN_TYPE, a CategoryScreenType name; the feed's when none is given), whether it shows in
 * the compose layout with its own header (ARG_COMPOSE_LAYOUT) and the rows of the category
 * (ARG_ROWS), which the view binding's list source fetches.
 */
package app.ui;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSheetFragment extends BaseFragment {
    public static final String ARG_CATEGORY = "category";
    public static final String ARG_SCREEN_TYPE = "screen_type";
    public static final String ARG_COMPOSE_LAYOUT = "compose_layout";
    public static final String ARG_ROWS = "rows";

    public boolean isComposeLayout;
    public PublishScreenCategoryType categoryType;
    public CategoryScreenType screenType;
    public FragmentViewBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String category = args.getString(ARG_CATEGORY);
        if (category != null) {
            categoryType = PublishScreenCategoryType.valueOf(category);
        }
        String screen = args.getString(ARG_SCREEN_TYPE);
        screenType = screen != null ? CategoryScreenType.valueOf(screen) : CategoryScreenType.FEED;
        isComposeLayout = args.getBoolean(ARG_COMPOSE_LAYOUT);
        List<String> rows = args.getStringArrayList(ARG_ROWS);
        viewBinding = new FragmentViewBinding(new ListSource(() -> rows != null ? rows : new ArrayList<String>()));
    }

    @Override
    public UserSession getSession() {
        UserSessionBase session = super.getSession();
        return session instanceof UserSession ? (UserSession) session : null;
    }
}
