/*
 * Where a user's school onboarding stands: the status code, the schools offered and the one
 * selected.
 */
package com.dalnera.schools.management.data;

import java.util.List;

public final class SchoolOnboardingData {
    public final String statusCode;
    public final List<SchoolInfo> schools;
    public final String selectedSchoolId;

    public SchoolOnboardingData(String statusCode, List<SchoolInfo> schools, String selectedSchoolId) {
        this.statusCode = statusCode;
        this.schools = schools;
        this.selectedSchoolId = selectedSchoolId;
    }
}
