/*
 * Builds the screen for creating or editing a course package made of course rows and goods rows,
 * then submits it through the presenter. Startup requests the leave settings and the semester
 * list. In edit mode the leave-settings response then triggers the package-info request, whose
 * result fills courseBeanList and goodsBeanList. setCourseUi and setGoodsUi rebuild every row from
 * those two lists, and each row's listeners find their bean through the row index stored in view
 * tags. Almost every edit ends in setBottomUiStatus, which redraws the total. The settlement click
 * validates each bean, converts it into request items and calls the add or update endpoint.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.NewAddOrEditeCoursePackageContract;
import com.rennevio.teacher.module.kursmanagement.presenter.NewAddOrEditeCoursePackagePresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View half of the add/edit contract: the presenter it gets from initInject makes the
 * network calls and reports back through the show* callbacks further down, which feed the lists
 * and rebuild the rows.
 */
public class NewAddOrEditeCoursePackageActivity extends NewBaseActivity<NewAddOrEditeCoursePackagePresenter> implements NewAddOrEditeCoursePackageContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.sl_data)
    ScrollView sl_data;


    /**
     * Holds the terms used by the year/term picker. showSemesterList replaces the whole list, and
     * the picker refuses to open while it is empty.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Holds one bean per course row, in display order. A row's position here is the int stored in
     * its views' tags, so any removal or insertion must be followed by setCourseUi so that the
     * tags match again.
     */
    private List<BaoMingBodyBean> courseBeanList;
    /**
     * Holds one item per goods row. The goods picker result replaces the list object, and the
     * value read from the Intent may be absent, so most reads check it for null first.
     */
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans;
    /**
     * Suppresses the course price watcher for a single change. Code that sets the price text
     * itself sets this to false first, and the watcher sets it back to true on every run. The
     * month/day switch, for example, sets it false before writing "0", so the watcher skips
     * clearing the discount and package for that write.
     */
    boolean isCoursePriceEditextChange = true;
    /**
     * Keeps the package picker that is currently open so the custom title bar's cancel and confirm
     * buttons can dismiss it or return its data. A new one replaces it each time the picker opens.
     */
    private OptionsPickerView selectOptions;
    /**
     * Stores the position of the course row whose parameter popup was opened. The PopCodeBack
     * result replaces the bean at this position, and it stays -1 until a popup is opened.
     */
    int courseIndex = -1;
    /**
     * An empty or null value means add mode. A non-empty value turns on the delete button, the
     * package-info fetch and the update endpoint.
     */
    String coursePackageId = "";
    /**
     * Stays null until the leave-settings response arrives. setSeletStatus adds the leave-count
     * part of a row summary only when this is non-null.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Parses the yyyy-MM-dd begin and end dates that the submit check compares for day-based
     * monthly courses.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Runs the component injection that supplies mPresenter, which every network call below uses.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    /**
     * A missing "coursePackageId" extra leaves the field null, and TextUtils.isEmpty treats null
     * the same as an empty string, so the screen falls back to add mode.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        coursePackageId = bundle.getString("coursePackageId");

    }
    /**
     * Creates the three lists before any request goes out, because the callbacks and
     * setBottomUiStatus read them. Then it starts the leave request, configures the edit-mode
     * toolbar, draws the empty state and asks for semesters.
     */
    @Override
    protected void initEventAndData() {
        semesterBeanItems = new ArrayList<>();
        courseBeanList = new ArrayList<>();
        goodsBeanList = new ArrayList<>();
        // The package-info request is not sent here. showLeaveInstalInfo sends it once leave
        // settings arrive, so rows built from saved data can include the leave-count summary.
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,null);
        if (!TextUtils.isEmpty(coursePackageId)){
            toolbar.setToolbar_title("编辑课程包");
            // Mode 5 makes the toolbar show an image button, and its first image opens the delete
            // confirmation defined below.
            toolbar.setToolbar_button_mode(5);
            toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
                @Override
                public void onImage1Click(View view) {
                    ConfimDialog.getInstance().setTitle("温馨提示")
                            .setContent("确认删除该课程包?")
                            .setTvConfim("是")
                            .setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String msg) {
                                    // Checks the id again when the user confirms, and sends a
                                    // delete request carrying only the package id. showDelResult
                                    // handles the reply.
                                    if(!TextUtils.isEmpty(coursePackageId)) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("coursePackageId", coursePackageId);
                                        mPresenter.deleteCoursePackage(Constants.deleteCoursePackage, map);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .show(mContext);
                }

                @Override
                public void onImage2Click(View view) {

                }
            });
        }
        // The lists are still empty at this point, so this shows the no-data view and a total of
        // zero.
        setBottomUiStatus();
        getSemesterList();
    }

    /**
     * Asks for the term list with pageType "0". The result lands in showSemesterList and backs the
     * year/term picker.
     */
    void  getSemesterList(){
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    @OnClick({R.id.ll_select_course, R.id.tv_settlement, R.id.ll_select_goods})
    public void onClick(View v) {
        switch (v.getId()) {
            // Request code 1050 is matched in onActivityResult with
            // AllCourseSelectActivity.CodeBack, which adds the chosen course as a new row.
            case R.id.ll_select_course://选择课程
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("isSignUp", "1");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1050, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            // Passes the current goods selection so the picker can show it. Request code 1000 is
            // also used by the parameter popup, so onActivityResult tells the two apart by result
            // code.
            case R.id.ll_select_goods:
                bundle = new Bundle();
                bundle.putBoolean("isMore", true);
                bundle.putBoolean("isRepe",true);
                if (goodsBeanList!=null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) goodsBeanList);
                }
                bundle.putString("fromType","1");
                IntentUtil.gotoActivityForResult(mContext, AllGoosSelectActivity.class, 1000, bundle);
                break;
            // Recreates both request lists on every tap, so a submit that fails validation and is
            // retried does not carry over items added by the earlier attempt.
            case R.id.tv_settlement:
                UpAddOrEditeCoursePackageData data=new UpAddOrEditeCoursePackageData();
                coursePackageCourseList = new ArrayList<>();
                coursePackageGoodsList = new ArrayList<>();
                // At least one course or one goods row is required. Both lists being null or empty
                // stops the submit with a toast.
                if ((courseBeanList == null || courseBeanList.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择课程或学杂");
                    return;
                }
                // Adds up each course subtotal and each goods line total into amount, which
                // becomes the package price sent to the server.
                double amount=0.00;
                if (courseBeanList!=null&&courseBeanList.size()!=0){
                    for (int i = 0; i < courseBeanList.size(); i++) {
                        BaoMingBodyBean baoMingBodyBean = courseBeanList.get(i);
                        // Fee type "1" (by term) requires both a school year and a term before
                        // anything else is checked.
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                            //按期收费
                            if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                                com.rennevio.teacher.utils.T.showToast(mContext,"请选择学年");
                                return;
                            }
                            if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                                com.rennevio.teacher.utils.T.showToast(mContext,"请选择学期");
                                return;
                            }
                        }
                        // Only the exact text "0" is rejected for the auto-effect day count when
                        // effect type is "2". An empty count passes this check.
                        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && TextUtils.equals(baoMingBodyBean.getEffectDayNum(), "0")) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "自动生效天数不能为0");
                            return;
                        }
                        // Fee type "2" is monthly. Inside it, monthType "2" means the course is
                        // bought by days and any other value means it is bought by months.
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { // 按月收费
                            if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) {
                                // 按天
                                if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                                    com.rennevio.teacher.utils.T.showToast(mContext,"请选择开始时间");
                                    return;
                                }
                               // Asks for an end time only when effect type is not "2". With
                               // effect type "2" the course starts at the first lesson, so no
                               // fixed end date is needed.
                               if (TextUtils.isEmpty(baoMingBodyBean.getEndTime()) && !TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                                   com.rennevio.teacher.utils.T.showToast(mContext,"请选择购买时长");
                                   return;
                               }
                                // Rejects a begin date later than the end date, and allows equal
                                // dates. A ParseException is only printed, and the check then lets
                                // the row through.
                                if(!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                                    try {
                                        if(format.parse(baoMingBodyBean.getBeginTime()).getTime()>format.parse(baoMingBodyBean.getEndTime()).getTime()){
                                            com.rennevio.teacher.utils.T.showToast(mContext,"课程结束时间要大于开始时间");
                                            return;
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else { // 按月
                                // Month mode needs a month count and a positive total of bought
                                // plus given days. For example, buyTime "30" and giveTime "" give
                                // 30 and pass, while both empty give 0 and are rejected.
                                if (TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                                    Toast.makeText(this, "请输入购买月数", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                double buytime = 0;
                                double givetime = 0;
                                if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                                    buytime = Double.parseDouble(baoMingBodyBean.getBuyTime());
                                }
                                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                                    givetime = Double.parseDouble(baoMingBodyBean.getGiveTime());
                                }
                                double allTime = buytime + givetime;
                                if (allTime <= 0) {
                                    Toast.makeText(this, "签约天数需大于0", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Copies the month count into monthNum, which setCourseData sends.
                                // Only rows in month mode get it set here.
                                baoMingBodyBean.setMonthNum(MoneyUtlis.jugeInter(baoMingBodyBean.getBuyMonth()));
                            }
                        } else {//按课时
                            // In hour mode, a row that has no package and starts at the first
                            // lesson must have a validity end date.
                            if (TextUtils.isEmpty(baoMingBodyBean.getPackageName()) && TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                                if (TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                                    com.rennevio.teacher.utils.T.showToast("请选择有效期");
                                    return;
                                }
                            }
                        }
                        //总金额
                        amount += TextUtils.isEmpty(baoMingBodyBean.getSubtotal()) ? 0.00 : Double.parseDouble(baoMingBodyBean.getSubtotal());
                        // Appends this row's request item. The same list object is handed to data
                        // on every pass, so the last call leaves it complete.
                        setCourseData(baoMingBodyBean);
                        data.setCoursePackageCourseList(coursePackageCourseList);
                    }
                }
                if (goodsBeanList!=null&&goodsBeanList.size()!=0){
                    for (int i = 0; i < goodsBeanList.size(); i++) {
                        LernenSonstigesBean.ItemsBean itemsBean = goodsBeanList.get(i);
                        // A missing quantity defaults to "1", so the check that follows can only
                        // fail on a missing price.
                        if (itemsBean.getNumber() == null) {
                            itemsBean.setNumber("1");
                        }
                        if (itemsBean.getGoodsPrice() == null || itemsBean.getNumber() == null) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "请完善学杂信息");
                            return;
                        }
                        // 总金额
                        if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
                            // Type "1" subtracts an amount from price × quantity, and any other
                            // type multiplies by a percentage. With price 50 and quantity 2,
                            // discount "10" under type "1" gives 90, and discount "80" under the
                            // other type gives 50 × 0.8 × 2 = 80.
                            double discounts, money = 0.00;
                            if ("1".equals(itemsBean.getDiscountType())) { //优惠
                                 discounts = TextUtils.isEmpty(itemsBean.getDiscounts()) ? 0.00 : Double.parseDouble(itemsBean.getDiscounts());
                                money = (Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber())) - discounts;
                            } else {//折扣
                                discounts = TextUtils.isEmpty(itemsBean.getDiscounts()) ? 0.00 : Double.parseDouble(itemsBean.getDiscounts()) / 100;
                                money = Double.parseDouble(itemsBean.getGoodsPrice())*discounts * Double.parseDouble(itemsBean.getNumber());
                            }
                            amount +=money;
                        } else {
                            // Without a discount type the line total is simply price × quantity.
                            amount += Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber());
                        }
                        // Appends this goods row's request item. The list is attached to data
                        // after the loop, even when it is empty.
                        setGoodsData(itemsBean);
                    }
                }
                data.setCoursePackageGoodsList(coursePackageGoodsList);
                // The package price comes from the amount summed in this handler, not from the
                // total shown in the footer.
                data.setCoursePackagePrice(MoneyUtlis.getMoney(""+amount));
                // The name check runs after the lists are built, so a missing name ends the submit
                // only after the conversion work is done.
                if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                    com.rennevio.teacher.utils.T.showToast(mContext,"请输入课程包名称");
                    return;
                }
                data.setCoursePackageName(et_name.getText().toString().trim());
                // Both paths go through the same presenter method. The endpoint constant and the
                // presence of the id tell add and update apart.
                if (!TextUtils.isEmpty(coursePackageId)) {
                    data.setCoursePackageId(coursePackageId);
                    mPresenter.addCoursePackage(Constants.UpdateCoursePackage, data);
                }else
                    mPresenter.addCoursePackage(Constants.AddCoursePackage, data);
                break;
        }
    }

    /**
     * Discards all course rows and inflates a fresh one per bean, binding values and attaching
     * listeners that close over that row's views. It is rerun after deletions, fee-type switches,
     * package picks and popup results, so old listeners go away with their views.
     */
    void setCourseUi() {
        ll_course_contain.removeAllViews();
        if (courseBeanList==null){
            return;
        }
        for (int i = 0; i < courseBeanList.size(); i++) {
            BaoMingBodyBean baoMingBodyBean = courseBeanList.get(i);
            // Inflates with no parent. The row is attached at position i at the end of the loop,
            // after its tags are set.
            final View view = View.inflate(mContext, R.layout.item_sign_up_course_list, null);
            final View v_divide = view.findViewById(R.id.v_divide);
            final TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            final TextView tv_select_params = view.findViewById(R.id.tv_select_params);
            final TextView tv_give_time_type = view.findViewById(R.id.tv_give_time_type);
            final TextView tv_month_begin_time = view.findViewById(R.id.tv_month_begin_time);
            final TextView tv_month_end_time = view.findViewById(R.id.tv_month_end_time);
            LinearLayout ll_select_params = view.findViewById(R.id.ll_select_params);
            LinearLayout ll_del_course = view.findViewById(R.id.ll_del_course);
            LinearLayout ll_buy_time = view.findViewById(R.id.ll_buy_time);
            LinearLayout ll_month = view.findViewById(R.id.ll_month);
            LinearLayout ll_buy_month_add_reduce = view.findViewById(R.id.ll_buy_month_add_reduce);
            LinearLayout ll_month_end_time = view.findViewById(R.id.ll_month_end_time);
            LinearLayout ll_month_begin_time = view.findViewById(R.id.ll_month_begin_time);
            final EditText et_give_num = view.findViewById(R.id.et_give_num);
            final EditText et_buy_time = view.findViewById(R.id.et_buy_time);
            LinearLayout ll_reduce_buy_time_num = view.findViewById(R.id.ll_reduce_buy_time_num);
            LinearLayout ll_add_buy_time_num = view.findViewById(R.id.ll_add_buy_time_num);
            final EditText et_buy_month_num = view.findViewById(R.id.et_buy_month_num);
            LinearLayout ll_month_reduce_num = view.findViewById(R.id.ll_month_reduce_num);
            LinearLayout ll_month_add_num = view.findViewById(R.id.ll_month_add_num);
            final EditText et_course_price = view.findViewById(R.id.et_course_price);
            final TextView tv_single_price = view.findViewById(R.id.tv_single_price);
            final TextView tv_amount = view.findViewById(R.id.tv_amount);
            final RadioGroup rg_m_d = view.findViewById(R.id.rg_m_d);
            final RadioButton rb_month = view.findViewById(R.id.rb_month);
            final RadioButton rb_day = view.findViewById(R.id.rb_day);
            RadioGroup rg_sort_discount = view.findViewById(R.id.rg_sort_discount);
            final RadioButton rb_preferential = view.findViewById(R.id.rb_preferential);
            final RadioButton rb_discount = view.findViewById(R.id.rb_discount);
            final LinearLayout ll_preferential = view.findViewById(R.id.ll_preferential);
            final EditText et_preferential = view.findViewById(R.id.et_preferential);
            final LinearLayout ll_discount = view.findViewById(R.id.ll_discount);
            final TextView tv_discount = view.findViewById(R.id.tv_discount);
            final TextView tv_all_time = view.findViewById(R.id.tv_all_time);
            final LinearLayout ll_give_reduce_num = view.findViewById(R.id.ll_give_reduce_num);
            final LinearLayout ll_give_add_num = view.findViewById(R.id.ll_give_add_num);
            final LinearLayout ll_price = view.findViewById(R.id.ll_price);
            final RadioGroup rg_charge = view.findViewById(R.id.rg_charge);
            final RadioButton rb_fee_type_time = view.findViewById(R.id.rb_fee_type_time);
            final RadioButton rb_fee_type_term = view.findViewById(R.id.rb_fee_type_term);
            final RadioButton rb_fee_type_month = view.findViewById(R.id.rb_fee_type_month);
            final LinearLayout ll_clear_package = view.findViewById(R.id.ll_clear_package);
            final LinearLayout ll_select_package = view.findViewById(R.id.ll_select_package);
            final TextView tv_package_name = view.findViewById(R.id.tv_package_name);
            final TextView tv_sign_course_type = view.findViewById(R.id.tv_sign_course_type);
            EditText et_leave_num = view.findViewById(R.id.et_leave_num);
            LinearLayout ll_class = view.findViewById(R.id.ll_class);
            TextView tv_class_name = view.findViewById(R.id.tv_class_name);
            LinearLayout ll_valid_term = view.findViewById(R.id.ll_valid_term);
            final LinearLayout ll_year_term = view.findViewById(R.id.ll_year_term);
            TextView tv_year_term = view.findViewById(R.id.tv_year_term);
            final TextView tv_valid_time = view.findViewById(R.id.tv_valid_time_n);
            ImageView iv_valid_time_n = view.findViewById(R.id.iv_valid_time_n);
            TextView tv_leave_type = view.findViewById(R.id.tv_leave_type);
            LinearLayout ll_leave = view.findViewById(R.id.ll_leave);
            LinearLayout ll_leave_add_num = view.findViewById(R.id.ll_leave_add_num);
            LinearLayout ll_leave_reduce_num = view.findViewById(R.id.ll_leave_reduce_num);
            TextView tv_month_tip = view.findViewById(R.id.tv_month_tip);
            LinearLayout ll_effect = view.findViewById(R.id.ll_effect);
            SwitchButton switch_button_effect = view.findViewById(R.id.switch_button_effect);
            SwitchButton switch_button_time_effect = view.findViewById(R.id.switch_button_time_effect);
            LinearLayout ll_time_effect = view.findViewById(R.id.ll_time_effect);
            LinearLayout ll_effect_day_num = view.findViewById(R.id.ll_effect_day_num);
            final EditText et_effect_day_number = view.findViewById(R.id.et_effect_day_number);
            LinearLayout ll_time_effect_day_num = view.findViewById(R.id.ll_time_effect_day_num);
            EditText et_time_effect_day_number = view.findViewById(R.id.et_time_effect_day_number);

            // A null bean skips all value binding and most listeners. The delete, parameter and
            // leave-tip listeners and the tags below are still applied to the row.
            if (baoMingBodyBean != null) {
                tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
                setSeletStatus(tv_select_params, baoMingBodyBean);
                et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                // Leave text and the other watched fields get their starting values before their
                // watchers are attached. The tags that watchers cast to int are set only at the
                // end of the loop, and unboxing a missing tag would throw.
                et_leave_num.setText(NullCheck.check(baoMingBodyBean.getAllowLeaveTimes()));
                // These two rows belong to the sign-up layout and are hidden when editing a
                // package.
                tv_sign_course_type.setVisibility(View.GONE);
                ll_class.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName())){
                    tv_package_name.setText(NullCheck.check(baoMingBodyBean.getPackageName()));
                }
                // Both effect-day boxes show the same stored value. The watchers on either box
                // write it back to the same field.
                if (!TextUtils.isEmpty(baoMingBodyBean.getEffectDayNum())){
                    et_time_effect_day_number.setText(NullCheck.check(baoMingBodyBean.getEffectDayNum()));
                    et_effect_day_number.setText(NullCheck.check(baoMingBodyBean.getEffectDayNum()));
                }
                // The leave-count row appears only when the course's leaveDeleteTimeStatus is "2".
                if (TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(),"2")){
                    ll_leave.setVisibility(View.VISIBLE);
                }else {
                    ll_leave.setVisibility(View.GONE);
                }
                et_leave_num.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Finds the bean through the tag, not the captured local. A lone "." is
                        // wiped with a toast, and otherwise the count is stored in money format,
                        // so typing 3 is stored as getMoney("3.0").
                        int tag=(int)et_leave_num.getTag();
                        BaoMingBodyBean baoMingBodyBean = courseBeanList.get(tag);
                        if (!TextUtils.isEmpty(s.toString().trim())){
                            if (".".equals(s.toString())){
                                et_leave_num.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                        }
                        baoMingBodyBean.setAllowLeaveTimes(MoneyUtlis.getMoney(""+(!TextUtils.isEmpty(s.toString().trim()) ? Double.parseDouble(s.toString().trim()) : 0.00)));
                    }
                });
                tv_month_tip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shows a dialog with no title and no cancel button that explains the two
                        // ways a course can become effective.
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("课程开始时间：开始时间设置后，系统将根据“开始时间”自动生成课程有效期\n" +
                                        "首次上课生效：学员首次上课后，系统将根据“上课日期”自动生成课程有效期")
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(Gravity.LEFT)
                                .show(mContext);
                    }
                });
                // Hidden by default. The validity branches below show it again when the user may
                // pick an end date.
                ll_time_effect.setVisibility(View.GONE);
                et_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (!TextUtils.isEmpty(s.toString().trim())){
                            if (".".equals(s.toString())){
                                et_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                        }
                        // Writes straight into the captured bean. A blank box stores "", which the
                        // submit check does not treat as the rejected "0".
                        baoMingBodyBean.setEffectDayNum(!TextUtils.isEmpty(s.toString().trim()) ? s.toString().trim() : "");
                    }
                });
                et_time_effect_day_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s.toString().trim())){
                            if (".".equals(s.toString())){
                                et_time_effect_day_number.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                return;
                            }
                        }
                        baoMingBodyBean.setEffectDayNum(!TextUtils.isEmpty(s.toString().trim()) ? s.toString().trim() : "");
                    }
                });
                // Monthly rows use the effect switch inside the month block and have no
                // validity-date row. The hour-effect day box is hidden for them.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){//按月
                    ll_valid_term.setVisibility(View.GONE);
                    rb_fee_type_month.setChecked(true);
                    ll_effect.setVisibility(View.VISIBLE);
                    ll_time_effect_day_num.setVisibility(View.GONE);
                }else {// 按课时
                    ll_effect.setVisibility(View.GONE);
                    iv_valid_time_n.setVisibility(View.VISIBLE);
                    ll_valid_term.setVisibility(View.VISIBLE);
                    // The switch mirrors effect type "2" before its listener is attached, so
                    // setting it here changes no bean state.
                    if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                        switch_button_time_effect.setChecked(true);
                    }else {
                        switch_button_time_effect.setChecked(false);
                    }
                    String timeEffectStr = "";
                    if (TextUtils.equals(baoMingBodyBean.getEffectType(), "1")){
                        timeEffectStr = "(报名后立即生效)";
                    }else if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                        // Builds the suffix shown after the validity text. With effectDayNum "7"
                        // it reads that the course starts at the first lesson or automatically
                        // after 7 days without one.
                        if (!TextUtils.isEmpty(baoMingBodyBean.getEffectDayNum()) && Integer.parseInt(baoMingBodyBean.getEffectDayNum()) >0){
                            timeEffectStr = "(首次上课后生效,"+baoMingBodyBean.getEffectDayNum()+"天内未上课自动生效)";
                        }else {
                            timeEffectStr = "(首次上课后生效)";
                        }
                    }
                    // A non-empty validNum other than "-1" means the package fixes the validity
                    // period. The text shows months when validType is "2" and days otherwise, and
                    // the arrow and effect rows are hidden because the date cannot be picked.
                    if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(),"-1")){
                        tv_valid_time.setText("有效期" + baoMingBodyBean.getValidNum()+ (TextUtils.equals(baoMingBodyBean.getValidType(),"2")?"个月":"天") + timeEffectStr);
                        iv_valid_time_n.setVisibility(View.GONE);
                        ll_time_effect.setVisibility(View.GONE);
                        ll_time_effect_day_num.setVisibility(View.GONE);
                    }else if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                        // End times containing "T" come from the server as timestamps and are cut
                        // to a day string by DateUtils.getStringDay. Locally picked dates are
                        // shown as they are.
                        if (baoMingBodyBean.getEndTime().contains("T")) {
                            tv_valid_time.setText(""+DateUtils.getStringDay(baoMingBodyBean.getEndTime()));
                        } else {
                            tv_valid_time.setText(baoMingBodyBean.getEndTime());
                        }
                        ll_time_effect.setVisibility(View.VISIBLE);
                    }else if (!TextUtils.isEmpty(baoMingBodyBean.getValidDate())){
                        // A package that brings a validity date and no end time locks the date, so
                        // the arrow is hidden. In any other case the date stays editable.
                        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageName()) && !TextUtils.isEmpty(baoMingBodyBean.getValidDate()) && TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                            tv_valid_time.setText("有效期至"+DateUtils.validDate(baoMingBodyBean.getValidDate(),"yyyy-MM-dd") + timeEffectStr);
                            iv_valid_time_n.setVisibility(View.GONE);
                        }else{
                            tv_valid_time.setText(DateUtils.validDate(baoMingBodyBean.getValidDate(),"yyyy-MM-dd"));
                            iv_valid_time_n.setVisibility(View.VISIBLE);
                            ll_time_effect.setVisibility(View.VISIBLE);
                        }
                    }else{ ll_time_effect.setVisibility(View.VISIBLE);}

                    switch_button_time_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Turning the switch on sets effect type "2" and shows the day-count
                            // box only while the effect row is visible. Turning it off sets type
                            // "1" and hides the box.
                            if (isChecked) {
                                if (ll_time_effect.getVisibility() == View.VISIBLE){
                                    ll_time_effect_day_num.setVisibility(View.VISIBLE);
                                }
                                baoMingBodyBean.setEffectType("2");
                            }else {
                                ll_time_effect_day_num.setVisibility(View.GONE);
                                baoMingBodyBean.setEffectType("1");
                            }
                        }
                    });

                    // For term fees the year/term row shows "year term" from the stored values,
                    // and is blank when neither is set.
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(),"1")){//按期
                        rb_fee_type_term.setChecked(true);
                        ll_year_term.setVisibility(View.VISIBLE);
                        String yearTerm = "";
                        if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                            yearTerm = NullCheck.check(baoMingBodyBean.getSchoolYear())+" ";
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                            yearTerm += NullCheck.check(baoMingBodyBean.getSchoolTermName());
                        }
                        tv_year_term.setText(yearTerm);
                    }else {
                        rb_fee_type_time.setChecked(true);
                    }
                }
                ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Parses the leave count as a double and truncates it, then lowers it and
                        // stops at 0. The setText fires the leave watcher, which stores the new
                        // value.
                        int num = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ?0:(int)Double.parseDouble(et_leave_num.getText().toString().trim());
                        if (num >= 1){
                            num --;
                        } else {
                            num = 0;
                        }
                        et_leave_num.setText(num + "");
                    }
                });
                ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raises the count by one with no upper limit. The leave watcher stores
                        // the result as before.
                        int num = TextUtils.isEmpty(et_leave_num.getText().toString().trim()) ?0:(int)Double.parseDouble(et_leave_num.getText().toString().trim());
                        num ++;
                        et_leave_num.setText(num + "");
                    }
                });
                ll_valid_term.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does nothing while a package fixes validity, either through validNum or
                        // through a validity date with no end time. Otherwise it opens the date
                        // picker.
                        if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(),"-1")){
                            return;
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getValidDate()) && TextUtils.isEmpty(baoMingBodyBean.getEndTime())){
                            return;
                        }
                        selectValidTime(tv_valid_time, baoMingBodyBean);
                    }
                });

                ll_year_term.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker is built from semesterBeanItems, so it shows a network hint
                        // instead of opening while the term list is empty.
                        if (semesterBeanItems == null || semesterBeanItems.size() == 0) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "未获取学期数据，请检查网络!");
                        } else {
                            selectYearTerm(baoMingBodyBean, tv_year_term, tv_package_name, tv_valid_time, ll_clear_package);
                        }
                    }
                });

                ll_select_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Term-fee rows need a year and term before packages are fetched, and then
                        // also a chargeStandardId. Other fee types send the chargeStandardId as it
                        // is. showListPackage receives the reply with this row's views.
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                            if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            }
                            if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年学期");
                                return;
                            }
                            if (!TextUtils.isEmpty(baoMingBodyBean.getChargeStandardId())) {
                                Map<String, String> map = new HashMap<>();
                                map.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
                                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                                    map.put("schoolTermId", baoMingBodyBean.getSchoolTermId());
                                }
                                mPresenter.getListPackage(Constants.getListPackage, map, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("chargeStandardId", baoMingBodyBean.getChargeStandardId());
                            mPresenter.getListPackage(Constants.getListPackage, map, baoMingBodyBean, tv_package_name, et_leave_num, ll_clear_package);
                        }

                    }
                });

                ll_clear_package.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Acts only while a package name is shown. changePackageClearDisCount
                        // resets the discount when the old id differs from "", and the bean is
                        // then stripped of package data, price and amount.
                        if (!TextUtils.isEmpty(tv_package_name.getText().toString())) {
                            String PackgeId = "";
                            if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                                PackgeId = baoMingBodyBean.getPackageId();
                            }
                            changePackageClearDisCount(baoMingBodyBean, "", PackgeId);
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
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Any fee-type switch first wipes the package, term, validity, effect,
                        // price, leave and subtotal fields so nothing from the old type stays
                        // behind. Only then is the new feeType written ("0" hours, "1" term, "2"
                        // month).
                        baoMingBodyBean.setSelectOaPackageBean(null);
                        baoMingBodyBean.setPackageId(null);
                        baoMingBodyBean.setPackageName("");
                        baoMingBodyBean.setSchoolYear("");
                        baoMingBodyBean.setSchoolTermId("");
                        baoMingBodyBean.setSchoolTermName("");
                        baoMingBodyBean.setEndTime("");
                        baoMingBodyBean.setValidDate("");
                        baoMingBodyBean.setValidNum("");
                        baoMingBodyBean.setValidType("");
                        baoMingBodyBean.setEffectType("");
                        baoMingBodyBean.setBeginTime("");
                        baoMingBodyBean.setAmount("");
                        baoMingBodyBean.setSubtotal("");
                        tv_valid_time.setText("");
                        baoMingBodyBean.setExperienceCourseId("");
                        baoMingBodyBean.setExperienceCourseName("");
                        baoMingBodyBean.setCoursePrice("");
                        baoMingBodyBean.setAllowLeaveTimes("");
                        tv_package_name.setText("");
                        tv_year_term.setText("");
                        tv_valid_time.setText("");
                        ll_year_term.setVisibility(View.GONE);
                        ll_clear_package.setVisibility(View.GONE);
                        ll_valid_term.setVisibility(View.VISIBLE);
                        baoMingBodyBean.setPackageInfo(null);
                        switch (i) {
                            case R.id.rb_fee_type_time://按课时
                                baoMingBodyBean.setFeeType("0");
                                ll_valid_term.setVisibility(View.VISIBLE);
                                break;
                            case R.id.rb_fee_type_term://按期
                                baoMingBodyBean.setFeeType("1");
                                ll_year_term.setVisibility(View.VISIBLE);
                                ll_valid_term.setVisibility(View.VISIBLE);
                                break;
                            case R.id.rb_fee_type_month://按月
                                baoMingBodyBean.setFeeType("2");
                                ll_valid_term.setVisibility(View.GONE);
                                break;
                        }
                        // setCourseUi redraws every row from the reset beans, so the visibility
                        // changes made just above are replaced by the rebuilt layout.
                        SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
                        setCourseUi();
                    }
                });

                // A missing price shows "0". The price watcher is attached only after this, so the
                // starting text does not clear discounts.
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    et_course_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getCoursePrice()));
                } else {
                    et_course_price.setText("0");
                }
                // Attaches the price watcher that keeps the unit price, package link and subtotal
                // in sync with the typed price.
                changeCoursePrice(et_course_price, tv_package_name, tv_valid_time, tv_single_price, tv_amount, et_preferential, tv_discount, tv_month_begin_time, ll_effect, ll_time_effect, ll_month_begin_time, ll_month_end_time, switch_button_effect, switch_button_time_effect, courseBeanList, ll_effect_day_num, ll_time_effect_day_num);

                if (!TextUtils.isEmpty(baoMingBodyBean.getSubtotal())) {
                    tv_amount.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSubtotal()));
                } else {
                    tv_amount.setText("0");
                }
                et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
                // With no discount type, both discount controls keep their layout defaults.
                if (TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {

                } else {
                    if ("1".equals(baoMingBodyBean.getDiscountType())) {
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
                        } else {
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                            // Rate discounts are stored as a percentage and shown in tenths. A
                            // stored "85" shows as 8.5 before getMoney formats it, and an empty
                            // value shows 10, meaning no discount.
                            tv_discount.setText(MoneyUtlis.getMoney("" + Double.parseDouble(baoMingBodyBean.getDiscounts()) / 10));
                        } else {
                            tv_discount.setText("10");
                        }
                    }
                }
                preferentialChange(et_preferential, tv_amount);

                ll_discount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rate picker in SignUpUtils updates the row itself. This callback
                        // only refreshes the footer total.
                        SignUpUtils.initDiscountsOptions(mContext, tv_discount, tv_amount, courseBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
                            @Override
                            public void onSelectDiscountRate(String rate) {
                                setBottomUiStatus();
                            }
                        });
                    }
                });
                rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Resets the row to no discount in the newly chosen mode: amount "0" or
                        // rate "100". Then it recomputes the subtotal from the raw course price,
                        // so a 300 course gets subtotal 300. Writing "0" into the amount box also
                        // fires the amount watcher.
                        int flag = (int) radioGroup.getTag();
                        switch (i) {
                            case R.id.rb_preferential://优惠
                                courseBeanList.get(flag).setDiscountType("1");
                                ll_preferential.setVisibility(View.VISIBLE);
                                ll_discount.setVisibility(View.GONE);
                                et_preferential.setText("0");
                                courseBeanList.get(flag).setDiscounts("0");
                                break;
                            case R.id.rb_discount://折扣
                                courseBeanList.get(flag).setDiscountType("2");
                                ll_preferential.setVisibility(View.GONE);
                                ll_discount.setVisibility(View.VISIBLE);
                                tv_discount.setText("10");
                                courseBeanList.get(flag).setDiscounts("100");
                                break;
                        }
                        double money = 0.00;
                        if (!TextUtils.isEmpty(courseBeanList.get(flag).getCoursePrice())) {
                            money = Double.parseDouble(courseBeanList.get(flag).getCoursePrice());
                        }
                        courseBeanList.get(flag).setSubtotal(MoneyUtlis.getMoney("" + money));
                        // 小计
                        SignUpUtils.setSubtotal(money, courseBeanList.get(flag), tv_amount);
                        setBottomUiStatus();
                    }
                });
                // 月 日
                et_give_num.setFilters(new InputFilter[]{new DefineInputFilter()});
                // Monthly branch. An empty begin date is set to today before anything else reads
                // it.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    ll_buy_time.setVisibility(View.GONE);
                    ll_month.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime()))
                        baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    // With a package and an effect type, the begin label is locked with a grey
                    // background. Type "1" shows it starts at sign-up. Type "2" shows it starts at
                    // the first lesson, plus the auto-start days, and also disables the price box.
                    if(!TextUtils.isEmpty(baoMingBodyBean.getPackageName()) && !TextUtils.isEmpty(baoMingBodyBean.getEffectType())){
                        String effectDayStr = "";
                        if (!TextUtils.isEmpty(baoMingBodyBean.getEffectDayNum()) && Integer.parseInt(baoMingBodyBean.getEffectDayNum())>0){
                            effectDayStr = "," + baoMingBodyBean.getEffectDayNum() + "天内未上课自动生效";
                        }
                        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "1")){
                            tv_month_begin_time.setText("报名后立即生效");
                            switch_button_effect.setChecked(false);
                            ll_effect.setVisibility(View.GONE);
                            tv_month_begin_time.setBackgroundResource(R.color.colorF0F0F0);
                        }else if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                            tv_month_begin_time.setText("首次上课后生效" + effectDayStr);
                            switch_button_effect.setChecked(true);
                            ll_effect.setVisibility(View.GONE);
                            et_course_price.setEnabled(false);
                            tv_month_begin_time.setBackgroundResource(R.color.colorF0F0F0);
                        }
                    }else {
                        // Without a package and with effect type "2", the label shows the stored
                        // begin date, the end-time row is hidden, and the bean's begin date is
                        // then reset to today.
                        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")){
                            tv_month_begin_time.setText(DateUtils.validDate(baoMingBodyBean.getBeginTime(),"yyyy-MM-dd"));
                            ll_month_end_time.setVisibility(View.GONE);
                            switch_button_effect.setChecked(true);
                            baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                            tv_month_begin_time.setBackgroundResource(R.color.colorF0F0F0);
                        }else {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && baoMingBodyBean.getBeginTime().contains("T")) {
                                tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
                            } else {
                                tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
                            }
                        }
                    }

                    // The day-count box appears only when the effect row is visible and the switch
                    // is on.
                    if (ll_effect.getVisibility() ==View.VISIBLE && switch_button_effect.isChecked()){
                        ll_effect_day_num.setVisibility(View.VISIBLE);
                    }

                    // These effectively-final copies are the ones the switch listener below
                    // captures.
                    BaoMingBodyBean finalBaoMingBodyBean = baoMingBodyBean;
                    final LinearLayout finalLl_effect_day_num = ll_effect_day_num;


                        switch_button_effect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // When switched off with no end time, an end date is worked out
                                // from the month box. With timeType "1" it is begin plus (n−1)
                                // days, so 3 gives begin+2. Otherwise buyMonth is set to n and
                                // DateUtils.getDateStr adds n to the begin date.
                                if (isChecked){
                                    finalBaoMingBodyBean.setEffectType("2");
                                    tv_month_begin_time.setBackgroundResource(R.color.colorF0F0F0);
                                    finalLl_effect_day_num.setVisibility(View.VISIBLE);
                                }else {
                                    finalLl_effect_day_num.setVisibility(View.GONE);
                                    finalBaoMingBodyBean.setEffectType("1");
                                    tv_month_begin_time.setBackgroundResource(R.color.white);
                                    if (TextUtils.isEmpty(finalBaoMingBodyBean.getEndTime())){
                                        int buyN = 0;
                                        if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
                                            buyN = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
                                        }
                                        String  endTime = "";
                                        if (TextUtils.equals(finalBaoMingBodyBean.getTimeType(),"1")){
                                            endTime = DateUtils.getTimeBeforeDate2(finalBaoMingBodyBean.getBeginTime(),buyN > 0?buyN-1:buyN);
                                        }else {
                                            finalBaoMingBodyBean.setBuyMonth(""+buyN);
                                            endTime = DateUtils.getDateStr(finalBaoMingBodyBean.getBeginTime(),buyN);
                                        }
                                        tv_month_end_time.setText(endTime);
                                        finalBaoMingBodyBean.setEndTime(endTime);
                                    }
                                }

                            }
                        });


                    int buyN = 0;
                    // Month mode shows begin + N months as the end. Discount and price inputs are
                    // enabled only when N > 0. An empty month count shows the begin date itself as
                    // the end.
                    if (!TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) { // 按月
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                            buyN = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                            et_buy_month_num.setText(""+buyN);
                        } else {
                            et_buy_month_num.setText("");
                        }
                        String endTime = baoMingBodyBean.getBeginTime();
                        if (buyN > 0) {
                            endTime = DateUtils.getDateStr(endTime, buyN);
                            SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                        } else {
                            SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                        }
                        tv_month_end_time.setText(endTime);
                    }else {//按天
                        // Day mode shows the bought days truncated to a whole number, and 0 when
                        // empty.
                        et_buy_month_num.setText(""+(TextUtils.isEmpty(baoMingBodyBean.getBuyTime())?0:(int)Double.parseDouble(baoMingBodyBean.getBuyTime())));
                    }
                    // A stored end time, from a picker or from saved data, replaces any end date
                    // computed just above.
                    if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                        tv_month_end_time.setText(baoMingBodyBean.getEndTime());
                    }
                    int buytime = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                        buytime = (int) Double.parseDouble(baoMingBodyBean.getBuyTime());
                    }
                    tv_give_time_type.setText("赠送天数");
                    et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                    int givetime = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                        givetime = (int) Double.parseDouble(baoMingBodyBean.getGiveTime());
                    }
                    et_give_num.setText("" + givetime);
                    // Days are whole numbers in this branch. For example, buyTime "30" and
                    // giveTime "5" show a total of 35 days.
                    int sum = buytime + givetime;
                    tv_all_time.setText("共" + sum + "天");
                    // monthType "2" checks the day radio, and any other or missing value checks
                    // the month radio. The listener is attached later, so this does not reset any
                    // fields.
                    if (!TextUtils.isEmpty(baoMingBodyBean.getMonthType())) {
                        if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getMonthType()), "2")) {
                            rb_day.setChecked(true);
                        } else {
                            rb_month.setChecked(true);
                        }
                    } else {
                        rb_month.setChecked(true);
                    }
                    // Both modes show the same rows here. Only the unit label differs: the stored
                    // single-month price per month, or the single-course price per day.
                    if (rb_month.isChecked()) {//
                        ll_buy_month_add_reduce.setVisibility(View.VISIBLE);
                        ll_month_end_time.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleMonthPrice())) + "元/月）");
                        } else {
                            tv_single_price.setText("（0元/月）");
                        }
                    } else {
                        ll_buy_month_add_reduce.setVisibility(View.VISIBLE);
                        ll_month_end_time.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/天）");
                        } else {
                            tv_single_price.setText("（0元/天）");
                        }
                    }
                    et_buy_month_num.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Reads the index from et_buy_time's tag, not from the month box. Both
                            // get the same index i further down, so the row matches. The "." reset
                            // clears this field.
                            int tag=(int)et_buy_time.getTag();
                            BaoMingBodyBean baoMingBodyBean = courseBeanList.get(tag);
                            if (!TextUtils.isEmpty(s.toString().trim())){
                                if (".".equals(s.toString())){
                                    et_buy_month_num.setText("");
                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }
                            // An empty box passes 0 to the shared recalculation and also blanks
                            // buyMonth. Discount and price inputs are disabled while the count is
                            // 0.
                            int buytime = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                buytime = (int) Double.parseDouble(s.toString().trim());
                                SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, buytime, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange,"1");
                            } else {
                                SignUpUtils.setBuyMonthDataChange(baoMingBodyBean, 0, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange,"1");
                                baoMingBodyBean.setBuyMonth("");
                            }
                            if (buytime > 0) {
                                SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            setBottomUiStatus();
                        }
                    });
                    ll_month_reduce_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int num = 0;
                            // Lowers the month count and stops at 0. The setText fires the month
                            // watcher, and setBuyMonthDataChange is also called directly, so the
                            // recalculation runs twice for each tap.
                            int tag=(int)view.getTag();

                            if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
                                num = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
                            }
                            if (num >= 1) {
                                num--;
                            } else {
                                num = 0;
                            }
                            if (num <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            et_buy_month_num.setText("" + num);
                            courseBeanList.get(tag).setBuyMonth(""+num);
                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(tag), num, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange,"1");
                            setBottomUiStatus();
                        }
                    });
                    ll_month_add_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Raises the month count by one. As with the minus button, both the
                            // watcher and the direct call recompute the end date and price.
                            int tag=(int)view.getTag();
                            int num = 0;
                            if (!TextUtils.isEmpty(et_buy_month_num.getText().toString().trim())) {
                                num = (int) Double.parseDouble(et_buy_month_num.getText().toString().trim());
                            }
                            num++;
                            if (num <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            et_buy_month_num.setText("" + num);
                            courseBeanList.get(tag).setBuyMonth(""+num);
                            SignUpUtils.setBuyMonthDataChange(courseBeanList.get(tag), num, tv_select_params, tv_month_end_time, et_course_price, tv_amount, tv_all_time, et_preferential, null, tv_discount, null, isCoursePriceEditextChange,"1");
                            setBottomUiStatus();
                        }
                    });
                    rg_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // Switching between month and day modes lets SignUpUtils reshape the
                            // rows. Then the row falls back to amount-off "0", zero price, no
                            // package and no effect type, and the subtotal is recomputed as 0.
                            int flag = (int) radioGroup.getTag();
                            switch (i) {
                                case R.id.rb_month:
                                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleMonthPrice())) + "元/月）");
                                    } else {
                                        tv_single_price.setText("（0元/月）");
                                    }
                                    SignUpUtils.selectMonth(baoMingBodyBean, ll_buy_month_add_reduce, ll_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;
                                case R.id.rb_day:
                                    SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                                    SignUpUtils.selectDay(baoMingBodyBean, null, null, tv_month_end_time, et_buy_month_num, et_give_num, tv_single_price);
                                    break;
                            }
                            rb_preferential.setChecked(true);
                            baoMingBodyBean.setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            et_preferential.setText("0");
                            baoMingBodyBean.setDiscounts("0");
                            SignUpUtils.changeTimeToAllTime(courseBeanList.get(flag), tv_all_time);
                            // Clearing the flag makes the price watcher skip its discount and
                            // package work for the "0.00" written next. The watcher sets the flag
                            // back to true.
                            isCoursePriceEditextChange = false;
                            et_course_price.setText(MoneyUtlis.getMoney("0"));
                            baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney("0"));
                            baoMingBodyBean.setPackageId(null);
                            baoMingBodyBean.setValidType(null);
                            baoMingBodyBean.setEffectType(null);
                            baoMingBodyBean.setValidNum(null);
                            tv_valid_time.setText(null);
                            tv_package_name.setText(null);
                            baoMingBodyBean.setPackageName(null);
                            switch_button_effect.setChecked(false);
                            switch_button_time_effect.setChecked(false);
                            setSeletStatus(tv_select_params, baoMingBodyBean);
                            SignUpUtils.setSubtotal(0.00, baoMingBodyBean, tv_amount);
                            setBottomUiStatus();
                        }
                    });
                    ll_month_begin_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The begin date can be picked only while the course does not start at
                            // its first lesson.
                            if (!switch_button_effect.isChecked() && !TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {
                                selectTime(tv_month_begin_time, tv_all_time, true, et_course_price, tv_select_params, tv_amount);
                            }
                        }
                    });
                    ll_month_end_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Writes the picked end date to the row found through the end label's
                            // tag. selectTime then recalculates through SignUpUtils.
                            selectTime(tv_month_end_time, tv_all_time, false, et_course_price, tv_select_params, tv_amount);
                        }
                    });
                } else {
                    // Hour branch. The day-count box follows the same rule as in the monthly
                    // branch: effect row visible and switch on.
                    if (ll_time_effect.getVisibility() ==View.VISIBLE && switch_button_time_effect.isChecked()){
                        ll_time_effect_day_num.setVisibility(View.VISIBLE);
                    }
                    ll_buy_time.setVisibility(View.VISIBLE);
                    ll_month.setVisibility(View.GONE);
                    tv_give_time_type.setText("赠送课时");
                    et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});
                    // An empty value counts as 0. Discount and price inputs are enabled only when
                    // some hours are bought.
                    double buytime = TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) ? 0.00 : Double.parseDouble(baoMingBodyBean.getBuyTime());
                    if (buytime > 0) {
                        SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                    } else {
                        SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                    }
                    et_buy_time.setText(MoneyUtlis.getMoney("" + buytime));
                    // Given hours may be decimals here, unlike the whole-day count in the monthly
                    // branch.
                    et_give_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    double givetime = 0.00;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                        givetime = Double.parseDouble(baoMingBodyBean.getGiveTime());
                    }
                    et_give_num.setText(MoneyUtlis.getMoney("" + givetime));
                    // Totals hours as decimals. For example, 10 bought plus 2.5 given shows 12.5
                    // hours after formatting.
                    double sum = buytime + givetime;
                    tv_all_time.setText("共" + MoneyUtlis.getMoney("" + sum) + "课时");
                    et_buy_time.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                            // Reads the row from the tag, wipes a lone ".", and treats an empty
                            // box as 0. It always shows the effect row, then SignUpUtils
                            // recomputes price and validity, the total hours are refreshed, and
                            // the footer is updated.
                            int tag=(int)et_buy_time.getTag();
                            BaoMingBodyBean baoMingBodyBean = courseBeanList.get(tag);
                            if (!TextUtils.isEmpty(s.toString().trim())){
                                if (".".equals(s.toString())){
                                    et_buy_time.setText("");
                                    com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                                    return;
                                }
                            }
                            double buytime = 0.00;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                buytime = Double.parseDouble(s.toString().trim());
                            }
                            if (buytime > 0) {
                                SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            } else {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            ll_time_effect.setVisibility(View.VISIBLE);
                            if (ll_time_effect.getVisibility() == View.VISIBLE && switch_button_time_effect.isChecked()){
                                ll_time_effect_day_num.setVisibility(View.VISIBLE);
                            }
                            SignUpUtils.changeBuyTime(baoMingBodyBean, buytime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange,"");
                            SignUpUtils.changeTimeToAllTime(baoMingBodyBean, tv_all_time);
                            setBottomUiStatus();
                        }
                    });
                    ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Lowers the hours by one and stops at 0, so 0.5 becomes 0. It writes
                            // the box and the bean and then recalculates. The setText also fires
                            // the hours watcher.
                            double buytime = 0.00;
                            int tag=(int)view.getTag();
                            if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                                buytime = Double.parseDouble(et_buy_time.getText().toString().trim());
                            }
                            if (buytime >= 1) {
                                buytime -= 1;
                            } else {
                                buytime = 0.00;
                            }
                            if (buytime <= 0) {
                                SignUpUtils.forbitInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            et_buy_time.setText(MoneyUtlis.getMoney("" + buytime));
                            courseBeanList.get(tag).setBuyTime(MoneyUtlis.getMoney("" + buytime));
                            SignUpUtils.changeBuyTime(courseBeanList.get(tag), buytime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange,"");
                            SignUpUtils.changeTimeToAllTime(courseBeanList.get(tag), tv_all_time);
                            setBottomUiStatus();
                        }
                    });
                    ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Raises the hours by one and enables the discount inputs. The bean
                            // and the box both get the formatted value before the recalculation.
                            double buytime = 0.00;
                            int tag=(int)view.getTag();
                            if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())) {
                                buytime = Double.parseDouble(et_buy_time.getText().toString().trim());
                            }
                            buytime++;
                            if (buytime > 0) {
                                SignUpUtils.canInput(rb_preferential, rb_discount, et_preferential, ll_discount, et_course_price, ll_preferential, ll_price);
                            }
                            et_buy_time.setText(MoneyUtlis.getMoney("" + buytime));
                            courseBeanList.get(tag).setBuyTime(MoneyUtlis.getMoney("" + buytime));
                            SignUpUtils.changeBuyTime(courseBeanList.get(tag), buytime, tv_package_name, tv_valid_time, et_course_price, tv_amount, et_preferential, tv_discount, isCoursePriceEditextChange,"");
                            SignUpUtils.changeTimeToAllTime(courseBeanList.get(tag), tv_all_time);
                            setBottomUiStatus();
                        }
                    });
                    // Shows the stored per-hour price, which the price watcher keeps up to date.
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())) + "元/课时）");
                    } else {
                        tv_single_price.setText("（0元/课时）");
                    }
                }
                // SignUpUtils attaches the watcher on the given-amount box, which updates the bean
                // and the total label.
                SignUpUtils.changeGiveData(mContext, et_give_num, tv_all_time, courseBeanList);
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        double givetime = 0.00;
                        // Parses the given amount as a double and truncates it before adding one,
                        // so 2.5 becomes 3. Monthly rows store a whole number and other rows store
                        // money format.
                        int tag=(int)view.getTag();
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
                            givetime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
                        }
                        givetime++;
                        if (TextUtils.equals(courseBeanList.get(tag).getFeeType(), "2")) {
                            et_give_num.setText("" + (int) givetime);
                            courseBeanList.get(tag).setGiveTime("" + (int) givetime);
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney("" + givetime));
                            courseBeanList.get(tag).setGiveTime(MoneyUtlis.getMoney("" + givetime));
                        }
                        SignUpUtils.changeTimeToAllTime(courseBeanList.get(tag), tv_all_time);
                        setBottomUiStatus();
                    }
                });
                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        double givetime = 0.00;
                        // Truncates the given amount first, then lowers it and stops at 0, so 2.5
                        // becomes 1. The storage format follows the fee type as in the plus
                        // button.
                        int tag=(int)view.getTag();
                        if (!TextUtils.isEmpty(et_give_num.getText().toString().trim())) {
                            givetime = (int) Double.parseDouble(et_give_num.getText().toString().trim());
                        }
                        if (givetime >= 1) {
                            givetime--;
                        } else {
                            givetime = 0.00;
                        }
                        if (TextUtils.equals(courseBeanList.get(tag).getFeeType(), "2")) {
                            et_give_num.setText("" + (int) givetime);
                            courseBeanList.get(tag).setGiveTime("" + (int) givetime);
                        } else {
                            et_give_num.setText(MoneyUtlis.getMoney("" + givetime));
                            courseBeanList.get(tag).setGiveTime(MoneyUtlis.getMoney("" + givetime));
                        }
                        SignUpUtils.changeTimeToAllTime(courseBeanList.get(tag), tv_all_time);
                        setBottomUiStatus();
                    }
                });
            }
                LinearLayout finalLl_pide_delete = ll_del_course;
                finalLl_pide_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by tag and rebuilds, which gives every later row a tag one
                        // lower.
                        int tag=(int)view.getTag();
                        courseBeanList.remove(tag);
                        setCourseUi();
                    }
                });
                ll_select_params.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Remembers the row and opens the parameter popup with a copy of its bean.
                        // The edited bean comes back through onActivityResult with PopCodeBack.
                        courseIndex = (int) view.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("baoMingBodyBean", courseBeanList.get(courseIndex));
                        bundle.putString("type","1");
                        IntentUtil.gotoActivityForResult(mContext, SelectParamsPopActivity.class,1000, bundle);
                    }
                });

            tv_leave_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfimDialog.getInstance()
                            .setContent("学员请假次数超过设定的次数时，点名将扣课时")
                            .setTvConfim("关闭")
                            .iShowTitle(false)
                            .isShowCancle(false)
                            .show(mContext);
                }
            });

            // The divider under the last row is hidden.
            if (i == courseBeanList.size() - 1) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }
            // Every view whose listener or watcher reads getTag gets the row position here, after
            // values and listeners are bound, so no tag-reading callback runs during binding.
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
            et_buy_month_num.setTag(i);
            ll_month_add_num.setTag(i);
            ll_month_reduce_num.setTag(i);
            ll_add_buy_time_num.setTag(i);
            ll_reduce_buy_time_num.setTag(i);
            et_buy_time.setTag(i);
            et_leave_num.setTag(i);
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
            view.setTag(i);
            // Adding at index i keeps the rows in list order.
            ll_course_contain.addView(view, i);
        }
        setBottomUiStatus();
    }

    /**
     * Discards and rebuilds all goods rows. Unlike course rows, tags are set before any value is
     * bound, because binding writes text into watched boxes, and those watchers read the tag at
     * once.
     */
    void setGoodsUi() {
        ll_goods_contain.removeAllViews();
        if (goodsBeanList==null){
            return;
        }
        for (int i = 0; i < goodsBeanList.size(); i++) {
            final LernenSonstigesBean.ItemsBean itemsBean = goodsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.item_sign_up_goods_list, null);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            TextView tv_origi_price = view.findViewById(R.id.tv_origi_price);
            TextView tv_total_price = view.findViewById(R.id.tv_total_price);
            final EditText et_goods_price = view.findViewById(R.id.et_goods_price);
            final EditText et_buy_num = view.findViewById(R.id.et_buy_num);
            final LinearLayout ll_del = view.findViewById(R.id.ll_del);
            LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);
            LinearLayout ll_goods_spec = view.findViewById(R.id.ll_goods_spec);
            TextView tv_goods_spec = view.findViewById(R.id.tv_goods_spec);
            RadioButton rb_preferential = view.findViewById(R.id.rb_preferential);
            RadioGroup rg_sort_discount = view.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = view.findViewById(R.id.rb_discount);
            final LinearLayout ll_preferential = view.findViewById(R.id.ll_preferential);
            final EditText et_preferential = view.findViewById(R.id.et_preferential);
            final LinearLayout ll_discount = view.findViewById(R.id.ll_discount);
            final TextView tv_discount = view.findViewById(R.id.tv_discount);
            final View v_divide = view.findViewById(R.id.v_divide);
            final ImageView iv_goods_spec_join = view.findViewById(R.id.iv_goods_spec_join);
            // These tags must come first. The price calculation during binding fires the price
            // watcher, which casts et_goods_price's tag.
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            ll_goods_spec.setTag(i);
            tv_goods_spec.setTag(i);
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
            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
            // Links the amount-off box to this row's price box, which holds the discounted line
            // total.
            preferentialChangeGoods(et_preferential, et_goods_price);

            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignUpUtils.initDiscountsOptionsGoods(mContext, tv_discount, et_goods_price, goodsBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
                        @Override
                        public void onSelectDiscountRate(String rate) {
                            setBottomUiStatus();
                        }
                    });
                }
            });
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = 0;
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    // Has no lower limit here. The quantity watcher turns anything below 1 back
                    // into 1, so 1 minus 1 ends as 1.
                    num--;
                    et_buy_num.setText("" + num);
                }
            });
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = 0;
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        num = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    // Has no upper limit here. The quantity watcher caps the value at 9999.
                    num++;
                    et_buy_num.setText("" + num);
                }
            });
            et_goods_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The price box holds the line total after discount, not the unit price, and
                    // commas are stripped before parsing. With unit 50 and quantity 2 the full
                    // total is 100: typing 120 is reset to 100, and typing 80 sets the amount-off
                    // box to 20.
                    int pos = (int) et_goods_price.getTag();
                    double price = 0.00;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())){
                            et_goods_price.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }
                        price = Double.parseDouble(s.toString().trim().replaceAll(",", ""));
                    }
                    double num = 1;
                    if (!TextUtils.isEmpty(goodsBeanList.get(pos).getNumber())) {
                        num = Double.parseDouble(goodsBeanList.get(pos).getNumber());
                    }

                    //总价
                    if(goodsBeanList.get(pos).getGoodsPrice() != null){
                        double totalPrice= Double.parseDouble(goodsBeanList.get(pos).getGoodsPrice()) * num;

                        if(price > totalPrice){
                            et_goods_price.setText(MoneyUtlis.getMoney(totalPrice + ""));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + totalPrice)));
                        }else{
                            // The amount box is rewritten only when it differs from full total
                            // minus typed total, which prevents the two boxes from endlessly
                            // rewriting each other.
                            if(!TextUtils.isEmpty(et_preferential.getText().toString())) {
                                double discountPrice = Double.parseDouble(et_preferential.getText().toString());
                                if(discountPrice != (totalPrice -price)){
                                    et_preferential.setText(MoneyUtlis.getMoney((totalPrice - price) + ""));
                                }
                            }
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + price)));
                        }
                    }

                    // In rate mode the expected total is unit × quantity × rate / 100. With 50, 2
                    // and 80 that is 80. Typing anything else switches the row to amount-off mode
                    // and writes the typed value back.
                    if(!TextUtils.isEmpty(itemsBean.getDiscountType()) && !TextUtils.equals(itemsBean.getDiscountType(), "1") && !TextUtils.isEmpty(itemsBean.getDiscounts())){
                        double discounts= Double.parseDouble(itemsBean.getDiscounts());
                        double tprice= DoubleUtils.mul(DoubleUtils.mul(Double.parseDouble(itemsBean.getGoodsPrice()), Double.valueOf(num)), discounts)/100;

                        if (tprice != price) {
                            rb_preferential.setChecked(true);
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            itemsBean.setDiscountType("1");
                            // Writing the text fires this watcher again, and the cursor is then
                            // moved to the end of the new text.
                            et_goods_price.setText(MoneyUtlis.getMoney("" + price));

                            //光标的位置设置的文本末尾
                            et_goods_price.setSelection(MoneyUtlis.getMoney("" + price).length());
                        }
                    }

                    setBottomUiStatus();
                }
            });
            et_buy_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Turns the quantity into an integer from 1 to 9999: empty or below 1 becomes
                    // 1, and above 9999 becomes 9999. The row's line total is then recomputed,
                    // which fires the price watcher.
                    int pos = (int) et_buy_num.getTag();
                    int Number = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())){
                            et_buy_num.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }
                        Number = (int) Double.parseDouble(s.toString().trim());
                        if (Number >= 1) {
                            if (Number > 9999) {
                                et_buy_num.setText("9999");
                                Number = 9999;
                            } else {
                                Number = (int) Double.parseDouble(s.toString().trim());
                            }
                        } else {
                            Number = 1;
                            et_buy_num.setText("1");
                        }
                    } else {
                        Number = 1;
                        et_buy_num.setText("1");
                    }
                    SignUpUtils.caculateGoodsTotalPrice(pos, Number, et_goods_price, goodsBeanList);
                    setBottomUiStatus();
                }
            });
            ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //  获取规格
                    if (goodsBeanList.get((int) view.getTag()).getGoodsId() != null) {
                        Map<String, String> pMap = new HashMap<>();
                        pMap.put("goodsId", goodsBeanList.get((int) view.getTag()).getGoodsId());
                        pMap.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList(goodsBeanList,tv_goods_spec,et_goods_price, Constants.getGoodsSpecList, pMap);
                    }
                }
            });
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    // Removes by tag and rebuilds so the remaining rows get new positions.
                    goodsBeanList.remove(pos);
                    setGoodsUi();
                }
            });
            if (itemsBean != null) {
                et_goods_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tv_goods_name.setText(NullCheck.check(itemsBean.getGoodsName()));
                if (!TextUtils.isEmpty(itemsBean.getNumber())) {
                    // An empty quantity is stored as "1" in the bean as well as shown, so later
                    // Integer.valueOf calls have a value.
                    et_buy_num.setText(MoneyUtlis.jugeInter(itemsBean.getNumber()));
                } else {
                    itemsBean.setNumber("1");
                    et_buy_num.setText("1");
                }
                if (!TextUtils.isEmpty(itemsBean.getGoodsPrice()) && !TextUtils.isEmpty(et_buy_num.getText().toString())) {
                    // Lets SignUpUtils write the line total into the price box, using the bean's
                    // price and quantity.
                    SignUpUtils.caculateGoodsTotalPrice(i, Integer.valueOf(itemsBean.getNumber()), et_goods_price, goodsBeanList);
                } else {
                    et_goods_price.setText("0");
                }
                // Goods type "1" has specs. An existing spec name is shown as it is. Otherwise the
                // first loaded spec is adopted together with its price, and with no specs at all
                // the label shows "-" and the arrow is hidden.
                if(itemsBean.getGoodsType() != null && "1".equals(itemsBean.getGoodsType())){
                    ll_goods_spec.setVisibility(View.VISIBLE);
                    if(itemsBean.getGoodsSpecName() != null){
                        tv_goods_spec.setText(itemsBean.getGoodsSpecName());
                    }else if(itemsBean.getGoodsSpecBeans() != null && itemsBean.getGoodsSpecBeans().size() > 0){
                        tv_goods_spec.setText(itemsBean.getGoodsSpecBeans().get(0).getName());
                        itemsBean.setGoodsSpecName(itemsBean.getGoodsSpecBeans().get(0).getName());
                        itemsBean.setGoodsSpecId(itemsBean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                        itemsBean.setGoodsPrice(MoneyUtlis.getMoney(itemsBean.getGoodsSpecBeans().get(0).getPrice()));
                        itemsBean.setOrigiPrice(MoneyUtlis.getMoney(itemsBean.getGoodsSpecBeans().get(0).getPrice()));
                    }else{
                        tv_goods_spec.setText("-");
                        iv_goods_spec_join.setVisibility(View.GONE);
                    }
                }else{
                    ll_goods_spec.setVisibility(View.GONE);
                }

                // The original-price label shows the bean's current unit price, and ¥0.00 when
                // there is none.
                if (!TextUtils.isEmpty(itemsBean.getGoodsPrice())) {
                    tv_origi_price.setText("（原价¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getGoodsPrice())) + "）");
                } else {
                    tv_origi_price.setText("（原价¥0.00）");
                }
                if (TextUtils.isEmpty(itemsBean.getDiscountType())) {

                } else {
                    if ("1".equals(itemsBean.getDiscountType())) {
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(itemsBean.getDiscounts()));
                        } else {
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            // Rate discounts are stored as a percentage and shown in tenths. A
                            // stored "90" shows as 9.
                            String preferential = "" + MoneyUtlis.getMoney("" + Double.parseDouble(itemsBean.getDiscounts()) / 10);
                            tv_discount.setText(preferential);
                        } else {
                            tv_discount.setText("10");
                        }
                    }
                }
            }
            rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Resets the discount for the chosen mode (amount "0" or rate "100") and
                    // writes the full unit × quantity into the price box, which fires the price
                    // watcher. Unit 30 with quantity 3 shows 90.
                    int pos = (int) radioGroup.getTag();
                    switch (i) {
                        case R.id.rb_preferential://优惠
                            goodsBeanList.get(pos).setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            et_preferential.setText("0");
                            goodsBeanList.get(pos).setDiscounts("0");
                            break;
                        case R.id.rb_discount://折扣
                            goodsBeanList.get(pos).setDiscountType("2");
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            tv_discount.setText("10");
                            goodsBeanList.get(pos).setDiscounts("100");
                            break;
                    }
                    double discounts = TextUtils.isEmpty(goodsBeanList.get(pos).getGoodsPrice()) ? 0.00 : Double.parseDouble(goodsBeanList.get(pos).getGoodsPrice());
                    int num = Integer.valueOf(goodsBeanList.get(pos).getNumber());
                    discounts = discounts * num;
                    et_goods_price.setText(MoneyUtlis.getMoney("" + discounts));
                    setBottomUiStatus();
                }
            });
            // Adding at index i keeps the rows in list order.
            ll_goods_contain.addView(view, i);
        }
        setBottomUiStatus();
    }

    /**
     * Watches the goods amount-off box and does nothing in rate mode. The discount is capped at
     * unit × quantity: with unit 40 and quantity 2, typing 100 resets the box to "80.0" and stores
     * 80. The subtotal is then recomputed from the full price.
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
                int tag = (int) et_preferential.getTag();
                LernenSonstigesBean.ItemsBean itemsBean = goodsBeanList.get(tag);
                if ("2".equals(itemsBean.getDiscountType())) {
                    return;
                }
                double discount = 0.00;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        et_preferential.setText("");
                        com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                        return;
                    }
                    discount = Double.parseDouble(s.toString().trim());
                }
                double price = 0.00;
                if (!TextUtils.isEmpty(itemsBean.getGoodsPrice())) {
                    price = Double.parseDouble(itemsBean.getGoodsPrice());
                    if (!TextUtils.isEmpty(itemsBean.getNumber())) {
                        price = price * (double) Integer.valueOf(itemsBean.getNumber());
                    }
                }
                if (discount > price) {
                    et_preferential.setText("" + price);
                    itemsBean.setDiscounts(MoneyUtlis.getMoney("" + price));
                    SignUpUtils.setSubtotal(price, itemsBean, tv_amount);
                    setBottomUiStatus();
                } else {
                    itemsBean.setDiscounts(MoneyUtlis.getMoney("" + discount));
                    SignUpUtils.setSubtotal(price, itemsBean, tv_amount);
                    setBottomUiStatus();
                }
            }
        });
    }

    /**
     * Builds the comma-joined summary shown on a course row: fee type, then year and term for term
     * fees, then package, then validity for non-monthly rows, then the leave count when the
     * settings allow it. A missing fee type is labelled as monthly. An hour row with nothing
     * chosen reads fee type, no package, no validity.
     */
    private void setSeletStatus(TextView tv_select_params, BaoMingBodyBean baoMingBodyBean) {
        String feeType = "";
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "0")) { // 课时
            feeType = "课时收费" + ",";
        } else if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")){ //按期
            feeType = "按期收费" + ",";
        }else {//按月
            feeType = "按月收费" + ",";
        }

        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {   //按期
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                feeType += baoMingBodyBean.getSchoolYear();
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                feeType += NullCheck.check(baoMingBodyBean.getSchoolTermName())+",";
            }
            if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear()) || TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                feeType += "未选择学年学期" + ",";

            }
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            feeType += NullCheck.check(baoMingBodyBean.getPackageName()) + ",";
        } else {
            feeType += "未选择套餐" + ",";
        }

        if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
            if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                if (baoMingBodyBean.getEndTime().contains("T")) {
                    feeType += DateUtils.getStringDay(baoMingBodyBean.getEndTime()) + ",";
                } else {
                    feeType += baoMingBodyBean.getEndTime() + ",";
                }
            } else {
                feeType += "未选择有效期" + ",";
            }
        }
        // The leave part is added only when leave settings have arrived, the course's status is
        // "2", and both the leave limit status and the rule are "1".
        if (leaveInstalInfoBean!=null && TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(),"2")){
            if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(),"1") && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(),"1")){
                if (baoMingBodyBean.getAllowLeaveTimes() != null){
                    feeType += "可请假" + baoMingBodyBean.getAllowLeaveTimes()+"次"+",";
                }else {
                    feeType += "未设置请假次数" + ",";
                }
            }
        }

        if (!TextUtils.isEmpty(feeType)) {
            // Removes the trailing comma that every appended part leaves behind.
            feeType = feeType.substring(0, feeType.length() - 1);
            tv_select_params.setText( feeType);
        } else {
            tv_select_params.setText("未选择学年学期，未选择套餐");
        }
    }

    // 课程价格改变
    private void changeCoursePrice(EditText et_course_price, final TextView tv_package_name, final TextView tv_valid_time, final TextView tv_single_price, final TextView tv_amount, EditText et_preferential, TextView tv_discount, TextView tv_month_begin_time, LinearLayout ll_effect, LinearLayout ll_time_effect, LinearLayout ll_month_begin_time, LinearLayout ll_month_end_time, SwitchButton switch_button_effect, SwitchButton switch_button_time_effect, List<BaoMingBodyBean> courseBeanList, LinearLayout ll_effect_day_num, LinearLayout ll_time_effect_day_num) {
        // While the flag is true, a price edit finds its row by tag, clears the discount, stores
        // the price and drops a package whose price no longer matches. It then sets the unit
        // price. For monthly rows, 600 over buyMonth 3 gives 200 per month, and over buyTime 90
        // gives 6.67 per day. For other rows, price is divided by bought hours. Finally it
        // recomputes the subtotal.
        et_course_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCoursePriceEditextChange) {
                    int tag = (int) et_course_price.getTag();
                    BaoMingBodyBean baoMingBodyBean = courseBeanList.get(tag);
                    double time = 0.00;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())){
                            et_course_price.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }
                        time = Double.parseDouble(s.toString().trim());
                    }
                    // 金额变化，清空优惠
                    SignUpUtils.clearDiscount(baoMingBodyBean, time, et_preferential, tv_discount, 0);
                    baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney("" + time));

                    // The match check applies when a package object is attached, or when a package
                    // id exists with timeType "0". A row with no package only has its package
                    // label cleared.
                    if (((baoMingBodyBean.getSelectOaPackageBean()!=null && !TextUtils.isEmpty(baoMingBodyBean.getPackageId())) || (!TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && TextUtils.equals(baoMingBodyBean.getTimeType(),"0")))){
                        double oaActulprice = baoMingBodyBean.getSelectOaPackageBean() != null && !TextUtils.isEmpty(baoMingBodyBean.getSelectOaPackageBean().getPackagePrice())?Double.parseDouble(baoMingBodyBean.getSelectOaPackageBean().getPackagePrice()):0.00;
                        // Compares exact doubles, so any typed price other than the package price
                        // drops the package, its validity and the effect settings.
                        if(time != oaActulprice){ //课程价格与套餐价格不同时清空套餐
                            baoMingBodyBean.setPackageId(null);
                            baoMingBodyBean.setPackageName(null);
                            if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(),"-1")){
                                tv_valid_time.setText(null);
                            }
                            baoMingBodyBean.setValidType(null);
                            baoMingBodyBean.setEffectType(null);
                            switch_button_effect.setChecked(false);
                            switch_button_time_effect.setChecked(false);
                            baoMingBodyBean.setValidNum(null);
                            tv_package_name.setText(null);

                        }
                    }else {
                        tv_package_name.setText(null);
                    }
                    double singlePrice = 0.00;
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                        int month = 0;
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                            month = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                        }
                        double moneyMonth = 0.00;
                        if (month > 0) {
                            // With no month count the per-month price stays 0, which avoids
                            // dividing by zero. The per-day and per-hour prices are guarded the
                            // same way.
                            moneyMonth = time / month;
                        }
                        baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney("" + moneyMonth));
                        double totalBuyTime = !TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) ? Double.parseDouble(baoMingBodyBean.getBuyTime()) : 0.00;
                        if (totalBuyTime > 0) {
                            singlePrice = time / totalBuyTime;
                        }
                        if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) { //按天
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + singlePrice)) + "元/天）");
                        } else { //按月
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + moneyMonth)) + "元/月）");
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && baoMingBodyBean.getBeginTime().contains("T")) {
                            tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
                        } else {
                            tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
                        }
                        ll_effect.setVisibility(View.VISIBLE);
                        if (!switch_button_effect.isChecked()){
                            ll_effect_day_num.setVisibility(View.GONE);
                        }else {
                            ll_effect_day_num.setVisibility(View.VISIBLE);
                        }

                    } else {
                        double totalBuyTime = !TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) ? Double.parseDouble(baoMingBodyBean.getBuyTime()) : 0.00;
                        if (totalBuyTime > 0) {
                            singlePrice = time / totalBuyTime;
                        }
                        if (!switch_button_time_effect.isChecked()){
                            ll_time_effect_day_num.setVisibility(View.GONE);
                        }else {
                            ll_time_effect_day_num.setVisibility(View.VISIBLE);
                        }
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + singlePrice)) + "元/课时）");
                        ll_time_effect.setVisibility(View.VISIBLE);
                    }
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney("" + singlePrice));
                    SignUpUtils.setSubtotal(time, baoMingBodyBean, tv_amount);
                    setBottomUiStatus();
                }
                // Runs whether or not the body ran, so a false flag blocks only the one text
                // change that follows it.
                isCoursePriceEditextChange = true;
            }
        });
    }

    /**
     * 优惠金额改变
     * tv_amount 金额
     */
    private void preferentialChange(EditText et_preferential, TextView tv_amount) {
        // Watches a course's amount-off box. The discount is capped at the course price: with
        // price 300, typing 350 resets the box to "300.0" and stores 300. The subtotal is
        // recomputed from the full price and the stored discount.
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int tag = (int) et_preferential.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(tag);
                double discount = 0.00;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())){
                        et_preferential.setText("");
                        com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                        return;
                    }
                    discount = Double.parseDouble(s.toString().trim());
                }
                double price = 0.00;
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    price = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }
                if (discount > price) {
                    et_preferential.setText("" + price);
                    baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney("" + price));
                    SignUpUtils.setSubtotal(price, baoMingBodyBean, tv_amount);
                    setBottomUiStatus();
                } else {
                    baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney("" + discount));
                    SignUpUtils.setSubtotal(price, baoMingBodyBean, tv_amount);
                    setBottomUiStatus();
                }
            }
        });
    }
    /**
     * Switches between the no-data view and the list, shows the course and goods sections only
     * when they have entries, and gets the footer total from SignUpUtils.getCaculateAllAmount over
     * both lists.
     */
    public void setBottomUiStatus() {
        if ((courseBeanList == null || courseBeanList.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
            sl_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            tv_total_amount.setText("课程包金额:¥0.00");
        } else {
            sl_data.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorFA6400));
            if (courseBeanList==null|| courseBeanList.size() == 0){
                ll_course.setVisibility(View.GONE);
            }else {
                ll_course.setVisibility(View.VISIBLE);
            }
            if (goodsBeanList==null|| goodsBeanList.size() == 0){
                ll_goods.setVisibility(View.GONE);
            }else {
                ll_goods.setVisibility(View.VISIBLE);
            }
            double money = SignUpUtils.getCaculateAllAmount(courseBeanList, null, goodsBeanList, null);
            tv_total_amount.setText("课程包金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + money)));

        }
    }

    // 开始时间和结束时间
    void selectTime(final TextView tv, final TextView tv_all_time, final boolean flag, final EditText et_coursePrice, final TextView tv_selet_params, final TextView tv_amount) {
        // Finds the row through the tag on the label that was tapped. The flag is cleared because
        // SignUpUtils.setSelectTime may rewrite the price box. When that call returns true the
        // summary and footer are left as they are.
        SelectSearchTimeUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
                int tag = (int) tv.getTag();
                if (flag) {
                    courseBeanList.get(tag).setBeginTime(time);
                } else {
                    courseBeanList.get(tag).setEndTime(time);
                }
                isCoursePriceEditextChange = false;
                boolean isFlag = SignUpUtils.setSelectTime(mContext, time, courseBeanList.get(tag), et_coursePrice, tv_amount, tv_all_time, flag);
                if (isFlag)
                    return;
                setSeletStatus(tv_selet_params, courseBeanList.get(tag));
                setBottomUiStatus();
            }
        },"");
    }

    private void showSelectYearTermPackage(final BaoMingBodyBean baoMingBodyBean,final List<AddChargesStandrad.PackagesBean> oaPackageBeanList) {
        final List packageListThirdItems = new ArrayList<>();
        final List packageListItems = new ArrayList<>();
        // The wheel shows the package names from XueNianSelectData. A non-clearing pick reads
        // oaPackageBeanList at the same position, so the two lists must line up.
        packageListItems.addAll(XueNianSelectData.getPackageList(oaPackageBeanList));

        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(NewAddOrEditeCoursePackageActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String PackgeId = "";
                if (options1 >= 0 && options1 < packageListItems.size()) {
                    String pName = (String) packageListItems.get(options1);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                        PackgeId = baoMingBodyBean.getPackageId();
                    }
                    if (!TextUtils.isEmpty(pName)) {
                        // The "no package" entry strips the package and its validity and effect
                        // data from the bean. Any other entry copies the package's id, name, leave
                        // count and effect type and lets SignUpUtils apply the rest. Either way
                        // the discount is reset when the id changes.
                        if (TextUtils.equals(pName, "不选择套餐")) {
                            changePackageClearDisCount(baoMingBodyBean, "", PackgeId);
                            baoMingBodyBean.setSelectOaPackageBean(null);
                            baoMingBodyBean.setPackageId(null);
                            baoMingBodyBean.setPackageName(null);
                            baoMingBodyBean.setBuyTime(null);
                            baoMingBodyBean.setValidNum(null);
                            baoMingBodyBean.setValidType(null);
                            baoMingBodyBean.setValidDate(null);
                            baoMingBodyBean.setEffectType(null);
                            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
                        } else {
                            AddChargesStandrad.PackagesBean packagesBean = oaPackageBeanList.get(options1);
                            if (packagesBean != null && !TextUtils.isEmpty(packagesBean.getPackageId())) {
                                changePackageClearDisCount(baoMingBodyBean, NullCheck.check(packagesBean.getPackageId()), PackgeId);
                                baoMingBodyBean.setSelectOaPackageBean(oaPackageBeanList.get(options1));
                                baoMingBodyBean.setPackageId(NullCheck.check(packagesBean.getPackageId()));
                                baoMingBodyBean.setPackageName(NullCheck.check(packagesBean.getPackageName()));
                                baoMingBodyBean.setAllowLeaveTimes(NullCheck.check(packagesBean.getAllowLeaveTimes()));
                                baoMingBodyBean.setEffectType(NullCheck.check(packagesBean.getEffectType()));
                                SignUpUtils.setPackageDataToCourse(baoMingBodyBean, packagesBean);
                            }
                        }
                    }
                    // Redraws every row so the chosen package's price, validity and effect show
                    // up.
                    setCourseUi();
                }
            }
        });
        builder.setLayoutRes(R.layout.view_select_package_item, new CustomListener() {
            @Override
            public void customLayout(View v) {
                PopTopTitleWiget popTopTitleWiget = v.findViewById(R.id.ptw_sure_cancel);
                LinearLayout ll_wheel = v.findViewById(R.id.ll_wheel);
                ViewGroup.LayoutParams lp = ll_wheel.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // Sets the wheel's height to two fifths of the screen. On a 2000 px tall screen
                // that is 800 px.
                lp.height = DensityUtils.getScreenH(mContext) * 2 / 5;
                ll_wheel.setLayoutParams(lp);
                // Term-fee rows get a title that mentions year and term. The title also mentions
                // packages only when the nested list holds a non-empty name.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                    if (ishavePackage(packageListThirdItems)) {
                        popTopTitleWiget.setTitle(NullCheck.check("选择学年学期、套餐"));
                    } else {
                        popTopTitleWiget.setTitle(NullCheck.check("选择学年学期"));
                    }
                } else {
                    popTopTitleWiget.setTitle(NullCheck.check("选择套餐"));
                }
                popTopTitleWiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void cancel(View view) {
                        if (selectOptions != null) {
                            selectOptions.dismiss();
                        }
                    }

                    @Override
                    public void sure(View view) {
                        if (selectOptions != null) {
                            // returnData makes the picker report the current wheel position to the
                            // selection listener above.
                            selectOptions.returnData();
                        }
                    }

                    @Override
                    public void del(View view) {

                    }
                });
            }
        });
        OptionsPickViewSelectUtils.setSelectWigetLatout(mContext, builder, selectOptions, "选择套餐");
        selectOptions = builder.build();
        selectOptions.setPicker(packageListItems);
        // The picker opens on the first entry.
        selectOptions.setSelectOptions(0);
        selectOptions.show();
    }

    /**
     * Acts only when the package id really changes. It then sets monthType back to "1" and resets
     * the discount for the current mode.
     */
    public void changePackageClearDisCount(BaoMingBodyBean baoMingBodyBean, String packageId,String oldPackageId){
        if(!TextUtils.equals(packageId,oldPackageId)){
            baoMingBodyBean.setMonthType("1");
            clearDiscount(baoMingBodyBean);
        }
    }

    /**
     * Type "1" (amount off) resets to "0". Any other type, including none, resets to the rate
     * "100", which means no discount.
     */
    void clearDiscount(BaoMingBodyBean baoMingBodyBean){
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }


    /**
     * Returns true at the first non-empty string in the three-level list, and false for null,
     * empty or all-blank lists.
     */
    public boolean ishavePackage(List<List<List<String>>> packageListThirdItems) {
        boolean isHave = false;
        if (packageListThirdItems != null && packageListThirdItems.size() > 0) {
            for (List<List<String>> packageStrings : packageListThirdItems) {
                if (packageStrings != null && packageStrings.size() > 0) {
                    for (List<String> strings : packageStrings) {
                        if ((strings != null && strings.size() > 0)) {
                            for (String packageStr : strings) {
                                if (!TextUtils.isEmpty(packageStr)) {
                                    isHave = true;
                                    return isHave;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isHave;

    }


    @Override
    public void showError(Exception e) {
        // Shows a warning only when JudgeNetErrorType.emptyIsJson produces a non-empty message for
        // the failure.
        String error = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(error)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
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
     * Add and update share this result. The refresh event lets the package list reload before this
     * screen closes.
     */
    @Override
    public void showAddCoursePackageResult(ApiResponse<Object> responseData) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.COURSEPACKAGELISTREFRESH));
        finish();
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        // Replaces the list, so a response with no items leaves the year/term picker blocked.
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
        }
    }

    /**
     * Keeps only packages whose fee type matches the row. A row with a fee type opens the picker
     * when there are matches and shows a "none" toast when there are not.
     */
    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> responseData, BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {
        List<AddChargesStandrad.PackagesBean> packageBeans = new ArrayList<>();
        if (responseData.getContext()!=null) {
            for (AddChargesStandrad.PackagesBean bean : responseData.getContext()) {
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), bean.getFeeType())) {
                    packageBeans.add(bean);
                }
            }
        }
        if (baoMingBodyBean!=null && !TextUtils.isEmpty(baoMingBodyBean.getFeeType())){
            if(packageBeans.size()==0){
                com.rennevio.teacher.utils.T.showToast(mContext,"无套餐");
            }else {
                showSelectYearTermPackage(baoMingBodyBean,packageBeans);
            }
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> responseData) {
        // Merges the goods bundled with a newly added course into the goods rows. A goodsId
        // already present has its quantities added: an existing "2" plus a course quantity of
        // "1.0" becomes 3. New goods become checked items carrying price, name, type and specs
        // from the course's goods data.
        List<addCourseBean.CourseGoodsR> courseGoodsRSS = responseData.getContext().getCourseGoodsRS();
        if ((courseGoodsRSS == null || courseGoodsRSS.size() == 0)) {
            setGoodsUi();
            return;
        }
        for (int i = 0; i < courseGoodsRSS.size(); i++) {
            boolean isNotSame = true;
            // 相同处理
            if (goodsBeanList != null && goodsBeanList.size() != 0) {
                for (int d = 0; d < goodsBeanList.size(); d++) {
                    if (courseGoodsRSS.get(i).getGoodsId().equals(goodsBeanList.get(d).getGoodsId())) {
                        // 赋值原来数量
                        int number=0;
                        if (goodsBeanList.get(d).getNumber()!=null) {
                            number = Integer.parseInt(goodsBeanList.get(d).getNumber());
                        }
                        int realSelectNumber=0;
                        if (courseGoodsRSS.get(i).getGoodsNumber()!=null) {
                            realSelectNumber = (int) Double.parseDouble(courseGoodsRSS.get(i).getGoodsNumber());
                        }
                        int num = number + realSelectNumber;
                        goodsBeanList.get(d).setNumber(""+num);
                        isNotSame = false;
                        break;
                    }
                }
            }
            if (isNotSame) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(courseGoodsRSS.get(i).getGoodsNumber());
                itemsBean.setGoodsId(courseGoodsRSS.get(i).getGoodsId());
                if (courseGoodsRSS.get(i).getGoods()!=null){
                    itemsBean.setOrigiPrice(courseGoodsRSS.get(i).getGoods().getGoodsPrice());
                    itemsBean.setGoodsName(courseGoodsRSS.get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsPrice(courseGoodsRSS.get(i).getGoods().getGoodsPrice());
                    itemsBean.setGoodsType(courseGoodsRSS.get(i).getGoods().getGoodsType());
                }

                // getGoods() is null-checked here as well.
                if(courseGoodsRSS.get(i).getGoods() != null && courseGoodsRSS.get(i).getGoods().getGoodsSpecList() != null){
                    itemsBean.setGoodsSpecBeans(courseGoodsRSS.get(i).getGoods().getGoodsSpecList());
                }

                itemsBean.setCheck(true);
                // Each new goods item is appended, and setGoodsUi after the loop draws all the
                // rows at once.
                goodsBeanList.add(itemsBean);
            }
        }
        setGoodsUi();
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {
        // Fills the name, turns each saved course item into a bean through
        // SignUpUtils.getFillCourse and skips items that convert to null, then draws the course
        // rows. Goods are filled and drawn only when the package has any.
        if (response.getContext()!=null){
            if (!TextUtils.isEmpty(response.getContext().getCoursePackageName())){
                et_name.setText(response.getContext().getCoursePackageName());
            }else {
                et_name.setText("");
            }
            List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList = response.getContext().getCoursePackageCourseList();
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList1 : coursePackageCourseList) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.getFillCourse(coursePackageCourseList1, null);
                if (baoMingBodyBean!=null){
                    courseBeanList.add(baoMingBodyBean);
                }
            }
            setCourseUi();

            List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList = response.getContext().getCoursePackageGoodsList();
            if (coursePackageGoodsList == null || coursePackageGoodsList.size() == 0) {
                return;
            }
            SignUpUtils.fillGoogs(coursePackageGoodsList,goodsBeanList);
            setGoodsUi();
        }
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        // Posts the same refresh event as a save, so the package list drops the deleted entry.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.COURSEPACKAGELISTREFRESH));
        finish();
    }

    @Override
    public void showGoodsSpec(final List<LernenSonstigesBean.ItemsBean> goodsBeanList, final TextView tv_goods_spec, final EditText et_goods_price, ApiResponse<List<GoodsSpecBean>> data) {
        // Closes the keyboard before the spec wheel opens. An empty spec list opens nothing.
        KeyBoardUtils.closeKeybord(mContext);
        final List<GoodsSpecBean> beanList = data.getContext();
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            stringList.add(beanList.get(i).getName());
        }
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Specs without an id are ignored. For the row found through the label's tag,
                // choosing a spec replaces the unit and original price, the spec name and id, and
                // resets the discount for the current mode. setGoodsUi then redraws the row from
                // the updated bean.
                if (beanList.get(options1).getGoodsSpecId() != null) {
                    tv_goods_spec.setText(beanList.get(options1).getName());
                    et_goods_price.setText(MoneyUtlis.getMoney(beanList.get(options1).getPrice()));
                    goodsBeanList.get((int) tv_goods_spec.getTag()).setOrigiPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((int) tv_goods_spec.getTag()).setGoodsPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((int) tv_goods_spec.getTag()).setGoodsSpecName( beanList.get(options1).getName());
                    goodsBeanList.get((int) tv_goods_spec.getTag()).setGoodsSpecId( beanList.get(options1).getGoodsSpecId());
                    if("1".equals(goodsBeanList.get((int) tv_goods_spec.getTag()).getDiscountType())) {
                        goodsBeanList.get((int) tv_goods_spec.getTag()).setDiscounts("0");
                    }else{
                        goodsBeanList.get((int) tv_goods_spec.getTag()).setDiscounts("100");
                    }
                    setGoodsUi();
                }

            }
        }).build();
        pickerView.setPicker(stringList);
        pickerView.show();
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> data) {
        // Keeps the settings. In edit mode this is also the point where the saved package is
        // requested, so loading the package depends on this callback running.
        if (data!=null){
            leaveInstalInfoBean = data.getContext();
        }
        if (!TextUtils.isEmpty(coursePackageId)){
            Map<String, String> map = new HashMap<>();
            map.put("coursePackageId", coursePackageId);
            mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, map);
        }

    }

    // 数据
    private List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList;
    /**
     * Both request lists are created anew by each settlement tap and filled by setCourseData and
     * setGoodsData. They are null before the first tap.
     */
    private List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList;

    /**
     * Copies one course bean into a request item. Package id, given amount, discounts, term data
     * and dates are set only when non-empty. Dates get " 00:00:00" appended, so a yyyy-MM-dd value
     * becomes yyyy-MM-dd 00:00:00, and a missing timeType is sent as "0".
     */
    private void setCourseData(BaoMingBodyBean maoMingBodyBean) {

        CoursePackageInfoBean.CoursePackageCourseList packageCourseList=new CoursePackageInfoBean.CoursePackageCourseList();
        packageCourseList.setCourseId(maoMingBodyBean.getCourseId());
        packageCourseList.setFeeType(maoMingBodyBean.getFeeType());
        packageCourseList.setEffectType(maoMingBodyBean.getEffectType());
        packageCourseList.setValidDate(maoMingBodyBean.getValidDate());
        if (!TextUtils.isEmpty(maoMingBodyBean.getPackageId())){
            packageCourseList.setPackageId(maoMingBodyBean.getPackageId());
        }
        packageCourseList.setCoursePrice(maoMingBodyBean.getCoursePrice());
        packageCourseList.setBuyTime(maoMingBodyBean.getBuyTime());
        packageCourseList.setMonthNum(MoneyUtlis.jugeInter(maoMingBodyBean.getMonthNum()));
        if (!TextUtils.isEmpty(maoMingBodyBean.getGiveTime())){
            packageCourseList.setGiveTime(maoMingBodyBean.getGiveTime());
        }
        packageCourseList.setDiscountType(maoMingBodyBean.getDiscountType());
        if (!TextUtils.isEmpty(maoMingBodyBean.getDiscounts())){
            packageCourseList.setDiscounts(maoMingBodyBean.getDiscounts());
        }
        // Year and term are sent only for term-fee rows, even when other rows still hold old
        // values.
        if ("1".equals(maoMingBodyBean.getFeeType())) {
            if (!TextUtils.isEmpty(maoMingBodyBean.getSchoolTermId())) {
                packageCourseList.setSchoolTermId(maoMingBodyBean.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(maoMingBodyBean.getSchoolYear())) {
                packageCourseList.setSchoolYear(maoMingBodyBean.getSchoolYear());
            }
        }
        if (!TextUtils.isEmpty(maoMingBodyBean.getBeginTime())){
            packageCourseList.setBeginTime(maoMingBodyBean.getBeginTime()+" 00:00:00");
        }
        if (!TextUtils.isEmpty(maoMingBodyBean.getEndTime())){
            packageCourseList.setEndTime(maoMingBodyBean.getEndTime()+" 00:00:00");
        }
        packageCourseList.setLeaveTimeLimitTimes(maoMingBodyBean.getLeaveTimeLimitTimes());
        packageCourseList.setAllowLeaveTimes(maoMingBodyBean.getAllowLeaveTimes());
        packageCourseList.setEffectDayNum(maoMingBodyBean.getEffectDayNum());
        packageCourseList.setTimeType(!TextUtils.isEmpty(maoMingBodyBean.getTimeType()) ?maoMingBodyBean.getTimeType() :"0");
        coursePackageCourseList.add(packageCourseList);
    }


    /**
     * Copies one goods item into a request item field by field. The quantity goes out as
     * goodsNumber.
     */
    private void setGoodsData(LernenSonstigesBean.ItemsBean itemsBean) {

        CoursePackageInfoBean.CoursePackageGoodsList goodsList = new CoursePackageInfoBean.CoursePackageGoodsList();
        goodsList.setGoodsId(itemsBean.getGoodsId());
        goodsList.setGoodsPrice(itemsBean.getGoodsPrice());
        goodsList.setGoodsNumber(itemsBean.getNumber());
        goodsList.setGoodsSpecId(itemsBean.getGoodsSpecId());
        goodsList.setDiscountType(itemsBean.getDiscountType());
        goodsList.setDiscounts(itemsBean.getDiscounts());
        goodsList.setDiscountAmount(itemsBean.getDiscountAmount());
        coursePackageGoodsList.add(goodsList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chosen course becomes a new row, and its details are then requested so that
        // showCourseDetail can merge its bundled goods.
        if (requestCode == 1050 && resultCode == AllCourseSelectActivity.CodeBack) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course==null)
                return;
            BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
            courseBeanList.add(baoMingBodyBean);
            setCourseUi();


            if (!TextUtils.isEmpty(course.getCourseId())) {
                Map<String, String> map = new HashMap<>();
                map.put("courseId", course.getCourseId());
                mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
            }
        } else if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {
            // The goods picker returns the whole selection, which replaces the list object and is
            // drawn as it is.
            goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            setGoodsUi();
        } else if (requestCode == 1000 && resultCode == SelectParamsPopActivity.PopCodeBack) {
            if (courseBeanList==null)
                courseBeanList=new ArrayList<>();
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            // Replaces the popup's row in place. With courseIndex 1 and rows [A,B,C], adding gives
            // [A,B',B,C], and removing index 2 leaves [A,B',C].
            courseBeanList.add(courseIndex, baoMingBodyBean);
            courseBeanList.remove(courseIndex + 1);
            setCourseUi();
        }
    }

    //选择有效期
    void selectValidTime(final TextView tv, final BaoMingBodyBean maoMingBodyBean) {
        // Stores the picked date as the end time. Non-monthly rows also clear validDate so the
        // display and the package lock use the end time.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd","1","选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
                maoMingBodyBean.setEndTime(time);
                if (!TextUtils.equals(maoMingBodyBean.getFeeType(), "2")) {
                    maoMingBodyBean.setValidDate("");
                }
            }
        });
    }

    void selectYearTerm(final BaoMingBodyBean pideRegistrationData, final TextView tv_year_term, final TextView tv_package_name, final TextView tv_valid_time, final LinearLayout ll_clear_package) {
        // Builds year and term lists from semesterBeanItems through XueNianSelectData and opens a
        // two-level picker, with no third level.
        final List xuenianItems = new ArrayList<>();
        final List schoolTermsListItems = new ArrayList<>();
        final ArrayList<List<List<String>>> packageListThirdItems = new ArrayList<>();

        if (pideRegistrationData == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "未获取到课程，请重试!");
        }
        // 数据
        final List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans(new ArrayList<>(), semesterBeanItems);

        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, schoolTermsListItems, packageListThirdItems);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTermsListItems, null, "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String oldSchoolYear = "";
                String oldSchoolTermId = "";
                if (pideRegistrationData != null) {
                    oldSchoolYear = !TextUtils.isEmpty(pideRegistrationData.getSchoolYear()) ? pideRegistrationData.getSchoolYear() : "";
                    oldSchoolTermId = !TextUtils.isEmpty(pideRegistrationData.getSchoolTermId()) ? pideRegistrationData.getSchoolTermId() : "";
                }
                // A blank year or term stops the selection with a toast and stores nothing.
                if (TextUtils.isEmpty((String) xuenianItems.get(options1))) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择学年");
                    return;
                }
                if (TextUtils.isEmpty((String) ((List) schoolTermsListItems.get(options1)).get(option2))) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择学期");
                    return;
                }
                // 学年改变时清空优惠和套餐
                if (!TextUtils.equals(oldSchoolYear, NullCheck.check((String) xuenianItems.get(options1)))) {
                    clearDiscount(pideRegistrationData);
                    clearPackageClass(pideRegistrationData, tv_package_name,tv_valid_time, ll_clear_package);
                }
                if (pideRegistrationData != null) {
                    pideRegistrationData.setSchoolYear((String) xuenianItems.get(options1));
                }
                // Uses the same two positions to read the term bean from the data the picker lists
                // were built from.
                SchoolYearTermPackagesBean.SchoolTermBean termBean = schoolYearTermPackagesBeans.get(options1).getSchoolTermBeans().get(option2);
                if (termBean != null) {
                    if (!TextUtils.equals(oldSchoolTermId, NullCheck.check(termBean.getSchoolTermId()))) {
                        clearDiscount(pideRegistrationData);
                        clearPackageClass(pideRegistrationData, tv_package_name,tv_valid_time, ll_clear_package);
                    }
                    if (pideRegistrationData != null) {
                        pideRegistrationData.setSchoolTermId(termBean.getSchoolTermId());
                        pideRegistrationData.setSchoolTermName(termBean.getSchoolTermName());
                    }
                }
                // 学年和学期赋值
                tv_year_term.setText((String) xuenianItems.get(options1) + " " + termBean.getSchoolTermName());
            }
        });
    }


    /**
     * Drops the package only when one is set, but always sets validNum to "-1". setCourseUi treats
     * "-1" as no fixed validity, so the date picker becomes usable.
     */
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
        }
        baoMingBodyBean.setValidNum("-1");
        baoMingBodyBean.setValidType("");
        tv_valid_time.setText(null);
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_add_or_edite_act;
    }

}
