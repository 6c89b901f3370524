/*
 * A status row's item for work that is done.
 */
package app.ui;

public class SuccessItem implements StatusItem {
}
