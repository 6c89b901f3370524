/*
 * Adds extra settings rows, a styled footer, accent tinting and a per-app language to the
 * inherited settings screen. onCreate installs the theme before the base setup builds its views,
 * then inserts the header, updates, supporters, links and developer rows (all hidden). It then
 * registers a layout listener that keeps recoloring icons and tries to replace the footer text
 * with a custom row. setPatchVersionFooterVisible later shows or hides all inserted rows together.
 * The supporters overlay is held in one field, so back presses close it before leaving the screen.
 */
package app.landadex.extension.instagram.settings;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.PikoSettingsActivity;
import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.crimera.ui.ButtonView;
import app.landadex.extension.crimera.ui.DialogView;
import app.landadex.extension.instagram.update.UpdateChecker;
import app.landadex.extension.instagram.utils.InstagramLogger;
import app.landadex.extension.shared.Utils;

import java.util.Locale;

public final class InstagramSettingsActivity extends PikoSettingsActivity {

    /**
     * Text of the replacement footer row, and also one of the markers findFooterText uses to find
     * the original footer.
     */
    private static final String FOOTER_LABEL = "Sample Crew";
    /**
     * Tag value that marks leading icons inside list rows; tintRow recolors only image views
     * carrying it.
     */
    private static final String LEADING_ICON_TAG = "piko_pref_leading";

