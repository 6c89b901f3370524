/*
 * What a clips empty state shows: icon, title, optional action text with its action, optional
 * retry, and whether the icon sits on a background.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyStateUiState {
    public int iconRes;
    public String title;
    public Integer actionTextRes;
    public Function0 onRetry;
    public Function0 onActionClick;
    public boolean showIconBackground;
}
