package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** New lists, and the exceptions that the app's checks throw. */
public class CollectionUtils {

    public static Object getOrNull(java.util.List list, int index) {
        return ListUtils.getOrNull(list, index);
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * A new, empty list with room for as many items as the given collection holds (callers fill
     * it with what they map each item to).
     */
    public static <T> ArrayList<T> newArrayList(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    /** A new, empty list with room for as many items as the given collection holds. */
    public static <T> ArrayList<T> newSizedArrayList(Collection<?> sizeOf) {
        return new ArrayList<>(sizeOf.size());
    }

    /** A new, empty list with room for as many items as the given collection holds. */
    public static <T> ArrayList<T> newSizedList(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    /** A new, empty list with room for as many items as the given collection holds. */
    public static <T> ArrayList<T> copyList(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    public static <T> ArrayList<T> newArrayListSizedTo(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    /** The text followed by the number, e.g. ("#", 3) gives "#3". */
    /** The label prefix followed by the number, as "Media 3". */
    public static String formatLabel(String prefix, int number) {
        return prefix + number;
    }

    public static String concatNumber(String text, int number) {
        return text + number;
    }

    /** What a map lookup throws when the key it must hold is missing. */
    public static java.util.NoSuchElementException newMissingValueException() {
        return new java.util.NoSuchElementException("Key is missing in the map.");
    }

    /** What a value that must not be null throws when it is. */
    public static NullPointerException unexpectedNull() {
        return new NullPointerException();
    }

    /** What a switch over an enum throws for a constant it has no branch for. */
    public static RuntimeException unsupported() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, for a branch the code never expects to reach. */
    public static RuntimeException unreachable() {
        return unsupported();
    }

    /** What a failed requirement throws, with the message. */
    public static IllegalArgumentException exceptionOf(String message) {
        return new IllegalArgumentException(message);
    }

    /** What a switch throws for a value none of its branches takes. */
    public static IllegalArgumentException newIllegalArgument() {
        return new IllegalArgumentException();
    }

    /** Whether a sticker in this theme takes the dark palette: DARK always, LIGHT never, the rest in night mode. */
    public static boolean darkThemeFor(android.content.Context context, StickerTheme theme) {
        return theme == StickerTheme.DARK || (theme != StickerTheme.LIGHT && ThemeUtils.isDarkMode(context));
    }

    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    public static NullPointerException nullValueException() {
        return new NullPointerException("null cannot be cast to non-null type");
    }

    /** The error for a state that must not happen (a missing resource, an unhandled type). */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException() {
        return new IllegalStateException();
    }

    /** The boolean the config holds under the key. */
    public static boolean getBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** Whether the config turns on the boolean key. */
    public static boolean isEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The builder's text followed by the label and the text. */
    public static String describe(String label, CharSequence text, StringBuilder builder) {
        return builder.append(label).append(text).toString();
    }

    /** The builder's text followed by the label. */
    public static String describe(String label, StringBuilder builder) {
        return builder.append(label).toString();
    }

    /** A builder that starts with the text. */
    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }

    /** Whether the two are the same row (see ViewUtils.isSameRow). */
    public static boolean isSameRow(Object first, Object second) {
        return ViewUtils.isSameRow(first, second);
    }

    /** A builder that starts with text. */
    public static StringBuilder newStringBuilder(CharSequence text) {
        return new StringBuilder(text);
    }

    /** The error for a required value that was null. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }

    /** Whether a radio option is the list's chosen one. */
    public static boolean isSelected(RadioOption option, RadioOptionViewHolder holder) {
        return option.value == option.selectedValue;
    }

    /** The value's hash code, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashOfInteger(Integer value) {
        return hashOf(value);
    }

    /** A builder holding the text followed by the number. */
    public static StringBuilder newBuilder(int number, String text) {
        return new StringBuilder(text).append(number);
    }

    /** The builder's text with the suffix appended. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** The error of a when without a matching branch. */
    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The pair of the two values, first as key and second as value. */
    public static ErrorEntry pairOf(Object first, Object second) {
        return new ErrorEntry(first, second);
    }

    /** The int of a boxed number. */
    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /** Launches the suspend block in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The two texts joined with the separator between them, keeping their spans. */
    public static CharSequence concat(String separator, CharSequence first, CharSequence second) {
        return new android.text.SpannableStringBuilder(first).append(separator).append(second);
    }

    /** Whether a text row is the list's selected one. */
    public static boolean isSelected(TextModelRow row, TextViewHolder holder) {
        return holder.itemView.isSelected();
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A builder holding the text followed by the number. */
    public static StringBuilder startBuilder(int number, String text) {
        return newBuilder(number, text);
    }

    /** A builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text with the suffix appended. */
    public static String appendToString(String suffix, StringBuilder builder) {
        return appendAndBuild(suffix, builder);
    }

    public static java.util.Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(java.util.Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The two strings joined, the first before the second. */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** The text followed by the number. */
    public static String withNumber(String text, int number) {
        return text + number;
    }

    /** A new empty list with room for the items of list. */
    public static <T> ArrayList<T> newMutableList(java.util.List<?> list) {
        return newSizedArrayList(list);
    }

    /** True only for Boolean.TRUE. */
    public static boolean isTrue(Object value) {
        return Checks.isTrue(value);
    }

    /** The text so far, then the label, then its value: a new line of a multi-line label. */
    public static String concat3(String label, String value, String text) {
        return text + label + value;
    }

    /** The lazy value read as a flag: true only for Boolean.TRUE. */
    public static boolean getBoolean(LazyValue2 lazy) {
        return isTrue(lazy.getValue());
    }

    /** Whether the config turns on the boolean key. */
    public static boolean hasFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** The first count elements of the list (all of them when it is shorter). */
    public static <T> java.util.List<T> take(java.util.List<T> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    public static <T> T firstOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Whether the row's input has the focus. */
    public static boolean isFocused(EditableFieldModel model, EditableFieldHolder holder) {
        return holder.inputView.hasFocus();
    }

    /** The error for a value that must be there and is not. */
    public static IllegalStateException missingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException missingValue() {
        return missingValueException();
    }

    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    public static KeyValuePair keyValuePair(String key, String value) {
        return new KeyValuePair(key, value);
    }

    /** Runs the predicate and reads its answer. */
    public static boolean invokeAsBoolean(kotlin.jvm.functions.Function0 predicate) {
        return (Boolean) predicate.invoke();
    }

    /** A color held as a number. */
    public static int toColorInt(Object color) {
        return ((Number) color).intValue();
    }

    /** The text followed by the suffix. */
    public static String append(String suffix, String text) {
        return text + suffix;
    }

    /** Whether both are there. */
    public static boolean allNonNull(Object first, Object second) {
        return first != null && second != null;
    }

    /** A new empty list with room for as many elements as the collection holds. */
    public static <T> ArrayList<T> newArrayListFor(java.util.Collection<?> list) {
        return newSizedArrayList(list);
    }

    /** A position held as a number. */
    public static int asIndex(Object index) {
        return ((Number) index).intValue();
    }

    /** The size of a collection, or the default 10 for another iterable. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static java.util.List<Object> createList() {
        return new java.util.ArrayList<>();
    }

    /** Whether the experiment key is on in the config. */
    public static boolean isEnabledExperiment(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return isEnabled(config, key);
    }

    public static boolean areNonNull(Object model, Object holder) {
        return ViewUtils.areNonNull(model, holder);
    }

    /** The error of a when over a sealed set of values that met none of them. */
    public static kotlin.NoWhenBranchMatchedException createNoWhenBranchMatchedException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new empty list with room for as many elements as the given one, to be filled from it. */
    public static <T> ArrayList<T> copyOf(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The same as unexpectedNull. */
    public static NullPointerException createNullPointerException() {
        return unexpectedNull();
    }

    /** What a failed check throws, with the message. */
    public static IllegalStateException createIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** Whether a people cell's row is selected in its list. */
    public static boolean isSelected(PeopleCellModel model, OptionalDescriptor holder) {
        return holder.itemView.isSelected();
    }

    /** Whether the view lays out right to left. */
    public static boolean isLayoutRtl(android.graphics.Rect unused, android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** For a when over a closed set of types that met none of them. */
    public static RuntimeException noWhenBranchMatchedException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The text, or an empty one for null. */
    public static CharSequence toCharSequence(String text) {
        return text == null ? "" : text;
    }

    /** The text, the separator, then the link's text. */
    public static CharSequence joinParts(CharSequence separator, CharSequence link, CharSequence text) {
        return new StringBuilder(text).append(separator).append(link);
    }

    /** The error for a row list that was never set. */
    public static IllegalStateException createMissingItemsError() {
        return missingValueException();
    }

    /** The label followed by the one-based number: "Product image 3". */
    public static String indexedLabel(int number, String label) {
        return label + number;
    }

    /** The first part, the separator, then the count: "Product image 3 of 5". */
    public static String joinWith(String separator, String first, int count) {
        return first + separator + count;
    }

    /** Whether the row's view lays out right to left. */
    public static boolean isRtl(RowModel model, ViewHolder holder) {
        return holder.itemView.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** One argument of a screen: the key and its value. */
    public static KeyValuePair createEntry(String key, Object value) {
        return new KeyValuePair(key, value);
    }

    /** Whether a page really loaded: it has an address other than the blank page. */
    public static boolean isLoaded(android.webkit.WebView webView, String url) {
        return url != null && !url.isEmpty() && !"about:blank".equals(url);
    }

    /** The template with the argument put in its format specifier (none: the template itself). */
    public static String format(String template, Object arg) {
        return String.format(java.util.Locale.US, template, arg);
    }

    /** A reference to the node under the schema and type it was resolved with. */
    public static CarouselRef carouselRef(ResponseTreeNode item, String schema, int type) {
        return new CarouselRef(item, schema, type);
    }

    /** The lazy flag's value: true only for Boolean.TRUE. */
    public static boolean isTrue(LazyValue2 lazy) {
        return getBoolean(lazy);
    }

    public static boolean isFeatureEnabled(MobileConfig config, long key) {
        return Preconditions.isConfigEnabled(config, key);
    }

    /** An empty list with room for as many items as the collection holds. */
    public static java.util.ArrayList newListSizedTo(java.util.Collection<?> sizeOf) {
        return newArrayListSizedTo(sizeOf);
    }

    public static boolean getBooleanFlag(MobileConfig config, long key) {
        return Preconditions.isConfigEnabled(config, key);
    }

    /** The lazy flag's value: true only for Boolean.TRUE. */
    public static boolean isEnabled(LazyValue2 flag) {
        return getBoolean(flag);
    }

    /** Whether the experiment key is on in the config. */
    public static boolean isExperiment(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return isEnabled(config, key);
    }

    /** The text followed by the suffix. */
    public static String appendSuffix(String suffix, String text) {
        return append(suffix, text);
    }

    /** The two strings joined, the first before the second. */
    public static String join(String first, String second) {
        return joinStrings(first, second);
    }

    /** The index of the last element; -1 for an empty list. */
    public static int lastIndex(java.util.List a0) {
        return ListHelpers.lastIndex(a0);
    }

    public static int size(java.util.Collection collection) {
        return collection.size();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Whether the lazy value is there and holds a value. */
    public static boolean isPresent(kotlin.Lazy lazy) {
        return lazy != null && lazy.getValue() != null;
    }

    /** The error of a value of no kind a branch knows. */
    public static RuntimeException unsupportedType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The pair of first and second. */
    public static ErrorEntry pair(java.util.List first, java.util.List second) {
        return new ErrorEntry(first, second);
    }

    /** The pair (key, value) followed by the two given pairs. */
    public static AccessibilityState[] appendPair(Object key, Object value, AccessibilityState second, AccessibilityState third) {
        return new AccessibilityState[]{new AccessibilityState(key, value), second, third};
    }

    /** A list of its own holding the elements of list. */
    public static java.util.List toList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** The error of a branch over a closed set of types that no case matched. */
    public static kotlin.NoWhenBranchMatchedException createUnreachable() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new, empty, growable collection. */
    public static <T> java.util.AbstractCollection<T> newCollection() {
        return new ArrayList<T>();
    }

    /** The size of a collection, or the fallback for other iterables, as a list capacity. */
    public static int capacityFor(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    /** The iterator's next element, a string. */
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** The boxed number as an int (the same as unboxInt). */
    public static int extract(Object value) {
        return unboxInt(value);
    }

    /** The iterator's next element, typed as the caller takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T next(java.util.Iterator<?> iterator) {
        return (T) iterator.next();
    }

    /** The text with every occurrence of target replaced. */
    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** Whether a lead form row's images load with the autoplay flag of its action context. */
    public static boolean shouldUpdate(LeadGenCreativeItem item, LeadGenActionContext actionContext) {
        return actionContext != null && actionContext.autoplay;
    }

    /** Whether the list has at least one element. */
    public static boolean hasValue(java.util.List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** Whether the page state is the use-audio state (the lazy value read as a flag). */
    public static boolean isUseAudio(LazyValue2 pageState) {
        return getBoolean(pageState);
    }

    public static StringBuilder builderOf(String first) {
        return new StringBuilder(first);
    }

    public static StringBuilder builderWith(String first, String second) {
        return builderOf(first, second);
    }

    /** The builder's text, then the separator and the last part. */
    public static String appendAll(String separator, String last, StringBuilder builder) {
        return builder.append(separator).append(last).toString();
    }

    public static boolean isSet(LazyValue2 flag) {
        return isEnabled(flag);
    }

    /** Where a record of the type sits in its response tree: at the root. */
    public static CarouselItemRef getCarouselItemRef(ResponseTreeNode item, String schema, int typeId) {
        return new CarouselItemRef(java.util.Collections.emptyList(), typeId, schema);
    }

    /** Launches the suspend block in the scope. */
    public static kotlinx.coroutines.Job launchIn(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return launch(block, scope);
    }

    public static <K, V> java.util.HashMap<K, V> newHashMap() {
        return new java.util.HashMap<>();
    }

    /** Begins a trace for the marker; the object is the one the traced step handles. */
    public static int beginTrace(Object subject, int marker) {
        return PerfTracer.beginTrace(marker);
    }

    /** A fresh id for a request. */
    public static String newRequestId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The boolean the config holds under the key. */
    public static boolean getBool(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    public static NullPointerException newNullPointer() {
        return new NullPointerException();
    }

    /** Where the experiment tree of the type sits in item's response: at the root. */
    public static CarouselItemRef getExperimentValue(ResponseTreeNode item, String schema, int typeId) {
        return getCarouselItemRef(item, schema, typeId);
    }

    /** A key-value pair. */
    public static ErrorEntry entry(Object key, Object value) {
        return new ErrorEntry(key, value);
    }

    /** An empty list with room for as many elements as the collection holds, to map it into. */
    public static ArrayList toArrayList(Collection source) {
        return newSizedArrayList(source);
    }

    /** The typed value of a data tree under schema and typeKey. */
    public static ExperimentValue wrapModel(ResponseTreeNode tree, String schema, int typeKey) {
        return new ExperimentValue(java.util.Collections.emptyList(), typeKey, schema);
    }

    /** An empty list with room for the elements of sizeOf. */
    public static ArrayList newList(Collection<?> sizeOf) {
        return newSizedArrayList(sizeOf);
    }

    /** The config's boolean under key, read with the options. */
    public static boolean getBoolean(ExperimentKeys options, com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    /** Another form of join, for any text second. */
    public static String join(String first, CharSequence second) {
        return join(first, second.toString());
    }

    public static String getString(String key, Map map) {
        return (String) map.get(key);
    }

    /** The error of a value no branch handles. */
    public static RuntimeException unexpectedValue() {
        return noWhenBranchMatched();
    }

    public static java.util.ArrayList arrayListSizedFor(java.util.List list) {
        return newSizedArrayList(list);
    }

    public static IllegalStateException illegalStateWithMessage(String message) {
        return illegalState(message);
    }
    public static boolean isEnabled(FeatureFlag flag) {
        return flag.enabled;
    }

    public static String joinWithSeparator(String separator, String first, int second) {
        return joinWith(separator, first, second);
    }

    /** Whether either value is there. */
    public static boolean anyPresent(Object first, Object second) {
        return first != null || second != null;
    }

    /** Whether the setting is on; an unset one is off. */
    public static boolean isFlagSet(Boolean flag) {
        return flag != null && flag;
    }

    /** An empty list with room for the set's elements, for the caller to fill. */
    public static java.util.ArrayList toList(java.util.Set set) {
        return newSizedArrayList(set);
    }

    /** Whether the config turns the experiment on, read with the surface's options. */
    public static boolean isExperimentEnabled(ExperimentKeys options, ConfigContext config, long key) {
        return config.Bc2(options, key);
    }

    /** The reference of a node's carousel item of the given type and schema. */
    public static CarouselItemRef getValue(ExperimentNode node, String schema, int typeId) {
        return new CarouselItemRef(java.util.Collections.singletonList(node), typeId, schema);
    }

    /** A key of the two parts, one after the other. */
    public static String buildKey(String first, String second) {
        return first + second;
    }

    /** A builder of the text followed by the number. */
    public static StringBuilder concatInt(int number, String text) {
        return new StringBuilder(text).append(number);
    }

    /** The built text followed by the suffix. */
    public static String concat(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** The text followed by the number. */
    public static String concatWithInt(String text, int number) {
        return concatNumber(text, number);
    }

    /** Whether the lazy value is there and holds a value. */
    public static boolean isNonNull(LazyValue2 lazy) {
        return lazy != null && lazy.getValue() != null;
    }

    /** Whether the function is there and gives a value. */
    public static boolean isPresent(kotlin.jvm.functions.Function0 check) {
        return check != null && check.invoke() != null;
    }

    /** The text followed by the number. */
    public static String concatInt(String text, int number) {
        return concatNumber(text, number);
    }

    public static java.util.ArrayList createArrayList() {
        return newArrayList();
    }

    /** An empty list sized for the items. */
    public static java.util.ArrayList createList(java.util.Collection items) {
        return newSizedArrayList(items);
    }

    public static boolean isNotNull(kotlin.jvm.functions.Function0 value) {
        return value != null;
    }

    public static SchemaRef schemaRef(ExperimentParameter tree, String schema, int typeId) {
        return SchemaRefs.create(tree, schema, 0, typeId);
    }

    /** The error for a value that was required and null. */
    public static IllegalStateException fail(String message) {
        return illegalState(message);
    }

    /** text split at each delimiter; limit 0 keeps every part. */
    public static java.util.List<String> split(String text, String delimiter, int limit) {
        return StringSplitter.split(text, new String[] {delimiter}, limit);
    }

    /** Adds the iterator's next string to list unless it is empty. */
    public static void addNextIfNotEmpty(ArrayList list, java.util.Iterator iterator) {
        Object next = iterator.next();
        if (((CharSequence) next).length() > 0) {
            list.add(next);
        }
    }

    /** The values as a set, in their order. */
    public static <T> Set<T> setOf(T[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /** The non-null values, in their order. */
    public static <T> List<T> listOfNotNull(T[] values) {
        List<T> out = new ArrayList<>();
        for (T value : values) {
            if (value != null) out.add(value);
        }
        return out;
    }

    public static int sizeOf(int[] values) {
        return values.length;
    }

    public static int sizeOf(Collection<?> values) {
        return values.size();
    }

    /** The first index of the value in the array, or -1. */
    public static int indexOf(Object[] values, Object value) {
        for (int i = 0; i < values.length; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) return i;
        }
        return -1;
    }
}
