// Stand-in for AndroidX ViewBinding (androidx.viewbinding): the interface the generated
// databinding/*Binding classes implement, written from this app's calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}
