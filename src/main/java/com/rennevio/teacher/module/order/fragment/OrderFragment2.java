package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.order.contract.Order2;
import com.rennevio.teacher.module.order.presenter.Order2Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class OrderFragment2 extends BaseFragment<Order2Persenter> implements Order2.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_class_select_name)
    TextView tv_class_select_name;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    @BindView(R.id.ll_class_teacher)
    LinearLayout ll_class_teacher;
    @BindView(R.id.tv_class_teacher)
    TextView tv_class_teacher;
    @BindView(R.id.ll_dean)
    LinearLayout ll_dean;
    @BindView(R.id.tv_dean)
    TextView tv_dean;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.tv_courses)
    TextView tv_course;
    @BindView(R.id.rl_schoolyear_select)
    RelativeLayout rl_schoolyear_select;
    @BindView(R.id.tv_schoolyear_select)
    TextView tv_schoolyear_select;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.ll_spec_select)
    LinearLayout ll_spec_select;
    @BindView(R.id.ll_package_select)
    LinearLayout ll_package_select;

    @Override
    protected int getLayoutId() {
        return R.layout.order_2_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.ll_order_tag, R.id.ll_class_teacher, R.id.ll_dean, R.id.rl_course, R.id.rl_schoolyear_select, R.id.ll_spec_select, R.id.ll_package_select, R.id.tv_rest, R.id.tv_seachs, R.id.rl_guwen, R.id.ll_handler, R.id.ll_schoolterm_select, R.id.ll_goods_select, R.id.ll_channel, R.id.ll_class_select})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_order_tag:
                break;
            case R.id.ll_class_teacher:
                break;
            case R.id.ll_dean:
                break;
            case R.id.rl_course:
                break;
            case R.id.rl_schoolyear_select:
                break;
            case R.id.ll_spec_select:
                break;
            case R.id.ll_package_select:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.rl_guwen:
                break;
            case R.id.ll_handler:
                break;
            case R.id.ll_schoolterm_select:
                break;
            case R.id.ll_goods_select:
                break;
            case R.id.ll_channel:
                break;
            case R.id.ll_class_select:
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
    }

    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> result) {
    }

    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> result) {
    }

    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> result) {
    }

    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> result) {
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result) {
    }

    @Override
    public void showGetStudentOrderDetailsList(ApiResponse<OaStudentOrderBean> result) {
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
