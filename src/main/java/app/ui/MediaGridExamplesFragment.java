/*
 * Shows a screen of sample media grids. onCreateView inflates the layout inside a perf trace.
 * onViewCreated then builds eight lists of MediaItem and binds each one to a grid view, looked up
 * by id, with an aspect ratio and a column count. createMediaItem is the single builder that the
 * other item helpers call. It gives every item the same inline placeholder image and a title made
 * from its index.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igds.components.mediagrid.IgdsMediaGrid;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaGridExamplesFragment extends BaseFragment implements ModuleProvider {
    public static final String __redex_internal_original_name = "IgdsMediaGridExamplesFragment";

    public MediaGridExamplesFragment() {}

    /**
     * Builds an item that carries only overlay content, with no icon, badge, caption or action.
     */
    private final MediaItem createSimpleItem(MediaContent content, int index) {
        return createMediaItem(content, null, null, null, null, index);
    }

    private final MediaItem createMediaItem(MediaContent content, TitledIcon icon, Badge badge, String caption, Function0 action, int index) {
        SimpleImageUrl imageUrl = LayoutInflaterUtils.parseImageUrl("data:image/jpeg;base64,/9j/4AAQSkZJRgABAgAAAQABAAD//gAQTGF2YzYyLjExLjEwMAD/2wBDAAgEBAQEBAUFBQUFBQYGBgYGBgYGBgYGBgYHBwcICAgHBwcGBgcHCAgICAkJCQgICAgJCQoKCgwMCwsODg4RERT/xABMAAEBAAAAAAAAAAAAAAAAAAAABgEBAQAAAAAAAAAAAAAAAAAABQYQAQAAAAAAAAAAAAAAAAAAAAARAQAAAAAAAAAAAAAAAAAAAAD/wAARCAACAAIDASIAAhEAAxEA/9oADAMBAAIRAxEAPwCPAIo5/9k=");
        // CollectionUtils.formatLabel combines the "Media " prefix with the item's index.
        String title = CollectionUtils.formatLabel("Media ", index);
        MediaItem item = new MediaItem();
        item.url = imageUrl;
        item.content = content;
        item.icon = icon;
        item.badge = badge;
        item.caption = caption;
        item.title = title;
        item.action = action;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }

    /**
     * Builds an item that carries only a badge.
     */
    private final MediaItem createBadgedItem(Badge badge, int index) {
        return createMediaItem(null, null, badge, null, null, index);
    }

    /**
     * The small and large label builders differ only in their icon resource and text size, 12
     * against 16.
     */
    public static final TextLabel createSmallLabel(String text) {
        LabelStyle style = new LabelStyle();
        style.iconRes = 2131240359;
        style.textSize = 12;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new TextLabel(style, text);
    }

    public static final TextLabel createLargeLabel(String text) {
        LabelStyle style = new LabelStyle();
        style.iconRes = 2131241123;
        style.textSize = 16;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new TextLabel(style, text);
    }

    public static TitledIcon createTitledIcon(String title, int iconRes) {
        TitledIcon icon = new TitledIcon();
        icon.iconRes = iconRes;
        icon.title = title;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return icon;
    }

    /**
     * Builds eight badge examples: no badge, the Badge flag off and on, counts of 1, 12 and 345,
     * and one with text and a count of 2. Each call makes new items and a new list, so grids 3 and
     * 7 share no objects.
     */
    private final List createSampleItems() {
        MediaItem[] items = new MediaItem[8];
        items[0] = createSimpleItem(null, 0);
        items[1] = createBadgedItem(new Badge(false, null, null), 1);
        items[2] = createBadgedItem(new Badge(true, null, null), 2);
        Integer count1 = 1;
        items[3] = createBadgedItem(new Badge(true, null, count1), 3);
        Integer count12 = 12;
        items[4] = createBadgedItem(new Badge(true, null, count12), 4);
        Integer count345 = 345;
        items[5] = createBadgedItem(new Badge(true, null, count345), 5);
        items[6] = createBadgedItem(new Badge(false, null, null), 6);
        Integer count2 = 2;
        items[7] = createBadgedItem(new Badge(true, "Selected, 2nd of 4", count2), 7);
        return Arrays.asList(items);
    }

    public static final void bindMediaGrid(View parent, AspectRatio aspectRatio, List items, int gridId, int columns) {
        // The cast needs the id to name an IgdsMediaGrid inside parent; aspect ratio and columns
        // are set before the items are handed over.
        IgdsMediaGrid grid = (IgdsMediaGrid) parent.findViewById(gridId);
        grid.setAspectRatio(aspectRatio);
        grid.setColumns(columns);
        grid.setItems(items);
    }

    @Override
    public final void configureActionBar(ActionBarService actionBar) {
        Preconditions.checkNotNull(actionBar);
        actionBar.setTitleText(getString(2131961814));
        actionBar.showNavIcon();
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return "igds_media_grid_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token from startTrace is passed to endTrace, so the trace covers only the inflation.
        int traceToken = PerfTracer.startTrace(-405786223);
        Preconditions.checkNotNullParameter(inflater, 0);
        View view = ViewInflater.inflate(inflater, container, 2131626101, false);
        PerfTracer.endTrace(124203250, traceToken);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // Grid 1: 6 items, portrait, 3 columns
        SimpleImageUrl imageUrl = LayoutInflaterUtils.parseImageUrl("data:image/jpeg;base64,/9j/4AAQSkZJRgABAgAAAQABAAD//gAQTGF2YzYyLjExLjEwMAD/2wBDAAgEBAQEBAUFBQUFBQYGBgYGBgYGBgYGBgYHBwcICAgHBwcGBgcHCAgICAkJCQgICAgJCQoKCgwMCwsODg4RERT/xABMAAEBAAAAAAAAAAAAAAAAAAAABgEBAQAAAAAAAAAAAAAAAAAABQYQAQAAAAAAAAAAAAAAAAAAAAARAQAAAAAAAAAAAAAAAAAAAAD/wAARCAACAAIDASIAAhEAAxEA/9oADAMBAAIRAxEAPwCPAIo5/9k=");
        MediaItem[] items1 = new MediaItem[6];
        // Grid 1 uses a photo source as overlay content, and its url is the same placeholder image
        // the item itself carries.
        PhotoSource photoSource = new PhotoSource();
        photoSource.url = imageUrl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        items1[0] = createSimpleItem(photoSource, 0);
        items1[1] = createMediaItem(null, createTitledIcon("Carousel", 2131239905), null, null, null, 1);
        items1[2] = createMediaItem(null, null, null, "Ad", null, 2);
        items1[3] = createSimpleItem(createSmallLabel("18.4K"), 3);
        items1[4] = createSimpleItem(null, 4);
        items1[5] = createMediaItem(null, createTitledIcon("Pinned", 2131241109), null, null, null, 5);
        bindMediaGrid(view, AspectRatio.PORTRAIT, Arrays.asList(items1), 2131435091, 3);

        // Grid 2: 6 items, square, 3 columns
        MediaItem[] items2 = new MediaItem[6];
        // A TextLabel with a null style gets neither the icon nor the text size that
        // createSmallLabel and createLargeLabel set.
        items2[0] = createSimpleItem(new TextLabel(null, "2:02"), 0);
        items2[1] = createSimpleItem(createLargeLabel("449K"), 1);
        items2[2] = createSimpleItem(createSmallLabel("449K"), 2);
        PhotoSource photoSource2 = new PhotoSource();
        photoSource2.url = LayoutInflaterUtils.parseImageUrl("data:image/jpeg;base64,/9j/4AAQSkZJRgABAgAAAQABAAD//gAQTGF2YzYyLjExLjEwMAD/2wBDAAgEBAQEBAUFBQUFBQYGBgYGBgYGBgYGBgYHBwcICAgHBwcGBgcHCAgICAkJCQgICAgJCQoKCgwMCwsODg4RERT/xABMAAEBAAAAAAAAAAAAAAAAAAAABgEBAQAAAAAAAAAAAAAAAAAABQYQAQAAAAAAAAAAAAAAAAAAAAARAQAAAAAAAAAAAAAAAAAAAAD/wAARCAACAAIDASIAAhEAAxEA/9oADAMBAAIRAxEAPwCPAIo5/9k=");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        items2[3] = createSimpleItem(photoSource2, 3);
        items2[4] = createSimpleItem(new TextLabel(null, "1:05"), 4);
        items2[5] = createSimpleItem(createLargeLabel("923"), 5);
        bindMediaGrid(view, AspectRatio.SQUARE, Arrays.asList(items2), 2131435094, 3);

        // Grid 3: sample items, square, 4 columns
        bindMediaGrid(view, AspectRatio.SQUARE, createSampleItems(), 2131435089, 4);

        // Grid 4: 6 items, vertical, 3 columns
        MediaItem[] items4 = new MediaItem[6];
        items4[0] = createSimpleItem(createLargeLabel("1.2M"), 0);
        items4[1] = createMediaItem(null, createTitledIcon("Reel", 2131241195), null, null, null, 1);
        items4[2] = createSimpleItem(createSmallLabel("312K"), 2);
        // This caption text is looked up once and used again by grid 6.
        String captionText = ResourceLookup.getString(589);
        items4[3] = createMediaItem(null, null, null, captionText, null, 3);
        items4[4] = createSimpleItem(createLargeLabel("88.1K"), 4);
        items4[5] = createSimpleItem(new TextLabel(null, "0:32"), 5);
        bindMediaGrid(view, AspectRatio.VERTICAL, Arrays.asList(items4), 2131435092, 3);

        // Grid 5: 6 items, square, 3 columns
        MediaItem[] items5 = new MediaItem[6];
        items5[0] = createSimpleItem(new TextLabel(null, "2:02"), 0);
        items5[1] = createSimpleItem(createLargeLabel("1.2M"), 1);
        items5[2] = createSimpleItem(createSmallLabel("312K"), 2);
        PhotoSource photoSource3 = new PhotoSource();
        photoSource3.url = LayoutInflaterUtils.parseImageUrl("data:image/jpeg;base64,/9j/4AAQSkZJRgABAgAAAQABAAD//gAQTGF2YzYyLjExLjEwMAD/2wBDAAgEBAQEBAUFBQUFBQYGBgYGBgYGBgYGBgYHBwcICAgHBwcGBgcHCAgICAkJCQgICAgJCQoKCgwMCwsODg4RERT/xABMAAEBAAAAAAAAAAAAAAAAAAAABgEBAQAAAAAAAAAAAAAAAAAABQYQAQAAAAAAAAAAAAAAAAAAAAARAQAAAAAAAAAAAAAAAAAAAAD/wAARCAACAAIDASIAAhEAAxEA/9oADAMBAAIRAxEAPwCPAIo5/9k=");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        items5[3] = createSimpleItem(photoSource3, 3);
        items5[4] = createSimpleItem(new TextLabel(null, "A very long label value"), 4);
        // Passing nulls everywhere leaves only the placeholder image and the index title.
        items5[5] = createMediaItem(null, null, null, null, null, 5);
        bindMediaGrid(view, AspectRatio.SQUARE, Arrays.asList(items5), 2131435090, 3);

        // Grid 6: 6 items, square, 3 columns
        MediaItem[] items6 = new MediaItem[6];
        items6[0] = createMediaItem(null, createTitledIcon("Carousel", 2131239905), null, null, null, 0);
        items6[1] = createMediaItem(null, createTitledIcon("Reel", 2131241195), null, null, null, 1);
        items6[2] = createMediaItem(null, null, null, captionText, null, 2);
        items6[3] = createMediaItem(null, null, null, "Ad", null, 3);
        // This cell puts a titled icon, a badge and a caption together, unlike the single-feature
        // cells before it.
        items6[4] = createMediaItem(null, createTitledIcon("Carousel", 2131239905), new Badge(true, null, null), "Ad", null, 4);
        items6[5] = createMediaItem(null, createTitledIcon("Carousel", 2131239905), null, "Ad", null, 5);
        bindMediaGrid(view, AspectRatio.SQUARE, Arrays.asList(items6), 2131435096, 3);

        // Grid 7: sample items, square, 3 columns
        bindMediaGrid(view, AspectRatio.SQUARE, createSampleItems(), 2131435093, 3);

        // Grid 8: 3 items, the first two with click actions, square, 3 columns
        MediaItem[] items8 = new MediaItem[3];
        TextLabel label9 = createLargeLabel("1.2M");
        // Each ViewModelFactory3 is built with this fragment and a number, then passed to
        // createMediaItem as the item's action.
        ViewModelFactory3 factory1 = new ViewModelFactory3(this, 79);
        // A TextLabel is passed here as the item's content, the same slot the photo sources fill
        // in other grids.
        items8[0] = createMediaItem(label9, null, null, null, factory1, 0);
        ViewModelFactory3 factory2 = new ViewModelFactory3(this, 80);
        items8[1] = createMediaItem(null, createTitledIcon("Reel", 2131241195), null, null, factory2, 1);
        items8[2] = createSimpleItem(new TextLabel(null, "0:32"), 2);
        bindMediaGrid(view, AspectRatio.SQUARE, Arrays.asList(items8), 2131435095, 3);
    }

    /**
     * The int argument is ignored, so this builds the same empty fragment as the no-argument
     * constructor.
     */
    public MediaGridExamplesFragment(int unused) {
    }
}
