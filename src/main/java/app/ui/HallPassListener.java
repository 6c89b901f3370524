package app.ui;

import com.dalnera.hallpass.model.HallPassViewModel;

/** Hears taps on a hall pass option: 25 its subtitle, 26 its title, 27 the whole row. */
public interface HallPassListener {
    void onOptionAction(int action, HallPassViewModel option);
}
