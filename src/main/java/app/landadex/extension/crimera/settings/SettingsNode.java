/*
 * The frozen settings tree that SettingsRegistry builds: categories and groups hold children,
 * items hold the Setting of their value (or a handler or screen for actions and custom screens).
 */
package app.landadex.extension.crimera.settings;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.settings.BooleanSetting;
import app.landadex.extension.shared.settings.StringSetting;

import java.util.Collections;
import java.util.List;

/**
 * Immutable tree nodes read by SettingsRenderer and SettingsSearchIndex. Groups, and categories as
 * top-level groups, hold their children, and each concrete Item subtype carries what its row edits
 * or launches. The renderer picks a row kind by testing the concrete subtype. Any Item that is not
 * a Toggle, TextInput, SingleChoice, MultiChoice or Action is cast to CustomScreen, so a new
 * subtype also needs its own branch there. The constructors here and in Item are package-private,
 * so only this package can add node kinds.
 */
public abstract class SettingsNode {

    /**
     * Becomes the row's preference key in SettingsRenderer.
     */
    public final String id;
    /**
     * Turned into text with toString each time a row is built, not when the node is created.
     */
    public final StringRef title;
    /**
     * Null means no summary line. For items, the renderer uses it only when the row has not
     * already set a summary of its own.
     */
    @Nullable
    public final StringRef summary;
    /**
     * Neither the renderer nor the search index reads this field; both walk children in list
     * order.
     */
    public final int order;

    SettingsNode(String id, StringRef title, @Nullable StringRef summary, int order) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.order = order;
    }

    /** Keyboard of a text input; the registry takes it by index. */
    public enum InputKind {
        /**
         * Because the registry picks a constant by index, reordering or inserting constants
         * changes which keyboard existing registrations get. SettingsRenderer.inputType gives
         * plain text for TEXT and for any kind it does not list.
         */
        TEXT,
        NUMBER,
        URL,
        MULTILINE
    }

    /**
     * Not final so that Category can extend it; the renderer shows any Group as a row that opens
     * its own page.
     */
    public static class Group extends SettingsNode {
        @Nullable
        public final String iconResourceName;
        public final List<SettingsNode> children;

        public Group(String id, StringRef title, @Nullable StringRef summary, @Nullable String iconResourceName,
                int order, List<SettingsNode> children) {
            super(id, title, summary, order);
            this.iconResourceName = iconResourceName;
            // The list is wrapped, not copied, so the caller must not change the passed list
            // afterwards, or the frozen tree changes with it.
            this.children = Collections.unmodifiableList(children);
        }
    }

    /** A top-level group, shown on the root page. */
    public static final class Category extends Group {
        /**
         * SettingsRenderer.render and SettingsSearchIndex start only from the categories in the
         * catalog.
         */
        public Category(String id, StringRef title, @Nullable StringRef summary, @Nullable String iconResourceName,
                int order, List<SettingsNode> children) {
            super(id, title, summary, iconResourceName, order, children);
        }
    }

    public abstract static class Item extends SettingsNode {
        /** Hidden items keep their setting but get no row. */
        public final boolean visible;

        Item(String id, StringRef title, @Nullable StringRef summary, int order, boolean visible) {
            super(id, title, summary, order);
            this.visible = visible;
        }
    }

    /**
     * The renderer reads setting.get() once, when it builds the switch, and saves each change
     * straight to the setting.
     */
    public static final class Toggle extends Item {
        public final BooleanSetting setting;

        public Toggle(String id, StringRef title, @Nullable StringRef summary, int order, BooleanSetting setting,
                boolean visible) {
            super(id, title, summary, order, visible);
            this.setting = setting;
        }
    }

    public static final class TextInput extends Item {
        public final StringSetting setting;
        public final InputKind inputKind;
        @Nullable
        public final String validatorClassDescriptor;

        public TextInput(String id, StringRef title, @Nullable StringRef summary, int order, StringSetting setting,
                InputKind inputKind, @Nullable String validatorClassDescriptor, boolean visible) {
            super(id, title, summary, order, visible);
            this.setting = setting;
            this.inputKind = inputKind;
            this.validatorClassDescriptor = validatorClassDescriptor;
        }
    }

    /**
     * The id is the entry value the setting stores, and the title is the text shown in the choice
     * dialog; both go into arrays whose indexes line up.
     */
    public static final class ChoiceOption {
        public final String id;
        public final StringRef title;

        public ChoiceOption(String id, StringRef title) {
            this.id = id;
            this.title = title;
        }
    }

    /**
     * The setting holds the id of the one chosen option.
     */
    public static final class SingleChoice extends Item {
        public final StringSetting setting;
        public final List<ChoiceOption> options;

        public SingleChoice(String id, StringRef title, @Nullable StringRef summary, int order,
                StringSetting setting, List<ChoiceOption> options, boolean visible) {
            super(id, title, summary, order, visible);
            this.setting = setting;
            this.options = Collections.unmodifiableList(options);
        }
    }

    /**
     * The setting holds the ids of every chosen option.
     */
    public static final class MultiChoice extends Item {
        public final StringSetSetting setting;
        public final List<ChoiceOption> options;

        public MultiChoice(String id, StringRef title, @Nullable StringRef summary, int order,
                StringSetSetting setting, List<ChoiceOption> options, boolean visible) {
            super(id, title, summary, order, visible);
            this.setting = setting;
            this.options = Collections.unmodifiableList(options);
        }
    }

    /** Runs a SettingsActionHandler, named by its type descriptor, when tapped. */
    public static final class Action extends Item {
        /**
         * A type descriptor such as "Lpkg/Handler;". SettingsRenderer.runAction drops the first
         * and last character and turns slashes into dots, giving "pkg.Handler".
         */
        public final String handlerClassDescriptor;

        public Action(String id, StringRef title, @Nullable StringRef summary, int order,
                String handlerClassDescriptor, boolean visible) {
            super(id, title, summary, order, visible);
            this.handlerClassDescriptor = handlerClassDescriptor;
        }
    }

    /** Opens a fragment, named by its type descriptor, in place of the settings page. */
    public static final class CustomScreen extends Item {
        @Nullable
        public final String iconResourceName;
        public final String fragmentClassDescriptor;

        public CustomScreen(String id, StringRef title, @Nullable StringRef summary, int order,
                @Nullable String iconResourceName, String fragmentClassDescriptor) {
            // Always passes true, so a custom screen can never be hidden.
            super(id, title, summary, order, true);
            this.iconResourceName = iconResourceName;
            this.fragmentClassDescriptor = fragmentClassDescriptor;
        }
    }
}
