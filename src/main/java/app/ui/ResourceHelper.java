/*
 * Reads the app's resources: the resources and dimensions of views, and look-ups of a row's views by id.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource formatted with two arguments. */
    public static String getString(Context context, Object first, Object second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** Gives the view layout params of the given width and height. */
    public static void setSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Tints the icon with the given color. */
    public static void bindIcon(Context context, android.widget.ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /** The string resource formatted with two arguments. */
    public static String format(Context context, Object first, Object second, int stringRes) {
        return getString(context, first, second, stringRes);
    }

    /** The extras the activity was started with, or null. */
    public static android.os.Bundle getExtras(android.app.Activity activity) {
        return activity.getIntent().getExtras();
    }

    /** The arguments an activity's session is found by: its extras, or null. */
    public static android.os.Bundle getSessionArgs(android.app.Activity activity) {
        return getExtras(activity);
    }

    /** The start and end padding of a send button. */
    public static int horizontalPadding(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.send_button_padding);
    }

    /** A banner builder titled with the given message. */
    public static BannerDialogBuilder bannerBuilder(CharSequence message) {
        BannerDialogBuilder builder = new BannerDialogBuilder();
        builder.title = message;
        return builder;
    }

    /** The end margin of a row's avatar. */
    /** Another name for LayoutInflaterUtils.findSection. */
    public static ActionSection findSection(android.view.View root, int id, boolean unused) {
        return LayoutInflaterUtils.findSection(root, id, unused);
    }

    /** The avatar size of a row that shows no checkbox. */
    public static int getFallbackSize(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.models_row_avatar_fallback_size);
    }

    public static int getEndMargin(android.content.res.Resources resources) {
        return Math.round(12 * resources.getDisplayMetrics().density);
    }

    /** The default margin between a row's avatar and its text. */
    public static int getDefaultMargin(android.content.res.Resources resources) {
        return getEndMargin(resources);
    }

    /** Tints the image with the color. */
    public static void loadImage(Context context, android.widget.ImageView image, int color) {
        image.setColorFilter(color);
    }

    /** Gives the view layout params of the width and height. */
    public static void setLayoutSize(android.view.View view, int width, int height) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
    }

    /** Describes the image with the string resource while its picture loads. */
    public static void setPlaceholder(Context context, android.widget.ImageView image, int textRes) {
        image.setContentDescription(context.getString(textRes));
    }

    /** The start inset of a row's icon. */
    public static int getIconInset(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.icon_inset);
    }

    /** Sets the view's text to the string resource. */
    public static void setTextResource(Context context, android.widget.TextView view, int stringRes) {
        StringFormatter.setTextResource(context, view, stringRes);
    }

    /** Sets the view's spoken description to the string resource. */
    public static void setDescription(Context context, android.view.View view, int stringRes) {
        view.setContentDescription(context.getString(stringRes));
    }

    public static void setContentDescription(Context context, android.view.View view, int stringRes) {
        setDescription(context, view, stringRes);
    }

    public static void setText(Context context, android.widget.TextView view, int stringRes) {
        setTextResource(context, view, stringRes);
    }

    /** Another name for LayoutInflaterUtils.findSection: the stub or view with the id under root. */
    public static ActionSection getStubView(android.view.View root, int id, boolean unused) {
        return LayoutInflaterUtils.findSection(root, id, unused);
    }

    /** Another name for getString. */
    public static String formatString(Context context, Object first, Object second, int stringRes) {
        return getString(context, first, second, stringRes);
    }

    /** The view of the id under root, as a holder that inflates it on first use when it is a stub. */
    public static ViewRefHolder findViewRef(android.view.View root, int id, boolean unused) {
        return new ViewRefHolder(root.findViewById(id));
    }

    /** The string resource formatted with the two arguments. */
    public static String formatString(Context context, String first, String second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** Shows the fragment's string resource in the text view. */
    public static void setText(android.widget.TextView view, androidx.fragment.app.Fragment fragment, int stringRes) {
        view.setText(fragment.getString(stringRes));
    }

    /** Shows the image of a local url (file, content or resource) in the view; others are left to the loader. */
    public static void setImage(Context context, android.widget.ImageView view, com.dalnera.common.typedurl.ImageUrl url) {
        if (url == null || url.isNullOrEmpty()) {
            return;
        }
        String address = url.getUrl();
        if (address.startsWith("file:") || address.startsWith("content:") || address.startsWith("android.resource:")) {
            view.setImageURI(android.net.Uri.parse(address));
        }
    }

    /** Opens a trace section for work on the view; PerfTracer.endTrace closes it with the token. */
    public static int beginTrace(android.view.View view, int marker) {
        return PerfTracer.start(marker);
    }

    /** A Bloks overlay call's argument: its second value, the product it is shown for. */
    public static Object getArgument(BindArgs args) {
        return args.get(1);
    }

    /** The failure of a binding that finds a required view missing. */
    public static NullPointerException missingViewException() {
        return new NullPointerException("Required view is missing");
    }

    /** The node of a text-with-entities block, read under the given schema. */
    public static ResponseTreeNode getItem(com.dalnera.api.schemas.TextWithEntitiesBlockDict block, String schema, int typeKey) {
        return block.node;
    }

    public static IllegalArgumentException illegalArgument() {
        return new IllegalArgumentException("Failed requirement.");
    }

    /** The space between a sticker's texts. */
    public static int getSpacing(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.sticker_text_spacing);
    }

    /** Names the icon button by the label, for accessibility. */
    public static void bindIconLabel(Context context, android.widget.ImageView imageView, CharSequence label) {
        imageView.setContentDescription(label);
    }

    /** Tints the icon with the colour resource. */
    public static void tintIcon(Context context, android.widget.ImageView imageView, int colorRes) {
        imageView.setColorFilter(context.getColor(colorRes));
    }

    /** Shows the label as the text button's text. */
    public static void bindTextLabel(Context context, android.widget.TextView textView, CharSequence label) {
        textView.setText(label);
    }

    /** Tints the icon with the colour of the theme attribute. */
    public static void applyImageStyle(Context context, android.widget.ImageView imageView, int colorAttr) {
        imageView.setColorFilter(ColorResolver.resolveColor(context, colorAttr));
    }

    /** Tints the switch's track with the colour resource. */
    public static void applyStyle(Context context, com.dalnera.igds.components.switchbutton.IgdsSwitch igdsSwitch, int colorRes) {
        igdsSwitch.setTrackTintList(android.content.res.ColorStateList.valueOf(context.getColor(colorRes)));
    }

    /** Gives the row the background colour of the theme attribute; 0 keeps the layout's. */
    public static void applyStyle(Context context, android.view.View view, int colorAttr) {
        if (colorAttr != 0) {
            view.setBackgroundColor(ColorResolver.resolveColor(context, colorAttr));
        }
    }

    /** The format string filled with the argument, as styled text. */
    public static android.text.Spanned formatString(android.content.res.Resources resources, String format, String arg) {
        return android.text.SpannableString.valueOf(String.format(resources.getConfiguration().getLocales().get(0), format, arg));
    }

    /** Adds a label with the string resource to the container. */
    public static void setLabelText(Context context, android.widget.LinearLayout container, int stringRes) {
        android.widget.TextView label = new android.widget.TextView(context);
        label.setText(stringRes);
        container.addView(label);
    }

    /** The view of the id under root, held so it can be shown and hidden (a stub is inflated on show). */
    public static ViewRefHolder findWrapper(android.view.View root, int id, boolean unused) {
        return findViewRef(root, id, unused);
    }

    /** Tints the image in the colour. */
    public static void setTint(Context context, android.widget.ImageView image, int color) {
        image.setColorFilter(color);
    }

    /** Another name for findSection. */
    public static ActionSection findActionSection(android.view.View root, int id, boolean unused) {
        return findSection(root, id, unused);
    }

    public static boolean shouldShowNux(AvatarNuxModel model) {
        return model.showNux;
    }

    public static void setNuxText(android.widget.TextView view, AvatarNuxModel model, int stringRes) {
        view.setText(stringRes);
    }

    /** Whether share-target labels use saved contact names (on unless the config turns it off). */
    public static boolean resolve(SuggestedTopicPillDefinition config) {
        return !Boolean.FALSE.equals(config.getBoolean("use_contact_names".hashCode()));
    }

    /** The side of a product tag's badge icon, the same as its avatar. */
    public static int getAvatarSize(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.product_tag_avatar_size);
    }

    /** The string resource formatted with the two texts. */
    public static String formatWith(Context context, String first, String second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** A holder of the view with the id under root, a stub until it is inflated; rtl tells the layout direction. */
    public static ViewRefHolder findTypedView(android.view.View root, int id, boolean rtl) {
        return ViewRefHolders.create(root.findViewById(id), false, false);
    }

    /** The corner radius of a card: 8dp. */
    public static float getRadius(android.content.res.Resources resources) {
        return 8 * resources.getDisplayMetrics().density;
    }

    /** The stub with the id under root, held to be inflated when first shown; null when the layout has none. */
    public static ViewStubHolder findOptional(android.view.View root, int id, boolean unused) {
        android.view.ViewStub stub = root.findViewById(id);
        return stub == null ? null : new ViewStubHolder(stub);
    }

    /** The string kept on node under key, computed by compute on first use. */
    public static String resolveString(app.ui.ResponseTreeNode node, kotlin.jvm.functions.Function0 compute, int key) {
        return (String) node.getCachedValue(key, compute);
    }

    /** The inset between a question sticker's edge and its content. */
    public static int getInsetPx(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.question_sticker_inset);
    }

    /** Shows the string resource in the view, a TextView. */
    public static void setTextFromResource(Context context, android.view.View view, int stringRes) {
        ((android.widget.TextView) view).setText(context.getString(stringRes));
    }

    /** The node's text field. */
    public static String textOf(ResponseTreeNode node) {
        return node.getString(3556653);
    }


    public static IllegalStateException unexpectedState() {
        return new IllegalStateException("Check failed.");
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** The dimension resource in whole pixels. */
    public static int getDimen(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimension(Context context, int dimenRes) {
        return getDimen(context, dimenRes);
    }

    public static int dimensionPixels(Context context, int dimenRes) {
        return getDimen(context, dimenRes);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends ImageView> T findImageView(View root, int id) {
        return findView(root, id);
    }

    public static <T extends TextView> T findTextViewById(View root, int id) {
        return findView(root, id);
    }

    /** Checks that a row has its model and its holder before it binds. */
    public static void bindHolder(Object model, Object holder) {
        if (model == null || holder == null) throw new NullPointerException("bindHolder");
    }

    /** The plural form of the resource for the count, with the text put in. */
    public static String formatQuantity(android.content.res.Resources resources, String text, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, count, text);
    }

    /** Holds the label to the given number of lines, ending a longer text with an ellipsis. */
    public static void applyStyle(TextView text, int maxLines) {
        text.setMaxLines(maxLines);
        text.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /** The parts of text between the delimiters; limit 0 keeps every part. */
    public static java.util.List<String> splitString(String text, String delimiter, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    /** Gives the view layout params of the same size for width and height (-1 fills the parent). */
    public static void setLayoutDimensions(View view, int size) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
    }

    /** Clears an item's offsets before a decoration sets its own. */
    public static void resetOffsets(View view, android.graphics.Rect offsets) {
        offsets.set(0, 0, 0, 0);
    }

    /** The view stub with the id under root. */
    public static android.view.ViewStub findStub(android.view.View root, int id) {
        return OptionalViewFinder.findViewStub(root, id);
    }

    /** Gives the view the same width and height (a size in pixels or a layout constant). */
    public static void setSize(android.view.View view, int size) {
        ViewSizeUtils.setSize(view, size);
    }

    public static android.view.ViewStub findViewStub(android.view.View view, int id) {
        return OptionalViewFinder.findViewStub(view, id);
    }

    /** The plural string for the quantity, formatted with the argument. */
    public static String getPluralString(android.content.res.Resources resources, long quantity, int pluralsRes, int arg) {
        return resources.getQuantityString(pluralsRes, (int) quantity, arg);
    }

    /** The context the view takes its resources from. */
    public static android.content.Context getResourceContext(android.view.View view) {
        return view.getContext();
    }

    /** A dimension that is safe to divide by: the value when positive, else the fallback, and never below 1. */
    public static int getSafeHeight(int value, int fallback) {
        return value > 0 ? value : Math.max(fallback, 1);
    }

    /** The view's resources. */
    public static Resources get(View view) {
        return view.getResources();
    }

    public static CollectJob collectJob(kotlin.jvm.functions.Function2 collector, DataFlow flow) {
        return new CollectJob(collector, flow);
    }

    /** The plural resource's text for the quantity, formatted with the count. */
    public static String formatCountDescription(Resources resources, int quantity, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, quantity, count);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /** Readies an anchor for a sheet over the container: the anchor gives up focus and the keyboard hides. */
    public static void prepare(int kind, android.app.Activity activity, View container, View anchor) {
        anchor.clearFocus();
        android.view.inputmethod.InputMethodManager input =
                (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(container.getWindowToken(), 0);
        }
    }

    public static int orDefault(Integer value, int fallback) {
        return value != null ? value : fallback;
    }

    public static void setLayoutHeight(android.view.ViewGroup view, int height) {
        SizeUtil.setHeight(view, height);
    }

    public static com.dalnera.common.ui.widget.imageview.CircularImageView findCircularImage(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** The user's optional flag; false when unset. */
    public static boolean userFlag(com.dalnera.user.model.User user) {
        return Boolean.TRUE.equals(user.getOptionalFlag());
    }

    /** Shows the text on exactly lines lines. */
    public static void applyLines(android.widget.TextView view, int lines) {
        view.setLines(lines);
    }

    /** Marks the section and starts its list of children. */
    public static java.util.ArrayList markAndCreateList(String section) {
        PerfMarker.mark(section);
        return new java.util.ArrayList();
    }

    public static android.graphics.drawable.Drawable getDrawable(ComponentContext context, int drawableRes) {
        return context.context.getDrawable(drawableRes);
    }

    /** The resources of the fragment's context. */
    public static Resources get(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }
}
