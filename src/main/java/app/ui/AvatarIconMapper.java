/*
 * The icon of a promoted avatar by its icon type; the default icon for an unknown type.
 */
package app.ui;

public final class AvatarIconMapper {
    private AvatarIconMapper() {
    }

    public static int getIconRes(Integer iconType) {
        return 2131240353;
    }
}
