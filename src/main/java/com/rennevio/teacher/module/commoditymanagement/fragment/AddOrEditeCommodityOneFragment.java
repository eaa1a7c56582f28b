/*
 * Builds the first step of adding or editing a sellable product, where the user picks courses,
 * goods or a bundle of both and sets per-spec price, validity, class and sale-type options. State
 * is shared through courseBean, goodsBean, saleType and rbBtn. initCourseUi and setGoodsUi rebuild
 * all card views from those lists after structural changes, and the row listeners write edits
 * straight into the list beans. Pickers return through onActivityResult and presenter callbacks
 * (showLeaveInstalInfo, showSemesterList, showListPackage, showGoodsSpec), which add or change
 * entries and trigger a rebuild. The Next click validates everything in order and only then hands
 * the lists, product type and sale type to the host activity.
 */
package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.databinding.AddOrEditCommodityFragBinding;
import com.rennevio.teacher.databinding.NewItemCommodityCourseBinding;
import com.rennevio.teacher.databinding.NewItemCommodityCourseParentBinding;
import com.rennevio.teacher.databinding.NewItemCommodityGoodsBinding;
import com.rennevio.teacher.databinding.NewItemCommodityGoodsParentBinding;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityOneContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityOnePresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectAllAndOsGoodsActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditeCommodityOneFragment extends NewBaseFragment<AddOrEditeCommodityOnePresenter> implements AddOrEditeCommodityOneContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * One-shot guard shared by every spec row's amount watcher. Code that is about to rewrite
     * etAmount sets it to false. The amount watcher then skips exactly that change and sets it
     * back to true. Without it, a recalculated amount would be treated as a user edit and the unit
     * price would be derived again from it.
     */
    boolean isCoursePriceEditextChange = true;
    /**
     * Set in initViewBinding; all view access in this class goes through it, including the card
     * containers that the rebuild methods clear and refill.
     */
    private AddOrEditCommodityFragBinding binding;
    /**
     * Radio of the last accepted product type. The type group listener compares each new check
     * against its id. While it is null, the listener ignores every check, so setup code can tick
     * radios without opening the discard dialog.
     */
    private RadioButton rbBtn;
    /**
     * Courses attached to the product, each with its own list of specs; initCourseUi draws one
     * card per entry, and Next validates it and passes it to the host activity.
     */
    private ArrayList<NewAddOrEditeCommodityBean.CourseList> courseBean;
    /**
     * Goods attached to the product, each holding one or more specs; setGoodsUi draws one card per
     * entry in list order.
     */
    private ArrayList<NewAddOrEditeCommodityBean.GoodsList> goodsBean;
    /**
     * Index in courseBean of the course whose class row was tapped last. The class-picker result
     * (request 1016) writes the chosen classes into that course.
     */
    private int nowLocation;
    /**
     * Written by the top sale-type radios and by the radios on every goods card. Next reads it to
     * decide whether a price, points, or both must be filled in for each goods spec.
     */
    private int saleType = 0;//0-现金 1-积分 2-现金+积分
    /**
     * Product being edited, taken from the arguments; when present, initView copies its product
     * type, sale type and lists into this fragment.
     */
    private NewAddOrEditeCommodityBean editeCommodityBean;
    /**
     * Argument; the value "1" selects the points-store path, which forces the goods type, hides
     * the type row and skips the leave-settings request.
     */
    private String pointStore;
    /**
     * When present it becomes a goods entry through setGoodsData, and cash sale is preselected for
     * it.
     */
    private LernenSonstigesBean.ItemsBean lastGood;
    /**
     * Leave settings from the server. A spec row shows the allowed-leave counter only when this is
     * loaded, both its limit flags are "1", and the course's leaveDeleteTimeStatus is "2". It
     * stays null on the points-store path because that path never requests it.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Copied from the stored login only when the shop's mallPointsStatus equals "1"; in every
     * other case it stays null.
     */
    private String mallPointsStatus;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        binding = AddOrEditCommodityFragBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Setup runs in this order: login flags, points-feature check, type listener, arguments,
     * semester request, then the points-store or normal branch. The type listener is installed
     * before any radio is checked, but rbBtn is still null at that point, so those checks never
     * reach check().
     */
    @Override
    protected void initEventAndData() {
        // Parses the saved login JSON; each step of the shop chain is null-checked before
        // mallPointsStatus is read.
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getShopInstal()!=null&&TextUtils.equals(loginBean.getShop().getShopInstal().getMallPointsStatus(), "1")){
            mallPointsStatus = loginBean.getShop().getShopInstal().getMallPointsStatus();
        }
        // Bitmask test against the stored switch configuration: when the CONFIG_POINTS_FUNCTION
        // bit is clear, the AND is zero. In that case both points radios are hidden and cash is
        // checked.
        if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) <= 0) {
            binding.rbIntegral.setVisibility(View.GONE);
            binding.rbCashIntegral.setVisibility(View.GONE);
            binding.rbCash.setChecked(true);
        }
        initRg();

        // The edit bean and lastGood may be absent from the bundle and are null-checked before
        // use; pointStore is compared with "1".equals, so a missing value counts as the normal
        // path.
        editeCommodityBean = (NewAddOrEditeCommodityBean) getArguments().getSerializable("addOrEditeCommodityBean");
        pointStore = getArguments().getString("pointStore");
        lastGood = (LernenSonstigesBean.ItemsBean) getArguments().getSerializable("good");//积分商城过来的商品


        // Requested up front because the term picker in selectYearTerm needs semesterBeanItems.
        // Tapping the term row before showSemesterList has filled it produces a network message
        // instead of the picker.
        getSemesterList();

        // Top sale-type group: maps cash, points and cash-plus-points to saleType 0, 1 and 2. It
        // only writes the field; goods cards pick the value up when they are rebuilt.
        binding.rgGoodsSaleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_cash:
                        saleType = 0;
                        break;
                    case R.id.rb_integral:
                        saleType = 1;
                        break;
                    case R.id.rb_cash_integral:
                        saleType = 2;
                        break;
                }
            }
        });

        // Points-store path: goods only, with the type row hidden. Edit data is applied
        // immediately because no leave settings are awaited here.
        if ("1".equals(pointStore)) {
            binding.rbGoods.setChecked(true);
            rbBtn = binding.rbGoods;
            // Lays out goods mode before any edit data or passed item is applied, so the goods
            // rows and top sale row are in place.
            checkNew(1);
            binding.llType.setVisibility(View.GONE);
            if (editeCommodityBean != null) {
                initView();
            }

            // With an item passed in from the points mall, cash is preselected and the item is
            // added through setGoodsData, which also rebuilds the goods cards.
            if (lastGood != null) {
                binding.rbCash.setChecked(true);
                binding.rbCash.setVisibility(View.VISIBLE);
                List<LernenSonstigesBean.ItemsBean> lastGoodList = Arrays.asList(lastGood);
                // Goods mode is checked here, so the list is replaced and the passed item becomes
                // the only goods entry, even when initView loaded goods just before.
                if (goodsBean == null || binding.rbGoods.isChecked()) {
                    goodsBean = new ArrayList<>();
                }
                // The host activity's setChangeBean is called only when the bundle radio is not
                // checked.
                if (mActivity != null && !binding.rbPackage.isChecked()) {
                    ((NewAddOrEditeCommodityActivity) mActivity).setChangeBean();
                }
                setGoodsData(lastGoodList);
            } else {
                // Without a passed item, cash is hidden and points is checked, so a points-store
                // product starts in points mode.
                binding.rbCash.setVisibility(View.GONE);
                binding.rbIntegral.setChecked(true);
            }
        } else {
            // Normal path: request the leave settings first. showLeaveInstalInfo then restores the
            // edit data or selects course mode, so course cards are drawn only once leave settings
            // are known.
            mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
        }
    }

    /**
     * Restores an edited product. It parses saleType, then uses productType "0" for course, "1"
     * for goods and anything else for bundle to fill the lists, check the matching radio and draw
     * the cards. initCourseUi is called with needClear true so empty package names get the custom
     * label.
     */
    private void initView() {
        // Integer.parseInt needs the edited bean to carry a numeric saleType string such as "0",
        // "1" or "2".
        saleType = Integer.parseInt(editeCommodityBean.getSaleType());
        String productType = editeCommodityBean.getProductType();//商品类型,0-课程,1-商品,2-套餐
        // For course or goods, cards are drawn only when the list from the bean is non-null;
        // otherwise the radio stays as it was.
        if (TextUtils.equals(productType, "0")) {
            if (editeCommodityBean.getCourseList() != null) {
                courseBean = (ArrayList<NewAddOrEditeCommodityBean.CourseList>) editeCommodityBean.getCourseList();
                binding.rbCourse.setChecked(true);
                rbBtn = binding.rbCourse;
                initCourseUi(true);
            }
        } else if (TextUtils.equals(productType, "1")) {
            if (editeCommodityBean.getGoodsList() != null) {
                goodsBean = (ArrayList<NewAddOrEditeCommodityBean.GoodsList>) editeCommodityBean.getGoodsList();
                binding.rbGoods.setChecked(true);
                rbBtn = binding.rbGoods;
                setGoodsUi();
            }
        } else {
            // Bundle case: both lists are taken as they are, possibly null, and both builders run.
            // initCourseUi returns on a null or empty list, and setGoodsUi returns on a null list.
            courseBean = (ArrayList<NewAddOrEditeCommodityBean.CourseList>) editeCommodityBean.getCourseList();
            goodsBean = (ArrayList<NewAddOrEditeCommodityBean.GoodsList>) editeCommodityBean.getGoodsList();
            binding.rbPackage.setChecked(true);
            rbBtn = binding.rbPackage;
            binding.llSelect.setVisibility(View.VISIBLE);
            initCourseUi(true);
            setGoodsUi();
        }
    }

    /**
     * Listens for product type changes. Moving away from the current type goes through check(),
     * which may ask before discarding what was chosen.
     */
    private void initRg() {
        binding.rgCommodityType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Ignores checks while rbBtn is null and checks of the radio already recorded.
                // This covers the setup code and the re-check done when the user cancels the
                // discard dialog.
                if (AddOrEditeCommodityOneFragment.this.rbBtn != null && AddOrEditeCommodityOneFragment.this.rbBtn.getId() != i) {
                    switch (i) {
                        case R.id.rb_package:
                            // Maps each radio to the code checkNew switches on: bundle 2, course
                            // 0, goods 1.
                            AddOrEditeCommodityOneFragment.this.check(0, 2);
                            break;
                        case R.id.rb_course:
                            AddOrEditeCommodityOneFragment.this.check(1, 0);
                            break;
                        case R.id.rb_goods:
                            AddOrEditeCommodityOneFragment.this.check(0, 1);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Decides whether switching type needs confirmation, based on what the previous type (rbBtn)
     * holds. With nothing chosen it switches at once; otherwise a dialog asks whether to drop the
     * current choice.
     */
    private void check(int oldCheck, final int newCheck) {
        String content = "";
        switch (rbBtn.getId()) {
            case R.id.rb_package:
                // A bundle counts as empty only when both lists are null or empty; for example, 0
                // courses and 1 goods still asks.
                if (courseBean == null || courseBean.size() == 0) {
                    if (goodsBean == null || goodsBean.size() == 0) {
                        checkNew(newCheck);
                        return;
                    }
                }
                content = "您已经选择了套餐,是否放弃选择?";
                break;
            case R.id.rb_course:
                if (courseBean == null || courseBean.size() == 0) {
                    checkNew(newCheck);
                    return;
                }
                content = "您已经选择了课程,是否放弃选择?";
                break;
            case R.id.rb_goods:
                if (goodsBean == null || goodsBean.size() == 0) {
                    checkNew(newCheck);
                    return;
                }
                content = "您已经选择了学杂,是否放弃选择?";
                break;
        }
        // The dialog text depends on the previous type. Confirming drops the choice, and
        // cancelling keeps it.
        ConfimDialog.getInstance().iShowTitle(false).setContent(content).setTvConfim("确定")
                .setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String result) {
                // On confirm, both card areas are hidden and both lists are cleared in place, so
                // the fields keep the same list objects, now empty.
                binding.llCourseArea.setVisibility(View.GONE);
                binding.llGoodsArea.setVisibility(View.GONE);
                if (courseBean != null) {
                    courseBean.clear();
                }
                if (goodsBean != null) {
                    goodsBean.clear();
                }
                checkNew(newCheck);
            }

            @Override
            public void onCancel() {
                // Re-checks the previous radio. The type listener sees its id equal to rbBtn and
                // does nothing, so the lists stay untouched.
                rbBtn.setChecked(true);
            }

        }).show(mContext);
    }

    /**
     * Applies a product-type layout. It updates the Next button look, shows the matching entry
     * row, keeps the three radios consistent and records the type in rbBtn. Codes: 0 course, 1
     * goods, 2 bundle; any other value only updates the button.
     */
    private void checkNew(int newCheck) {
        setBottomUiStatus();
        L.e("newCheck:" + newCheck);
        // Only goods mode shows the top sale-type row. Bundle mode hides both single entry rows
        // and shows llSelect instead.
        switch (newCheck) {
            case 0://课程
                binding.llRelatedCourse.setVisibility(View.VISIBLE);
                binding.llRelatedGoods.setVisibility(View.GONE);
                binding.llSelect.setVisibility(View.GONE);
                binding.rbCourse.setChecked(true);
                binding.rbGoods.setChecked(false);
                binding.rbPackage.setChecked(false);
                binding.llGoodsSaleType.setVisibility(View.GONE);
                rbBtn = binding.rbCourse;
                break;
            case 1://学杂
                binding.llRelatedGoods.setVisibility(View.VISIBLE);
                binding.llRelatedCourse.setVisibility(View.GONE);
                binding.llSelect.setVisibility(View.GONE);
                binding.rbCourse.setChecked(false);
                binding.rbGoods.setChecked(true);
                binding.rbPackage.setChecked(false);
                binding.llGoodsSaleType.setVisibility(View.VISIBLE);

                rbBtn = binding.rbGoods;
                break;
            case 2://套餐
                binding.llGoodsSaleType.setVisibility(View.GONE);
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.llRelatedGoods.setVisibility(View.GONE);
                binding.llRelatedCourse.setVisibility(View.GONE);
                binding.rbCourse.setChecked(false);
                binding.rbGoods.setChecked(false);
                binding.rbPackage.setChecked(true);
                rbBtn = binding.rbPackage;
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }

    /**
     * Click handler for the entry rows, the add rows and Next. Pickers are started for a result on
     * the activity with request codes 1050 for courses and 1000 for goods; the matching branches
     * are in onActivityResult.
     */
    @OnClick({R.id.ll_related_course, R.id.ll_related_goods, R.id.ll_add_course, R.id.ll_add_goods, R.id.ll_next})
    public void onClick(View view) {
        KeyBoardUtils.closeKeybord(mActivity);
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_related_course:
            case R.id.ll_add_course:
                // The course picker receives type "0", isSignUp "1" and needSpecUnclaimedNum "1".
                // The title row inside a course card opens the same picker without
                // needSpecUnclaimedNum.
                bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("isSignUp", "1");
                bundle.putString("needSpecUnclaimedNum", "1");
                IntentUtil.gotoActivityForResult(mActivity, AllCourseSelectActivity.class, 1050, bundle);
                break;
            case R.id.ll_related_goods:
            case R.id.ll_add_goods:
                bundle = new Bundle();
                // In bundle mode the goods picker also gets isMore=true; the other extras are the
                // same in both modes.
                if (binding.rbPackage.isChecked()) bundle.putBoolean("isMore", true);
                bundle.putString("needSpecUnclaimedNum", "1");
                bundle.putBoolean("showOs", true);
                IntentUtil.gotoActivityForResult(mActivity, SelectAllAndOsGoodsActivity.class, 1000, bundle);
                break;

            case R.id.ll_next:
                // Next validates in a fixed order and returns at the first failure after
                // T.showToast. It hands data on only when every check passes. Null lists count as
                // size 0.
                int courseSize = (courseBean != null) ? courseBean.size() : 0;
                int goodsSize = (goodsBean != null) ? goodsBean.size() : 0;
                if (binding.rbPackage.isChecked()) {
                    // A bundle needs at least two items across both lists: 1 course plus 1 goods
                    // passes, while 1 course plus 0 goods stops here.
                    if ((courseSize + goodsSize) < 2) {
                        T.showToast("套餐内至少添加两个商品");
                        return;
                    }
                }
                if (binding.rbCourse.isChecked()) {
                    if (courseSize == 0) {
                        T.showToast("请选择关联课程");
                        return;
                    }
                }
                if (binding.rbGoods.isChecked()) {
                    if (goodsSize == 0) {
                        T.showToast("请选择关联学杂");
                        return;
                    }
                }

                //学杂
                if (binding.rbPackage.isChecked() || binding.rbGoods.isChecked()) {
                    // Goods checks for goods and bundle modes. Each goods needs at least one spec.
                    // In a bundle, a spec goods (type "1") also needs a count other than empty or
                    // "0". Each spec is then checked against saleType.
                    if (goodsBean != null) {
                        for (int index = 0; index < goodsBean.size(); index++) {
                            NewAddOrEditeCommodityBean.GoodsList goodsList = goodsBean.get(index);
                            List<NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList> goodsLists = goodsList.getSpecificationsGoodsList();
                            if (goodsLists == null || goodsLists.size() == 0) {
                                T.showToast(mContext, "请添加学杂" + goodsList.getGoodsName() + "的规格");
                                return;
                            }

                            if (binding.rbPackage.isChecked()) {
                                // The count is checked only for goods type "1", because setGoodsUi
                                // shows the quantity row only for that type.
                                if (goodsList != null && TextUtils.equals(goodsList.getGoodsType(), "1") && (TextUtils.isEmpty(goodsList.getGoodsNumber()) || TextUtils.equals(goodsList.getGoodsNumber(), "0"))) {
                                    T.showToast(mContext, "请添加" + goodsList.getGoodsName() + "的购买数量");
                                    return;
                                }
                            }

                            // Per spec: sale 0 and 1 require a price, sale 1 also requires points,
                            // and sale 2 requires only points. For example, with saleType 2, a
                            // spec with points "10" and no price passes.
                            for (int i = 0; i < goodsLists.size(); i++) {
                                if (saleType == 0 || saleType == 1) {//现金或积分
                                    if (TextUtils.isEmpty(goodsLists.get(i).getGoodsPrice())) {
                                        T.showToast(mContext, "请填写" + goodsList.getGoodsName() + "的售卖价格");
                                        return;
                                    }
                                    if (saleType == 1) {//积分
                                        if (TextUtils.isEmpty(goodsLists.get(i).getPointsValue())) {
                                            T.showToast(mContext, "请填写" + goodsList.getGoodsName() + "的商品积分");
                                            return;
                                        }
                                    }
                                } else {//现金积分
                                    if (TextUtils.isEmpty(goodsLists.get(i).getPointsValue())) {
                                        T.showToast(mContext, "请填写" + goodsList.getGoodsName() + "的商品积分");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }


                // Course checks run only in course and bundle modes and only when courses exist.
                if (courseBean != null && courseBean.size() > 0) {
                    if (binding.rbPackage.isChecked() || binding.rbCourse.isChecked()) {
                        for (int index = 0; index < courseBean.size(); index++) {
                            NewAddOrEditeCommodityBean.CourseList courseList = courseBean.get(index);
                            // Each course's package options are set to null before the data is
                            // handed on, so the passed courses carry no package list.
                            courseList.setPackages(null);
                            // A course with class choice switched on ("1") must have at least one
                            // class selected.
                            if (TextUtils.equals(courseList.getChooseClass(), "1") && (courseList.getClassInfos() == null || courseList.getClassInfos().size() == 0)) {
                                T.showToast(courseList.getCourseName() + "请添加班级");
                                return;
                            }
                            if (courseList.getSpecificationsCourseList() != null) {
                                for (int i = 0; i < courseList.getSpecificationsCourseList().size(); i++) {
                                    NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean = courseList.getSpecificationsCourseList().get(i);
                                    // Per fee type: "2" drops begin and end time when an effect
                                    // type is set, "1" requires a school term id, and other fee
                                    // types add no rule here.
                                    if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                        //这里有生效方式 就不需要填写生效时间
                                        if (!TextUtils.isEmpty(baoMingBodyBean.getEffectType())) {
                                            baoMingBodyBean.setBeginTime("");
                                            baoMingBodyBean.setEndTime("");
                                        }
                                    }else if(TextUtils.equals(courseList.getFeeType(),"1")){
                                        if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                                            T.showToast(courseList.getCourseName() + "请选择学年学期");
                                            return;
                                        }
                                    }


                                    // Only emptiness is tested, so a buy time or amount of "0"
                                    // passes these two checks.
                                    if (TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                                        T.showToast(courseList.getCourseName() + "请输入购买课时/月数");
                                        return;
                                    }

                                    if (TextUtils.isEmpty(baoMingBodyBean.getAmount())) {
                                        T.showToast(courseList.getCourseName() + "请输入课程价格");
                                        return;
                                    }
                                    // Strikethrough check: amount 120 with strikethrough 100
                                    // stops, and 100 with 100 passes. An empty strikethrough skips
                                    // the comparison, so the 0 default of originalPrice is never
                                    // compared.
                                    double coursePrice = Double.parseDouble(baoMingBodyBean.getAmount());
                                    double originalPrice = 0;
                                    if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                                        originalPrice = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                                    }
                                    if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice()) && coursePrice > originalPrice) {
                                        T.showToast(courseList.getCourseName() + " 划线价应大于等于课程价格");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                // Product type code from the radios: course "0", goods "1", and otherwise (bundle)
                // "2". The code, both lists and saleType then go to the host activity's
                // setOnePageData, followed by setViewPager(1).
                String productType = "0";//商品类型,0-课程,1-商品,2-套餐
                if (!binding.rbCourse.isChecked()) {
                    if (binding.rbGoods.isChecked()) {
                        productType = "1";
                    } else {
                        productType = "2";
                    }
                }

                ((NewAddOrEditeCommodityActivity) mActivity).setOnePageData(courseBean, goodsBean, productType, saleType);
                ((NewAddOrEditeCommodityActivity) mActivity).setViewPager(1);

                break;
        }
    }


    /**
     * Requests the term list with pageType "0"; the answer lands in showSemesterList.
     */
    void getSemesterList() {
        Map<String, String> params = new HashMap<>();

        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType produces a non-empty text; otherwise the
     * error produces no dialog.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    /**
     * 初始化课程UI
     */

    void initCourseUi(boolean needClear) {
        // Rebuilds every course card from courseBean. It clears the container, returns when there
        // are no courses, then inflates one parent card per course and one child row per spec.
        // Structural changes (add or remove a spec, change fee type, choose a package or term,
        // return from a picker) call it again, so all listeners below are attached to fresh views
        // each time. needClear is true only for the initial edit load.
        setBottomUiStatus();
        //清除课程相关UI容器
        binding.llRelatedCourse.setVisibility(View.GONE);
        // Removing old views is needed because cards are added at index i; keeping them would
        // duplicate every course.
        binding.llCourseContain.removeAllViews();//清除上次添加的UI


        // When empty, llCourseArea keeps its current visibility; check() and the discard dialog
        // hide it.
        if (courseBean == null || courseBean.size() == 0) return;

        binding.llCourseArea.setVisibility(View.VISIBLE);
        for (int i = 0; i < courseBean.size(); i++) {
            final NewAddOrEditeCommodityBean.CourseList courseList = courseBean.get(i);
            View item = View.inflate(mContext, R.layout.new_item_commodity_course_parent, null);
            final NewItemCommodityCourseParentBinding parentBind = NewItemCommodityCourseParentBinding.bind(item);
            parentBind.tvRelateCourseName.setText(NullCheck.check(courseList.getCourseName()));//关联课程
            // Shows the spec count out of 20; for example, 3 specs shows "(3/20)". At exactly 20
            // the add button is hidden.
            parentBind.tvCourseNumber.setText("添加(" + courseList.getSpecificationsCourseList().size() + "/20)");
            if (courseList.getSpecificationsCourseList().size() == 20) {
                parentBind.llCourseAdd.setVisibility(View.GONE);
            } else {
                parentBind.llCourseAdd.setVisibility(View.VISIBLE);
            }
            // Class choice is hidden for teachingMethod "1" or trialMark "1". Otherwise an empty
            // chooseClass defaults to "1", so a new course starts with class choice on, and Next
            // then requires classes for it.
            if (TextUtils.equals(courseList.getTeachingMethod(), "1") || (TextUtils.equals(courseList.getTrialMark(), "1"))) {
                parentBind.llAboutClass.setVisibility(View.GONE);

            } else {
                parentBind.llAboutClass.setVisibility(View.VISIBLE);
                parentBind.rlClass.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(courseList.getChooseClass())) {
                    parentBind.switchButton.setChecked(true);
                    courseList.setChooseClass("1");
                }
            }

            // Syncs the switch and class row with chooseClass. The switch listener is attached
            // only afterwards, so these setChecked calls do not go through it.
            if (TextUtils.equals(courseList.getChooseClass(), "1")) {
                parentBind.switchButton.setChecked(true);
                parentBind.rlClass.setVisibility(View.VISIBLE);
            } else {
                parentBind.switchButton.setChecked(false);
                parentBind.rlClass.setVisibility(View.GONE);
            }


            parentBind.tvClassTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance().setContent("开启后，支持家长在购买该商品时进行选班操作").setTvConfim("关闭").iShowTitle(false).isShowCancle(false).show(AddOrEditeCommodityOneFragment.this.mContext);
                }
            });
            // Writes "1" or "0" into chooseClass and shows or hides the class row, which is the
            // value Next checks.
            parentBind.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        courseList.setChooseClass("1");
                        parentBind.rlClass.setVisibility(View.VISIBLE);
                    } else {
                        courseList.setChooseClass("0");
                        parentBind.rlClass.setVisibility(View.GONE);
                    }

                }
            });


            // Bundle cards have no spec add button or arrow, show the course name in the header,
            // and get a delete button. Course mode shows the related-course row and the add button
            // while there are fewer than 20 specs.
            if (binding.rbPackage.isChecked()) {//套餐模式
                parentBind.llCourseAdd.setVisibility(View.GONE);
                parentBind.ivCourseJinru.setVisibility(View.GONE);
                parentBind.tvRelateCourseName.setVisibility(View.GONE);
                parentBind.llDelCourse.setVisibility(View.VISIBLE);
                parentBind.tvBmxq.setText(NullCheck.check(courseList.getCourseName()));
            } else {
                if (courseList.getSpecificationsCourseList().size() < 20) {
                    parentBind.llCourseAdd.setVisibility(View.VISIBLE);
                } else {
                    parentBind.llCourseAdd.setVisibility(View.GONE);
                }
                parentBind.ivCourseJinru.setVisibility(View.VISIBLE);
                parentBind.tvRelateCourseName.setVisibility(View.VISIBLE);
                parentBind.llDelCourse.setVisibility(View.GONE);
                parentBind.tvBmxq.setText("关联课程");
            }

            // Delete reads the course index from the tag set later in this loop; removing it and
            // rebuilding renumbers all tags.
            parentBind.llDelCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int location = (int) parentBind.llDelCourse.getTag();
                    courseBean.remove(location);
                    initCourseUi(false);
                }
            });

            // A new spec starts with buy and give time "0" and an empty strikethrough. It is
            // appended, and the cards are rebuilt.
            parentBind.llCourseAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean = new NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList();
                    baoMingBodyBean.setBuyTime("0");
                    baoMingBodyBean.setGiveTime("0");
                    baoMingBodyBean.setCoursePrice("");
                    courseList.getSpecificationsCourseList().add(baoMingBodyBean);
                    initCourseUi(false);
                }
            });


            // Restores the fee radio before the rgCharge listener is attached below, so restoring
            // does not run that listener, which wipes the specs. A null fee type is stored as "0"
            // without checking any radio.
            if (courseList.getFeeType() != null) {
                String feeType = courseList.getFeeType();
                switch (feeType) {
                    case "0":
                        parentBind.rbTime.setChecked(true);
                        break;
                    case "1":
                        parentBind.rbTerm.setChecked(true);
                        break;
                    case "2":
                        parentBind.rbMonth.setChecked(true);
                        break;
                }
            } else {
                courseList.setFeeType("0");
            }
            // The class label shows the number of chosen classes, or is empty when none are
            // chosen.
            if (courseList.getClassInfos() != null && courseList.getClassInfos().size() > 0) {
                parentBind.tvClassName.setText("已选择" + courseList.getClassInfos().size() + "个班级");
            } else {
                parentBind.tvClassName.setText("");
            }

            parentBind.tvRelateCourseName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putString("isSignUp", "1");
                    IntentUtil.gotoActivityForResult(AddOrEditeCommodityOneFragment.this.mActivity, AllCourseSelectActivity.class, 1050, bundle);
                }
            });
            // Changing the fee type discards every spec of this course and leaves one fresh spec.
            // It then records fee "0" time, "1" term or "2" month and rebuilds.
            parentBind.rgCharge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int i) {
                    courseList.getSpecificationsCourseList().clear();
                    NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean = new NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList();
                    baoMingBodyBean.setBuyTime("0");
                    baoMingBodyBean.setGiveTime("0");
                    baoMingBodyBean.setCoursePrice("");
                    courseList.getSpecificationsCourseList().add(baoMingBodyBean);
                    switch (i) {
                        case R.id.rb_time:
                            courseList.setFeeType("0");
                            break;
                        case R.id.rb_term:
                            courseList.setFeeType("1");
                            break;
                        case R.id.rb_month:
                            courseList.setFeeType("2");
                            break;
                    }
                    initCourseUi(false);
                }
            });


            // Opens the multi-select class picker, prefilled with the current classes converted to
            // class items. courseId and courseName are passed only when the course id is
            // non-empty. nowLocation is read from this card's tag so the result is stored on the
            // right course.
            parentBind.rlClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("signUp", "2");
                    if (!TextUtils.isEmpty(courseList.getCourseId())) {
                        bundle.putString("courseId", courseList.getCourseId());
                        bundle.putString("courseName", NullCheck.check(courseList.getCourseName()));
                    }
                    bundle.putBoolean("isMore", true);
                    if (courseList.getClassInfos() != null) {
                        List<NewClassListBean.ItemsBean> selectDatas = new ArrayList<>();
                        for (NewAddOrEditeCommodityBean.CourseList.ClassInfo classInfo : courseList.getClassInfos()) {
                            NewClassListBean.ItemsBean itemsBean = new NewClassListBean.ItemsBean();
                            itemsBean.setClassId(classInfo.getClassId());
                            itemsBean.setClassName(classInfo.getClassName());
                            selectDatas.add(itemsBean);
                        }
                        bundle.putSerializable("selectDatas", (Serializable) selectDatas);
                    }

                    nowLocation = (int) parentBind.rlClass.getTag();
                    IntentUtil.gotoActivityForResult(AddOrEditeCommodityOneFragment.this.mActivity, AllClassSelectActivity.class, 1016, bundle);
                }
            });


            // Tags hold the course index for the delete and class handlers. They are set after the
            // listeners but read only when clicked.
            parentBind.llDelCourse.setTag(i);
            for (int childLayoutLocation = 0; childLayoutLocation < courseList.getSpecificationsCourseList().size(); childLayoutLocation++) {
                final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem = courseList.getSpecificationsCourseList().get(childLayoutLocation);
                // Copies the course fee type onto each spec, because caculateTime and clearPackage
                // read the spec's own fee type.
                baoMingItem.setFeeType(courseList.getFeeType());
                View itemCourse = View.inflate(mContext, R.layout.new_item_commodity_course, null);
                final NewItemCommodityCourseBinding childBind = NewItemCommodityCourseBinding.bind(itemCourse);
                TextView tvCourseSpecification = itemCourse.findViewById(R.id.tv_course_name);
                final EditText etBuyTime = itemCourse.findViewById(R.id.et_buy_time);
                final EditText etGiveTime = itemCourse.findViewById(R.id.et_give_time);
                final EditText etAmount = itemCourse.findViewById(R.id.et_amount);
                final EditText etCoursePrice = itemCourse.findViewById(R.id.et_course_price);
                final TextView tvAmount = itemCourse.findViewById(R.id.tv_amount);
                final TextView tvSinglePrice = itemCourse.findViewById(R.id.tv_single_price);
                final TextView tvAllTime = itemCourse.findViewById(R.id.tv_all_time);
                final TextView tvBuyType = itemCourse.findViewById(R.id.tv_buy_type);
                final TextView tvGiveTimeType = itemCourse.findViewById(R.id.tv_give_time_type);
                final LinearLayout llReduceBuyTime = itemCourse.findViewById(R.id.ll_reduce_buy_time_num);
                final LinearLayout addBuyTime = itemCourse.findViewById(R.id.ll_add_buy_time_num);
                final LinearLayout reduceGiveTime = itemCourse.findViewById(R.id.ll_give_reduce_num);
                final LinearLayout addGiveTime = itemCourse.findViewById(R.id.ll_give_add_num);
                final LinearLayout llBeginTime = itemCourse.findViewById(R.id.ll_begin_time);
                final LinearLayout llSelectBeginTime = itemCourse.findViewById(R.id.ll_select_time);
                final LinearLayout llDelCourse = itemCourse.findViewById(R.id.ll_del_course);
                final LinearLayout llCharge = itemCourse.findViewById(R.id.ll_charge);
                final LinearLayout llSelectPackage = itemCourse.findViewById(R.id.ll_select_package);
                final TextView tvMonthBeginTime = itemCourse.findViewById(R.id.tv_month_begin_time);
                final TextView tvPackageName = itemCourse.findViewById(R.id.tv_package_name);//套餐标签


                final LinearLayout llLeave = itemCourse.findViewById(R.id.ll_leave);//请假模块
                final LinearLayout llLevaeReduceTimeNum = itemCourse.findViewById(R.id.ll_levae_reduce_time_num);//请假减号
                final LinearLayout llAddLeaveTimeNum = itemCourse.findViewById(R.id.ll_add_leave_time_num);//请假加号
                final EditText etLeaveNum = itemCourse.findViewById(R.id.et_leave);//点击填写 允许请假次数
                final TextView tvLeaveType = itemCourse.findViewById(R.id.tv_leave_type);//允许请假次数提示

                final RadioGroup rb_m_d = itemCourse.findViewById(R.id.rg_m_d);//月或天
                final RadioButton rb_month = itemCourse.findViewById(R.id.rb_month);//月
                final RadioButton rb_day = itemCourse.findViewById(R.id.rb_day);//天

                final LinearLayout llValidTerm = itemCourse.findViewById(R.id.ll_valid_term);//有效期
                final TextView tvValidTime = itemCourse.findViewById(R.id.tv_valid_time);//输入有效期文本

                final LinearLayout llStartTime = itemCourse.findViewById(R.id.ll_start_time);//生效时间
                final TextView tvStartTime = itemCourse.findViewById(R.id.tv_start_time);//显示生效时间
                final TextView tvSetStartTime = itemCourse.findViewById(R.id.tv_set_start_time);//设置生效时间
                final TextView tvSetValidity = itemCourse.findViewById(R.id.tv_set_validity);//设置有效期
                final LinearLayout llParentPreferential = itemCourse.findViewById(R.id.ll_parent_preferential);

                // Bundle mode hides llParentPreferential and, below, llPackage on every spec row.
                if(binding.rbPackage.isChecked()){
                    llParentPreferential.setVisibility(View.GONE);
                }
                // The leave counter needs all three conditions; otherwise it is hidden and
                // AllowLeaveTimes is left as stored.
                if (leaveInstalInfoBean != null && TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1") && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(), "1") && TextUtils.equals(courseList.getLeaveDeleteTimeStatus(), "2")) {
                    llLeave.setVisibility(View.VISIBLE);
                    etLeaveNum.setText(NullCheck.check(baoMingItem.getAllowLeaveTimes()));
                } else {
                    llLeave.setVisibility(View.GONE);
                }

                if(binding.rbPackage.isChecked()) {
                    childBind.llPackage.setVisibility(View.GONE);
                }else {
                    childBind.llPackage.setVisibility(View.VISIBLE);
                }

                // The spec delete button is hidden when only one spec remains, and its handler
                // also refuses to delete the last spec.
                if (courseList.getSpecificationsCourseList().size() == 1) {
                    llDelCourse.setVisibility(View.GONE);
                } else {
                    llDelCourse.setVisibility(View.VISIBLE);
                }
                if (baoMingItem != null) {


                    childBind.tvSelectTimeTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance().setContent("该项选填，若设置开始时间，则购买后课程开始时间从设置开始生效，否则从学员购买时间当日开始生效。若学员已经在读，则自动往后顺延。").setTvConfim("关闭").iShowTitle(false).setContentGravity(Gravity.LEFT).isShowCancle(false).show(AddOrEditeCommodityOneFragment.this.mContext);
                        }
                    });
                    //套餐
                    if (needClear && TextUtils.isEmpty(baoMingItem.getPackageName())) {
                        // An empty package name is replaced by the custom label, and saved into
                        // the spec, only on the initial edit build (needClear true). Later
                        // rebuilds show whatever name is stored.
                        tvPackageName.setText("自定义");
                        baoMingItem.setPackageName("自定义");
                    } else {
                        tvPackageName.setText(NullCheck.check(baoMingItem.getPackageName()));
                    }
                    // Package chooser. Fee "1" loads packages from the server only when a charge
                    // standard id exists. Other fees use the server when that id exists, else the
                    // course's local packages filtered to fee "0" (time radio checked) or "2",
                    // else a short toast. Server answers return through showListPackage.
                    llSelectPackage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.equals(courseList.getFeeType(), "1")) {
                                if (!TextUtils.isEmpty(courseList.getChargeStandardId())) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("chargeStandardId", courseList.getChargeStandardId());
                                    mPresenter.getListPackage(Constants.GETPACKAGELISTBYCHARGESTANDARDID, params, baoMingItem, courseList.getFeeType());
                                }
                            } else {
                                if (!TextUtils.isEmpty(courseList.getChargeStandardId())) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("chargeStandardId", courseList.getChargeStandardId());
                                    mPresenter.getListPackage(Constants.GETPACKAGELISTBYCHARGESTANDARDID, params, baoMingItem, courseList.getFeeType());
                                } else if (courseList.getPackages() != null && courseList.getPackages().size() > 0) {
                                    selectPackage(tvPackageName, baoMingItem, courseList.getPackages(), parentBind.rbTime.isChecked() ? "0" : "2");
                                } else {
                                    Toast.makeText(mContext, "暂无可选套餐", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });


                    // Restoring field values happens before the text watchers are added further
                    // down, so setting the text here does not run them.
                    etAmount.setFilters(new InputFilter[]{new DefineInputFilter()});
                    etCoursePrice.setFilters(new InputFilter[]{new DefineInputFilter()});
                    // Effect description built from the spec's effect type and day count; it is
                    // appended to the validity or start-time text below.
                    String effDayNumString = SignUpUtils.getEffDayNumString(baoMingItem.getEffectType(), baoMingItem.getEffectDayNum());
                    // Month fee ("2"): whole-number buy and give input, a start-time row instead
                    // of the validity row, and the month/day toggle. Other fees: decimal input,
                    // the validity row and, for fee "1", the term row.
                    if (TextUtils.equals(courseList.getFeeType(), "2")) {
                        llValidTerm.setVisibility(View.GONE);
                        llStartTime.setVisibility(View.VISIBLE);
                        etBuyTime.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etGiveTime.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                            etBuyTime.setText(MoneyUtlis.jugeInter(baoMingItem.getBuyTime()));
                        } else {
                            etBuyTime.setText("");
                        }

                        if (!TextUtils.isEmpty(baoMingItem.getGiveTime())) {
                            etGiveTime.setText(MoneyUtlis.jugeInter(baoMingItem.getGiveTime()));
                        }
                        rb_m_d.setVisibility(View.VISIBLE);
                        // The toggle writes timeType "0" for month or "1" for day and swaps the
                        // unit words inside the unit-price and total labels. It is attached before
                        // the restore below, so restoring rewrites the same timeType.
                        rb_m_d.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.rb_month:
                                        baoMingItem.setTimeType("0");
                                        tvSinglePrice.setText(tvSinglePrice.getText().toString().replace("天", "月"));
                                        tvAllTime.setText(tvAllTime.getText().toString().replace("天", "个月"));
                                        break;
                                    case R.id.rb_day:
                                        baoMingItem.setTimeType("1");
                                        tvSinglePrice.setText(tvSinglePrice.getText().toString().replace("月", "天"));
                                        tvAllTime.setText(tvAllTime.getText().toString().replace("个月", "天"));

                                        break;
                                }
                            }
                        });

                        // Any timeType other than "1", including empty, shows as month.
                        if (TextUtils.equals(baoMingItem.getTimeType(), "1")) {
                            rb_day.setChecked(true);
                        } else {
                            rb_month.setChecked(true);
                        }

                        tvBuyType.setText("购买时长");
                        tvGiveTimeType.setText("赠送天数");
                        childBind.llYearTerm.setVisibility(View.GONE);
                        llBeginTime.setVisibility(View.VISIBLE);
                        // With an effect type set, the begin-time picker row is hidden and the
                        // start text shows the effect description instead.
                        if (!TextUtils.isEmpty(baoMingItem.getEffectType())) {
                            llBeginTime.setVisibility(View.GONE);
                            tvStartTime.setText(effDayNumString);
                        } else {
                            llBeginTime.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Validity text priority: first a validNum other than "-1" (validType "2"
                        // in months, otherwise days), then endTime (values with 'T' reformatted
                        // via DateUtils), then validDate. "-1" is what the dialogs' cancel buttons
                        // write for not set.
                        if (!TextUtils.isEmpty(baoMingItem.getValidNum()) && !TextUtils.equals(baoMingItem.getValidNum(), "-1")) {
                            tvValidTime.setText("有效期" + baoMingItem.getValidNum() + (TextUtils.equals(baoMingItem.getValidType(), "2") ? "个月" : "天") + effDayNumString);
                        } else if (!TextUtils.isEmpty(baoMingItem.getEndTime())) {
                            if (baoMingItem.getEndTime().contains("T")) {
                                tvValidTime.setText("" + DateUtils.getStringDay(baoMingItem.getEndTime()));
                            } else {
                                tvValidTime.setText(baoMingItem.getEndTime());
                            }
                        } else if (!TextUtils.isEmpty(baoMingItem.getValidDate())) {
                            tvValidTime.setText("有效期至" + DateUtils.validDate(baoMingItem.getValidDate(), "yyyy-MM-dd") + effDayNumString);
                        }
                        llStartTime.setVisibility(View.GONE);
                        llValidTerm.setVisibility(View.VISIBLE);
                        // Lesson counts accept decimals, for example "1.5" lessons. The filter is
                        // the same DefineInputFilter used for prices.
                        etBuyTime.setFilters(new InputFilter[]{new DefineInputFilter()});
                        etBuyTime.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        etGiveTime.setFilters(new InputFilter[]{new DefineInputFilter()});
                        etGiveTime.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                            etBuyTime.setText(MoneyUtlis.getMoney(baoMingItem.getBuyTime()));

                        }

                        if (!TextUtils.isEmpty(baoMingItem.getGiveTime())) {
                            etGiveTime.setText(MoneyUtlis.getMoney(baoMingItem.getGiveTime()));

                        }
                        tvBuyType.setText("购买课时");
                        tvGiveTimeType.setText("赠送课时");
                        // The term row appears only for fee "1", and its picker needs
                        // semesterBeanItems filled by the request made at startup.
                        if (TextUtils.equals("1", courseList.getFeeType())) {
                            childBind.llYearTerm.setVisibility(View.VISIBLE);
                            childBind.llYearTerm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (semesterBeanItems != null && semesterBeanItems.size() != 0) {
                                        selectYearTerm(baoMingItem, childBind.tvYearTerm, courseList.getPackages(), childBind.tvPackageName, childBind.tvValidTime, childBind.llClearPackage);
                                    } else {
                                        T.showToast(mContext, "未获取学期数据，请检查网络!");
                                    }

                                }
                            });
                            // The term label needs both year and term name; otherwise it is
                            // cleared.
                            if (baoMingItem.getSchoolYear() != null && baoMingItem.getSchoolTermName() != null) {
                                childBind.tvYearTerm.setText(NullCheck.check(baoMingItem.getSchoolYear()) + " " + NullCheck.check(baoMingItem.getSchoolTermName()));
                            } else {
                                childBind.tvYearTerm.setText("");
                            }
                        } else {
                            childBind.llYearTerm.setVisibility(View.GONE);
                        }


                        llBeginTime.setVisibility(View.GONE);
                    }
                    // Validity dialog for non-month fees. The user picks a period (number plus
                    // month/day unit) or an end date, and an effect mode: cb_1 writes effect type
                    // "1", cb_2 writes "2" with a day count. Fields are prefilled from the spec,
                    // confirm writes back after validation, and cancel writes reset values.
                    llValidTerm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                            show.setFragmentManager(getActivity().getSupportFragmentManager());
                            show.setViewListener(new BottomDialogFragment.ViewListener() {
                                @Override
                                public void bindView(View view) {
                                    TextView cancle = view.findViewById(R.id.tv_cancel);//取消
                                    TextView sure = view.findViewById(R.id.tv_confim);//确定

                                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                                    EditText et_number = view.findViewById(R.id.et_number);
                                    RadioGroup rg = view.findViewById(R.id.rg);
                                    RadioButton rb_month = view.findViewById(R.id.rb_month);
                                    RadioButton rb_day = view.findViewById(R.id.rb_day);
                                    LinearLayout ll_cb_1 = view.findViewById(R.id.ll_cb_1);
                                    LinearLayout ll_cb_2 = view.findViewById(R.id.ll_cb_2);
                                    CheckBox cb_1 = view.findViewById(R.id.cb_1);
                                    CheckBox cb_2 = view.findViewById(R.id.cb_2);
                                    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);

                                    RadioGroup rg_date_type = view.findViewById(R.id.rg_date_type);  //选择类型
                                    RadioButton rb_time = view.findViewById(R.id.rb_time);  //按时间段
                                    RadioButton rb_date = view.findViewById(R.id.rb_date);//按截止日期
                                    TextView tv_select_date = view.findViewById(R.id.tv_select_date);//选择日期
                                    RelativeLayout rl_select_date = view.findViewById(R.id.rl_select_date);//选择日期布局
                                    LinearLayout ll_time = view.findViewById(R.id.ll_time);//有效期文本
                                    LinearLayout ll_time_type = view.findViewById(R.id.ll_time_type);//天或月布局
                                    LinearLayout ll_effect_day_num = view.findViewById(R.id.ll_effect_day_num);//自动生效天数布局
                                    EditText et_effect_day_number = view.findViewById(R.id.et_effect_day_number);//自动生效天数

                                    // cb_1 hides the effect-day field (INVISIBLE, keeping its
                                    // space). cb_2 shows it, but only in period mode. Both
                                    // listeners are attached before the prefill below, so the
                                    // prefill also sets the field's visibility.
                                    cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                ll_effect_day_num.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    });

                                    cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked && rb_time.isChecked()) {
                                                ll_effect_day_num.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });

                                    // A validNum of "-1" means not set and leaves the number field
                                    // empty.
                                    if (!TextUtils.isEmpty(baoMingItem.getValidNum()) && !TextUtils.equals(baoMingItem.getValidNum(), "-1")) {
                                        et_number.setText(baoMingItem.getValidNum());
                                    }
                                    if (!TextUtils.isEmpty(baoMingItem.getValidDate())) {
                                        tv_select_date.setText(baoMingItem.getValidDate());
                                    }

                                    if (TextUtils.equals(baoMingItem.getValidType(), "1")) {
                                        rb_day.setChecked(true);
                                        tv_tag.setText("天");
                                    } else {
                                        tv_tag.setText("月");
                                        rb_month.setChecked(true);
                                    }

                                    // Any effect type other than "2" prefills cb_1.
                                    if (TextUtils.equals(baoMingItem.getEffectType(), "2")) {
                                        cb_2.setChecked(true);
                                        cb_1.setChecked(false);
                                    } else {
                                        cb_1.setChecked(true);
                                        cb_2.setChecked(false);
                                    }


                                    // validTimeType "1" opens in end-date mode; any other value
                                    // opens in period mode.
                                    if (TextUtils.equals(baoMingItem.getValidTimeType(), "1")) {
                                        rb_date.setChecked(true);
                                        rb_time.setChecked(false);
                                        rl_select_date.setVisibility(View.VISIBLE);
                                        ll_time_type.setVisibility(View.GONE);
                                    } else {
                                        rb_time.setChecked(true);
                                        rb_date.setChecked(false);
                                        rl_select_date.setVisibility(View.GONE);
                                        ll_time_type.setVisibility(View.VISIBLE);
                                    }


                                    // Cancel resets the spec to no validity: validType "2",
                                    // validNum "-1", effectType "1", empty validTimeType and
                                    // validDate. It also clears the label.
                                    cancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            baoMingItem.setValidType("2");
                                            baoMingItem.setValidNum("-1");
                                            baoMingItem.setEffectType("1");
                                            baoMingItem.setValidTimeType("");
                                            baoMingItem.setValidDate("");
                                            tvValidTime.setText("");
                                            show.dismissDialogFragment();
                                        }
                                    });
                                    // Period mode shows the unit row and, when cb_2 is checked,
                                    // the day field. Date mode hides both and shows the date row.
                                    rg_date_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            switch (checkedId) {
                                                case R.id.rb_time:
                                                    if (cb_2.isChecked()) {
                                                        ll_effect_day_num.setVisibility(View.VISIBLE);
                                                    }
                                                    rl_select_date.setVisibility(View.GONE);
                                                    ll_time_type.setVisibility(View.VISIBLE);
                                                    break;
                                                case R.id.rb_date:
                                                    ll_effect_day_num.setVisibility(View.INVISIBLE);
                                                    rl_select_date.setVisibility(View.VISIBLE);
                                                    ll_time_type.setVisibility(View.GONE);
                                                    break;
                                            }
                                        }
                                    });

                                    tv_select_date.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            initPopuptWindow(tv_select_date);
                                        }
                                    });

                                    if (!TextUtils.isEmpty(baoMingItem.getEffectDayNum())) {
                                        et_effect_day_number.setText(baoMingItem.getEffectDayNum());
                                    }

                                    // Confirm. Period mode needs a number that is non-empty, not a
                                    // lone ".", and non-zero. Date mode needs a chosen date. With
                                    // cb_2 in period mode, an explicit "0" day count is rejected,
                                    // but an empty one passes.
                                    sure.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (rb_time.isChecked()) {
                                                if (TextUtils.isEmpty(et_number.getText().toString().trim())) {
                                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请输入有效期");
                                                    return;
                                                }
                                                if (".".equals(et_number.getText().toString())) {
                                                    et_number.setText("");
                                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                                    return;
                                                }
                                                if (Integer.parseInt(et_number.getText().toString()) == 0) {
                                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "有效期需大于0");
                                                    return;
                                                }
                                            } else {
                                                if (TextUtils.isEmpty(tv_select_date.getText().toString().trim())) {
                                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请选择截止日期");
                                                    return;
                                                }
                                            }

                                            if (rb_time.isChecked() && cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText()) && TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "自动生效天数不能为0");
                                                return;
                                            }
                                            // Writes back mode "0" or "1", the date (date mode
                                            // only), the day count and number as typed, unit "2"
                                            // month or "1" day, and the effect type. endTime is
                                            // cleared so the label on the next rebuild comes from
                                            // these fields.
                                            baoMingItem.setValidTimeType(rb_time.isChecked() ? "0" : "1");
                                            if (rb_date.isChecked()) {
                                                baoMingItem.setValidDate(tv_select_date.getText().toString().trim());
                                            }
                                            baoMingItem.setEffectDayNum(et_effect_day_number.getText().toString());
                                            baoMingItem.setValidNum(et_number.getText().toString());
                                            baoMingItem.setValidType(rb_month.isChecked() ? "2" : "1");
                                            baoMingItem.setEffectType(cb_1.isChecked() ? "1" : "2");
                                            baoMingItem.setEndTime("");
                                            String effDayNumString1 = SignUpUtils.getEffDayNumString(baoMingItem.getEffectType(), baoMingItem.getEffectDayNum());
                                            // Label example: period 6 with month checked gives the
                                            // text for "valid 6 months", followed by the effect
                                            // description.
                                            if (rb_time.isChecked()) {
                                                tvValidTime.setText("有效期" + et_number.getText() + (rb_month.isChecked() ? "个月" : "天") + effDayNumString1);
                                            } else {
                                                tvValidTime.setText("有效期至" + tv_select_date.getText().toString().trim() + effDayNumString1);
                                            }

                                            show.dismiss();
                                        }
                                    });
                                    iv_cancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            show.dismiss();
                                        }
                                    });


                                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            switch (checkedId) {
                                                case R.id.rb_month:
                                                    tv_tag.setText("月");
                                                    break;
                                                case R.id.rb_day:
                                                    tv_tag.setText("天");
                                                    break;
                                            }
                                        }
                                    });

                                    ll_cb_1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cb_1.setChecked(true);
                                            cb_2.setChecked(false);
                                        }
                                    });

                                    ll_cb_2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cb_1.setChecked(false);
                                            cb_2.setChecked(true);
                                        }
                                    });
                                }
                            }).setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list)
                                    .setDimAmount(0.5f)
                                    .setTag("BottomDialog")
                                    .setCancelOutside(true)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .show();
                        }
                    });
                    // Begin-date picker for month fees; selectTime stores the chosen date in the
                    // spec.
                    llSelectBeginTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectTime(tvMonthBeginTime, baoMingItem, childBind);
                        }
                    });
                    // Start-setting dialog for month fees; showSetBottom with fee "2" hides the
                    // unit and mode rows.
                    tvSetStartTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showSetBottom(baoMingItem, "2", tvStartTime, llBeginTime);
                        }
                    });


                    // Clearing the begin time empties both the label and the spec, and swaps the
                    // clear control back to the calendar icon.
                    childBind.llClearBeginTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            childBind.tvMonthBeginTime.setText("");
                            baoMingItem.setBeginTime("");
                            childBind.ivBeginTime.setVisibility(View.VISIBLE);
                            childBind.llClearBeginTime.setVisibility(View.GONE);
                        }
                    });

                    if (!TextUtils.isEmpty(baoMingItem.getCoursePrice())) {
                        etCoursePrice.setText(MoneyUtlis.getMoney(baoMingItem.getCoursePrice()));
                    }
                    //生效时间
                    if (!TextUtils.isEmpty(baoMingItem.getBeginTime())) {
                        // Begin times containing "." are reformatted through DateUtils and written
                        // back, so later rebuilds see the converted form.
                        if (baoMingItem.getBeginTime().contains(".")) {
                            String beginTime = DateUtils.convertTimeFormat(baoMingItem.getBeginTime(), "0", "3");
                            tvMonthBeginTime.setText(beginTime);
                            baoMingItem.setBeginTime(beginTime);
                        } else {
                            tvMonthBeginTime.setText(baoMingItem.getBeginTime());
                        }
                        childBind.ivBeginTime.setVisibility(View.GONE);
                        childBind.llClearBeginTime.setVisibility(View.VISIBLE);
                    }

                    //时间总计
                    caculateTime(baoMingItem, tvAllTime, etAmount, tvAmount);

                    // Initial unit price is amount divided by buy time; for example, amount 600
                    // over buy time 20 gives 30. With buy time 0 it stays 0. It is stored in
                    // singleCoursePrice, which the buy-time watcher uses to rebuild the amount.
                    double buyTime = 0;
                    if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                        buyTime = Double.parseDouble(baoMingItem.getBuyTime());
                    }
                    double singlePrice = 0;
                    if (buyTime > 0) {
                        singlePrice = Double.parseDouble(baoMingItem.getAmount()) / buyTime;
                    }
                    // Unit suffix: month fee shows per day when timeType is "1" and per month
                    // otherwise; all other fees show per lesson.
                    String sinlePriceType = TextUtils.equals(courseList.getFeeType(), "2") ? (TextUtils.equals(baoMingItem.getTimeType(), "1") ? "元/天" : "元/月") : "元/课时";
                    tvSinglePrice.setText(MoneyUtlis.getMoney("" + singlePrice) + sinlePriceType);

                    baoMingItem.setSingleCoursePrice(MoneyUtlis.getMoney("" + singlePrice));
                    // Locks the amount field while buy time is 0 or less.
                    forbitOrCanUse(baoMingItem, buyTime, childBind);
                    tvCourseSpecification.setText("商品规格" + (childLayoutLocation + 1));

                    // Buy-time watcher. A lone "." is cleared. Otherwise the value is stored
                    // (truncated for month fee, so "3.7" becomes "3"), any package is dropped, and
                    // the amount is rebuilt as unit price times buy time. This keeps the unit
                    // price fixed: unit 25 and new buy time 12 give 300.
                    etBuyTime.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            double buyTime = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    etBuyTime.setText("");
                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                    return;
                                }

                                buyTime = Double.parseDouble(s.toString().trim());
                                if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                    baoMingItem.setBuyTime("" + (int) buyTime);
                                } else {
                                    baoMingItem.setBuyTime("" + buyTime);
                                }
                            } else {
                                baoMingItem.setBuyTime("");
                            }
                            // Editing buy time turns the spec into a custom one through
                            // clearPackage.
                            clearPackage(baoMingItem, tvPackageName, tvValidTime, llBeginTime, tvStartTime);


                            forbitOrCanUse(baoMingItem, buyTime, childBind);
                            double singlePrice = 0;
                            if (!TextUtils.isEmpty(baoMingItem.getSingleCoursePrice())) {
                                singlePrice = Double.parseDouble(baoMingItem.getSingleCoursePrice());
                            }
                            // Amount derived from the stored unit price; an empty unit price
                            // counts as 0, giving amount 0.
                            double amount = singlePrice * buyTime;
                            // Cleared so the etAmount update inside caculateTime is skipped by the
                            // amount watcher instead of recomputing the unit price.
                            isCoursePriceEditextChange = false;
                            baoMingItem.setAmount(MoneyUtlis.getMoney("" + amount));
                            caculateTime(baoMingItem, tvAllTime, etAmount, tvAmount);
                        }
                    });
                    // Give-time watcher: stores the value and refreshes only the total. It passes
                    // null for etAmount so the amount and unit price stay as they are.
                    etGiveTime.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            double giveTime = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    etGiveTime.setText("");
                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                    return;
                                }
                                giveTime = Double.parseDouble(s.toString().trim());
                            }
                            // Empty input stores the 0 default: "0" for month fee, but "0.0" for
                            // other fees, because the double is appended directly.
                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                baoMingItem.setGiveTime("" + (int) giveTime);
                            } else {
                                baoMingItem.setGiveTime("" + giveTime);
                            }
                            caculateTime(baoMingItem, tvAllTime, null, tvAmount);
                        }
                    });
                    // Amount watcher for user edits. It stores the amount, drops any package, and
                    // derives the unit price as amount over buy time; for example, 500 over 20
                    // lessons gives 25. With buy time 0 the old unit price is kept. Month fee also
                    // refreshes the total, and the display shows "0" when the amount is empty.
                    etAmount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // 购买课时变化时由代码改写的金额不再重复处理
                            if (!isCoursePriceEditextChange) {
                                // Re-arms the guard so the next user edit is handled normally.
                                isCoursePriceEditextChange = true;
                                return;
                            }
                            int location = (int) etAmount.getTag();

                            double amount = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    etAmount.setText("");
                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                    return;
                                }
                                amount = Double.parseDouble(s.toString().trim());
                                baoMingItem.setAmount(MoneyUtlis.getMoney("" + amount));
                            } else {
                                baoMingItem.setAmount("");
                            }
                            clearPackage(baoMingItem, tvPackageName, tvValidTime, llBeginTime, tvStartTime);

                            double buyTime = 0;
                            if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                                buyTime = Double.parseDouble(baoMingItem.getBuyTime());
                            }
                            if (buyTime > 0) {
                                double singlePrice = amount / buyTime;
                                String sinlePriceType = TextUtils.equals(courseList.getFeeType(), "2") ? (TextUtils.equals(baoMingItem.getTimeType(), "1") ? "元/天" : "元/月") : "元/课时";
                                tvSinglePrice.setText(MoneyUtlis.getMoney("" + singlePrice) + sinlePriceType);
                                baoMingItem.setSingleCoursePrice(MoneyUtlis.getMoney("" + singlePrice));
                            }

                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                double allTime = 0;
                                if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                                    allTime = Double.parseDouble(baoMingItem.getBuyTime());
                                }
                                tvAllTime.setVisibility(View.VISIBLE);
                                if (TextUtils.equals(baoMingItem.getTimeType(), "1")) {
                                    tvAllTime.setText("共" + MoneyUtlis.getMoney("" + allTime) + "天");
                                } else {
                                    tvAllTime.setText("共" + MoneyUtlis.getMoney("" + allTime) + "个月");
                                }
                            }
                            if (!TextUtils.isEmpty(baoMingItem.getAmount())) {
                                tvAmount.setText(MoneyUtlis.getMoney(baoMingItem.getAmount()));
                            } else {
                                tvAmount.setText("0");
                            }

                        }
                    });

                    // Strikethrough watcher only stores the value; it does not touch the amount or
                    // unit price.
                    etCoursePrice.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int location = (int) etCoursePrice.getTag();
                            double amount = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    etCoursePrice.setText("");
                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                    return;
                                }
                                amount = Double.parseDouble(s.toString().trim());
                                baoMingItem.setCoursePrice(MoneyUtlis.getMoney("" + amount));
                            } else {
                                baoMingItem.setCoursePrice("");
                            }
                        }
                    });

                    // Minus: parses the field (empty counts as 0), subtracts 1 with a floor of 0
                    // (0.5 becomes 0, 3 becomes 2), then updates the lock, spec and field. Setting
                    // the field also runs the buy-time watcher; the flag is cleared again before
                    // the second caculateTime so that call's amount write is skipped too.
                    llReduceBuyTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            double buyTime = 0;
                            if (!TextUtils.isEmpty(etBuyTime.getText().toString().trim())) {
                                buyTime = Double.parseDouble(etBuyTime.getText().toString().trim());
                            }
                            // The floor keeps buy time from going negative; values below 1 go
                            // straight to 0 rather than to a negative fraction.
                            buyTime = (buyTime < 1) ? 0 : (buyTime - 1);
                            forbitOrCanUse(baoMingItem, buyTime, childBind);
                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                baoMingItem.setBuyTime("" + (int) buyTime);
                                etBuyTime.setText((int) buyTime + "");
                            } else {
                                baoMingItem.setBuyTime(MoneyUtlis.getMoney("" + buyTime));
                                etBuyTime.setText(MoneyUtlis.getMoney("" + buyTime));
                            }
                            isCoursePriceEditextChange = false;
                            caculateTime(baoMingItem, tvAllTime, etAmount, tvAmount);
                        }
                    });
                    // Plus: same path as minus with +1; for lesson fees, 2.5 becomes 3.5, and for
                    // month fee the result is truncated.
                    addBuyTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int location = (int) v.getTag();
                            double buyTime = 0;
                            if (!TextUtils.isEmpty(etBuyTime.getText().toString().trim())) {
                                buyTime = Double.parseDouble(etBuyTime.getText().toString().trim());
                            }
                            buyTime = buyTime + 1;
                            forbitOrCanUse(baoMingItem, buyTime, childBind);
                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                baoMingItem.setBuyTime("" + (int) buyTime);
                                etBuyTime.setText((int) buyTime + "");
                            } else {
                                baoMingItem.setBuyTime(MoneyUtlis.getMoney("" + buyTime));
                                etBuyTime.setText(MoneyUtlis.getMoney("" + buyTime));
                            }
                            isCoursePriceEditextChange = false;
                            caculateTime(baoMingItem, tvAllTime, etAmount, tvAmount);
                        }
                    });

                    // Give minus truncates the field to a whole number first, so "2.5" becomes 2
                    // and then 1, with a floor of 0.
                    reduceGiveTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int location = (int) v.getTag();
                            double giveTime = 0;
                            if (!TextUtils.isEmpty(etGiveTime.getText().toString().trim())) {
                                giveTime = (int) Double.parseDouble(etGiveTime.getText().toString().trim());
                            }
                            giveTime = (giveTime < 1) ? 0 : (giveTime - 1);
                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                baoMingItem.setGiveTime("" + (int) giveTime);
                                etGiveTime.setText((int) giveTime + "");
                            } else {

                                baoMingItem.setGiveTime(MoneyUtlis.getMoney("" + giveTime));
                                etGiveTime.setText(MoneyUtlis.getMoney("" + giveTime));
                            }
                            caculateTime(baoMingItem, tvAllTime, null, tvAmount);
                        }
                    });
                    // Give plus also truncates first, so "2.5" becomes 3.
                    addGiveTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int location = (int) v.getTag();
                            double giveTime = 0;
                            if (!TextUtils.isEmpty(etGiveTime.getText().toString().trim())) {
                                giveTime = (int) Double.parseDouble(etGiveTime.getText().toString().trim());
                            }
                            giveTime = giveTime + 1;
                            if (TextUtils.equals(courseList.getFeeType(), "2")) {
                                baoMingItem.setGiveTime("" + (int) giveTime);
                                etGiveTime.setText((int) giveTime + "");
                            } else {
                                baoMingItem.setGiveTime(MoneyUtlis.getMoney("" + giveTime));
                                etGiveTime.setText(MoneyUtlis.getMoney("" + giveTime));
                            }
                            caculateTime(baoMingItem, tvAllTime, null, tvAmount);
                        }
                    });

                    // Leave minus with a floor of 0. Updating the field runs the leave watcher,
                    // which stores the same text again.
                    llLevaeReduceTimeNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int allowLeaveTimes = 0;
                            if (!TextUtils.isEmpty(etLeaveNum.getText().toString().trim())) {
                                allowLeaveTimes = Integer.parseInt(etLeaveNum.getText().toString().trim());
                            }
                            allowLeaveTimes = (allowLeaveTimes < 1) ? 0 : (allowLeaveTimes - 1);
                            baoMingItem.setAllowLeaveTimes("" + allowLeaveTimes);
                            etLeaveNum.setText(allowLeaveTimes + "");
                        }
                    });
                    // Leave plus; an empty field becomes 1.
                    llAddLeaveTimeNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            double allowLeaveTimes = 0;
                            if (!TextUtils.isEmpty(etLeaveNum.getText().toString().trim())) {
                                allowLeaveTimes = Integer.parseInt(etLeaveNum.getText().toString().trim());
                            }
                            allowLeaveTimes = allowLeaveTimes + 1;
                            baoMingItem.setAllowLeaveTimes("" + (int) allowLeaveTimes);
                            etLeaveNum.setText((int) allowLeaveTimes + "");
                        }
                    });

                    // Leave watcher stores the raw text, or an empty string when the field is
                    // empty.
                    etLeaveNum.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                if (".".equals(s.toString())) {
                                    etLeaveNum.setText("");
                                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                    return;
                                }
                                baoMingItem.setAllowLeaveTimes("" + s.toString());
                            } else {
                                baoMingItem.setAllowLeaveTimes("");
                            }
                        }
                    });

                    // Deletes the spec whose index is in the tag. It refuses when only one spec is
                    // left. Rebuilding renumbers titles and tags.
                    llDelCourse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int location = (int) v.getTag();
                            if (courseList.getSpecificationsCourseList().size() == 1) {
                                return;
                            }
                            courseList.getSpecificationsCourseList().remove(location);
                            initCourseUi(false);
                        }
                    });

                    childBind.tvTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance().setContent("划线价在商品详情中会以划线的形式显示").setTvConfim("关闭").iShowTitle(false).isShowCancle(false).show(AddOrEditeCommodityOneFragment.this.mContext);
                        }
                    });

                    tvLeaveType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance().setContent("学员请假次数超过设定的次数时，点名将扣课时").setTvConfim("关闭").iShowTitle(false).isShowCancle(false).show(AddOrEditeCommodityOneFragment.this.mContext);
                        }
                    });
                }

                // Tags give each control its spec index; the handlers that read them run only on
                // later clicks, after these are set.
                llDelCourse.setTag(childLayoutLocation);
                tvMonthBeginTime.setTag(childLayoutLocation);
                addGiveTime.setTag(childLayoutLocation);
                reduceGiveTime.setTag(childLayoutLocation);
                addBuyTime.setTag(childLayoutLocation);
                llReduceBuyTime.setTag(childLayoutLocation);
                tvAmount.setTag(childLayoutLocation);
                tvSinglePrice.setTag(childLayoutLocation);
                etCoursePrice.setTag(childLayoutLocation);
                etAmount.setTag(childLayoutLocation);
                etGiveTime.setTag(childLayoutLocation);
                etBuyTime.setTag(childLayoutLocation);
                itemCourse.setTag(childLayoutLocation);
                // 添加UI
                parentBind.llCourseContainChild.addView(itemCourse, childLayoutLocation);
            }

            // Course index for the class row, copied into nowLocation when it is clicked.
            parentBind.rlClass.setTag(i);

            // Added at position i so cards follow courseBean order.
            binding.llCourseContain.addView(item, i);
        }


    }

    /**
     * Next uses the grey background when both lists are null or empty and the highlighted one
     * otherwise. It stays clickable; Next does its own validation.
     */
    private void setBottomUiStatus() {
        if ((courseBean == null || courseBean.size() <= 0) && (goodsBean == null || goodsBean.size() <= 0)) {
            binding.llNext.setBackgroundResource(R.drawable.bg_btn_rect_corner_cccccc);
        } else {
            binding.llNext.setBackgroundResource(R.drawable.bg_btn_rect_corner_ff7d4a);
        }
    }


    /**
     * Refreshes the total label and, when etAmount is given, syncs the amount. Month fee: total
     * equals buy time in days or months. Other fees: buy plus give lessons, so 10 + 2 shows 12. An
     * empty or "0" amount is normalised to "0" in spec, field and label. On the first build this
     * runs before the amount watcher exists.
     */
    private void caculateTime(NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, TextView tvAllTime, EditText etAmount, TextView tvAmount) {
        if (TextUtils.equals(baoMingItem.getFeeType(), "2")) {
            tvAllTime.setVisibility(View.VISIBLE);
            int allTime = 0;
            if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                allTime = Integer.parseInt(MoneyUtlis.getMoney(baoMingItem.getBuyTime()));
            }
            if (TextUtils.equals(baoMingItem.getTimeType(), "1")) {
                tvAllTime.setText("共" + MoneyUtlis.getMoney("" + allTime) + "天");
            } else {
                tvAllTime.setText("共" + MoneyUtlis.getMoney("" + allTime) + "个月");
            }
        } else {
            double buyTime = 0;
            if (!TextUtils.isEmpty(baoMingItem.getBuyTime())) {
                buyTime = Double.parseDouble(baoMingItem.getBuyTime());
            }
            double giveTime = 0;
            if (!TextUtils.isEmpty(baoMingItem.getGiveTime())) {
                giveTime = Double.parseDouble(baoMingItem.getGiveTime());
            }
            tvAllTime.setVisibility(View.VISIBLE);
            tvAllTime.setText("共" + MoneyUtlis.getMoney("" + (buyTime + giveTime)) + "个课时");
        }
        // The amount field is written only when a non-null EditText is passed; give-time callers
        // pass null to keep the price untouched.
        if (etAmount != null) {
            if (!TextUtils.isEmpty(baoMingItem.getAmount()) && !TextUtils.equals(baoMingItem.getAmount(), "0")) {
                etAmount.setText(MoneyUtlis.getMoney(baoMingItem.getAmount()));
                tvAmount.setText(MoneyUtlis.getMoney(baoMingItem.getAmount()));
            } else {
                tvAmount.setText("0");
                baoMingItem.setAmount("0");
                etAmount.setText("0");
            }
        }
    }

    /**
     * Enables the amount field with the normal background only when buy time is above 0. At 0 the
     * field is disabled and greyed, so no price can be typed for zero lessons or months.
     */
    private void forbitOrCanUse(NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, double buyTime, NewItemCommodityCourseBinding binding) {
        if (buyTime <= 0) {
            binding.etAmount.setEnabled(false);
            binding.llPrice.setBackgroundResource(R.color.colorF0F0F0);
        } else {
            binding.etAmount.setEnabled(true);
            binding.llPrice.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
        }
    }

    /**
     * Single-date picker in yyyy-MM-dd. The trimmed value goes into the label and the spec's begin
     * time, and the clear control replaces the icon.
     */
    void selectTime(final TextView tvTime, final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, final NewItemCommodityCourseBinding binding) {
        SelectSearchTimeUtils.selectSingleTime(mContext, tvTime, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String date) {
                tvTime.setText(date.trim());
                baoMingItem.setBeginTime(date.trim());
                binding.ivBeginTime.setVisibility(View.GONE);
                binding.llClearBeginTime.setVisibility(View.VISIBLE);
            }
        }, "");

    }

    /**
     * 选择套餐
     */
    private void selectPackage(final TextView tvPackage, final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean, List<AddChargesStandrad.PackagesBean> packagesBeans, final String feeType) {


        // Picker rows: packages whose fee type equals the requested one, in their given order,
        // then a custom entry last. For example, packages with fees "0", "2", "0" and feeType "0"
        // give three rows, with custom at index 2.
        final List<AddChargesStandrad.PackagesBean> seleOaPackageBeanList = new ArrayList<>();
        if (packagesBeans != null) {
            for (AddChargesStandrad.PackagesBean packagesBean : packagesBeans) {
                if (TextUtils.equals(packagesBean.getFeeType(), feeType)) {
                    seleOaPackageBeanList.add(packagesBean);
                }
            }
        }

        AddChargesStandrad.PackagesBean packagesBean = new AddChargesStandrad.PackagesBean();
        packagesBean.setPackageName("自定义");
        packagesBean.setPackagePrice("");
        packagesBean.setBeginTime("");
        seleOaPackageBeanList.add(packagesBean);

        // Labels come from the filtered list, so the picker index maps directly into
        // seleOaPackageBeanList.
        List<String> packageList = XueNianSelectData.getPackageList(seleOaPackageBeanList);

        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, packageList, null, null, "1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String packageId = "";
                if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                    packageId = baoMingBodyBean.getPackageId();
                }

                if (seleOaPackageBeanList != null) {
                    AddChargesStandrad.PackagesBean packagesBean = seleOaPackageBeanList.get(options1);
                    if (packagesBean != null) {
                        // Copies the chosen package onto the spec via SignUpUtils and the setters
                        // below. endTime and strikethrough are cleared, and validDate is
                        // reformatted to yyyy-MM-dd.
                        SignUpUtils.setPackageDataToCourse1(baoMingBodyBean, packagesBean);
                        baoMingBodyBean.setPackageName(packagesBean.getPackageName());
                        baoMingBodyBean.setTimeType(packagesBean.getTimeType());
                        baoMingBodyBean.setPackageId(packagesBean.getPackageId());
                        baoMingBodyBean.setValidNum(packagesBean.getValidNum());
                        baoMingBodyBean.setEndTime("");
                        baoMingBodyBean.setCoursePrice("");
                        baoMingBodyBean.setValidType(packagesBean.getValidType());
                        baoMingBodyBean.setValidTimeType(packagesBean.getValidTimeType());
                        baoMingBodyBean.setValidDate(DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd"));
                        baoMingBodyBean.setEffectType(packagesBean.getEffectType());
                        baoMingBodyBean.setEffectDayNum(packagesBean.getEffectDayNum());
                        baoMingBodyBean.setAllowLeaveTimes(packagesBean.getAllowLeaveTimes());
                        // For fee "1", a package carrying both term name and id sets the spec's
                        // term, with the school year taken as the current year from DateUtils.
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1") && !TextUtils.isEmpty(packagesBean.getSchoolTermName()) && !TextUtils.isEmpty(packagesBean.getSchoolTermId())) {
                            baoMingBodyBean.setSchoolTermName(NullCheck.check(packagesBean.getSchoolTermName()));
                            baoMingBodyBean.setSchoolTermId(NullCheck.check(packagesBean.getSchoolTermId()));
                            String year = DateUtils.getStringToday("yyyy");
                            baoMingBodyBean.setSchoolYear(year);
                        }

                        // 自定义套餐时重置数据
                        if (TextUtils.equals(baoMingBodyBean.getPackageName(), "自定义")) {
                            // Choosing the custom row restores buy and give to "0" and empties
                            // strikethrough, validity, effect and leave values, so the spec starts
                            // blank.
                            baoMingBodyBean.setBuyTime("0");
                            baoMingBodyBean.setGiveTime("0");
                            baoMingBodyBean.setCoursePrice("");
                            baoMingBodyBean.setValidType("");
                            baoMingBodyBean.setEffectType("");
                            baoMingBodyBean.setValidDate("");
                            baoMingBodyBean.setValidTimeType("");
                            baoMingBodyBean.setAllowLeaveTimes("");
                        }
                        // Rebuild so the row shows the new package values.
                        initCourseUi(false);

                    }
                }
            }
        });
    }


    /**
     * 选择学年学期
     */

    void selectYearTerm(final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, final TextView tv_year_term, List<AddChargesStandrad.PackagesBean> packagesBeans, final TextView tvPackage, final TextView tvValidTime, final LinearLayout clearPackage) {
        // Three-level picker data (years, terms per year, third level), filled by
        // XueNianSelectData from the packages and semesterBeanItems.
        final List<String> xuenianItems = new ArrayList<>();
        final List<List<String>> schoolTermsListItems = new ArrayList<>();
        final ArrayList<List<List<String>>> thirdItems = new ArrayList<>();


        if (baoMingItem == null) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }

        // Combines the course's packages with the loaded terms; the picker indexes map into this
        // list.
        final List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeanList = XueNianSelectData.getSchoolYearTermPackagesBeans(packagesBeans, semesterBeanItems);

        XueNianSelectData.setThirdData(schoolYearTermPackagesBeanList, xuenianItems, schoolTermsListItems, thirdItems);


        // 获取当前年份的下标
        int optionXueniantem = 0;


        // Preselects the stored year and term by lookup; both default to index 0 when nothing is
        // stored.
        if (!TextUtils.isEmpty(baoMingItem.getSchoolYear())) {
            optionXueniantem = AssetsDatas.getProvinceIndex(xuenianItems, baoMingItem.getSchoolYear());
        }
        int optionsSchoolTemrTemp = 0;
        if (!TextUtils.isEmpty(baoMingItem.getSchoolTermName())) {
            optionsSchoolTemrTemp = AssetsDatas.getCitysIndex(schoolTermsListItems, baoMingItem.getSchoolTermName());
        }


        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, optionXueniantem, schoolTermsListItems, optionsSchoolTemrTemp, null, "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Keeps the previously stored term id to tell a new term from a re-selection.
                String scholYeal = "";
                String schoolTermId = "";
                if (baoMingItem != null) {
                    if (!TextUtils.isEmpty(baoMingItem.getSchoolYear())) {
                        scholYeal = baoMingItem.getSchoolYear();
                    }
                    if (!TextUtils.isEmpty(baoMingItem.getSchoolTermId())) {
                        schoolTermId = baoMingItem.getSchoolTermId();
                    }
                }

                // Empty year or term entries are rejected before anything is stored.
                if (TextUtils.isEmpty(xuenianItems.get(options1))) {
                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请选择学年");
                    return;
                }
                if (TextUtils.isEmpty(schoolTermsListItems.get(options1).get(option2))) {
                    T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请选择学期");
                    return;
                }


                // The year is stored before the term is compared.
                if (baoMingItem != null) {
                    baoMingItem.setSchoolYear(xuenianItems.get(options1));
                }

                SchoolYearTermPackagesBean schoolYearTermPackagesBean = schoolYearTermPackagesBeanList.get(options1);

                SchoolYearTermPackagesBean.SchoolTermBean schooltermBean = schoolYearTermPackagesBean.getSchoolTermBeans().get(option2);
                if (schooltermBean != null) {
                    // A different term resets amount, strikethrough, give and buy to "0", clears
                    // the package, stores the new term and rebuilds. Picking the same term keeps
                    // all values and only updates the label.
                    if (!TextUtils.equals(schoolTermId, NullCheck.check(schooltermBean.getSchoolTermId()))) {
                        baoMingItem.setAmount("0");
                        baoMingItem.setCoursePrice("0");
                        baoMingItem.setGiveTime("0");
                        baoMingItem.setBuyTime("0");
                        clearPackageClass(baoMingItem, tvPackage, tvValidTime, clearPackage);
                        baoMingItem.setSchoolTermId(schooltermBean.getSchoolTermId());
                        baoMingItem.setSchoolTermName(schooltermBean.getSchoolTermName());
                        initCourseUi(false);
                    }
                }


                String schoolTermName = schooltermBean.getSchoolTermName();
                tv_year_term.setText(xuenianItems.get(options1) + " " + schoolTermName);

            }
        });
    }


    /**
     * 清除套餐数据，选择学年学期时用
     */
    protected void clearPackageClass(NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean, TextView tvPackageName, TextView tvValidTime, LinearLayout clearPackage) {
        // With a package set, clears the validity fields and resets the package to custom. Without
        // one it only hides the clear control.
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            tvValidTime.setText("");
            baoMingBodyBean.setValidNum("");
            baoMingBodyBean.setValidType("");
            baoMingBodyBean.setEffectType("");
            baoMingBodyBean.setValidDate("");
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName("自定义");
            tvPackageName.setText("自定义");
        }
        clearPackage.setVisibility(View.GONE);
    }

    /**
     * Called on buy-time and amount edits. Validity fields are cleared only when a package was
     * set, while effect type, package id and name are reset on every call. For month fee, the
     * layout passed in (the begin-time row from the callers) is shown and the start text cleared.
     */
    private void clearPackage(NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, TextView tvPackageName, TextView tvValidTime, LinearLayout clearPackage, TextView tvStartTime) {
        if (!TextUtils.isEmpty(baoMingItem.getPackageId())) {
            tvValidTime.setText("");
            baoMingItem.setValidNum("");
            baoMingItem.setValidType("");
            baoMingItem.setValidDate("");
            baoMingItem.setValidTimeType("");
        }
        baoMingItem.setEffectType("");
        baoMingItem.setPackageId(null);
        baoMingItem.setPackageName("自定义");
        tvPackageName.setText("自定义");
        if (TextUtils.equals(baoMingItem.getFeeType(), "2")) {
            clearPackage.setVisibility(View.VISIBLE);
            tvStartTime.setText("");
        }
    }






    /**
     * =========================================商品
     */


    void setGoodsUi() {
        // Rebuilds all goods cards from goodsBean. The top entry rows and the top sale row are
        // hidden because each card has its own sale radios, which write the shared saleType.
        setBottomUiStatus();
        binding.llRelatedCourse.setVisibility(View.GONE);
        binding.llRelatedGoods.setVisibility(View.GONE);
        binding.llGoodsContain.removeAllViews();//清除上次添加的UI

        // A null list returns early; an empty list still shows the area, with no cards.
        if (goodsBean == null) return;
        binding.llGoodsSaleType.setVisibility(View.GONE);

        binding.llGoodsArea.setVisibility(View.VISIBLE);
        for (int index = 0; index < goodsBean.size(); index++) {

            final NewAddOrEditeCommodityBean.GoodsList goodsList = goodsBean.get(index);
            View goodsItem = View.inflate(mContext, R.layout.new_item_commodity_goods_parent, null);
            final NewItemCommodityGoodsParentBinding parentBind = NewItemCommodityGoodsParentBinding.bind(goodsItem);

            parentBind.tvRelateGoodsName.setText(NullCheck.check(goodsList.getGoodsName()));//关联学杂
            parentBind.llGoodsAdd.setTag(index);
            // Points store without a passed item: cash is hidden and points is checked on each
            // card. Points feature off: only cash remains.
            if ("1".equals(pointStore) && lastGood == null) {
                parentBind.rbCash.setVisibility(View.GONE);
                parentBind.rbIntegral.setChecked(true);
            } else if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) <= 0) {
                parentBind.rbIntegral.setVisibility(View.GONE);
                parentBind.rbCashIntegral.setVisibility(View.GONE);
                parentBind.rbCash.setChecked(true);
            }
            // Card sale radios write the shared saleType and redraw this card's spec rows. The
            // listener is attached before the restore below, so restoring runs setChildGoodsUi
            // once.
            parentBind.rgGoodsSaleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.rb_cash:
                            saleType = 0;
                            setChildGoodsUi(parentBind, goodsList, goodsBean, 0);
                            break;
                        case R.id.rb_integral:
                            saleType = 1;
                            setChildGoodsUi(parentBind, goodsList, goodsBean, 0);
                            break;
                        case R.id.rb_cash_integral:
                            saleType = 2;
                            setChildGoodsUi(parentBind, goodsList, goodsBean, 0);
                            break;
                    }
                }
            });


            // Every card shows the same saleType, so a change on one card shows on the others
            // after the next rebuild.
            if (saleType == 0) {
                parentBind.rbCash.setChecked(true);
                parentBind.rbIntegral.setChecked(false);
                parentBind.rbCashIntegral.setChecked(false);
            } else if (saleType == 1) {
                parentBind.rbIntegral.setChecked(true);
                parentBind.rbCash.setChecked(false);
                parentBind.rbCashIntegral.setChecked(false);
            } else {
                parentBind.rbCashIntegral.setChecked(true);
                parentBind.rbIntegral.setChecked(false);
                parentBind.rbCash.setChecked(false);
            }
            // Adding a spec needs a goods id. The card index travels with the request and comes
            // back in showGoodsSpec.
            parentBind.llGoodsAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (goodsList.getGoodsId() != null) {
                        Map<String, String> goodIdPrams = new HashMap<>();
                        goodIdPrams.put("goodsId", goodsList.getGoodsId());
                        goodIdPrams.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList((int) parentBind.llGoodsAdd.getTag(), Constants.getGoodsSpecList, goodIdPrams);

                    }
                }
            });

            // Spec goods (type "1") can add specs; in bundle mode they also get a quantity that
            // defaults to "1". Other types get neither.
            if (TextUtils.equals(goodsList.getGoodsType(), "1")) {
                parentBind.llGoodsAdd.setVisibility(View.VISIBLE);
                if (binding.rbPackage.isChecked()) {
                    parentBind.llGoodsNumber.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(goodsList.getGoodsNumber())) {
                        goodsList.setGoodsNumber("1");
                    }
                }else {
                    parentBind.llGoodsNumber.setVisibility(View.GONE);
                }
            } else {
                parentBind.llGoodsNumber.setVisibility(View.GONE);
                parentBind.llGoodsAdd.setVisibility(View.GONE);
            }

            // Same goods picker and extras as the top entry row.
            parentBind.tvRelateGoodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if (binding.rbPackage.isChecked())
                        bundle.putBoolean("isMore", true);
                    bundle.putString("needSpecUnclaimedNum", "1");
                    bundle.putBoolean("showOs", true);
                    IntentUtil.gotoActivityForResult(mActivity, SelectAllAndOsGoodsActivity.class, 1000, bundle);
                }
            });

            // Bundle card: name in the header, a delete button, whole-number quantity input and
            // +/- controls.
            if (binding.rbPackage.isChecked()) {
                parentBind.tvRelateGoods.setText(NullCheck.check(goodsList.getGoodsName()));
                parentBind.tvRelateGoodsName.setVisibility(View.GONE);
                parentBind.ivGoodsJinru.setVisibility(View.GONE);
                parentBind.llDelGoods.setVisibility(View.VISIBLE);
                parentBind.etGoodsNum.setInputType(InputType.TYPE_CLASS_NUMBER);
                parentBind.etGoodsNum.setText(NullCheck.check(goodsList.getGoodsNumber()));

                // Deletes the card whose index is in the tag, then rebuilds.
                parentBind.llDelGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int location = (int) parentBind.llDelGoods.getTag();
                        goodsBean.remove(location);
                        setGoodsUi();
                    }
                });
                // Quantity minus truncates, then subtracts with a floor of 0; 1 becomes 0, which
                // Next then rejects for spec goods in a bundle.
                parentBind.llReduceGoodsNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        double num = 0;
                        if (!TextUtils.isEmpty(parentBind.etGoodsNum.getText().toString().trim())) {
                            num = (int) Double.parseDouble(parentBind.etGoodsNum.getText().toString().trim());
                        }
                        num = (num < 1) ? 0 : (num - 1);
                        goodsList.setGoodsNumber("" + (int) num);
                        parentBind.etGoodsNum.setText((int) num + "");
                    }
                });
                parentBind.llAddGoodsNum.setTag(index);
                parentBind.llAddGoodsNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        double num = 0;
                        if (!TextUtils.isEmpty(parentBind.etGoodsNum.getText().toString().trim())) {
                            num = (int) Double.parseDouble(parentBind.etGoodsNum.getText().toString().trim());
                        }
                        num = num + 1;
                        goodsList.setGoodsNumber("" + (int) num);
                        parentBind.etGoodsNum.setText((int) num + "");
                    }
                });

                // Quantity watcher: a lone "." is cleared, otherwise the value is truncated ("2.9"
                // stores "2"), and an empty field stores "0".
                parentBind.etGoodsNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        double giveTime = 0;
                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            if (".".equals(editable.toString())) {
                                parentBind.etGoodsNum.setText("");
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                return;
                            }
                            giveTime = Double.parseDouble(editable.toString().trim());
                        }
                        goodsList.setGoodsNumber("" + (int) giveTime);
                    }
                });
            } else {
                // Outside bundles the card shows the related-goods row and arrow instead of delete
                // and quantity.
                parentBind.tvRelateGoods.setText("关联学杂");
                parentBind.tvRelateGoodsName.setVisibility(View.VISIBLE);
                parentBind.ivGoodsJinru.setVisibility(View.VISIBLE);
                parentBind.llDelGoods.setVisibility(View.GONE);
            }


            parentBind.llDelGoods.setTag(index);
            // Spec rows are drawn with the radios already restored.
            setChildGoodsUi(parentBind, goodsList, goodsBean, index);
            binding.llGoodsContain.addView(goodsItem, index);

        }
    }

    /**
     * Redraws the spec rows of one goods card. Each row shows the name (type "1"), reference
     * price, stock (type "1"), and the cash and/or points inputs chosen by the card's radio.
     * Watchers write price and points straight into the spec.
     */
    private void setChildGoodsUi(final NewItemCommodityGoodsParentBinding parentBind, final NewAddOrEditeCommodityBean.GoodsList goodsList, ArrayList<NewAddOrEditeCommodityBean.GoodsList> goodsBean, final int index) {
        parentBind.llGoodsContainChild.removeAllViews();
        for (int indexChild = 0; indexChild < goodsList.getSpecificationsGoodsList().size(); indexChild++) {
            final NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList goodsListChildBean = goodsList.getSpecificationsGoodsList().get(indexChild);
            View goodsChild = View.inflate(mContext, R.layout.new_item_commodity_goods, null);
            final NewItemCommodityGoodsBinding childBind = NewItemCommodityGoodsBinding.bind(goodsChild);
            if (goodsListChildBean != null) {

                if ("1".equals(goodsList.getGoodsType())) {
                    childBind.tvGoodsSpName.setText(NullCheck.check(goodsListChildBean.getGoodsSpecName()));
                    childBind.llGoodsName.setVisibility(View.VISIBLE);
                } else if ("2".equals(goodsList.getGoodsType())) {
                    childBind.llGoodsName.setVisibility(View.GONE);
                }


                childBind.etGoodsPrice.setFilters(new InputFilter[]{new DefineInputFilter()});
                // A reference price fills an empty price; for example, reference "35" prefills
                // price "35". Without a reference, the label shows 0.
                if (!TextUtils.isEmpty(goodsListChildBean.getGoodsPriceOld())) {
                    childBind.tvGoodsSpPrice.setText("参考价格:" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsListChildBean.getGoodsPriceOld())) + "元");
                    if (TextUtils.isEmpty(goodsListChildBean.getGoodsPrice())) {
                        goodsListChildBean.setGoodsPrice(goodsListChildBean.getGoodsPriceOld());
                    }
                } else {
                    childBind.etGoodsPrice.setText("");
                    childBind.tvGoodsSpPrice.setText("参考价格:" + "0元");
                }


                if (!TextUtils.isEmpty(goodsListChildBean.getPointsValue())) {
                    childBind.etGoodsIntegral.setText(MoneyUtlis.getMoney(goodsListChildBean.getPointsValue()));
                }
                if (!TextUtils.isEmpty(goodsListChildBean.getGoodsPrice())) {
                    childBind.etGoodsPrice.setText(MoneyUtlis.getMoney(goodsListChildBean.getGoodsPrice()));
                }
                if (TextUtils.equals(goodsList.getGoodsType(), "1")) {
                    childBind.tvGoodsInventory.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(goodsListChildBean.getStockNum())) {
                        childBind.tvGoodsInventory.setText("库存:" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsListChildBean.getStockNum())) + "件");
                    } else {
                        childBind.tvGoodsInventory.setText("库存:" + "0件");
                    }
                } else {
                    childBind.tvGoodsInventory.setVisibility(View.GONE);
                }

                // Cash shows only price, points only points, and the combined mode shows both.
                if (parentBind.rbCash.isChecked()) {
                    childBind.llIntegral.setVisibility(View.GONE);
                    childBind.llCash.setVisibility(View.VISIBLE);
                } else if (parentBind.rbIntegral.isChecked()) {
                    childBind.llIntegral.setVisibility(View.VISIBLE);
                    childBind.llCash.setVisibility(View.GONE);
                } else {
                    childBind.llIntegral.setVisibility(View.VISIBLE);
                    childBind.llCash.setVisibility(View.VISIBLE);
                }

                childBind.etGoodsPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            if (".".equals(editable.toString())) {
                                childBind.etGoodsPrice.setText("");
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                return;
                            }
                            double amount = Double.parseDouble(editable.toString().trim());
                            goodsListChildBean.setGoodsPrice(MoneyUtlis.getMoney("" + amount));
                        } else {
                            goodsListChildBean.setGoodsPrice("");
                        }
                    }
                });

                childBind.etGoodsIntegral.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        if (!TextUtils.isEmpty(editable.toString().trim())) {
                            if (".".equals(editable.toString())) {
                                childBind.etGoodsIntegral.setText("");
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                return;
                            }
                            double amount = Double.parseDouble(editable.toString().trim());
                            goodsListChildBean.setPointsValue(MoneyUtlis.getMoney("" + amount));
                        } else {
                            goodsListChildBean.setPointsValue("");
                        }
                    }
                });
                // Deleting a spec redraws all goods cards; a goods left without specs is then
                // stopped by Next.
                childBind.llDelGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int location = (int) view.getTag();
                        goodsList.getSpecificationsGoodsList().remove(location);
                        setGoodsUi();
                    }
                });
            }

            childBind.llDelGoods.setTag(indexChild);
            parentBind.llGoodsContainChild.addView(goodsChild, indexChild);
        }
    }


    /**
     * Handles results from the course picker (1050), goods picker (1000 with result 19919) and
     * class picker (1016).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050 && resultCode == AllCourseSelectActivity.CodeBack) {
            Course item = (Course) data.getSerializableExtra("course");
            if (item != null) {
                // Course mode keeps one course, so a new list replaces the old; bundle mode
                // appends.
                if (courseBean == null || binding.rbCourse.isChecked()) {
                    courseBean = new ArrayList<>();
                }
                NewAddOrEditeCommodityBean.CourseList courseList = new NewAddOrEditeCommodityBean.CourseList();
                courseList.setCourseId(item.getCourseId());
                courseList.setPackages(item.getPackages());
                courseList.setCourseName(item.getCourseName());
                courseList.setLeaveDeleteTimeStatus(item.getLeaveDeleteTimeStatus());
                courseList.setChargeStandardId(item.getChargeStandardId());
                courseList.setTeachingMethod(item.getTeachingMethod());
                courseList.setTrialMark(item.getTrialMark());
                List<NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList> baoMingBodyBeanList = new ArrayList<>();
                // Each new course starts with one spec (buy and give "0", no strikethrough). The
                // custom label is set only when the course has no packages.
                NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean = new NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList();
                baoMingBodyBean.setBuyTime("0");
                baoMingBodyBean.setGiveTime("0");
                baoMingBodyBean.setCoursePrice("");
                if (item.getPackages() == null || item.getPackages().size() == 0) {
                    baoMingBodyBean.setPackageName("自定义");
                }
                baoMingBodyBeanList.add(baoMingBodyBean);
                courseList.setSpecificationsCourseList(baoMingBodyBeanList);
                courseBean.add(courseList);

                if (binding.rbCourse.isChecked()) {
                    initCourseUi(false);
                }


                // In bundle mode, goods linked to the course are imported too. Goods with status
                // "0" are skipped, and specs with deleteStatus "1" are skipped. Non-spec goods get
                // one unnamed spec priced from the goods price.
                if (binding.rbPackage.isChecked()) {
                    if (item.getCourseGoodsRS() != null && item.getCourseGoodsRS().size() > 0) {
                        if (goodsBean == null || binding.rbGoods.isChecked()) {
                            goodsBean = new ArrayList<>();
                        }

                        for (addCourseBean.CourseGoodsR courseGoodsR : item.getCourseGoodsRS()) {
                            if (!TextUtils.equals(courseGoodsR.getGoods().getGoodsStatus(), "0")) {
                                NewAddOrEditeCommodityBean.GoodsList goodsList = new NewAddOrEditeCommodityBean.GoodsList();
                                goodsList.setGoodsId(NullCheck.check(courseGoodsR.getGoods().getGoodsId()));
                                goodsList.setGoodsName(NullCheck.check(courseGoodsR.getGoods().getGoodsName()));
                                goodsList.setGoodsType(courseGoodsR.getGoods().getGoodsType());
                                List<NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList> specificationsGoodsLists = new ArrayList<>();

                                if (TextUtils.equals(goodsList.getGoodsType(), "1")) {
                                    if (courseGoodsR.getGoods().getGoodsSpecList() != null && courseGoodsR.getGoods().getGoodsSpecList().size() > 0) {
                                        for (int index = 0; index < courseGoodsR.getGoods().getGoodsSpecList().size(); index++) {
                                            if (!TextUtils.equals(courseGoodsR.getGoods().getGoodsSpecList().get(index).getDeleteStatus(), "1")) {
                                                NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList specificationsGoodsList = new NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList();
                                                specificationsGoodsList.setGoodsSpecName(courseGoodsR.getGoods().getGoodsSpecList().get(index).getName());
                                                specificationsGoodsList.setGoodsSpecId(courseGoodsR.getGoods().getGoodsSpecList().get(index).getGoodsSpecId());
                                                specificationsGoodsList.setGoodsPriceOld(courseGoodsR.getGoods().getGoodsSpecList().get(index).getPrice());
                                                specificationsGoodsList.setStockNum(NullCheck.check(courseGoodsR.getGoods().getGoodsSpecList().get(index).getStockNum()));
                                                specificationsGoodsLists.add(specificationsGoodsList);
                                            }
                                        }
                                    }
                                } else {
                                    NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList specificationsGoodsList = new NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList();
                                    specificationsGoodsList.setGoodsSpecName("");
                                    specificationsGoodsList.setGoodsSpecId("");
                                    specificationsGoodsList.setGoodsPriceOld(NullCheck.check(courseGoodsR.getGoods().getGoodsPrice()));
                                    specificationsGoodsList.setStockNum("");
                                    specificationsGoodsLists.add(specificationsGoodsList);
                                }
                                goodsList.setSpecificationsGoodsList(specificationsGoodsLists);
                                goodsBean.add(goodsList);
                            }
                        }
                        setGoodsUi();
                    }
                    // Course cards are rebuilt in bundle mode whether or not linked goods exist.
                    initCourseUi(false);
                }
                // The host activity's setChangeBean is called only outside bundle mode.
                if (mActivity != null && !binding.rbPackage.isChecked()) {
                    ((NewAddOrEditeCommodityActivity) mActivity).setChangeBean();
                }
            }

        } else if (requestCode == 1000 && resultCode == 19919) {
            List<LernenSonstigesBean.ItemsBean> lernenSonstigesBeanItems = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");

            // Goods mode replaces the list and bundle mode appends; setGoodsData applies the same
            // rule again.
            if (goodsBean == null || binding.rbGoods.isChecked()) {
                goodsBean = new ArrayList<>();
            }

            if (mActivity != null && !binding.rbPackage.isChecked()) {
                ((NewAddOrEditeCommodityActivity) mActivity).setChangeBean();
            }

            setGoodsData(lernenSonstigesBeanItems);

        } else if (requestCode == 1016 && resultCode == AllClassSelectActivity.AllClassSelectCode) {
            // When the list is present, its non-null classes replace those of the course at
            // nowLocation. Cards are rebuilt either way.
            List<NewClassListBean.ItemsBean> selectDatas = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            List<NewAddOrEditeCommodityBean.CourseList.ClassInfo> classInfos = new ArrayList<>();
            if (selectDatas != null) {
                for (NewClassListBean.ItemsBean itemsBean : selectDatas) {
                    if (itemsBean != null) {
                        NewAddOrEditeCommodityBean.CourseList.ClassInfo classInfo = new NewAddOrEditeCommodityBean.CourseList.ClassInfo();
                        classInfo.setClassId(itemsBean.getClassId());
                        classInfo.setClassName(itemsBean.getClassName());
                        classInfos.add(classInfo);
                    }
                }
                courseBean.get(nowLocation).setClassInfos(classInfos);
            }
            initCourseUi(false);
        }
    }


    /**
     * Converts picked items into goods entries, appends them and rebuilds. Spec goods get one spec
     * per listed spec; others get one unnamed spec priced from the goods price.
     */
    private void setGoodsData(List<LernenSonstigesBean.ItemsBean> goodsData) {
        if (goodsBean == null || binding.rbGoods.isChecked()) {
            goodsBean = new ArrayList<>();
        }

        if (goodsData != null) {
            if (goodsData.size() > 0) {
                for (int index = 0; index < goodsData.size(); index++) {
                    NewAddOrEditeCommodityBean.GoodsList goodsList = new NewAddOrEditeCommodityBean.GoodsList();
                    goodsList.setGoodsId(NullCheck.check(goodsData.get(index).getGoodsId()));
                    goodsList.setGoodsName(NullCheck.check(goodsData.get(index).getGoodsName()));
                    goodsList.setPicture(NullCheck.check(goodsData.get(index).getCover()));
                    goodsList.setGoodsDetail(NullCheck.check(goodsData.get(index).getGoodsDetail()));
                    goodsList.setGoodsDesc(NullCheck.check(goodsData.get(index).getGoodsDesc()));
                    goodsList.setProductImageUrl(NullCheck.check(goodsData.get(index).getProductImageUrl()));
                    goodsList.setGoodsType(goodsData.get(index).getGoodsType());
                    List<NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList> specificationsGoodsLists = new ArrayList<>();

                    if (TextUtils.equals(goodsList.getGoodsType(), "1")) {
                        if (goodsData.get(index).getGoodsSpecList() != null && goodsData.get(index).getGoodsSpecList().size() > 0) {
                            for (int i = 0; i < goodsData.get(index).getGoodsSpecList().size(); i++) {
                                NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList specificationsGoodsList = new NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList();
                                specificationsGoodsList.setGoodsSpecName(goodsData.get(index).getGoodsSpecList().get(i).getName());
                                specificationsGoodsList.setGoodsSpecId(goodsData.get(index).getGoodsSpecList().get(i).getGoodsSpecId());
                                specificationsGoodsList.setGoodsPriceOld(goodsData.get(index).getGoodsSpecList().get(i).getPrice());
                                specificationsGoodsList.setStockNum(NullCheck.check(goodsData.get(index).getGoodsSpecList().get(i).getStockNum()));
                                specificationsGoodsLists.add(specificationsGoodsList);
                            }
                        }
                    } else {
                        NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList specificationsGoodsList = new NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList();
                        specificationsGoodsList.setGoodsSpecName("");
                        specificationsGoodsList.setGoodsSpecId("");
                        specificationsGoodsList.setGoodsPriceOld(NullCheck.check(goodsData.get(index).getGoodsPrice()));
                        specificationsGoodsList.setStockNum("");
                        specificationsGoodsLists.add(specificationsGoodsList);

                    }
                    goodsList.setSpecificationsGoodsList(specificationsGoodsLists);
                    goodsBean.add(goodsList);
                }
            }
        }
        setGoodsUi();
    }


    /**
     * Offers the server specs whose names are not yet on that card; for example, server A, B, C
     * with A added offers B and C. With none left it returns after T.showToast. The pick is
     * matched back by name, every server spec with that name is appended, and the cards rebuild.
     */
    @Override
    public void showGoodsSpec(final int location, ApiResponse<List<GoodsSpecBean>> apiResponse) {
        KeyBoardUtils.closeKeybord(mActivity);
        final List<GoodsSpecBean> specBeanList = apiResponse.getContext();
        final List<String> optionsItem = new ArrayList<>();
        for (int i = 0; i < specBeanList.size(); i++) {
            optionsItem.add(specBeanList.get(i).getName());
        }
        for (int i = 0; i < goodsBean.get(location).getSpecificationsGoodsList().size(); i++) {
            optionsItem.remove(goodsBean.get(location).getSpecificationsGoodsList().get(i).getGoodsSpecName());
        }
        if (optionsItem.size() == 0) {
            T.showToast("已添加全部规格");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                for (int i = 0; i < specBeanList.size(); i++) {
                    if (TextUtils.equals(specBeanList.get(i).getName(), optionsItem.get(options1))) {
                        List<NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList> goodslist = goodsBean.get(location).getSpecificationsGoodsList();
                        NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList goodsList = new NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList();
                        goodsList.setGoodsSpecName(specBeanList.get(i).getName());
                        goodsList.setGoodsSpecId(specBeanList.get(i).getGoodsSpecId());
                        goodsList.setGoodsPriceOld(specBeanList.get(i).getPrice());
                        goodsList.setStockNum(specBeanList.get(i).getStockNum());
                        goodslist.add(goodsList);
                    }
                }

                setGoodsUi();

            }
        })
                .build();

        pvOptions.setPicker(optionsItem);
        pvOptions.show();

    }

    /**
     * Stores the leave settings when present, then restores edit data or selects course mode.
     * rbBtn is set after the check, so the type listener ignores it.
     */
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            leaveInstalInfoBean = apiResponse.getContext();
        }
        if (editeCommodityBean != null) {
            initView();
        } else {
            binding.rbCourse.setChecked(true);
            rbBtn = binding.rbCourse;
        }
    }

    /**
     * Server packages go to selectPackage with the spec and fee type; a null list triggers
     * T.showToast.
     */
    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> apiResponse, NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, String feeType) {
        if (apiResponse.getContext() != null) {
            selectPackage(null, baoMingItem, apiResponse.getContext(), feeType);
        } else {
            T.showToast("暂无可选套餐");
        }
    }

    /**
     * Terms for the year-term picker; null until showSemesterList runs.
     */
    List<SemesterBean.Items> semesterBeanItems;

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse) {//总的学期列表
        // A new list on each answer; a null or empty answer leaves it empty, which the term row
        // treats as not loaded.
        semesterBeanItems = new ArrayList<>();
        if (apiResponse.getContext() != null) {
            if (apiResponse.getContext().size() != 0) {
                semesterBeanItems.addAll(apiResponse.getContext());
            }
        }
    }


    /**
     * Calendar dialog for the end date. It starts at the label's date when that parses, otherwise
     * today. Selections update the header and mdate. Confirm writes yyyy-MM-dd into the label,
     * which the validity dialog reads on its own confirm.
     */
    private void initPopuptWindow(final TextView tv_time) {

        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                CalendarView calendarView = view.findViewById(R.id.calendarView);
                final TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);

                TextView tv_sure = view.findViewById(R.id.tv_sure);
                TextView tv_cancle = view.findViewById(R.id.tv_cancle);

                // One-element array so the inner listeners can replace the chosen date.
                final Date[] mdate = new Date[1];
                if (!TextUtils.isEmpty(tv_time.getText().toString())) {
                    tv_year_month_day.setText(tv_time.getText().toString());

                    Date date = DateUtils.stringToDate(tv_time.getText().toString(), "yyyy-MM-dd");
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        mdate[0] = date;
                        //设置当前日期，点选之前设置过日期的显示日期
                        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                    }
                } else {
                    tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
                    mdate[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                }

                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
                    }

                    @Override
                    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {

                        tv_year_month_day.setText(calendar.getYearMonthDay(""));
                        mdate[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
                    }
                });

                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mdate != null && mdate.length > 0) {
                            tv_time.setText(DateUtils.dateToString(mdate[0], "yyyy-MM-dd"));
                        }
                        show.dismissDialogFragment();
                    }
                });
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismissDialogFragment();
                    }
                });

            }
        })
                .setLayoutRes(R.layout.date_select_pop_layout)
                .setDimAmount(0.5f)
                .setTag("BottomDialog2")
                .setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }


    /**
     * Picker that writes the chosen date into both the label and the spec's validDate.
     */
    void selectValidTime(final TextView tv, final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingBodyBean) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", "1", "选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String date) {
                tv.setText(date);
                baoMingBodyBean.setValidDate(date);
            }
        });

    }


    /**
     * @param baoMingItem 课程对象
     * @param feeType     计费方式
     */
    private void showSetBottom(final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList baoMingItem, final String feeType, final TextView tvValidTime, final LinearLayout llBeginTime) {

        // Dialog for month-fee start settings, or validity for other fees. With fee "2" the unit
        // and mode rows are hidden and an empty number is allowed. Confirm stores the day count,
        // number, unit and effect type, clears endTime and hides the begin-time row. Cancel resets
        // to validType "2", validNum "-1", effectType "1", an empty day count, and shows the begin
        // row.
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView cancle = view.findViewById(R.id.tv_cancel);//取消
                TextView sure = view.findViewById(R.id.tv_confim);//确定

                TextView tv_tag = view.findViewById(R.id.tv_tag);
                EditText et_number = view.findViewById(R.id.et_number);
                RadioGroup rg = view.findViewById(R.id.rg);
                RadioButton rb_month = view.findViewById(R.id.rb_month);
                RadioButton rb_day = view.findViewById(R.id.rb_day);
                LinearLayout ll_cb_1 = view.findViewById(R.id.ll_cb_1);
                LinearLayout ll_cb_2 = view.findViewById(R.id.ll_cb_2);

                RadioButton rb_time = view.findViewById(R.id.rb_time);
                RadioButton rb_date = view.findViewById(R.id.rb_date);


                CheckBox cb_1 = view.findViewById(R.id.cb_1);
                CheckBox cb_2 = view.findViewById(R.id.cb_2);
                ImageView iv_cancle = view.findViewById(R.id.iv_cancle);

                LinearLayout ll_time_type = view.findViewById(R.id.ll_time_type);//天或月布局
                RadioGroup rg_date_type = view.findViewById(R.id.rg_date_type);  //选择类型

                LinearLayout ll_effect_day_num = view.findViewById(R.id.ll_effect_day_num);
                EditText et_effect_day_number = view.findViewById(R.id.et_effect_day_number);
                if (!TextUtils.isEmpty(baoMingItem.getEffectDayNum())) {
                    et_effect_day_number.setText(baoMingItem.getEffectDayNum());
                }
                // Same effect-day visibility rule as the validity dialog: cb_1 hides the day
                // field, and cb_2 shows it when the period radio is checked.
                cb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ll_effect_day_num.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                cb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked && rb_time.isChecked()) {
                            ll_effect_day_num.setVisibility(View.VISIBLE);
                        }
                    }
                });


                if (TextUtils.equals(feeType, "2")) {//包年包月

                    ll_time_type.setVisibility(View.GONE);
                    rg_date_type.setVisibility(View.GONE);

                    tv_title.setText("设置生效时间");
                }
                if (TextUtils.equals(baoMingItem.getValidType(), "1")) {
                    rb_day.setChecked(true);
                    tv_tag.setText("天");
                } else {
                    tv_tag.setText("月");
                    rb_month.setChecked(true);
                }
                if (TextUtils.equals(baoMingItem.getEffectType(), "2")) {
                    cb_2.setChecked(true);
                    cb_1.setChecked(false);
                } else {
                    cb_1.setChecked(true);
                    cb_2.setChecked(false);
                }


                // A validNum of "-1" counts as not set and leaves the field empty.
                if (!TextUtils.isEmpty(baoMingItem.getValidNum()) && !TextUtils.equals(baoMingItem.getValidNum(), "-1")) {
                    et_number.setText(baoMingItem.getValidNum());
                }
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        baoMingItem.setValidType("2");
                        baoMingItem.setValidNum("-1");
                        baoMingItem.setEffectType("1");
                        baoMingItem.setEffectDayNum("");
                        tvValidTime.setText("");
                        llBeginTime.setVisibility(View.VISIBLE);
                        show.dismissDialogFragment();
                    }
                });
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(et_number.getText().toString().trim())) {
                            if (".".equals(et_number.getText().toString())) {
                                et_number.setText("");
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请正确输入");
                                return;
                            }
                            if (Integer.parseInt(et_number.getText().toString()) == 0) {
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "有效期需大于0");
                                return;
                            }
                        } else {
                            // An empty number is accepted only for fee "2"; other fees must enter
                            // a period.
                            if (!TextUtils.equals(feeType, "2")) {
                                T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "请输入有效期");
                                return;
                            }
                        }
                        // An explicit "0" day count is rejected with cb_2; an empty one passes.
                        if (cb_2.isChecked() && !TextUtils.isEmpty(et_effect_day_number.getText()) && TextUtils.equals(et_effect_day_number.getText().toString(), "0")) {
                            T.showToast(AddOrEditeCommodityOneFragment.this.mContext, "自动生效天数不能为0");
                            return;
                        }
                        // The begin-time row is hidden because the start is now described by the
                        // effect setting.
                        llBeginTime.setVisibility(View.GONE);
                        baoMingItem.setEffectDayNum(et_effect_day_number.getText().toString());
                        baoMingItem.setEndTime("");
                        baoMingItem.setValidNum(et_number.getText().toString());
                        baoMingItem.setValidType(rb_month.isChecked() ? "2" : "1");
                        baoMingItem.setEffectType(cb_1.isChecked() ? "1" : "2");
                        String effDayNumString = SignUpUtils.getEffDayNumString(baoMingItem.getEffectType(), baoMingItem.getEffectDayNum());

                        // Month fee shows only the effect description; other fees show the period
                        // text with the month or day unit, followed by the effect description.
                        if (TextUtils.equals(feeType, "2")) {//包年包月
                            tvValidTime.setText(effDayNumString);
                        } else {
                            tvValidTime.setText("有效期" + et_number.getText() + (rb_month.isChecked() ? "个月" : "天") + effDayNumString);
                        }


                        show.dismissDialogFragment();
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismissDialogFragment();
                    }
                });


                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_month:
                                tv_tag.setText("月");
                                break;
                            case R.id.rb_day:
                                tv_tag.setText("天");
                                break;
                        }
                    }
                });
                ll_cb_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_1.setChecked(true);
                        cb_2.setChecked(false);
                    }
                });

                ll_cb_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_1.setChecked(false);
                        cb_2.setChecked(true);
                    }
                });

            }
        })
                .setLayoutRes(R.layout.dialog_bottom_confimdialog_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }
}
