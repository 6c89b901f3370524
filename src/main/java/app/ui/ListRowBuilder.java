/*
 * Appends one inflated view per ListRow to viewGroup, in list order, choosing the layout by the
 * row type computed from the row's data. Types 0 through 3 each have a layout; rows of any other
 * type are skipped and add nothing.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public abstract class ListRowBuilder {

    public static final void buildListRows(Context context, ViewGroup viewGroup, List list) {
        Preconditions.requireNonNull(viewGroup);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListRow listRow = (ListRow) it.next();
            int rowType = AnnotatedStringFactory.getRowType(listRow.data);
            String string = StringResources.getString(1);
            View inflate;
            // For types 0, 1 and 2 the inflated root must itself be the TextView that takes
            // listRow.text. Type 3 inflates a wrapper and sets the text on a child TextView found
            // by id.
            if (rowType != 0) {
                if (rowType != 1) {
                    if (rowType != 2) {
                        if (rowType != 3) {
                            continue;
                        } else {
                            // Every layout is inflated with attachToRoot false, so each row gets
                            // the parent's layout params but is attached only once, by the addView
                            // at the end of the loop.
                            View inflate2 = LayoutInflater.from(context).inflate(2131625861, viewGroup, false);
                            Preconditions.requireName(inflate2, StringLookup.getString(2));
                            TextViewFinder.findTextView(inflate2, 2131444069).setText(listRow.text);
                            inflate = inflate2;
                        }
                    } else {
                        inflate = LayoutInflater.from(context).inflate(2131625862, viewGroup, false);
                        Preconditions.requireName(inflate, string);
                        TextView textView = (TextView) inflate;
                        textView.setText(listRow.text);
                    }
                } else {
                    inflate = LayoutInflater.from(context).inflate(2131625868, viewGroup, false);
                    Preconditions.requireName(inflate, string);
                    TextView textView2 = (TextView) inflate;
                    textView2.setText(listRow.text);
                }
            } else {
                inflate = LayoutInflater.from(context).inflate(2131625867, viewGroup, false);
                Preconditions.requireName(inflate, string);
                TextView textView3 = (TextView) inflate;
                textView3.setText(listRow.text);
            }
            // Rows skipped by continue never reach this call, so rows of types 0, 5 and 3 add two
            // views.
            viewGroup.addView(inflate);
        }
    }
}
