package app.ui;

/** What a row binder is registered with: the model classes each binder serves. */
public final class BinderHelper {
    private final java.util.Map<Class, ItemDefinition> definitions = new java.util.HashMap<>();

    public void register(ItemDefinition definition) {
        definitions.put(definition.getModelClass(), definition);
    }

    public ItemDefinition definitionFor(RowModel model) {
        return definitions.get(model.getClass());
    }
}
