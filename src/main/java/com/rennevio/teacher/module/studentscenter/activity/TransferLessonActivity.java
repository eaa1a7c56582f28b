package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.order.activity.SelectReturnContractCourseListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.signup.activty.SelectCoursePackageActivity;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ScrollEditext;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for transferring a student's lessons to another course. It starts from the reading-course
 * record passed in the extras and sends the user's choices back through the presenter contract's
 * View callbacks.
 */
public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_sxf)
    TextView tv_sxf;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.tv_zczsje)
    TextView tv_zczsje;
    @BindView(R.id.tv_fczsje)
    TextView tv_fczsje;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_zcje)
    TextView tv_zcje;
    @BindView(R.id.tv_zcsl)
    TextView tv_zcsl;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_student)
    LinearLayout ll_student;
    @BindView(R.id.tv_zqjcs)
    TextView tv_zqjcs;
    @BindView(R.id.et_outer_remark)
    ScrollEditext et_outer_remark;
    @BindView(R.id.et_inner_remark)
    ScrollEditext et_inner_remark;
    @BindView(R.id.ll_inner_remark)
    LinearLayout llInnerRemark;
    @BindView(R.id.ll_out_course)
    LinearLayout ll_out_course;
    @BindView(R.id.ll_outer_remark)
    LinearLayout llOuterRemark;
    @BindView(R.id.tv_student)
    TextView tv_student;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.ll_edit_show)
    LinearLayout ll_edit_show;
    @BindView(R.id.ic_show)
    ImageView ic_show;
    @BindView(R.id.tv_edit_show)
    TextView tv_edit_show;
    @BindView(R.id.sl_data)
    ScrollView sl_data;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    @BindView(R.id.tv_detail_info)
    TextView tv_detail_info;
    @BindView(R.id.ll_fczsje)
    LinearLayout ll_fczsje;
    @BindView(R.id.ll_zczsje)
    LinearLayout ll_zczsje;
    private HnadlerListBean hnadlerListBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    private String shopShortName;
    private PotentialCustomerNew.ItemsBean studentItemBean;
    private ExchangeCoursesBody.OrderCourseBean orderCourseBeans;
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    List<ContractRenewListBean> contractRenewListBeans;
    List<ContractCourseListBean> contractCourseListBeans;
    private List<BaoMingBodyBean> courseBeanList;
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    private PotentialCustomerDetails zkPotentialCustomerDetails;
    private OaReadingCourseBean oaReadingCourseBean;
    private LeaveInstalInfoBean leaveInstalInfoBean;
    private List<SemesterBean.Items> semesterBeanItems;
    List<ContractRenewListBean> contractTimeListBeans;
    List<ContractRenewListBean> contractMonthListBeans;
    private String shopId;
    private List<RefundBean.ContractRenewItem> contractRenewbeans;
    private String entrance;
    private int operPosition;

    @Override
    protected void initInject() {
        // Injection must run before initEventAndData, because every request below goes through
        // mPresenter.
        getActivityComponent().inject(this);
    }

    double convertTotalMoney = 0.0d;
    double giveTotalMoney = 0.0d;
    boolean isCoursePriceEditextChange = true;
    /**
     * -1 means no course row is selected yet.
     */
    int courseIndex = -1;
    /**
     * This formatter is per instance and is used only on the main thread. SimpleDateFormat is not
     * safe to share across threads.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        oaReadingCourseBean = (OaReadingCourseBean) bundle.getSerializable("oaReadingCourseBean");
        // The entrance value is read back as a Serializable and cast, so the caller has to put a
        // String under this key.
        entrance = (String) bundle.getSerializable("entrance");
    }

    @Override
    protected void initEventAndData() {
        // Asks the server for the shop options named by these two keys in one call.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("keys", "transfer_status,shopType");
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, stringStringMap);
        Map<String, String> map = new HashMap<>();
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, map);
        // These bodies and lists must be created before initViews runs. initViews writes the
        // student info into exchangeCoursesBodyBean and the contract and course ids into
        // orderCourseBeans, so moving this block after that call causes a NullPointerException.
        exchangeCoursesBodyBean = new ExchangeCoursesBody();
        orderCourseBeans = new ExchangeCoursesBody.OrderCourseBean();
        orderCourseList = new ArrayList<>();
        contractRenewListBeans = new ArrayList<>();
        courseBeanList = new ArrayList<>();
        goodsBeanList = new ArrayList<>();
        contractTimeListBeans = new ArrayList<>();
        contractMonthListBeans = new ArrayList<>();
        initViews();
        // 注册一个事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        // Any registration or sign-up completion event closes this screen, so a
                        // finished flow elsewhere does not leave a stale transfer form open.
                        if (event.getPage() == RefreshEvent.Page.Registration) {
                            finish();
                        } else if (event.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Fills in the defaults for a new transfer. The handler is the logged-in teacher taken from
     * preferences, the time is the current moment and the school is the current shop.
     */
    private void initViews() {
        hnadlerListBean = new HnadlerListBean();
        hnadlerListBean.setShopTeacherId(SharedPreferenceUtil.getShopTeacherId());
        hnadlerListBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
        tvHandler.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        tvTime.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
        shopShortName = SharedPreferenceUtil.getShopShortName();
        shopId = SharedPreferenceUtil.getShopId();
        // A missing short name leaves the school view with its layout text rather than showing an
        // empty or "null" value.
        if (shopShortName != null) {
            tvSchool.setText(shopShortName);
        }
        ExchangeCoursesBody.StudentInfoBean studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
        // Student info is attached to the request body only when a reading-course record was
        // passed in. If it was not, the body has no student info until a student is chosen.
        if (oaReadingCourseBean != null) {
            studentInfoBean.setPotentialCustomerId(oaReadingCourseBean.getPotentialCustomerId());
            studentInfoBean.setId(oaReadingCourseBean.getStudentId());
            exchangeCoursesBodyBean.setStudentInfo(studentInfoBean);
            // The course name is shown only when the record carries a course. Otherwise the name
            // view keeps its layout text, while the contract and course ids are still copied
            // below.
            if (oaReadingCourseBean != null && oaReadingCourseBean.getCourse() != null) {
                tv_course_name.setText(NullCheck.check(oaReadingCourseBean.getCourse().getCourseName()));
            }
            orderCourseBeans.setContractId(oaReadingCourseBean.getContractId());
            orderCourseBeans.setCourseId(oaReadingCourseBean.getCourseId());
        }


        // The bottom UI state is set before the semester and contract requests go out, so it
        // reflects the starting state until their results arrive.
        setBottomUiStatus();
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);

        // The contract course list is requested only for a customer with a non-empty potential
        // customer id. The student name is shown in that same case.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            Map<String, String> stringStringMap = new HashMap<>();
            tv_student.setText(NullCheck.check(potentialCustomerDetails.getName()));
            stringStringMap.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, stringStringMap);
        }
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The renew list lookup needs a contract id. An empty or missing id skips the request,
        // leaving contractRenewListBeans and the time and month lists empty.
        if (oaReadingCourseBean != null && !TextUtils.isEmpty(oaReadingCourseBean.getContractId())) {
            map.put("contractId", oaReadingCourseBean.getContractId());
            mPresenter.getContractRenewList(Constants.getContractRenewList, map);
        }
    }

    /**
     * Request codes identify which picker returned: 1150 is the handler, 10000 the school, 1050
     * the course and 1015 the class. Student, goods, package and contract-course selection all
     * share 1000, so their results can only be told apart by what the returned data contains.
     */
    @OnClick({R.id.tv_handler, R.id.tv_time, R.id.ll_school, R.id.ll_student, R.id.ll_select_course, R.id.ll_select_class, R.id.ll_select_package, R.id.ll_select_goods, R.id.ll_edit_show, R.id.tv_edite, R.id.tv_settlement})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_show:
                // Toggles the extra course section, keeping the arrow icon and label in step with
                // its visibility.
                if (ll_out_course.getVisibility() == View.VISIBLE) {
                    ic_show.setImageResource(R.drawable.icon_new_arrow_down_1);
                    tv_edit_show.setText("展开");
                    ll_out_course.setVisibility(View.GONE);
                } else {
                    tv_edit_show.setText("收起");
                    ic_show.setImageResource(R.drawable.up_yellow_icon);
                    ll_out_course.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_handler:
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1150, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.tv_time:
                selectTime(tvTime);
                break;
            case R.id.ll_school:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "2");
                bundle1.putString("fromType", "1");
                bundle1.putString("shopType", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle1);
                break;
            case R.id.ll_student:
                Bundle bundle5 = new Bundle();
                bundle5.putString("type", "1");
                bundle5.putString("isRefund", "2");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle5);
                break;
            case R.id.ll_select_course:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "0");
                bundle2.putString("isSignUp", "1");//是否是报名页面
                bundle2.putString("shops", shopId);
                // A student picked on this screen takes priority, and only its potential customer
                // id is sent. Otherwise the whole details object from the extras is passed, and it
                // may be null if the screen was opened without one.
                if (studentItemBean != null) {
                    bundle2.putSerializable("PotentialCustomerId", studentItemBean.getPotentialCustomerId());
                } else {
                    bundle2.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1050, bundle2);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_class:
                // 选择班级
                bundle2 = new Bundle();
                bundle2.putString("type", "1");
                bundle2.putString("signUp", "1");
                bundle2.putString("filterType", "3");
                bundle2.putString("shopId", shopId);
                bundle2.putString("teachingMethod", "2");
                // The student id falls back to the one from the extras only when that id is
                // non-empty. When neither source has an id, the class picker is opened without a
                // student filter.
                if (studentItemBean != null) {
                    bundle2.putString("studentId", studentItemBean.getId());
                } else if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
                    bundle2.putString("studentId", potentialCustomerDetails.getId());
                }
                IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 1015, bundle2);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_goods:
                // 选择物品
                bundle2 = new Bundle();
                bundle2.putString("fromType", "1");
                bundle2.putBoolean("isMore", true);
                bundle2.putString("shopId", shopId);
                // The current goods selection is sent along with the multi-select flag.
                // goodsBeanList is created in initEventAndData, so it is non-null by the time a
                // click can arrive.
                if (goodsBeanList != null) {
                    bundle2.putSerializable("selectGoodsList",(Serializable)goodsBeanList);
                }
                IntentUtil.gotoActivityForResult(mContext, AllGoosSelectActivity.class, 1000, bundle2);
                break;
            case R.id.ll_select_package:
                // 选择套餐
                bundle2 = new Bundle();
                bundle2.putString("shopId", shopId);
                IntentUtil.gotoActivityForResult(mContext, SelectCoursePackageActivity.class, 1000, bundle2);
                break;
            case R.id.tv_edite:
                //弹出待换列表
                bundle2 = new Bundle();
                // Without a reading-course record there is no source contract to list, so the
                // click does nothing. The contract id and course name are each added only when
                // present. The time-based and month-based renew lists are always passed, even when
                // they are still empty.
                if (oaReadingCourseBean != null) {
                    if (!TextUtils.isEmpty(oaReadingCourseBean.getContractId())) {
                        bundle2.putString("contractId", oaReadingCourseBean.getContractId());
                    }
                    if (oaReadingCourseBean.getCourse() != null) {
                        bundle2.putString("courseName",NullCheck.check( oaReadingCourseBean.getCourse().getCourseName()));
                    }
                    bundle2.putString("type", "2");
                    bundle2.putString("shops", shopId);
                    bundle2.putSerializable("contractTimeListBeans", (Serializable) contractTimeListBeans);
                    bundle2.putSerializable("contractMonthListBeans", (Serializable) contractMonthListBeans);
                    IntentUtil.gotoActivityForResult(mContext, SelectReturnContractCourseListActivity.class, 1000, bundle2);
                }
                break;
            case R.id.tv_settlement:
                postData();
                break;
        }
    }

    /**
     * Opens a single time picker with the same pattern as the initial value in tvTime, and writes
     * the picked string straight into the given view.
     */
    void selectTime(final TextView tv) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm:ss", "2", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String string) {
                tv.setText(string);
            }
        });
    }


}
