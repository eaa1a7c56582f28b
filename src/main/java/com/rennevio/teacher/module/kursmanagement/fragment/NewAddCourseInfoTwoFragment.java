/*
 * Second step of the course add/edit flow: it collects the course's charging packages and attached
 * goods, checks them, and hands them to the host activity for submission. Packages are kept in
 * three lists keyed by fee type code ("0" into the hour list, "1" into the term list, "2" into the
 * month list), plus a list of selected goods. The host activity's initNewPackageUI and initGoodsUI
 * draw these lists, and each change here is followed by a redraw. Packages can be restored from
 * the Course argument, added one blank row at a time, or appended from an image that is uploaded
 * and then read by the presenter. The host must be an AddOrEditeCourseActivity, and
 * initEventAndData must run before initUI or any click, because it creates the lists.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddCourseInfoTwoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddCourseInfoTwoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment whose views are bound by ButterKnife and whose presenter is injected in initInject; it
 * reports to the presenter through the AddCourseInfoTwoContract.View callbacks.
 */
public class NewAddCourseInfoTwoFragment extends BaseCommonFragment<AddCourseInfoTwoPresenter> implements AddCourseInfoTwoContract.View {

    @BindView(R.id.ll_select_phase)
    LinearLayout llSelectPhase;
    @BindView(R.id.ll_select_hour)
    LinearLayout llSelectHour;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;
    @BindView(R.id.ll_select_goods)
    LinearLayout llSelectGoods;
    @BindView(R.id.ll_phase)
    LinearLayout llPhase;
    @BindView(R.id.ll_hour)
    LinearLayout llHour;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_phase_contain)
    LinearLayout llPhaseContain;
    @BindView(R.id.sl_data)
    ScrollView slData;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_hour_contain)
    LinearLayout llHourContain;
    @BindView(R.id.ll_month_contain)
    LinearLayout llMonthContain;
    @BindView(R.id.ll_goods_contain)
    LinearLayout llGoodsContain;
    @BindView(R.id.ai_pk)
    LinearLayout ai_pk;
    @BindView(R.id.ai_notice)
    ImageView ai_notice;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Packages with fee type "0", shown in the llHour section; these lists go to initNewPackageUI
     * as references, and clearPackageUI swaps in new instances rather than emptying them.
     */
    private List<AddChargesStandrad.PackagesBean> packagesTimeBeanList;
    /**
     * Packages with fee type "1", shown in the llPhase section; each one must carry a school term
     * id before setData accepts it.
     */
    private List<AddChargesStandrad.PackagesBean> packagesTermBeanList;
    /**
     * Packages with fee type "2" (and, in initUI, any other restored fee type), shown in the
     * llMonth section.
     */
    private List<AddChargesStandrad.PackagesBean> packagesMonthBeanList;
    /**
     * Goods chosen for the course; initUI and onActivityResult replace this list outright rather
     * than merging into it.
     */
    List<LernenSonstigesBean.ItemsBean > selectGoodsList;

    SemesterBean.Items selectSemesterBean;//学期

    private Bundle bundle;
    /**
     * Only the value "1" makes initUI restore packages and goods from courseBean; an empty, null
     * or other value leaves the sections empty and shows the no-data view.
     */
    String type="";
    Course courseBean;
    addCourseBean addCourseTwoBean;
    private String courseType = "0";
    private Boolean isShowNoData;
    /**
     * Stays null unless assigned from outside, so every upload callback checks it before showing
     * or updating progress.
     */
    public ProcessDialogSamll processDialogSamll;

    @Override
    protected int getLayoutId() {
        return R.layout.new_add_course_info_two_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Creates the four lists before anything can add to them, then reads the "course" and "type"
     * arguments; unless type is "1" every section starts hidden and the no-data view is shown.
     */
    @Override
    protected void initEventAndData() {
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();
        selectGoodsList=new ArrayList<>();
        if(getArguments()!=null){
            courseBean = (Course) getArguments().getSerializable("course");
            type=getArguments().getString("type");
        }
        if (!TextUtils.equals(type,"1")){
            llHour.setVisibility(View.GONE);
            llMonth.setVisibility(View.GONE);
            llPhase.setVisibility(View.GONE);
            llGoods.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public entry that draws the packages; when type is not "1" it only redraws the current,
     * normally empty, lists and returns.
     */
    public void initUI(){
        if (!TextUtils.equals(type,"1")){
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llHour,llHourContain,"0",packagesTimeBeanList);
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llPhase,llPhaseContain,"1",packagesTermBeanList);
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llMonth,llMonthContain,"2",packagesMonthBeanList);
            ((AddOrEditeCourseActivity)mActivity).initGoodsUI(llGoods, llGoodsContain, selectGoodsList);
            return;
        }
        isShowNoData = false;
        // Restored packages are sorted by fee type; "0" and "1" have their own lists and any other
        // value, including null, lands in the month list. For example, fee types "0", "2", "1",
        // "3" give one hour, one term and two month packages. Null entries are skipped.
        if (courseBean !=null && courseBean .getPackages()!=null){
            List<AddChargesStandrad.PackagesBean>  list=courseBean.getPackages();
            if (list!=null){
                for (AddChargesStandrad.PackagesBean chargesBean:list) {
                    if (chargesBean!=null){
                        if (TextUtils.equals(chargesBean.getFeeType(),"0")){
                            packagesTimeBeanList.add(chargesBean);
                        }else if (TextUtils.equals(chargesBean.getFeeType(),"1")){
                            packagesTermBeanList.add(chargesBean);
                        }else {
                            packagesMonthBeanList.add(chargesBean);
                        }
                    }
                }
            }
        }
        // The lists exist once initEventAndData has run, so in practice each of these three blocks
        // redraws its section.
        if (packagesTimeBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llHour,llHourContain,"0",packagesTimeBeanList);
            llHour.setVisibility(View.VISIBLE);
            isShowNoData = false;
        }else {
            llHour.setVisibility(View.GONE);
        }
        if (packagesTermBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llPhase,llPhaseContain,"1",packagesTermBeanList);
            llHour.setVisibility(View.VISIBLE);
            isShowNoData = false;
        }else {
            llHour.setVisibility(View.GONE);
        }
        if (packagesMonthBeanList!=null){
            ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llMonth,llMonthContain,"2",packagesMonthBeanList);
            llHour.setVisibility(View.VISIBLE);
            isShowNoData = false;
        }else {
            llHour.setVisibility(View.GONE);
        }

        // Goods are rebuilt from the course's goods relations: the number and goods id are always
        // copied, while name, type, price and specs are copied only when the nested goods object
        // exists.
        selectGoodsList = new ArrayList<>();
        if (courseBean!=null && courseBean.getCourseGoodsRS() != null && courseBean.getCourseGoodsRS().size() > 0) {
            for (int i = 0;i < courseBean.getCourseGoodsRS().size();i++){
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(courseBean.getCourseGoodsRS().get(i).getGoodsNumber());
                itemsBean.setGoodsId(courseBean.getCourseGoodsRS().get(i).getGoodsId());
                if (courseBean.getCourseGoodsRS().get(i).getGoods() !=null){
                    itemsBean.setGoodsName(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                    if (courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList()!=null){
                        itemsBean.setGoodsSpecBeans(courseBean.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                    }
                }

                // Every restored goods item is marked as checked so it counts as already selected.
                itemsBean.setCheck(true);
                selectGoodsList.add(itemsBean);
            }

            ((AddOrEditeCourseActivity)mActivity).initGoodsUI(llGoods, llGoodsContain, selectGoodsList);
            llGoods.setVisibility(View.VISIBLE);
            isShowNoData = false;
        }else {
            llGoods.setVisibility(View.GONE);
        }

        // On this path isShowNoData is only ever set to false, so the method ends with the no-data
        // view hidden.
        if (isShowNoData){
            llNoData.setVisibility(View.VISIBLE);
        }else {
            llNoData.setVisibility(View.GONE);
        }
    }
    /**
     * 将选择的套餐信息放入addCourseBean
     */
    private void setData() {
        // Starts a fresh result bean on every press, then checks packages in the order hour, term,
        // month. Each one is copied into a new PackagesBean that carries only the submitted
        // fields. The first failed check shows a toast and returns, so the activity receives
        // nothing.
        addCourseTwoBean = new addCourseBean();
        List<AddChargesStandrad.PackagesBean> dataList1 = new ArrayList<>();
        dataList1.addAll(packagesTimeBeanList);
        dataList1.addAll(packagesTermBeanList);
        dataList1.addAll(packagesMonthBeanList);
        List<AddChargesStandrad.PackagesBean> packages = new ArrayList<>();

        for (AddChargesStandrad.PackagesBean packagesTimeBean : dataList1) {
            AddChargesStandrad.PackagesBean newPackagesTimeBean = new AddChargesStandrad.PackagesBean();
            newPackagesTimeBean.setAllowLeaveTimes(packagesTimeBean.getAllowLeaveTimes());
            newPackagesTimeBean.setFeeType(packagesTimeBean.getFeeType());
            // Term packages (fee type "1") are rejected without a school term id.
            if (TextUtils.equals(packagesTimeBean.getFeeType(),"1")){
                if (TextUtils.isEmpty(packagesTimeBean.getSchoolTermId())) {
                    T.showToast(mContext, "请选择学期");
                    return;
                }
                newPackagesTimeBean.setSchoolTermId(packagesTimeBean.getSchoolTermId());
            }

            if (!TextUtils.isEmpty(packagesTimeBean.getPackageName())) {
                newPackagesTimeBean.setPackageName(packagesTimeBean.getPackageName());
            } else {
                T.showToast(mContext, "请输入套餐名称");
                return;
            }
            // Month packages store whole numbers: the text is parsed as a double and truncated, so
            // "3.7" becomes "3". Text that is not a number makes Double.parseDouble throw
            // NumberFormatException.
            if (TextUtils.equals(packagesTimeBean.getFeeType(),"2")){
                if (TextUtils.isEmpty(packagesTimeBean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买月数");
                    return;
                }
                long packageTime = (long) Double.parseDouble(packagesTimeBean.getPackageTime());
                newPackagesTimeBean.setPackageTime(packageTime +"");

                if (!TextUtils.isEmpty(packagesTimeBean.getGiveTime())) {
                    long giveTime = (long) Double.parseDouble(packagesTimeBean.getGiveTime());
                    newPackagesTimeBean.setGiveTime(giveTime +"");
                }else {
                    // A missing bonus amount defaults to "0" for month packages, while the other
                    // branch uses "0.00".
                    newPackagesTimeBean.setGiveTime("0");
                }

                if (!TextUtils.isEmpty(packagesTimeBean.getEffectType())){
                    newPackagesTimeBean.setEffectType(packagesTimeBean.getEffectType());
                }

                if (!TextUtils.isEmpty(packagesTimeBean.getEffectDayNum())){
                    newPackagesTimeBean.setEffectDayNum(packagesTimeBean.getEffectDayNum());
                }

            }else {
                if (TextUtils.isEmpty(packagesTimeBean.getPackageTime())) {
                    T.showToast(mContext, "请输入购买课时");
                    return;
                }
                // Hour and term amounts go through MoneyUtlis.getMoney instead of being truncated
                // the way month counts are.
                String packageTime = MoneyUtlis.getMoney(packagesTimeBean.getPackageTime());
                newPackagesTimeBean.setPackageTime(packageTime);

                if (!TextUtils.isEmpty(packagesTimeBean.getEffectType())){
                    newPackagesTimeBean.setEffectType(packagesTimeBean.getEffectType());
                }

                if (!TextUtils.isEmpty(packagesTimeBean.getEffectDayNum())){
                    newPackagesTimeBean.setEffectDayNum(packagesTimeBean.getEffectDayNum());
                }

                if (!TextUtils.isEmpty(packagesTimeBean.getGiveTime())) {
                    String giveTime = MoneyUtlis.getMoney(packagesTimeBean.getGiveTime());
                    newPackagesTimeBean.setGiveTime(giveTime);
                }else {
                    newPackagesTimeBean.setGiveTime("0.00");
                }
            }

            // A price is required for every package, and the validity and time fields are copied
            // only after a price is present.
            if (!TextUtils.isEmpty(packagesTimeBean.getPackagePrice())) {
                String totalPrice = MoneyUtlis.getMoney(packagesTimeBean.getPackagePrice());
                newPackagesTimeBean.setPackagePrice(totalPrice);

                if (!TextUtils.isEmpty(packagesTimeBean.getPackageUnitPrice())) {
                    newPackagesTimeBean.setPackageUnitPrice(packagesTimeBean.getPackageUnitPrice());
                }

                // An empty validNum, or "-1", skips the validity block. Otherwise validType,
                // effectType and effectDayNum are copied unconditionally and overwrite the values
                // set in the fee-type branch, even when they are empty.
                if (!TextUtils.isEmpty(packagesTimeBean.getValidNum()) && !TextUtils.equals("-1",packagesTimeBean.getValidNum())) {
                    newPackagesTimeBean.setValidNum(packagesTimeBean.getValidNum());
                    newPackagesTimeBean.setValidType(packagesTimeBean.getValidType());
                    newPackagesTimeBean.setEffectType(packagesTimeBean.getEffectType());
                    newPackagesTimeBean.setEffectDayNum(packagesTimeBean.getEffectDayNum());
                }

                if (!TextUtils.isEmpty(packagesTimeBean.getValidTimeType())) {
                    newPackagesTimeBean.setValidTimeType(packagesTimeBean.getValidTimeType());
                }
                if(!TextUtils.isEmpty(packagesTimeBean.getValidDate())){
                    // The chosen day gets an end-of-day time appended, so the package stays valid
                    // through that whole date.
                    newPackagesTimeBean.setValidDate(packagesTimeBean.getValidDate()+" 23:59:59");
                }

                newPackagesTimeBean.setTimeType(packagesTimeBean.getTimeType());
                packages.add(newPackagesTimeBean);
            } else {
                T.showToast(mContext, "请输入课程价格");
                return;
            }
        }
        addCourseTwoBean.setPackages(packages);

        // Each selected goods item becomes a relation holding only its id and its number as text;
        // a null or empty selection gives an empty list.
        List<addCourseBean.CourseGoodsR> courseGoodsRS = new ArrayList<>();
        if (selectGoodsList == null || selectGoodsList.size() == 0) {
        } else {
            for (int i = 0; i < selectGoodsList.size(); i++) {
                addCourseBean.CourseGoodsR courseGoodsR = new addCourseBean.CourseGoodsR();
                courseGoodsR.setGoodsId(selectGoodsList.get(i).getGoodsId());
                courseGoodsR.setGoodsNumber(selectGoodsList.get(i).getNumber() + "");
                courseGoodsRS.add(courseGoodsR);
            }
        }
        addCourseTwoBean.setCourseGoodsRS(courseGoodsRS);

        // When nothing is configured and the "don't remind" preference is still unset, the user
        // must confirm first. Cancelling keeps them on this page, and confirming with type "1"
        // stores the preference so the dialog does not appear again. Both paths hand the bean to
        // the activity before calling postData.
        if (SharedPreferenceUtil.getShowPackage()==false&&packages.size()==0&&courseGoodsRS.size()==0){
            ConfimDialog.getInstance().setTitle("暂不设置套餐吗?").iShowTitle(true).iShowCb(true).setCbText("不再提醒").setContent("套餐可以节约报名时间、规范化管理，使订单数据更清晰。")
                    .setContentGravity(Gravity.LEFT).setTvConfim("以后再设").setTvCancel("返回编辑").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String type) {
                    Map<String, String> paramMap = new HashMap<>();
                    if (TextUtils.equals("1",type)){
                        SharedPreferenceUtil.setShowPackage(true);
                    }
                    ((AddOrEditeCourseActivity)mActivity).setCourseInfoTwoData(addCourseTwoBean);
                    ((AddOrEditeCourseActivity)mActivity).postData();
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        }else {
            ((AddOrEditeCourseActivity)mActivity).setCourseInfoTwoData(addCourseTwoBean);
            ((AddOrEditeCourseActivity)mActivity).postData();
        }

    }

    public void setCourseType(String courseType)
    {
        this.courseType = courseType;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Replaces all three package lists with empty ones and redraws their sections; the goods
     * selection is left untouched.
     */
    public void clearPackageUI(){
        packagesTimeBeanList = new ArrayList<>();
        packagesTermBeanList = new ArrayList<>();
        packagesMonthBeanList = new ArrayList<>();
        ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llHour,llHourContain,"0",new ArrayList<>());
        ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llPhase,llPhaseContain,"1",new ArrayList<>());
        ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llMonth,llMonthContain,"2",new ArrayList<>());
    }

    @Override
    public void showError(Exception error) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text for the
        // error; otherwise the error is silently ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    /**
     * Hides the section header that belongs to the given container view id; ids not listed here
     * are ignored.
     */
    public void hideTitle(View view) {
        switch (view.getId()) {
            case R.id.ll_phase_contain:
                llPhase.setVisibility(View.GONE);
                break;
            case R.id.ll_hour_contain:
                llHour.setVisibility(View.GONE);
                break;
            case R.id.ll_month_contain:
                llMonth.setVisibility(View.GONE);
                break;
            case R.id.ll_good_contain:
                llGoods.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the goods picker started with request code 1000. The returned list replaces
        // the whole selection, the no-data view is hidden only when that list is non-empty, and
        // the goods section is redrawn either way.
        if (requestCode == 1000 && resultCode == GoodsSelectFragment.GoodsCodeBack) {
            selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            if(selectGoodsList!=null&&selectGoodsList.size()>0){
                llNoData.setVisibility(View.GONE);
            }
            ((AddOrEditeCourseActivity)mActivity).initGoodsUI(llGoods, llGoodsContain, selectGoodsList);
        }
    }


    /**
     * Single click dispatcher for the add buttons, the navigation buttons and the two
     * image-recognition controls.
     */
    @OnClick({R.id.ll_select_phase, R.id.ll_select_hour, R.id.ll_select_month, R.id.ll_select_goods, R.id.tv_previous, R.id.tv_sure, R.id.ai_pk, R.id.ai_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the in-app gallery on one fixed remote tip image, starting at index 0.
            case R.id.ai_notice:
                List<String> pats = new ArrayList<>();
                pats.add("https://cdn.example/ai_tip.png");
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) pats);
                intent.putExtra("currentItem", 0);
                mContext.startActivity(intent);
                break;
            // initPiker builds options for video, so they are switched to image-only here, and
            // cropping is turned off; the picked image goes to resultCallback.
            case R.id.ai_pk:
                initPiker();
                options.setMimeType(SelectMimeType.ofImage());
                options.setCropEngine((CropFileEngine) null);
                CompatiblePictureConfig config = CompatiblePictureConfig.getInstance();
                config.init(options).openPhoto(mActivity, resultCallback);

                break;
            // Adds a blank term package and redraws the whole term list; effectType starts as an
            // empty string.
            case R.id.ll_select_phase:
                AddChargesStandrad.PackagesBean packagesTermBean = new AddChargesStandrad.PackagesBean();
                packagesTermBean.setFeeType("1");
                packagesTermBean.setEffectType("");
                packagesTermBeanList.add(packagesTermBean);
                llPhase.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llPhase,llPhaseContain,"1",packagesTermBeanList);
                break;
            // Same as the term case, but the blank package gets fee type "0" and goes into the
            // hour section.
            case R.id.ll_select_hour:
                AddChargesStandrad.PackagesBean packagesTimeBean = new AddChargesStandrad.PackagesBean();
                packagesTimeBean.setFeeType("0");
                packagesTimeBean.setEffectType("");
                packagesTimeBeanList.add(packagesTimeBean);
                llHour.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llHour,llHourContain,"0",packagesTimeBeanList);
                break;
            // Unlike the other two add buttons, this one sets neither effectType nor llMonth's
            // visibility before redrawing the month list.
            case R.id.ll_select_month:
                AddChargesStandrad.PackagesBean packagesMonthBean = new AddChargesStandrad.PackagesBean();
                packagesMonthBean.setFeeType("2");
                packagesMonthBeanList.add(packagesMonthBean);
                llNoData.setVisibility(View.GONE);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llMonth,llMonthContain,"2",packagesMonthBeanList);
                break;
            // Opens the goods picker with multi-select, passing the current selection so it can be
            // shown as chosen; request code 1000 must match onActivityResult.
            case R.id.ll_select_goods:
                bundle = new Bundle();
                bundle.putString("fromType","1");
                bundle.putBoolean("isMore",true);
                if (selectGoodsList != null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
                }

                IntentUtil.gotoActivityForResult(this, AllGoosSelectActivity.class, 1000, bundle);
                break;
            // Returns to the host's first page; nothing entered here is validated or saved first.
            case R.id.tv_previous:
                ((AddOrEditeCourseActivity)mActivity).setViewPager(0);
                break;
            case R.id.tv_sure:
                setData();
                break;
        }
    }

    /**
     * Uploads the picked image under the key "aiPkg" and shows progress when a dialog is set. On
     * success only the first uploaded path is sent to the presenter's aiImgPackage call, whose
     * packages come back through showResult. On failure the dialog closes and the error text is
     * shown as a toast.
     */
    private void uploadImageToQiniu(List<LocalMedia> localMedia) {
        QiNiuUpLoadTools.getInstance().setUploadUrlKey("aiPkg").setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                //开始上传
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }

            }

            @Override
            public void showPercen(double p, double sum) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(p, sum);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                //上传完成
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                    mPresenter.aiImgPackage(Constants.oaCourseImgPackageAPI, uploadMediaPaths[0].getPath());
                }
            }

            @Override
            public void fail(String errorString) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext, errorString);


            }
        }, null).upload(localMedia);
    }

    /**
     * Rebuilt on every ai_pk click: single selection, camera entry shown, previews on, no
     * cropping.
     */
    private void initPiker() {

        options = PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setCropEngine((CropFileEngine) null)
                .setSelectionMode(SelectModeConfig.SINGLE);

    }

    /**
     * Assigned only by initPiker, so it must be called before options is used.
     */
    private PictureSelectionModel options;
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Single selection mode, so only the first result is read. The path prefers a
            // non-empty compressed path, then the real path when getPath contains "media" and a
            // real path exists, and finally getPath. That path is used only to stop on empty; the
            // upload receives the LocalMedia itself.
            LocalMedia media = result.get(0);
            String path;
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                // 压缩过
                path = media.getCompressPath();
            } else {
                // 原图
                if (media.getPath().contains("media") && media.getRealPath() != null) {
                    path = media.getRealPath();
                } else {
                    path = media.getPath();
                }
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            List<LocalMedia> mLocalMedia = new ArrayList<>();
            mLocalMedia.add(media);
            uploadImageToQiniu(mLocalMedia);

        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void showResult(ApiResponse<List<AddChargesStandrad.PackagesBean>> packages) {
        if (packages.getContext()!=null) {
            List<AddChargesStandrad.PackagesBean> data = packages.getContext();
            if (data!=null&&data.size()!=0){
                for (AddChargesStandrad.PackagesBean packagesBean : data) {
                    if ("0".equals(packagesBean.getFeeType())) {
                        packagesTimeBeanList.add(packagesBean);
                    } else if ("1".equals(packagesBean.getFeeType())) {
                        packagesTermBeanList.add(packagesBean);
                    } else if ("2".equals(packagesBean.getFeeType())) {
                        packagesMonthBeanList.add(packagesBean);
                    }
                }
                llHour.setVisibility(View.VISIBLE);
                llPhase.setVisibility(View.VISIBLE);
                llMonth.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llHour, llHourContain, "0", packagesTimeBeanList);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llPhase, llPhaseContain, "1", packagesTermBeanList);
                ((AddOrEditeCourseActivity)mActivity).initNewPackageUI(llMonth, llMonthContain, "2", packagesMonthBeanList);
            }else {
                ConfimDialog.getInstance().setTitle("提醒").isShowCancle(false)
                        .setContent("未能识别到任何套餐,请换张图片试试）").setTvConfim("我知道了").show(mContext);
            }

        }else {
            ConfimDialog.getInstance().setTitle("提醒").isShowCancle(false)
                    .setContent("未能识别到任何套餐,请换张图片试试）").setTvConfim("我知道了").show(mContext);
        }
    }

    @Override
    public void showAiLoading() {
        // Uses the inherited loadingDialog with an animated drawable while recognition runs;
        // hideAiLoading dismisses the same dialog.
        loadingDialog.show("图片AI自动识别中...",R.drawable.anim_list_loading_ai);
    }

    @Override
    public void hideAiLoading() {
        loadingDialog.dismiss();
    }
}
