/*
 * The image module that an avatar's picture loads are logged under (another name of ScreenAnalyticsModule,
 * as avatar rows and badge views take it).
 */
package app.ui;

public interface AvatarBadgeHelper extends ScreenAnalyticsModule {
}
