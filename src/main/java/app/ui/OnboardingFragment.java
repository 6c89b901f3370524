/*
 * The school onboarding screen: it holds the onboarding view model, and leaves its screen when the
 * user confirms the waitlist dialog.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

public class OnboardingFragment extends Fragment {
    public final SchoolOnboardingViewModel viewModel = new SchoolOnboardingViewModel();

    public void confirmWaitlist() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
