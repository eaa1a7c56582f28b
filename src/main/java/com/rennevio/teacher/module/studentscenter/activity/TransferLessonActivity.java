/*
 * Lets a staff member move a student's remaining contract value out of one course and into newly
 * chosen courses, goods or course packages, possibly at another school. The state lives in the
 * activity's lists: outgoing contract rows come from the presenter or the contract picker, and
 * course and goods rows are rebuilt as views by setCourseUi and setGoodsUi. The listeners on those
 * views edit the rows and call setBottomUiStatus to refresh the total. caculateTotal sums the
 * outgoing contracts into convertTotalMoney and giveTotalMoney, which the bottom total and
 * postData subtract from the new order price. postData checks the input and builds the
 * ExchangeCoursesBody, then submits it directly when the target school differs from the student's
 * school, or opens the settlement screen otherwise.
 */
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

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.utils.StudentCenterUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import java.text.ParseException;


/**
 * 学员转课页面
 */

/**
 * <pre>
 *     desc   : 转课首页
 * </pre>
 */

public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;//课程布局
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
    LinearLayout ll_goods;//商品布局
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;//总金额
    @BindView(R.id.tv_zcje)
    TextView tv_zcje;
    @BindView(R.id.tv_zcsl)
    TextView tv_zcsl;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;//无数据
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
    ScrollView sl_data;//有数据
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;//结算按钮
    @BindView(R.id.tv_detail_info)
    TextView tv_detail_info;
    @BindView(R.id.ll_fczsje)
    LinearLayout ll_fczsje;
    @BindView(R.id.ll_zczsje)
    LinearLayout ll_zczsje;
    /**
     * Handler for the operation. initViews seeds it with the logged-in teacher, and the reply to
     * request 1150 replaces it. Its shopTeacherId becomes the handler id in the bodies built by
     * showTestResults and by the duplicate-student dialog.
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * 转入的学员信息
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Short name of the logged-in school, read once in initViews only to fill the school label.
     */
    private String shopShortName;
    /**
     * Student picked in the student selector (result code 1200). When it is set, its ids take
     * priority over potentialCustomerDetails in the course and class pickers. postData also
     * compares its potentialCustomerId with the original student's to decide the receiving
     * customer.
     */
    private PotentialCustomerNew.ItemsBean studentItemBean;
    /**
     * 转入的课程信息
     */
    private ExchangeCoursesBody.OrderCourseBean orderCourseBeans;
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    List<ContractRenewListBean> contractRenewListBeans;//所有的可续费的合同列表
    //原课程预约集合
    List<ContractCourseListBean> contractCourseListBeans;
    /**
     * 缴费课程
     */
    private List<BaoMingBodyBean> courseBeanList;//课程数据
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    //选择的商品列表
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;//商品数据
    /**
     * 学员订单信息
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Details fetched for studentItemBean through getPotentialCustomer. On the settlement path
     * postData sends them to the settlement screen instead of potentialCustomerDetails whenever
     * they have arrived.
     */
    private PotentialCustomerDetails zkPotentialCustomerDetails;
    /**
     * Course being transferred out, passed in through the extras. Its contract id drives getData
     * and the outgoing-contract picker, and initViews copies its student, contract and course ids
     * into the request body.
     */
    private OaReadingCourseBean oaReadingCourseBean;
    /**
     * Leave settings from showLeaveInstalInfo. Course rows read them to decide whether the
     * leave-count row appears and pass them to SignUpUtils for the row labels.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;//分期分割信息
    /**
     * Terms loaded by showSemesterList. The year-and-term picker on a course row refuses to open
     * while this is null or empty.
     */
    private List<SemesterBean.Items> semesterBeanItems;
    /**
     * Outgoing contracts whose feeType is not "2" (the hour and period groups from the server, or
     * the picker's non-monthly rows). They are passed to the contract picker separately from the
     * monthly ones.
     */
    List<ContractRenewListBean> contractTimeListBeans;
    /**
     * Outgoing monthly contracts (feeType "2"). Together with contractTimeListBeans they make up
     * contractRenewListBeans, with the time entries placed first.
     */
    List<ContractRenewListBean> contractMonthListBeans;
    /**
     * Target school id. It starts as the logged-in school and changes only through the school
     * picker. Wherever it differs from potentialCustomerDetails' shop id, the screen runs in
     * cross-school mode: remarks are shown, added courses are typed as new, and postData submits
     * directly.
     */
    private String shopId;
    /**
     * Rebuilt from contractRenewListBeans on each postData run. showTestResults and the
     * duplicate-student dialog read it later, so they reuse the items from the most recent
     * settlement tap.
     */
    private List<RefundBean.ContractRenewItem> contractRenewbeans;//实际续费的合同的列表（或退款的合同列表）
    /**
     * Passed through unchanged to the settlement screen.
     */
    private String entrance;
    /**
     * Set from the class row's tag when that row's class picker opens. It is read when request
     * 10151 returns, so the chosen class lands on the row that was tapped even though the list may
     * have been rebuilt in between.
     */
    private int operPosition;//当前操作的位置(报课项目)

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Recomputed from zero by caculateTotal each time the outgoing contracts change.
     * setBottomUiStatus and postData subtract it from the new order price.
     */
    double convertTotalMoney = 0.0d;//转入的费用（包括转入的合同+满赠的费用 不包括转入的物品）
    /**
     * Recomputed alongside convertTotalMoney, and subtracted after it in both the bottom total and
     * postData's levyMoney.
     */
    double giveTotalMoney = 0.0d;//可以用到实际转入课程的赠送费用
    /**
     * Gate for the course-price watcher. Code that writes the price box itself sets this to false
     * first, so the watcher skips recalculating that one change. The watcher sets it back to true
     * after every run, whether or not it recalculated.
     */
    boolean isCoursePriceEditextChange = true;//课程价格输入框可以改变
    /**
     * Row index of the course whose parameters popup is open. onActivityResult replaces the row at
     * this index when result 2220 comes back.
     */
    int courseIndex = -1; //课程的下标
    /**
     * Parses the begin and end dates of day-counted monthly rows in postData so their order can be
     * compared.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void getExtras(Bundle bundle) {
        // All three extras may be missing; later code null-checks potentialCustomerDetails and
        // oaReadingCourseBean before use, and entrance is only forwarded.
        super.getExtras(bundle);
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        oaReadingCourseBean = (OaReadingCourseBean) bundle.getSerializable("oaReadingCourseBean");
        entrance = (String) bundle.getSerializable("entrance");
    }

    @Override
    protected void initEventAndData() {
        // The shop option request asks for the keys "transfer_status,shopType". showGetShop uses
        // both values to decide whether the school row is offered at all.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("keys", "transfer_status,shopType");
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, stringStringMap);
        Map<String, String> map = new HashMap<>();
        // Leave settings are requested here with no shop id, and again with the new shop id after
        // a school change. Either reply makes showLeaveInstalInfo clear and rebuild both lists.
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, map);
        // The body and every list must exist before initViews. initViews writes student and course
        // ids into the body, and its setBottomUiStatus call reads the lists.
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
                        // Another screen posting Registration or FINISHSINGUP closes this one.
                        // exchangeCourses posts Registration itself after a successful submit,
                        // just before it finishes.
                        if (event.getPage() == RefreshEvent.Page.Registration) {
                            finish();
                        } else if (event.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                            finish();
                        }
                    }
                });
    }

    private void initViews() {
        // The handler defaults to the logged-in teacher. Only the id and name come from stored
        // preferences, and no nickname is set at this point.
        hnadlerListBean = new HnadlerListBean();
        hnadlerListBean.setShopTeacherId(SharedPreferenceUtil.getShopTeacherId());
        hnadlerListBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
        tvHandler.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        tvTime.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
        shopShortName = SharedPreferenceUtil.getShopShortName();
        shopId = SharedPreferenceUtil.getShopId();
        if (shopShortName != null) {
            tvSchool.setText(shopShortName);
        }
        ExchangeCoursesBody.StudentInfoBean studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
        // Without a course to transfer out, no student info, contract id or course id is written
        // to the body, and getData sends no request.
        if (oaReadingCourseBean != null) {
            studentInfoBean.setPotentialCustomerId(oaReadingCourseBean.getPotentialCustomerId());
            studentInfoBean.setId(oaReadingCourseBean.getStudentId());
            exchangeCoursesBodyBean.setStudentInfo(studentInfoBean);
            if (oaReadingCourseBean != null && oaReadingCourseBean.getCourse() != null) {
                tv_course_name.setText(NullCheck.check(oaReadingCourseBean.getCourse().getCourseName()));
            }
            orderCourseBeans.setContractId(oaReadingCourseBean.getContractId());
            orderCourseBeans.setCourseId(oaReadingCourseBean.getCourseId());
        }


        // Runs before any course or goods rows exist, so the screen opens in its empty state with
        // the settlement button greyed.
        setBottomUiStatus();
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);

        // The original student's contract courses are fetched only when a potential customer id is
        // known. showContractCourseList keeps them so that courses added later can be typed
        // against them.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            Map<String, String> stringStringMap = new HashMap<>();
            tv_student.setText(NullCheck.check(potentialCustomerDetails.getName()));
            stringStringMap.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, stringStringMap);
        }
        getData();
    }

    /**
     * Requests the outgoing contracts of the course being transferred; showContractRenewList
     * receives the reply. Without a contract id nothing is requested and the contract lists stay
     * empty, so postData stops at its first check.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if (oaReadingCourseBean != null && !TextUtils.isEmpty(oaReadingCourseBean.getContractId())) {
            map.put("contractId", oaReadingCourseBean.getContractId());
            mPresenter.getContractRenewList(Constants.getContractRenewList, map);
        }
    }

    /**
     * Routes header and action clicks. Several pickers share request code 1000, and
     * onActivityResult tells them apart by the result code each one returns.
     */
    @OnClick({R.id.tv_handler, R.id.tv_time, R.id.ll_school, R.id.ll_student, R.id.ll_select_course, R.id.ll_select_class, R.id.ll_select_package, R.id.ll_select_goods, R.id.ll_edit_show, R.id.tv_edite, R.id.tv_settlement})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_show:
                // Toggles the outgoing-contract details section, swapping the arrow icon and the
                // expand or collapse label to match.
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
                // The teacher picker answers on request 1150, and onActivityResult replaces
                // hnadlerListBean with its choice.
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
                // The school picker answers with request 10000 and result 10003. The reply can
                // change shopId and switch between cross-school and same-school mode.
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle1);
                break;
            case R.id.ll_student:
                Bundle bundle5 = new Bundle();
                bundle5.putString("type", "1");
                bundle5.putString("isRefund", "2");
                // The student picker answers with result 1200. The reply sets studentItemBean and
                // starts loading that student's details and contract courses.
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle5);
                break;
            case R.id.ll_select_course:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "0");
                bundle2.putString("isSignUp", "1");//是否是报名页面
                bundle2.putString("shops", shopId);
                // If another student was picked, only that student's potential customer id is
                // passed. Otherwise the original student's full details go instead, which may be
                // null.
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
                // The student id comes from the picked student first, then from the original
                // student if its id is set. With neither, the class picker gets no student id.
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
                if (goodsBeanList != null) {
                    // The current goods list is passed so the picker can show what is already
                    // chosen. Its reply (result 19919) replaces goodsBeanList as a whole, not item
                    // by item.
                    bundle2.putSerializable("selectGoodsList",(Serializable)goodsBeanList);
                }
                IntentUtil.gotoActivityForResult(mContext, AllGoosSelectActivity.class, 1000, bundle2);
                break;
            case R.id.ll_select_package:
                // 选择套餐
                bundle2 = new Bundle();
                bundle2.putString("shopId", shopId);
                // The package picker's reply (result 936) triggers getCoursePackageInfo.
                // showCoursePackageInfo then appends that package's courses and goods to the
                // existing rows.
                IntentUtil.gotoActivityForResult(mContext, SelectCoursePackageActivity.class, 1000, bundle2);
                break;
            case R.id.tv_edite:
                //弹出待换列表
                bundle2 = new Bundle();
                // The outgoing-contract picker opens only when there is a course to transfer out.
                // Both contract lists go with it, and its reply (result 10110) replaces all three
                // contract lists and recomputes the totals.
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
     * Picks the operation time, seconds included, and writes it straight into the given label.
     * postData later reads the label text rather than a field.
     */
    void selectTime(final TextView tv) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm:ss", "2", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String string) {
                tv.setText(string);
            }
        });
    }

    /**
     * 提交转课
     */
    private void postData() {

        // Checks run in order and stop at the first failure with a toast. First come the outgoing
        // contracts, then at least one course. Then, for each course, the term fields for feeType
        // "1" and the date or month fields for feeType "2".
        if (contractRenewListBeans == null || contractRenewListBeans.size() == 0) {
            T.showToast(mContext, "请选择转课合同");
            return;
        }

        if (courseBeanList == null || courseBeanList.size() == 0) {
            T.showToast(mContext, "请添加课程");
            return;
        }

        if (courseBeanList != null) {
            for (int j = 0; j < courseBeanList.size(); j++) {
                // feeType "1" rows need both a school year and a term id before anything is
                // submitted.
                if (TextUtils.equals(courseBeanList.get(j).getFeeType(), "1")) {
                    if (TextUtils.isEmpty(courseBeanList.get(j).getSchoolYear())) {
                        T.showToast(mContext, "请选择学年");
                        return;
                    }
                    if (TextUtils.isEmpty(courseBeanList.get(j).getSchoolTermId())) {
                        T.showToast(mContext, "请选择学期");
                        return;
                    }
                }
                if (TextUtils.equals(courseBeanList.get(j).getFeeType(), "2")) {
                    // monthType "2" rows are counted in days and need a begin time and an end
                    // time, with the begin not after the end. A date that fails to parse only
                    // prints the stack trace, and checking carries on.
                    if (TextUtils.equals(courseBeanList.get(j).getMonthType(), "2")) {
                        if (TextUtils.isEmpty(courseBeanList.get(j).getBeginTime())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(courseBeanList.get(j).getEndTime())) {
                            T.showToast(mContext, "请选择购买时长");
                            return;
                        }
                        try {
                            if (format.parse(courseBeanList.get(j).getBeginTime()).getTime()>format.parse(courseBeanList.get(j).getEndTime()).getTime()){
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Other monthly rows need a buy month count and a positive sum of bought
                        // and given time. Example: buyTime "0" and giveTime "3" total 3 and pass;
                        // both empty total 0 and stop the submit.
                        if (TextUtils.isEmpty(courseBeanList.get(j).getBuyMonth())) {
                            Toast.makeText(this, "请输入购买月数", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        double total = (TextUtils.isEmpty(courseBeanList.get(j).getBuyTime()) ? 0 : Double.parseDouble(courseBeanList.get(j).getBuyTime())) +
                                (TextUtils.isEmpty(courseBeanList.get(j).getGiveTime()) ? 0 : Double.parseDouble(courseBeanList.get(j).getGiveTime()));
                        if (total <= 0) {
                            Toast.makeText(this, "签约天数需大于0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
        }

        // Course amounts are prepared with no coupon, then courses become order course items with
        // type "2" and goods become order goods items. The totals below are read back from these
        // converted items, not from the screen rows.
        SignUpUtils.setCourseAmountForUseCoupon(courseBeanList, null, null, null);
        List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList = SignUpUtils.setPostCourseData(courseBeanList, null,
                "", "2");
        exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
        List<ExchangeCoursesBody.OrderGoodsBean> orderGoodsBeanList = SignUpUtils.setPostGoodsData(goodsBeanList, null);
        exchangeCoursesBodyBean.setOrderGoods(orderGoodsBeanList);
        Bundle bundle = new Bundle();

        // totalPrice is the sum of every course amount and then every goods total, added through
        // DoubleUtils.add.
        double totalPrice = 0;
        double totalBuyTime = 0;
        double totalgGiveTime = 0;
        if (exchangeCoursesBodyBean.getOrderCourseList() != null
                && exchangeCoursesBodyBean.getOrderCourseList().size() != 0) {
            for (int i = 0; i < exchangeCoursesBodyBean.getOrderCourseList().size(); i++) {
                totalPrice = DoubleUtils.add(totalPrice, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getAmount()));
                totalBuyTime = DoubleUtils.add(totalBuyTime, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getBuyTime()));
                totalgGiveTime = DoubleUtils.add(totalgGiveTime, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getGiveTime()));
            }
        }
        //计算应收费用
        if (exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() != 0) {
            for (int i = 0; i < exchangeCoursesBodyBean.getOrderGoods().size(); i++) {
                totalPrice = DoubleUtils.add(totalPrice, Double.parseDouble(exchangeCoursesBodyBean.getOrderGoods().get(i).getGoodsTotalPrice()));
            }
        }
        // levyMoney is what the new order still costs after the outgoing credit: the order total
        // minus transfer amounts minus gift amounts. Example: total 1000, convertTotalMoney 600
        // and giveTotalMoney 100 leave 300 to collect; a total of 500 with the same credits gives
        // -200, a refund.
        double levyMoney = DoubleUtils.sub(totalPrice, convertTotalMoney);
        levyMoney = DoubleUtils.sub(levyMoney, giveTotalMoney);
        exchangeCoursesBodyBean.setReceivable(MoneyUtlis.getMoney(levyMoney + ""));

        // The outgoing course and the target school go into the body for both the direct-submit
        // and the settlement paths.
        exchangeCoursesBodyBean.setOrderCourse(orderCourseBeans);
        exchangeCoursesBodyBean.setOtherShopId(shopId);
        // In the same school, a picked student whose potential customer id differs from the
        // original student's becomes the receiving customer. In cross-school mode this field stays
        // unset.
        if (potentialCustomerDetails != null && TextUtils.equals(shopId, potentialCustomerDetails.getShopId())) {
            if (studentItemBean != null && !TextUtils.equals(studentItemBean.getPotentialCustomerId(), potentialCustomerDetails.getPotentialCustomerId()))
                exchangeCoursesBodyBean.setInPotentialCustomerId(studentItemBean.getPotentialCustomerId());
        }
        bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
        bundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
        // Details fetched for a picked student take precedence over the original student's for the
        // settlement screen.
        if (zkPotentialCustomerDetails != null) {
            bundle.putSerializable("potentialCustomerDetails", zkPotentialCustomerDetails);
        } else {
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        }
        // Each outgoing contract becomes a ContractRenewItem with its transfer amount, gift
        // amount, void amount, leave total and id. Lesson counts are added only when feeType is
        // not "2", and default to "0" when nothing was entered.
        contractRenewbeans = new ArrayList<>();
        if (contractRenewListBeans != null) {
            // Gift and void amounts are totalled while the items are built; contracts with empty
            // values add nothing.
            double inputReturnGiveTotal = 0;
            double abolishPriceTotal = 0;//作废的赠送费用
            for (ContractRenewListBean itemsBean : contractRenewListBeans) {
                if (itemsBean != null) {
                    RefundBean.ContractRenewItem bean = new RefundBean.ContractRenewItem();
                    if (!TextUtils.isEmpty(itemsBean.getInputReturnMoney())) {
                        bean.setAmount(itemsBean.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getInputReturnGiveMoney())) {
                        inputReturnGiveTotal += Double.parseDouble(itemsBean.getInputReturnGiveMoney());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getAbolishPrice())) {
                        abolishPriceTotal += Double.parseDouble(itemsBean.getAbolishPrice());
                    }
                    bean.setGivePrice(itemsBean.getInputReturnGiveMoney());
                    bean.setAbolishPrice(itemsBean.getAbolishPrice());//作废金额
                    bean.setLeaveTotal(itemsBean.getLeaveTotal());//实际操作的剩余课时
                    bean.setContractRenewId(itemsBean.getContractRenewId());//合同id
                    if (TextUtils.equals(itemsBean.getFeeType(), "2")) {
//                                        包月的只用填续费金额
                    } else {
                        if (!TextUtils.isEmpty(itemsBean.getInputReturnBuy())) {
                            bean.setReturnBuyTime(itemsBean.getInputReturnBuy());
                        } else {
                            bean.setReturnBuyTime("0");
                        }
                        if (!TextUtils.isEmpty(itemsBean.getInputReturnGive())) {
                            bean.setReturnGiveTime(itemsBean.getInputReturnGive());
                        } else {
                            bean.setReturnGiveTime("0");
                        }
                    }
                    contractRenewbeans.add(bean);
                }
            }
            //如果有用了赠送金额的合同，要对应合并
            if (inputReturnGiveTotal > 0 || abolishPriceTotal > 0) {
                // When gift or void amounts exist, the body's gift price depends on levyMoney.
                // When money is collected (levyMoney of 0 or more), the gift price becomes 0 and
                // all voids are recorded. When money is refunded, the gift price is the smaller of
                // the refund and the gift total. Example: levyMoney -50 with gifts of 100 gives
                // 50; levyMoney -150 gives 100.
                if (levyMoney >= 0) {
                    //要被收取费用的（赠送的收取费用 变 作废费用）
                    exchangeCoursesBodyBean.setGivePrice("0");
                    exchangeCoursesBodyBean.setAbolishPrice(abolishPriceTotal + "");
                } else {
                    if (Math.abs(levyMoney) < inputReturnGiveTotal) {
                        exchangeCoursesBodyBean.setGivePrice(Math.abs(levyMoney) + "");
                    } else {
                        exchangeCoursesBodyBean.setGivePrice(inputReturnGiveTotal + "");//赠送的费用
                    }
                }

            }
        }
        /**
         * 判断是否同校：
         * 不同校 直接提交转课请求
         * 同校 进入结算页面
         */
        if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())) {
//            不同校转课
            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                // Cross-school mode is chosen when student details exist and shopId differs from
                // their shop. Otherwise, including when there are no details at all, the
                // settlement path below runs. This path needs an operation time, read from the
                // label text.
                Toast.makeText(this, "请选择操作时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(tvHandler.getText().toString())) {
                // A handler is also required, again read from the label text.
                Toast.makeText(this, "请选择经办人", Toast.LENGTH_SHORT).show();
                return;
            }
//            如果是不同校区 转课只能等额转课
            if (!MoneyUtlis.getMoney(String.valueOf(levyMoney + convertTotalMoney)).equals(MoneyUtlis.getMoney(convertTotalMoney + ""))) {
                // Cross-school transfers must be like for like. The formatted levyMoney plus
                // convertTotalMoney has to equal the formatted convertTotalMoney, so only a
                // levyMoney that formats to zero passes. Example: convert 600 with levy 0 matches;
                // levy 20 gives 620 against 600 and stops.
                Toast.makeText(this, "转校订单转出金额需等于转入金额", Toast.LENGTH_SHORT).show();
                return;
            }
            exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
            // A Gson round trip gives a detached copy. Clearing received, receivable and arrearage
            // on it leaves exchangeCoursesBodyBean intact for the duplicate-student dialog or
            // another submit.
            ExchangeCoursesBody tempExchangeCoursesBody = new Gson().fromJson(new Gson().toJson(exchangeCoursesBodyBean), ExchangeCoursesBody.class);
            tempExchangeCoursesBody.setReceived(null);
            tempExchangeCoursesBody.setReceivable(null);
            tempExchangeCoursesBody. setArrearage(null);
            tempExchangeCoursesBody.setOrderType("3");
            tempExchangeCoursesBody.setOtherShopId(shopId);//转入的校区
            // Remarks are copied only when typed. Their input rows are visible only in
            // cross-school mode, as set by setCourseUi and setGoodsUi.
            if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                tempExchangeCoursesBody.setRemark(et_inner_remark.getText().toString());
            }
            if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                tempExchangeCoursesBody.setExternalRemark(et_outer_remark.getText().toString());
            }
//  学员信息只设置id
            ExchangeCoursesBody.StudentInfoBean studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
            if (potentialCustomerDetails != null) {
                studentInfoBean.setId(potentialCustomerDetails.getId());
                studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            }
            tempExchangeCoursesBody.setStudentInfo(studentInfoBean);
            tempExchangeCoursesBody.setTestPotentialCustomer("1");
            mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, tempExchangeCoursesBody);
        } else {
            // Same-school path: the settlement screen gets the contract items and both credit
            // totals formatted as money, plus type "1".
            bundle.putSerializable("contractRenewbeans", (Serializable) contractRenewbeans);
            bundle.putString("convertTotalMoney", MoneyUtlis.getMoney(convertTotalMoney + ""));
            bundle.putString("giveTotalMoney", MoneyUtlis.getMoney(giveTotalMoney + ""));
            bundle.putString("entrance", entrance);
            double studentOrderTotalPrice = SignUpUtils.getCaculateAllAmount(courseBeanList, null, goodsBeanList, null);
            // When the credits exceed the order price, the giveTotalMoney sent on is reduced.
            // Example: order 650, transfer 600, gift 100 gives 650 - 600 - 100 = -50, and since
            // 650 - 600 = 50 is positive, 100 - 50 = 50 is sent. If the order is at or below the
            // transfer amount, the full gift amount is sent.
            if (studentOrderTotalPrice - convertTotalMoney - giveTotalMoney < 0) {//如果其他费用小于0元，则养老金不是都被收取了。部分养老金会被收取
                if (studentOrderTotalPrice - convertTotalMoney > 0) {//收取部分的金额=原养老金-（总课程费用-转入的费用）
                    bundle.putString("giveTotalMoney", MoneyUtlis.getMoney((giveTotalMoney - (studentOrderTotalPrice - convertTotalMoney)) + ""));
                } else {//养老金全不被收取
                    bundle.putString("giveTotalMoney", MoneyUtlis.getMoney(giveTotalMoney + ""));
                }
            }
            bundle.putString("type", "1");
            IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
        }
    }

    /**
     * On status 200 the transfer is submitted: a detached copy of the body carries the contract
     * items, order type "3", the target school, the remarks and the handler. The student info is
     * copied from potentialCustomerDetails with its identity fields cleared. Any other status is
     * ignored.
     */
    @Override
    public void showTestResults(ApiResponse<Object> response) {
        if (response == null) return;
        switch (response.getStatus()) {
            case "200":
                /**
                 * 实际转课操作
                 */
                exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
                ExchangeCoursesBody tempExchangeCoursesBody = new Gson().fromJson(new Gson().toJson(exchangeCoursesBodyBean), ExchangeCoursesBody.class);
                tempExchangeCoursesBody.setReceived(null);
                tempExchangeCoursesBody.setReceivable(null);
                tempExchangeCoursesBody. setArrearage(null);
                tempExchangeCoursesBody.setOrderType("3");
                tempExchangeCoursesBody.setOtherShopId(shopId);//转入的校区
                if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                    tempExchangeCoursesBody.setRemark(et_inner_remark.getText().toString());
                }
                if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                    tempExchangeCoursesBody.setExternalRemark(et_outer_remark.getText().toString());
                }
                // The student profile is copied by matching JSON field names. Its id, channel,
                // tags, description, potential customer id and OA user fields are then cleared, so
                // the body carries the profile without them.
                ExchangeCoursesBody.StudentInfoBean studentInfoBean = new Gson().fromJson(new Gson().toJson(potentialCustomerDetails), ExchangeCoursesBody.StudentInfoBean.class);
                studentInfoBean.setId(null);
                studentInfoBean.setChannelId(null);//渠道
                studentInfoBean.setTags(null);
                studentInfoBean.setPotentialCustomerDesc(null);//说明
                studentInfoBean.setPotentialCustomerId(null);
                studentInfoBean.setOaUserId(null);//OA  用户id （市场专员）
                studentInfoBean.setOaUserName(null);//OA 用户名称
                tempExchangeCoursesBody.setStudentInfo(studentInfoBean);
                tempExchangeCoursesBody.setHandlerId(hnadlerListBean.getShopTeacherId());//经办人
                // Payment type and payment divides are cleared on the copy only.
                tempExchangeCoursesBody.setPayType(null);
                tempExchangeCoursesBody.setStudentOrderDivides(null);
                mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, tempExchangeCoursesBody);
                break;
        }
    }

	/**
	 * Rebuilds every course row from courseBeanList, so any change to the list's size or order
	 * ends with a call here. Old views and their listeners are dropped first. Each new row's
	 * listeners find their row through the index stored in view tags at the end of the loop, and
	 * the total is refreshed last.
	 */
	void setCourseUi() {
		ll_course_contain.removeAllViews();
		if (courseBeanList == null) {
			return;
		}
		// Remark inputs appear only in cross-school mode and only when at least one course or
		// goods row exists.
		if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())) {
			if ((goodsBeanList != null && goodsBeanList.size() > 0) || courseBeanList.size() > 0) {
				llOuterRemark.setVisibility(View.VISIBLE);
				llInnerRemark.setVisibility(View.VISIBLE);

			} else {
				llOuterRemark.setVisibility(View.GONE);
				llInnerRemark.setVisibility(View.GONE);
			}
		} else {
			llOuterRemark.setVisibility(View.GONE);
			llInnerRemark.setVisibility(View.GONE);
		}

		for (int i = 0; i < courseBeanList.size(); i++) {
			final BaoMingBodyBean baoMingBodyBean = courseBeanList.get(i);

			View itemView = View.inflate(mContext, R.layout.item_sign_up_course_list, null);
			View v_divide = itemView.findViewById(R.id.v_divide);//分割线
			TextView tv_course_name = itemView.findViewById(R.id.tv_course_name);
			TextView tv_select_params = itemView.findViewById(R.id.tv_select_params);
			TextView tv_give_time_type = itemView.findViewById(R.id.tv_give_time_type);
			TextView tv_month_begin_time = itemView.findViewById(R.id.tv_month_begin_time);
			TextView tv_month_end_time = itemView.findViewById(R.id.tv_month_end_time);
			LinearLayout ll_select_params = itemView.findViewById(R.id.ll_select_params);
			LinearLayout ll_del_course = itemView.findViewById(R.id.ll_del_course);
			LinearLayout ll_buy_time = itemView.findViewById(R.id.ll_buy_time);
			LinearLayout ll_month = itemView.findViewById(R.id.ll_month);
			LinearLayout ll_buy_month_add_reduce = itemView.findViewById(R.id.ll_buy_month_add_reduce);
			LinearLayout ll_month_end_time = itemView.findViewById(R.id.ll_month_end_time);
			LinearLayout ll_month_begin_time = itemView.findViewById(R.id.ll_month_begin_time);
			EditText et_give_num = itemView.findViewById(R.id.et_give_num);
			EditText et_buy_time = itemView.findViewById(R.id.et_buy_time);
			LinearLayout ll_reduce_buy_time_num = itemView.findViewById(R.id.ll_reduce_buy_time_num);
			LinearLayout ll_add_buy_time_num = itemView.findViewById(R.id.ll_add_buy_time_num);
			EditText et_buy_month_num = itemView.findViewById(R.id.et_buy_month_num);
			LinearLayout ll_month_reduce_num = itemView.findViewById(R.id.ll_month_reduce_num);
			LinearLayout ll_month_add_num = itemView.findViewById(R.id.ll_month_add_num);
			EditText et_course_price = itemView.findViewById(R.id.et_course_price);
			TextView tv_single_price = itemView.findViewById(R.id.tv_single_price);
			TextView tv_amount = itemView.findViewById(R.id.tv_amount);
			RadioGroup rg_m_d = itemView.findViewById(R.id.rg_m_d);
			RadioButton rb_month = itemView.findViewById(R.id.rb_month);
			RadioButton rb_day = itemView.findViewById(R.id.rb_day);

			RadioGroup rg_sort_discount = itemView.findViewById(R.id.rg_sort_discount);
			final RadioButton rb_preferential = itemView.findViewById(R.id.rb_preferential);//优惠金额
			RadioButton rb_discount = itemView.findViewById(R.id.rb_discount);//折扣
			final LinearLayout ll_preferential = itemView.findViewById(R.id.ll_preferential);
			final EditText et_preferential = itemView.findViewById(R.id.et_preferential);
			final LinearLayout ll_discount = itemView.findViewById(R.id.ll_discount);
			final TextView tv_discount = itemView.findViewById(R.id.tv_discount);
			TextView tv_all_time = itemView.findViewById(R.id.tv_all_time);
			LinearLayout ll_give_reduce_num = itemView.findViewById(R.id.ll_give_reduce_num);
			LinearLayout ll_give_add_num = itemView.findViewById(R.id.ll_give_add_num);
			LinearLayout ll_price = itemView.findViewById(R.id.ll_price);
			LinearLayout ll_valid_term = itemView.findViewById(R.id.ll_valid_term);
			LinearLayout ll_valid_time = itemView.findViewById(R.id.ll_valid_time);

			LinearLayout ll_year_term = itemView.findViewById(R.id.ll_year_term);
			TextView tv_year_term = itemView.findViewById(R.id.tv_year_term);
			TextView tv_valid_time = itemView.findViewById(R.id.tv_valid_time_n);
			RadioGroup rg_charge = itemView.findViewById(R.id.rg_charge);
			RadioButton rb_fee_type_time = itemView.findViewById(R.id.rb_fee_type_time);
			RadioButton rb_fee_type_term = itemView.findViewById(R.id.rb_fee_type_term);
			RadioButton rb_fee_type_month = itemView.findViewById(R.id.rb_fee_type_month);
			final LinearLayout ll_clear_package = itemView.findViewById(R.id.ll_clear_package);
			LinearLayout ll_select_package = itemView.findViewById(R.id.ll_select_package);
			final TextView tv_package_name = itemView.findViewById(R.id.tv_package_name);
			final TextView tv_sign_course_type = itemView.findViewById(R.id.tv_sign_course_type);
			final EditText et_leave_num = itemView.findViewById(R.id.et_leave_num);
			LinearLayout ll_class = itemView.findViewById(R.id.ll_class);
			LinearLayout ll_leave = itemView.findViewById(R.id.ll_leave);
			TextView tv_class_name = itemView.findViewById(R.id.tv_class_name);
			ImageView iv_valid_time_n = itemView.findViewById(R.id.iv_valid_time_n);
			final LinearLayout ll_leave_add_num = itemView.findViewById(R.id.ll_leave_add_num);
			final LinearLayout ll_leave_reduce_num = itemView.findViewById(R.id.ll_leave_reduce_num);

			SwitchButton switch_button_effect = itemView.findViewById(R.id.switch_button_effect);
			LinearLayout ll_effect = itemView.findViewById(R.id.ll_effect);
			LinearLayout ll_time_effect = itemView.findViewById(R.id.ll_time_effect);
			SwitchButton switch_button_time_effect = itemView.findViewById(R.id.switch_button_time_effect);

			if (baoMingBodyBean != null) {
				tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
				SignUpUtils.setSeletStatus(tv_select_params, baoMingBodyBean, "", leaveInstalInfoBean);
				// The initial price is written before changeCoursePrice attaches the price
				// watcher, so building a row does not trigger a recalculation or a read of the
				// still-unset tag.
				et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
				if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
					et_course_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getCoursePrice()));
				} else {
					et_course_price.setText("0");
				}

				changeCoursePrice(et_course_price, tv_package_name, tv_valid_time, tv_single_price, tv_amount, et_preferential, tv_discount, tv_month_begin_time,ll_effect, ll_month_begin_time, ll_month_end_time, switch_button_effect, courseBeanList);
				// The stored subtotal is shown as it is at build time; it is recomputed only when
				// the row is edited.
				if (!TextUtils.isEmpty(baoMingBodyBean.getSubtotal())) {
					tv_amount.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSubtotal()));
				} else {
					tv_amount.setText("0");
				}

				et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

				// Discount type "1" is an amount off, shown in yuan. Any other non-empty type is a
				// rate stored in hundredths and shown in tenths. Example: discounts "85" shows 8.5
				// before MoneyUtlis formatting, and a missing value shows 10. With an empty type,
				// neither radio is checked here.
				if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
					if ("1".equals(baoMingBodyBean.getDiscountType())) {//优惠金额
						rb_preferential.setChecked(true);
						ll_preferential.setVisibility(View.VISIBLE);
						ll_discount.setVisibility(View.GONE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
							et_preferential.setText(MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
						} else {
							et_preferential.setText("0");
						}

					} else {//折扣
						rb_discount.setChecked(true);
						ll_preferential.setVisibility(View.GONE);
						ll_discount.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
							tv_discount.setText("" + MoneyUtlis.getMoney("" + Double.parseDouble(baoMingBodyBean.getDiscounts()) / 10));
						} else {
							tv_discount.setText("10");
						}

					}
				}
				// The amount-off watcher is attached after the field's initial text is written,
				// for the same reason as the price watcher.
				preferentialChange(et_preferential, tv_amount, courseBeanList);
				ll_discount.setOnClickListener(new View.OnClickListener() {            //折扣列表
					@Override
					public void onClick(View v) {
						// SignUpUtils applies the chosen rate to this row; the callback only
						// refreshes the bottom total.
						SignUpUtils.initDiscountsOptions(mContext, tv_discount, tv_amount, courseBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
							@Override
							public void onSelectDiscountRate(String discountRate) {
								setBottomUiStatus();//更新底部UI
							}
						});
					}
				});

				//优惠金额和折扣切换
				rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Switching modes resets the row: rate mode starts at "100" (shown as 10)
						// and amount mode at "0". The subtotal is reset to the plain course price
						// before SignUpUtils.setSubtotal recomputes it.
						int position = (int) group.getTag();
						switch (checkedId) {
							case R.id.rb_discount://按照折扣的方式计算折扣
								courseBeanList.get(position).setDiscountType("2");
								ll_preferential.setVisibility(View.GONE);
								ll_discount.setVisibility(View.VISIBLE);
								tv_discount.setText("10");
								courseBeanList.get(position).setDiscounts("100");
								break;
							case R.id.rb_preferential://按照优惠金额的方式计算折扣
								courseBeanList.get(position).setDiscountType("1");
								ll_preferential.setVisibility(View.VISIBLE);
								ll_discount.setVisibility(View.GONE);
								et_preferential.setText("0");//优惠金额
								courseBeanList.get(position).setDiscounts("0");
								break;
						}
						double coursePrice = 0;
						if (!TextUtils.isEmpty(courseBeanList.get(position).getCoursePrice())) {
							coursePrice = Double.parseDouble(courseBeanList.get(position).getCoursePrice());
						}

						courseBeanList.get(position).setSubtotal(MoneyUtlis.getMoney("" + coursePrice));
						SignUpUtils.setSubtotal(coursePrice, courseBeanList.get(position), tv_amount);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});

				//赠送的天数或者赠送的课时
				et_give_num.setFilters(new InputFilter[]{new DefineInputFilter()});
				// The start-effect switch chooses between effectType "2", which hides the begin
				// and end date rows, and an empty effect type, which shows them again.
				switch_button_effect.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {//首次上课后生效
							baoMingBodyBean.setEffectType("2");
							ll_month_begin_time.setVisibility(View.GONE);
							ll_month_end_time.setVisibility(View.GONE);
						} else {
							baoMingBodyBean.setEffectType("");
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.VISIBLE);
						}
					}
				});

				// feeType "2" rows are priced by month or by day. All other fee types use lesson
				// counts in the else branch further down.
				if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {//按月收费
					ll_buy_time.setVisibility(View.GONE);
					ll_month.setVisibility(View.VISIBLE);
					ll_valid_term.setVisibility(View.GONE);

					rb_fee_type_month.setChecked(true);
					ll_effect.setVisibility(View.VISIBLE);
					// A monthly row without a begin date starts today, written back into the row
					// data.
					if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
						baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
					}
					// At this point the month/day radio has not yet been set from monthType. When
					// monthType is present, the timeType chosen here is overwritten further down.
					if (rb_month.isChecked()) {
						baoMingBodyBean.setTimeType("0");//按月
					} else {
						baoMingBodyBean.setTimeType("1");//按天
					}

					// Rows filled from a package that has an effect type, with an effectStatus
					// other than "1", show a fixed effect label instead of a date. Type "1" takes
					// effect at sign-up and hides the end date. Type "2" takes effect at the first
					// lesson, locks the price box and hides the end date.
					if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())
							&& !TextUtils.isEmpty(baoMingBodyBean.getEffectType())
							&& !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
						if (TextUtils.equals(baoMingBodyBean.getEffectType(), "1")) {//报名立即生效
							tv_month_begin_time.setText("报名后立即生效");
							switch_button_effect.setChecked(false);
							ll_effect.setVisibility(View.GONE);
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.GONE);
						} else if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {//首次上课后生效
							tv_month_begin_time.setText("首次上课后生效");
							switch_button_effect.setChecked(true);
							ll_effect.setVisibility(View.GONE);
							et_course_price.setEnabled(false);
							ll_month_begin_time.setVisibility(View.VISIBLE);
							ll_month_end_time.setVisibility(View.GONE);
						}
					} else {
						// Without such a package, effectType "2" still shows the first-lesson
						// label. Otherwise the begin date is shown, passed through
						// DateUtils.getStringDay when it contains "T".
						if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
							tv_month_begin_time.setText("首次上课后生效");
							ll_month_end_time.setVisibility(View.GONE);
							switch_button_effect.setChecked(true);
						} else {
							if (baoMingBodyBean.getBeginTime().contains("T")) {
								tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
							} else {
								tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
							}
						}
					}
					// For rows not counted in days, the buy month count fills the input. Price and
					// discount entry unlock only when the count is above zero. The end label comes
					// from DateUtils.getDateStr applied to the begin date and the count. Example:
					// a blank count gives 0, locks price entry and passes 0.
					if (!TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) {
						int num = 0;
						if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
							num = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
							et_buy_month_num.setText("" + num);
						} else {
							et_buy_month_num.setText("");
						}
						if (num > 0) {
							SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
						} else {
							SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
						}
						tv_month_end_time.setText(DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), num));
					}

					// A stored end date replaces the computed end label.
					if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
						tv_month_end_time.setText(baoMingBodyBean.getEndTime());
					}
					// Day totals are whole numbers: bought and given time are truncated to int
					// before being added for the total label. Example: buyTime "30.0" and giveTime
					// "5.0" show a total of 35 days.
					int buyTime = 0;

					if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
						buyTime = (int) Double.parseDouble(baoMingBodyBean.getBuyTime());
					}
					tv_give_time_type.setText("赠送天数");
					et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
					int giveTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
						giveTime = (int) Double.parseDouble(baoMingBodyBean.getGiveTime());
					}
					et_give_num.setText("" + giveTime);
					tv_all_time.setText("共" + (buyTime + giveTime) + "天");
					// The radio is set from monthType, and timeType is forced to match. monthType
					// "2" gives day mode with timeType "1". Any other non-empty value becomes
					// monthType "1" with timeType "0". A missing monthType checks the month radio
					// without touching either field.
					if (!TextUtils.isEmpty(baoMingBodyBean.getMonthType())) {
						if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getMonthType()), "2")) {
							rb_day.setChecked(true);
							baoMingBodyBean.setMonthType("2");
							baoMingBodyBean.setTimeType("1");
						} else {
							baoMingBodyBean.setTimeType("0");
							baoMingBodyBean.setMonthType("1");
							rb_month.setChecked(true);
						}
					} else {
						rb_month.setChecked(true);
					}

					// The unit-price label follows the radio: per month from singleMonthPrice, or
					// per day from singleCoursePrice. Day mode also shows the end-date row so the
					// end date can be picked.
					if (rb_month.isChecked()) {
						ll_buy_month_add_reduce.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
							tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleMonthPrice())) + "元/月）");
						} else {
							tv_single_price.setText("（0元/月）");
						}
					} else {
						ll_month_end_time.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
							tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/天）");
						} else {
							tv_single_price.setText("（0元/天）");
						}
					}

					//购买月数的监听
					TextWatcher buyMonthWatcher = new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// The row index is read from et_buy_time's tag, which belongs to the
							// same row. A lone "." is cleared with a warning. A number is
							// truncated to whole months and passed to
							// SignUpUtils.setBuyMonthDataChange with the row's widgets. A cleared
							// box passes 0 and blanks buyMonth. Price and discount entry unlock
							// only for a positive count.
							int tagPosition = (int) et_buy_time.getTag();
							BaoMingBodyBean model = courseBeanList.get(tagPosition);
							if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
								et_buy_month_num.setText("");
								T.showToast(mContext, "请正确输入");
								return;
							}
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(s.toString().trim())) {
								buyMonthNum = (int) Double.parseDouble(s.toString().trim());
								SignUpUtils.setBuyMonthDataChange(model, (int) buyMonthNum, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							} else {
								SignUpUtils.setBuyMonthDataChange(model, 0, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
								model.setBuyMonth("");
							}
							if (buyMonthNum > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							} else {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							setBottomUiStatus();//计算报课项目底部应收
						}
					};
					// The watcher is attached after the initial month text is written, so building
					// the row does not run it.
					et_buy_month_num.addTextChangedListener(buyMonthWatcher);
					//购买月数减掉的逻辑
					ll_month_reduce_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Decrease floors at zero: 3 becomes 2, and 0 stays 0. Reaching 0
							// locks price and discount entry. Writing the box also runs the
							// watcher above, and setBuyMonthDataChange is then called once more
							// here for the same count.
							int position = (int) v.getTag();
							int buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
								buyMonthNum = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
							}

							int buyMonth = buyMonthNum >= 1 ? buyMonthNum - 1 : 0;
							if (buyMonth <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_month_num.setText("" + buyMonth);
							courseBeanList.get(position).setBuyMonth("" + buyMonth);
							SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, buyMonth, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							setBottomUiStatus();//计算报课项目底部应收
						}
					});
					//购买月数增加的逻辑
					ll_month_add_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Increase adds one month with no upper limit. As with decrease,
							// writing the box also runs the watcher before the direct update
							// below.
							int position = (int) v.getTag();
							int buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
								buyMonthNum = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
							}
							int buyMonth = buyMonthNum + 1;
							if (buyMonth <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_month_num.setText("" + buyMonth);
							courseBeanList.get(position).setBuyMonth("" + buyMonth);
							SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, buyMonth, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange, "");
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(RadioGroup group, int checkedId) {
							// Switching between month and day mode resets the row: amount-off
							// discount at 0, price 0, no package, validity or effect, and subtotal
							// 0. The flag is cleared just before the price box is zeroed, so the
							// watcher skips that write and turns the flag back on.
							int position = (int) group.getTag();
							switch (checkedId) {
								case R.id.rb_month:
									baoMingBodyBean.setTimeType("0");
									SignUpUtils.selectMonth(baoMingBodyBean, ll_buy_month_add_reduce, ll_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
									break;
								case R.id.rb_day:
									baoMingBodyBean.setTimeType("1");
									SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
									SignUpUtils.selectDay(baoMingBodyBean, null, ll_month_end_time, tv_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
									break;
							}
							rb_preferential.setChecked(true);
							baoMingBodyBean.setDiscountType("1");
							ll_preferential.setVisibility(View.VISIBLE);//优惠金额区域
							ll_discount.setVisibility(View.GONE);
							et_preferential.setText("0");//优惠金额
							baoMingBodyBean.setDiscounts("0");
							//月->.按月  日->按天处理的总共多少天
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							isCoursePriceEditextChange = false;
							et_course_price.setText(MoneyUtlis.getMoney("0"));
							courseBeanList.get(position).setCoursePrice(MoneyUtlis.getMoney("0"));
							courseBeanList.get(position).setPackageId(null);
							courseBeanList.get(position).setPackageName(null);
							baoMingBodyBean.setValidNum("");
							baoMingBodyBean.setValidType("");
							baoMingBodyBean.setEffectType("");
							tv_valid_time.setText(null);
							tv_package_name.setText(null);
							SignUpUtils.setSubtotal(0, baoMingBodyBean, tv_amount);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					// The begin date can be picked only when no effect type is set, or when
					// effectStatus is "1".
					ll_month_begin_time.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!TextUtils.isEmpty(baoMingBodyBean.getEffectType()) && !TextUtils.equals(baoMingBodyBean.getEffectStatus(), "1")) {
								return;
							}
							selectTime(et_buy_month_num, tv_month_begin_time, tv_month_end_time, tv_all_time, true, et_course_price, tv_select_params, tv_amount);
						}
					});

					// The end date can be picked only in day mode; in month mode it follows from
					// the month count.
					ll_month_end_time.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (rb_month.isChecked()) {
								return;
							}
							selectTime(et_buy_month_num, tv_month_end_time, tv_month_begin_time, tv_all_time, false, et_course_price, tv_select_params, tv_amount);
						}
					});
				}
				//---------------------------------------------------------------------------------
				else {
					// Lesson-based rows: any feeType other than "2".
					ll_buy_time.setVisibility(View.VISIBLE);
					ll_month.setVisibility(View.GONE);
					tv_give_time_type.setText("赠送课时");

					et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});

					// Price and discount entry unlock only for a positive bought count. Here
					// counts keep their decimals, unlike monthly days. Example: 10.5 lessons plus
					// 2 given shows a total of 12.5 lessons.
					double buyTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
						buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
					}
					if (buyTime > 0) {
						SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
					} else {
						SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
					}
					et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));//课时

					// Gift lessons accept decimals, while gift days for monthly rows accept whole
					// numbers only.
					et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
					double giveTime = 0;
					if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
						giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
					}
					et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
					tv_all_time.setText("共" + MoneyUtlis.getMoney("" + (buyTime + giveTime)) + "课时");

					if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
						tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/课时）");
					} else {
						tv_single_price.setText("（0元/课时）");
					}

					//购买课时的监听
					TextWatcher buyTimeWatcher = new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// Same pattern as the month watcher, except the count keeps decimals
							// and goes to SignUpUtils.changeBuyTime. changeTimeToAllTime then
							// refreshes the total label from the row data.
							int tagPosition = (int) et_buy_time.getTag();
							BaoMingBodyBean model = courseBeanList.get(tagPosition);
							if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
								et_buy_time.setText("");
								T.showToast(mContext, "请正确输入");
								return;
							}
							double buyTime = 0;

							if (!TextUtils.isEmpty(s.toString().trim())) {
								buyTime = Double.parseDouble(s.toString().trim());
							}

							if (buyTime > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							} else {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}

							SignUpUtils.changeBuyTime(model, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(model, tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					};
					et_buy_time.addTextChangedListener(buyTimeWatcher);

					//购买课时减掉的逻辑
					ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Decrease floors at zero: 1.5 becomes 0.5, and 0.5 becomes 0 because
							// it is below 1.
							int position = (int) v.getTag();
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
								buyMonthNum = Double.parseDouble(et_buy_time.getText().toString().trim());
							}

							double buyTime = buyMonthNum >= 1 ? buyMonthNum - 1 : 0;
							if (buyTime <= 0) {
								SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));
							courseBeanList.get(position).setBuyTime(MoneyUtlis.getMoney("" + buyTime));
							SignUpUtils.changeBuyTime(baoMingBodyBean, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});

					//购买课时增加的逻辑
					ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Increase adds one lesson and unlocks price and discount entry. The
							// box write also runs the lesson watcher.
							int position = (int) v.getTag();
							double buyMonthNum = 0;
							if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
								buyMonthNum = Double.parseDouble(et_buy_time.getText().toString().trim());
							}

							double buyTime = buyMonthNum + 1;
							if (buyTime > 0) {
								SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
							}
							et_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));
							courseBeanList.get(position).setBuyTime(MoneyUtlis.getMoney("" + buyTime));
							SignUpUtils.changeBuyTime(baoMingBodyBean, buyTime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange, "");
							SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
							setBottomUiStatus();//计算报课项目底部应收
						}
					});
				}
				// Typed gift changes are handled by SignUpUtils.changeGiveData; the buttons below
				// step the value by one.
				SignUpUtils.changeGiveData(mContext, et_give_num, tv_all_time, courseBeanList);
				ll_give_add_num.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Gift buttons truncate the current value to whole units before stepping,
						// so 2.5 becomes 3 on add and 1 on reduce. Monthly rows store an integer,
						// other rows a money-formatted decimal.
						int position = (int) v.getTag();
						double giveTime = 0;
						if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
							giveTime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
						}
						giveTime = giveTime + 1;

						if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {//按月
							et_give_num.setText("" + (int) giveTime);
							courseBeanList.get(position).setGiveTime("" + (int) giveTime);
						} else {
							et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
							courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney("" + giveTime));
						}

						SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});
				ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int position = (int) v.getTag();
						double giveTime = 0;
						if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
							giveTime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
						}
						giveTime = giveTime >= 1 ? giveTime - 1 : 0;

						if (TextUtils.equals(courseBeanList.get(position).getFeeType(), "2")) {//按月
							et_give_num.setText("" + (int) giveTime);
							courseBeanList.get(position).setGiveTime("" + (int) giveTime);
						} else {
							et_give_num.setText(MoneyUtlis.getMoney("" + giveTime));
							courseBeanList.get(position).setGiveTime(MoneyUtlis.getMoney("" + giveTime));
						}

						SignUpUtils.changeTimeToAllTime(courseBeanList.get(position), tv_all_time);
						setBottomUiStatus();//计算报课项目底部应收
					}
				});
			}

			ll_del_course.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Removing a row rebuilds every row, which re-tags the remaining views with
					// their new indexes.
					int position = (int) v.getTag();
					courseBeanList.remove(position);
					setCourseUi();
				}
			});

			ll_select_params.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The row index is kept in courseIndex so that result 2220 replaces exactly
					// this row.
					courseIndex = (int) v.getTag();//课程的下标
					Bundle bundle = new Bundle();
					bundle.putSerializable("shopId", shopId);
					bundle.putSerializable("baoMingBodyBean", courseBeanList.get(courseIndex));//参数
					bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
					IntentUtil.gotoActivityForResult(TransferLessonActivity.this.mContext, SelectParamsPopActivity.class, 1000, bundle);
					TransferLessonActivity.this.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
				}
			});

			// The leave-count row appears only when the leave settings have leaveTimeLimitStatus
			// "1" and leaveLimitRule "1", and the course has leaveDeleteTimeStatus "2".
			if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1") &&
					TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1") && TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(), "2")) {
				ll_leave.setVisibility(View.VISIBLE);
			} else {
				ll_leave.setVisibility(View.GONE);
			}

			if (baoMingBodyBean.getClassInfo() != null) {
				tv_class_name.setText(NullCheck.check(baoMingBodyBean.getClassInfo().getClassName()));
			}

			et_leave_num.setText(NullCheck.check(baoMingBodyBean.getAllowLeaveTimes()));
			// Courses with teachingMethod "1" or trialMark "1" hide the class row.
			if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()), "1") || TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) {
				ll_class.setVisibility(View.GONE);
			}

			SignUpUtils.setSignCourseType(tv_sign_course_type, baoMingBodyBean, "", leaveInstalInfoBean);

			// A row with a package name also shows the clear-package button.
			if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())) {//课包信息
				tv_package_name.setText(NullCheck.check(baoMingBodyBean.getPackageName()));//套餐名称
				ll_clear_package.setVisibility(View.VISIBLE);
			}
			ll_time_effect.setVisibility(View.GONE);

			// For non-monthly rows, validity is shown in priority order. First a package validity
			// count (other than "-1") with its unit and effect text, then an explicit end date,
			// then a custom valid date; otherwise the effect switch is shown. Example: validNum
			// "6", validType "2" and effectType "1" show a six-month validity from sign-up.
			if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {//按月收费
				ll_valid_term.setVisibility(View.GONE);
				rb_fee_type_month.setChecked(true);
			} else {
				if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {
					switch_button_time_effect.setChecked(true);
				}
				ll_valid_term.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {//后台返回的有效时间
					iv_valid_time_n.setVisibility(View.GONE);
					ll_time_effect.setVisibility(View.GONE);
					tv_valid_time.setText("有效期" + baoMingBodyBean.getValidNum() + (TextUtils.equals(baoMingBodyBean.getValidType(), "2") ? "个月" : "天") + (TextUtils.equals(baoMingBodyBean.getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）"));

				} else if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
					if (baoMingBodyBean.getEndTime().contains("T")) {
						tv_valid_time.setText("" + DateUtils.getStringDay(baoMingBodyBean.getEndTime()));
					} else {
						tv_valid_time.setText(baoMingBodyBean.getEndTime());
					}
				} else if (!TextUtils.isEmpty(baoMingBodyBean.getValidDate())) {//自定义日期
					if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName()) && !TextUtils.isEmpty(baoMingBodyBean.getValidDate()) && TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
						tv_valid_time.setText("有效期至" + DateUtils.getStringDay(baoMingBodyBean.getValidDate()) + (TextUtils.isEmpty(baoMingBodyBean.getEffectType()) ? "" : (TextUtils.equals(baoMingBodyBean.getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）")));
						iv_valid_time_n.setVisibility(View.GONE);
					} else {
						tv_valid_time.setText(DateUtils.validDate(baoMingBodyBean.getValidDate(), "yyyy-MM-dd"));
						iv_valid_time_n.setVisibility(View.VISIBLE);
						ll_time_effect.setVisibility(View.VISIBLE);
					}
				} else {//后台默认返回的值
					ll_time_effect.setVisibility(View.VISIBLE);
				}
				switch_button_time_effect.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {//首次上课后生效
							baoMingBodyBean.setEffectType("2");
						} else {
							baoMingBodyBean.setEffectType("");
						}
					}
				});
				// feeType "1" rows show the year-and-term label; the term name is added only when
				// a term id is set.
				if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {//按学期收费
					rb_fee_type_term.setChecked(true);
					ll_year_term.setVisibility(View.VISIBLE);
					String year = "";
					if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
						year = NullCheck.check(baoMingBodyBean.getSchoolYear()) + " ";
					}
					if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
						year = year + NullCheck.check(baoMingBodyBean.getSchoolTermName());
					}
					tv_year_term.setText(year);
				} else {
					rb_fee_type_time.setChecked(true);
				}
			}

			ll_class.setOnClickListener(new View.OnClickListener() {//班级名称
				@Override
				public void onClick(View view) {
					//跳转 to 选择班级列表
					Bundle bundle = new Bundle();
					bundle.putString("signUp", "2");//来源于报名
					// operPosition records this row, so the class returned for request 10151 is
					// attached to it.
					operPosition = (int) ll_class.getTag();//当前的课程项目
					if (!TextUtils.isEmpty(baoMingBodyBean.getCourseId())) {
						bundle.putString("courseId", baoMingBodyBean.getCourseId());
						bundle.putString("courseName", NullCheck.check(baoMingBodyBean.getCourseName()));
					}
					bundle.putString("type", "1");
					if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getId())) {
						bundle.putString("studentId", potentialCustomerDetails.getId());
					}
					IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 10151, bundle);
				}
			});

			ll_valid_term.setOnClickListener(new View.OnClickListener() {               //有效期
				@Override
				public void onClick(View v) {
					// The validity date picker stays locked while a package validity count is in
					// force.
					if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {
						return;
					}
					selectValidTime(tv_valid_time, baoMingBodyBean);
				}
			});

			tv_sign_course_type.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final List<String> data = new ArrayList<>();
					// Picker options map to contract types: options 0 and 3 both set "3", option 1
					// sets "1" and option 2 sets "2". Each option also recolours the label and
					// swaps its arrow icon.
					data.add("扩科");
					data.add("新报");
					data.add("续报");
					data.add("其他");
					OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, data, null, null, "1", "报课类型", new OptionsPickViewSelectUtils.CallBackInterface() {
						@Override
						public void onOptionsSelect(int option1, int option2, int option3) {
							tv_sign_course_type.setText(data.get(option1));
							switch (option1) {
								case 0://扩科
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_1cc60e_4dp);
									tv_sign_course_type.setTextColor(Color.parseColor("#1CC60E"));
									Drawable drawableRight2 = getResources().getDrawable(R.drawable.icon_new_arrow_down_3);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight2, null);
									baoMingBodyBean.setContractType("3");
									break;
								case 1://新报
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_fa6400_4dp);
									tv_sign_course_type.setTextColor(Color.parseColor("#FA6400"));
									Drawable drawableRight = getResources().getDrawable(R.drawable.icon_new_arrow_down_1);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight, null);
									baoMingBodyBean.setContractType("1");
									break;
								case 2://续报
									tv_sign_course_type.setTextColor(Color.parseColor("#20C0D1"));
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_20c0d1_4dp);
									Drawable drawableRight0 = getResources().getDrawable(R.drawable.icon_new_arrow_down_2);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight0, null);
									baoMingBodyBean.setContractType("2");
									break;
								case 3://其他
									tv_sign_course_type.setTextColor(Color.parseColor("#1989FA"));
									tv_sign_course_type.setBackgroundResource(R.drawable.shape_1989fa_4dp);
									Drawable drawableRight3 = getResources().getDrawable(R.drawable.icon_new_arrow_down_71);
									tv_sign_course_type.setCompoundDrawables(null, null, drawableRight3, null);
									baoMingBodyBean.setContractType("3");
									break;
							}
						}
					});
				}
			});

			ll_year_term.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Terms come from showSemesterList; until they arrive, the picker is refused
					// with a network hint.
					if (TransferLessonActivity.this.semesterBeanItems == null || TransferLessonActivity.this.semesterBeanItems.size() == 0) {
						T.showToast(mContext, "未获取学期数据，请检查网络!");
					} else {
						selectYearTerm(baoMingBodyBean, tv_year_term, tv_package_name, tv_valid_time, ll_clear_package);
					}
				}
			});

			ll_select_package.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Packages are requested by the row's charge standard. feeType "1" rows must
					// first have a year and term, and the term id is added to the request. In that
					// mode a row with no charge standard id sends nothing.
					if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
						if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
							T.showToast(mContext, "请选择学年学期");
							return;
						} else if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
							T.showToast(mContext, "请选择学年学期");
							return;
						}
						if (!TextUtils.isEmpty(baoMingBodyBean.getChargeStandardId())) {
							Map<String, String> params = new HashMap<>();
							params.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
							if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
								params.put("schoolTermId", baoMingBodyBean.getSchoolTermId());
							}
							mPresenter.getListPackage(Constants.getListPackage, params, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
						}
					} else {
						Map<String, String> params = new HashMap<>();
						params.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
						mPresenter.getListPackage(Constants.getListPackage, params, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
					}
				}
			});

			ll_clear_package.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clearing runs only when a package name is shown. Discounts reset if there
					// was a package id, the package data is removed, and price and amount are
					// blanked. The row is not rebuilt, so its other fields keep their current
					// text.
					if (!TextUtils.isEmpty(tv_package_name.getText().toString())) {
						String packageId = "";
						if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
							packageId = baoMingBodyBean.getPackageId();
						}
						changePackageClearDisCount(baoMingBodyBean, "", packageId);
						SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
						tv_package_name.setText(null);
						ll_clear_package.setVisibility(View.GONE);
						baoMingBodyBean.setCoursePrice("");
						baoMingBodyBean.setAmount("0");
					}
				}
			});

			rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup radioGroup, int checked) {
					// Changing the fee type wipes every package, term, date, amount and validity
					// field on the row. It sets the new feeType ("2" month, "1" term, "0" lesson)
					// and rebuilds all rows, so the visibility changes made here are soon
					// replaced.
					baoMingBodyBean.setSelectOaPackageBean(null);
					baoMingBodyBean.setPackageId(null);
					baoMingBodyBean.setPackageName("");
					baoMingBodyBean.setSchoolYear("");
					baoMingBodyBean.setSchoolTermId("");
					baoMingBodyBean.setSchoolTermName("");
					baoMingBodyBean.setEndTime("");
					baoMingBodyBean.setBeginTime("");
					baoMingBodyBean.setAmount("");
					baoMingBodyBean.setSubtotal("");
					baoMingBodyBean.setValidNum("");
					baoMingBodyBean.setValidType("");
					baoMingBodyBean.setEffectType("");
					baoMingBodyBean.setTimeType("");
					tv_valid_time.setText("");
					tv_package_name.setText("");
					tv_year_term.setText("");
					tv_valid_time.setText("");
					ll_year_term.setVisibility(View.GONE);
					ll_clear_package.setVisibility(View.GONE);
					ll_valid_term.setVisibility(View.VISIBLE);
					baoMingBodyBean.setPackageInfo(null);
					switch (checked) {
						case R.id.rb_fee_type_month:
							baoMingBodyBean.setFeeType("2");
							if (rb_month.isChecked()) {
								baoMingBodyBean.setTimeType("0");//按月
							} else {
								baoMingBodyBean.setTimeType("1");//按天
							}
							ll_valid_term.setVisibility(View.GONE);
							break;
						case R.id.rb_fee_type_term:
							baoMingBodyBean.setFeeType("1");
							ll_year_term.setVisibility(View.VISIBLE);
							ll_valid_term.setVisibility(View.VISIBLE);
							break;
						case R.id.rb_fee_type_time:
							baoMingBodyBean.setFeeType("0");
							ll_valid_term.setVisibility(View.VISIBLE);
							break;
					}
					SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
					setCourseUi();
				}
			});

			//请假次数减少
			ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The leave buttons floor at zero and only change the text; the watcher below
					// writes the value into the row's leaveTotal.
					int sum = 0;
					if (!TextUtils.isEmpty(et_leave_num.getText().toString().trim())) {
						sum = Integer.parseInt(et_leave_num.getText().toString().trim());
					}
					sum = sum >= 1 ? sum - 1 : 0;

					et_leave_num.setText("" + sum);

				}
			});

			ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int sum = 0;
					if (!TextUtils.isEmpty(et_leave_num.getText().toString().trim())) {
						sum = (int) Double.parseDouble(et_leave_num.getText().toString().trim());
					}

					sum = sum + 1;
					et_leave_num.setText("" + sum);
				}
			});

			et_leave_num.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// The leave count is stored money-formatted in leaveTotal. A lone "." is
					// rejected with a warning.
					int tagPosition = (int) et_leave_num.getTag();
					BaoMingBodyBean model = courseBeanList.get(tagPosition);
					if (!TextUtils.isEmpty(s.toString().trim()) && ".".equals(s.toString())) {
						et_leave_num.setText("");
						T.showToast(mContext, "请正确输入");
						return;
					}
					double leaveTotal = 0;
					if (!TextUtils.isEmpty(s.toString().trim())) {
						leaveTotal = Double.parseDouble(s.toString().trim());
					}
					model.setLeaveTotal(MoneyUtlis.getMoney("" + leaveTotal));
				}
			});

			// Only the last row hides its divider.
			if (i == (courseBeanList.size() - 1)) {
				v_divide.setVisibility(View.GONE);
			} else {
				v_divide.setVisibility(View.VISIBLE);
			}

			//引入view的时候设置tag,当出现布局更新时，点击事件出现问题
			ll_class.setTag(i);
			ll_month_begin_time.setTag(i);
			ll_month_end_time.setTag(i);
			tv_month_begin_time.setTag(i);
			tv_month_end_time.setTag(i);
			ll_buy_month_add_reduce.setTag(i);
			rg_m_d.setTag(i);
			rb_day.setTag(i);
			rb_month.setTag(i);
			tv_select_params.setTag(i);
			tv_all_time.setTag(i);
			et_give_num.setTag(i);
			et_leave_num.setTag(i);
			et_buy_month_num.setTag(i);
			ll_month_add_num.setTag(i);
			ll_month_reduce_num.setTag(i);
			ll_reduce_buy_time_num.setTag(i);
			ll_add_buy_time_num.setTag(i);
			et_buy_time.setTag(i);
			et_course_price.setTag(i);
			et_preferential.setTag(i);
			ll_discount.setTag(i);
			tv_discount.setTag(i);
			tv_amount.setTag(i);
			tv_single_price.setTag(i);
			ll_del_course.setTag(i);
			ll_select_params.setTag(i);
			ll_give_reduce_num.setTag(i);
			ll_give_add_num.setTag(i);
			ll_price.setTag(i);
			rg_sort_discount.setTag(i);
			rb_preferential.setTag(i);
			rb_discount.setTag(i);
			v_divide.setTag(i);
			itemView.setTag(i);
			// The view is inserted at index i, which keeps view order equal to list order.
			ll_course_contain.addView(itemView, i);
		}
		// The total is recomputed once after all rows exist, in addition to the per-edit
		// refreshes.
		setBottomUiStatus();//计算报课项目底部应收
	}

    /**
     * 选择时间
     *
     * @param timeTextView 被选择时间的控件
     * @param view         开始时间修改后同步显示的结束时间控件
     * @param flag         true为开始时间，false为结束时间
     */
    void selectTime(EditText et_buy_month_num, TextView timeTextView, TextView view, TextView tv_all_time, boolean flag, EditText et_coursePrice, TextView tv_select_params, TextView tv_amount) {
        // Date picker for a course row's begin or end date. The row comes from the tag of the
        // label being set, so this relies on the tagging done in setCourseUi.
        SelectSearchTimeUtils.selectSingleTime(mContext, timeTextView, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                timeTextView.setText(time);
                int position = (int) timeTextView.getTag();
                if (flag) {//开始时间 修改之后 结束时间也随之修改
                    courseBeanList.get(position).setBeginTime(time);//开始时间
                    //当套餐类型为有效期以天为单位时候 修改开始时间 结束时间也随之修改
                    if (TextUtils.equals(courseBeanList.get(position).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(position).getPackageId())) {
                        // A begin date in day mode with a package moves the end date to the begin
                        // date offset by buyTime - 1 days, so the range includes its start day.
                        // Example: buyTime 30 passes 29 to DateUtils.getTimeBeforeDate2. This path
                        // returns before any price update.
                        int buyMonth = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(position).getBuyTime())) {
                            buyMonth = (int) Double.parseDouble(courseBeanList.get(position).getBuyTime());
                        }
                        buyMonth = buyMonth - 1;
                        String afterTime = DateUtils.getTimeBeforeDate2(time, buyMonth);
                        courseBeanList.get(position).setEndTime(afterTime);
                        view.setText(afterTime);
                        return;
                    }
                } else {
                    //当套餐类型为有效期以天为单位时候 修改结束时间 购买数量也随之修改
                    if (TextUtils.equals(courseBeanList.get(position).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(position).getBeginTime())) {
                        // An end date in day mode with a begin date sets buyTime to the inclusive
                        // day count, daysBetween + 1. Example: a gap of 9 days gives 10. Writing
                        // the month box also runs its watcher.
                        long buyMonth = DateUtils.daysBetween(courseBeanList.get(position).getBeginTime(), time);
                        courseBeanList.get(position).setBuyTime((buyMonth+1) + "");
                        et_buy_month_num.setText((buyMonth+1)+"");
                    }
                    courseBeanList.get(position).setEndTime(time);//结束时间
                }
                // The flag stops the price watcher from recalculating if SignUpUtils.setSelectTime
                // writes the price. When setSelectTime returns true, this ends without refreshing
                // the row label or the total.
                isCoursePriceEditextChange = false;

                if (SignUpUtils.setSelectTime(mContext, time, courseBeanList.get(position), et_coursePrice, tv_amount, tv_all_time, flag)){
                    return;
                }
                SignUpUtils.setSeletStatus(tv_select_params, courseBeanList.get(position), "", leaveInstalInfoBean);
                setBottomUiStatus();

            }
        }, "");
    }

    /**
     * 课程金额改变监听
     *
     * @param et_course_price
     * @param tv_valid_time
     * @param tv_single_price
     * @param tv_amount
     * @param courseBeanList
     */
    private void changeCoursePrice(EditText et_course_price, TextView tv_package_name, TextView tv_valid_time, TextView tv_single_price, TextView tv_amount, EditText et_preferential, TextView tv_discount, TextView tv_month_begin_time, LinearLayout ll_effect, LinearLayout ll_month_start_time, LinearLayout ll_month_end_time,SwitchButton switch_button_effect, List<BaoMingBodyBean> courseBeanList) {
        // Recomputes a row when its price is typed. When the flag allows it, discounts are reset
        // through SignUpUtils.clearDiscount and the price is stored. The package is dropped if the
        // new price differs from the package price, then unit prices, subtotal and the bottom
        // total are refreshed.
        et_course_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The row comes from the price box's tag at the moment of typing, not the index at
                // build time, so it stays correct after rows are removed.
                if (isCoursePriceEditextChange) {
                    int position = (int) et_course_price.getTag();
                    BaoMingBodyBean bodyBean = courseBeanList.get(position);
                    double coursePrice = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (!".".equals(s.toString())) {
                            coursePrice = Double.parseDouble(s.toString().trim());
                        } else {
                            et_course_price.setText("");
                            T.showToast(mContext, "请正确输入");
                            return;
                        }

                    }
                    //重置优惠金额
                    SignUpUtils.clearDiscount(bodyBean, coursePrice, et_preferential, tv_discount, 0);
                    //课程总价
                    bodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrice + ""));
                    // A price equal to the selected package's price keeps the package. Example:
                    // with a 1200 package, typing 1200 keeps it, while 1100 clears its id, name,
                    // validity and effect. The validity label is cleared only when a validity
                    // count was in force.
                    if (bodyBean.getSelectOaPackageBean() != null) {
                        double packagePrice = 0;
                        if (!TextUtils.isEmpty(bodyBean.getSelectOaPackageBean().getPackagePrice())) {
                            packagePrice = Double.parseDouble(bodyBean.getSelectOaPackageBean().getPackagePrice());
                        }
                        //若金额相等 不清空套餐内容
                        if (coursePrice != packagePrice) {
                            bodyBean.setPackageId(null);//套餐ID
                            bodyBean.setPackageName(null);//套餐名称
                            if (TextUtils.isEmpty(bodyBean.getValidNum()) || TextUtils.equals(bodyBean.getValidNum(), "-1")) {

                            } else {
                                tv_valid_time.setText(null);
                            }
                            bodyBean.setValidNum("");//套餐有效期
                            bodyBean.setValidType("");
                            bodyBean.setEffectType("");
                            tv_package_name.setText(null);
                        }
                    }
                    // For monthly rows, price per month = price / months and price per unit =
                    // price / buyTime, each 0 when its divisor is 0. Example: 3000 over 3 months
                    // is 1000 a month, and 3000 over 90 days is about 33.33 a day. Day-counted
                    // rows (monthType "2") show the per-day figure.
                    double timePrice = 0;
                    //月数
                    if (TextUtils.equals(bodyBean.getFeeType(), "2")) {
                        int buyMonth = 0;
                        if (!TextUtils.isEmpty(bodyBean.getBuyMonth())) {
                            buyMonth = (int) Double.parseDouble(bodyBean.getBuyMonth());
                        }
                        double monthPrice = 0;
                        if (buyMonth > 0) {
                            monthPrice = coursePrice / buyMonth;
                        }
                        bodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(monthPrice + ""));
                        //总课时数
                        double buyTime = 0;
                        if (!TextUtils.isEmpty(bodyBean.getBuyTime())) {
                            buyTime = Double.parseDouble(bodyBean.getBuyTime());
                        }
                        if (buyTime > 0) {
                            timePrice = coursePrice / buyTime;
                        }

                        if (TextUtils.equals(bodyBean.getMonthType(), "2")) {//月类型:(1=30天,2=自然月)
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(timePrice + "")) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(monthPrice + "")) + "元/月）");
                        }
                        if (!TextUtils.isEmpty(bodyBean.getBeginTime()) && bodyBean.getBeginTime().contains("T")) {
                            tv_month_begin_time.setText(DateUtils.getStringDay(bodyBean.getBeginTime()));
                        } else {
                            tv_month_begin_time.setText(bodyBean.getBeginTime());
                        }
                        ll_effect.setVisibility(View.VISIBLE);
                        if (!switch_button_effect.isChecked()){//选中动画 隐藏起始时间
                            ll_month_start_time.setVisibility(View.VISIBLE);
                            ll_month_end_time.setVisibility(View.VISIBLE);
                        }else{
                            ll_month_start_time.setVisibility(View.GONE);
                            ll_month_end_time.setVisibility(View.GONE);
                        }

                    } else {
                        //总课时数
                        double buyTime = 0;
                        // For lesson rows, price per lesson = price / buyTime, and 0 with no
                        // lessons. Example: 2000 over 40 lessons is 50.
                        if (!TextUtils.isEmpty(bodyBean.getBuyTime())) {
                            buyTime = Double.parseDouble(bodyBean.getBuyTime());
                        }
                        if (buyTime > 0) {
                            timePrice = coursePrice / buyTime;
                        }
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(timePrice + "")) + "元/课时）");

                    }

                    // The per-unit price is stored on every path, so later displays and
                    // SignUpUtils read the value from the last edit.
                    bodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(timePrice + ""));
                    SignUpUtils.setSubtotal(coursePrice, bodyBean, tv_amount);
                    setBottomUiStatus();

                }
                // The flag is turned back on after every change, so each programmatic write skips
                // at most one recalculation.
                isCoursePriceEditextChange = true;
            }
        });
    }

    /**
     * 优惠金额监听
     *
     * @param et_preferential
     * @param tv_amount
     * @param courseBeanList
     */
    private void preferentialChange(EditText et_preferential, TextView tv_amount, List<BaoMingBodyBean> courseBeanList) {
        // Keeps a course's amount off within its price. Here the typed value is held in
        // coursePrice and the row's course price in preferential. The stored discount is
        // formatted, and the subtotal is always recomputed from the full course price.
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The row is found through the amount box's tag at typing time.
                int position = (int) et_preferential.getTag();
                BaoMingBodyBean bodyBean = courseBeanList.get(position);
                double coursePrice = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (!".".equals(s.toString())) {
                        coursePrice = Double.parseDouble(s.toString().trim());
                    } else {
                        et_preferential.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                }
                double preferential = 0;
                if (!TextUtils.isEmpty(bodyBean.getCoursePrice())) {
                    preferential = Double.parseDouble(bodyBean.getCoursePrice());
                }

                // Example: typing 600 against a 500 price rewrites the box to 500, which runs the
                // watcher again with an equal value that passes.
                if (coursePrice > preferential) {//优惠大于总价
                    et_preferential.setText(preferential + "");
                    bodyBean.setDiscounts(MoneyUtlis.getMoney(preferential+""));
                    SignUpUtils.setSubtotal(preferential, bodyBean, tv_amount);
                    setBottomUiStatus();
                } else {
                    bodyBean.setDiscounts(MoneyUtlis.getMoney(coursePrice+""));
                    SignUpUtils.setSubtotal(preferential, bodyBean, tv_amount);
                    setBottomUiStatus();
                }
            }
        });
    }

    /**
     * With no courses and no goods, the empty view replaces the list, the button is greyed and the
     * total reads zero; postData still checks the lists itself. Otherwise each section shows only
     * if it has rows.
     */
    public void setBottomUiStatus(){
        if ((courseBeanList == null || courseBeanList.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {//判断集合是否有数据
            sl_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorCCCCCC));
            tv_total_amount.setText("签约金额:\u00a50.00");
            return;
        } else {
            sl_data.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorFA6400));
        }
        //课程布局
        if (courseBeanList == null || courseBeanList.size() == 0) {//判断集合是否有数据
            ll_course.setVisibility(View.GONE);
        } else {
            ll_course.setVisibility(View.VISIBLE);
        }
        //商品布局
        if (goodsBeanList == null || goodsBeanList.size() == 0) {//判断集合是否有数据
            ll_goods.setVisibility(View.GONE);
        } else {
            ll_goods.setVisibility(View.VISIBLE);
        }
        double amount = 0;
        amount = SignUpUtils.getCaculateAllAmount(courseBeanList, null, goodsBeanList, null);
        // The signed amount is the order amount from SignUpUtils.getCaculateAllAmount minus both
        // credits. A negative result is labelled as a refund, with the minus sign removed.
        // Example: order 500, transfer 600 and gift 0 show a refund of 100.
        double signAmount = amount - convertTotalMoney - giveTotalMoney;
        if (signAmount>=0){//签约金额不小于0
            tv_total_amount.setText("签约金额:\u00a5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signAmount+"" )));
        }else{//签约金额小于0
            tv_total_amount.setText("退款金额:\u00a5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signAmount+"" )).replace("-",""));
        }
    }

    /**
     * Rebuilds every goods row from goodsBeanList, then refreshes the total. The remark rows
     * follow the same cross-school rule as in setCourseUi.
     */
    void setGoodsUi() {
        ll_goods_contain.removeAllViews();
        if (goodsBeanList == null)
            return;

        // Remark inputs appear only in cross-school mode and only when at least one goods or
        // course row exists.
        if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())) {  //跨分店 课程子项才显示 否则隐藏
            if (goodsBeanList.size() <= 0) {
                if (courseBeanList == null) {
                    llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
                    llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
                } else {
                    if (courseBeanList.size() > 0) {
                        llOuterRemark.setVisibility(View.VISIBLE);//外部备注显示
                        llInnerRemark.setVisibility(View.VISIBLE);//内部备注显示
                    } else {
                        llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
                        llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
                    }
                }
            } else {
                llOuterRemark.setVisibility(View.VISIBLE);//外部备注显示
                llInnerRemark.setVisibility(View.VISIBLE);//内部备注显示
            }

        } else {
            llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
            llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
        }

        for (int i = 0; i < goodsBeanList.size(); i++) {
            LernenSonstigesBean.ItemsBean bean = goodsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.item_sign_up_goods_list, null);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            TextView tv_origi_price = view.findViewById(R.id.tv_origi_price);
            TextView tv_total_price = view.findViewById(R.id.tv_total_price);
            EditText et_goods_price = view.findViewById(R.id.et_goods_price);
            EditText et_buy_num = view.findViewById(R.id.et_buy_num);
            LinearLayout ll_del = view.findViewById(R.id.ll_del);
            LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);
            LinearLayout ll_goods_spec = view.findViewById(R.id.ll_goods_spec);
            TextView tv_goods_spec = view.findViewById(R.id.tv_goods_spec);
            RadioButton rb_preferential = view.findViewById(R.id.rb_preferential);
            RadioGroup rg_sort_discount = view.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = view.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = view.findViewById(R.id.ll_preferential);
            EditText et_preferential = view.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = view.findViewById(R.id.ll_discount);
            TextView tv_discount = view.findViewById(R.id.tv_discount);
            View v_divide = view.findViewById(R.id.v_divide);
            ImageView iv_goods_spec_join = view.findViewById(R.id.iv_goods_spec_join);

            // Tags are set before any listener, because later text writes in this loop do run the
            // price, quantity and amount-off watchers, and those read the row index from tags.
            ll_goods_spec.setTag(i);
            tv_goods_spec.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            et_buy_num.setTag(i);
            et_goods_price.setTag(i);
            tv_total_price.setTag(i);
            et_preferential.setTag(i);
            rg_sort_discount.setTag(i);
            tv_discount.setTag(i);
            view.setTag(i);

            if (i == goodsBeanList.size() - 1) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }

            // 过滤器 过滤输入的特殊字符
            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

            // The amount-off watcher is attached before the initial discount text, so writing that
            // text runs it once during the build.
            preferentialChangeGoods(et_preferential, et_goods_price);

            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignUpUtils.initDiscountsOptionsGoods(mContext, tv_discount, et_goods_price, goodsBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
                        @Override
                        public void onSelectDiscountRate(String text) {
                            setBottomUiStatus();
                        }
                    });

                }
            });

            ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Specs are requested only for goods with an id, asking for unclaimed counts
                    // as well. showGoodsSpec receives the reply with this row's label and price
                    // box.
                    if (goodsBeanList.get((Integer) v.getTag()).getGoodsId() != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", goodsBeanList.get((Integer) v.getTag()).getGoodsId());
                        map.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList(goodsBeanList, tv_goods_spec, et_goods_price, Constants.getGoodsSpecList, map);
                    }
                }
            });
            //减数量
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty quantity counts as 1, so decreasing gives 0, which the quantity
                    // watcher then turns back into 1. Example: 3 becomes 2.
                    int mCounts;
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        mCounts = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    } else {
                        mCounts = 1;
                    }
                    if (mCounts >= 1) {
                        mCounts--;
                    } else {
                        mCounts = 0;
                    }
                    et_buy_num.setText(mCounts + "");
                }
            });
            //增加数量
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty quantity counts as 1, so increasing gives 2. The quantity watcher
                    // caps the result at 9999.
                    int mCounts;
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        mCounts = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    } else {
//                        数量为空按1计
                        mCounts = 1;
                    }
                    mCounts++;
                    et_buy_num.setText(mCounts + "");
                }
            });
            //商品总价格
            et_goods_price.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                    // The price is held at most at unit price times quantity, and below that the
                    // amount off becomes the difference. Example: unit 20 and quantity 3 give 60;
                    // typing 80 resets the box to 60, and typing 50 sets the amount off to 10.
                    int position = (int) et_goods_price.getTag();
                    double price = 0.0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_goods_price.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }

                        // Commas are stripped because the initial price text uses comma money
                        // formatting.
                        price = Double.parseDouble(s.toString().trim().replaceAll(",", ""));
                    }

                    double number = 1;
                    if (!TextUtils.isEmpty(goodsBeanList.get(position).getNumber())) {
                        number = Double.parseDouble(goodsBeanList.get(position).getNumber());
                    }

                    if (goodsBeanList.get(position).getGoodsPrice() != null) {


                        double total = Double.parseDouble(goodsBeanList.get(position).getGoodsPrice()) * number;

                        if (price > total) {
                            et_goods_price.setText(MoneyUtlis.getMoney(total + ""));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(total + "")));
                        } else {

                            if (!TextUtils.isEmpty(et_preferential.getText())) {
                                double Money = Double.parseDouble(et_preferential.getText().toString());
                                if (Money != (total - price)) {
                                    et_preferential.setText(MoneyUtlis.getMoney((total - price) + ""));
                                }
                            }
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(price + "")));
                        }
                    }
                    // In rate mode, a price that no longer equals unit × quantity × rate / 100
                    // switches the row to amount-off mode. Example: 20 × 3 × 90 / 100 = 54, so
                    // typing 50 switches modes. This uses the item captured when the row was
                    // built.
                    if (!TextUtils.isEmpty(bean.getDiscountType()) && !TextUtils.equals(bean.getDiscountType(), "1")) {//打折

                        if (!TextUtils.isEmpty(bean.getDiscounts())) {//打折有修改价格
                            double bean_price = Double.parseDouble(bean.getGoodsPrice());
                            double discounts = Double.parseDouble(bean.getDiscounts());
                            double old_total = DoubleUtils.mul(DoubleUtils.mul(bean_price, number), discounts);
                            if ((old_total / 100) != price) {
                                bean.setDiscountType("1");
                                rb_preferential.setChecked(true);
                                ll_preferential.setVisibility(View.VISIBLE);
                                ll_discount.setVisibility(View.GONE);
                                et_goods_price.setText(MoneyUtlis.getMoney(price + ""));
                                et_goods_price.setSelection(MoneyUtlis.getMoney(price + "").length());
                            }
                        }

                    }
                }
            });

            //购买数量
            et_buy_num.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                    // Quantity is forced into 1..9999: empty or below 1 becomes 1, above 9999
                    // becomes 9999, and decimals are truncated.
                    // SignUpUtils.caculateGoodsTotalPrice then updates the price box from the
                    // clamped value.
                    int position = (int) et_buy_num.getTag();
                    // This starting value is replaced on every path below before it is used.
                    int number = 9999;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_buy_num.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }
                        number = (int) Double.parseDouble(s.toString().trim());
                        //输入数量不能小于1
                        if (number >= 1) {

                            if (number > 9999) {
                                et_buy_num.setText("9999");
                                number = 9999;
                            }


                        } else {
                            et_buy_num.setText("1");
                            number = 1;
                        }

                    } else {
                        et_buy_num.setText("1");
                        number = 1;
                    }
                    SignUpUtils.caculateGoodsTotalPrice(position, number, et_goods_price, goodsBeanList);
                    setBottomUiStatus();
                }
            });

            //优惠切换监听
            RadioGroup.OnCheckedChangeListener sortDiscountListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Rate mode starts at "100" (shown as 10) and amount mode at "0". Either way
                    // the price box is reset to unit × quantity, for example 20 × 3 = 60.
                    int position = (int) group.getTag();
                    switch (checkedId) {
                        case R.id.rb_discount:
                            goodsBeanList.get(position).setDiscountType("2");
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            tv_discount.setText("10");
                            goodsBeanList.get(position).setDiscounts("100");
                            break;
                        case R.id.rb_preferential:
                            goodsBeanList.get(position).setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            et_preferential.setText("0");
                            goodsBeanList.get(position).setDiscounts("0");
                            break;
                    }

                    double price;
                    if (!TextUtils.isEmpty(goodsBeanList.get(position).getGoodsPrice())) {
                        price = Double.parseDouble(goodsBeanList.get(position).getGoodsPrice());
                    } else {
                        price = 0;
                    }
                    double num = Integer.valueOf(goodsBeanList.get(position).getNumber());
                    double total = price * num;
                    et_goods_price.setText(MoneyUtlis.getMoney(total + ""));
                    setBottomUiStatus();
                }
            };
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // Removing a goods row rebuilds all of them, so the remaining tags match the
                    // new indexes.
                    goodsBeanList.remove(position);
                    setGoodsUi();
                }
            });
            if (bean != null) {
                if (bean.getGoodsType() != null) {

                    // goodsType "1" goods use a spec. With no spec name yet, the first spec
                    // supplies stock, price, original price, unclaimed count, name and id. Goods
                    // of other types hide the spec row.
                    if ("1".equals(bean.getGoodsType())) {
                        if (bean.getGoodsSpecName() == null && bean.getGoodsSpecBeans() != null && bean.getGoodsSpecBeans().size() > 0) {

                            bean.setStockNum(bean.getGoodsSpecBeans().get(0).getNum());
                            bean.setGoodsPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));//商品单价
                            bean.setOrigiPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setUnclaimedNum(bean.getGoodsSpecBeans().get(0).getUnclaimedNum());
                            bean.setGoodsSpecName(bean.getGoodsSpecBeans().get(0).getName());
                            bean.setGoodsSpecId(bean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                            bean.setPrice(bean.getGoodsSpecBeans().get(0).getPrice());

                        } else {
                            tv_goods_spec.setText("-");
                            iv_goods_spec_join.setVisibility(View.GONE);
                        }
                        ll_goods_spec.setVisibility(View.VISIBLE);

                    } else {
                        ll_goods_spec.setVisibility(View.GONE);
                    }

                }
                // A missing quantity defaults to "1" in the row data as well as on screen; writing
                // the box runs the quantity watcher.
                if (!TextUtils.isEmpty(bean.getNumber())) {

                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    bean.setNumber(1 + "");
                    et_buy_num.setText("1");
                }
                // The starting price box shows unit × quantity with comma formatting, or "0" when
                // there is no unit price.
                if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !TextUtils.isEmpty(et_buy_num.getText().toString())) {
                    double price = Double.valueOf(bean.getGoodsPrice());  //商品单价
                    double total = Integer.valueOf(bean.getNumber()) * price;   // 总价
                    et_goods_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(total + "")));
                } else {
                    et_goods_price.setText("0");
                }

                et_goods_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tv_goods_name.setText(NullCheck.check(bean.getGoodsName()));
                if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                    tv_origi_price.setText("（单价¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getGoodsPrice())) + "）");
                } else {
                    tv_origi_price.setText("（单价¥0.00）");
                }
                // Discount display mirrors the course rows: "1" is an amount off in yuan, and any
                // other type is a rate shown in tenths.
                if (!TextUtils.isEmpty(bean.getDiscountType())) {
                    switch (bean.getDiscountType()) {
                        case "1":
                            rb_preferential.setChecked(true);
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(bean.getDiscounts())) {
                                et_preferential.setText(MoneyUtlis.getMoney(bean.getDiscounts()));
                            } else {
                                et_preferential.setText("0");
                            }
                            break;
                        default:
                            rb_discount.setChecked(true);
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(bean.getDiscounts())) {
                                tv_discount.setText(MoneyUtlis.getMoney((Double.parseDouble(bean.getDiscounts()) / 10) + ""));
                            } else {
                                tv_discount.setText("10");
                            }
                            break;
                    }
                }

                if (!TextUtils.isEmpty(bean.getNumber())) {

                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    et_buy_num.setText("1");
                }
                if (!TextUtils.isEmpty(bean.getGoodsSpecName())) {
                    tv_goods_spec.setText(bean.getGoodsSpecName());
                } else {
                    if (bean.getGoodsSpecBeans() == null || bean.getGoodsSpecBeans().size() == 0) {
                        tv_goods_spec.setText("-");
                        iv_goods_spec_join.setVisibility(View.GONE);
                    }
                }
            }

            // The discount radio listener is attached last, so setting the radio just above does
            // not run it.
            rg_sort_discount.setOnCheckedChangeListener(sortDiscountListener);
            ll_goods_contain.addView(view, i);
        }

        setBottomUiStatus();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * After a successful submit, RenewConfirm and Registration refresh events are posted and the
     * screen closes.
     */
    @Override
    public void exchangeCourses(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
        finish();
    }

    /**
     * Package courses are converted using the original student's contract courses and appended,
     * skipping null results. Goods are merged by SignUpUtils.fillGoogs, and the goods rows are
     * rebuilt only when the package contains goods.
     */
    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {
        List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList = response.getContext().getCoursePackageCourseList();
        if (coursePackageCourseList != null) {
            for (CoursePackageInfoBean.CoursePackageCourseList zItemBean : coursePackageCourseList) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.getFillCourse(zItemBean, contractCourseListBeans);
                if (baoMingBodyBean != null)
                    courseBeanList.add(baoMingBodyBean);
            }
            setCourseUi();
        }

        List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList = response.getContext().getCoursePackageGoodsList();
        if (coursePackageGoodsList == null || coursePackageGoodsList.size() == 0)
            return;
        SignUpUtils.fillGoogs(coursePackageGoodsList, goodsBeanList);
        setGoodsUi();
    }

    /**
     * A null reply keeps the previous list, which may still be null when courses are added.
     */
    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> response) {
        if (response.getContext() != null)
            contractCourseListBeans = response.getContext();
    }


    /**
     * Replaces all three contract lists. Hour and period entries go to the time list and month
     * entries to the month list, each prepared by StudentCenterUtils.setParams and marked as
     * checked. The combined list holds time entries first, then caculateTotal refreshes the
     * figures. A null reply hides the section and leaves the lists empty.
     */
    @Override
    public void showContractRenewList(ApiResponse<ContractRenewBean> data) {
        contractRenewListBeans = new ArrayList<>();
        contractTimeListBeans = new ArrayList<>();
        contractMonthListBeans = new ArrayList<>();
        if (data.getContext()!=null){
            ll_out_course.setVisibility(View.VISIBLE);
            if (data.getContext().getHour()!=null){
                for (ContractRenewListBean item:data.getContext().getHour()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        item.setCheck(true);
                        contractTimeListBeans.add(item);
                    }
                }
            }
            if (data.getContext().getPeriod()!=null){
                for (ContractRenewListBean item:data.getContext().getPeriod()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        item.setCheck(true);
                        contractTimeListBeans.add(item);
                    }
                }
            }
            if (data.getContext().getMonth()!=null){
                for (ContractRenewListBean item:data.getContext().getMonth()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        item.setCheck(true);
                        contractMonthListBeans.add(item);
                    }
                }
            }
            contractRenewListBeans.addAll(contractTimeListBeans);
            contractRenewListBeans.addAll(contractMonthListBeans);
            caculateTotal();
        }else {
            ll_out_course.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the spec names in a picker after closing the keyboard. Choosing a spec with an id
     * updates the label, the price box handed back with the reply, and the goods row found through
     * the label's tag, then rebuilds all goods rows.
     */
    @Override
    public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> goodsBeanList, TextView tvPackage, EditText et_leave_num, ApiResponse<List<GoodsSpecBean>> data) {
        KeyBoardUtils.closeKeybord(mContext);//收起键盘
        List<GoodsSpecBean> beanList = data.getContext();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (beanList.get(options1).getGoodsSpecId() != null) {
                    tvPackage.setText(beanList.get(options1).getName());
                    et_leave_num.setText(beanList.get(options1).getPrice());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsSpecName(beanList.get(options1).getName());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsSpecId(beanList.get(options1).getGoodsSpecId());
                    setGoodsUi();
                }
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();

    }

    /**
     * The school row is offered only when transferStatus is "1" and shopType is "1"; a null reply
     * leaves it unchanged.
     */
    @Override
    public void showGetShop(ApiResponse<GetShopBean> data) {
        if (data.getContext()!=null){
            if (data.getContext().getTransferStatus()!=null&&"1".equals(data.getContext().getTransferStatus())&&"1".equals(data.getContext().getShopType())){
                llSchool.setVisibility(View.VISIBLE);
            }else {
                llSchool.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Arrives after the first request and after every school change. It clears and rebuilds both
     * lists, so switching school drops the chosen courses and goods. A null reply keeps the
     * previous settings.
     */
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> data) {
        if (data.getContext()!=null){
            leaveInstalInfoBean=data.getContext();
        }
        goodsBeanList.clear();
        setGoodsUi();
        courseBeanList.clear();
        setCourseUi();
    }
    /**
     * Kept for postData, which sends these details to the settlement screen.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> data) {
        if (data.getContext()!=null){
            zkPotentialCustomerDetails=data.getContext();
        }
    }
    /**
     * The previous terms are replaced each time; an empty reply leaves an empty list, which blocks
     * the term picker.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> data) {
        semesterBeanItems=new ArrayList<>();
        if (data.getContext()!=null&&data.getContext().size()!=0){
            semesterBeanItems.addAll(data.getContext());
        }
    }


    /**
     * Only packages whose feeType matches the row's are offered; with none, a toast is shown
     * instead of the picker.
     */
    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> data, BaoMingBodyBean baoMingBodyBean, TextView tvPackage, EditText et_leave_num, LinearLayout ll_clear_package) {
        List<AddChargesStandrad.PackagesBean> packageBeanList = new ArrayList<>();
        if (data.getContext() != null) {
            for (AddChargesStandrad.PackagesBean item : data.getContext()) {
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), item.getFeeType())) {
                    packageBeanList.add(item);
                }
            }
        }
        if (packageBeanList.size() > 0) {
            selectPackage(baoMingBodyBean, packageBeanList, tvPackage, et_leave_num, ll_clear_package);
        } else {
            Toast.makeText(mContext, "暂无可选套餐", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Results are matched by request and result code, and request 1000 is shared by several
     * pickers. Courses from the course or class picker are typed "1" in cross-school mode, and
     * otherwise by SignUpUtils.judgeSetContractType against the original student's contract
     * courses.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null course is added from the course picker.
        if (requestCode == 1050 && resultCode == 19918) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                BaoMingBodyBean courseBody = SignUpUtils.CourseConvertBaomingBean(course);
                if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())) {
                    courseBody.setContractType("1");
                } else {
                    SignUpUtils.judgeSetContractType(courseBody, contractCourseListBeans);
                }
                courseBeanList.add(courseBody);
                setCourseUi();
            }

        } else if (requestCode == 1015 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            // The class picker's course is converted without a null check and appended as a new
            // row.
            Course course = (Course) data.getSerializableExtra("course");
            BaoMingBodyBean courseBody = SignUpUtils.CourseConvertBaomingBean(course);
            if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())) {
                courseBody.setContractType("1");
            } else {
                SignUpUtils.judgeSetContractType(courseBody, contractCourseListBeans);
            }
            courseBeanList.add(courseBody);
            setCourseUi();
        } else if (requestCode == 1000 && resultCode == 2220) {
            // Result 2220 replaces the row at courseIndex by inserting the new one and removing
            // the old. Example: [A,B,C] with courseIndex 1 becomes [A,B',B,C] and then [A,B',C].
            if (courseBeanList == null) {
                courseBeanList = new ArrayList<>();
            }
            BaoMingBodyBean courseBody = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            courseBeanList.add(courseIndex, courseBody);
            courseBeanList.remove(courseIndex + 1);
            setCourseUi();
        } else if (requestCode == 1000 && resultCode == 19919) {
            // The picked goods list replaces the current one as a whole.
            goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            setGoodsUi();
        } else if (requestCode == 1000 && resultCode == 936) {//套餐
            // A missing package or package id is ignored; otherwise the package details are
            // requested.
            CoursePackageBean.CoursePackageItem item = (CoursePackageBean.CoursePackageItem) data.getSerializableExtra("selectCoursePackage");
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getCoursePackageId())) {
                return;
            }
            String coursePackageId = item.getCoursePackageId();
            Map<String, String> map = new HashMap<>();
            map.put("coursePackageId", coursePackageId);
            mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, map);
        } else if (requestCode == 1000 && resultCode == 10110) {
            // Replaces the contract lists with the picker's choice, split by feeType "2", and
            // recomputes both the outgoing figures and the total. A null reply leaves all three
            // lists empty.
            contractRenewListBeans = new ArrayList<>();
            contractTimeListBeans = new ArrayList<>();
            contractMonthListBeans = new ArrayList<>();
            contractRenewListBeans = (List<ContractRenewListBean>) data.getSerializableExtra("contractRenewListBeans");
            if (contractRenewListBeans!=null){
                for (ContractRenewListBean item:contractRenewListBeans){
                    if (item!=null){
                        if (TextUtils.equals(item.getFeeType(),"2")){
                            contractMonthListBeans.add(item);
                        }else {
                            contractTimeListBeans.add(item);
                        }
                    }
                }
            }

            caculateTotal();
            setBottomUiStatus();
        } else if (requestCode == 10000 && resultCode == 10003) {//选择校区
            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean shopListTreeThirdBean = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");
            // Picking the current school changes nothing. Another school updates shopId and
            // reloads leave settings, which clears the rows. It also switches the footer:
            // cross-school mode hides the total and the student row and relabels the button, and
            // same-school mode restores them. A reply without a short name clears shopId and the
            // label.
            if (shopListTreeThirdBean != null && !TextUtils.isEmpty(shopListTreeThirdBean.getShopShortName())) {
                if (!shopListTreeThirdBean.getShopId().equals(shopId)) {
                    tvSchool.setText(shopListTreeThirdBean.getShopShortName());
                    shopId = shopListTreeThirdBean.getShopId();
                    Map<String,String> map=new HashMap<>();
                    map.put("shopId",shopId);
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,map);
                    if (potentialCustomerDetails != null && !shopId.equals(potentialCustomerDetails.getShopId())){
                        tv_total_amount.setVisibility(View.GONE);
                        ll_student.setVisibility(View.GONE);
                        tv_settlement.setText("确定");
                        tv_student.setText(NullCheck.check(potentialCustomerDetails.getName()));
                    }else {
                        tv_total_amount.setVisibility(View.VISIBLE);
                        tv_settlement.setText("去结算");
                        ll_student.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvSchool.setText("");
                shopId = "";
            }
        } else if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {
            // The handler is replaced by the returned one; the label updates only when it has a
            // teacher id.
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (hnadlerListBean != null) {
                if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                    tvHandler.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
                }
            }
        } else if (requestCode == 1000 && resultCode == 1200) {
            // A picked student has their details and contract courses loaded; the presenter
            // callbacks store both.
            studentItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            Map<String, String> map = new HashMap<>();
            map.put("id", studentItemBean.getPotentialCustomerId());
            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
            Map<String, String> map1 = new HashMap<>();
            map1.put("potentialCustomerId", studentItemBean.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, map1);
            tv_student.setText(NullCheck.check(studentItemBean.getName()));
        } else if (requestCode == 10151 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            // The class is attached to the row recorded in operPosition, then all rows are
            // rebuilt.
            BaoMingBodyBean.ClassInfoBean classInfoBean = (BaoMingBodyBean.ClassInfoBean) data.getSerializableExtra("classInfoBean");
            if (classInfoBean != null) {
                courseBeanList.get(operPosition).setClassInfo(classInfoBean);
                setCourseUi();
            }
        }

    }


    /**
     * Sums the outgoing contracts. feeType "2" contracts add remaining and given days, with given
     * days truncated; other contracts add the entered lessons. Every contract adds its transfer,
     * gift, void and fee amounts, and its leave total when showLeaveTotal is "1". The labels and a
     * summary sentence are then rebuilt from these sums.
     */
    private void caculateTotal() {
        convertTotalMoney=0;
        giveTotalMoney=0;
        double hourBuyNum = 0;
        double hourGiveNum = 0;
        double totalNum = 0;
        
        // isHour marks at least one feeType "2" contract and isOther at least one of another type;
        // together they pick the quantity wording.
        boolean isHour=false;
        boolean isOther=false;

        double days = 0;
        double giveDays = 0;

        int surplusSum = 0;
        double serviceChargeMoney = 0;
        double abolishSum = 0;
        if (contractRenewListBeans!=null){
            for (ContractRenewListBean item : contractRenewListBeans) {
                if (item!=null){
                    if (TextUtils.equals(item.getFeeType(),"2")){
                        isHour=true;
                        if (!TextUtils.isEmpty(item.getBuySurplusDateNum())) {//剩余天数
                            days = days + Double.parseDouble(item.getBuySurplusDateNum());
                        }
                        if (!TextUtils.isEmpty(item.getGiveSurplusDateNum())) {//剩余赠送天数
                            giveDays = giveDays + (int) Double.parseDouble(item.getGiveSurplusDateNum());
                        }
                    }else {
                        isOther=true;
                        if (!TextUtils.isEmpty(item.getInputReturnBuy())) {//输入的转入课时
                            hourBuyNum = hourBuyNum + Double.parseDouble(item.getInputReturnBuy());
                        }
                        if (!TextUtils.isEmpty(item.getInputReturnGive())) {//输入的转入赠送课时
                            hourGiveNum = hourGiveNum + Double.parseDouble(item.getInputReturnGive());
                        }
                    }
                    if (!TextUtils.isEmpty(item.getInputReturnMoney())) {//输入的转入金额
                        convertTotalMoney = convertTotalMoney + Double.parseDouble(item.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(item.getInputReturnGiveMoney())) {//输入的转入赠送金额
                        giveTotalMoney = giveTotalMoney + Double.parseDouble(item.getInputReturnGiveMoney());
                    }
                    if (!TextUtils.isEmpty(item.getAbolishPrice())){//可作废金额
                        abolishSum=abolishSum+Double.parseDouble(item.getAbolishPrice());
                    }
                    if (!TextUtils.isEmpty(item.getServiceCharge())){
                        L.e("item.getServiceCharge():"+item.getServiceCharge());
                        serviceChargeMoney=serviceChargeMoney+Double.parseDouble(item.getServiceCharge());
                    }
                    if (TextUtils.equals(item.getShowLeaveTotal(),"1")) {
                        surplusSum = surplusSum + Integer.parseInt(item.getLeaveTotal());
                    }
                }

            }
        }
        totalNum = hourBuyNum + hourGiveNum;
        String detail_info="转出";

        // The quantity shows both units when both kinds are present. Example: a monthly contract
        // with 20 days left and 5 given, plus a lesson contract with 10 and 2 entered, shows 12
        // lessons and 25 days. With no contracts, no quantity is written.
        if (isHour&&isOther){
            double xin_own=days+giveDays;
            tv_zcsl.setText(MoneyUtlis.getMoney("" + totalNum) + "课时/" + MoneyUtlis.jugeInter("" + xin_own) + "天");
            detail_info=detail_info+MoneyUtlis.getMoney("" + totalNum) + "课时/" + MoneyUtlis.jugeInter("" + xin_own) + "天";
        }else if (isHour){
            tv_zcsl.setText(MoneyUtlis.jugeInter("" + (days+giveDays)) + "天");
            detail_info=detail_info+MoneyUtlis.jugeInter("" + (days+giveDays)) + "天";
        }else if (isOther){
            //课时
            tv_zcsl.setText(MoneyUtlis.getMoney("" + totalNum) + "课时");
            detail_info=detail_info+MoneyUtlis.getMoney("" + totalNum) + "课时";
        }

        tv_zcje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + convertTotalMoney)));
        detail_info=detail_info + "，转出金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + convertTotalMoney)) + "元，";
        // The gift and void rows appear only when their sums are positive, and only then join the
        // summary.
        if (giveTotalMoney > 0) {
            ll_zczsje.setVisibility(View.VISIBLE);
            tv_zczsje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + giveTotalMoney)));
            detail_info=detail_info + "转出赠送金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + giveTotalMoney)) + "元，";
        } else {
            ll_zczsje.setVisibility(View.GONE);
        }

        if (abolishSum>0){
            ll_fczsje.setVisibility(View.VISIBLE);
            tv_fczsje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + abolishSum)));
            detail_info=detail_info + "废除赠送金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + abolishSum)) + "元，";
        }else {
            ll_fczsje.setVisibility(View.GONE);
        }

        // The leave count shows "0次" when there is none, but is left out of the summary.
        if (surplusSum>0){
            tv_zqjcs.setText(surplusSum+"次");
            detail_info=detail_info + "转请假次数" + surplusSum + "次，";
        }else {
            tv_zqjcs.setText("0次");
        }
        L.e("serviceChargeMoney():"+serviceChargeMoney);

        // The fee is always shown and always ends the summary sentence.
        tv_sxf.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + serviceChargeMoney)));
        detail_info=detail_info + "手续费" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + serviceChargeMoney)) + "元";
        tv_detail_info.setText(detail_info);


    }

    @Override
    protected int getLayout() {
        return R.layout.transfer_lesson_act;
    }



    /**
     * When JudgeNetErrorType.emptyIsJson returns no text, the message is parsed as an ApiResponse.
     * Status 20008 with content opens the similar-student dialog; any other status shows its
     * message if there is one. Otherwise the returned text is shown in a warning dialog.
     */
    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            String message = e.getMessage();
            ApiResponse apiResponse = new Gson().fromJson(message, ApiResponse.class);
            if ("20008".equals(apiResponse.getStatus())) {
                if (null != apiResponse.getContext()) {
                    List<PotentialCustomerDetails> apiResponseList = new Gson().fromJson(new Gson()
                            .toJson(apiResponse.getContext()),new TypeToken<List<PotentialCustomerDetails>>() {
                            }.getType());
                    showDialog(apiResponseList);
                }
            } else {
                if (null != apiResponse.getMessage()) {
                    WarningDialog.getInstance().setContent
                            (apiResponse.getMessage()).show(mContext);
                }
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Close only dismisses the dialog. The detail button fills the shared body with contract
     * items, handler, payment time and remarks, then opens SelectRepeatStudentActivity with type
     * "3", the original student and the target school.
     */
    private void showDialog(List<PotentialCustomerDetails> list) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setFragmentManager(getSupportFragmentManager());
        customDialogFragment.setTitle("提示");
        customDialogFragment.setContent("转入校区存在相似信息的学员");
        customDialogFragment.setCancelContent("关闭");
        customDialogFragment.setCancelColor(getResources().getColor(R.color.color666666));
        customDialogFragment.setOkColor(getResources().getColor(R.color.colorFA6400));
        customDialogFragment.setOkContent("查看详情");
        customDialogFragment.setDimAmount(0.5f);
        customDialogFragment.setTag("BottomDialog");
        customDialogFragment.setCancelOutside(true);
        customDialogFragment.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogFragment.dismissDialogFragment();
            }
        });

        customDialogFragment.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogFragment.dismissDialogFragment();
                exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
                exchangeCoursesBodyBean.setHandlerId(hnadlerListBean.getShopTeacherId());
                exchangeCoursesBodyBean.setPaymentTime(tvTime.getText().toString());
                if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                    exchangeCoursesBodyBean.setRemark(et_inner_remark.getText().toString());
                }
                if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                    exchangeCoursesBodyBean.setExternalRemark(et_outer_remark.getText().toString());
                }
                Bundle bundle = new Bundle();
                bundle.putString("type","3");

                bundle.putSerializable("potentialCustomerDetails",potentialCustomerDetails);
                // The similar-student list goes through DataHelper under this key rather than in
                // the bundle.
                DataHelper.getInstance().saveData("PotentialCustomerDetailList",list);

                bundle.putString("otherShopId",shopId);
                bundle.putSerializable("exchangeCoursesBodyBean",exchangeCoursesBodyBean);
                IntentUtil.gotoActivityForResult(mContext, SelectRepeatStudentActivity.class,1000,bundle);
            }
        });
        customDialogFragment.show();
    }


    /**
     * Amount-off watcher for goods rows. Its second parameter receives the row's price box. Rate
     * mode ("2") is ignored.
     */
    private void preferentialChangeGoods(EditText et_preferential, EditText tv_amount) {
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The row comes from the amount box's tag when the text changes.
                int tag = (int) et_preferential.getTag();
                LernenSonstigesBean.ItemsBean itemBean = goodsBeanList.get(tag);
                if("2".equals(itemBean.getDiscountType())){
                    return ;
                }
                double currentpreferential = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_preferential.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    currentpreferential = Double.parseDouble(s.toString().trim());
                }
                double goodsPrice = 0;

                if (!TextUtils.isEmpty(itemBean.getGoodsPrice())) {
                    goodsPrice = Double.parseDouble(itemBean.getGoodsPrice());
                    if (!TextUtils.isEmpty(itemBean.getNumber())) {
                        int number = Integer.valueOf(itemBean.getNumber());
                        goodsPrice = goodsPrice * number;
                    }
                }

                // The amount off is held within unit × quantity. Example: 20 × 3 = 60, so typing
                // 70 rewrites the box to 60. The subtotal is computed from that full goods price.
                if (currentpreferential > goodsPrice) {
                    et_preferential.setText(goodsPrice + "");
                    itemBean.setDiscounts(MoneyUtlis.getMoney(goodsPrice + ""));
                    SignUpUtils.setSubtotal(goodsPrice, itemBean, tv_amount);
                    setBottomUiStatus();
                } else {
                    itemBean.setDiscounts(MoneyUtlis.getMoney(currentpreferential + ""));
                    SignUpUtils.setSubtotal(goodsPrice, itemBean, tv_amount);
                    setBottomUiStatus();
                }

            }
        });
    }


    /**
     * 点击课程选择套餐，套餐改动时清除优惠
     *
     * @param baoMingBodyBean
     */
    private void selectPackage(BaoMingBodyBean baoMingBodyBean, List<AddChargesStandrad.PackagesBean> oaPackageBeanList,
                               TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {
            // Offers package names from XueNianSelectData. Picking one resets discounts if the
            // package id changes, applies the package with setPackageDataToCourse, fills the
            // package and leave labels, and rebuilds all rows.
            List<String> nameList = XueNianSelectData.getPackageList(oaPackageBeanList);
            OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, nameList, null, null,"1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    String oldPackageId = "";
                    if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                        oldPackageId = baoMingBodyBean.getPackageId();
                    }

                    if (oaPackageBeanList != null) {
                        AddChargesStandrad.PackagesBean PackagesBean = oaPackageBeanList.get(options1);
                        if (null != PackagesBean) {
                            changePackageClearDisCount(baoMingBodyBean, NullCheck.check(PackagesBean.getPackageId()), oldPackageId);
                            String lastTime = "";
                            if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                                lastTime = baoMingBodyBean.getBeginTime();
                            }
                            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, PackagesBean);
                            if (null != tv_package_name) {
                                tv_package_name.setText(NullCheck.check(PackagesBean.getPackageName()));
                                et_leave_num.setText(NullCheck.check(PackagesBean.getAllowLeaveTimes()));
                                ll_clear_package.setVisibility(View.VISIBLE);
                            }

                        }
                        setCourseUi();
                    }
                }
            });
    }


    /**
     * 修改套餐后清理优惠
     *
     * @param baoMingBodyBean
     * @param newsPackageId
     * @param oldPackageId
     */
    public void changePackageClearDisCount(BaoMingBodyBean baoMingBodyBean, String newsPackageId, String oldPackageId) {
        // A different package id resets monthType to "1" and clears discounts; the same id keeps
        // both.
        if (!TextUtils.equals(newsPackageId, oldPackageId)) {
            baoMingBodyBean.setMonthType("1");
            clearDiscount(baoMingBodyBean);
        }
    }

    void clearDiscount(BaoMingBodyBean baoMingBodyBean) {
        // The reset value depends on the mode: "0" for an amount off, and otherwise "100", the
        // starting rate that the rows display as 10.
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }

    void selectValidTime(TextView tv_valid_time, BaoMingBodyBean baoMingBodyBean) {
        // The picked validity date is stored as the row's end time, and the label is updated to
        // match.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_valid_time, "yyyy-MM-dd", "1","选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String timet) {
                tv_valid_time.setText(timet);
                baoMingBodyBean.setEndTime(timet);
            }
        });
    }

    /**
     * 选择学年
     *
     * @param baoMingBodyBean
     * @param tv_valid_time
     */
    void selectYearTerm(BaoMingBodyBean baoMingBodyBean, TextView tv_year_term, TextView tv_package_name, TextView tv_valid_time, LinearLayout
            ll_clear_package) {
        // Builds a two-level year and term picker from semesterBeanItems through
        // XueNianSelectData. A change of year or of term clears the discount and the package data.
        List<String> xuenianItems = new ArrayList<>();
        List<List<String>> schoolTermsListItems = new ArrayList<>();
        ArrayList<List<List<String>>> options3Items = new ArrayList<List<List<String>>>();

        // A null course only shows a toast; the picker still opens.
        if (null == baoMingBodyBean) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }
        List<SchoolYearTermPackagesBean> yearList = XueNianSelectData.getSchoolYearTermPackagesBeans(new ArrayList<>(), semesterBeanItems);

        XueNianSelectData.setThirdData(yearList, xuenianItems, schoolTermsListItems, options3Items);

        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTermsListItems, null,"2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {

                String oldYear = "";
                String oldTermId = "";
                if (null != baoMingBodyBean) {
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        oldYear = baoMingBodyBean.getSchoolYear();
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        oldTermId = baoMingBodyBean.getSchoolTermId();
                    }
                }
                if (TextUtils.isEmpty(xuenianItems.get(options1))) {
                    T.showToast(mContext, "请选择学年");
                    return;
                }
                if (TextUtils.isEmpty(schoolTermsListItems.get(options1).get(options2))) {
                    T.showToast(mContext, "请选择学期");
                    return;
                }

                /**
                 * 学年改动 才清理优惠
                 */
                if (!TextUtils.equals(oldYear, NullCheck.check(xuenianItems.get(options1)))) {
                    // A year change clears the discount and package; a term change below clears
                    // them again, which makes no further difference.
                    clearDiscount(baoMingBodyBean);
                    clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time, ll_clear_package);
                }
                if(null!=baoMingBodyBean) {
                    baoMingBodyBean.setSchoolYear(xuenianItems.get(options1));
                }
                SchoolYearTermPackagesBean schoolYearTermPackagesBean = yearList.get(options1);
                SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBean.getSchoolTermBeans().get(options2);
                if (null != schoolTermBean) {
                    /**
                     * 学期改动 才清理优惠
                     */
                    if (!TextUtils.equals(oldTermId, NullCheck.check(schoolTermBean.getSchoolTermId()))) {
                        clearDiscount(baoMingBodyBean);
                        clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time, ll_clear_package);
                    }
                    if(null!=baoMingBodyBean) {
                        baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                        baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());
                    }
                }
                // The label joins the year and term name with a space.
                tv_year_term.setText(xuenianItems.get(options1) + " " + schoolTermBean.getSchoolTermName());
            }
        });
    }



    /*清理套餐相关数据*/
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {
        // Package-specific data is cleared only when a package id exists. Validity, effect and the
        // labels are cleared in every case.
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean,null);
        }
        baoMingBodyBean.setValidNum("");
        baoMingBodyBean.setValidType("");
        baoMingBodyBean.setEffectType("");
        tv_valid_time.setText(null);
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Lists and row views are released after the base class teardown; both lists are nulled,
        // not just emptied.
        super.onDestroy();
        if (null != courseBeanList) {
            courseBeanList.clear();
            courseBeanList = null;
        }
        if (null != goodsBeanList) {
            goodsBeanList.clear();
            goodsBeanList = null;
        }
        if (null != ll_course_contain) {
            ll_course_contain.removeAllViews();
        }
        if (null != ll_goods_contain){
            ll_goods_contain.removeAllViews();
        }
    }


}
