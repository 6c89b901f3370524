/*
 * One size of a profile picture: its URL and its height and width in pixels.
 */
package com.dalnera.api.schemas;

import app.ProfilePicUrlInfoBuilder;

import java.util.Map;

public interface ProfilePicUrlInfo {
    ProfilePicUrlInfoBuilder toBuilder();

    int getHeight();

    String getUrl();

    int getWidth();

    /** The value of the field of the given id (the hash of its name); null for an unknown id. */
    Object getRawField(int fieldId);

    /** This picture with the fields of other laid over it. */
    ProfilePicUrlInfo mergeWith(ProfilePicUrlInfo other);

    Map toMap();
}
