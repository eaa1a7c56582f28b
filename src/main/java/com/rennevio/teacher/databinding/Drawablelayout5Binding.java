/*
 * Binds the views of the drawablelayout5 layout, a LinearLayout root holding six CheckBoxes, one
 * RelativeLayout and six TextViews, to typed final fields so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind, which can also be
 * called on an already inflated view. bind resolves every child id in a fixed order and only then
 * calls the private constructor, so an instance exists only when all thirteen children were found.
 * A missing child stops bind with a NullPointerException naming the first absent id, and getRoot
 * returns the same root view the children were found under.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Each field is final and assigned once in the constructor, so the references never change after
 * bind returns.
 */
public final class Drawablelayout5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type matches the cast done
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBlacktailRow;

  @NonNull
  public final CheckBox checkEmptyNumber;

  @NonNull
  public final CheckBox checkFalseIntention;

  @NonNull
  public final CheckBox checkNoAnswer;

  @NonNull
  public final CheckBox checkNotAge;

  @NonNull
  public final CheckBox checkOtherInvalid;

  @NonNull
  public final RelativeLayout rlSalesInvalid;

  @NonNull
  public final TextView tvEndInvalid;

  @NonNull
  public final TextView tvRestInvalid;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesInvalid;

  @NonNull
  public final TextView tvSearchInvalid;

  @NonNull
  public final TextView tvStartInvalid;

  /**
   * Private, so bind is the only path that creates an instance, and bind passes only views it has
   * already checked against null.
   */
  private Drawablelayout5Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBlacktailRow,
      @NonNull CheckBox checkEmptyNumber, @NonNull CheckBox checkFalseIntention,
      @NonNull CheckBox checkNoAnswer, @NonNull CheckBox checkNotAge,
      @NonNull CheckBox checkOtherInvalid, @NonNull RelativeLayout rlSalesInvalid,
      @NonNull TextView tvEndInvalid, @NonNull TextView tvRestInvalid, @NonNull TextView tvSales,
      @NonNull TextView tvSalesInvalid, @NonNull TextView tvSearchInvalid,
      @NonNull TextView tvStartInvalid) {
    this.rootView = rootView;
    this.checkBlacktailRow = checkBlacktailRow;
    this.checkEmptyNumber = checkEmptyNumber;
    this.checkFalseIntention = checkFalseIntention;
    this.checkNoAnswer = checkNoAnswer;
    this.checkNotAge = checkNotAge;
    this.checkOtherInvalid = checkOtherInvalid;
    this.rlSalesInvalid = rlSalesInvalid;
    this.tvEndInvalid = tvEndInvalid;
    this.tvRestInvalid = tvRestInvalid;
    this.tvSales = tvSales;
    this.tvSalesInvalid = tvSalesInvalid;
    this.tvSearchInvalid = tvSearchInvalid;
    this.tvStartInvalid = tvStartInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so its layout_
   * attributes from XML have no effect until the caller adds the view to a container.
   */
  @NonNull
  public static Drawablelayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Drawablelayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the root gets LayoutParams built from
    // parent while attaching stays under the flag below; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.drawablelayout5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static Drawablelayout5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the failed
    // lookup; the order below decides which id is reported, e.g. with both check_not_age and
    // tv_sales missing, check_not_age is named.
    missingId: {
      id = R.id.check_blacktail_row;
      // The generic result is cast at this assignment, so a view of another class under this id
      // raises ClassCastException rather than giving null; the same holds for every lookup below.
      CheckBox checkBlacktailRow = ViewBindings.findChildViewById(rootView, id);
      if (checkBlacktailRow == null) {
        break missingId;
      }

      id = R.id.check_empty_number;
      CheckBox checkEmptyNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkEmptyNumber == null) {
        break missingId;
      }

      id = R.id.check_false_intention;
      CheckBox checkFalseIntention = ViewBindings.findChildViewById(rootView, id);
      if (checkFalseIntention == null) {
        break missingId;
      }

      id = R.id.check_no_answer;
      CheckBox checkNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkNoAnswer == null) {
        break missingId;
      }

      id = R.id.check_not_age;
      CheckBox checkNotAge = ViewBindings.findChildViewById(rootView, id);
      if (checkNotAge == null) {
        break missingId;
      }

      id = R.id.check_other_invalid;
      CheckBox checkOtherInvalid = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherInvalid == null) {
        break missingId;
      }

      id = R.id.rl_sales_invalid;
      RelativeLayout rlSalesInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesInvalid == null) {
        break missingId;
      }

      id = R.id.tv_end_invalid;
      TextView tvEndInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvEndInvalid == null) {
        break missingId;
      }

      id = R.id.tv_rest_invalid;
      TextView tvRestInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvRestInvalid == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      // tv_sales is the same id name drawablelayout6 looks up; the search covers only this
      // rootView, so this layout's own copy is found.
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_invalid;
      TextView tvSalesInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesInvalid == null) {
        break missingId;
      }

      id = R.id.tv_search_invalid;
      TextView tvSearchInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchInvalid == null) {
        break missingId;
      }

      id = R.id.tv_start_invalid;
      TextView tvStartInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvStartInvalid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException here, after all children were found.
      return new Drawablelayout5Binding((LinearLayout) rootView, checkBlacktailRow,
          checkEmptyNumber, checkFalseIntention, checkNoAnswer, checkNotAge, checkOtherInvalid,
          rlSalesInvalid, tvEndInvalid, tvRestInvalid, tvSales, tvSalesInvalid, tvSearchInvalid,
          tvStartInvalid);
    }
    // getResourceName turns the int id into its package:type/entry text, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
