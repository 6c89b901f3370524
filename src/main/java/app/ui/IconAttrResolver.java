/*
 * Picks a color attribute for an icon. Selection overrides everything; otherwise the IconType
 * ordinal chooses among a few attributes, with several ordinals sharing one. Unlisted ordinals,
 * such as 0–3 and 9, return null, so callers get no attribute for them.
 */
package app.ui;

/**
 * Maps a {@link IconType} to a color attribute resource ID.
 */
public abstract class IconAttrResolver {

  public static final Integer iconAttrFor(IconType state, boolean selected) {
    Preconditions.checkNotNull(state);

    if (selected) {
      return 2130970601;
    }

    switch (state.ordinal()) {
      case 4:
      case 8:
        return 2130970524;
      case 5:
      case 13:
        return 2130970523;
      case 6:
        return 2130970692;
      case 7:
        return 2130970519;
      case 10:
      case 11:
      case 12:
      case 14:
        return 2130970525;
      default:
        return null;
    }
  }
}
