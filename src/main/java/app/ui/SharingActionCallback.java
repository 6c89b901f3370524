/*
 * Hands a sharing row tap to the handler under its own action code.
 */
package app.ui;

public final class SharingActionCallback implements SharingAction {
    public final SharingActionHandler handler;
    public final int code;

    public SharingActionCallback(SharingActionHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run(Object target, int position) {
        handler.onSharingAction(code, target, position);
    }
}
