/*
 * Connects an EditeSchoolInfoActivity to its layout with ButterKnife. The constructor looks up
 * each view by id under the source view, stores it in the activity's fields, and sends clicks on
 * four views to the activity's single onClick method. unbind undoes all of this. It nulls the
 * fields, detaches the four listeners and marks this binding as cleared, so it may run only once.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class EditeSchoolInfoActivity_ViewBinding implements Unbinder {
  private EditeSchoolInfoActivity target;

  private View llSchoolLogoView;
  private View ivSchoolLogoView;
  private View llSelectPcView;
  private View tvSureView;

  public EditeSchoolInfoActivity_ViewBinding(EditeSchoolInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditeSchoolInfoActivity_ViewBinding(final EditeSchoolInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.tv_province_city = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tv_province_city'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_school_name = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'et_school_name'", EditText.class);
    target.et_school_short_name = Utils.findRequiredViewAsType(source, R.id.et_school_short_name, "field 'et_school_short_name'", EditText.class);
    target.et_business = Utils.findRequiredViewAsType(source, R.id.et_business, "field 'et_business'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_phone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'et_phone1'", EditText.class);
    target.et_class_area = Utils.findRequiredViewAsType(source, R.id.et_class_area, "field 'et_class_area'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener; castView then checks the type
    // separately, so a wrong widget class fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.ll_school_logo, "field 'll_school_logo' and method 'onClick'");
    target.ll_school_logo = Utils.castView(view, R.id.ll_school_logo, "field 'll_school_logo'", LinearLayout.class);
    llSchoolLogoView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_school_logo, "field 'iv_school_logo' and method 'onClick'");
    target.iv_school_logo = Utils.castView(view, R.id.iv_school_logo, "field 'iv_school_logo'", CircleImageView.class);
    ivSchoolLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_select_pc and tv_sure have no field on the activity, so the view is kept here only to
    // remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_pc, "method 'onClick'");
    llSelectPcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditeSchoolInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above catches a second call.
    this.target = null;

    target.tv_province_city = null;
    target.et_address = null;
    target.et_school_name = null;
    target.et_school_short_name = null;
    target.et_business = null;
    target.et_phone = null;
    target.et_phone1 = null;
    target.et_class_area = null;
    target.ll_school_logo = null;
    target.iv_school_logo = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    llSchoolLogoView.setOnClickListener(null);
    llSchoolLogoView = null;
    ivSchoolLogoView.setOnClickListener(null);
    ivSchoolLogoView = null;
    llSelectPcView.setOnClickListener(null);
    llSelectPcView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
