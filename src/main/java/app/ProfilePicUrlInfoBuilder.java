/*
 * Makes a profile picture entry from the fields it is given.
 */
package app;

import com.dalnera.api.schemas.ProfilePicUrlInfo;

public interface ProfilePicUrlInfoBuilder {
    ProfilePicUrlInfo build();
}
