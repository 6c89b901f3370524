/*
 * Builds a demo screen of media tile grids, each showing a different way of filling an
 * IgdsMediaTileGrid. onCreateView inflates the layout inside a perf trace, and onViewCreated then
 * finds each grid by id in that view and hands it a list of MediaTileItem through setGrid. Every
 * tile uses the same sample image URL. The grids differ in aspect ratio, labels, icons, overlays,
 * badges, tile count and the last setGrid option. The static sampleLabels list sets both the size
 * and the text of every labeled grid.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igds.components.mediatilegrid.IgdsMediaTileGrid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class IgdsMediaTileGridExamplesFragment extends BaseFragment implements ModuleProvider {
   public static final String __redex_internal_original_name = "IgdsMediaTileGridExamplesFragment";
   /**
    * Every labeled grid builds exactly one tile per entry, so changing this list changes those
    * grids' sizes. Arrays.asList returns a fixed-size list, so add or remove on it throws
    * UnsupportedOperationException.
    */
   public static final List sampleLabels = Arrays.asList("Sunset", "Cafe", "Trail", "City", "Ocean", "Studio");

   public IgdsMediaTileGridExamplesFragment() {
   }

   // Builds the given number of plain tiles that all show the same sample image.
   private final ArrayList createTiles(int count) {
      // Sized to count up front; a count of 0 skips the loop and returns an empty list.
      ArrayList tiles = TextViewFinder.newArrayListWithCapacity(count);

      for(int index = 0; index < count; index++) {
         // A new SimpleImageUrl is made on each pass, so no two tiles share the same URL object
         // even though the data URI is identical.
         SimpleImageUrl imageUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
         // Only the image slot is set. Across this class the first slot takes an icon drawable,
         // the third an overlay or badge, the fourth a label, the fifth an icon caption and the
         // sixth a TileLabel.
         tiles.add(new MediaTileItem(null, imageUrl, null, null, null, null));
      }

      return tiles;
   }

   @Override
   public final void configureActionBar(ActionBarHostView actionBar) {
      // Fails before the title is set, so a null action bar never gets partly configured.
      Preconditions.requireNonNull(actionBar);
      actionBar.setTitle(this.getString(2131961830));
      actionBar.enableBackButton();
   }

   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      return PresentationMode.NONE;
   }

   @Override
   public final String getModuleName() {
      return "igds_media_tile_grid_examples";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceToken = PerfTracer.beginTrace(899751569);
      Preconditions.checkParameterNotNull(inflater, 0);
      // Passes false with the container, so the view is returned unattached for the fragment to
      // place.
      View view = ViewInflater.inflate(inflater, container, 2131626102, false);
      // Closes the trace with the token from beginTrace; the two calls must stay paired.
      PerfTracer.endTrace(619534553, traceToken);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParameterNotNull(view, 0);
      // The parameter check runs before the superclass sees the view.
      super.onViewCreated(view, savedInstanceState);
      // Context is taken from the view once and reused for every getDrawable and TileLabel below.
      Context context = view.getContext();
      // Each requireViewById id must exist in the layout inflated in onCreateView, or the lookup
      // fails.
      IgdsMediaTileGrid grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435099);
      ArrayList tiles = this.createTiles(6);
      GridAspectRatio square = GridAspectRatio.Square;
      // The third setGrid argument is true only for the grids built from sampleLabels.
      grid.setGrid(tiles, square, false, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435098);
      Preconditions.checkNotNull(context);
      // Sized to sampleLabels, so six slots.
      ArrayList labeledTiles = CollectionUtils.newArrayListSizedTo(sampleLabels);
      Iterator labels = sampleLabels.iterator();

      while(labels.hasNext()) {
         String label = (String)labels.next();
         SimpleImageUrl imageUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
         TileLabel tileLabel = new TileLabel(context, label, 8);
         // The label goes both into the fourth slot and into the TileLabel; the grid at the next
         // requireViewById sets only the fourth slot.
         labeledTiles.add(new MediaTileItem(null, imageUrl, null, label, null, tileLabel));
      }

      grid.setGrid(labeledTiles, square, true, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435105);
      tiles = this.createTiles(6);
      GridAspectRatio portrait = GridAspectRatio.Portrait;
      grid.setGrid(tiles, portrait, false, null);
      ((IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435107)).setGrid(this.createTiles(6), GridAspectRatio.Vertical, false, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435097);
      labeledTiles = CollectionUtils.newArrayListSizedTo(sampleLabels);
      labels = sampleLabels.iterator();

      while(labels.hasNext()) {
         String label = (String)labels.next();
         SimpleImageUrl imageUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
         // No TileLabel here, which is the only difference from the first labeled grid.
         labeledTiles.add(new MediaTileItem(null, imageUrl, null, label, null, null));
      }

      grid.setGrid(labeledTiles, square, true, null);
      // Four tiles, each with an icon and a caption in the fifth slot and no label.
      IgdsMediaTileGrid iconGrid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435102);
      SimpleImageUrl carouselUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable carouselIcon = context.getDrawable(2131239907);
      MediaTileItem carouselTile = new MediaTileItem(carouselIcon, carouselUrl, null, null, "Carousel", null);
      SimpleImageUrl shopUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable shopIcon = context.getDrawable(2131241342);
      MediaTileItem shopTile = new MediaTileItem(shopIcon, shopUrl, null, null, "Shop", null);
      SimpleImageUrl pinnedUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable pinnedIcon = context.getDrawable(2131241109);
      MediaTileItem pinnedTile = new MediaTileItem(pinnedIcon, pinnedUrl, null, null, "Pinned", null);
      SimpleImageUrl fourthUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable fourthIcon = context.getDrawable(2131241195);
      // The fourth caption comes from ResourceKeys.lookup instead of a literal like the other
      // three.
      String fourthLabel = ResourceKeys.lookup(1165);
      MediaTileItem fourthTile = new MediaTileItem(fourthIcon, fourthUrl, null, null, fourthLabel, null);
      // A fixed-size list of exactly four tiles, in the order they were built.
      iconGrid.setGrid(Arrays.asList(carouselTile, shopTile, pinnedTile, fourthTile), square, false, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435104);
      SimpleImageUrl durationUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      // A text-only overlay: its icon is null.
      TileOverlay durationOverlay = new TileOverlay();
      durationOverlay.icon = null;
      durationOverlay.text = "2:02";
      // Store fence so the fields set above are safely published.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MediaTileItem durationTile = new MediaTileItem(null, durationUrl, durationOverlay, null, null, null);
      SimpleImageUrl viewsUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable viewsIcon = context.getDrawable(2131241122);
      TileOverlay viewsOverlay = new TileOverlay();
      viewsOverlay.icon = viewsIcon;
      viewsOverlay.text = "449K";
      // The same fence follows each overlay and badge once its fields are filled and before it is
      // handed to MediaTileItem.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MediaTileItem viewsTile = new MediaTileItem(null, viewsUrl, viewsOverlay, null, null, null);
      SimpleImageUrl countUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      Drawable countIcon = context.getDrawable(2131240359);
      TileOverlay countOverlay = new TileOverlay();
      // Same text as the views overlay, but with a different icon.
      countOverlay.icon = countIcon;
      countOverlay.text = "449K";
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MediaTileItem countTile = new MediaTileItem(null, countUrl, countOverlay, null, null, null);
      SimpleImageUrl namedBadgeTileUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      SimpleImageUrl namedBadgeUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      // A TileBadge goes into the same third slot as a TileOverlay, so that slot accepts both.
      TileBadge namedBadge = new TileBadge();
      namedBadge.imageUrl = namedBadgeUrl;
      namedBadge.name = "Acme";
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MediaTileItem namedBadgeTile = new MediaTileItem(null, namedBadgeTileUrl, namedBadge, null, null, null);
      SimpleImageUrl plainBadgeTileUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      SimpleImageUrl plainBadgeUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
      TileBadge plainBadge = new TileBadge();
      plainBadge.imageUrl = plainBadgeUrl;
      // A badge with no name, set beside the named one above.
      plainBadge.name = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Five tiles, each showing one overlay or badge variant, in Portrait ratio.
      grid.setGrid(Arrays.asList(durationTile, viewsTile, countTile, namedBadgeTile, new MediaTileItem(null, plainBadgeTileUrl, plainBadge, null, null, null)), portrait, false, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435101);
      labeledTiles = CollectionUtils.newArrayListSizedTo(sampleLabels);
      // Counts each label's position, and the parity check below reads it.
      int index = 0;

      for(Object item : sampleLabels) {
         int nextIndex = index + 1;
         // index starts at 0 and goes up by one over six labels, so this branch never runs here.
         // It would fire only if the int wrapped past Integer.MAX_VALUE.
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         String label = (String)item;
         SimpleImageUrl imageUrl = LayoutInflaterUtils.newSimpleImageUrl("data:image/jpeg;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPgzsvDihiGlgQAeFI5wXYg+G0AAAAASUVORK5CYII=");
         String overlayText;
         Drawable overlayIcon;
         // Even tiles show a duration, odd ones a view count with an icon.
         if (index % 2 == 0) {
            overlayText = "2:02";
            overlayIcon = null;
         } else {
            overlayText = "449K";
            // Each odd tile loads its own drawable, so no Drawable instance is shared.
            overlayIcon = context.getDrawable(2131241122);
         }

         TileOverlay overlay = new TileOverlay();
         overlay.icon = overlayIcon;
         overlay.text = overlayText;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         labeledTiles.add(new MediaTileItem(null, imageUrl, overlay, label, null, null));
         // The index moves forward only at the end of the body, so the parity check sees the
         // current position.
         index = nextIndex;
      }

      grid.setGrid(labeledTiles, square, true, null);
      grid = (IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435106);
      tiles = this.createTiles(6);
      // This is the only grid that passes a non-null last argument to setGrid.
      Integer gridOption = 2;
      square = GridAspectRatio.Square;
      grid.setGrid(tiles, square, false, gridOption);
      ((IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435103)).setGrid(this.createTiles(5), square, false, null);
      ((IgdsMediaTileGrid)ViewUtils.requireViewById(view, 2131435100)).setGrid(EmptyList.INSTANCE, square, false, null);
   }

   /**
    * The int argument is ignored; it delegates to the no-argument constructor.
    */
   public IgdsMediaTileGridExamplesFragment(int unused) {
      this();
   }
}