    /**
     * Views inserted into the layout; they stay null unless addChrome finds a LinearLayout root,
     * so every use checks for null. supporters is non-null only while the overlay is open.
     */
    private View header, updates, supportersEntry, links, developer, supporters, footerRow;
    private TextView sharedFooter;
    /**
     * List that already has the scroll listener, so later layout passes don't attach it again to
     * the same list.
     */
    private AbsListView settingsList;
    /**
     * Cached localized resources and the language tag they were built for; they are rebuilt only
     * when the tag changes.
     */
    private Resources localizedResources;
    private String localizedLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be in place before super.onCreate builds the views with it.
        InstagramSettingsHost.installTheme(this);
        super.onCreate(savedInstanceState);
        addChrome();
        tintSettingsIcons();
        // First footer attempt; it reschedules itself while the footer text is not in the view
        // tree yet.
        attachFooter(0);
    }

    public void openSupporters() {
        // Repeat calls while the overlay is open do nothing, so only one overlay is attached.
        if (supporters != null) return;
        supporters = DonorsScreen.attach(this, this::closeSupporters);
    }

    private void closeSupporters() {
        // The field is cleared before dismissing, so openSupporters can attach a new overlay
        // afterwards and back presses stop routing here.
        View screen = supporters;
        supporters = null;
        DonorsScreen.dismiss(screen);
    }

    @Override
    public void onBackPressed() {
        if (supporters != null) {
            closeSupporters();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // attachFooter returns at once when footerRow exists, so this only starts a new round of
        // attempts when earlier ones failed.
        attachFooter(0);
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        if (base == null) return null;

        // With no chosen app language the base resources are returned unchanged.
        Locale locale = AppLanguage.currentLocale(this);
        if (locale == null) return base;

        String languageTag = locale.toLanguageTag();
        // The cache is reused while the tag matches; e.g. switching from "en" to "de" builds one
        // new configuration, and later calls reuse it.
        if (localizedResources == null || !languageTag.equals(localizedLanguage)) {
            Configuration config = new Configuration(base.getConfiguration());
            config.setLocale(locale);
            // Layout direction follows the locale, so right-to-left languages mirror the layout.
            config.setLayoutDirection(locale);
            localizedResources = createConfigurationContext(config).getResources();
            localizedLanguage = languageTag;
        }

        return localizedResources;
    }

    @Override
    public void setPatchVersionFooterVisible(boolean visible) {
        super.setPatchVersionFooterVisible(visible);
        if (header != null) header.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (updates != null) updates.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (supportersEntry != null) supportersEntry.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The original footer text stays hidden either way because footerRow stands in for it.
        if (sharedFooter != null) sharedFooter.setVisibility(View.GONE);
        if (footerRow != null) footerRow.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (links != null) links.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (developer != null) developer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void addChrome() {
        View contentView = findViewById(android.R.id.content);
        // Rows are inserted only when the content's first child is a LinearLayout; otherwise every
        // chrome field stays null.
        if (!(contentView instanceof ViewGroup)) return;
        ViewGroup content = (ViewGroup) contentView;
        if (content.getChildCount() == 0) return;

        View rootView = content.getChildAt(0);
        if (!(rootView instanceof LinearLayout)) return;

        LinearLayout root = (LinearLayout) rootView;
        header = SettingsChrome.createHeader(this,
                () -> AppLanguage.showPicker(this, this::showRestartPrompt));
        // Math.min keeps the index in range: in an empty root the header goes at 0, otherwise
        // right after the first child, and updates follow it.
        root.addView(header, Math.min(1, root.getChildCount()));
        updates = SettingsChrome.createUpdates(this, () -> new UpdateChecker().run(this));
        root.addView(updates, Math.min(2, root.getChildCount()));
        supportersEntry = SettingsChrome.createSupporters(this, this::openSupporters);
        // Index count minus one puts each of these three just before the current last child, so
        // they end up in order above it; e.g. with 4 children supporters goes to 3, links to 4,
        // developer to 5.
        root.addView(supportersEntry, Math.max(root.getChildCount() - 1, 0));
        links = SettingsChrome.createLinks(this);
        root.addView(links, Math.max(root.getChildCount() - 1, 0));
        developer = SettingsChrome.createDeveloper(this);
        root.addView(developer, Math.max(root.getChildCount() - 1, 0));
        // All stay hidden until setPatchVersionFooterVisible(true) shows them.
        header.setVisibility(View.GONE);
        updates.setVisibility(View.GONE);
        supportersEntry.setVisibility(View.GONE);
        links.setVisibility(View.GONE);
        developer.setVisibility(View.GONE);
    }

    private void tintSettingsIcons() {
        View contentView = findViewById(android.R.id.content);
        if (!(contentView instanceof ViewGroup)) return;
        ViewGroup content = (ViewGroup) contentView;

        // Runs on every layout pass because the list recreates and rebinds its rows, and the
        // toolbar is retinted each time as well.
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            tintToolbar(content);

            AbsListView list = findList(content);
            if (list == null) return;

            // The scroll listener is attached once per list instance; a different list found later
            // gets its own.
            if (list != settingsList) {
                settingsList = list;
                list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScroll(AbsListView view, int first, int visible, int total) {
                        // Scrolling binds new rows, so every scroll callback schedules another
                        // tint pass.
                        scheduleTint(view);
                    }

                    @Override
                    public void onScrollStateChanged(AbsListView view, int state) {
                    }
                });
            }
            scheduleTint(list);
        });
    }

    private void tintToolbar(ViewGroup content) {
        // Only the first child of the content's first child is treated as the toolbar; any other
        // layout leaves the toolbar untinted.
        View screen = content.getChildAt(0);
        if (!(screen instanceof ViewGroup)) return;

        View toolbar = ((ViewGroup) screen).getChildAt(0);
        if (toolbar instanceof ViewGroup) {
            tintImageViews((ViewGroup) toolbar, PikoTheme.primaryAccent(this));
        }
    }

    /**
     * Recurses through the whole subtree; SRC_IN replaces each image's colors with the accent
     * while keeping its alpha shape.
     */
    private static void tintImageViews(ViewGroup group, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(
                        color,
                        PorterDuff.Mode.SRC_IN
                );
            } else if (child instanceof ViewGroup) {
                tintImageViews((ViewGroup) child, color);
            }
        }
    }

    private void scheduleTint(AbsListView list) {
        // Posting defers the pass until the current layout or scroll work ends, and reads the
        // accent color when it runs.
        list.post(() -> tintRows(list, PikoTheme.primaryAccent(this)));
    }

    private static void tintRows(ViewGroup group, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            tintRow(group.getChildAt(i), color);
        }
    }

    /**
     * Depth-first; a tagged ImageView ends the descent, and untagged image views keep their
     * colors.
     */
    private static void tintRow(View view, int color) {
        Object tag = view.getTag();
        // The tag is compared through toString, so any tag object whose string equals the marker
        // matches.
        if (tag != null && LEADING_ICON_TAG.equals(tag.toString()) && view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintRow(group.getChildAt(i), color);
            }
        }
    }

    /**
     * Depth-first, returns the first AbsListView in child order, or null when none exists.
     */
    private static AbsListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AbsListView) return (AbsListView) child;
            if (child instanceof ViewGroup) {
                AbsListView nested = findList((ViewGroup) child);
                if (nested != null) return nested;
            }
        }
        return null;
    }

    private void attachFooter(int attempt) {
        // Once the row is in place further calls do nothing, so onCreate and onResume never add a
        // second row.
        if (footerRow != null) return;

        View contentView = findViewById(android.R.id.content);
        if (!(contentView instanceof ViewGroup)) return;
        ViewGroup content = (ViewGroup) contentView;

        TextView source = findFooterText(content);
        // The footer needs a ViewGroup parent so the new row can be inserted beside it.
        if (source != null && source.getParent() instanceof ViewGroup) {
            try {
                ViewGroup parent = (ViewGroup) source.getParent();
                LinearLayout row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER);

                TextView label = new TextView(this);
                label.setText(FOOTER_LABEL);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.5f);
                label.setTextColor(PikoTheme.primaryAccent(this));
                label.setTypeface(
                        PikoTheme.typeface(this, label.getTypeface()),
                        Typeface.BOLD
                );
                label.setSingleLine(true);
                row.addView(label, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));

                ImageView heart = new ImageView(this);
                // A null icon leaves the heart empty, but it is still added at its 13 dp size and
                // pulsed.
                Drawable icon = EmbeddedIcons.get(this, "instashka_ic_heart");
                if (icon != null) {
                    // mutate gives this view its own drawable state, so the color filter doesn't
                    // change other users of the same drawable.
                    heart.setImageDrawable(icon.mutate());
                    heart.setColorFilter(
                            PikoTheme.primaryAccent(this),
                            PorterDuff.Mode.SRC_IN
                    );
                }
                LinearLayout.LayoutParams heartParams = new LinearLayout.LayoutParams(dp(13), dp(13));
                heartParams.setMarginStart(dp(5));
                row.addView(heart, heartParams);
                SettingsChrome.pulse(heart);

                ViewGroup.LayoutParams sourceParams = source.getLayoutParams();
                // Copies the footer's margins and overrides top and bottom with 5 dp; other layout
                // params types are reused unchanged.
                if (sourceParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams rowParams =
                            new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) sourceParams);
                    rowParams.topMargin = dp(5);
                    rowParams.bottomMargin = dp(5);
                    sourceParams = rowParams;
                }
                // The row takes the footer's index, pushing the footer one place later; the footer
                // is hidden rather than removed and kept as sharedFooter.
                parent.addView(row, parent.indexOfChild(source), sourceParams);
                row.setVisibility(source.getVisibility());
                source.setVisibility(View.GONE);
                sharedFooter = source;
                footerRow = row;
            } catch (Throwable ex) {
                InstagramLogger.printException(() -> "Could not style the settings footer", ex);
            }
            return;
        }

        // Up to 20 retries 100 ms apart, about two seconds in all; onResume can start a new round.
        if (attempt < 20) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> attachFooter(attempt + 1),
                    100L
            );
        }
    }

    /**
     * Depth-first search for text containing the label, or "Instashka" together with at least one
     * digit; e.g. "Instashka 1.2" matches, while "Instashka" alone does not.
     */
    private static TextView findFooterText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                TextView text = (TextView) child;
                // String.valueOf turns null text into "null", so the scan below never sees null.
                String value = String.valueOf(text.getText());
                boolean containsNumber = false;
                for (int index = 0; index < value.length(); index++) {
                    if (Character.isDigit(value.charAt(index))) {
                        containsNumber = true;
                        break;
                    }
                }
                if (value.contains(FOOTER_LABEL)
                        || (value.contains("Instashka") && containsNumber)) {
                    return text;
                }
            } else if (child instanceof ViewGroup) {
                TextView nested = findFooterText((ViewGroup) child);
                if (nested != null) return nested;
            }
        }
        return null;
    }

    /**
     * Converts dp to rounded pixels, e.g. 13 dp at density 2.0 gives 26 px, using the localized
     * resources returned above.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                getResources().getDisplayMetrics()
        ));
    }

    /**
     * Callback of the language picker: Cancel only closes the dialog, Restart closes it and calls
     * Utils.restartApp.
     */
    private void showRestartPrompt() {
        DialogView dialog = new DialogView(this)
                .setTitle(SettingsChrome.str(this, "instashka_ig_restart_title"))
                .setSubtitle(SettingsChrome.str(this, "instashka_ig_restart_summary"));
        ButtonView cancel = new ButtonView(
                this,
                ButtonView.ButtonStyle.TEXT,
                SettingsChrome.str(this, "instashka_ig_settings_cancel")
        );
        cancel.setOnClickListener(v -> dialog.dismiss());

        ButtonView restart = new ButtonView(
                this,
                ButtonView.ButtonStyle.FILLED,
                SettingsChrome.str(this, "instashka_ig_restart_now")
        );
        restart.setOnClickListener(v -> {
            dialog.dismiss();
            Utils.restartApp(this);
        });

        // Buttons are added in this order, cancel first.
        dialog.addButton(cancel).addButton(restart).show();
    }
}
