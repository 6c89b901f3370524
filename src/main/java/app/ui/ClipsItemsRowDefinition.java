/*
 * Defines a list row that holds a horizontal carousel of clips. onCreateViewHolder builds a
 * horizontal RecyclerView backed by a ClipsAdapter that is configured from this definition's
 * fields. bindViewHolder copies a ClipsRowModel into that adapter, rebuilds the paging request
 * that the adapter's fetcher uses to load more clips, and then tells the adapter what changed. The
 * definition's context, session, delegate and loader must be set before the first view is created,
 * and the presenter must be set before binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import redex.$StoreFenceHelper;

public final class ClipsItemsRowDefinition extends ItemDefinition {
   /**
    * These fields are filled by the owner. Context, session, delegate and loader are null-checked
    * and copied into each new adapter, while the presenter is read only at bind time.
    */
   public Context context;
   public Callback mediaLoader;
   public ClipsPresenter presenter;
   public AdSessionContext clipsDelegate;
   public UserSession userSession;

   @Override
   public final ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Preconditions.checkLastArg(parent);
      Preconditions.checkFirstArg(inflater);
      Context context = this.context;
      UserSession session = this.userSession;
      AdSessionContext delegate = this.clipsDelegate;
      Callback loader = this.mediaLoader;
      Preconditions.checkNotNullParam(context, 0);
      Preconditions.checkThirdArg(session);
      Preconditions.checkFourthArg(delegate);
      Preconditions.checkFifthArg(loader);
      // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
      View view = inflater.inflate(2131624974, parent, false);
      Preconditions.checkNotNullResult(view);
      ClipsViewHolder holder = new ClipsViewHolder(view);
      RecyclerView recyclerView = (RecyclerView)ViewUtils.findViewById(view, 2131430325);
      holder.recyclerView = recyclerView;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The orientation is horizontal and not reversed, so clips scroll sideways.
      recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
      ExperimentLogger.get(361237);
      ClipsAdapter adapter = new ClipsAdapter();
      adapter.context = context;
      adapter.userSession = session;
      adapter.adSessionContext = delegate;
      adapter.callback = loader;
      adapter.query = "";
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      recyclerView.setAdapter(adapter);
      // bindViewHolder finds the adapter through this tag, not through the holder it receives.
      view.setTag(holder);
      ClipsViewHolder result = new ClipsViewHolder(view);
      result.recyclerView = (RecyclerView)ViewUtils.findViewById(view, 2131430325);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   @Override
   public final Class getModelClass() {
      return ClipsRowModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
      ClipsRowModel rowModel = (ClipsRowModel)model;
      Preconditions.checkLastArg(rowModel);
      Preconditions.checkFirstArg(viewHolder);
      ClipsViewHolder holder = (ClipsViewHolder)viewHolder.itemView.getTag();
      // A row view without a tagged holder is left unbound.
      if (holder != null) {
         ArrayList clipsItems = rowModel.clipsItems;
         List users = rowModel.users;
         List senders = rowModel.senders;
         String query = rowModel.query;
         String searchQuery = rowModel.searchQuery;
         int offset = rowModel.offset;
         int limit = rowModel.limit;
         int anchor = rowModel.anchor;
         int total = rowModel.total;
         ClipsPresenter presenter = this.presenter;
         Preconditions.checkFirstArg(clipsItems);
         Preconditions.checkSecondArg(users);
         Preconditions.checkThirdArg(senders);
         Preconditions.checkFourthArg(query);
         Preconditions.checkNotNullParam(presenter, 10);
         ExperimentLogger.get(361237);
         // This is the adapter installed in onCreateViewHolder. The null check turns a missing
         // adapter into an immediate failure.
         RecyclerView.Adapter currentAdapter = holder.recyclerView.getAdapter();
         Preconditions.checkNotNullResult(currentAdapter);
         List resharedResults = ListUtils.toList(clipsItems);
         List items = ListUtils.toList(users);
         List senderLists = ListUtils.toList(senders);
         ArrayList senderIds = ViewUtils.copyOf(senderLists);
         Iterator iterator = senderLists.iterator();

         // Each sender entry is itself iterable and is turned into a list, so senderIds ends up
         // holding one list per position.
         while (iterator.hasNext()) {
            Object senderList = iterator.next();
            senderIds.add(ListUtils.wrapList(ListUtils.toList((Iterable)senderList)));
         }

         // Only a ClipsAdapter is updated; with any other adapter type the bind does nothing.
         if (currentAdapter instanceof ClipsAdapter) {
            ClipsAdapter adapter = (ClipsAdapter)currentAdapter;
            if (adapter != null) {
               // The lists are matched by position, so 3 clips with 3 users and 3 sender lists
               // pass, while 3, 3 and 2 throw IllegalArgumentException.
               if (resharedResults.size() != items.size() || items.size() != senderIds.size()) {
                  throw ViewUtils.illegalArgument("Reshared results, clips items and senders must have matching sizes");
               }

               List previousItems = adapter.feedItems;
               // On the first bind the adapter has no items yet, so an empty list stands in and
               // previousIds stays empty.
               if (previousItems == null) {
                  previousItems = EmptyList.INSTANCE;
               }

               ArrayList previousIds = ViewUtils.copyOf(previousItems);
               Iterator previousIterator = previousItems.iterator();

               while (previousIterator.hasNext()) {
                  // Previous and new items are compared by id only, not by content.
                  previousIds.add(((FeedItem)previousIterator.next()).getId());
               }

               ArrayList newIds = ViewUtils.copyOf(items);
               iterator = items.iterator();

               while (iterator.hasNext()) {
                  newIds.add(((FeedItem)iterator.next()).getId());
               }

               // Same query with the old items as a prefix: update in place instead of a full reload.
               boolean appendOnly;
               if (query.equals(adapter.query)) {
                  // For example, with the same query, old ids [a, b] and new ids [a, b, c, d], the
                  // first two new ids equal the old ones, so appendOnly is true.
                  appendOnly = Preconditions.areEqual(ListUtils.takeFirst(newIds, previousIds.size()), previousIds);
               } else {
                  appendOnly = false;
               }

               // The comparison above has to run before these assignments, because they overwrite
               // the adapter's previous items.
               adapter.clipsItems = resharedResults;
               adapter.feedItems = items;
               adapter.senderIds = senderIds;
               int index = 0;
               Iterator itemIterator = items.iterator();

               while (itemIterator.hasNext()) {
                  FeedItem item = (FeedItem)itemIterator.next();
                  int nextIndex = index + 1;
                  // index can only go negative after int overflow, which is reported as an error
                  // before get is called.
                  if (index < 0) {
                     Checks.throwIndexOverflow();
                     throw ExceptionHelper.createAndThrow();
                  }

                  // Each item gets its own copy of the sender list at its position.
                  item.senderIds = ListUtils.copyToList((Iterable)senderIds.get(index));
                  index = nextIndex;
               }

               adapter.query = query;
               adapter.offset = offset;
               adapter.limit = limit;
               adapter.sectionIndex = anchor;
               adapter.totalCount = total;
               adapter.presenter = presenter;
               itemIterator = items.iterator();

               while (itemIterator.hasNext()) {
                  FeedItem item = (FeedItem)itemIterator.next();
                  // Every item in the row shares the same start and end values: the row's offset
                  // and its total.
                  item.startIndex = offset;
                  item.endIndex = total;
               }

               // The request starts with every optional field cleared and a non-paging page info,
               // then is overridden below for direct search.
               ClipsSource suggestedSource = ClipsSource.SUGGESTED;
               List emptyItems = EmptyList.INSTANCE;
               PagingInfoBuilder initialPaging = PagingInfo.newBuilder(false);
               initialPaging.nextMaxId = null;
               PagingInfoImpl initialPagingInfo = initialPaging.build();
               String sessionId = CommonUtils.randomId();
               Integer requestType = IntegerValues.DEFAULT;
               ClipsRequest request = new ClipsRequest(0);
               request.maxId = null;
               request.mediaId = null;
               request.sourceMediaId = null;
               request.seedId = null;
               request.parentSessionId = null;
               request.navigationChain = null;
               request.topicId = null;
               request.source = suggestedSource;
               request.items = emptyItems;
               request.pagingInfo = initialPagingInfo;
               request.prefetched = false;
               request.hashtag = null;
               request.hidden = false;
               request.pinned = false;
               request.title = null;
               request.cached = false;
               request.audioId = null;
               request.chainingInfo = null;
               request.contextInfo = null;
               request.moduleName = null;
               request.entryPoint = null;
               request.ownerId = null;
               request.effectId = null;
               request.filter = null;
               request.rankToken = null;
               request.origin = null;
               request.clipsConfig = null;
               request.tabId = null;
               request.loggingInfo = null;
               request.originalMediaId = null;
               request.mediaType = null;
               request.locationId = null;
               request.searchQuery = null;
               request.trackingToken = null;
               request.sessionId = sessionId;
               request.requestType = requestType;
               request.surface = ClipsSurface.CLIPS_NETEGO;
               request.entryType = IntegerValues.CLIPS;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // maxId is set to "0" after construction, replacing the null set above.
               request.maxId = "0";
               DeprecationTracker.markUsed("android_purge_26_q2_ClipsItemExt_toJsonModels");
               ArrayList itemDicts = CommonUtils.newArrayList();

               for (FeedItem item : (List<FeedItem>)items) {
                  ClipsItemDict dict = ClipsItemConverter.toDict(item);
                  // Items that cannot be converted to a dict are dropped from the request rather
                  // than sent as null.
                  if (dict != null) {
                     itemDicts.add(dict);
                  }
               }

               request.items = itemDicts;
               boolean noMorePages;
               // More pages are announced only for a non-empty search query, which also serves as
               // the next max id. For example, "abc" gives hasMore true and nextMaxId "abc", while
               // null or "" gives hasMore false.
               if (searchQuery != null) {
                  int length = searchQuery.length();
                  noMorePages = false;
                  if (length == 0) {
                     noMorePages = true;
                  }
               } else {
                  noMorePages = true;
               }

               PagingInfoBuilder paging = PagingInfo.newBuilder(!noMorePages);
               paging.nextMaxId = searchQuery;
               request.pagingInfo = paging.build();
               request.source = ClipsSource.DIRECT_SEARCH;
               ClipsRequestParams params = new ClipsRequestParams();
               params.query = query;
               params.pageKey = searchQuery;
               ClipsFetcher fetcher = adapter.fetcher;
               // The fetcher is created once per adapter, with a callback bound to the adapter.
               // Later binds reuse it and only swap in the new request and update its query and
               // page key in place.
               if (fetcher == null) {
                  UserSession session = adapter.userSession;
                  ClipsFetchCallback fetchCallback = new app.ui.ClipsFetchCallback(adapter, 24);
                  LazyResult lazyResult = new LazyResult(fetchCallback);
                  AdSessionContext delegate = adapter.adSessionContext;
                  ClipsNetworkDeps deps = new ClipsNetworkDeps(delegate, session);
                  fetcher = new ClipsFetcher(null, session, presenter, request, params, deps, lazyResult);
                  adapter.fetcher = fetcher;
               } else {
                  fetcher.request = request;
                  ClipsRequestParams currentParams = fetcher.params;
                  currentParams.query = query;
                  currentParams.pageKey = searchQuery;
               }

               // The fetcher is given the current items so its next page continues from them.
               fetcher.items = items;
               ClipsAdapter.applyQuery(adapter, query);
               // A changed query, or old items that are not a prefix of the new ones, forces a
               // full refresh.
               if (!appendOnly) {
                  adapter.notifyDataSetChanged();
                  return;
               }

               if (!previousIds.isEmpty()) {
                  int size = previousIds.size();
                  // The old positions are marked changed with the Unit payload. With two old ids
                  // this covers positions 0 and 1.
                  adapter.notifyItemsChanged(Unit.INSTANCE, 0, size);
               }

               if (newIds.size() > previousIds.size()) {
                  // Only the tail is inserted. Going from 2 to 4 ids inserts 2 items starting at
                  // position 2.
                  adapter.notifyItemsInserted(previousIds.size(), newIds.size() - previousIds.size());
               }
            }
         }
      }
   }
}
