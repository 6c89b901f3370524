/*
 * Builds one of several editor helpers when get() is called, with the kind code fixed at
 * construction choosing which one and host and extra supplying the inputs that each branch casts
 * to the type it needs. Most branches read shared state off a controller passed as host, such as
 * its root view, user session, animation runner and target size provider. They then either pass
 * that state to a constructor or fill in the new object's fields and wire it to views found under
 * the controller's root view. Those views must already be in the hierarchy when get() runs,
 * because the lookups require them. Each call builds a new object, since nothing here is stored
 * for reuse.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;

import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * One class serves several providers, so the pairing of kind with the runtime types of host and
 * extra is a precondition: a mismatched pair fails with a ClassCastException inside get().
 */
public final class EditorHelperProvider implements ObjectProvider {
    /**
     * Selects the branch in get(). The values 0 to 4 each have their own case, and any other value
     * falls through to the text style picker branch.
     */
    public final int kind;
    public final Object host;
    public final Object extra;

    /**
     * The argument order is extra, host, kind, which differs from the field order. Swapping extra
     * and host makes get() cast the wrong object.
     */
    public EditorHelperProvider(Object extra, Object host, int kind) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    @Override // app.ui.ObjectProvider
    public final Object get() {
        switch (this.kind) {
            // Kind 0 expects the query executor as host and the Context as extra, and passes both
            // straight to the provider's constructor.
            case 0:
                FBPayIGGraphQLQueryExecutor executor = (FBPayIGGraphQLQueryExecutor) this.host;
                Context context = (Context) this.extra;
                return new FBPayProvider(context, executor);
            // Kind 1 expects a CaptureEditorController as host and the text input callback as
            // extra. The controller's root view must hold the input stub and the eyedropper tool.
            case 1:
                CaptureEditorController editorController = (CaptureEditorController) this.host;
                View view = editorController.rootView;
                UserSession userSession = editorController.userSession;
                ColorPickerDelegate colorPickerDelegate = editorController.colorPickerDelegate;
                TextInputCallback textInputCallback = (TextInputCallback) this.extra;
                InputDismissHandler inputDismissHandler = new InputDismissHandler(editorController);
                PaletteState paletteState = ((PaletteSourceImpl) editorController.paletteSource).palette;
                SoftInputTracker animationRunner2 = editorController.animationRunner;
                TextInputController textInputController = new TextInputController();
                textInputController.userSession = userSession;
                textInputController.colorPickerDelegate = colorPickerDelegate;
                textInputController.inputCallback = textInputCallback;
                textInputController.dismissHandler = inputDismissHandler;
                textInputController.paletteState = paletteState;
                textInputController.editorController = editorController;
                textInputController.animationRunner = animationRunner2;
                Context viewContext = ViewUtils.getContext(view);
                textInputController.context = viewContext;
                // z is computed once here and is read only when the title view gets its text,
                // where it picks between two string resources.
                boolean z = ViewUtils.isEqual(ServiceRegistry.getInstance(userSession).getSettings().useAlternateTitle(), true);
                // Android removes a ViewStub from its parent when it is inflated, so this kind
                // expects a single get() per root view; a later lookup of the same stub would not
                // find it.
                View inflate = ((ViewStub) ViewFinder.find(view, 2131434489)).inflate();
                textInputController.inputContainer = inflate;
                EyedropperColorPickerTool eyedropperColorPickerTool = (EyedropperColorPickerTool) ViewUtils.requireViewById(view, 2131433142);
                textInputController.eyedropperTool = eyedropperColorPickerTool;
                View doneButton = ViewFinder.find(inflate, 2131434494);
                // The done button sends its clicks to the controller through a ClickAction with
                // code 67. It then starts disabled and not important for accessibility.
                ClickHelper.setOnClick(doneButton, new ClickAction(textInputController, 67));
                ViewVisibilityUtils.setEnabled(doneButton, -1869600944, false);
                AccessibilityUtils.setImportantForAccessibility(doneButton, false);
                textInputController.doneButton = doneButton;
                ConstrainedEditText constrainedEditText = (ConstrainedEditText) ViewFinder.find(inflate, 2131434488);
                constrainedEditText.setHint(constrainedEditText.getContext().getString(2131968733));
                // The controller is registered as text watcher, focus listener and editor-action
                // listener, so every edit, focus change and IME action on the field reaches it.
                // The hint watcher runs after it on each edit.
                constrainedEditText.addTextChangedListener(textInputController);
                constrainedEditText.addTextChangedListener(new HintTextWatcher(constrainedEditText));
                constrainedEditText.setOnFocusChangeListener(textInputController);
                constrainedEditText.setOnEditorActionListener(textInputController);
                textInputController.editText = constrainedEditText;
                IgTextView titleView = (IgTextView) ViewFinder.find(inflate, 2131434499);
                titleView.setText(z ? 2131968747 : 2131968753);
                textInputController.titleView = titleView;
                textInputController.accentColor = ColorResolver.resolveColor(viewContext, 2130970522);
                ClickHelper.setOnClick(ViewUtils.requireViewById(inflate, 2131434487), new ClickAction(textInputController, 66));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textInputController;
            // Kind 2 expects a TargetViewSizeProvider as extra. The binder also records whether
            // the current capture destination is an AlternateSurface, and the container view found
            // under the controller's root.
            case 2:
                VenueEditorController venueEditorController = (VenueEditorController) this.host;
                View view4 = venueEditorController.rootView;
                ClipCallbacks clipCallbacks = venueEditorController.clipCallbacks;
                UserSession userSession2 = venueEditorController.userSession;
                TargetViewSizeProvider targetViewSizeProvider = (TargetViewSizeProvider) this.extra;
                VenueEditorDelegate venueEditorDelegate = venueEditorController.delegate;
                boolean z2 = ViewUtils.isNonZero(venueEditorController.captureState.current.getDestination() instanceof AlternateSurface ? 1 : 0);
                final VenueHeaderBinder venueHeaderBinder = new VenueHeaderBinder();
                venueHeaderBinder.venueController = clipCallbacks;
                venueHeaderBinder.userSession = userSession2;
                venueHeaderBinder.sizeProvider = targetViewSizeProvider;
                venueHeaderBinder.listener = venueEditorDelegate;
                venueHeaderBinder.isCompact = z2;
                venueHeaderBinder.contentContainer = (android.view.ViewGroup) ViewUtils.requireViewById(view4, 2131444042);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return venueHeaderBinder;
            // Kind 3 expects an analytics module provider as extra, whose module name is passed on
            // to the font picker.
            case 3:
                TextEditorController textEditorController = (TextEditorController) this.host;
                PreferenceStore preferenceStore = textEditorController.preferenceStore;
                // The stored font name decides fontSpec. The literal "default" clears the stored
                // preference and leaves fontSpec null; a null or empty name also leaves it null.
                // Any other name, for example "serif", becomes a FontSpec with its three other
                // fields empty.
                String selectedFont = (String) FontPreferences.fontDelegate.getValue(preferenceStore, FontPreferences.properties[0]);
                boolean isDefault = "default".equals(selectedFont);
                FontSpec fontSpec = null;
                if (isDefault) {
                    FontPreferences.storeSelectedFont(preferenceStore, null);
                } else if (selectedFont != null && selectedFont.length() != 0) {
                    fontSpec = FontSpecs.create(selectedFont, "", "", "");
                }
                Context editorContext = textEditorController.context;
                EditText editText = (EditText) ViewUtils.requireViewById(textEditorController.rootView, 2131444041);
                View view5 = textEditorController.containerView;
                RecyclerView recyclerView = textEditorController.recyclerView;
                TargetViewSizeProvider targetViewSizeProvider2 = textEditorController.targetViewSizeProvider;
                UserSession userSession3 = textEditorController.userSession;
                String moduleName = ((AnalyticsModuleProvider) this.extra).getAnalyticsModule().getModuleName();
                return new FontPickerHolder(editorContext, view5, editText, recyclerView, userSession3, targetViewSizeProvider2, fontSpec, textEditorController, moduleName, false);
            // Kind 4 passes the controller's context, handler, edit text and session, plus the
            // delegate given as extra, straight into the holder.
            case 4:
                TextEditorController textEditorController2 = (TextEditorController) this.host;
                Context editorContext2 = textEditorController2.context;
                UserSession userSession4 = textEditorController2.userSession;
                ConstrainedEditText constrainedEditText2 = textEditorController2.editText;
                ActionSectionDelegate actionSectionDelegate = (ActionSectionDelegate) this.extra;
                Handler handler = textEditorController2.handler;
                return new ActionSectionHolder(editorContext2, handler, constrainedEditText2, userSession4, actionSectionDelegate, textEditorController2);
            // Any kind other than 0 to 4 builds the text style picker, with a TextEditorController
            // as host and an analytics module provider as extra. It fills in the picker's fields
            // first, then attaches its loader, adapter and logger, and hooks it to the edit text
            // last.
            default:
                TextEditorController textEditorController3 = (TextEditorController) this.host;
                ClipCallbacks clipCallbacks2 = textEditorController3.clipCallbacks;
                UserSession userSession5 = textEditorController3.userSession;
                ScreenAnalyticsModule analyticsModule = ((AnalyticsModuleProvider) this.extra).getAnalyticsModule();
                StyleStateHolder styleStateHolder = textEditorController3.styleStateHolder;
                View view6 = textEditorController3.rootView;
                ConstrainedEditText constrainedEditText3 = textEditorController3.editText;
                SoftInputTracker animationRunner22 = textEditorController3.animationRunner;
                TextEditorEventLog eventLogger3 = textEditorController3.eventLogger;
                TargetViewSizeProvider targetViewSizeProvider3 = textEditorController3.targetViewSizeProvider;
                ControllerCallback controllerCallback = new ControllerCallback(textEditorController3, 11);
                TextStylePicker textStylePicker = new TextStylePicker();
                textStylePicker.clipCallbacks = clipCallbacks2;
                textStylePicker.userSession = userSession5;
                textStylePicker.styleStateHolder = styleStateHolder;
                textStylePicker.rootView = view6;
                textStylePicker.animationRunner = animationRunner22;
                textStylePicker.controller = textEditorController3;
                textStylePicker.targetViewSizeProvider = targetViewSizeProvider3;
                textStylePicker.callback = controllerCallback;
                // The overlay, stub, picker container and list are all required to exist under the
                // root view; the list is looked up inside the picker container.
                textStylePicker.overlayView = ViewUtils.requireViewById(view6, 2131444042);
                textStylePicker.viewStub = (ViewStub) ViewUtils.requireViewById(view6, 2131434516);
                View pickerContainer = ViewUtils.requireViewById(view6, 2131434517);
                textStylePicker.pickerContainer = pickerContainer;
                RecyclerView recyclerView2 = (RecyclerView) ViewUtils.requireViewById(pickerContainer, 2131434518);
                textStylePicker.recyclerView = recyclerView2;
                textStylePicker.eventLogger = eventLogger3;
                textStylePicker.lazyBinder = ColorFactory.lazyOf(new FeedbackBinder(textStylePicker, 164));
                // The filter array holds only AllCaps, which upper-cases any text passed through
                // it.
                textStylePicker.inputFilters = new InputFilter[]{new InputFilter.AllCaps()};
                textStylePicker.tempRect = new Rect();
                textStylePicker.seenItems = new HashSet();
                textStylePicker.selectedItems = new HashSet();
                // itemSize and defaultItemSize start out equal, both read from the same dimension
                // resource.
                textStylePicker.itemSize = textStylePicker.defaultItemSize = view6.getResources().getDimensionPixelSize(2131165469);
                Context context2 = recyclerView2.getContext();
                // In LinearLayoutManager, false means not reversed, so the styles scroll sideways
                // in normal order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, RecyclerView.HORIZONTAL, false);
                linearLayoutManager.A0d();
                recyclerView2.setLayoutManager(linearLayoutManager);
                recyclerView2.addItemDecoration(new Decoration(0, context2.getResources().getDimensionPixelSize(2131165216)));
                StyleLoader styleLoader = new StyleLoader();
                styleLoader.picker = textStylePicker;
                styleLoader.loadState = new LoadState();
                // styleLoader must already hold its picker and its loadState here, because it is
                // passed in as the fourth argument and its loadState as the fifth.
                styleLoader.debouncedLoader = DebouncedLoaders.create(userSession5, null, null, styleLoader, styleLoader.loadState, Constants.INITIAL, 200L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textStylePicker.loader = styleLoader;
                StyleAdapter styleAdapter = new StyleAdapter();
                styleAdapter.picker = textStylePicker;
                styleAdapter.items = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textStylePicker.adapter = styleAdapter;
                // The adapter gets its picker reference, and is attached to the picker, before it
                // is set on the RecyclerView. This means the adapter already knows the picker when
                // the list first asks for views.
                styleAdapter.attach(textStylePicker);
                recyclerView2.setAdapter(styleAdapter);
                StyleLogger styleLogger = new StyleLogger();
                styleLogger.logger = StyleLoggerFactory.create(analyticsModule, userSession5, CollectionUtils.newHashMap());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textStylePicker.logger = styleLogger;
                // The listeners are added last, after the loader, adapter and logger are in place,
                // so any text or selection change that reaches the picker finds them already set.
                constrainedEditText3.addTextChangedListener(new StyleTextWatcher(textStylePicker));
                SelectionListener selectionListener = new SelectionListener(textStylePicker);
                constrainedEditText3.selectionListeners.add(selectionListener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textStylePicker;
        }
    }
}
