/*
 * Renders a HorizontalListModel as a horizontally scrolling RecyclerView nested inside one row.
 * createViewHolder builds an inner adapter once per holder. Its only row kinds are an
 * ImageTitleRowDefinition that shares this definition's feedModule and imageLoader, and a
 * SpacerDefinition. bindViewHolder maps the model's items through HorizontalItemMapper and pushes
 * them into that adapter with an AttachEvent. feedModule and imageLoader must be set before
 * createViewHolder, because both are read there.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Item definition for horizontal list.
 */
public final class HorizontalListDefinition extends ItemDefinition {
  public FeedModule feedModule;
  public ScreenAnalyticsModule imageLoader;

  @Override
  public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // valid is 1 or 0 and is passed on to prepareModule.
    int valid = ViewUtils.checkArguments(parent, inflater) ? 1 : 0;

    // Inflate the horizontal list container
    View view = ViewInflater.inflateView(inflater, parent, R.layout.horizontal_list, false);

    // Prepare module view
    FeedModule feedModule = this.feedModule;
    ScreenAnalyticsModule imageLoader = this.imageLoader;
    // The module is prepared with the same loader that the inner row definition receives just
    // below.
    ViewInflater.prepareModule(feedModule, valid, imageLoader);

    // Create view holder
    HorizontalListViewHolder holder = new HorizontalListViewHolder(view);

    // Get context
    Context context = view.getContext();
    holder.context = context;
    Preconditions.requireValue(context);

    // Create adapter with item definitions
    AdapterBuilder adapterBuilder = AttachHandler.builderFor(context);
    // This two-entry array is the complete set of row definitions the inner adapter is built with.
    ItemDefinition[] definitions = new ItemDefinition[2];
    ImageTitleRowDefinition imageTitleRowDefinition = new ImageTitleRowDefinition();
    imageTitleRowDefinition.feedModule = feedModule;
    imageTitleRowDefinition.imageLoader = imageLoader;
    definitions[0] = imageTitleRowDefinition;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    definitions[1] = new SpacerDefinition(0);
    adapterBuilder.setDefinitions(Arrays.asList(definitions));

    // The adapter is kept on the holder so each bind can reach it without looking up the
    // RecyclerView again.
    AttachHandler adapter = holder.adapter = new AttachHandler(adapterBuilder);

    // Find and setup RecyclerView
    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, R.id.recycler_view);
    recyclerView.setAdapter(adapter);
    // Horizontal orientation and not reversed, so items run left to right as the mapped list
    // orders them.
    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    return holder;
  }

  @Override
  public final Class getModelClass() {
    return HorizontalListModel.class;
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
    HorizontalListModel listModel = (HorizontalListModel) model;
    HorizontalListViewHolder holder = (HorizontalListViewHolder) viewHolder;
    Preconditions.requireModel(listModel);
    Preconditions.requireArgument(holder);

    // Map items to render items
    List items = listModel.items;
    // A new mapped list is built from the model's items on every bind.
    ArrayList mappedItems = ListUtils.mapList(new HorizontalItemMapper(0), items);

    // Attach new adapter models
    AttachHandler adapter = holder.adapter;
    AttachEvent event = new AttachEvent();
    event.setItems(mappedItems);
    // Each bind attaches a newly built event carrying the mapped items to the inner adapter.
    adapter.attach(event);
  }
}
