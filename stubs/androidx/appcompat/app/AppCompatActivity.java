// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an AAR): a FragmentActivity;
// the platform theme and window do the rest here.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
