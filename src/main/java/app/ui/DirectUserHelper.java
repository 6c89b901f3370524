package app.ui;

/** Finds the direct user of a thread's data. */
public final class DirectUserHelper {
    private DirectUserHelper() {
    }

    public static DirectUser findDirectUser(UpsellData data) {
        return data == null ? null : data.getPayload();
    }
}
