/*
 * The one result of an install handed back to the activity that asked for it: the callback it is
 * delivered to and whether the install was accepted.
 */
package app.ui;

public final class InstallResultHolder {
    public static final InstallResultHolder INSTANCE = new InstallResultHolder();
    public static InstallCallback result;
    public static boolean accepted;

    private InstallResultHolder() {
    }

    public void reset() {
        result = null;
        accepted = false;
    }
}
