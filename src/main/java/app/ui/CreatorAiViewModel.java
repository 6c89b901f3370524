/*
 * The state holder of the creator AI learn-more sheet, kept across its view's rebuilds.
 */
package app.ui;

public final class CreatorAiViewModel extends BaseViewModel {
}
