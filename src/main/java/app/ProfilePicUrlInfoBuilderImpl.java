/*
 * A ProfilePicUrlInfoBuilder that starts from the fields of an entry.
 */
package app;

import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.api.schemas.ProfilePicUrlInfoImpl;

/**
 * Copies the entry's height, URL and width into public fields that a caller can change before
 * build makes a new entry.
 */
public final class ProfilePicUrlInfoBuilderImpl implements ProfilePicUrlInfoBuilder {
    public int height;
    public String url;
    public int width;

    public ProfilePicUrlInfoBuilderImpl(ProfilePicUrlInfo from) {
        this.height = from.getHeight();
        this.url = from.getUrl();
        this.width = from.getWidth();
    }

    @Override
    public ProfilePicUrlInfo build() {
        // Passes height, URL, width, the order ParcelCreatorFactory reads for kind 7.
        return new ProfilePicUrlInfoImpl(this.height, this.url, this.width);
    }
}
