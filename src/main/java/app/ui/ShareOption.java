/*
 * An option of the share sheet that can be toggled or picked.
 */
package app.ui;

public final class ShareOption {
}
