/*
 * Builds a course package from enrolled courses plus extra goods, either creating a new one or
 * editing a saved one, and submits it through the presenter. Two in-memory lists hold the state:
 * bodyBeanList for courses and itemsBeanList for goods. Results from child screens and from the
 * package-detail request are merged into these lists, and each change rebuilds the matching
 * container through initCourseItem or initGoodsItem, which also recomputes the displayed total. A
 * non-empty coursePackageId loads that package, enables delete from the toolbar and submits to the
 * update endpoint; otherwise submission goes to the add endpoint. On submit, both lists are
 * converted into CoursePackageInfoBean entries and sent together in one
 * UpAddOrEditeCoursePackageData.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeCoursePackageContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeCoursePackagePresenter;
import com.rennevio.teacher.module.studentscenter.activity.EditEnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EnrolmentCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增/修改课程包
 */
public class AddOrEditeCoursePackageActivity extends BaseActivity<AddOrEditeCoursePackagePresenter> implements AddOrEditeCoursePackageContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * One BaoMingBodyBean per course row, in display order. A row's index is stored as its view
     * tag and copied into course_index when the row is tapped, so the edit result can find the
     * same entry.
     */
    private List<BaoMingBodyBean> bodyBeanList;

    //item集合
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.tv_coursepackage_price)
    TextView tv_coursepackage_price;
    @BindView(R.id.et_name)
    EditText et_name;
    /**
     * Index of the course row last tapped, -1 until a row is tapped. The edit-result branch of
     * onActivityResult replaces or removes the entry at this index, so it must still point at the
     * same row when that result arrives.
     */
    int course_index = -1;
    /**
     * Read only by the goods-edit branch of onActivityResult to choose the entry to replace; while
     * it is -1 that loop replaces nothing.
     */
    int goods_index = -1;
    /**
     * One request body reused across submit taps; each tap overwrites its course list, goods list,
     * price and name before sending, and edit mode also sets the id.
     */
    UpAddOrEditeCoursePackageData upAddOrEditeCoursePackageData;

    /**
     * Created fresh at the start of each submit and filled by setCourseData and setGoodsData; they
     * exist only to feed the request body.
     */
    private List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList;
    private List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList;

    /**
     * Empty or null means create mode. A non-empty id switches the screen to edit mode: the detail
     * load, the delete action and the update endpoint all depend on it.
     */
    String coursePackageId = "";

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error maps to non-empty text; otherwise nothing is shown.
        // The mapping is called twice, once to test the text and once to supply it.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
    }



    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString returns null when the key is absent; every later test uses
        // TextUtils.isEmpty, which treats null and "" the same, so a missing extra means create
        // mode.
        coursePackageId = bundle.getString("coursePackageId");
    }

    @Override
    protected void initEventAndData() {
        // The lists are created here, before the detail response or any child-screen result can
        // append to them.
        bodyBeanList = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        upAddOrEditeCoursePackageData = new UpAddOrEditeCoursePackageData();

        if (!TextUtils.isEmpty(coursePackageId)){
            toolbar.setToolbar_title("编辑课程包");
            toolbar.setToolbar_button_mode(5);
            //请求详情
            Map<String,String> map = new HashMap<>();
            map.put("coursePackageId",coursePackageId);
            // The response arrives in showCoursePackageInfo, which appends the saved rows to the
            // lists created above and rebuilds both containers.
            mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo,map);
            toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
                @Override
                public void onImage1Click(View v) {
                    ConfimDialog.getInstance()
                            .setTitle("温馨提示")
                            .setContent("确认删除该课程包?")
                            .setTvConfim("是")
                            .setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String operateName) {
                                    // Re-checks the id when the user confirms; the presenter
                                    // reports the result through showDelResult.
                                    if (!TextUtils.isEmpty(coursePackageId)) {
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
                public void onImage2Click(View v) {

                }
            });
        }
    }

    @OnClick({R.id.ll_add_course, R.id.ll_add_goods,R.id.tv_next})
    public void OnClock(View view) {
        switch (view.getId()) {
            case R.id.ll_add_course:
                //添加课程
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "0");
                // Request code 1000 is shared with the goods picker below, so onActivityResult
                // tells the two apart by result code: AllCourseSelectActivity.CodeBack for a
                // course, AllGoosSelectActivity.GoodsCodeBack for goods.
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1000, bundle1);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_add_goods:
                //添加其他收费
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMore", true);
                //传递选中赠品的数据
                if (itemsBeanList != null) {
                    // Passes the current goods selection to the picker; the list it returns
                    // replaces itemsBeanList as a whole in onActivityResult.
                    bundle.putSerializable("selectGoodsList", (Serializable) itemsBeanList);
                }
                IntentUtil.gotoActivityForResult(this, AllGoosSelectActivity.class, 1000, bundle);
                break;
            case R.id.tv_next:
                //提交
                double allMoney = 0.0;
                coursePackageCourseList = new ArrayList<>();
                coursePackageGoodsList = new ArrayList<>();
                //判断课程是否加了
                if (bodyBeanList == null || bodyBeanList.size() == 0){
                    T.showToast(mContext,"请添加课程");
                    return;
                }
                //课程
                if (bodyBeanList != null && bodyBeanList.size() != 0){
                    for (int j = 0; j < bodyBeanList.size(); j++) {
                        BaoMingBodyBean bean = bodyBeanList.get(j);
                        // Each course adds its stored amount, which is already net of discount.
                        // Double.parseDouble throws on a null or non-numeric string.
                        allMoney += Double.parseDouble(bean.getAmount());
                        setCourseData(bean);
                        // Sets the same list reference on every pass, so after the loop the body
                        // holds every converted course.
                        upAddOrEditeCoursePackageData.setCoursePackageCourseList(coursePackageCourseList);
                    }
                }
                //赠品
                if (itemsBeanList != null && itemsBeanList.size() != 0){
                    for (int j = 0; j < itemsBeanList.size(); j++) {
                        LernenSonstigesBean.ItemsBean bean = itemsBeanList.get(j);
                        // Goods with a blank price add nothing to the total but are still sent.
                        // The quantity is parsed as a double, e.g. price 12.5 and number 3 add
                        // 37.5.
                        if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                            allMoney += Double.parseDouble(bean.getGoodsPrice()) * Double.parseDouble(bean.getNumber());
                        }
                        setGoodsData(bean);
                    }
                }
                upAddOrEditeCoursePackageData.setCoursePackageGoodsList(coursePackageGoodsList);
                // The total goes through MoneyUtlis.getMoney as the string form of the double,
                // e.g. courses 300 plus goods 37.5 pass "337.5".
                upAddOrEditeCoursePackageData.setCoursePackagePrice(MoneyUtlis.getMoney(allMoney+""));

                // The name is checked after the totals are set, so an empty name returns with the
                // body already updated but no request sent; the next tap rebuilds it anyway.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())){
                    T.showToast(mContext,"请输入课程包名称");
                    return;
                }
                upAddOrEditeCoursePackageData.setCoursePackageName(et_name.getText().toString().trim());
                // type records which endpoint was used so showAddCoursePackageResult can choose
                // its toast; both paths call the same presenter method with different URLs.
                if (!TextUtils.isEmpty(coursePackageId)){
                    upAddOrEditeCoursePackageData.setCoursePackageId(coursePackageId);
                    type = "2";
                    mPresenter.addCoursePackage(Constants.UpdateCoursePackage,upAddOrEditeCoursePackageData);
                }else {
                    type = "1";
                    mPresenter.addCoursePackage(Constants.AddCoursePackage,upAddOrEditeCoursePackageData);
                }
                break;
        }
    }
    /*
     *计算课程包金额
     */
    private void caculateCoursePackageMoney() {
        // Display-only total using the same sum as the submit path, shown with a ¥ prefix and the
        // separators added by getCommaMoney. Both rebuild methods call it first, so any list
        // rebuild refreshes the total; quantity edits made inside a goods row update the item and
        // its subtotal but leave this total until the next rebuild.
        double allMoney = 0.0;
        if (bodyBeanList != null && bodyBeanList.size() != 0) {
            for (int j = 0; j < bodyBeanList.size(); j++) {
                allMoney += Double.parseDouble(bodyBeanList.get(j).getAmount());
            }
        }
        if (itemsBeanList != null && itemsBeanList.size() != 0) {
            for (int j = 0; j < itemsBeanList.size(); j++) {
                LernenSonstigesBean.ItemsBean bean = itemsBeanList.get(j);
                if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                    allMoney += Double.parseDouble(bean.getGoodsPrice()) * Double.parseDouble(bean.getNumber());
                }
            }
        }
        tv_coursepackage_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(allMoney+"")));
    }


    /*
     *提交数据商品赋值
     */
    private void setGoodsData(LernenSonstigesBean.ItemsBean bean) {
        // Copies only goods id, unit price and quantity into the request entry; the name and
        // original price stay on the screen side.
        CoursePackageInfoBean.CoursePackageGoodsList coursePackageGoodsList1 = new CoursePackageInfoBean.CoursePackageGoodsList();
        coursePackageGoodsList1.setGoodsId(bean.getGoodsId());
        coursePackageGoodsList1.setGoodsPrice(bean.getGoodsPrice());
        coursePackageGoodsList1.setGoodsNumber(bean.getNumber());
        coursePackageGoodsList.add(coursePackageGoodsList1);
    }

    /*
     *提交数据课程赋值
     */
    private void setCourseData(BaoMingBodyBean bean) {
        // Optional fields are copied only when non-empty, leaving the fresh entry's own values in
        // place otherwise. Discount type and discounts are sent as stored, and the server-side
        // amount is not sent here.
        CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList1 = new CoursePackageInfoBean.CoursePackageCourseList();
        coursePackageCourseList1.setCourseId(bean.getCourseId());
        if (!TextUtils.isEmpty(bean.getPackageId())) {
            coursePackageCourseList1.setPackageId(bean.getPackageId());
        }
        coursePackageCourseList1.setCoursePrice(bean.getCoursePrice());
        coursePackageCourseList1.setBuyTime(bean.getBuyTime());
        if (!TextUtils.isEmpty(bean.getGiveTime())){
            coursePackageCourseList1.setGiveTime(bean.getGiveTime());
        }
        coursePackageCourseList1.setDiscountType(bean.getDiscountType());
        if (!TextUtils.isEmpty(bean.getDiscounts())){
            coursePackageCourseList1.setDiscounts(bean.getDiscounts());
        }
        // School term and year are sent only for fee type "1", the same type for which
        // initCourseItem shows the term line.
        if ("1".equals(bean.getFeeType())) {
            if (!TextUtils.isEmpty(bean.getSchoolTermId())){
                coursePackageCourseList1.setSchoolTermId(bean.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(bean.getSchoolYear())){
                coursePackageCourseList1.setSchoolYear(bean.getSchoolYear());
            }
        }
        if (!TextUtils.isEmpty(bean.getBeginTime())){
            coursePackageCourseList1.setBeginTime(bean.getBeginTime());
        }
        if (!TextUtils.isEmpty(bean.getEndTime())){
            coursePackageCourseList1.setEndTime(bean.getEndTime());
        }
        coursePackageCourseList.add(coursePackageCourseList1);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showLoading() {
        // The same loading text appears for every presenter call that shows loading, including the
        // detail load and delete.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * 课程包详情返回
     */
    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> result) {
        // A null context leaves the form as it is; a blank name clears the field explicitly.
        if (result.getContext() != null){
            if (!TextUtils.isEmpty(result.getContext().getCoursePackageName())){
                et_name.setText(result.getContext().getCoursePackageName());
            }else {
                et_name.setText("");
            }
            // Courses and goods are filled independently, each only when its list is non-empty,
            // and each fill appends to the lists created in initEventAndData.
            List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseLists = result.getContext().getCoursePackageCourseList();
            if (coursePackageCourseLists != null && coursePackageCourseLists.size() != 0) {
                setDataToCourseUi(coursePackageCourseLists);
            }

            List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsLists = result.getContext().getCoursePackageGoodsList();
            if (coursePackageGoodsLists != null && coursePackageGoodsLists.size() != 0) {
                setDataToGoodsUi(coursePackageGoodsLists);
            }
        }
    }

    /**
     * Converts saved goods rows into the picker's item shape and appends them. OrigiPrice comes
     * from the goods catalog entry while GoodsPrice is the price stored in the package, so the two
     * can differ.
     */
    private void setDataToGoodsUi(List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsLists) {
        for (int i = 0; i < coursePackageGoodsLists.size(); i++) {
            CoursePackageInfoBean.CoursePackageGoodsList bean = coursePackageGoodsLists.get(i);
            LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
            itemsBean.setOrigiPrice(bean.getGoods().getGoodsPrice());
            itemsBean.setGoodsName(bean.getGoods().getGoodsName());
            itemsBean.setGoodsPrice(bean.getGoodsPrice());
            itemsBean.setNumber(bean.getGoodsNumber());
            itemsBean.setGoodsId(bean.getGoodsId());
            itemsBeanList.add(itemsBean);
        }
        initGoodsItem();
    }

    /**
     * Rebuilds the BaoMingBodyBean that the enrolment screens use from each saved course row,
     * deriving the per-lesson price, net amount and average per-lesson price that the saved row
     * does not carry.
     */
    private void setDataToCourseUi(List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageGoodsLists) {
        for (int i = 0; i < coursePackageGoodsLists.size(); i++) {
            CoursePackageInfoBean.CoursePackageCourseList bean = coursePackageGoodsLists.get(i);

            BaoMingBodyBean bodyBean = new BaoMingBodyBean();
            bodyBean.setChargeStandardId(bean.getCourse().getChargeStandardId());
            bodyBean.setCoursePrice(bean.getCoursePrice());
            bodyBean.setCourseId(bean.getCourse().getCourseId());
            bodyBean.setCourseName(bean.getCourse().getCourseName());
            bodyBean.setBuyTime(bean.getBuyTime());
            bodyBean.setTeachingMethod(bean.getCourse().getTeachingMethod());
            bodyBean.setFeeType(bean.getFeeType());
            if (!TextUtils.isEmpty(bean.getBeginTime())) {
                // Dates are cut to the day by DateUtils.getStringDay and padded with a midnight
                // time, the form that initCourseItem later passes to convertTimeFormat.
                bodyBean.setBeginTime(DateUtils.getStringDay(bean.getBeginTime()) + " 00:00:00");
            }
            if (!TextUtils.isEmpty(bean.getEndTime())) {
                bodyBean.setEndTime(DateUtils.getStringDay(bean.getEndTime()) + " 00:00:00");
            }
            if (!TextUtils.isEmpty(bean.getGiveTime())){
                bodyBean.setGiveTime(bean.getGiveTime());
            }
            if (!TextUtils.isEmpty(bean.getPackageId())){
                bodyBean.setPackageId(bean.getPackageId());
            }
            if (bean.getPackageInfo() != null && !TextUtils.isEmpty(bean.getPackageInfo().getPackageName())){
                bodyBean.setPackageName(bean.getPackageInfo().getPackageName());
            }
            if (!TextUtils.isEmpty(bean.getSchoolYear())){
                bodyBean.setSchoolYear(bean.getSchoolYear());
            }
            if (!TextUtils.isEmpty(bean.getSchoolTermId())){
                bodyBean.setSchoolTermId(bean.getSchoolTermId());
            }
            if (bean.getSchoolTerm() != null && !TextUtils.isEmpty(bean.getSchoolTerm().getSchoolTermName())){
                bodyBean.setSchoolTermName(bean.getSchoolTerm().getSchoolTermName());
            }
            // Per-lesson list price is coursePrice / buyTime, with 0 when buyTime is blank or not
            // positive so nothing is divided by zero. Example: price 1200 over 40 lessons gives
            // 30.
            double singleMoney = 0.0;
            double buyTime = TextUtils.isEmpty(bean.getBuyTime()) ? 0.0 : Double.parseDouble(bean.getBuyTime());
            if (buyTime <= 0){
                singleMoney = 0.0;
            }else {
                singleMoney = Double.parseDouble(bean.getCoursePrice())/buyTime;
            }
            bodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleMoney+""));
            if (!TextUtils.isEmpty(bean.getDiscounts())){
                bodyBean.setDiscounts(bean.getDiscounts());
            }
            if (!TextUtils.isEmpty(bean.getDiscountType())) {
                // Type "1" treats discounts as a fixed amount off the whole course: amount = price
                // − discounts, and the average per lesson subtracts discounts / buyTime. Example:
                // 1200 over 40 lessons with 200 off gives amount 1000 and average 30 − 5 = 25.
                if ("1".equals(bean.getDiscountType())) {
                    if (!TextUtils.isEmpty(bean.getDiscounts())){
                        //优惠
                        bodyBean.setAmount((Double.parseDouble(bean.getCoursePrice())-Double.parseDouble(bean.getDiscounts()))+"");
                    }else {
                        bodyBean.setAmount(bean.getCoursePrice());
                    }
                    bodyBean.setDiscountType("1");

                    if (!TextUtils.isEmpty(bean.getBuyTime())){
                        double buyTime1 = Double.parseDouble(bean.getBuyTime());
                        if (buyTime1 <= 0){
                            bodyBean.setAverageCoursePrice("0.00");
                        }else {
                            if (!TextUtils.isEmpty(bean.getDiscounts())){
                                // Division binds tighter than subtraction here, so only the
                                // discount is spread over the lessons before it is taken off the
                                // per-lesson price.
                                bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleMoney-Double.parseDouble(bean.getDiscounts())/buyTime1)+""));
                            }else {
                                bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleMoney+""));
                            }
                        }
                    }else {
                        bodyBean.setAverageCoursePrice("0.00");
                    }
                } else if ("2".equals(bean.getDiscountType())) {
                    // Like type "1", this branch rejects both a null and an empty discount
                    // string.
                    if (!TextUtils.isEmpty(bean.getDiscounts())) {
                        //折扣0--100
                        bodyBean.setAmount(Double.parseDouble(bean.getCoursePrice()) * Double.parseDouble(bean.getDiscounts())/100 + "");
                        // Type "2" treats discounts as a percentage from 0 to 100: 1200 at 85
                        // gives an amount of 1020, and the average scales the same way, 30 × 85 /
                        // 100 = 25.5. The amount is kept as a raw double string such as "1020.0";
                        // formatting happens only when it is displayed.
                        bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleMoney*Double.parseDouble(bean.getDiscounts())/100+""));
                    }else {
                        bodyBean.setAmount(bean.getCoursePrice());
                        bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleMoney+""));
                    }
                    bodyBean.setDiscountType("2");
                }
            } else {
                // With no discount type, the amount is the list price and the average is the
                // per-lesson price.
                bodyBean.setAmount(bean.getCoursePrice());
                bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleMoney+""));
            }

            bodyBeanList.add(bodyBean);
        }
        // Rebuilds all course rows once, after every saved course has been appended.
        initCourseItem();
    }
    /**
     * Set to "1" for add or "2" for update in OnClock just before the request; it defaults to add.
     */
    private String type = "1";
    /**
     *添加课程包或者更新课程包
     */
    @Override
    public void showAddCoursePackageResult(ApiResponse<Object> response) {
        // Posts a refresh event for the course-package list page, then closes this screen after
        // the toast.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.COURSEPACKAGELISTREFRESH));
        if ("1".equals(type)){
            T.showToast(mContext,"添加成功");
        }else {
            T.showToast(mContext,"修改成功");
        }
        finish();
    }

    /**
     *添加课程回调
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        // Merges the goods bundled with a newly added course into itemsBeanList: a goods id
        // already present gets its quantity raised, and any other goods is appended as a new
        // checked item. Quantities are truncated to int, e.g. an existing "2" plus a bundled "1.0"
        // gives "3".
        List<addCourseBean.CourseGoodsR> courseGoodsRSList = response.getContext().getCourseGoodsRS();
        if (courseGoodsRSList != null && courseGoodsRSList.size() != 0) {
            //如果报名课程时，该课程包含，则需要合并，只显示一个
            boolean isAdd = true;
            for (int i = 0; i < courseGoodsRSList.size(); i++) {
                if (itemsBeanList != null && itemsBeanList.size() != 0) {
                    for (int j = 0; j < itemsBeanList.size(); j++) {
                        if (courseGoodsRSList.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())) {
                            // The existing quantity is parsed with Integer.parseInt, so it must be
                            // a whole-number string; the bundled quantity is parsed as a double
                            // and truncated.
                            int number1 = Integer.parseInt(itemsBeanList.get(j).getNumber());
                            int number2 = (int) Double.parseDouble(courseGoodsRSList.get(i).getGoodsNumber());
                            itemsBeanList.get(j).setNumber((number1 + number2) + "");
                            isAdd = false;
                            break;
                        } else {
                            isAdd = true;

                        }
                    }
                }

                if (isAdd) {
                    LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                    itemsBean.setNumber((int) Double.parseDouble(courseGoodsRSList.get(i).getGoodsNumber()) + "");
                    itemsBean.setGoodsId(courseGoodsRSList.get(i).getGoodsId());
                    if (courseGoodsRSList.get(i).getGoods() != null) {
                        itemsBean.setOrigiPrice(courseGoodsRSList.get(i).getGoods().getGoodsPrice());
                        itemsBean.setGoodsName(courseGoodsRSList.get(i).getGoods().getGoodsName());
                        itemsBean.setGoodsType(courseGoodsRSList.get(i).getGoods().getGoodsType());
                        itemsBean.setGoodsPrice(courseGoodsRSList.get(i).getGoods().getGoodsPrice());
                        if (courseGoodsRSList.get(i).getGoods().getGoodsSpecList() != null) {
                            itemsBean.setGoodsSpecBeans(courseGoodsRSList.get(i).getGoods().getGoodsSpecList());
                        }
                    }
                    itemsBean.setCheck(true);
                    itemsBeanList.add(itemsBean);
                }
            }
        }
        // Rebuilds the goods rows even when the course has no bundled goods, which also refreshes
        // the total.
        initGoodsItem();
    }
    /*
     *删除课程包回调
     */
    @Override
    public void showDelResult(ApiResponse<Object> result) {
        // Posts the same list-refresh event as the add and update paths before closing.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.COURSEPACKAGELISTREFRESH));
        T.showToast(mContext,"成功");
        finish();
    }

    /*
     *添加商品列表
     */
    private void initGoodsItem() {
        // The total is recomputed before the null check, then every goods row is discarded and
        // inflated again, so row views and their listeners never outlive a rebuild.
        caculateCoursePackageMoney();
        if (this.itemsBeanList == null) {
            return;
        }
        final int size = itemsBeanList.size();
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < size; i++) {
            final LernenSonstigesBean.ItemsBean bean = itemsBeanList.get(i);
            final View barItemView = View.inflate(mContext, R.layout.charge_goods_list_item, null);
            LinearLayout ll_add_num = barItemView.findViewById(R.id.ll_add_num);
            LinearLayout ll_reduce_num = barItemView.findViewById(R.id.ll_reduce_num);
            EditText et_num = barItemView.findViewById(R.id.et_num);
            TextView tv_goods_name = barItemView.findViewById(R.id.tv_goods_name);
            TextView tv_price = barItemView.findViewById(R.id.tv_price);
            //赋值
            double count = 0.0;
            double price = 0.0;
            if (bean != null) {
                tv_goods_name.setText(bean.getGoodsName());
                // Filled before the TextWatcher is attached, so setting the initial quantity does
                // not trigger it.
                et_num.setText(bean.getNumber());
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    count = Double.valueOf(bean.getNumber());
                }
                if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                    price = Double.valueOf(bean.getGoodsPrice());
                }
                // Row subtotal = quantity × unit price, e.g. 3 × 12.5 shows 37.5 after formatting;
                // a blank price or quantity counts as 0.
                tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(count * price+"")));
            }
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the tag set at the end of this loop, not from the
                    // loop variable, and indexes itemsBeanList directly. It is valid only until
                    // the next rebuild renumbers the rows.
                    int position = (int) v.getTag();
                    String nums = et_num.getText().toString();
                    // Increments from the field's current text. setText also fires the TextWatcher
                    // below, which writes the same quantity to the item before the lines that
                    // follow write it again.
                    int i = (TextUtils.isEmpty(nums) ? 0 : Integer.parseInt(nums)) + 1;
                    et_num.setText(i + "");
                    double count = 0.0;
                    double price = 0.0;
                    if (!TextUtils.isEmpty(et_num.getText().toString())) {
                        count = Double.valueOf(et_num.getText().toString());
                    }
                    if (!TextUtils.isEmpty(itemsBeanList.get(position).getGoodsPrice())) {
                        price = Double.valueOf(itemsBeanList.get(position).getGoodsPrice());
                    }
                    itemsBeanList.get(position).setNumber(et_num.getText().toString());
                    tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(count * price+"")));
                }
            });
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    String nums = et_num.getText().toString();
                    // Reaching zero or below removes the item and rebuilds all rows, which
                    // renumbers the tags of the remaining rows. Example: a row at quantity 1
                    // becomes 0 and is removed. The watcher fires on the setText first and stores
                    // "0" on the item before it is removed.
                    int i = (TextUtils.isEmpty(nums) ? 0 : Integer.parseInt(nums)) - 1;
                    et_num.setText(i + "");
                    if (i <= 0) {
                        itemsBeanList.remove(position);
                        initGoodsItem();
                    } else {
                        double count = 0.0;
                        double price = 0.0;
                        if (!TextUtils.isEmpty(et_num.getText().toString())) {
                            count = Double.valueOf(et_num.getText().toString());
                        }
                        if (!TextUtils.isEmpty(itemsBeanList.get(position).getGoodsPrice())) {
                            price = Double.valueOf(itemsBeanList.get(position).getGoodsPrice());
                        }
                        itemsBeanList.get(position).setNumber(et_num.getText().toString());
                        tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(count * price+"")));
                    }

                }
            });

            et_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A blank field counts as 0 but keeps the row; only the minus button removes
                    // rows. The text is parsed with Integer.parseInt.
                    int position = (int) et_num.getTag();
                    int num = 0;
                    if (!TextUtils.isEmpty(s.toString())) {
                        num = Integer.parseInt(s.toString());
                    }
                    //计算单个赠品的金额
                    double price = 0.0;
                    if (!TextUtils.isEmpty(itemsBeanList.get(position).getGoodsPrice())) {
                        price = Double.valueOf(itemsBeanList.get(position).getGoodsPrice());
                    }

                    itemsBeanList.get(position).setNumber(num+"");
                    // The subtotal here uses the parsed int, e.g. 4 × 12.5 shows 50.
                    tv_price.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(num * price+"")));
                }
            });
            // These tags carry the row index that the listeners read; the listeners read them only
            // when fired, after the tags are in place.
            tv_price.setTag(i);
            tv_goods_name.setTag(i);
            ll_add_num.setTag(i);
            ll_reduce_num.setTag(i);
            et_num.setTag(i);
            barItemView.setTag(i);
            // Adding at index i keeps the view order the same as the list order, which the
            // tag-based lookups depend on.
            ll_goods_contain.addView(barItemView, i);
        }
    }
    /*
     *添加课程列表
     */
    private void initCourseItem() {
        // Same rebuild pattern as initGoodsItem: the total is refreshed first, then every course
        // row is inflated again from bodyBeanList.
        caculateCoursePackageMoney();
        if (this.bodyBeanList == null) {
            return;
        }
        final int size = bodyBeanList.size();
        ll_course_contain.removeAllViews();
        for (int i = 0; i < size; i++) {
            final BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
            final View barItemView = View.inflate(mContext, R.layout.item_baoming_course_list, null);

            TextView tv_course_name = barItemView.findViewById(R.id.tv_course_name);
            TextView tv_term_name = barItemView.findViewById(R.id.tv_term_name);
            TextView tv_buytime_title = barItemView.findViewById(R.id.tv_buytime_title);
            TextView tv_buy_time = barItemView.findViewById(R.id.tv_buy_time);
            LinearLayout ll_give_time = barItemView.findViewById(R.id.ll_give_time);
            TextView tv_give_time = barItemView.findViewById(R.id.tv_give_time);
            TextView tv_discount_type = barItemView.findViewById(R.id.tv_discount_type);
            TextView tv_discount = barItemView.findViewById(R.id.tv_discount);
            TextView tv_sign_money = barItemView.findViewById(R.id.tv_sign_money);
            //赋值
            if (baoMingBodyBean != null) {
                tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
                // Fee type "1" shows the school year followed by the term name; any other type
                // hides that line.
                if ("1".equals(baoMingBodyBean.getFeeType())) {
                    tv_term_name.setVisibility(View.VISIBLE);
                    tv_term_name.setText(NullCheck.check(NullCheck.check(baoMingBodyBean.getSchoolYear()) + NullCheck.check(baoMingBodyBean.getSchoolTermName())));
                } else {
                    tv_term_name.setVisibility(View.GONE);
                }
                // Fee type "2" is date based: it shows the begin and end dates and the given days,
                // and hides the given-lessons line. Every other type shows the lesson count and
                // given lessons.
                if ("2".equals(baoMingBodyBean.getFeeType())) {
                    tv_buytime_title.setText("购买时间:");
                    ll_give_time.setVisibility(View.GONE);
                    int giveTime = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                        giveTime = (int) Double.parseDouble(baoMingBodyBean.getGiveTime());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                        // The range is shown only when both dates are present; given days are
                        // truncated to int, e.g. "7.0" shows 7.
                        tv_buy_time.setText(DateUtils.convertTimeFormat(baoMingBodyBean.getBeginTime(), "9", "10") + "至" + DateUtils.convertTimeFormat(baoMingBodyBean.getEndTime(), "9", "10") + "(赠送" + giveTime + "天)");
                    }
                } else {
                    tv_buytime_title.setText("购买课时:");
                    ll_give_time.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                        tv_buy_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                        tv_give_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
                    }
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
                    // Type "1" shows the discount as a money amount. Any other non-empty type
                    // shows the percentage divided by 10 with the 折 suffix, e.g. 85 shows 8.5.
                    if ("1".equals(baoMingBodyBean.getDiscountType())) {
                        tv_discount_type.setText("优惠:　　");
                        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                            tv_discount.setText("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts())));
                        }
                    } else {
                        tv_discount_type.setText("折扣:　　");
                        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                            tv_discount.setText(Double.parseDouble(baoMingBodyBean.getDiscounts())/10 + "折");
                        }
                    }
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())) {
                    tv_sign_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(baoMingBodyBean.getAmount())));
                }
            }
            barItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //修改课程一些数据
                    course_index = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean", baoMingBodyBean);
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivityForResult(mContext, EditEnrolmentCourseActivity.class, 10000, bundle);
                }
            });
            barItemView.setTag(i);
            ll_course_contain.addView(barItemView, i);
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_course_package;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Adding a course is a two-step chain: the picker returns here under 1000, then the
        // enrolment screen is opened under 10000 and its result appends the course below.
        if (requestCode == 1000 && resultCode == AllCourseSelectActivity.CodeBack) {
            //选择课程 跳转填写课程信息页面
            Course course = (Course) data.getSerializableExtra("course");
            Bundle bundle = new Bundle();
            bundle.putSerializable("course", course);
            bundle.putString("title", "添加课程");
            bundle.putString("type", "1");
            IntentUtil.gotoActivityForResult(mContext, EnrolmentCourseActivity.class, 10000, bundle);
        } else if (requestCode == 10000 && resultCode == EnrolmentCourseActivity.ENROLMENTCOURSE1) {
            //报名课程信息 添加课程
            BaoMingBodyBean bodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = (ExchangeCoursesBody.OrderCourseListBean) data.getSerializableExtra("orderCourseListBean");
            if (bodyBean != null) {
                // The row is appended and shown first; the course detail request then merges its
                // bundled goods in showCourseDetail.
                bodyBeanList.add(bodyBean);
                initCourseItem();
                //请求课程详情
                Map<String, String> map = new HashMap<>();
                map.put("courseId", bodyBean.getCourseId());
                mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
            }
        } else if (requestCode == 10000 && resultCode == EditEnrolmentCourseActivity.EDITENROLMENTCOURSE1) {
            //课程详情 修改或删除一些数据
            BaoMingBodyBean bodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = (ExchangeCoursesBody.OrderCourseListBean) data.getSerializableExtra("orderCourseListBean");
            String abulish = data.getStringExtra("abolish");
            // abolish "1" removes the edited row. Otherwise the returned bean replaces it by
            // inserting at course_index and then removing the old entry, which has shifted to
            // course_index + 1. Example: [A, B, C] at index 1 returning B' gives [A, B', B, C],
            // then [A, B', C].
            if (TextUtils.equals(abulish, "1")) {
                bodyBeanList.remove(course_index);
                initCourseItem();
            } else {
                if (bodyBean != null) {
                    bodyBeanList.add(course_index, bodyBean);
                    bodyBeanList.remove(course_index + 1);
                    initCourseItem();
                }
            }
        } else if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {
            //选择其他收费 添加其他收费 直接添加到列表
            itemsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            initGoodsItem();
        } else if (requestCode == 10000 && resultCode == 1000391) {
            //其他收费 修改或删除一些数据
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("itemsBean");
            // Uses the same insert-then-remove replacement as the course edit branch, at
            // goods_index.
            for (int i = 0; i < itemsBeanList.size(); i++) {
                if (i == goods_index) {
                    itemsBeanList.add(goods_index, itemsBean);
                    itemsBeanList.remove(goods_index + 1);
                }
            }
            initGoodsItem();
        }
    }
}
