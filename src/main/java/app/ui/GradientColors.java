/*
 * The colours of a gradient, from its start to its end.
 */
package app.ui;

import java.util.ArrayList;

public final class GradientColors extends ArrayList<ColorConstants> {
}
