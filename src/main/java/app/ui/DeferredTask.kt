/*
 * Bundles a dozen unrelated deferred UI actions into one Function0 whose invoke dispatches on
 * caseId. Each branch casts the captured first, second and third values to whatever that branch
 * expects. A caller must build the task with a case number and the values in exactly the slot
 * order that branch reads. A mismatch surfaces as a ClassCastException only when invoke runs, not
 * at construction. Branches fetch collaborators through ExperimentLogger.get by numeric key, then
 * open sheets, dialogs, fragments or requests, or copy bundle arguments into state holders. Every
 * branch returns Unit.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.analytics.structuredlogger.enums.InstagramCameraEntryPointTypes
import com.dalnera.common.session.UserSession
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.direct.inbox.notes.models.domain.AmbientData
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem.AmbientNote
import com.dalnera.feed.media.Media
import com.dalnera.friendmap.configs.FriendMapLaunchConfig
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.camera.DirectCameraViewModel
import com.dalnera.registration.model.RegFlowExtras
import java.util.Collections

/** Runs one of several deferred actions, selected by [caseId], on the captured values. */
class DeferredTask(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Selects the branch by caseId. Any value outside 0 to 11, including negatives, falls to the
     * else branch, so an unexpected id opens the archive reply sheet instead of failing.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Case 0: first is the thread action, second the media viewer controller, and
                // third an opaque value that is only handed back to the controller's listener.
                val controller = second as DirectAggregatedMediaViewerController
                // Returns early when the controller's fragment is no longer added, so a detached
                // screen gets neither the store update nor the listener call.
                if (!controller.fragment.isAdded) return Unit

                val activity = controller.activity
                // A finishing or destroyed activity also stops the action; both guards run before
                // any store is created.
                if (activity.isFinishing || activity.isDestroyed) return Unit

                // Creates a store for the controller's session, turns the captured action into an
                // update and applies it, all before the listener is told.
                val threadStore = (ExperimentLogger.get(180543) as ThreadStoreFactory)
                    .create(controller.userSession)
                val update = ThreadStore.createUpdate(first as ThreadAction)
                ThreadStore.applyUpdate(update, threadStore)
                // The optional listener receives third and then first, the reverse of the capture
                // order; a null listener skips the call.
                controller.onThreadAction?.invoke(third, first)
                return Unit
            }
            1 -> {
                // Case 1: first is the note composer, second the note item, and third the reply
                // settings. The branch picks one of three friend-map launch configs.
                val composer = first as NoteComposer
                val item = second as NoteItem
                val quickReplyEnabled = (third as NoteReplySettings).quickReplyEnabled
                val note: AmbientNote? = item.note
                // ambientData is null when the item has no note, which makes both coordinates null
                // and leads to the second config unless quick reply is on.
                val ambientData: AmbientData? = if (note != null) note.ambientData else null
                val latitude = ambientData?.latitude
                val longitude = ambientData?.longitude
                // sameUser compares the owner and viewer ids. It sits in the seventeenth argument
                // slot of the first config but the thirteenth of the second.
                val sameUser = ViewUtils.sameId(item.ownerId, item.viewerId)
                // Quick reply takes priority over location: when it is enabled the note's
                // coordinates are ignored, and the config carries both the owner and viewer ids.
                val launchSheet = if (quickReplyEnabled) {
                    FriendMapLaunchConfig(
                        null,
                        null,
                        null,
                        FriendMapEntryPoint.NOTE_QUICK_REPLY_SHEET,
                        null,
                        null,
                        item.ownerId,
                        null,
                        item.viewerId,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        sameUser,
                        false,
                    )
                } else if (latitude == null || longitude == null) {
                    // Reached without quick reply when either coordinate is missing; only the
                    // owner id is passed, and the entry point is still the quick-reply sheet.
                    FriendMapLaunchConfig(
                        null,
                        null,
                        null,
                        FriendMapEntryPoint.NOTE_QUICK_REPLY_SHEET,
                        null,
                        null,
                        item.ownerId,
                        null,
                        null,
                        null,
                        null,
                        false,
                        sameUser,
                        false,
                        false,
                        false,
                        false,
                        false,
                    )
                } else {
                    // hideReplyComposer is true when the composer fragment's session does not
                    // match the viewer id according to TextViewFinder.matchesUser.
                    val hideReplyComposer = !TextViewFinder.matchesUser(
                        composer.fragment.getSession(),
                        item.viewerId,
                    )
                    // Both coordinates are non-null here. They are widened to Double and wrapped
                    // in a Location under a fixed provider name, which becomes the first config
                    // argument with the ambient-location entry point.
                    val location = Location("ambient_location_note")
                    location.latitude = latitude.toDouble()
                    location.longitude = longitude.toDouble()
                    FriendMapLaunchConfig(
                        location,
                        null,
                        null,
                        FriendMapEntryPoint.AMBIENT_LOCATION_REPLY_SHEET,
                        null,
                        null,
                        null,
                        null,
                        item.viewerId,
                        null,
                        null,
                        false,
                        hideReplyComposer,
                        false,
                        false,
                        false,
                        false,
                        false,
                    )
                }

                // The chosen config is launched from the composer fragment's activity and session;
                // requireActivity throws if the fragment is not attached at that moment.
                val launcher = ExperimentLogger.get(180291) as FriendMapLauncher
                val fragment = composer.fragment
                launcher.launch(
                    fragment.requireActivity(),
                    fragment.getSession(),
                    launchSheet,
                )
                return Unit
            }
            2 -> {
                // Case 2: first is an optional activity, second the session, and third the linker
                // config. A null activity makes the whole case a no-op.
                val context = first as Activity?
                if (context != null) {
                    (ExperimentLogger.get(147772) as FacebookLinkerFactory)
                        .create(
                            context,
                            second as UserSessionBase,
                            third as LinkerConfig,
                        )
                        .show(TextViewFinder.asText(StringLookup.get(704)), null, null)
                }
                return Unit
            }
            3 -> {
                // Case 3: first only has to be non-null, and checkNotNull throws before any work;
                // second and third supply the session and the host fragment.
                Preconditions2.checkNotNull(first)
                val userSession = second as UserSession
                // Records an ACCEPT action for the session before the linker is built.
                SuppressionHelper.mapAvailability(
                    SuppressionAction.ACCEPT,
                    userSession,
                )
                val callback = third as Fragment
                // Unlike case 2, the linker config is built here from the session and a fixed mode
                // argument rather than taken from the captured values.
                val action = LinkerConfig(userSession, 4)
                val linker = (ExperimentLogger.get(147772) as FacebookLinkerFactory)
                    .createForFragment(callback, userSession, action)
                // The linker logs a fixed event name for the edit-profile destination row.
                linker.logEvent("ig_edit_profile_fb_dest_row")
                return Unit
            }
            4 -> {
                // Case 4 repeats case 3's null check and session cast, but records OTHER and shows
                // a single linked-row sheet through LinkedRowFactory.
                Preconditions2.checkNotNull(first)
                val userSession = second as UserSession
                SuppressionHelper.mapAvailability(SuppressionAction.OTHER, userSession)
                val callback = third as Fragment
                // Only the third field of the row config is set, from Constants.alternateId; the
                // factory itself is keyed by Constants.defaultId.
                val action = LinkedRowConfig(
                    null,
                    null,
                    Constants.alternateId,
                    null,
                )
                val factory = LinkedRowFactory.create(userSession, Constants.defaultId)
                factory.show(callback, action, "ig_edit_profile_single_linked_row")
                return Unit
            }
            5 -> {
                // Case 5: first resolves to an activity, second holds the registration extras, and
                // third is the session used to open the transaction.
                val userSessionBase = third as UserSessionBase
                val fragmentManager = ContextUtils.asActivity(first)
                // The transaction is begun before the extras are checked, so null extras throw
                // after it is opened but before anything is added or committed.
                val transaction =
                    ViewInflater.beginTransaction(fragmentManager, userSessionBase)
                ExperimentLogger.get(360925)
                val extras = second as RegFlowExtras?
                if (extras == null) throw CollectionUtils.unexpectedNull()
                // The extras reach the registration fragment as a parcelable under a fixed key.
                // Arguments are set before the fragment is added and the transaction committed.
                val args = ViewInflater.newBundle()
                args.putParcelable("RegFlowExtras.EXTRA_KEY", extras)
                val fragment: Fragment = RegistrationFragment(0)
                fragment.arguments = args
                transaction.addFragment(fragment)
                transaction.commit()
                return Unit
            }
            6 -> {
                // Case 6: the share sheet opens and the dialog in third is dismissed only while
                // the activity is neither finishing nor destroyed. Otherwise nothing happens, not
                // even the dismissal.
                val activity = first as FragmentActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val registrar = ExperimentLogger.get(245849) as ForwardSheetController
                    val userSession = (second as SessionHolder).session
                    // A single canForward result feeds all three trailing flags of share.
                    val canForward =
                        InflaterProvider.canForward(
                            registrar,
                            userSession,
                        )
                    registrar.share(
                        activity,
                        userSession,
                        null,
                        true,
                        true,
                        canForward,
                        canForward,
                        canForward,
                    )
                    (third as Dialog).dismiss()
                }
                return Unit
            }
            7 -> {
                // Case 7 handles a failed module download: it logs the failure for the
                // requirement, releases third through ImageLoader2, then dismisses the handler's
                // target, in that order.
                val result = first as VoltronMinimumRequirement
                val controller = second as VoltronHandler
                VoltronLogger.log(
                    result,
                    VoltronEvent.VOLTRON_DOWNLOAD_FAILED,
                )
                ImageLoader2.release(third)
                VoltronHandler.dismiss(controller.target)
                return Unit
            }
            8 -> {
                // Case 8: third is a mutable reference whose value holds the module name. While it
                // is null nothing is shown; otherwise first must be an Activity and the value a
                // String.
                val moduleName = (third as ControllerRef).value
                if (moduleName != null) {
                    val controller = second as VoltronHandler
                    VoltronHandler.show(
                        first as Activity,
                        controller.target,
                        moduleName as String,
                    )
                }
                return Unit
            }
            9 -> {
                // Case 9 pins a clip to the profile. first is the fragment, second the session,
                // and third the media.
                val fragment = first as Fragment
                val session = second as UserSession
                val media = third as Media
                PerfMarker.mark("android_purge_26_q2_ClipsReelsPinningUtil_handlePinToReels")
                // The gate result allowOtherPins only shapes the pin id built below, which in turn
                // goes to the tracker and the failure handler.
                val allowOtherPins =
                    ExperimentGate.isEnabled(
                        ExperimentParam.PROFILE_PIN_LIMIT_INCREASE,
                        session,
                    )
                // The media is marked as pinned by this user alone, and observers are notified
                // before the request is even built, so local state changes ahead of the server
                // response.
                media.setPinnedUserIds(Collections.singletonList(session.userId))
                media.notifyUpdated(session)
                val pinType = PinTimelineHelper.pinId(media.id, "pin", "clips", allowOtherPins)
                val pinRequest =
                    ViewInflater.apiRequest(session)
                // The request targets the timeline pin path with the media id as post_id, and a
                // profile_tab of clips is added as it is built.
                pinRequest.path = "users/pin_timeline_media/"
                pinRequest.addParam("post_id", media.id)
                val task = LayoutInflaterUtils.addParamAndBuild(pinRequest, "profile_tab", "clips")
                val failedView = PinTracker(session, pinType, 19)
                val pinFailed =
                    ScrollTarget(
                        pinType,
                        14,
                        media,
                        session,
                    )
                val pinLimitDialog =
                    ViewFinder2.createDialog(fragment.requireContext())
                val scope = ImageLoader2.scopeOf(fragment)
                pinLimitDialog.setMessage(fragment.getString(2131978122))
                // The listener is given the pin-limit dialog, failure tracker, failure handler,
                // fragment scope and three resource ids. The task runs only after the listener is
                // attached.
                task.callback =
                    PinRequestListener(
                        pinLimitDialog,
                        failedView,
                        pinFailed,
                        scope,
                        2131978115,
                        2131241107,
                        2131978117,
                    )
                PinRequestRunner.execute(task)
                return Unit
            }
            10 -> {
                // Case 10 copies reply-camera arguments from the bundle in first into the state in
                // second, and puts the camera view model into the reference in third.
                val root = second as ReplyCameraState
                val target = first as Bundle
                val event = target.get(StringLookup.get(21))
                // The cast throws if the stored entry point is missing or of another type.
                root.entryPoint = event as InstagramCameraEntryPointTypes
                root.attribution =
                    target.getString("DirectReplyCameraFragments.ARG_REPLY_SEND_ATTRIBUTION")
                // A missing insert option reads as 0.
                root.insertRavenOption =
                    target.getInt(
                        "DirectReplyCameraFragments.REPLY_CAM_ARG_INSERT_RAVEN_MEDIA_IN_COMPOSER_OPTION",
                        0,
                    )
                (third as ControllerRef).value =
                    BundleUtils.getParcelable(
                        target,
                        DirectCameraViewModel::class.java,
                        StringLookup.get(14),
                    )
                return Unit
            }
            11 -> {
                // Case 11 reads shared-media arguments from the bundle in first. The boolean goes
                // to the flag in third and the rest to the state in second.
                val flag = third as BooleanFlag
                val root = second as SharedMediaState
                val liveVideo = first as Bundle
                flag.value =
                    TextViewFinder.readBoolean(liveVideo, StringLookup.get(41))
                // A missing thread key throws, while a missing share target just leaves
                // shareTarget null.
                root.threadKey =
                    ThreadKeyBundles.get(
                        liveVideo,
                        "DirectThreadSharedMediaFragment.DIRECT_THREAD_KEY",
                    )
                        ?: throw CollectionUtils.unexpectedNull()
                root.shareTarget =
                    BundleUtils.getParcelable(
                        liveVideo,
                        DirectShareTarget::class.java,
                        "DirectThreadSharedMediaFragment.DIRECT_SHARED_MEDIA_SHARED_TARGET",
                    ) as DirectShareTarget?
                return Unit
            }
            else -> {
                // Remaining ids open the archive reply sheet for the single item in third, with
                // second as the host and first as a bundle holding the tray session id.
                val item = third as ArchiveItem
                val items = Collections.singletonList(item)
                ExperimentLogger.get(360698)
                val controller = second as ReelSheetHost
                val session = controller.getSession()
                val source = ReelViewerSource.REEL_VIEWER_LIST_REPLY_MODAL
                val launchConfig =
                    ArchiveSheetArgs(item, null, items, null, true, false, false, false, false)
                // The host is marked open and its tray view activated before the sheet is built.
                controller.isOpen = true
                StringResolver.setActive(controller.trayView, true)
                val replyFactory = ExperimentLogger.get(360698) as ReelReplyFactory
                val callback =
                    replyFactory.create(
                        controller.getAnalyticsModule(),
                        controller.getSession(),
                        ReelReplyCallback(controller, -1),
                    )
                callback.traySessionId = (first as BaseBundle).getString("tray_session_id")
                callback.options = ReplyOptions(null, null, -1, false, true)
                // The menu callback is attached only when the host has a menu host; otherwise
                // ReplyCallbacks receives null.
                val callbacks =
                    if (controller.menuHost != null) {
                        MenuCallback(controller, 5)
                    } else {
                        null
                    }
                callback.callbacks = ReplyCallbacks(callbacks, false)
                callback.analytics = ReelAnalytics.forSession(controller.getSession())
                val delegate = ReplyDelegate(controller)
                val holder = ReplyHolder(null)
                // The header holder points back to the host through its delegate and uses
                // Constants.defaultId as its label.
                holder.delegate = delegate
                holder.label = Constants.defaultId
                callback.header = holder
                callback.footer = ReplyFooter(controller, 3)
                // All fields are set before build. The built sheet is shown with the
                // list-reply-modal source and the single-item args.
                val builder = callback.build()
                builder.show(source, launchConfig)
                return Unit
            }
        }
    }
}
