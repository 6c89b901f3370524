/*
 * The assistant's icon in the search bar.
 */
package app.ui;

public final class AssistantIcons {

    private AssistantIcons() {}

    public static int iconRes() {
        return R.drawable.search_assistant_icon;
    }
}
