/*
 * An error banner model whose equality and hash come only from its data. The logInfo and body
 * given to the super constructor play no part in them.
 */
package app.ui;

/** A banner that reports an error. */
public final class ErrorBannerModel extends BannerModel {

    public final ErrorBannerData data;

    public ErrorBannerModel(ErrorBannerData data, BannerLogInfo logInfo, String body) {
        // Every error banner passes the kind ERROR to BannerModel.
        super(logInfo, body, "ERROR", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorBannerModel && data.equals(((ErrorBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
