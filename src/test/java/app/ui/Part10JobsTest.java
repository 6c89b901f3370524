package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part10JobsTest {

    @Test
    public void musicLabelIsStyledWithTheDefaultLookWhileItsFlagIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        TextView label = new TextView(context);
        label.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        ExperimentLogger.exposures.clear();
        MusicViewStyler.instance.styleTextView(context, label, session);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) label.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.part05_shimmer_avatar_size), params.height);
        assertEquals(2, (int) ExperimentLogger.exposures.get(360695));

        ViewStub stub = new ViewStub(context);
        MusicViewStyler.applyStubLayout(stub, session);
        assertEquals(R.layout.part10_music_label, stub.getLayoutResource());
    }

    @Test
    public void aTiledPatternSitsUnderTheSpinnerDiscPlacedByPosition() {
        Context context = RuntimeEnvironment.getApplication();
        PatternBackgroundDrawable background = new PatternBackgroundDrawable(context, 1);
        background.setBounds(0, 0, 400, 400);
        RoundedBackgroundDrawable disc = (RoundedBackgroundDrawable) background.layers.getDrawable(1);
        assertEquals(Gravity.TOP, disc.gravity);
        assertEquals(2, background.layers.getNumberOfLayers());
        assertEquals(Gravity.LEFT, ((RoundedBackgroundDrawable) new PatternBackgroundDrawable(context, 7).layers.getDrawable(1)).gravity);
    }

    @Test
    public void namespacedStringsAreEqualByValueAndNamespaceAndPooled() {
        NamespacedString plain = NamespacedString.of("a", null);
        assertSame(NamespacedString.EMPTY, NamespacedString.fromString(null));
        assertSame(plain.value, NamespacedString.fromString(new String("a")).value);
        assertEquals("{x}y", NamespacedString.of("y", "x").toString());
        assertNotEquals(plain, NamespacedString.of("a", "x"));
        assertEquals(NamespacedString.EMPTY_STRING, NamespacedString.EMPTY);
    }

    @Test
    public void constructorReferenceFactoriesAreEqualForOneConstructorAndMakeTheirAction() {
        UserSession session = new UserSession("1", "t", null);
        PlainSessionAction action = (PlainSessionAction) PlainSessionActionFactory.INSTANCE.create(session);
        assertSame(session, action.session);
        assertEquals(PlainSessionActionFactory.INSTANCE, new PlainSessionActionFactory());
        assertSame(PinThreadAction.class, PinThreadAction.FACTORY.create(ActionSource.INSTANCE).getClass());
    }

    @Test
    public void numberedRowsShowNumberAndTitleAndADateOnlyWhenThereIsOne() {
        Context context = RuntimeEnvironment.getApplication();
        NumberedListAdapter adapter = new NumberedListAdapter(new ActionFormatter(), java.util.Arrays.asList(
                new NumberedItem(1, "Open the app", "From the home screen", 0L),
                new NumberedItem(2, "Tap share", null, null)));
        assertEquals(2, adapter.getItemCount());
        NumberedViewHolder holder = (NumberedViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("1. Open the app", holder.numberView.getText().toString());
        assertEquals("From the home screen", holder.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.footerView.getVisibility());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", holder.titleView.getText().toString());
        assertNotEquals(android.view.View.VISIBLE, holder.footerView.getVisibility());
    }

    @Test
    public void partnerCardShowsItsTextsAndAPlainLearnMoreLineWhileTheLinkFlagIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        PartnerLearnMoreRowDefinition definition = new PartnerLearnMoreRowDefinition();
        definition.session = new UserSession("1", "t", null);
        PartnerLearnMoreViewHolder holder = (PartnerLearnMoreViewHolder)
                definition.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        definition.bindViewHolder(holder, new PartnerLearnMoreModel("Partner", "Earn with brands"));
        assertEquals("Partner", holder.title.getText().toString());
        assertEquals("About the partner program", holder.heading.getText().toString());
        assertEquals("Earn with brands", holder.body.getText().toString());
        assertEquals("Partners follow the program's rules. ", holder.learnMoreLink.getText().toString());
    }

    @Test
    public void placeholderImageIsAddedSquareAndPlaying() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        new PlaceholderImageAdder(new PlaceholderHost(container, null)).run();
        android.widget.ImageView image = (android.widget.ImageView) container.getChildAt(0);
        int size = context.getResources().getDimensionPixelSize(R.dimen.part10_placeholder_image_size);
        assertEquals(size, image.getLayoutParams().width);
        assertEquals(size, image.getLayoutParams().height);
        assertEquals(true, ((AnimatableDrawable) image.getDrawable()).isRunning());
    }

    /** A raw node over a map of field values. */
    private static RawDataSource node(String type, java.util.Map<String, Object> fields) {
        return new RawDataSource() {
            @Override public String getTypeName() { return type; }
            @Override public Object getValue(String name) { return fields.get(name); }
            @Override public boolean isFieldSet(String name) { return fields.containsKey(name); }
            @Override public Object getFallbackValue(String name) { return -1; }
            @Override public com.facebook.graphql.modelutil.TypeModelData getTypeModelData() { return null; }
            @Override public ModelUpdater getUpdater(com.facebook.pando.NodeViewScope scope) { return null; }
        };
    }

    @Test
    public void modelReaderReadsTypedFieldsAndKeepsOneNestedModelAField() {
        com.facebook.pando.NodeViewScope scope = new com.facebook.pando.NodeViewScope("main",
                AssetReaderProvider.provide(), shared.EmptyVariables.INSTANCE, shared.EmptyVariables.INSTANCE, false);
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("owner", node("User", new java.util.HashMap<>()));
        fields.put("count", 3L);
        fields.put("tags", java.util.Arrays.asList("a", null, "b"));
        fields.put("items", java.util.Arrays.asList(node("Item", new java.util.HashMap<>()), "not a node"));
        ModelViewReader reader = new ModelViewReader(scope, node("Media", fields));

        assertEquals("Media", reader.getString("__typename"));
        assertEquals(Long.valueOf(3), reader.getLong("count"));
        assertEquals(null, reader.getDouble("count"));
        assertEquals(java.util.Arrays.asList("a", "b"), reader.getStringList("tags"));
        GraphQLModel owner = reader.getModel("owner");
        assertSame(owner, reader.getModel("owner"));
        assertEquals("User", owner.reader.getString("__typename"));
        assertEquals(null, reader.getModelList("items"));
        try {
            reader.getUpdater();
            throw new AssertionError("no updater expected");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void pandoNodesAreReadThroughAModelReaderUnlessTheTreeStoreServesThem() {
        com.facebook.pando.NodeViewScope scope = new com.facebook.pando.NodeViewScope("main",
                AssetReaderProvider.provide(), shared.EmptyVariables.INSTANCE, shared.EmptyVariables.INSTANCE, false);
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("name", "Ada");
        RawDataSource raw = node("User", fields);
        PandoNode pando = new PandoNode() {
            @Override public java.util.Map<String, Object> getFieldMap() { return fields; }
            @Override public Object getFieldByHashCode(int hash) { return hash == "name".hashCode() ? "Ada" : null; }
            @Override public String getTypeName() { return raw.getTypeName(); }
            @Override public Object getValue(String name) { return raw.getValue(name); }
            @Override public boolean isFieldSet(String name) { return raw.isFieldSet(name); }
            @Override public Object getFallbackValue(String name) { return null; }
            @Override public com.facebook.graphql.modelutil.TypeModelData getTypeModelData() { return null; }
            @Override public ModelUpdater getUpdater(com.facebook.pando.NodeViewScope s) { return null; }
        };
        ModelViewReader reader = (ModelViewReader) PandoNodeFactory.wrapNode(pando, scope);
        assertEquals("Ada", reader.getString("name"));
        assertEquals("Ada", PandoNodeFactory.getField(pando, "name"));
        NodeViewWrapper view = PandoNodeFactory.createNodeView(scope, pando);
        assertEquals("User", view.params.typeName);
        assertSame(scope, view.params.scope);
    }
}
