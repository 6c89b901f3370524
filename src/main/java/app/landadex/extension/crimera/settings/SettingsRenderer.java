/*
 * Turns settings nodes into framework preferences: categories and groups become rows that open
 * their page, toggles, text inputs and choices edit their Setting directly, actions run their
 * handler and custom screens open their fragment.
 */
package app.landadex.extension.crimera.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Builds the rows of one PreferenceScreen per call; navigation is left to the caller through the
 * openGroup and openScreen callbacks. Every item row reads its Setting once, when it is created,
 * and saves changes straight back to that Setting from its change listener. The preference
 * framework itself stores nothing, so a page shows values as they were when it was rendered.
 * Actions load their handler class by reflection when tapped.
 */
@SuppressWarnings("deprecation")
final class SettingsRenderer {

    /** Tag of the leading icon views, which the settings activity tints with the accent. */
    static final String LEADING_ICON_TAG = "piko_pref_leading";

    private SettingsRenderer() {
    }

    /** The root page: one row a category. */
    static void render(PreferenceScreen screen, Consumer<SettingsNode.Group> openGroup) {
        // Categories appear in catalog order, and none is filtered out, since only items carry a
        // visible flag.
        for (SettingsNode.Category category : SettingsRegistry.catalog()) {
            screen.addPreference(groupRow(screen.getContext(), category, openGroup));
        }
    }

    static void renderGroup(Activity activity, PreferenceScreen screen, SettingsNode.Group group,
            Consumer<SettingsNode.Group> openGroup, Consumer<SettingsNode.CustomScreen> openScreen) {
        for (SettingsNode child : group.children) {
            // Children are either groups or items; nested Category nodes also pass the Group test
            // and render as plain group rows.
            Preference row = child instanceof SettingsNode.Group
                    ? groupRow(screen.getContext(), (SettingsNode.Group) child, openGroup)
                    : itemRow(activity, screen.getContext(), (SettingsNode.Item) child, openScreen);
            // Null only for hidden items.
            if (row != null) screen.addPreference(row);
        }
    }

    /** Adds one row a result, with its group path as summary; returns how many were added. */
    static int renderSearchResults(Activity activity, PreferenceScreen screen, String query,
            List<SettingsSearchResult> results, Consumer<SettingsNode.CustomScreen> openScreen) {
        int added = 0;
        for (SettingsSearchResult result : results) {
            Preference row = itemRow(activity, screen.getContext(), result.item, openScreen);
            if (row == null) continue;
            // A ListPreference keeps its "%s" summary so the chosen entry stays visible. Every
            // other row, including MultiSelectListPreference, which does not extend
            // ListPreference, loses the item's own summary to the breadcrumb.
            if (!(row instanceof ListPreference)) row.setSummary(result.breadcrumb());
            screen.addPreference(row);
            added++;
        }
        return added;
    }

    private static Preference groupRow(Context context, SettingsNode.Group group,
            Consumer<SettingsNode.Group> openGroup) {
        // LinkPreference gives group rows the tagged leading icon.
        Preference row = new LinkPreference(context);
        row.setKey(group.id);
        row.setTitle(group.title.toString());
        if (group.summary != null) row.setSummary(group.summary.toString());
        setIcon(context, row, group.iconResourceName);
        row.setOnPreferenceClickListener(preference -> {
            openGroup.accept(group);
            // Returning true marks the click as handled.
            return true;
        });
        return row;
    }

