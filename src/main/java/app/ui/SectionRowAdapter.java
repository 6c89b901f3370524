/*
 * Binds section rows through a three-step contract: buildRowViewTypes maps each SectionRowModel to
 * a view type id, createView inflates that layout and stores a typed holder in the view's tag, and
 * bindView reads the holder back to fill titles, payload text, colors, margins and click
 * listeners. Every createView and bindView call opens a trace at entry and closes it on each exit,
 * with one marker for success and a separate marker for each failure path. The context field must
 * be set before createView, and clickHandler before binding types 1 and 2.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import redex.$StoreFenceHelper;

public final class SectionRowAdapter extends RowAdapterBase {
  /**
   * Used only to obtain the inflater in createView, so it must be assigned before any view is
   * created.
   */
  public Context context;

  /**
   * Passed into every PayloadClickListener built in bindView for types 1 and 2, where it is
   * null-checked first.
   */
  public RowPayloadClickHandler clickHandler;

  @Override
  public final void bindView(int viewType, View view, Object item, Object data) {
    // The trace opened here is closed on every return and also just before the final throw, so no
    // path leaves it open.
    int trace = ResourceHelper.beginTrace(view, 1942681334);
    SectionRowModel model = (SectionRowModel) item;
    RuntimeException exception;
    int exitMarker;
    // A null model falls to the else branch, which ends the trace with its own marker and throws.
    if (model != null) {
      switch (viewType) {
        case 0: {
          // For type 0 the tag exists only if createView found a TextView at the layout's root, so
          // any other root makes this case throw.
          RowHolderText textHolder = (RowHolderText) view.getTag();
          if (textHolder != null) {
            TextView textView = textHolder.textView;
            textView.setText(model.title);
            ViewAnimator2.setAlpha(model.visible, textView, 1958531378);
            PerfTracer.endTrace(1779734645, trace);
            return;
          }
          // Failure paths only record the exception and a case-specific marker; the shared code
          // after the switch ends the trace and throws.
          exception = CollectionUtils.illegalState("Required value was null.");
          exitMarker = 2082944294;
          break;
        }
        case 1: {
          RowHolderAvatar avatarHolder = (RowHolderAvatar) view.getTag();
          if (avatarHolder != null) {
            RowPayloadClickHandler clickHandler = this.clickHandler;
            Preconditions.checkNotNull(clickHandler);
            RowPayload payload = model.payload;
            // Type 1 requires a payload, since its subtitle text and click listener both come from
            // it.
            if (payload == null) {
              exception = CollectionUtils.illegalState("Required value was null.");
              exitMarker = -1336101742;
              break;
            }
            View rootView = avatarHolder.rootView;
            ViewAnimator2.setAlpha(model.visible, rootView, 1212824120);
            TextView titleView = avatarHolder.titleView;
            titleView.setText(model.title);
            TextView subtitleView = avatarHolder.subtitleView;
            subtitleView.setText(payload.text);
            View avatarContainer = avatarHolder.avatarContainer;
            ClickBinder.bind(new PayloadClickListener(payload, clickHandler, 34), avatarContainer);
            Context context = subtitleView.getContext();
            // Both branches set the color and both margins, so a recycled view that was
            // highlighted earlier is reset to the secondary color and zero margins.
            if (payload.type == Constants.HIGHLIGHTED_TYPE) {
              Preconditions.assertNotNull(context);
              ImageLoader2.applyColor(context, subtitleView,
                  ColorResolver.resolvePrimary(context));
              Context contextRoot = rootView.getContext();
              DisplayUtils.setMargin(avatarContainer,
                  contextRoot.getResources().getDimensionPixelSize(2131165206));
              DisplayUtils.setMargin(titleView,
                  contextRoot.getResources().getDimensionPixelSize(2131165206));
            } else {
              Preconditions.assertNotNull(context);
              ImageLoader2.applyColor(context, subtitleView,
                  ColorResolver.resolveSecondary(context));
              DisplayUtils.setMargin(avatarContainer, 0);
              DisplayUtils.setMargin(titleView, 0);
            }
            PerfTracer.endTrace(1779734645, trace);
            return;
          }
          exception = CollectionUtils.illegalState("Required value was null.");
          exitMarker = -1336101742;
          break;
        }
        case 2: {
          RowHolderImage imageHolder = (RowHolderImage) view.getTag();
          if (imageHolder != null) {
            RowPayloadClickHandler clickHandler = this.clickHandler;
            Preconditions.checkNotNull(clickHandler);
            // Unlike type 1, a null payload is not rejected here; it is handed to the click
            // listener as is.
            RowPayload payload = model.payload;
            ViewAnimator2.setAlpha(model.visible, imageHolder.rootView, 1941780002);
            imageHolder.titleView.setText(model.title);
            IgImageView imageView = imageHolder.imageView;
            ClickBinder.bind(new PayloadClickListener(payload, clickHandler, 35), imageView);
            PerfTracer.endTrace(1779734645, trace);
            return;
          }
          exception = CollectionUtils.illegalState("Required value was null.");
          exitMarker = -1824764455;
          break;
        }
        case 3: {
          RowHolderSimple simpleHolder = (RowHolderSimple) view.getTag();
          if (simpleHolder != null) {
            ViewAnimator2.setAlpha(model.visible, simpleHolder.rootView, 1464863363);
            simpleHolder.titleView.setText(model.title);
            // Type 3 is chosen only when there is no payload, so the subtitle shows the model's
            // fallback text.
            simpleHolder.subtitleView.setText(model.fallback);
            PerfTracer.endTrace(1779734645, trace);
            return;
          }
          exception = CollectionUtils.illegalState("Required value was null.");
          exitMarker = -1085762235;
          break;
        }
        case 5: {
          RowHolderDetail detailHolder = (RowHolderDetail) view.getTag();
          if (detailHolder != null) {
            ViewAnimator2.setAlpha(model.visible, detailHolder.rootView, 980734343);
            detailHolder.titleView.setText(model.title);
            RowPayload payload = model.payload;
            // A missing payload and missing payload text both become an empty string, clearing
            // text left by an earlier bind.
            String payloadText = payload != null ? payload.text : null;
            detailHolder.detailView.setText(payloadText != null ? payloadText : "");
            PerfTracer.endTrace(1779734645, trace);
            return;
          }
          exception = CollectionUtils.illegalState("Required value was null.");
          exitMarker = -180369621;
          break;
        }
        default:
          // Any type without a case, such as 4, ends up here.
          exception = new UnsupportedOperationException("Unhandled view type");
          exitMarker = 1111634453;
      }
    } else {
      exception = CollectionUtils.illegalState("Required value was null.");
      exitMarker = -32444664;
    }
    PerfTracer.endTrace(exitMarker, trace);
    throw exception;
  }

  /**
   * Emits exactly one view type per row: a null model gives 0; a payload with type 9 to 12 gives 1
   * and any other payload type gives 2; no payload gives 3 when fallback is set and 0 otherwise.
   * For example, a payload of type 10 yields 1, the avatar layout.
   */
  @Override
  public final void buildRowViewTypes(RowTypeSink sink, Object item, Object data) {
    SectionRowModel model = (SectionRowModel) item;
    int id = 0;
    Preconditions.checkSlot(sink, 0);
    if (model != null) {
      if (model.payload != null) {
        switch (model.payload.type.intValue()) {
          case 9:
          case 10:
          case 11:
          case 12:
            id = 1;
            break;
          default:
            id = 2;
        }
      } else {
        id = model.fallback != null ? 3 : 0;
      }
    }
    sink.add(id);
  }

  @Override
  public final View createView(int viewType, ViewGroup viewGroup) {
    // Type 0 takes the plain inflate path below; all other types share the switch, which builds a
    // holder that is tagged onto the view once after the switch.
    int trace = ResourceHelper.beginTrace(viewGroup, -72373177);
    View view;
    if (viewType != 0) {
      Object holder;
      switch (viewType) {
        case 1: {
          view = LayoutInflaterUtils.inflate(
              ContextUtils.getInflater(context), viewGroup, 2131628918, false);
          RowHolderAvatar holderAvatar = new RowHolderAvatar();
          holder = holderAvatar;
          holderAvatar.rootView = view;
          holderAvatar.titleView = Preconditions.requireView(view, 2131431638);
          View avatarContainer = ViewUtils.findView(view, 2131431635);
          holderAvatar.avatarContainer = avatarContainer;
          holderAvatar.subtitleView = Preconditions.requireView(avatarContainer, 2131431628);
          // The avatar layout hides one child of its container and removes its padding at
          // creation, so bindView only has to adjust margins and color.
          ViewAnimator2.hide(ViewFinder.findChild(avatarContainer, 2131433749), -1218349497);
          DisplayUtils.setPadding(avatarContainer, 0);
          break;
        }
        case 2: {
          view = LayoutInflaterUtils.inflate(
              ContextUtils.getInflater(context), viewGroup, 2131628919, false);
          RowHolderImage holderImage = new RowHolderImage();
          holder = holderImage;
          holderImage.rootView = view;
          holderImage.titleView = Preconditions.requireView(view, 2131431638);
          holderImage.imageView = ImageViewFinder.findImageView(view, 2131431636);
          break;
        }
        case 3: {
          view = LayoutInflaterUtils.inflate(
              ContextUtils.getInflater(context), viewGroup, 2131628920, false);
          RowHolderSimple holderSimple = new RowHolderSimple();
          holder = holderSimple;
          holderSimple.rootView = view;
          holderSimple.titleView = Preconditions.requireView(view, 2131431638);
          holderSimple.subtitleView = Preconditions.requireView(view, 2131431637);
          break;
        }
        case 5: {
          view = LayoutInflaterUtils.inflate(
              ContextUtils.getInflater(context), viewGroup, 2131628921, false);
          RowHolderDetail holderDetail = new RowHolderDetail();
          holder = holderDetail;
          holderDetail.rootView = view;
          holderDetail.titleView = Preconditions.requireView(view, 2131431638);
          holderDetail.detailView = Preconditions.requireView(view, 2131431634);
          break;
        }
        // Unknown types end the trace with their own marker before throwing, as bindView does.
        default: {
          UnsupportedOperationException exception =
              new UnsupportedOperationException("Unhandled view type");
          PerfTracer.endTrace(972840885, trace);
          throw exception;
        }
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      view.setTag(holder);
    } else {
      // If this layout's root is not a TextView, no holder is attached, and bindView later throws
      // for the row.
      view = ContextUtils.getInflater(context).inflate(2131628917, viewGroup, false);
      if (view instanceof TextView) {
        TextView textView = (TextView) view;
        RowHolderText holderText = new RowHolderText();
        holderText.textView = textView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        textView.setTag(holderText);
      }
      Preconditions.assertNotNull(view);
    }
    PerfTracer.endTrace(-2039687310, trace);
    return view;
  }

  /**
   * Both the identifier and the model hash are the item's hashCode, so rows whose items hash
   * equally look identical, and every null item maps to 0.
   */
  @Override
  public final int getIdentifier(int viewType, Object item, Object data) {
    return item != null ? item.hashCode() : 0;
  }

  @Override
  public final int getViewModelHash(int viewType, Object item, Object data) {
    return item != null ? item.hashCode() : 0;
  }

  /**
   * Matches the four ids, 0 to 3, that buildRowViewTypes can emit.
   */
  @Override
  public final int getViewTypeCount() {
    return 4;
  }
}
