/*
 * Presents a generated face-swap image and offers three sharing paths: uploading it as pending
 * media, sending it to chosen direct targets, and confirming a selection with a banner. The
 * Context is held through a WeakReference, and each path that needs it returns quietly once it is
 * gone. The bitmap for sends comes from imageResult, while upload data is read from resultStore
 * through ResultProvider. Sends run as actions launched on the presenter's scope from getScope.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.model.ImagineSource;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FaceSwapPresenter extends BasePresenter implements DirectShareCallbacks {
    public UserSession userSession;
    public ImageResult imageResult;
    public UploadLauncher launcher;
    public DirectThreadKey threadKey;
    public ImagineSource imagineSource;
    public ResultStore resultStore;
    public TargetStore targetStore;
    public Sharer sharer;
    public Integer status;
    public String sharedMessage;
    public String sharedTitle;
    /**
     * Held weakly so the presenter does not keep a context alive; each use rechecks get() for
     * null.
     */
    public WeakReference contextRef;
    public List selectedTargets;
    public ProgressTracker progressTracker;
    public ErrorFlow progressController;
    public ComponentListener eventSink;

    /**
     * Packs the result bitmap into a GenerationRequest of type AI_FACESWAP labelled "Faceswap".
     * Title, subtitle and description are copied from the metadata, or are null when there is no
     * metadata. The id list holds only the current target state's id, or is null when no state is
     * set.
     */
    public static final LaunchParams buildLaunchParams(ImageResult result, FaceSwapPresenter presenter) {
        LaunchSource source = LaunchSource.LAUNCHED_FROM_FACESWAP;
        Bitmap bitmap = result.bitmap;
        MediaType type = MediaType.AI_FACESWAP;
        ImageMetadata metadata = result.metadata;
        List idList = null;
        String title;
        String subtitle;
        if (metadata != null) {
            title = metadata.title;
            subtitle = metadata.subtitle;
        } else {
            title = null;
            subtitle = null;
        }
        Integer requestMode = Constants.DEFAULT_MODE;
        String description = metadata != null ? metadata.description : null;
        TargetState state = ((TargetStateHolder) presenter.targetStore.stateLazy.getValue()).state;
        List ids = state != null ? Collections.singletonList(state.getId()) : idList;
        GenerationRequest gen = new GenerationRequest(type, null, null, requestMode, "", null, null, null, null, "Faceswap", null, null, title, subtitle, description,
                null, null, null, null, null, ids, false, false, false);
        return new LaunchParams(bitmap, gen, source);
    }

    /**
     * Runs only with an image result and a live context; the sending itself happens in
     * SendToTargetsAction on the presenter scope.
     */
    public static final void sendToTargets(FaceSwapPresenter presenter, List targets) {
        ImageResult result = presenter.imageResult;
        if (result != null) {
            Reference reference = presenter.contextRef;
            if (reference != null) {
                Object ctx = reference.get();
                if (ctx != null) {
                    ButtonListener scope = presenter.getScope();
                    CollectionUtils.launch(new SendToTargetsAction(ctx, result, presenter, targets, null, 10), scope);
                }
            }
        }
    }

    /**
     * A null activity, or metadata whose uploadDisabled is true, ends the call. Otherwise the
     * bitmap is compressed, written to a cache file, wrapped as a pending media task by its path
     * and scheduled. The completion callback receives the file URL, the title and the subtitle.
     */
    public final void startUpload(Activity activity) {
        if (activity != null) {
            ResultStore store = resultStore;
            ImageResult result = ResultProvider.getResult(store);
            if (result != null) {
                ImageMetadata metadata = result.metadata;
                if (metadata != null && LayoutInflaterUtils.isTrue(metadata.uploadDisabled)) {
                    return;
                }
            }
            // The store is read again for each value, so a result missing here ends the call
            // without scheduling anything.
            ImageResult result1 = ResultProvider.getResult(store);
            if (result1 != null) {
                Bitmap bitmap = result1.bitmap;
                ImageResult result2 = ResultProvider.getResult(store);
                String title = null;
                ImageMetadata metadata2;
                String subtitle;
                if (result2 != null && (metadata2 = result2.metadata) != null) {
                    subtitle = metadata2.subtitle;
                } else {
                    subtitle = null;
                }
                ImageResult result3 = ResultProvider.getResult(store);
                if (result3 != null) {
                    ImageMetadata metadata3 = result3.metadata;
                    if (metadata3 != null) {
                        title = metadata3.title;
                    }
                }
                File file = AttributeResolver.writeToCache(BitmapCodec.compress(bitmap));
                SimpleImageUrl url = ImageUrlFactory.fromFile(file);
                UserSession session = userSession;
                Preconditions.checkState(session, 1);
                String path = file.getPath();
                PendingMediaTask task = PendingMediaFactory.create(activity, session,
                        new LocalMediaInfo(path, "faceswap", 0, 0, false, true, false, false, false), 0, -1L, true);
                ScheduledTask scheduled = new ScheduledTask(task);
                scheduled.callback = new UploadCompletionCallback(activity, url, this, title, subtitle);
                PendingMediaScheduler.schedule(scheduled);
                return;
            }
        }
    }

    @Override
    public final void onTargetClick(DirectShareTarget target) {}

    @Override
    public final void onTargetsSelected(List targets, String message) {
        Preconditions.checkNotNull(targets);
        List list = ListUtils.copyOf(targets);
        if (!list.isEmpty()) {
            Reference reference = this.contextRef;
            Bitmap bitmap = null;
            if (reference != null) {
                Context ctx = (Context) reference.get();
                if (ctx != null) {
                    this.selectedTargets = list;
                    this.sharedMessage = message;
                    ArrayList targetNames = CollectionUtils.newArrayList();
                    // Null targets are skipped, and a null username becomes an empty string, which
                    // still adds a bare "@" entry.
                    for (DirectShareTarget target : (List<DirectShareTarget>) targets) {
                        if (target != null) {
                            String name = target.username;
                            if (name == null) {
                                name = "";
                            }
                            targetNames.add(name);
                        }
                    }
                    ImageResult imageResult = this.imageResult;
                    if (imageResult != null) {
                        bitmap = imageResult.bitmap;
                    }
                    BannerDialogBuilder bby = new BannerDialogBuilder();
                    String str = ctx.getString(2131966952);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
                    Iterator iterator = targetNames.iterator();
                    int index = 0;
                    // Each name is appended as " @name" in bold (exclusive at both ends), with
                    // " ," before every name but the first. For example, targets a and b give the
                    // base string, then " @a", " ,", " @b".
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String name = CollectionUtils.nextString(iterator);
                        if (index > 0) {
                            spannableString.append(" ,");
                        }
                        int length = spannableString.length();
                        spannableString.append(CollectionUtils.concat(" @", name));
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), length, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        index = nextIndex;
                    }
                    bby.text = spannableString;
                    bby.dismissible = true;
                    bby.centered = true;
                    // The bitmap is written to a cache file and used as the banner icon; without a
                    // bitmap, a fixed icon resource is used.
                    if (bitmap != null) {
                        SimpleImageUrl url = ImageUrlFactory.fromFile(AttributeResolver.writeToCache(BitmapCodec.compress(bitmap)));
                        bby.setIcon(Constants.ICON_IMAGE);
                        bby.iconUrl = url;
                    } else {
                        bby.setIcon(Constants.ICON_RESOURCE);
                        bby.setIconRes(2131239664);
                    }
                    LayoutInflaterUtils.setTitleRes(ctx, bby, 2131966943);
                    bby.onDismiss = new DismissAction(this, 3);
                    bby.showOnce = true;
                    BannerDialogBuilder.show(bby);
                    return;
                }
            }
            this.sharedMessage = message;
            sendToTargets(this, list);
            ErrorFlow.setRefreshing(this.progressController, true);
        }
    }

    @Override
    public final void onSendRequested() {
        Reference reference = this.contextRef;
        if (reference != null) {
            Object ctx = reference.get();
            if (ctx != null) {
                ImageResult result = this.imageResult;
                if (result != null) {
                    Bitmap bitmap = result.bitmap;
                    ImageResult current = ResultProvider.getResult(this.resultStore);
                    ButtonListener scope = getScope();
                    CollectionUtils.launch(new SendAction(ctx, bitmap, current, this, null, 3), scope);
                }
            }
        }
    }

    public FaceSwapPresenter(ButtonListener scope) {
        super(scope);
    }
}
