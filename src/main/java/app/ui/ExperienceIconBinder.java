package app.ui;

import android.widget.ImageView;

/** The trailing control of an unselected rich row: an empty radio mark that names the row. */
public class ExperienceIconBinder {
    public void bind(ImageView view, ExperienceItem item) {
        view.setImageResource(R.drawable.experience_radio);
        view.setContentDescription(item.title);
    }
}
