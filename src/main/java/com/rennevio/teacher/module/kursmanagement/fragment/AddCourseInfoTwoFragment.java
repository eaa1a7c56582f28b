/*
 * Second step of a course add/edit form. It holds three lists of fee packages (fee types "0", "1"
 * and "2") and a list of selected goods, and has the hosting AddOrEditeCourseActivity draw each
 * list into its container. When opened with type "1" and a serialized course, initUI splits that
 * course's packages by fee type and turns its goods into selected items. The add buttons hand the
 * matching list to the activity's package popup, or launch AllGoosSelectActivity, whose result
 * replaces the goods list. Confirm checks and copies every package, builds the goods entries,
 * gives both to the activity and then asks it to post.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddCourseInfoTwoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddCourseInfoTwoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every call through mActivity casts it to AddOrEditeCourseActivity, so any other host activity
 * fails with a ClassCastException on the first such call.
 */
public class AddCourseInfoTwoFragment extends BaseFragment<AddCourseInfoTwoPresenter> implements AddCourseInfoTwoContract.View {

    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_time_contain)
    LinearLayout ll_time_contain;

    @BindView(R.id.ll_term)
    LinearLayout ll_term;
    @BindView(R.id.ll_term_contain)
    LinearLayout ll_term_contain;

    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_month_contain)
    LinearLayout ll_month_contain;

    /**
     * Goods chosen for the course: filled from the edited course, sent to the picker, replaced
     * wholesale by the picker's result and read by setData to build goods entries.
     */
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    List<SemesterBean.Items> semesterList;
    SemesterBean.Items selectSemesterBean;

    PopwindowBulider popwindowBulider;

    addCourseBean addCourseTwoBean;

    /**
     * Packages split by fee type: "0" here, "1" in the term list and "2" in the month list. These
     * list objects are passed to the activity for drawing and for its add popup, and setData reads
     * them back in time, term, month order.
     */
    private List<AddChargesStandrad.PackagesBean> packagesTimeBeanList;
    private List<AddChargesStandrad.PackagesBean> packagesTermBeanList;
    private List<AddChargesStandrad.PackagesBean> packagesMonthBeanList;

    private String courseType = "0";
    /**
     * Read from the "type" argument; only "1" triggers pre-filling. It stays empty when the
     * fragment has no arguments, so the check in initEventAndData fails.
     */
    String type="";
    Course courseBean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_course_info_two_frag;
    }

    @Override
    protected void initEventAndData() {
        // The lists are created before the arguments are read, so initUI and the click handlers
        // always have lists to add to, even when nothing is pre-filled.
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();
        selectGoodsList = new ArrayList<>();

        if (getArguments() != null) {
            courseBean = (Course) getArguments().getSerializable("course");
            type=getArguments().getString("type");
        }
        // Both conditions are needed, since initUI dereferences courseBean right away.
        if (TextUtils.equals(type,"1") && courseBean!=null) {
            initUI();
        }
    }

    /**
     * Rebuilds the form from courseBean. Packages are routed by fee type, and any value other than
     * "0" or "1", including null, lands in the month list; for example fee types "0", "1" and "7"
     * go to the time, term and month lists. Null package entries are skipped.
     */
    private void initUI() {
        List<AddChargesStandrad.PackagesBean> packagesBeanList=new ArrayList<>();
        if(courseBean.getPackages()!=null){
            packagesBeanList =courseBean.getPackages();
        }

        if(packagesBeanList!=null){
            for(AddChargesStandrad.PackagesBean packageBean : packagesBeanList){
                if(packageBean!=null){
                    if(TextUtils.equals(packageBean.getFeeType(),"0")){
                        packagesTimeBeanList.add(packageBean);
                    }else if(TextUtils.equals(packageBean.getFeeType(),"1")){
                        packagesTermBeanList.add(packageBean);
                    }else{
                        packagesMonthBeanList.add(packageBean);
                    }
                }
            }
        }

        // Each list is drawn into its own container with the matching fee-type code, even when the
        // list is empty.
        if(packagesTimeBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initPackageUI(ll_time, ll_time_contain,"0",packagesTimeBeanList);
        }
        if(packagesTermBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initPackageUI(ll_term, ll_term_contain,"1",packagesTermBeanList);
        }
        if(packagesMonthBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initPackageUI(ll_month, ll_month_contain,"2",packagesMonthBeanList);
        }

        // Starts from a fresh list so the course's goods are not appended to an earlier selection.
        selectGoodsList=new ArrayList<>();

        if(courseBean.getCourseGoodsRS()!=null){
            for(int i=0;i<courseBean.getCourseGoodsRS().size();i++){
                // Each course-goods record becomes a picker item. Name, type, price and specs are
                // copied only when the nested goods object exists, and every item is marked
                // checked.
                LernenSonstigesBean.ItemsBean itemsBean=new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(courseBean.getCourseGoodsRS().get(i).getGoodsNumber());
                itemsBean.setGoodsId(courseBean.getCourseGoodsRS().get(i).getGoodsId());
                if(courseBean.getCourseGoodsRS().get(i).getGoods()!=null){
                    itemsBean.setGoodsName(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());

                    if(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList()!=null){
                        itemsBean.setGoodsSpecBeans(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                    }
                }

                itemsBean.setCheck(true);
                selectGoodsList.add(itemsBean);
            }
        }

        ((AddOrEditeCourseActivity)mActivity).initGoodsUI(ll_goods_contain,ll_goods_contain,selectGoodsList);
    }


    @OnClick({R.id.ll_add_goods, R.id.ll_add_time, R.id.ll_add_term, R.id.ll_add_month, R.id.tv_previous, R.id.tv_sure})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_add_goods://添加物品
                bundle = new Bundle();
                // Sends the current selection along with isMore set to true; the picker's answer
                // comes back through onActivityResult under request code 1000.
                bundle.putBoolean("isMore", true);
                if (selectGoodsList != null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
                }
                IntentUtil.gotoActivityForResult(AddCourseInfoTwoFragment.this, AllGoosSelectActivity.class, 1000, bundle);
                break;
            // Each add button passes its own container pair, fee-type code and list to the
            // activity's popup, together with -1 and null.
            case R.id.ll_add_time://增加课时套餐
                ((AddOrEditeCourseActivity) mActivity).showAddPackagePop(ll_time, ll_time_contain, "0", -1, null, packagesTimeBeanList);
                break;
            case R.id.ll_add_term://增加学期套餐
                ((AddOrEditeCourseActivity) mActivity).showAddPackagePop(ll_term, ll_term_contain, "1", -1, null, packagesTermBeanList);
                break;
            case R.id.ll_add_month://增加月套餐
                ((AddOrEditeCourseActivity) mActivity).showAddPackagePop(ll_month, ll_month_contain, "2", -1, null, packagesMonthBeanList);
                break;
            // Moves the activity's pager back to page 0; nothing entered on this page is saved by
            // this step.
            case R.id.tv_previous://上一步
                ((AddOrEditeCourseActivity) mActivity).setViewPager(0);
                break;

            case R.id.tv_sure://确定
                setData();
                break;
        }
    }


    /**
     * Checks the packages in time, term, month order and builds fresh copies. The first failing
     * check shows a toast and returns, so nothing is handed to the activity or posted. Term
     * packages need a school term, and every package needs a name, a purchase time and a price.
     */
    private void setData() {
        addCourseTwoBean = new addCourseBean();

        List<AddChargesStandrad.PackagesBean> list = new ArrayList();
        list.addAll(packagesTimeBeanList);
        list.addAll(packagesTermBeanList);
        list.addAll(packagesMonthBeanList);

        List<AddChargesStandrad.PackagesBean> packagesList = new ArrayList<>();
        // Each bean is copied into a new PackagesBean, so only the fields checked below reach the
        // activity.
        for (AddChargesStandrad.PackagesBean bean : list) {
            AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
            packagesBean.setFeeType(bean.getFeeType());

            if (TextUtils.equals(bean.getFeeType(), "1")) {
                if (TextUtils.isEmpty(bean.getSchoolTermId())) {
                    T.showToast(mContext, "请选择学期");
                    return;
                }
                packagesBean.setSchoolTermId(bean.getSchoolTermId());
            }

            if (!TextUtils.isEmpty(bean.getPackageName())) {
                packagesBean.setPackageName(bean.getPackageName());
            } else {
                T.showToast(mContext, "请输入套餐名称");
                return;
            }

            if (TextUtils.equals(bean.getFeeType(), "2")) {
                if (TextUtils.isEmpty(bean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买月数");
                    return;
                }

                // Month counts are parsed as a double and truncated toward zero, so "3.7" becomes
                // "3"; non-numeric text throws a NumberFormatException. An empty give time becomes
                // "0".
                packagesBean.setPackageTime((long) Double.parseDouble(bean.getPackageTime()) + "");
                if (!TextUtils.isEmpty(bean.getGiveTime())) {
                    packagesBean.setGiveTime((long) Double.parseDouble(bean.getGiveTime()) + "");
                } else {
                    packagesBean.setGiveTime("0");
                }
            } else {
                if (TextUtils.isEmpty(bean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买课时");
                    return;
                }

                // Other fee types pass the time and the give time through MoneyUtlis.getMoney, and
                // an empty give time becomes "0.00" instead of the month branch's "0".
                packagesBean.setPackageTime(MoneyUtlis.getMoney(bean.getPackageTime()));
                if (!TextUtils.isEmpty(bean.getGiveTime())) {
                    packagesBean.setGiveTime(MoneyUtlis.getMoney(bean.getGiveTime()));
                } else {
                    packagesBean.setGiveTime("0.00");
                }
            }


            // The price is required and normalised the same way as the non-month times.
            if (!TextUtils.isEmpty(bean.getPackagePrice())) {
                packagesBean.setPackagePrice(MoneyUtlis.getMoney(bean.getPackagePrice()));
            } else {
                T.showToast(mContext, "请输入课程价格");
                return;
            }

            // The unit price is optional and copied unchanged.
            if (!TextUtils.isEmpty(bean.getPackageUnitPrice())) {
                packagesBean.setPackageUnitPrice(bean.getPackageUnitPrice());
            }
            packagesList.add(packagesBean);
        }

        addCourseTwoBean.setPackages(packagesList);

        List<addCourseBean.CourseGoodsR> courseGoodsRList = new ArrayList<>();
        // Goods are reduced to their id and a count turned into a string; a null or empty
        // selection yields an empty list, not null.
        if (selectGoodsList != null && selectGoodsList.size() != 0) {
            for (int i = 0; i < selectGoodsList.size(); i++) {
                addCourseBean.CourseGoodsR courseGoodsR = new addCourseBean.CourseGoodsR();
                courseGoodsR.setGoodsId(selectGoodsList.get(i).getGoodsId());
                courseGoodsR.setGoodsNumber(selectGoodsList.get(i).getNumber() + "");
                courseGoodsRList.add(courseGoodsR);
            }
        }
        // This step's packages and goods are stored on the activity first, and only then does the
        // activity post.
        addCourseTwoBean.setCourseGoodsRS(courseGoodsRList);
        ((AddOrEditeCourseActivity) mActivity).setCourseInfoTwoData(addCourseTwoBean);
        ((AddOrEditeCourseActivity) mActivity).postData();
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }


    //清空套餐信息
    public void clearPackageUI() {
        // Replaces the three lists with new empty ones, so packages added afterwards go into the
        // new lists, then redraws each container empty.
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();

        ((AddOrEditeCourseActivity) mActivity).initPackageUI(ll_time, ll_time_contain, "0", new ArrayList<AddChargesStandrad.PackagesBean>());
        ((AddOrEditeCourseActivity) mActivity).initPackageUI(ll_term, ll_term_contain, "1", new ArrayList<AddChargesStandrad.PackagesBean>());
        ((AddOrEditeCourseActivity) mActivity).initPackageUI(ll_month, ll_month_contain, "2", new ArrayList<AddChargesStandrad.PackagesBean>());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAiLoading() {

    }

    @Override
    public void hideAiLoading() {

    }

    @Override
    public void showResult(ApiResponse<List<AddChargesStandrad.PackagesBean>> api) {

    }

    @Override
    public void showError(Exception e) {
        // The error text is extracted twice. A dialog appears only when the text is non-empty;
        // otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * Unchecks every semester item; it does nothing while semesterList is null.
     */
    public void restSems() {
        if (semesterList != null) {
            for (SemesterBean.Items item : semesterList) {
                item.setCheck(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is replaced only for the goods picker's request code together with its
        // GoodsCodeBack result. Any other result code leaves the current list in place.
        if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {
            selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            ((AddOrEditeCourseActivity) mActivity).initGoodsUI(ll_goods_contain, ll_goods_contain, selectGoodsList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears and drops the three package lists and the goods list, then empties the four
        // containers. The click handlers and setData need initEventAndData to create the lists
        // again before use.
        if (packagesMonthBeanList != null) {
            packagesMonthBeanList.clear();
            packagesMonthBeanList = null;
        }

        if (packagesTermBeanList != null) {
            packagesTermBeanList.clear();
            packagesTermBeanList = null;
        }

        if (packagesTimeBeanList != null) {
            packagesTimeBeanList.clear();
            packagesTimeBeanList = null;
        }
        if (selectGoodsList != null) {
            selectGoodsList.clear();
            selectGoodsList = null;
        }


        if (ll_month_contain != null) {
            ll_month_contain.removeAllViews();
        }
        if (ll_term_contain != null) {
            ll_term_contain.removeAllViews();
        }
        if (ll_time_contain != null) {
            ll_time_contain.removeAllViews();
        }
        if (ll_goods_contain != null) {
            ll_goods_contain.removeAllViews();
        }
    }
}
