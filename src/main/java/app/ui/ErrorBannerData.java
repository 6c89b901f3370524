/*
 * Holds an error banner's data with value equality. Title, code and url are compared together,
 * each null-safely, so equal banners also hash alike.
 */
package app.ui;

import java.util.Objects;

/** An error banner: its title, the error code and a help address. */
public final class ErrorBannerData {

    public final BannerText title;
    public final String code;
    public final String url;

    public ErrorBannerData(BannerText title, String code, String url) {
        this.title = title;
        this.code = code;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorBannerData)) return false;
        ErrorBannerData other = (ErrorBannerData) obj;
        return Objects.equals(title, other.title) && Objects.equals(code, other.code) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same three fields that equals compares, which keeps hashCode
        // consistent with equals.
        return Objects.hash(title, code, url);
    }
}
