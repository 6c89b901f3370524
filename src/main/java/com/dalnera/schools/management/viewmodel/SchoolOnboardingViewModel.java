/*
 * Holds the school onboarding data of an onboarding screen.
 */
package com.dalnera.schools.management.viewmodel;

import app.ui.OnboardingFragment;

import com.dalnera.schools.management.data.SchoolOnboardingData;

import java.util.Collections;

public final class SchoolOnboardingViewModel {
    /**
     * Starts empty, with no status code, an empty school list and no selected school, so a read
     * before any assignment gets an empty list rather than null.
     */
    public SchoolOnboardingData data = new SchoolOnboardingData(null, Collections.emptyList(), null);

    public static SchoolOnboardingData fromFragment(OnboardingFragment fragment) {
        return fragment.viewModel.data;
    }
}
