/*
 * Where a layout puts a child across its main axis.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public interface UiAlignment extends Alignment {
}
