/*
 * Inflates the fragment_audittion_recored layout and keeps typed references to its root
 * LinearLayout and its one XRecyclerView. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up R.id.recycler_list and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentAudittionRecoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentAudittionRecoredBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudittionRecoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudittionRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audittion_recored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudittionRecoredBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycler_list);
      if (recyclerList == null) {
        // Only reached when the lookup failed; the full resource name goes into the exception
        // message.
        missingId = rootView.getResources().getResourceName(R.id.recycler_list);
        break missingId;
      }
      return new FragmentAudittionRecoredBinding((LinearLayout) rootView, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
