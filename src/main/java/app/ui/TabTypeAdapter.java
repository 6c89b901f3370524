package app.ui;

import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;

import java.util.ArrayList;
import java.util.List;

/** A pager adapter with one page per tab type, in tabTypes order. */
public abstract class TabTypeAdapter extends RecyclerAdapter {
    public final List<UpdateProfilePicturePagerAdapter$UpdateProfileTabType> tabTypes = new ArrayList<>();

    @Override
    public int getItemCount() {
        return tabTypes.size();
    }
}
