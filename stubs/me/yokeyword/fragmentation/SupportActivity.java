// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity base class that
// base/NewBaseActivity extends, written from this app's calls. The app uses only the AppCompat
// activity it is, so it adds nothing to AppCompatActivity.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
