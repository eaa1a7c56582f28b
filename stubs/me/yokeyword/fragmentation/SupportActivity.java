// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity base class that
// base/NewBaseActivity extends, written from this app's calls: an AppCompat activity whose back
// press goes through onBackPressedSupport, which screens override.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
