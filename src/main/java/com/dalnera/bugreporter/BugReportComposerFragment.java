package com.dalnera.bugreporter;

import androidx.fragment.app.Fragment;
import com.dalnera.bugreporter.model.BugReport;

/** The screen where a bug report is written and submitted. */
public class BugReportComposerFragment extends Fragment {
    public BugReport report;
    public boolean submitted;
}
