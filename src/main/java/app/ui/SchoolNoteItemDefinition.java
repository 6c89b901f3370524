/*
 * Binds SchoolNoteRow rows into the same cell layout resource the note avatar binder uses, showing
 * members as a face swarm headed by a grad-cap item. The first bind of each note id logs a tray
 * impression, recorded in loggedNoteIds for the binder's lifetime. Each bind sizes the container,
 * builds face items from the member nodes through the URL factory, and sets the name, label and
 * click tracking. Unbind clears the click listener, hides the swarm and makes the avatar visible
 * again, so the next bind starts from a known state.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SchoolNoteItemDefinition extends BaseItemBinder {
    public final UserSession userSession;
    public final FeedModuleSource faceSwarmListener;
    public final FragmentActivity activity;
    public final UrlFactory urlFactory;
    public final Function0 isTrayEnabled;
    public final SynchronizedLazyValue impressionLogger;
    /**
     * Never cleared by the shown code, so each note id is logged once even when its row is rebound
     * after scrolling.
     */
    public final Set loggedNoteIds;

    public SchoolNoteItemDefinition(
            FragmentActivity activity,
            FeedModuleSource faceSwarmListener,
            UserSession userSession,
            UrlFactory urlFactory,
            Function0 isTrayEnabled) {
        this.userSession = userSession;
        this.faceSwarmListener = faceSwarmListener;
        this.activity = activity;
        this.urlFactory = urlFactory;
        this.isTrayEnabled = isTrayEnabled;
        // Read only inside the first-bind branch, so a binder whose rows are never bound does not
        // use the logger.
        this.impressionLogger = ChangeSupplier.of(new LoggerSupplier(this, 71));
        this.loggedNoteIds = ColorFactory.newSet();
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // All inflate flags follow this one gate; unlike the note avatar binder there is no
        // separate layout flag.
        int noteFeatureGate = ViewFinder.matches(parent, inflater) ? 1 : 0;

        View v = InflaterProvider.INSTANCE.get()
                .inflate(inflater,
                        InflaterHelper.get(inflater),
                        parent,
                        null,
                        2131626275,
                        noteFeatureGate,
                        noteFeatureGate != 0,
                        noteFeatureGate != 0,
                        noteFeatureGate != 0);

        // The holder gets this binder as its callbacks source for the URL factory and face-swarm
        // listener.
        return new SchoolNoteViewHolder(v, this);
    }

    @Override
    public final Class getModelClass() {
        return SchoolNoteRow.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder holder) {
        SchoolNoteViewHolder typedHolder = (SchoolNoteViewHolder) holder;
        Preconditions2.checkNotNullAt(typedHolder, 0);

        SchoolNoteViewHolder vh = typedHolder;
        vh.container.setOnClickListener(null);
        // The face swarm is hidden while the avatar is made visible, so a holder
        // left without a grad-cap provider shows the avatar.
        vh.avatarImage.setVisibility(View.GONE);

        ViewVisibilityUtils.setVisibility(vh.avatarView.avatarWithBadgeView, 0, -1170825484);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel item) {
        SchoolNoteRow row = (SchoolNoteRow) item;
        SchoolNoteViewHolder vh = (SchoolNoteViewHolder) holder;

        Preconditions2.checkNotNull(row);
        Preconditions2.checkNotNullParameter(vh);

        // Log the tray impression only once per note.
        boolean added = this.loggedNoteIds.add(row.noteId);
        // Set.add returns false for an id already present, which is how rebinds skip logging.
        if (added) {
            SynchronizedLazyValue logger = this.impressionLogger;
            Object sessionObj = logger.getValue();
            AnalyticsSession session = AnalyticsSessionProvider.get((AnalyticsSessionProvider) sessionObj);

            String eventName = "ig_school_note_tray_impression";
            int callSiteId = 792;
            AnalyticsLogger analyticsLogger = ViewFinder.loggerFor(session.createEvent(session.base, eventName), callSiteId);
            // The event is filled in and sent only when the logger reports that it should be
            // logged.
            if (ViewFinder.shouldLog(analyticsLogger)) {
                analyticsLogger.setModule(ModuleNames.SCHOOL_NOTE);
                analyticsLogger.put(SurfaceType.NOTE_TRAY, "surface");
                analyticsLogger.putTag("");
                analyticsLogger.log();
            }
        }

        TrayEnabledSupplier trayEnabledSupplier = (TrayEnabledSupplier) this.isTrayEnabled;
        // Converted to 1 or 0 for the same width calculation the note avatar binder applies to its
        // bubble.
        int trayEnabled = Preconditions.toBoolean(trayEnabledSupplier.invoke()) ? 1 : 0;

        View container = vh.container;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        int outerWidth = WidthCalculator.computeWidth(container, trayEnabled);
        params.width = outerWidth;
        container.setLayoutParams(params);

        List engagements = ListUtils3.toList(row.members);

        SchoolNoteItemDefinition callbacks = vh.callbacks;
        ArrayList avatarItems = Preconditions.newArrayList(engagements);

        Iterator iterator = engagements.iterator();
        while (iterator.hasNext()) {
            Object engagement = iterator.next();
            ExperimentWrapper wrapper = (ExperimentWrapper) engagement;

            UrlFactory urlFactory = callbacks.urlFactory;
            Preconditions2.checkNotNull(wrapper);
            ExperimentNode node = wrapper.node;
            int avatarFieldId = 3355;
            // The same node field supplies both the URL key and, below, the face's display name.
            String url = node.getString(avatarFieldId);

            ProfilePicImageUrl profilePicUrl = ReelMediaLookup.profilePicUrl(node, RecomposeGuard.keyOf(node));
            UrlKey key = new UrlKey(profilePicUrl, url);
            ImageUrl imageUrl = urlFactory.createUrl(key);

            String avatarName = node.getString(avatarFieldId);
            Object faceSwarmItem = new FaceSwarmItem(null, null, imageUrl, avatarName);
            avatarItems.add(faceSwarmItem);
        }

        // With no members, both the face swarm and the avatar are hidden.
        if (avatarItems.isEmpty()) {
            vh.avatarImage.setVisibility(View.GONE);
            ViewVisibilityUtils.setVisibility(vh.avatarView.avatarWithBadgeView, 8, -1762900452);
        } else {
            android.content.Context context = ViewFinder.getContext(container);
            GradCapProvider gradCapProvider = GradCapProvider.get(context);
            // Without a grad-cap provider for this context, nothing here changes, so views keep
            // the visibility from unbind or an earlier bind.
            if (gradCapProvider != null) {
                ViewVisibilityUtils.setVisibility(vh.avatarView.avatarWithBadgeView, 8, -1913429794);

                ViewRefHolder avatarRef = vh.avatarImage;
                avatarRef.setVisibility(View.VISIBLE);

                View avatarView = avatarRef.getView();
                IgdsFaceSwarm faceSwarm = (IgdsFaceSwarm) avatarView;
                faceSwarm.A0B = false;
                // The swarm is limited to four items and configured not to be contained or scaled
                // up.
                faceSwarm.setMaxItems(4);
                faceSwarm.setIsContained(false);
                faceSwarm.setScaleUpWhenNotContained(false);
                faceSwarm.mode = FaceSwarmMode.SCHOOL_NOTE;

                FeedModuleSource listener = callbacks.faceSwarmListener;
                Object gradCapItem = new FaceSwarmItem(gradCapProvider, null, null, "school_note_grad_cap");

                // The grad-cap item is passed ahead of the member items.
                List filteredItems = ListUtils3.concat(gradCapItem, avatarItems);
                faceSwarm.setFaceSwarmItems(filteredItems, listener);
            }
        }

        String avatarName = row.name;
        // Only the name is filled; every other argument is null, empty, false or a scale of 1.
        vh.avatarView.bindNote(null, avatarName, null, null, null, null, null, null, null, "", null, 1.0F, false, false);

        TextView nameView = vh.nameView;
        String label = row.label;
        nameView.setText(label);
        // The label also serves as the container's content description.
        container.setContentDescription(label);

        // The container's click tracking is attached last, after every view it reports on has been
        // set.
        ViewEventHelper.track(container, 9, row, vh);
    }
}
