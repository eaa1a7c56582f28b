/*
 * Fills thirty-one fields of a fragment with views found under an inflated layout, hooks ten views
 * to the fragment's single onClick method, and clears both in unbind. Each lookup throws
 * immediately if the id is absent or the view is not of the expected class, so the layout and the
 * fragment's field types must agree before the constructor runs. Clicks flow from each view
 * through a debouncing listener into target.onClick. The private view fields let unbind reach
 * every clicked view, including four that the fragment has no field for. target being null marks
 * the binding as already cleared.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YSBSchoolInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and unbind uses the null state to reject a
   * second call.
   */
  private YSBSchoolInfoFragment target;

  /**
   * One reference per view that received a listener, independent of the fragment's fields.
   * tv_edite_type, ll_select_pro_city_area, ll_start_time and tv_next are bound for clicks only.
   */
  private View llEndTimeView;
  private View ivBusinessPicView;
  private View ivSchoolFacePicView;
  private View ivSchoolInnerPicView;
  private View ivTaxPicView;
  private View ivOrganizationPicView;
  private View tvEditeTypeView;
  private View llSelectProCityAreaView;
  private View llStartTimeView;
  private View tvNextView;

  /**
   * source must be the root of the already inflated layout. target is final so the anonymous
   * listeners below can capture it.
   */
  public YSBSchoolInfoFragment_ViewBinding(final YSBSchoolInfoFragment target, View source) {
    this.target = target;

    // Views that need no listener are plain lookups. The quoted string only names the field in the
    // exception message when the id is missing.
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.et_merch_short_name = Utils.findRequiredViewAsType(source, R.id.et_merch_short_name, "field 'et_merch_short_name'", EditText.class);
    target.ll_merch = Utils.findRequiredViewAsType(source, R.id.ll_merch, "field 'll_merch'", LinearLayout.class);
    target.tv_merch_name = Utils.findRequiredViewAsType(source, R.id.tv_merch_name, "field 'tv_merch_name'", TextView.class);
    target.et_merch_name = Utils.findRequiredViewAsType(source, R.id.et_merch_name, "field 'et_merch_name'", EditText.class);
    target.tv_individual_alram = Utils.findRequiredViewAsType(source, R.id.tv_individual_alram, "field 'tv_individual_alram'", TextView.class);
    target.et_detail_address = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'et_detail_address'", EditText.class);
    // No checked-change listener is attached to the radio groups or their buttons; only clicks on
    // the views wired below are forwarded.
    target.rg_three = Utils.findRequiredViewAsType(source, R.id.rg_three, "field 'rg_three'", RadioGroup.class);
    target.rb_three_yes = Utils.findRequiredViewAsType(source, R.id.rb_three_yes, "field 'rb_three_yes'", RadioButton.class);
    target.rb_three_no = Utils.findRequiredViewAsType(source, R.id.rb_three_no, "field 'rb_three_no'", RadioButton.class);
    target.tv_credit_register_code_type = Utils.findRequiredViewAsType(source, R.id.tv_credit_register_code_type, "field 'tv_credit_register_code_type'", TextView.class);
    target.et_credit_register_code = Utils.findRequiredViewAsType(source, R.id.et_credit_register_code, "field 'et_credit_register_code'", EditText.class);
    target.tv_pro_city_area = Utils.findRequiredViewAsType(source, R.id.tv_pro_city_area, "field 'tv_pro_city_area'", TextView.class);
    target.rg_valid_time = Utils.findRequiredViewAsType(source, R.id.rg_valid_time, "field 'rg_valid_time'", RadioGroup.class);
    target.rb_no_long_time = Utils.findRequiredViewAsType(source, R.id.rb_no_long_time, "field 'rb_no_long_time'", RadioButton.class);
    target.rb_long_time = Utils.findRequiredViewAsType(source, R.id.rb_long_time, "field 'rb_long_time'", RadioButton.class);
    // tv_start_time gets a field, but its enclosing ll_start_time is bound later for clicks only.
    // By contrast, ll_end_time gets both a field and a listener.
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    // view is a scratch variable reused for every clickable id: it is found, cast into a fragment
    // field where there is one, stored for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'll_end_time' and method 'onClick'");
    target.ll_end_time = Utils.castView(view, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    llEndTimeView = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind removes
    // it. The debouncing base class drops a second click that arrives before the first has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners forward to this same method, so it must distinguish sources by the
        // clickedView passed in.
        target.onClick(clickedView);
      }
    });
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.ll_business_pic = Utils.findRequiredViewAsType(source, R.id.ll_business_pic, "field 'll_business_pic'", LinearLayout.class);
    target.tv_business_pic_type = Utils.findRequiredViewAsType(source, R.id.tv_business_pic_type, "field 'tv_business_pic_type'", TextView.class);
    // The untyped lookup is cast to ImageView afterwards, so the same view object serves both the
    // typed field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_business_pic, "field 'iv_business_pic' and method 'onClick'");
    target.iv_business_pic = Utils.castView(view, R.id.iv_business_pic, "field 'iv_business_pic'", ImageView.class);
    ivBusinessPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_school_face_pic, "field 'iv_school_face_pic' and method 'onClick'");
    target.iv_school_face_pic = Utils.castView(view, R.id.iv_school_face_pic, "field 'iv_school_face_pic'", ImageView.class);
    ivSchoolFacePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_school_inner_pic, "field 'iv_school_inner_pic' and method 'onClick'");
    target.iv_school_inner_pic = Utils.castView(view, R.id.iv_school_inner_pic, "field 'iv_school_inner_pic'", ImageView.class);
    ivSchoolInnerPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tax_pic, "field 'iv_tax_pic' and method 'onClick'");
    target.iv_tax_pic = Utils.castView(view, R.id.iv_tax_pic, "field 'iv_tax_pic'", ImageView.class);
    ivTaxPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_organization_pic, "field 'iv_organization_pic' and method 'onClick'");
    target.iv_organization_pic = Utils.castView(view, R.id.iv_organization_pic, "field 'iv_organization_pic'", ImageView.class);
    ivOrganizationPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These are bound without listeners. This binding sets no visibility or content on any view;
    // it only stores references.
    target.ll_three_no_show_pic = Utils.findRequiredViewAsType(source, R.id.ll_three_no_show_pic, "field 'll_three_no_show_pic'", LinearLayout.class);
    target.ll_org_code = Utils.findRequiredViewAsType(source, R.id.ll_org_code, "field 'll_org_code'", LinearLayout.class);
    target.et_org_code = Utils.findRequiredViewAsType(source, R.id.et_org_code, "field 'et_org_code'", EditText.class);
    target.ll_certificate_info = Utils.findRequiredViewAsType(source, R.id.ll_certificate_info, "field 'll_certificate_info'", LinearLayout.class);
    target.tv_three_info = Utils.findRequiredViewAsType(source, R.id.tv_three_info, "field 'tv_three_info'", TextView.class);
    // From here on, views are bound for clicks only. The fragment has no field for them, so the
    // private field is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_edite_type, "method 'onClick'");
    tvEditeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_pro_city_area, "method 'onClick'");
    llSelectProCityAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Adding a clickable view means adding a private field, a listener here and the matching
    // removal in unbind; otherwise the listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YSBSchoolInfoFragment target = this.target;
    // Reading and clearing target first makes a repeat call fail here, before it can dereference
    // the view fields, which are already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no view once its layout
    // is gone. A field added above without a matching line here would keep its view alive.
    target.tv_type_name = null;
    target.et_merch_short_name = null;
    target.ll_merch = null;
    target.tv_merch_name = null;
    target.et_merch_name = null;
    target.tv_individual_alram = null;
    target.et_detail_address = null;
    target.rg_three = null;
    target.rb_three_yes = null;
    target.rb_three_no = null;
    target.tv_credit_register_code_type = null;
    target.et_credit_register_code = null;
    target.tv_pro_city_area = null;
    target.rg_valid_time = null;
    target.rb_no_long_time = null;
    target.rb_long_time = null;
    target.tv_start_time = null;
    target.ll_end_time = null;
    target.tv_end_time = null;
    target.ll_business_pic = null;
    target.tv_business_pic_type = null;
    target.iv_business_pic = null;
    target.iv_school_face_pic = null;
    target.iv_school_inner_pic = null;
    target.iv_tax_pic = null;
    target.iv_organization_pic = null;
    target.ll_three_no_show_pic = null;
    target.ll_org_code = null;
    target.et_org_code = null;
    target.ll_certificate_info = null;
    target.tv_three_info = null;

    // Detaching each listener removes the view's path to the fragment through the captured target.
    // The reference is dropped only afterwards, since it is needed to make the setOnClickListener
    // call.
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    ivBusinessPicView.setOnClickListener(null);
    ivBusinessPicView = null;
    ivSchoolFacePicView.setOnClickListener(null);
    ivSchoolFacePicView = null;
    ivSchoolInnerPicView.setOnClickListener(null);
    ivSchoolInnerPicView = null;
    ivTaxPicView.setOnClickListener(null);
    ivTaxPicView = null;
    ivOrganizationPicView.setOnClickListener(null);
    ivOrganizationPicView = null;
    tvEditeTypeView.setOnClickListener(null);
    tvEditeTypeView = null;
    llSelectProCityAreaView.setOnClickListener(null);
    llSelectProCityAreaView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
