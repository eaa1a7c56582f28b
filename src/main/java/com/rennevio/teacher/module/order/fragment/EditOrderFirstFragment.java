package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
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
 * TODO doc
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

    @Override
    protected void initEventAndData() {
    }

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
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
