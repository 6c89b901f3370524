/*
 * Holds a style id plus four resource references that the constructor always sets to the same
 * values, and gives the set value equality and hashing, so two configs are equal exactly when
 * their style ids match.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StyleConfig extends DataClassSuper implements ConfigMarker {
  public final int styleId;
  public final int backgroundAttr;
  public final int textColorAttr;
  public final int dividerColor;
  public final int paddingDimen;

  public StyleConfig(int styleId) {
    super(0);
    this.styleId = styleId;
    backgroundAttr = 2130970599;
    textColorAttr = 2130970606;
    dividerColor = 2131099822;
    paddingDimen = 2131165188;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof StyleConfig) {
        StyleConfig other = (StyleConfig) o;
        if (styleId != other.styleId
        || backgroundAttr != other.backgroundAttr
        || textColorAttr != other.textColorAttr
        || dividerColor != other.dividerColor
        || paddingDimen != other.paddingDimen)  {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields in declaration order with multiplier 31; int overflow wraps, and equal
    // configs always hash alike.
    int h = styleId;
    h = (h * 31 + backgroundAttr) * 31 + textColorAttr;
    h = h * 31 + dividerColor;
    h = h * 31 + paddingDimen;
    return h;
  }
}
