/*
 * A suggested user's profile as a card shows it: name, a line under it and the profile pictures.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.List;

public final class ProfileInfo {
    public CharSequence name;
    public CharSequence subtitle;
    public final List<ImageUrl> image = new ArrayList<>();
}
