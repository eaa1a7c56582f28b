/*
 * Wraps the notificaiton_detai_words layout. inflate builds the tree, and bind requires a TextView
 * with id tv_words_content under the LinearLayout root and stores it and the root in final fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NotificaitonDetaiWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWordsContent;

  private NotificaitonDetaiWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWordsContent) {
    this.rootView = rootView;
    this.tvWordsContent = tvWordsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonDetaiWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonDetaiWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and the optional parent
    // supplies layout params only. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.notificaiton_detai_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonDetaiWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_words_content;
      // The variable is typed TextView, so a view with this id of another class throws
      // ClassCastException on assignment rather than reaching the missing-id path.
      TextView tvWordsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsContent == null) {
        break missingId;
      }

      return new NotificaitonDetaiWordsBinding((LinearLayout) rootView, tvWordsContent);
    }
    // This is reached only when tv_words_content is missing, and that id's resource name goes into
    // the NullPointerException message.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
