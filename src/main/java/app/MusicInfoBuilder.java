/*
 * Makes a music record from the fields it is given.
 */
package app;

import com.dalnera.api.schemas.MusicInfo;

public interface MusicInfoBuilder {
    MusicInfo build();
}
