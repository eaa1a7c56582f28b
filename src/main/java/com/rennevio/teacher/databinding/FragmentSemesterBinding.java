/*
 * Gives typed access to the views of the fragment_semester layout, whose root is a RelativeLayout
 * holding two LinearLayouts and a ScrollView. inflate builds the layout and passes its root to
 * bind. bind checks that all three ids are present before it constructs the object, so none of the
 * public fields can be null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FragmentSemesterBinding implements ViewBinding {
  /**
   * Unlike the other views it is not found by id: bind casts the view it is given, so the top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentSemesterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llLout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llLout = llLout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call and done manually below; parent only
    // contributes layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSemesterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_add;
      // Only views below rootView are searched, never rootView itself.
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded.
      return new FragmentSemesterBinding((RelativeLayout) rootView, llAdd, llLout, scrollView);
    }
    // Names the first id that was not found; if ll_add exists but ll_lout does not, the message
    // ends with ll_lout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
