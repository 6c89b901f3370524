package com.dalnera.music.search;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The music browser's home screen: a list of tabs' content under one tab controller. */
public class MusicBrowserHomeFragment extends Fragment {
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public final MusicTabController tabController = new MusicTabController();

    public static MusicTabController getTabController(MusicBrowserHomeFragment fragment) {
        return fragment.tabController;
    }
}