    @Nullable
    private static Preference itemRow(Activity activity, Context context, SettingsNode.Item item,
            Consumer<SettingsNode.CustomScreen> openScreen) {
        if (!item.visible) return null;
        Preference row;
        if (item instanceof SettingsNode.Toggle) {
            SettingsNode.Toggle toggle = (SettingsNode.Toggle) item;
            SwitchPreference switchRow = new SwitchPreference(context);
            // Seeds the switch from the stored value.
            switchRow.setChecked(toggle.setting.get());
            switchRow.setOnPreferenceChangeListener((preference, value) -> {
                // SwitchPreference delivers a Boolean. Returning true lets the switch show the new
                // state, and the notice appears after each change, not only the first.
                toggle.setting.save((Boolean) value);
                if (toggle.setting.rebootApp) restartNotice(context);
                return true;
            });
            row = switchRow;
        } else if (item instanceof SettingsNode.TextInput) {
            SettingsNode.TextInput input = (SettingsNode.TextInput) item;
            EditTextPreference textRow = new EditTextPreference(context);
            textRow.setText(input.setting.get());
            // Applies to the dialog's editor, so NUMBER shows the number keyboard for that field.
            textRow.getEditText().setInputType(inputType(input.inputKind));
            textRow.setOnPreferenceChangeListener((preference, value) -> {
                input.setting.save(String.valueOf(value));
                if (input.setting.rebootApp) restartNotice(context);
                return true;
            });
            row = textRow;
        } else if (item instanceof SettingsNode.SingleChoice) {
            SettingsNode.SingleChoice choice = (SettingsNode.SingleChoice) item;
            ListPreference listRow = new ListPreference(context);
            listRow.setEntries(titles(choice.options));
            // Entries and entry values come from the same option list in the same order, so index
            // i links a title to its id.
            listRow.setEntryValues(ids(choice.options));
            listRow.setValue(choice.setting.get());
            listRow.setDialogTitle(item.title.toString());
            // "%s" makes ListPreference show the current entry's title as its summary. Because the
            // summary is then non-null, the fallback to item.summary further down is skipped for
            // choice rows.
            listRow.setSummary("%s");
            listRow.setOnPreferenceChangeListener((preference, value) -> {
                choice.setting.save(String.valueOf(value));
                if (choice.setting.rebootApp) restartNotice(context);
                return true;
            });
            row = listRow;
        } else if (item instanceof SettingsNode.MultiChoice) {
            SettingsNode.MultiChoice choice = (SettingsNode.MultiChoice) item;
            MultiSelectListPreference listRow = new MultiSelectListPreference(context);
            listRow.setEntries(titles(choice.options));
            listRow.setEntryValues(ids(choice.options));
            listRow.setValues(choice.setting.get());
            listRow.setDialogTitle(item.title.toString());
            listRow.setOnPreferenceChangeListener((preference, value) -> {
                @SuppressWarnings("unchecked")
                Set<String> chosen = new LinkedHashSet<>((Set<String>) value);
                choice.setting.save(chosen);
                if (choice.setting.rebootApp) restartNotice(context);
                return true;
            });
            row = listRow;
        } else if (item instanceof SettingsNode.Action) {
            SettingsNode.Action action = (SettingsNode.Action) item;
            row = new LinkPreference(context);
            row.setOnPreferenceClickListener(preference -> {
                runAction(activity, action);
                return true;
            });
        } else {
            // Anything not matched above must be a CustomScreen; any other Item subtype throws
            // ClassCastException here.
            SettingsNode.CustomScreen custom = (SettingsNode.CustomScreen) item;
            row = new LinkPreference(context);
            setIcon(context, row, custom.iconResourceName);
            row.setOnPreferenceClickListener(preference -> {
                openScreen.accept(custom);
                return true;
            });
        }
        row.setKey(item.id);
        // Keeps the framework from writing these keys itself; the Setting is the only storage.
        row.setPersistent(false);
        row.setTitle(item.title.toString());
        // Applies only when the branch above left the summary empty.
        if (item.summary != null && row.getSummary() == null) row.setSummary(item.summary.toString());
        return row;
    }

    private static void runAction(Activity activity, SettingsNode.Action action) {
        String descriptor = action.handlerClassDescriptor;
        // For example, "Lpkg/sub/Handler;" becomes "pkg.sub.Handler". A descriptor shorter than
        // two characters throws from substring.
        String className = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
        try {
            // Loads through the activity's class loader and runs static initializers. Then the
            // no-argument constructor is called, so a handler needs one, even a private one, since
            // getDeclaredConstructor is used.
            Class<?> type = Class.forName(className, true, activity.getClassLoader());
            ((SettingsActionHandler) type.getDeclaredConstructor().newInstance()).run(activity);
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Reflection failures, and classes that do not implement SettingsActionHandler, are
            // rethrown with the action id. Exceptions thrown from run itself pass through
            // unwrapped.
            throw new IllegalStateException("Could not run settings action: " + action.id, e);
        }
    }

    private static void restartNotice(Context context) {
        // require throws if no host is installed, so a rebootApp setting changed without a host
        // fails here.
        Toast.makeText(context, SettingsHost.require().string(SettingsString.RESTART_REQUIRED),
                Toast.LENGTH_SHORT).show();
    }

    private static int inputType(SettingsNode.InputKind kind) {
        switch (kind) {
            case NUMBER:
                return InputType.TYPE_CLASS_NUMBER;
            case URL:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case MULTILINE:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Same length and order as ids, so the two arrays line up.
     */
    private static CharSequence[] titles(List<SettingsNode.ChoiceOption> options) {
        CharSequence[] titles = new CharSequence[options.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = options.get(i).title.toString();
        return titles;
    }

    private static CharSequence[] ids(List<SettingsNode.ChoiceOption> options) {
        CharSequence[] ids = new CharSequence[options.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = options.get(i).id;
        return ids;
    }

    private static void setIcon(Context context, Preference row, @Nullable String iconResourceName) {
        if (iconResourceName == null) return;
        int id = ResourceUtils.getIdentifier(context, ResourceType.DRAWABLE, iconResourceName);
        // A zero id counts as not found and leaves the row without an icon instead of failing.
        if (id == 0) return;
        Drawable icon = context.getDrawable(id);
        row.setIcon(icon);
    }

    /** A row that opens something; its icon view is tagged for accent tinting. */
    private static final class LinkPreference extends Preference {
        LinkPreference(Context context) {
            super(context);
        }

        @Override
        protected void onBindView(View view) {
            super.onBindView(view);
            // Some layouts have no icon view, hence the null check.
            View icon = view.findViewById(android.R.id.icon);
            if (icon != null) icon.setTag(LEADING_ICON_TAG);
        }
    }
}
