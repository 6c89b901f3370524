package app.ui;

/** What a template row tells its host: a tap on the row. */
public interface TemplateRowClickListener {
    void onItemClicked(ItemBase item);
}
