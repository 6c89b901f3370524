/*
 * Turns a list of timeline items into three kinds of recycler rows: bare spacer views, inflated
 * segment rows, and gesture-enabled audio track rows. setItems keeps the old list, swaps in the
 * new one and hands an update task to runWhenLaidOut. That task runs at once, or, while
 * layoutCheck holds a value, it is reported and posted to the lazily created handler.
 * createViewHolder builds each row from the adapter's public configuration fields, and
 * bindViewHolder fills it from the item at that position, working out trim boundaries, colours,
 * labels and accessibility text. The static handleEvent takes UI events through the view model:
 * the default event toggles sound for a whole voiceover or audio overlay row, and postcapture
 * events go to the postcapture model. Callers must set the fields, including items, before the
 * list asks for counts or views.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateProcessing;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioAnalysisMetadata$TranscriptionData;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineAdapter extends RecyclerAdapter {
    /**
     * Payload marker that bindWithPayloads finds with list.contains. For the focused Coordinator
     * row it triggers only a relayout instead of a full rebind.
     */
    public static final Object PAYLOAD_SELECTION = Brushes.createMarker();

    /**
     * Passed to every new track row and used for the experiment checks in
     * compactOrTrimAffordancesEnabled.
     */
    public UserSession session;
    public Context context;
    /**
     * When null, rows use a theme-resolved value instead, and failing that the Dimens default
     * height.
     */
    public Integer rowHeight;
    public boolean showLabels;

    /**
     * Copied into a fresh TrackFlags only when a track row is created, so a change affects only
     * rows built afterwards.
     */
    public boolean rtl, showWaveform, compact, trimmable;


    /**
     * Supplies playback state, row index, selected row and track host to handleEvent; while it is
     * null every event is ignored.
     */
    public TimelineViewModel viewModel;
    /**
     * Required for placeholder rows, which check it is non-null, and handed unchecked to segment
     * rows.
     */
    public Function0 onRowClick;
    public Function1 onSelection;
    /**
     * Posted at most once while a bound track row is in the loading state; handlerScheduled
     * records whether it is currently posted.
     */
    public Runnable pendingRunnable;

    /**
     * While true, handleEvent drops the default event; other events still pass.
     */
    public boolean pendingChange;
    /**
     * The only position whose selection payload leads to a layout request instead of a rebind.
     */
    public int focusedIndex;
    /**
     * Half of this width becomes the start offset of segment rows, so 300 gives 150.
     */
    public int rowWidth;
    /**
     * Entries are ListItem objects whose kind field is the view type; setItems replaces the whole
     * list.
     */
    public List items;
    public ThumbnailCache mediaCache;
    /**
     * When it holds a value, list updates are deferred; pendingLayout keeps the last deferred task
     * so the next update can clear it.
     */
    public Function0 layoutCheck;
    public Function0 pendingLayout;

    /**
     * hasHeader adds start padding to track containers and is passed to each segment;
     * handlerScheduled pairs with pendingRunnable.
     */
    public boolean hasHeader, handlerScheduled;

    /**
     * handler lazily supplies the Handler used for deferred work; durationSource gives the
     * duration in milliseconds passed to each new track row.
     */
    public LazyValue2 handler, durationSource;
    /**
     * Only whether these hold a value matters: A decides the container's flag display, and B is
     * passed to the track row constructor.
     */
    public LazyValue2 flagSourceA, flagSourceB;

    public TimelineAdapter() {
    }

    /**
     * Dispatches one UI event. The default event toggles sound for the view model's current row
     * unless playback is active. A PostcaptureEvent forwards its result to the postcapture model
     * when both models exist. Any other event type falls through and does nothing.
     */
    public static final void handleEvent(UiEvent event, final TimelineAdapter recycler) {
        // The test excludes only the default event while a change is pending; non-default events
        // still pass.
        if (!recycler.pendingChange || !Preconditions.areEqual(event, EventKeys.DEFAULT_EVENT)) {
            if (Preconditions.areEqual(event, EventKeys.DEFAULT_EVENT)) {
                TimelineViewModel binderProvider = recycler.viewModel;
                if (binderProvider != null) {
                    PlaybackState state = binderProvider.state.store.current;
                    // A missing playback state counts as inactive, so toggling goes ahead.
                    if (state != null && state.isActive) {
                        return;
                    }
                    boolean voiceoverMode = binderProvider.voiceover;
                    TimelineUiState ui = binderProvider.showWaveform_timeline;
                    int rowIndex;
                    TimelineSnapshot snapshot;
                    String format;
                    AudioSurface icon;
                    // Mutes every segment of the row unless all of them are already muted.
                    boolean muteAll;
                    // Voiceover mode reads rows from the full snapshot and always uses the voice
                    // icon. Otherwise rows come from the audio snapshot and the icon depends on
                    // the selected track.
                    if (voiceoverMode) {
                        rowIndex = binderProvider.rowIndex;
                        snapshot = TimelineUiState.getSnapshot(ui);
                        List rows = ListHelper.rowAt(snapshot.rows, rowIndex);
                        // An out-of-range row is logged under AudioTraceUseCase and the event ends
                        // with no notification, analytics or row update.
                        if (rows == null) {
                            format = "toggleVoiceoverSegmentsRowSound -> Row ";
                            ErrorLogger.log("AudioTraceUseCase", CollectionUtils.concat(" is IndexOutOfBounds.", CollectionUtils.concatInt(rowIndex, format)));
                            return;
                        }
                        HashMap flags = ViewUtils.newHashMap();
                        muteAll = false;
                        // Example: segments muted, muted and unmuted give muteAll true, so all
                        // three get muted; if all three are already muted, muteAll is false and
                        // all get unmuted. A segment with no clip counts as unmuted.
                        Iterator iter = rows.iterator();
                        while (iter.hasNext()) {
                            ClipData clip = AtomicBooleanFactory.nextSegment(iter).clip;
                            if (clip == null || !clip.isMuted) {
                                muteAll = true;
                                break;
                            }
                        }
                        // Second pass writes the same muteAll value for every segment's visible
                        // entry, so the row ends uniformly muted or unmuted.
                        Iterator keys = rows.iterator();
                        while (keys.hasNext()) {
                            MapHelper.putFlag(AtomicBooleanFactory.nextSegment(keys).visible, flags, muteAll);
                        }
                        // The voiceover path notifies through TrackNotifier, while the audio path
                        // calls the host's notifyTrackChanged directly with the same arguments.
                        TrackNotifier.notifyChange(snapshot.host, muteAll, flags, false);
                        icon = AudioSurface.STACKED_TIMELINE_VOICE;
                    } else {
                        TimelineRow row = ui.findRowFor(binderProvider.selectedRowId);
                        ClipData clip1;
                        String id;
                        // A missing row or clip gives a null id, which is still passed to
                        // findTrack.
                        if (row != null && (clip1 = row.clip) != null) {
                            id = clip1.trackId;
                        } else {
                            id = null;
                        }
                        AudioOverlayTrack track = TimelineUiState.getAudioSnapshot(ui).host.findTrack(id);
                        NoticeUtils noticeUtils = NoticeUtils.INSTANCE;
                        TrackHost trackHost2 = binderProvider.trackHost;
                        // The icon comes from the host's owner when it is a TrackOwner, and from
                        // the default owner otherwise; a null result falls back to the music icon.
                        icon = noticeUtils.getIconId(
                                trackHost2.getOwner() instanceof TrackOwner ? trackHost2.getOwner() : trackHost2.getDefaultOwner(),
                                track);
                        if (icon == null) {
                            icon = AudioSurface.STACKED_TIMELINE_MUSIC;
                        }
                        rowIndex = binderProvider.rowIndex;
                        snapshot = TimelineUiState.getAudioSnapshot(ui);
                        List rows = ListHelper.rowAt(snapshot.rows, rowIndex);
                        if (rows == null) {
                            format = "toggleAudioOverlayTrackRowSound -> Row ";
                            ErrorLogger.log("AudioTraceUseCase", CollectionUtils.concat(" is IndexOutOfBounds.", CollectionUtils.concatInt(rowIndex, format)));
                            return;
                        }
                        HashMap flags2 = ViewUtils.newHashMap();
                        muteAll = false;
                        Iterator iter2 = rows.iterator();
                        while (iter2.hasNext()) {
                            ClipData clip = AtomicBooleanFactory.nextSegment(iter2).clip;
                            if (clip == null || !clip.isMuted) {
                                muteAll = true;
                                break;
                            }
                        }
                        Iterator keys2 = rows.iterator();
                        while (keys2.hasNext()) {
                            MapHelper.putFlag(AtomicBooleanFactory.nextSegment(keys2).visible, flags2, muteAll);
                        }
                        snapshot.host.notifyTrackChanged(muteAll, flags2, false);
                    }

                    // Analytics follow the new state: muting logs a selection and unmuting logs a
                    // deselection, both tagged AUDIO, before the row at rowIndex is refreshed.
                    EventBuilder eventBuilder = ComposeBooleans.eventBuilderFor(snapshot.host.eventSource);
                    if (muteAll) {
                        eventBuilder.logSelected(icon, "AUDIO");
                    } else {
                        eventBuilder.logDeselected(icon, "AUDIO");
                    }
                    snapshot.updateRow(rowIndex);
                    return;
                }
            } else if (event instanceof PostcaptureEvent) {
                TimelineViewModel binder = recycler.viewModel;
                if (binder != null) {
                    PostcaptureResult result = ((PostcaptureEvent) event).result;
                    Preconditions.checkNotNull(result);
                    BaselPostcaptureViewModel model = binder.postcaptureModel;
                    if (model != null) {
                        model.handleResult(result);
                    }
                }
            }
        }
    }

    /**
     * Returns the item only when it is a TrackItem; any other item kind gives null, which
     * bindViewHolder checks before binding a track row.
     */
    public final TrackItem getTrackItem(int position) {
        Object item = ListUtils.getOrNull(items, position);
        TrackItem trackItem = null;
        if (item instanceof TrackItem) {
            trackItem = (TrackItem) item;
        }
        return trackItem;
    }

    /**
     * The count is read between a PerfTracer start and stop; stop must receive the marker that
     * start returned.
     */
    @Override
    public final int getItemCount() {
        int marker = PerfTracer.start(434046601);
        int count = this.items.size();
        PerfTracer.stop(2059003813, marker);
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int marker = PerfTracer.start(-1001291184);
        // The item's kind field is the raw view type; createViewHolder accepts only 0, 3 and 5 and
        // throws for anything else.
        int viewType = ((ListItem) items.get(position)).kind;
        PerfTracer.stop(-6691322, marker);
        return viewType;
    }

    public final void setItems(List newItems, boolean animate) {
        // The previous list is kept so ItemUpdateTask can compare it with the new one; the task
        // may run now or be posted later, depending on runWhenLaidOut.
        List oldItems = this.items;
        this.items = (ViewUtils.copyList(newItems));
        runWhenLaidOut(this, null, new ItemUpdateTask(oldItems, this, 35, animate));
    }

    /**
     * Clears any earlier deferred task, then runs the task now, or defers it while layoutCheck
     * holds a value. A deferred task is wrapped, posted to the handler and stored in pendingLayout
     * so the next call can clear it.
     */
    public static final void runWhenLaidOut(TimelineAdapter recycler, String callerName, Function0 task) {
        Function0 pendingTask = recycler.pendingLayout;
        if (pendingTask != null) {
            ((Handler) recycler.handler.getValue()).removeCallbacksAndMessages(pendingTask);
            recycler.pendingLayout = null;
        }

        if (CollectionUtils.isPresent(recycler.layoutCheck)) {
            if (callerName == null) {
                // With no caller name given, the current stack trace string becomes the name in
                // the crash report and in the wrapped task.
                callerName = Log.getStackTraceString(new Throwable());
                Preconditions.checkNotNullResult(callerName);
            }

            CrashReporter.reportCrash("stacked_timeline_recycler_view_layout_crash", callerName, null);
            Function0 wrappedTask = new PostDelayedTask(task, recycler, callerName, 15);
            ((Handler) recycler.handler.getValue()).postAtTime(() -> {
                wrappedTask.invoke();
            }, wrappedTask, SystemClock.uptimeMillis());
            recycler.pendingLayout = wrappedTask;
        } else {
            task.invoke();
        }
    }

    @Override
    public final void bindWithPayloads(BaseViewHolder zd, List list, int position) {
        Preconditions.checkNotNull(zd);
        Preconditions.checkNotNullArgument(list);
        if (list.contains(PAYLOAD_SELECTION) && zd instanceof GestureRowHolder && position == this.focusedIndex) {
            View itemView = zd.itemView;
            Preconditions.checkNotNullField(itemView);
            itemView.requestLayout();
        } else {
            onBindViewHolder(zd, position);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkIndex(parent, 0);
        Number viewTypeNum;
        switch (viewType) {
            case 0:
                viewTypeNum = Constants.TYPE_PLACEHOLDER;
                break;
            case 3:
                viewTypeNum = Constants.TYPE_SEGMENT;
                break;
            case 5:
                viewTypeNum = Constants.TYPE_TRACK;
                break;
            default:
                throw ViewUtils.newIllegalArgument(CollectionUtils.concatWithInt("Not valid index: ", viewType));
        }

        switch (viewTypeNum.intValue()) {
            case 0: {
                Context ctx = parent.getContext();
                View view = new View(ctx);
                // The bare spacer view is skipped by accessibility services.
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                // Height is chosen in order: the rowHeight field, the theme-resolved value, then
                // the Dimens default. The variable named clickAction holds this height.
                Number rowHeight = this.rowHeight;
                if (rowHeight == null) {
                    Preconditions.checkNotNullResult(ctx);
                    rowHeight = ColorResolver.resolveColorOrNull(ctx, 2130971908);
                    if (rowHeight == null) rowHeight = Dimens.defaultHeight(ctx);
                }
                int clickAction = rowHeight.intValue();

                Function0 clickHandler = this.onRowClick;
                Preconditions.checkNotNullArgument(clickHandler);

                TimelineSpacerViewHolder placeholderHolder = new TimelineSpacerViewHolder(view);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the width; the height is the
                // resolved value.
                Dimens.setLayoutSize(view, -2, clickAction);
                ClickBinder5.bind(view, clickHandler, 31);
                return placeholderHolder;
            }
            case 2: {
                Context ctx = parent.getContext();

                View view = ViewInflater.inflate(LayoutInflater.from(ctx), parent, 2131624203, false);
                // Only the segment type constant gets an offset of half of rowWidth; any other
                // type gets 0.
                int startOffset = (viewTypeNum == Constants.TYPE_SEGMENT) ? rowWidth / 2 : 0;

                Function0 clickHandler = this.onRowClick;
                boolean trimEnabled = this.trimmable;
                SegmentViewHolder segmentHolder2 = new SegmentViewHolder(view, clickHandler, startOffset, trimEnabled);

                Number rowHeight = this.rowHeight;
                // With rowHeight set, it is used as the corner radius and the inflated height is
                // left alone. Without it, the item height is set from the theme value or the
                // default.
                if (rowHeight != null) {
                    int listener = rowHeight.intValue();
                    segmentHolder2.setCornerRadius(listener);
                    return segmentHolder2;
                }

                Preconditions.checkNotNullResult(ctx);
                Number colorResId = ColorResolver.resolveColorOrNull(ctx, 2130971908);
                int clipId = (colorResId != null) ? colorResId.intValue() : Dimens.defaultHeight(ctx);

                View itemView = segmentHolder2.itemView;
                Preconditions.checkNotNullField(itemView);
                DisplayUtils.setHeight(itemView, clipId);

                return segmentHolder2;
            }
            case 1: {
                Context ctx = ViewUtils.contextOf(parent);
                // Each track row gets its own snapshot of the adapter's flags and the selection
                // callback.
                TrackFlags cosmeticDrawable = compactOrTrimAffordancesEnabled();
                ThumbnailCache cache = mediaCache;
                // Bar height uses rowHeight, or a theme-resolved value when it is null; start
                // padding applies only when hasHeader is set.
                int barHeight = (rowHeight != null) ? rowHeight.intValue() : ColorResolver.resolveColor(this.context, 2130971908);
                int paddingStart = (hasHeader) ? ColorResolver.resolveColor(this.context, 2130971910) : 0;
                boolean hasFlagSourceB = CollectionUtils.isNonNull(flagSourceB);
                long durationMs = DrawableLayout.getDurationMs(durationSource);

                // Gestures, trimming and clipping are on, snapping and dragging are off, waveform
                // and its handles follow showWaveform, and the flag follows whether flagSourceA
                // holds a value.
                ContainerConfig config = ContainerConfigFactory.create();
                config.gesturesEnabled = true;
                config.showWaveform = config.showWaveformHandles = cosmeticDrawable.showWaveform;
                config.showFlag = cosmeticDrawable.hasFlagSourceA;
                config.snapEnabled = false;
                boolean rtlMode = cosmeticDrawable.rtl;
                config.rtl = rtlMode;
                config.trimEnabled = true;
                config.dragEnabled = false;
                config.clipToBounds = true;
                GestureContainer gestureContainer = new GestureContainer(ctx, config);
                TrackDecorator decorator = DecoratorFactory.create(ctx, rtlMode, false);

                TrackRowViewHolder row = new TrackRowViewHolder(
                        ctx,
                        gestureContainer,
                        gestureContainer,
                        cache,
                        decorator,
                        durationMs,
                        rtlMode,
                        hasFlagSourceB
                );
                row.session = session;
                row.trackFlags = cosmeticDrawable;
                row.barHeight = barHeight;

                LayoutInflater inflater = LayoutInflater.from(ctx);
                // The label is inflated against the container for layout params but not attached;
                // it is added explicitly further down, after styling.
                GestureContainer container = ((GestureRowHolder) row).gestureContainer;
                View view = inflater.inflate(2131626375, container, false);
                // The inflated layout root must be a TextView, because the next line casts it.
                Preconditions.checkCastNotNull(view, CastMessages.get(1));
                TextView labelView = (TextView) view;
                row.label_view = labelView;
                row.label = ctx.getString(2131958584);
                row.labelPadding = ctx.getResources().getDimensionPixelSize(2131165260);
                row.deferredValue = Lazies.lazyOf(FunctionFactory.create(row, 213));
                int textColor = row.textColor = ColorResolver.resolveTextColor(ctx);

                float radius1 = ctx.getResources().getDimension(2131165230);
                float radius2 = ctx.getResources().getDimension(2131165230);
                float radius3 = ctx.getResources().getDimension(2131165213);
                float radius4 = ctx.getResources().getDimension(2131165203);
                float radius5 = ctx.getResources().getDimension(2131165198);
                float radius6 = ctx.getResources().getDimension(2131165198);
                float radius7 = ctx.getResources().getDimension(2131165230);
                // The seven dimensions are passed in constructor order, so swapping two changes
                // the row's drawing.
                row.strokeSpec = new TrackOutlineSpec(radius1, radius2, radius3, radius4, radius5, radius6, radius7);

                Paint dividerPaint = ContextColors.newPaint();
                PaintUtils.setFillColor(ctx.getResources().getColor(2131099736, null), dividerPaint);
                dividerPaint.setStrokeWidth(ctx.getResources().getDimension(2131165198));
                row.dividerPaint = dividerPaint;

                container.paddingStart = paddingStart;
                Dimens.setLayoutSize(container, -2, barHeight);
                ViewAnimator2.setBorderColor(container, ctx.getResources().getColor(2131099803, null), 2091291807);
                container.onLayoutListener = new ContainerLayoutCallback(row, 4);
                // The refresh runs after the container is sized and given its layout callback, and
                // before the label is attached.
                TrackRowViewHolder.refresh(row);
                ViewAnimator2.applyFlag(labelView, 1272824374, true);
                if (cosmeticDrawable.showLabels) {
                    // 3 is View.TEXT_DIRECTION_LTR, applied only when showLabels was set as the
                    // row was built.
                    labelView.setTextDirection(3);
                }
                labelView.setTextColor(textColor);
                container.addView(labelView);
                container.hasLabel = true;

                float waveform1 = ctx.getResources().getDimension(2131165206);
                float waveform2 = ctx.getResources().getDimension(2131165194);
                float waveform3 = ctx.getResources().getDimension(2131165206);
                float waveform4 = ctx.getResources().getDimension(2131165213);
                float waveform5 = ctx.getResources().getDimension(2131165198);
                float waveform6 = ctx.getResources().getDimension(2131165223);
                float waveform7 = ctx.getResources().getDimension(2131165223);
                // WaveformStyle keeps its stroke spec and paint in static fields, so every new
                // track row overwrites the values shared by all rows.
                WaveformStyle.strokeSpec = new TrackOutlineSpec(waveform1, waveform2, waveform3, waveform4, waveform5, waveform6,
                        waveform7);
                Paint waveformPaint = ContextColors.newPaint();
                PaintUtils.setStrokeColor(Color.parseColor(StringTable.get(3845)), waveformPaint);
                TrackOutlineSpec spec = WaveformStyle.strokeSpec;
                // Stroke width comes from the spec, or 1.0 when the spec is absent.
                waveformPaint.setStrokeWidth(spec != null ? spec.strokeWidth : 1.0F);
                WaveformStyle.paint = waveformPaint;

                int iconSize = ctx.getResources().getDimensionPixelSize(2131165297);
                float cornerRadius = ctx.getResources().getDimension(2131165223);
                int baseColor = ctx.getColor(2131100559);
                // Keeps the base colour's RGB with alpha 150 of 255, about 59% opaque, so
                // 0xFF3366CC becomes 0x963366CC.
                int overlayColor = Color.argb(150, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                TrackOverlayStyle overlayStyle = new TrackOverlayStyle();
                overlayStyle.height = barHeight;
                overlayStyle.iconSize = iconSize;
                overlayStyle.cornerRadius = cornerRadius;
                overlayStyle.color = overlayColor;
                OverlayRenderer overlayRenderer = new OverlayRenderer();
                overlayRenderer.style = overlayStyle;
                row.overlayRenderer = overlayRenderer;

                return row;
            }
            default:
                throw CollectionUtils.newIllegalState();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder zd, int position) {
        Preconditions.checkIndex(zd, 0);
        if (zd instanceof TimelineSpacerViewHolder) {
            Object object = items.get(position);
            // Items other than spacers leave a placeholder's height as it was.
            if (object instanceof SpacerItem) {
                SpacerItem spacerItem = (SpacerItem) object;
                if (spacerItem != null) {
                    View itemView = zd.itemView;
                    Preconditions.checkNotNullField(itemView);
                    DisplayUtils.setLayoutHeight(itemView, spacerItem.height);
                }
            }
        } else if (zd instanceof SegmentViewHolder) {
            ListItem item1 = (ListItem) items.get(position);
            int height = 0;
            // Dividers and spacers set the row height and then call finishBinding; segment groups
            // rebuild their segment views instead.
            if (item1 instanceof TimelineDividerItem) {
                View itemView = zd.itemView;
                Preconditions.checkNotNullField(itemView);
                height = ((TimelineDividerItem) item1).height;
                DisplayUtils.setLayoutHeight(itemView, height);
                SegmentViewHolder resId = (SegmentViewHolder) zd;
                resId.finishBinding();
            } else if (item1 instanceof SegmentGroupItem) {
                View itemView = zd.itemView;
                Preconditions.checkNotNullField(itemView);
                SegmentGroupItem resId = (SegmentGroupItem) item1;
                DisplayUtils.setLayoutHeight(itemView, resId.height);
                SegmentViewHolder resId1 = (SegmentViewHolder) zd;
                ViewGroup root = resId1.container;
                // The container is cleared first so a recycled holder does not keep segment views
                // from an earlier item.
                if (root != null) {
                    root.removeAllViews();
                }

                List segments = resId.segments;
                resId1.bindSegments(LayoutInflaterUtils.asSegmentList(segments));
                Iterator iterator = segments.iterator();

                while (iterator.hasNext()) {
                    SegmentData segment = (SegmentData) iterator.next();
                    int id = segment.id;
                    Float index = segment.index;
                    Integer segmentState = segment.state;
                    // Each listener holds its own segment and this adapter, so a click reports the
                    // segment that was tapped.
                    SegmentClickListener segmentClickListener = new SegmentClickListener(segment, this, 58);
                    resId1.addSegment(index, segmentState, segment.label, segment.disabled, segmentClickListener, id, false, hasHeader);
                }
            } else {
                // Any other item kind leaves the segment row unchanged.
                if (!(item1 instanceof SpacerItem)) {
                    return;
                }

                View itemView = zd.itemView;
                Preconditions.checkNotNullField(itemView);
                int spaceId = ((SpacerItem) item1).height;
                DisplayUtils.setLayoutHeight(itemView, spaceId);
                SegmentViewHolder resId = (SegmentViewHolder) zd;
                resId.finishBinding();
            }
        } else if (zd instanceof TrackRowViewHolder) {
            TrackItem trackItem = getTrackItem(position);
            if (trackItem != null) {
                // start holds the item's maximum boundary and end its minimum; below, they cap the
                // trim end and set the minimum start time and drag limits.
                Integer start = trackItem.maxBoundaryMs;
                TrackRowViewHolder holder = (TrackRowViewHolder) zd;
                TimelineRow row = trackItem.row;
                Integer end = trackItem.minBoundaryMs;

                Preconditions.checkIndex(row, 0);
                holder.row = row;

                ClipData track = row.clip;
                GestureContainer container = ((GestureRowHolder) holder).gestureContainer;
                Integer rowTypeNum = Constants.TYPE_TRACK;

                AccessibilityHelper.setRowKind(container, rowTypeNum);
                Context ctx = ((GestureRowHolder) holder).context;
                boolean hasDescription = row.hasDescription;
                // The accessibility label depends only on whether the row has a description.
                ViewFinder.setLabel(container, ctx.getString(hasDescription ? 2131958589 : 2131958588));

                Resources resources = ctx.getResources();
                Integer rowType = row.viewType;
                Integer rowTypeHeader = Constants.TYPE_HEADER;
                container.setInnerStroke(resources.getColor(rowType == rowTypeHeader ? 2131099818 : 2131099823, null));

                Integer rowTypeLoading = Constants.TYPE_LOADING;
                // Loading rows show the holder's stored label and skip the HTML parsing and
                // content description.
                if (rowType == rowTypeLoading) {
                    holder.label_view.setText(holder.label);
                } else {
                    String string = null;
                    RowKind rowKind = row.rowKind;

                    // Label precedence: a voiceover whose dry/wet mix is still processing, then a
                    // header music row's fixed string, then the row's own text.
                    if (rowKind == RowKind.VOICEOVER) {
                        AudioDryWetMix dryWetMix = track == null ? null : track.dryWetMix;
                        AudioDryWetMix$MixFileState mixState = dryWetMix == null ? null : dryWetMix.fileState;
                        if (mixState instanceof AudioDryWetMix$MixFileStateProcessing) {
                            string = ctx.getString(2131958663);
                        }
                    }

                    if (string == null) {
                        if (rowType == rowTypeHeader && rowKind == RowKind.MUSIC) {
                            string = ctx.getString(2131957911);
                        } else {
                            string = row.text;
                        }
                    }

                    Preconditions.checkNotNullString(string);
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY; markup in the row text becomes spans
                    // on the label.
                    Spanned spanned = Html.fromHtml(string, 0);
                    Preconditions.checkNotNullResult(spanned);
                    TextView label_view = holder.label_view;
                    label_view.setText(spanned);

                    int descriptionResId;
                    Boolean hasTranscription = null;

                    TimelineRow row1 = holder.row;
                    RowKind rowKind1;
                    // Only rows whose kind ordinal is 9 reach the transcription check; every other
                    // kind gets the generic description.
                    if (row1 != null && (rowKind1 = row1.rowKind) != null && rowKind1.ordinal() != 7 && rowKind1.ordinal() == 9) {
                        ClipData clip = row1.clip;
                        if (clip != null) {
                            AudioAnalysisMetadata analysisMetadata = clip.analysis;
                            if (analysisMetadata != null) {
                                AudioAnalysisMetadata$TranscriptionData transcription = analysisMetadata.transcriptionData;
                                if (transcription != null) {
                                    boolean hasSegments = false;
                                    // hasTranscription becomes true only when the status equals
                                    // the segment constant and the segment list is non-empty. It
                                    // stays null when there is no clip, analysis or transcription,
                                    // and null defaults to true below, so those rows get the same
                                    // description as transcribed ones.
                                    if (transcription.status == Constants.TYPE_SEGMENT) {
                                        List transcriptionSegments = transcription.segments;
                                        if (transcriptionSegments != null && !transcriptionSegments.isEmpty()) {
                                            hasSegments = true;
                                        }
                                    }
                                    hasTranscription = hasSegments;
                                }
                            }
                        }

                        descriptionResId = 2131958668;
                        if (ViewUtils.booleanOrDefault(hasTranscription, true)) {
                            descriptionResId = 2131958655;
                        }
                    } else {
                        descriptionResId = 2131958586;
                    }

                    String str2 = AttributeResolver.toPlainText(ctx.getText(descriptionResId));
                    // Screen readers hear the label text, then " \n ", then the plain-text
                    // description.
                    label_view.setContentDescription(ViewUtils.joinDescription(spanned, " \n ", str2));
                }

                TrackRowViewHolder.refresh(holder);

                boolean locked = track != null && track.isLocked;
                TrackFlags flags = holder.trackFlags;
                boolean rtlMode = flags.rtl;

                int strokeColor;
                int markerId;
                // With rtl set, boundaries come from the track's timing and the row's limits;
                // otherwise the row's computed duration fills all four boundary values.
                if (rtlMode) {
                    if (track != null) {
                        int maxEnd;
                        // Example: for a row without fixed duration that starts at 500, where the
                        // speed-scaled source span is 2000, maxEnd is 2500.
                        if (row.hasFixedDuration()) {
                            maxEnd = track.durationMs;
                        } else {
                            maxEnd = SpeedMath.scale(track.endMs - track.startMs, track.speed) + row.startMs;
                        }
                        int rowStart = row.startMs;
                        int rowEnd = row.endMs;
                        // A music row ending at 0 takes the track offset as its end; any other end
                        // past maxEnd is clamped, so 9000 against 7000 becomes 7000.
                        if (rowEnd == 0 && row.rowKind == RowKind.MUSIC) {
                            rowEnd = track.offsetMs;
                        } else if (rowEnd > maxEnd) {
                            rowEnd = maxEnd;
                        }
                        int boundary;
                        int duration;
                        // The trim boundary is the smaller of start and the track duration, or the
                        // duration when start is null. setBoundaries then caps it at maxEnd: start
                        // 12000, duration 10000 and maxEnd 8000 give 8000.
                        if (start != null) {
                            boundary = start.intValue();
                            duration = track.durationMs;
                            if (duration <= boundary) {
                                boundary = duration;
                            }
                        } else {
                            duration = track.durationMs;
                            boundary = duration;
                        }
                        container.setBoundaries(rowStart, rowEnd, boundary <= maxEnd ? boundary : maxEnd, duration);

                        // Minimum start is the larger of this value and end (0 if null). Example:
                        // row start 3000 minus a scaled track start of 1000 gives 2000; a null end
                        // keeps 2000, and an end of 2500 raises it to 2500.
                        int width = rowStart - SpeedMath.scale(track.startMs, track.speed);
                        int minRowTime = ViewUtils.intOrZero(end);

                        container.setMinStartTimeMs((width >= minRowTime) ? width : minRowTime);
                        container.setDragBoundaryTimesMs(end, start);
                    }

                    Resources resources1 = ctx.getResources();
                    int colorResId;
                    // Stroke colour depends on whether the row is a header, is the track type, or
                    // neither, with locked tracks taking a separate colour in the last two cases.
                    if (rowType == rowTypeHeader) {
                        colorResId = 2131099818;
                    } else if (rowType == rowTypeNum) {
                        colorResId = 2131100558;
                        if (locked) colorResId = 2131100753;
                    } else {
                        colorResId = 2131099803;
                        if (locked) colorResId = 2131100752;
                    }
                    strokeColor = resources1.getColor(colorResId, null);
                    markerId = 642295334;
                } else {
                    // The full computed duration is used as the end, trim point and total,
                    // starting from 0.
                    int width = row.computeDuration();
                    container.setBoundaries(0, width, width, width);
                    strokeColor = ctx.getResources().getColor((locked ? 2131100752 : 2131099803), null);
                    markerId = -451901304;
                }
                ViewAnimator2.setBorderColor(container, strokeColor, markerId);

                TextView view = holder.label_view;
                Integer rowTypeEmpty = Constants.TYPE_EMPTY;
                // 8 is View.GONE and 0 is View.VISIBLE, so empty rows hide their label.
                int viewVisibility = (rowType == rowTypeEmpty ? 8 : 0);
                ViewAnimator2.setVisibilityAnimated(view, viewVisibility, 411690543);

                // Trim is only decided while the container is not yet trimmable. It needs a
                // description, a trimmable row and not (rtl with an empty row), and rows of the
                // track type never get it.
                if (!container.isTrimmable()) {
                    boolean enableTrim;
                    if (hasDescription && row.isTrimmable && (!rtlMode || rowType != rowTypeEmpty)) {
                        enableTrim = true;
                        if (rowType == rowTypeNum) {
                            enableTrim = false;
                        }
                    } else {
                        enableTrim = false;
                    }
                    container.setEnableTrim(enableTrim);
                }

                // Handles show for empty rows, or for rows that have a description but are not
                // trimmable; all other rows hide them.
                container.showTrimHandles = (rowType != rowTypeEmpty && (!hasDescription || row.isTrimmable)) ? false : true;
                container.setIsMultiSelected(row.isMultiSelected);

                // Header rows wrap their label height; other rows use the container's track width.
                DisplayUtils.setLayoutHeight(view, rowType != rowTypeHeader ? container.getTrackWidth() : -2);
                // One-time start for header music or voiceover rows whose track offset is 0.
                // Setting longPressDelay to 20000 makes the zero check fail on later binds, so the
                // animator starts only once per container.
                if (container.longPressDelay == 0 && track != null && track.offsetMs == 0) {
                    RowKind rowKind2 = row.rowKind;
                    if ((rowKind2 == RowKind.MUSIC || rowKind2 == RowKind.VOICEOVER) && rowType == rowTypeHeader) {
                        GestureContainer.applyPlaying(container, container.playing);
                        container.longPressDelay = 20000;
                        AnimatorHost animator = container.animator;
                        if (animator != null) {
                            animator.start();
                        }
                    }
                }

                // Rows of the selected type hide their container; all others are animated back to
                // visible.
                if (rowType == Constants.TYPE_SELECTED) {
                    ViewAnimator2.hide(container, 1411861672);
                } else {
                    ViewAnimator2.setVisibilityAnimated(container, 0, -1693812993);
                }

                // The loading runnable is posted once. Binding any non-loading track row removes
                // it and clears the flag, so with mixed rows the most recently bound one decides.
                if (rowType == rowTypeLoading) {
                    if (!handlerScheduled) {
                        ((Handler) handler.getValue()).post(pendingRunnable);
                        handlerScheduled = true;
                    }
                } else {
                    ((Handler) handler.getValue()).removeCallbacks(pendingRunnable);
                    handlerScheduled = false;
                }

                if (track != null) {
                    holder.setId(track.id);
                }

                // Scans the whole list on every track bind. If any track row is a header, all
                // track rows lose their click listener, focus and clickability, and their alpha is
                // left unchanged.
                boolean hasHeaderRow = false;
                for (Object listItem : items) {
                    if (listItem instanceof TrackItem) {
                        TrackItem itemTrackItem = (TrackItem) listItem;
                        if (itemTrackItem.row.viewType == rowTypeHeader) {
                            hasHeaderRow = true;
                            break;
                        }
                    }
                }

                boolean interactive = !hasHeaderRow;
                View itemView = zd.itemView;
                Preconditions.checkNotNullField(itemView);

                TrackRowClickAction clickAction = (!hasHeaderRow) ? new TrackRowClickAction(zd, this, 43) : null;
                ClickBinder.bind(clickAction, itemView);
                itemView.setFocusable(interactive);
                itemView.setClickable(interactive);

                if (!hasHeaderRow) {
                    // Alpha is 0.2 when there is no track, when visibleFlag is false or when the
                    // track is muted; a null visibleFlag counts as visible. Below full alpha the
                    // label switches to a fixed dim colour.
                    float alpha = (track != null && ViewUtils.booleanOrDefault(track.visibleFlag, true))
                            ? (track.isMuted ? 0.2f : 1.0f)
                            : 0.2f;
                    container.alpha = alpha;
                    holder.label_view.setTextColor(alpha < 1.0f ? -11513002 : holder.textColor);
                }
            }
        }
    }

    /**
     * Builds a new TrackFlags from the current adapter flags on every call. It adds whether
     * flagSourceA holds a value, two experiment states read for the session, and the onSelection
     * callback.
     */
    private TrackFlags compactOrTrimAffordancesEnabled() {
        TrackFlags rw = new TrackFlags();
        rw.rtl = rtl;
        rw.showWaveform = showWaveform;
        rw.showLabels = showLabels;
        rw.compact = compact;
        rw.hasFlagSourceA = CollectionUtils.isNonNull(flagSourceA);
        rw.experimentA = Experiments.isEnabled(session, false);
        rw.experimentB = Experiments.isVariantEnabled(session);
        rw.onSelection = onSelection;
        return rw;
    }

    /**
     * The argument is ignored; fields start at the same defaults as with the no-argument
     * constructor.
     */
    public TimelineAdapter(int i) {
    }

}
