/*
 * Reads the course and goods lists from the fragment arguments once, in initEventAndData, adds one
 * plain TextView per entry to each container, and sums the course prices into the total. Section
 * visibility follows the lists: an empty or missing list hides its section, and the no-data view
 * appears only when both are empty. The settle button asks a hosting EditOrderActivity to show
 * pager page 1, and other hosts get nothing. The SignUpSecondContract callbacks other than
 * showError have empty bodies, so presenter results change nothing here except for errors.
 */
package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.module.order.activity.EditOrderActivity;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 修改订单, first step: the order's courses ("course_list") and goods ("goods_list") with the total;
 * settling goes on to the payment step of EditOrderActivity.
 */
public class EditOrderFirstFragment extends BaseFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {

    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.ll_activity_contain)
    LinearLayout llActivityContain;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_course_contain)
    LinearLayout llCourseContain;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_goods_contain)
    LinearLayout llGoodsContain;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.ll_select_activity)
    LinearLayout llSelectActivity;
    @BindView(R.id.ll_select_class)
    LinearLayout llSelectClass;
    @BindView(R.id.ll_select_coupon)
    LinearLayout llSelectCoupon;
    @BindView(R.id.ll_select_course)
    LinearLayout llSelectCourse;
    @BindView(R.id.ll_select_goods)
    LinearLayout llSelectGoods;
    @BindView(R.id.ll_select_package)
    LinearLayout llSelectPackage;
    @BindView(R.id.ll_select_potints)
    LinearLayout llSelectPotints;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout llYsbTips;
    @BindView(R.id.sl_data)
    ScrollView slData;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_activity_num)
    TextView tvActivityNum;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_potints)
    TextView tvPotints;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_ysb_tips)
    TextView tvYsbTips;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.v_divide)
    View vDivide;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_order_first_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Null when the matching argument is missing; isEdite reads both lists.
     */
    private ArrayList<BaoMingBodyBean> courses;
    private ArrayList<LernenSonstigesBean.ItemsBean> goods;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("修改订单");
        // Null arguments are replaced by an empty bundle, so both lookups return null lists
        // instead of throwing.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        courses = (ArrayList<BaoMingBodyBean>) arguments.getSerializable("course_list");
        goods = (ArrayList<LernenSonstigesBean.ItemsBean>) arguments.getSerializable("goods_list");
        double total = 0;
        // Clearing first keeps a second run of initialization from duplicating rows.
        llCourseContain.removeAllViews();
        if (courses != null) {
            for (BaoMingBodyBean course : courses) {
                TextView row = new TextView(mContext);
                row.setText(NullCheck.check(course.getCourseName()) + "  ￥" + MoneyUtlis.getMoney(course.getCoursePrice()));
                llCourseContain.addView(row);
                // Each price passes through MoneyUtlis.checkNullNumber before parsing, e.g.
                // courses priced 100 and 49.5 add up to 149.5. Goods add nothing to the total,
                // since their rows show names only. A price that is not a number throws
                // NumberFormatException.
                total += Double.parseDouble(MoneyUtlis.checkNullNumber(course.getCoursePrice()));
            }
        }
        llGoodsContain.removeAllViews();
        if (goods != null) {
            for (LernenSonstigesBean.ItemsBean item : goods) {
                TextView row = new TextView(mContext);
                // A goods item whose inner goods object is null still gets a row, but with empty
                // text.
                row.setText(item.getGoods() == null ? "" : NullCheck.check(item.getGoods().getGoodsName()));
                llGoodsContain.addView(row);
            }
        }
        llCourse.setVisibility(courses == null || courses.isEmpty() ? View.GONE : View.VISIBLE);
        llGoods.setVisibility(goods == null || goods.isEmpty() ? View.GONE : View.VISIBLE);
        // isEdite is true when either list has an entry, so the no-data view shows only when both
        // lists are null or empty.
        llNoData.setVisibility(isEdite() ? View.GONE : View.VISIBLE);
        // The running double is turned into a string and formatted the same way as the course
        // prices.
        tvTotalAmount.setText("￥" + MoneyUtlis.getMoney(String.valueOf(total)));
        tvSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check makes the tap a no-op when the fragment sits in any other
                // activity.
                if (getActivity() instanceof EditOrderActivity) {
                    ((EditOrderActivity) getActivity()).setCurrentViewPager(1);
                }
            }
        });
    }

    /** The order counts as edited while it holds any course or goods. */
    public boolean isEdite() {
        // Before initEventAndData runs, both lists are null and this returns false.
        return (courses != null && !courses.isEmpty()) || (goods != null && !goods.isEmpty());
    }

    /**
     * Left empty: this fragment does not ask the presenter for specs, packages, coupons or
     * activities, and ignores any such result.
     */
    @Override
    public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> beans, TextView bookName, TextView bCount, EditText bPrice, ApiResponse<List<GoodsSpecBean>> response) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
    }

    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response) {
    }

    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, BaoMingBodyBean beans, TextView money, EditText count, LinearLayout llTopay, SwitchButton zuo_di) {
    }

    @Override
    public void showPackageLimitStatus(ApiResponse<String> response) {
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {
    }

    @Override
    public void showBeginTime(ApiResponse<MaxContractRenewBean> response) {
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {
    }

    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> response) {
    }

    @Override
    public void showActivityList(ApiResponse<List<JoinActivityListBean>> response) {
    }

    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> response) {
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the exception yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
