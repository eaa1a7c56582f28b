/*
 * Builds the course-and-goods part of a registration order from three collections: standalone
 * course rows (bodyBeanList), standalone goods rows (itemsBeanList) and activity groups that each
 * hold their own courses and goods (courseAndXueZaBeans). They are filled from fragment arguments,
 * picker screens and presenter responses, then redrawn into three LinearLayouts. onActivityResult
 * dispatches on the request/result code pair and uses row positions saved at click time to replace
 * or remove the right entry. A chosen coupon changes only the standalone course prices. The next
 * button turns all three collections into an ExchangeCoursesBody and hands it to
 * RegistrationActivity.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coupon.activity.AvailableCouponsActivity;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesFromNewAddActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ActivitySignUpActivity;
import com.rennevio.teacher.module.studentscenter.activity.CoursePackageActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditEnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RegistrationCourseFragment extends BaseFragment<RegistrationCoursePresenter> implements RegistrationCourseContract.View {

    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.ll_act)
    LinearLayout ll_act;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.ll_show_all_money)
    LinearLayout ll_show_all_money;
    @BindView(R.id.rl_select_coupon)
    RelativeLayout rl_select_coupon;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.ll_coupon_select)
    LinearLayout ll_coupon_select;

    /**
     * Standalone course rows. The coupon logic changes only these rows, and calculateCoursePrice
     * sums only their coursePrice. Rows come from the xq argument, ZXB product courses,
     * EnrolmentCourseActivity results and course packages.
     */
    private List<BaoMingBodyBean> bodyBeanList;
    /**
     * Goods list handed to ChooseChargesFromNewAddActivity as the current selection, and replaced
     * by that screen's result (code 10058). New goods from course details and packages are also
     * added here, and an entry is removed when its row's quantity drops to 0.
     */
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    /**
     * Rebuilt on every initPopwindow call; each entry's listener dismisses this instance before
     * launching its screen.
     */
    private PopupWindow window;
    /**
     * Standalone goods rows. The quantity is kept as a string in number and parsed each time a
     * line total is computed.
     */
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    /**
     * Customer id from the arguments. While it is empty, getAvailableCoupons sends no request.
     */
    private String potentialCustomerId = "";
    /**
     * Course most recently picked in AllCourseActivity, forwarded to EnrolmentCourseActivity to be
     * configured.
     */
    private Course courses;
    /**
     * Order body created fresh by each setFormData call, so pressing next twice does not carry
     * lines over.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Shared by setCourseDataToOrder and setActDataToOrder: standalone courses are added first,
     * then activity courses are appended to the same list.
     */
    private List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    /**
     * Activity groups. Each group carries an activity name and id plus its own course and goods
     * lists. Either list may be null when the activity had no prizes of that kind.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<JoinActivityListBean> joinActivityListBeans;
    /**
     * Single joined activity passed in the arguments. Its presence also makes the back button page
     * to index 1 instead of 0.
     */
    JoinActivityListBean joinActivityPrizeList;
    ZXBProductDetailBean zxbProductDetailBean;
    /**
     * Course row handed over by the previous page. It is added only when its courseId is
     * non-empty.
     */
    BaoMingBodyBean xq_baoMingBodyBean;
    /**
     * Position in bodyBeanList of the course opened for editing. It is read when the 10000/10036
     * result comes back, so it must be set in the row's click listener before the screen launches.
     */
    private int index = -1;
    /**
     * Position in itemsBeanList of the goods row opened in EditChargesStandardCourseActivity.
     * Result 1000391 replaces the entry at this position.
     */
    int goods_index = -1;
    /**
     * Activity group whose course is being edited. Set in the course row's click listener and read
     * by the 11111/10036 branch.
     */
    private int act_index = -1;
    /**
     * Position of the edited course inside the bodyBeanList of group act_index.
     */
    private int act_course_index = -1;
    /**
     * Activity group of the goods row being edited or decremented. It is re-read from the goods
     * container's tag on each click, because rendering leaves it pointing at the last group drawn.
     */
    int act_goods_position = -1;
    /**
     * Position of the edited goods row inside that group's goods list; used by the 11111/1000391
     * branch.
     */
    int act_goods_index = -1;
    /**
     * Courses the customer already has on contract. Fetched lazily from RegistrationActivity and
     * then reused. When it is non-empty, a course found in it is marked "2" and any other course
     * "3"; when it is empty, every course is marked "1".
     */
    List<ContractCourseListBean> contractCourseListBeans;
    /**
     * Set only by showAvailableCoupons. The coupon row is made visible only while this is true and
     * at least one standalone course exists.
     */
    boolean haveAvailableCoupons = false;
    /**
     * When it is "1", the contract-type labels, the add-activity entry and the coupon row are
     * hidden, and standalone order lines carry feeType instead of courseType.
     */
    String order_push = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_course;
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice. A dialog appears only when it yields a non-empty
        // message, so errors without one are silently ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Sets up the lists and loads whatever the arguments carry. Nothing is drawn here; the three
     * lists are rendered when showAvailableCoupons calls the init methods.
     */
    @Override
    protected void initEventAndData() {
        // The lists are created before the arguments are read, so setSendData and
        // setZxbCourseAndGoosData can add to them right away.
        bodyBeanList = new ArrayList<>();
        listCheck = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        courseAndXueZaBeans = new ArrayList<>();
        joinActivityListBeans = new ArrayList<>();
        if (getArguments() != null) {
            potentialCustomerId = getArguments().getString("potentialCustomerId");
            joinActivityPrizeList = (JoinActivityListBean) getArguments().get("activityPrizeList");
            zxbProductDetailBean = (ZXBProductDetailBean) getArguments().getSerializable("zXBcourseAndXueZaBeans");
            xq_baoMingBodyBean = (BaoMingBodyBean) getArguments().getSerializable("xq_baoMingBodyBean");
            order_push = getArguments().getString("order_push");
        }
        // The single joined activity is wrapped in a one-element list so setSendData can turn it
        // into one activity group.
        if (null != joinActivityPrizeList) {
            joinActivityListBeans.add(joinActivityPrizeList);
            setSendData(joinActivityListBeans);
        }
        // ZXB product courses go straight into bodyBeanList and its goods into itemsBeanList, so
        // they behave like standalone rows.
        if (null != zxbProductDetailBean) {
            setZxbCourseAndGoosData(zxbProductDetailBean);
        }
        if (xq_baoMingBodyBean != null) {
            if (!TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId())) {
                bodyBeanList.add(xq_baoMingBodyBean);
            }
        }

        // When potentialCustomerId is empty, no request is sent and no callback redraws the
        // preloaded rows. They then first appear after another action calls one of the init*Item
        // methods.
        getAvailableCoupons();
    }

    void getAvailableCoupons() {
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            Map<String, String> map = new HashMap<>();
            map.put("potentialCustomerId", potentialCustomerId);
            map.put("onlineOffline", "offline");
            mPresenter.getAvailableCoupons(Constants.GetAvailableCoupons, map);
        }
    }

    @OnClick({R.id.btn_next, R.id.btn_esc, R.id.ll_show_pop, R.id.rl_select_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back navigation chooses the page index depending on whether the arguments carried an
            // activity.
            case R.id.btn_esc:
                if (null != joinActivityPrizeList) {
                    ((RegistrationActivity) getActivity()).setmViewPager(1);
                } else {
                    ((RegistrationActivity) getActivity()).setmViewPager(0);
                }
                break;
            case R.id.btn_next:
                setFormData();
                break;
            case R.id.ll_show_pop:
                initPopwindow();
                break;

            // Opens the coupon picker with request 1000. Its result is told apart from
            // AllCourseActivity, which also uses 1000, by the result code Select_Code.
            case R.id.rl_select_coupon:
                Bundle bundle = new Bundle();
                bundle.putString("potentialCustomerId", potentialCustomerId);
                // The threshold passed is the pre-discount sum of standalone course prices, the
                // same figure isCanUseCoupon compares against useMoney.
                bundle.putDouble("totalPrice", calculateCoursePrice());
                if (selectCouponsBean != null) {
                    bundle.putSerializable("selectCouponsBean", selectCouponsBean);
                }
                IntentUtil.gotoActivityForResult(this, AvailableCouponsActivity.class, 1000, bundle);
                break;
        }
    }

    /**
     * Redraws every standalone course row from bodyBeanList, then refreshes the total and the
     * coupon row. Callers invoke it after each change to the list because the views are not
     * updated in place.
     */
    public void initCourseItem() {
        int length = bodyBeanList.size();
        // All old rows are cleared first, so the position tags set below always match the current
        // list order.
        ll_course.removeAllViews();
        for (int i = 0; i < length; i++) {
            final BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
            View view1 = View.inflate(mContext, R.layout.item_baoming_list, null);
            TextView tv_course_name = view1.findViewById(R.id.tv_course_name);
            TextView tv_amount = view1.findViewById(R.id.tv_amount);
            TextView tv_buy_time = view1.findViewById(R.id.tv_buy_time);
            TextView tv_give_time = view1.findViewById(R.id.tv_give_time);
            TextView tv_discount_type = view1.findViewById(R.id.tv_discount_type);
            TextView tv_discount_num = view1.findViewById(R.id.tv_discount_num);
            TextView tv_class_info = view1.findViewById(R.id.tv_class_info);
            TextView tv_type = view1.findViewById(R.id.tv_type);
            TextView tv_year = view1.findViewById(R.id.tv_year);
            TextView tv_buy_type = view1.findViewById(R.id.tv_buy_type);
            TextView tv_give_type = view1.findViewById(R.id.tv_give_type);
            TextView tv_school_term = view1.findViewById(R.id.tv_school_term);
            LinearLayout ll_year = view1.findViewById(R.id.ll_year);
            LinearLayout ll_bottom = view1.findViewById(R.id.ll_bottom);
            LinearLayout ll_school_term = view1.findViewById(R.id.ll_school_term);
            TextView tv_new_sign = view1.findViewById(R.id.tv_new_sign);
            TextView tv_resubmit = view1.findViewById(R.id.tv_resubmit);
            TextView tv_extension = view1.findViewById(R.id.tv_extension);

            // Names longer than 10 characters are cut to the first 10 plus "...". A 12-character
            // name shows its first 10 characters followed by the ellipsis.
            if (!TextUtils.isEmpty(baoMingBodyBean.getCourseName()) && baoMingBodyBean.getCourseName().length() > 10) {
                tv_course_name.setText(baoMingBodyBean.getCourseName().substring(0, 10) + "...");
            } else {
                tv_course_name.setText(baoMingBodyBean.getCourseName());
            }
            // Shows the amount after discounts, not coursePrice, so a coupon's effect is visible
            // on each row.
            tv_amount.setText("¥" + MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            // contractType "2" and "3" each show one of the two marker views; any other value,
            // including null, shows tv_new_sign.
            if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.VISIBLE);
                tv_extension.setVisibility(View.GONE);
            } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.VISIBLE);
            } else {
                tv_new_sign.setVisibility(View.VISIBLE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            // Applied after the contract-type switch so that order_push "1" hides all three
            // markers whatever the type.
            if (TextUtils.equals(order_push, "1")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            // For feeType "2", the buy field shows the first 10 characters of beginTime and
            // endTime (the yyyy-MM-dd part of a "yyyy-MM-dd HH:mm:ss" string) plus the whole
            // number of buyTime.
            if ("2".equals(baoMingBodyBean.getFeeType())) {
                tv_buy_type.setText("购买时间");
                tv_give_type.setText("赠送天数");
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                    long days = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                        // Fractions are dropped by the long cast: buyTime "30.0" shows 30 and
                        // "30.9" shows 30.
                        days = (long) Double.parseDouble(baoMingBodyBean.getBuyTime());
                    }
                    tv_buy_time.setText(baoMingBodyBean.getBeginTime().substring(0, 10) + " ~ " + baoMingBodyBean.getEndTime().substring(0, 10) + "(" + days + "天)");
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                    // giveTime "7.5" is shown as 7 with the day suffix; an empty value shows "0"
                    // without the suffix.
                    tv_give_time.setText((long) Double.parseDouble(baoMingBodyBean.getGiveTime())+"天");
                } else {
                    tv_give_time.setText("0");
                }
            } else {
                // Other fee types show buyTime and giveTime as counts formatted through
                // MoneyUtlis.getMoney.
                tv_buy_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                tv_give_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            }
            // Discount type "1" is a fixed amount shown in currency. Any other type is a
            // percentage shown divided by 10: discounts "85" displays 8.5, which is the value
            // useCouponResetCourseData stores for a 0.85 coupon.
            if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
                if ("1".equals(baoMingBodyBean.getDiscountType())) {
                    tv_discount_type.setText("优惠：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts()))
                        tv_discount_num.setText("¥ " + MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
                } else {
                    tv_discount_type.setText("折扣：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                        Double discouatDouble = Double.parseDouble(baoMingBodyBean.getDiscounts());
                        tv_discount_num.setText((discouatDouble / 10) + "折");
                    }
                }
            }

            // Only feeType "1" rows show the school year and term.
            if ("1".equals(baoMingBodyBean.getFeeType())) {
                ll_year.setVisibility(View.VISIBLE);
                ll_school_term.setVisibility(View.VISIBLE);
                tv_year.setText(baoMingBodyBean.getSchoolYear());
                tv_school_term.setText(baoMingBodyBean.getSchoolTermName());
            } else {
                ll_year.setVisibility(View.GONE);
                ll_school_term.setVisibility(View.GONE);
            }

            // For teachingMethod "2", ll_bottom is hidden first and then shown again only when the
            // row has a class name or a contract date. The class takes priority over the
            // scheduling preference.
            if ("2".equals(baoMingBodyBean.getTeachingMethod())) {
                if (baoMingBodyBean.getClassInfo() == null || TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName()))
                    ll_bottom.setVisibility(View.GONE);
                if (baoMingBodyBean.getContractDate() == null)
                    ll_bottom.setVisibility(View.GONE);

                if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())) {
                    tv_type.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())) {
                        tv_class_info.setText(baoMingBodyBean.getClassInfo().getClassName() + "\n" + baoMingBodyBean.getClassInfo().getClassDate());
                    } else {
                        tv_class_info.setText(baoMingBodyBean.getClassInfo().getClassName());
                    }
                    tv_type.setText("插班上课:");
                } else if (baoMingBodyBean.getContractDate() != null) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractDate().getTeacherName())) {
                        tv_class_info.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getContractDate().getTeacherName(), baoMingBodyBean.getContractDate().getTeacherNickName()) + "\n" + baoMingBodyBean.getContractDate().getTime());
                    } else {
                        tv_class_info.setText(baoMingBodyBean.getContractDate().getTime());
                    }
                    tv_type.setText("排课意愿:");
                }
            } else {
                // For other teaching methods, only the first teacher is shown. With no teachers,
                // the bottom block is hidden.
                tv_type.setText("老师:");
                if (baoMingBodyBean.getTeachers() != null && baoMingBodyBean.getTeachers().size() != 0) {
                    tv_type.setVisibility(View.VISIBLE);
                    tv_class_info.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getTeachers().get(0).getTeacherName(), baoMingBodyBean.getTeachers().get(0).getTeacherNickName()));
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
            }
            // Opens the edit screen with request 10000. The row position comes from the view tag
            // so the later 10036 result can replace or remove the right entry.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set at view1.setTag(i) below. Without it, the cast would fail on
                    // a null tag.
                    index = (int) v.getTag();

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean", baoMingBodyBean);
                    if (selectCouponsBean != null) {
                        bundle.putSerializable("selectCouponsBean", selectCouponsBean);
                    }
                    if (!TextUtils.isEmpty(order_push)) {
                        bundle.putString("order_push", order_push);
                    }
                    if (!TextUtils.isEmpty(order_push)) {
                        bundle.putString("order_push", order_push);
                    }
                    setContractToBundle(bundle);
                    IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, EditEnrolmentCourseActivity.class, 10000, bundle);
                }
            });

            // The row is inserted at position i, so the on-screen order matches bodyBeanList and
            // the tag equals the list index.
            view1.setTag(i);
            ll_course.addView(view1, i);
        }
        // Must follow the rebuild because the total and the coupon row both depend on the updated
        // bodyBeanList.
        setTotalMonetShow();

        isShowSelectCouponsUI();
    }

    /**
     * Fetches the customer's contract courses from RegistrationActivity only on first use. The
     * extra is added only when the list is non-empty, so the receiving screen sees no key when the
     * customer has no contracts.
     */
    private void setContractToBundle(Bundle bundle) {
        if (contractCourseListBeans == null) {
            contractCourseListBeans = ((RegistrationActivity) getActivity()).getContractCourseList();
        }
        if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) {
            bundle.putSerializable("contractCourseListBeans", (Serializable) contractCourseListBeans);
        }
    }

    /**
     * Redraws the standalone goods rows with quantity buttons and an edit link, then refreshes the
     * total. Each button handler mutates itemsBeanList and calls this again, so positions in the
     * tags stay aligned after removals.
     */
    private void initGoodsItem() {
        ll_goods.removeAllViews();
        int length = itemsBeanList.size();
        for (int i = 0; i < length; i++) {
            final LernenSonstigesBean.ItemsBean itemsBean = itemsBeanList.get(i);
            View view1 = View.inflate(mActivity, R.layout.item_add_kurs, null);
            TextView tv_name = view1.findViewById(R.id.tv_name);
            TextView tv_money = view1.findViewById(R.id.tv_money);
            LinearLayout ll_edite = view1.findViewById(R.id.ll_edite_goods);
            TextView tv_result = view1.findViewById(R.id.tv_result);
            ImageView im_a = view1.findViewById(R.id.im_add);
            ImageView im_s = view1.findViewById(R.id.im_sub);
            // number is shown as stored, so a value such as "2.0" from another source appears
            // unchanged until the quantity buttons rewrite it as an integer string.
            tv_result.setText(itemsBean.getNumber());
            tv_name.setText(itemsBean.getGoodsName());
            // Row total is price times quantity without the item's discount: price "12.5" and
            // quantity "3" give 37.5. The discounted figure is used only by goodsTotal and the
            // order lines.
            if (!TextUtils.isEmpty(itemsBean.getGoodsPrice()) && !TextUtils.isEmpty(tv_result.getText().toString()))
                tv_money.setText("¥" + MoneyUtlis.getMoney(Double.valueOf(itemsBean.getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
            else
                tv_money.setText("¥" + 0.0);

            // Records the row position in goods_index before opening the editor with request
            // 10000. Result code 1000391 replaces the entry at that position.
            ll_edite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goods_index = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBeanList.get(goods_index));
                    IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, EditChargesStandardCourseActivity.class, 10000, bundle);
                }
            });
            // Increments the displayed quantity, stores it back on the item and rebuilds. A
            // quantity of "2" becomes "3", and the row total becomes price times 3.
            im_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    tv_result.setText(Integer.valueOf(tv_result.getText().toString()) + 1 + "");
                    itemsBeanList.get(index).setNumber(tv_result.getText().toString());
                    if (!TextUtils.isEmpty(itemsBeanList.get(index).getGoodsPrice()) && !TextUtils.isEmpty(tv_result.getText().toString()))
                        tv_money.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(itemsBeanList.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
                    else
                        tv_money.setText("￥" + 0);
                    // The full rebuild redraws every row and recomputes the total, which the
                    // single-row update above does not do.
                    initGoodsItem();
                }
            });
            im_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index comes from the button's tag, which initGoodsItem sets to the row
                    // position before adding the view.
                    int index = (int) v.getTag();
                    int num = Integer.valueOf(tv_result.getText().toString());
                    tv_result.setText(num - 1 + "");
                    // Dropping the quantity to 0 removes the item from itemsBeanList, and the entry
                    // with the same goodsId from listCheck.
                    if (num - 1 == 0) {
                        LernenSonstigesBean.ItemsBean removed = itemsBeanList.remove(index);
                        for (int k = 0; k < listCheck.size(); k++) {
                            if (TextUtils.equals(listCheck.get(k).getGoodsId(), removed.getGoodsId())) {
                                listCheck.remove(k);
                                break;
                            }
                        }
                    } else {
                        itemsBeanList.get(index).setNumber(tv_result.getText().toString());
                        if (!TextUtils.isEmpty(itemsBeanList.get(index).getGoodsPrice()) && !TextUtils.isEmpty(tv_result.getText().toString()))
                            tv_money.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(itemsBeanList.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
                        else
                            tv_money.setText("￥" + 0);
                    }
                    // Rebuilding is required after a removal because every later row's position,
                    // and so its tag, shifts down by one.
                    initGoodsItem();
                }
            });

            // Every clickable child carries the row position, since the handlers read it from the
            // clicked view.
            tv_name.setTag(i);
            tv_money.setTag(i);
            tv_result.setTag(i);
            im_a.setTag(i);
            im_s.setTag(i);
            ll_edite.setTag(i);
            view1.setTag(i);
            ll_goods.addView(view1, i);
        }
        setTotalMonetShow();
    }

    /**
     * Formats with pattern "#.00" and US symbols, so the decimal separator is '.' on any device
     * locale and the string parses back. For example, 3.14159 becomes "3.14" and then 3.14, and
     * 0.5 becomes ".50", which parses back to 0.5.
     */
    private double getTwoDecimal(double num) {
        DecimalFormat 
                dFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        String   yearString = dFormat.format(num);
        return Double.valueOf(yearString);
    }

    /**
     * Shows a menu of four ways to add items. Each entry dismisses the popup and launches a picker
     * for a result handled in onActivityResult. The activity entry is hidden when order_push is
     * "1".
     */
    private void initPopwindow() {
        View contentView = View.inflate(mContext, R.layout.view_select_sing_up_popup, null);
        LinearLayout ll_add_act = contentView.findViewById(R.id.ll_add_act);
        if (TextUtils.equals(order_push, "1")) {
            ll_add_act.setVisibility(View.GONE);
        }
        // Adding a course is a two-step chain: AllCourseActivity (request 1000, result ALLCOURSE)
        // leads to EnrolmentCourseActivity (request 10000, result 10035).
        contentView.findViewById(R.id.ll_add_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "报名课程");
                setContractToBundle(bundle);
                IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, AllCourseActivity.class, 1000, bundle);
            }
        });
        // Passes the current listCheck so the goods picker starts from the existing selection. Its
        // result 10058 is merged in onActivityResult.
        contentView.findViewById(R.id.ll_add_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listCheck", (Serializable) listCheck);
                IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, ChooseChargesFromNewAddActivity.class, 10000, bundle);
            }
        });
        // Passes the current activity groups and customer id. Result 110011 on request 1001
        // replaces courseAndXueZaBeans entirely.
        contentView.findViewById(R.id.ll_add_act).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Intent intent = new Intent(mContext, ActivitySignUpActivity.class);
                intent.putExtra("courseAndXueZaBeans", (Serializable) courseAndXueZaBeans);
                intent.putExtra("potentialCustomerId", potentialCustomerId);
                startActivityForResult(intent, 1001);
            }
        });
        // Package picker uses request 10000. Its result 110011 triggers one package info request
        // per selected package.
        contentView.findViewById(R.id.ll_add_course_package).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, CoursePackageActivity.class, 10000);
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

       // The popup is created and then sized and shown through PopWindowParamsSetUtis with the
       // activity as anchor context.
       window = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, contentView);

    }

    /**
     * Dispatches on the pair of request and result code; several screens share request 10000 and
     * are told apart only by the result code. Branches that re-read positions depend on index,
     * goods_index, act_index, act_course_index, act_goods_position or act_goods_index having been
     * set when the edit screen was opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the picked course, the current coupon, order_push and contract courses to the
        // enrolment editor. Its 10035 result is handled by the next branch.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            Bundle bundle = new Bundle();
            bundle.putSerializable("course", courses);
            if (selectCouponsBean != null) {
                bundle.putSerializable("selectCouponsBean", selectCouponsBean);
            }
            if (!TextUtils.isEmpty(order_push)) {
                bundle.putString("order_push", order_push);
            }
            setContractToBundle(bundle);
            IntentUtil.gotoActivityForResult(this, EnrolmentCourseActivity.class, 10000, bundle);
        } else if (requestCode == 10000 && resultCode == 10035) {
            BaoMingBodyBean bmb = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            if (bmb != null) {
                bodyBeanList.add(bmb);
                // When a coupon with a package id is selected, the coupon is spread again over the
                // enlarged list, which also redraws the rows. Otherwise the list is only redrawn.
                // The threshold is not re-checked here, as adding a course can only raise the
                // total.
                if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
                    useCouponResetCourseData();
                } else {
                    initCourseItem();
                }
                // Requests the course detail so showCourseDetail can merge that course's bundled
                // goods into the goods list.
                if (!TextUtils.isEmpty(bmb.getCourseId())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("courseId", bmb.getCourseId());
                    mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
                }
            }
        } else if (requestCode == 10000 && resultCode == 10036) {
            BaoMingBodyBean bmb = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            String abolish = data.getStringExtra("abolish");
            //判斷是否是作废操作
            if (TextUtils.equals(abolish, "1")) {
                // abolish "1" means the course is removed: the entry at index goes away.
                bodyBeanList.remove(index);
                if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
                    if (isCanUseCoupon()) {
                        useCouponResetCourseData();
                    } else {
                        cancelCouponResetCourseData();
                    }
                } else {
                    initCourseItem();
                }
            } else {
                if (bmb != null) {
                    // Replaces in place by inserting at index and removing the shifted original.
                    // For [A, B, C] with index 1, this gives [A, B', B, C] and then [A, B', C].
                    bodyBeanList.add(index, bmb);
                    bodyBeanList.remove(index + 1);
                    if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
                        if (isCanUseCoupon()) {
                            useCouponResetCourseData();
                        } else {
                            cancelCouponResetCourseData();
                        }
                    } else {
                        initCourseItem();
                    }
                }
            }


        } else if (requestCode == 10000 && resultCode == 10058) {
            listCheck = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("listCheck");
            List<LernenSonstigesBean.ItemsBean> listItems = new ArrayList<LernenSonstigesBean.ItemsBean>();
            listItems.addAll(itemsBeanList);
            // is ends true only when the inner loop finishes without a matching id. When
            // itemsBeanList is empty, the inner loop never runs and is keeps its initial true, so
            // every selected item is appended.
            boolean is = true;
            for (int i = 0; i < listCheck.size(); i++) {
                for (int j = 0; j < itemsBeanList.size(); j++) {
                    if (listCheck.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())) {
                        is = false;
                        break;
                    }
                    is = true;
                }
                if (is) {
                    listItems.add(listCheck.get(i));
                }
            }
            // Contents are replaced rather than the reference, so the field keeps pointing at the
            // same list object.
            itemsBeanList.clear();
            itemsBeanList.addAll(listItems);
            initGoodsItem();
        } else if (requestCode == 10000 && resultCode == 1000391) {
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("itemsBean");
            for (int j = 0; j < itemsBeanList.size(); j++) {
                if (j == goods_index) {
                    itemsBeanList.add(goods_index, itemsBean);
                    itemsBeanList.remove(goods_index + 1);
                }
            }
            initGoodsItem();
        } else if (requestCode == 10000 && resultCode == 110011) {
            List<CoursePackageBean.CoursePackageItem> selectCoursePackages = (List<CoursePackageBean.CoursePackageItem>) data.getSerializableExtra("selectCoursePackages");
            for (CoursePackageBean.CoursePackageItem coursePackageItem : selectCoursePackages) {
                String coursePackageId = coursePackageItem.getCoursePackageId();
                Map<String, String> map = new HashMap<>();
                map.put("coursePackageId", coursePackageId);
                mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, map);
            }
        } else if (requestCode == 1001 && resultCode == 110011) {
            courseAndXueZaBeans = (List<CourseAndXueZaBean>) data.getSerializableExtra("courseAndXueZaBeans");
            //判断绑定新合同或者续费
            if (contractCourseListBeans == null) {
                contractCourseListBeans = ((RegistrationActivity) getActivity()).getContractCourseList();
            }
            setActivityCourseType();
            initActivityItem();
        } else if (requestCode == 11111 && resultCode == 10036) {
            BaoMingBodyBean bmb = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            String abolish = data.getStringExtra("abolish");
            if (TextUtils.equals(abolish, "1")) {
                for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                    if (j == act_index) {
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(act_course_index);
                        if ((courseAndXueZaBeans.get(act_index).getBodyBeanList() == null || courseAndXueZaBeans.get(act_index).getBodyBeanList().size() == 0)
                                && (courseAndXueZaBeans.get(act_index).getItemsBeanList() == null || courseAndXueZaBeans.get(act_index).getItemsBeanList().size() == 0)) {
                            courseAndXueZaBeans.remove(act_index);
                        }
                    }
                }
                initActivityItem();
            } else {
                // In-place replacement by inserting at act_course_index and removing the shifted
                // original, as in the standalone branch.
                if (bmb != null) {
                    for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                        if (j == act_index) {
                            courseAndXueZaBeans.get(act_index).getBodyBeanList().add(act_course_index, bmb);
                            courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(act_course_index + 1);
                        }
                    }
                    initActivityItem();
                }
            }


        } else if (requestCode == 11111 && resultCode == 1000391) {
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("itemsBean");
            for (int j = 0; j < courseAndXueZaBeans.size(); j++) {
                if (j == act_goods_position) {
                    courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().add(act_goods_index, itemsBean);
                    courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().remove(act_goods_index + 1);
                }
            }
            initActivityItem();
        } else if (requestCode == 1000 && resultCode == AvailableCouponsActivity.Select_Code) {
            AvailableCouponsBean selectCouponsBean = (AvailableCouponsBean) data.getSerializableExtra("oldSelectItem");
            this.selectCouponsBean = selectCouponsBean;
            if (this.selectCouponsBean != null && !TextUtils.isEmpty(this.selectCouponsBean.getCouponPackageId())) {
                String couponName = "";
                if (this.selectCouponsBean.getCoupon() != null && !TextUtils.isEmpty(this.selectCouponsBean.getCoupon().getCouponName())) {
                    couponName = this.selectCouponsBean.getCoupon().getCouponName();
                }
                tv_coupon.setText(couponName);
                // Applies the coupon only when the pre-discount course total reaches its useMoney
                // limit; otherwise the selection is cleared again by cancelCouponResetCourseData.
                if (isCanUseCoupon()) {
                    useCouponResetCourseData();
                } else {
                    cancelCouponResetCourseData();
                }

            } else {
                cancelCouponResetCourseData();
            }
        }
    }

    //设置活动中的报名续费的类型
    private void setActivityCourseType() {

        // Marks each activity course with a contract type. When the customer has contract courses,
        // a courseId found among them gets "2" and any other gets "3"; with no contract courses,
        // every course gets "1". For example, contracts for courses X and Y give a group course X
        // type "2" and a course Z type "3".
        if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) {
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList() != null) {
                        for (BaoMingBodyBean baoMingBodyBean : courseAndXueZaBean.getBodyBeanList()) {
                            boolean bl = false;
                            if (baoMingBodyBean != null) {
                                for (ContractCourseListBean contractCourseListBean : contractCourseListBeans) {
                                    if (contractCourseListBean != null) {
                                        if (TextUtils.equals(contractCourseListBean.getCourseId(), baoMingBodyBean.getCourseId())) {
                                            bl = true;
                                            break;
                                        }
                                    }
                                }
                                if (bl) {
                                    baoMingBodyBean.setContractType("2");
                                } else {
                                    baoMingBodyBean.setContractType("3");
                                }
                            }
                        }
                    }
                }

            }

        } else {
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList() != null) {
                        for (BaoMingBodyBean baoMingBodyBean : courseAndXueZaBean.getBodyBeanList()) {
                            if (baoMingBodyBean != null) {
                                baoMingBodyBean.setContractType("1");
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Drops the coupon and restores every standalone course to its undiscounted state. Amount
     * becomes coursePrice and the average becomes coursePrice / buyTime, so 600 over buyTime 20
     * gives 30; buyTime 0 or empty gives an average of 0. Activity group courses are not touched.
     */
    private void cancelCouponResetCourseData() {
        selectCouponsBean = null;
        tv_coupon.setText("");
        if (bodyBeanList != null) {
            for (int i = 0; i < bodyBeanList.size(); i++) {
                BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
                double courseTotlePrice = 0.00;
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    courseTotlePrice = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }
                double averageCoursePrice = 0.00;
                if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) && Double.parseDouble(baoMingBodyBean.getBuyTime()) > 0.00) {
                    averageCoursePrice = courseTotlePrice / Double.parseDouble(baoMingBodyBean.getBuyTime());
                }
                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
                baoMingBodyBean.setAmount(courseTotlePrice + "");
                // Fixed-amount rows get discount "0" and others an empty string, which
                // initCourseItem skips when drawing the discount value.
                if ("1".equals(baoMingBodyBean.getDiscountType())) {
                    baoMingBodyBean.setDiscounts("0");
                } else {
                    baoMingBodyBean.setDiscounts("");
                }
            }
            // Redraws only when bodyBeanList exists, and the redraw also refreshes the total.
            initCourseItem();
        }

    }

    //应用优惠卷，重新设置优惠
    private void useCouponResetCourseData() {
        // Recomputes every standalone course's discount, average and amount from the selected
        // coupon, then redraws. A coupon without a discount type leaves the rows unchanged.
        // Callers check selectCouponsBean is non-null before calling.
        if (selectCouponsBean.getCoupon() == null || TextUtils.isEmpty(selectCouponsBean.getCoupon().getDiscountType())) {
            return;
        }
        String discountType = selectCouponsBean.getCoupon().getDiscountType();
        double couponDiscountValue = 0.00;
        if (!TextUtils.isEmpty(selectCouponsBean.getCoupon().getDiscounts())) {
            // Type "1" keeps the coupon value as a currency amount; any other type turns it into a
            // multiplier, so "80" becomes 0.8.
            if ("1".equals(discountType)) {
                couponDiscountValue = Double.parseDouble(selectCouponsBean.getCoupon().getDiscounts());
            } else {
                couponDiscountValue = Double.parseDouble(selectCouponsBean.getCoupon().getDiscounts()) / 100.00;
            }
        }
        if (bodyBeanList != null) {
            // Pre-discount total, used as the denominator when sharing a fixed coupon among
            // courses.
            double totalCoursePrice = calculateCoursePrice();
            double totalDiscounts = 0.00;
            for (int i = 0; i < bodyBeanList.size(); i++) {
                BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
                double courseTotlePrice = 0.00;
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    courseTotlePrice = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }

                // Fixed coupon: every course except the last gets coursePrice / total × coupon.
                // With coupon 100 and courses 300 and 200, the first gets 60; the last gets the
                // remainder in the block after the loop.
                if ("1".equals(discountType)) {
                    baoMingBodyBean.setDiscountType("1");
                    double buyTimes = 0.00;
                    double averageCoursePrice = 0.00;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) && Double.parseDouble(baoMingBodyBean.getBuyTime()) > 0.00) {
                        buyTimes = Double.parseDouble(baoMingBodyBean.getBuyTime());
                        averageCoursePrice = courseTotlePrice / buyTimes;
                    }
                    double courseDiscountValue = 0.00;
                    // The last course is skipped here, and a zero total skips every course to
                    // avoid dividing by zero; the remainder block after the loop covers the last
                    // course.
                    if (i != bodyBeanList.size() - 1 && totalCoursePrice > 0.00) {
                        // When the coupon exceeds the whole total, each course's discount is its
                        // own full price, so its amount becomes 0.
                        if (totalCoursePrice < couponDiscountValue) {
                            courseDiscountValue = courseTotlePrice;
                        } else {
                            courseDiscountValue = courseTotlePrice / totalCoursePrice * couponDiscountValue;
                        }
                        baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney(courseDiscountValue + ""));
                        // Adds the same MoneyUtlis.getMoney string that was stored on the row, so
                        // the last course's remainder complements the stored discounts.
                        totalDiscounts = totalDiscounts + Double.parseDouble(MoneyUtlis.getMoney(courseDiscountValue + ""));
                    }
                    // The per-session price drops by discount / buyTime and is floored at 0. With
                    // 300 over 10 sessions and a 60 discount, 30 becomes 24.
                    if (buyTimes > 0.00) {
                        averageCoursePrice = averageCoursePrice - courseDiscountValue / buyTimes;
                        if (averageCoursePrice < 0.00) {
                            averageCoursePrice = 0.00;
                        }
                    }
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(averageCoursePrice + ""));
                    // Amount is rebuilt as average × buyTime, 24 × 10 = 240 in the example. A
                    // course without a positive buyTime ends with amount 0 on this path.
                    baoMingBodyBean.setAmount(MoneyUtlis.getMoney(averageCoursePrice * buyTimes + ""));
                } else {
                    // Percentage coupon: discounts is stored as multiplier × 100, so 0.8 becomes
                    // 80.0 and initCourseItem shows 8.0. A price of 500 becomes amount 400, and
                    // the average is 400 / buyTime.
                    baoMingBodyBean.setDiscountType("2");

                    baoMingBodyBean.setDiscounts(couponDiscountValue * 100.00 + "");
                    double courseTotal = courseTotlePrice * couponDiscountValue;
                    baoMingBodyBean.setAmount(MoneyUtlis.getMoney(courseTotal + ""));
                    double aveTemp = 0.00;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) && Double.parseDouble(baoMingBodyBean.getBuyTime()) > 0.00) {
                        aveTemp = courseTotal / Double.parseDouble(baoMingBodyBean.getBuyTime());
                    }
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(aveTemp + ""));
                }
            }

            // The last course receives coupon minus the discounts already given. In the example,
            // 100 − 60 = 40, so a 200 course becomes 160. A single course receives the whole
            // coupon.
            if ("1".equals(discountType) && bodyBeanList.size() > 0) {
                double courseTotalNew = 0.00;
                if (!TextUtils.isEmpty(bodyBeanList.get(bodyBeanList.size() - 1).getCoursePrice())) {
                    courseTotalNew = Double.parseDouble(bodyBeanList.get(bodyBeanList.size() - 1).getCoursePrice());
                }
                double lastDis = 0.00;
                // Matches the earlier over-total rule: the last course is then discounted by its
                // full price.
                if (totalCoursePrice < couponDiscountValue) {
                    lastDis = courseTotalNew;
                } else {
                    lastDis = couponDiscountValue - totalDiscounts;
                }
                bodyBeanList.get(bodyBeanList.size() - 1).setDiscounts(MoneyUtlis.getMoney(lastDis + ""));
                double lasybuyTimes = 0.00;
                double avePrice = 0.00;
                if (!TextUtils.isEmpty(bodyBeanList.get(bodyBeanList.size() - 1).getBuyTime()) && Double.parseDouble(bodyBeanList.get(bodyBeanList.size() - 1).getBuyTime()) > 0.00) {
                    lasybuyTimes = Double.parseDouble(bodyBeanList.get(bodyBeanList.size() - 1).getBuyTime());
                    avePrice = courseTotalNew / lasybuyTimes;
                }
                if (lasybuyTimes > 0.00) {
                    avePrice = avePrice - lastDis / lasybuyTimes;
                    if (avePrice < 0.00) {
                        avePrice = 0.00;
                    }
                }
                bodyBeanList.get(bodyBeanList.size() - 1).setAverageCoursePrice(MoneyUtlis.getMoney(avePrice + ""));
                bodyBeanList.get(bodyBeanList.size() - 1).setAmount(MoneyUtlis.getMoney(avePrice * lasybuyTimes + ""));
            }

            // Redraws the rows, which also updates the total and the coupon row.
            initCourseItem();
        }
    }

    /**
     * Sums the pre-discount coursePrice of standalone courses, skipping empty values. Courses of
     * 300 and 200 give 500. Used for the coupon threshold, the coupon share denominator, the
     * coupon picker and the price handed on in setFormData.
     */
    double calculateCoursePrice() {
        double coursePrice = 0.00;
        if (bodyBeanList != null) {
            for (int i = 0; i < bodyBeanList.size(); i++) {
                BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    coursePrice = coursePrice + Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }
            }

        }
        return coursePrice;
    }


    /**
     * Redraws one block per activity group, each with its own course and goods containers, then
     * refreshes the total. Deleting a group removes it by its tag position and redraws everything.
     */
    private void initActivityItem() {
        int length = courseAndXueZaBeans.size();
        ll_act.removeAllViews();
        for (int i = 0; i < length; i++) {
            CourseAndXueZaBean courseAndXueZaBean = courseAndXueZaBeans.get(i);
            List<BaoMingBodyBean> baoActList = courseAndXueZaBeans.get(i).getBodyBeanList();
            List<LernenSonstigesBean.ItemsBean> baoActgood = courseAndXueZaBeans.get(i).getItemsBeanList();
            View view = View.inflate(mContext, R.layout.ll_activity_item, null);
            TextView tv_act_name = view.findViewById(R.id.tv_act_name);
            TextView tv_act_del = view.findViewById(R.id.tv_act_del);
            LinearLayout ll_act_course = view.findViewById(R.id.ll_act_course);
            LinearLayout ll_act_goods = view.findViewById(R.id.ll_act_goods);

            tv_act_name.setText(courseAndXueZaBean.getActivityName());
            tv_act_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group position comes from the tag set on tv_act_del below, so the click
                    // removes the group drawn at that spot.
                    int index = (int) v.getTag();
                    courseAndXueZaBeans.remove(index);
                    initActivityItem();
                }
            });
            // The tag is set before initActCourse because that method reads it immediately to fill
            // act_index.
            ll_act_course.setTag(i);
            if (baoActList == null || baoActList.size() == 0) {

            } else {
                initActCourse(ll_act_course, baoActList);
            }
            // Same ordering need: initActGoods reads this tag into act_goods_position as soon as
            // it starts.
            ll_act_goods.setTag(i);
            if (baoActgood == null || baoActgood.size() == 0) {

            } else {
                initActGoods(ll_act_goods, baoActgood);
            }
            tv_act_del.setTag(i);
            ll_act_course.setTag(i);
            ll_act_goods.setTag(i);
            view.setTag(i);
            // Groups are inserted in list order, so each tag equals the group's index in
            // courseAndXueZaBeans.
            ll_act.addView(view, i);
        }
        setTotalMonetShow();

    }


    /**
     * Draws one activity group's courses using the same display rules as initCourseItem, except
     * the teacher line shows only the first teacher's name. Clicking a row records the group and
     * course positions and opens the editor with request 11111.
     */
    private void initActCourse(LinearLayout ll_act_course, List<BaoMingBodyBean> baoActList) {
        int length = baoActList.size();
        // Rendering leaves act_index at the last group drawn, so the click listener reads the
        // container tag again.
        act_index = (int) ll_act_course.getTag();
        ll_act_course.removeAllViews();
        for (int i = 0; i < length; i++) {
            final BaoMingBodyBean baoMingBodyBean = baoActList.get(i);
            View view1 = View.inflate(mContext, R.layout.item_baoming_list, null);
            TextView tv_course_name = view1.findViewById(R.id.tv_course_name);
            TextView tv_amount = view1.findViewById(R.id.tv_amount);
            TextView tv_buy_time = view1.findViewById(R.id.tv_buy_time);
            TextView tv_give_time = view1.findViewById(R.id.tv_give_time);
            TextView tv_discount_type = view1.findViewById(R.id.tv_discount_type);
            TextView tv_discount_num = view1.findViewById(R.id.tv_discount_num);
            TextView tv_class_info = view1.findViewById(R.id.tv_class_info);
            TextView tv_type = view1.findViewById(R.id.tv_type);
            TextView tv_year = view1.findViewById(R.id.tv_year);
            TextView tv_buy_type = view1.findViewById(R.id.tv_buy_type);
            TextView tv_give_type = view1.findViewById(R.id.tv_give_type);
            TextView tv_school_term = view1.findViewById(R.id.tv_school_term);
            LinearLayout ll_year = view1.findViewById(R.id.ll_year);
            LinearLayout ll_bottom = view1.findViewById(R.id.ll_bottom);
            LinearLayout ll_school_term = view1.findViewById(R.id.ll_school_term);
            TextView tv_new_sign = view1.findViewById(R.id.tv_new_sign);
            TextView tv_resubmit = view1.findViewById(R.id.tv_resubmit);
            TextView tv_extension = view1.findViewById(R.id.tv_extension);
            if (!TextUtils.isEmpty(baoMingBodyBean.getCourseName()) && baoMingBodyBean.getCourseName().length() > 10) {
                tv_course_name.setText(baoMingBodyBean.getCourseName().substring(0, 10) + "...");
            } else {
                tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
            }
            tv_amount.setText("¥" + MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.VISIBLE);
                tv_extension.setVisibility(View.GONE);
            } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.VISIBLE);
            } else {
                tv_new_sign.setVisibility(View.VISIBLE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            if (TextUtils.equals(order_push, "1")) {
                tv_new_sign.setVisibility(View.GONE);
                tv_resubmit.setVisibility(View.GONE);
                tv_extension.setVisibility(View.GONE);
            }
            if ("2".equals(baoMingBodyBean.getFeeType())) {
                tv_buy_type.setText("购买时间");
                tv_give_type.setText("赠送天数");
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                    long days = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                        days = (long) Double.parseDouble(baoMingBodyBean.getBuyTime());
                    }
                    tv_buy_time.setText(baoMingBodyBean.getBeginTime().substring(0, 10) + " ~ " + baoMingBodyBean.getEndTime().substring(0, 10) + "(" + days + "天)");
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                    tv_give_time.setText((long) Double.parseDouble(baoMingBodyBean.getGiveTime())+"天");
                } else {
                    tv_give_time.setText("0");
                }
            } else {
                tv_buy_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                tv_give_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
                if ("1".equals(baoMingBodyBean.getDiscountType())) {
                    tv_discount_type.setText("优惠：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts()))
                        tv_discount_num.setText("¥ " + MoneyUtlis.getMoney(baoMingBodyBean.getDiscounts()));
                } else {
                    tv_discount_type.setText("折扣：");
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                        Double discouatDouble = Double.parseDouble(baoMingBodyBean.getDiscounts());
                        tv_discount_num.setText((discouatDouble / 10) + "折");
                    }
                }
            }


            if ("1".equals(baoMingBodyBean.getFeeType())) {
                ll_year.setVisibility(View.VISIBLE);
                ll_school_term.setVisibility(View.VISIBLE);
                tv_year.setText(baoMingBodyBean.getSchoolYear());
                tv_school_term.setText(baoMingBodyBean.getSchoolTermName());
            } else {
                ll_year.setVisibility(View.GONE);
                ll_school_term.setVisibility(View.GONE);
            }
            if ("2".equals(baoMingBodyBean.getTeachingMethod())) {
                if (baoMingBodyBean.getClassInfo() == null || TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName()))
                    ll_bottom.setVisibility(View.GONE);
                if (baoMingBodyBean.getContractDate() == null)
                    ll_bottom.setVisibility(View.GONE);

                if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())) {
                    tv_type.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())) {
                        tv_class_info.setText(baoMingBodyBean.getClassInfo().getClassName() + "\n" + baoMingBodyBean.getClassInfo().getClassDate());
                    } else {
                        tv_class_info.setText(baoMingBodyBean.getClassInfo().getClassName());
                    }
                    tv_type.setText("插班上课:");
                } else if (baoMingBodyBean.getContractDate() != null) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractDate().getTeacherName())) {
                        tv_class_info.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getContractDate().getTeacherName(), baoMingBodyBean.getContractDate().getTeacherNickName()) + "\n" + baoMingBodyBean.getContractDate().getTime());
                    } else {
                        tv_class_info.setText(baoMingBodyBean.getContractDate().getTime());
                    }
                    tv_type.setText("排课意愿:");
                }
            } else {
                tv_type.setText("老师:");
                if (baoMingBodyBean.getTeachers() != null && baoMingBodyBean.getTeachers().size() != 0) {
                    tv_type.setVisibility(View.VISIBLE);
                    // Uses the raw teacher name, not CommonMethodUtils.getTeacherName as the
                    // standalone rows do.
                    tv_class_info.setText(baoMingBodyBean.getTeachers().get(0).getTeacherName());
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
            }
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both positions are read at click time: the group from the container tag and
                    // the course from the row tag. The 11111 result then targets this exact entry.
                    act_index = (int) ll_act_course.getTag();
                    act_course_index = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean", baoMingBodyBean);
                    setContractToBundle(bundle);
                    IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, EditEnrolmentCourseActivity.class, 11111, bundle);
                }
            });
            view1.setTag(i);
            ll_act_course.addView(view1, i);
        }
    }


    /**
     * Draws one activity group's goods with quantity buttons and an edit link. Each handler
     * mutates the group's own list and then calls initActivityItem, which redraws all groups and
     * the total.
     */
    private void initActGoods(LinearLayout ll_act_goods, List<LernenSonstigesBean.ItemsBean> baoActgood) {
        int length = baoActgood.size();
        ll_act_goods.removeAllViews();
        act_goods_position = (int) ll_act_goods.getTag();
        for (int i = 0; i < length; i++) {
            View view = View.inflate(mContext, R.layout.item_add_kurs, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_money = view.findViewById(R.id.tv_money);
            TextView tv_result = view.findViewById(R.id.tv_result);
            ImageView im_a = view.findViewById(R.id.im_add);
            ImageView im_s = view.findViewById(R.id.im_sub);
            LinearLayout ll_edite_goods = view.findViewById(R.id.ll_edite_goods);
            tv_name.setText(baoActgood.get(i).getGoodsName());
            tv_result.setText(baoActgood.get(i).getNumber());
            // Row total is price × quantity with no discount: "15" × "2" shows 30.
            tv_money.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(baoActgood.get(i).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
            ll_edite_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    act_goods_index = index;
                    // Set together with act_goods_index so the 11111/1000391 branch can find this
                    // group and row.
                    act_goods_position = (int) ll_act_goods.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", baoActgood.get(index));
                    IntentUtil.gotoActivityForResult(RegistrationCourseFragment.this, EditChargesStandardCourseActivity.class, 11111, bundle);
                }
            });
            im_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    tv_result.setText(Integer.valueOf(tv_result.getText().toString()) + 1 + "");
                    baoActgood.get(index).setNumber(tv_result.getText().toString());
                    tv_money.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(baoActgood.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
                    initActivityItem();
                }
            });
            im_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    int num = Integer.valueOf(tv_result.getText().toString());
                    tv_result.setText(num - 1 + "");
                    // At quantity 1, minus removes the goods entry. The group is removed as well
                    // when that leaves it with no goods and no courses.
                    if (num - 1 == 0) {
                        act_goods_position = (int) ll_act_goods.getTag();
                        baoActgood.remove(index);
                        if ((courseAndXueZaBeans.get(act_goods_position).getItemsBeanList() == null || courseAndXueZaBeans.get(act_goods_position).getItemsBeanList().size() == 0) &&
                                (courseAndXueZaBeans.get(act_goods_position).getBodyBeanList() == null || courseAndXueZaBeans.get(act_goods_position).getBodyBeanList().size() == 0)) {
                            // Removing the group shifts later group positions, which is why the
                            // full initActivityItem redraw follows.
                            courseAndXueZaBeans.remove(act_goods_position);
                        }
                    } else {
                        baoActgood.get(index).setNumber(tv_result.getText().toString());
                        tv_money.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(baoActgood.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + ""));
                    }
                    initActivityItem();
                }
            });
            tv_name.setTag(i);
            ll_edite_goods.setTag(i);
            tv_money.setTag(i);
            tv_result.setTag(i);
            im_a.setTag(i);
            im_s.setTag(i);
            view.setTag(i);
            ll_act_goods.addView(view, i);
        }

    }

    @Override
    public void showCheckResult(ApiResponse<Object> result) {

    }

    /**
     * Merges the goods bundled with a newly added course into the standalone goods. A matching
     * goodsId adds the quantities, so "2" and "1.0" give "3". An unknown id becomes a new checked
     * item in both itemsBeanList and listCheck.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> result) {
        List<addCourseBean.CourseGoodsR> list = result.getContext().getCourseGoodsRS();
        boolean is = true;
        if (list == null || list.size() == 0) {
        } else {
            for (int i = 0; i < list.size(); i++) {

                // New items are added to itemsBeanList inside this loop, so two bundled entries
                // with the same goodsId merge into one row.
                if (itemsBeanList != null && itemsBeanList.size() != 0) {
                    for (int j = 0; j < itemsBeanList.size(); j++) {
                        if (list.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())) {
                            int number1 = (int) Double.parseDouble(itemsBeanList.get(j).getNumber());
                            int number2 = (int) Double.parseDouble(list.get(i).getGoodsNumber());
                            itemsBeanList.get(j).setNumber(number1 + number2 + "");
                            is = false;
                            break;
                        }
                        is = true;
                    }
                }
                if (is) {
                    LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                    // An empty quantity is kept as is; otherwise the fraction is dropped, so "2.0"
                    // is stored as "2".
                    itemsBean.setNumber(TextUtils.isEmpty(list.get(i).getGoodsNumber()) ? list.get(i).getGoodsNumber() : (int) Double.parseDouble(list.get(i).getGoodsNumber()) + "");
                    itemsBean.setGoodsId(list.get(i).getGoodsId());
                    if (list.get(i).getGoods() != null) {
                        itemsBean.setOrigiPrice(list.get(i).getGoods().getGoodsPrice());
                        itemsBean.setGoodsName(list.get(i).getGoods().getGoodsName());
                        itemsBean.setGoodsType(list.get(i).getGoods().getGoodsType());
                        itemsBean.setGoodsPrice(list.get(i).getGoods().getGoodsPrice());
                        if (list.get(i).getGoods().getGoodsSpecList() != null) {
                            itemsBean.setGoodsSpecBeans(list.get(i).getGoods().getGoodsSpecList());
                        }
                    }
                    itemsBean.setCheck(true);
                    itemsBeanList.add(itemsBean);
                    listCheck.add(itemsBean);
                }
            }

        }
        initGoodsItem();
    }


    /**
     * Turns a course package into standalone rows. Its courses get a contract type by the same
     * rule as setActivityCourseType, are converted by fillCourse and drawn with the coupon
     * re-applied if one is selected. Its goods are then merged by fillGoogs.
     */
    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> result) {
        //判断绑定新合同或者续费
        if (contractCourseListBeans == null) {
            contractCourseListBeans = ((RegistrationActivity) getActivity()).getContractCourseList();
        }
        List<CoursePackageInfoBean.CoursePackageCourseList> listCourse = result.getContext().getCoursePackageCourseList();
        if (listCourse != null) {
            if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) {

                for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList : listCourse) {
                    if (coursePackageCourseList != null) {
                        boolean bl = false;
                        for (ContractCourseListBean contractCourseListBean : contractCourseListBeans) {
                            if (contractCourseListBean != null) {
                                if (TextUtils.equals(coursePackageCourseList.getCourseId(), contractCourseListBean.getCourseId())) {
                                    bl = true;
                                    break;
                                }
                            }
                        }
                        if (bl) {
                            coursePackageCourseList.setCotractCourseType("2");
                        } else {
                            coursePackageCourseList.setCotractCourseType("3");
                        }
                    }
                }

            } else {

                for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList : listCourse) {
                    if (coursePackageCourseList != null) {
                        coursePackageCourseList.setCotractCourseType("1");
                    }
                }
            }
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList : listCourse) {
                fillCourse(coursePackageCourseList);
            }
            // Package courses join bodyBeanList, so a selected coupon is spread again over the
            // enlarged list. The threshold is not re-checked, since the total only grows.
            if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
                useCouponResetCourseData();
            } else {
                initCourseItem();
            }
        }
        List<CoursePackageInfoBean.CoursePackageGoodsList> listGoods = result.getContext().getCoursePackageGoodsList();
        if (listGoods == null || listGoods.size() == 0) {
        } else {
            fillGoogs(listGoods);

        }
    }

    /**
     * Decides whether the coupon row may appear, then performs the page's main redraw of all three
     * lists. A coupon counts only when its usage state is "0" and its coupon's productScope is
     * "0".
     */
    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> result) {
        haveAvailableCoupons = false;
        if (result.getContext() != null) {
            for (AvailableCouponsBean availableCouponsBean : result.getContext()) {
                //0是未使用
                if (TextUtils.equals(availableCouponsBean.getUsageState(), "0")) {
                    if (availableCouponsBean.getCoupon() != null && TextUtils.equals(availableCouponsBean.getCoupon().getProductScope(), "0")) {
                        haveAvailableCoupons = true;
                        break;
                    }
                }
            }
        }
        // This is where rows preloaded from the arguments are first drawn.
        initCourseItem();
        initGoodsItem();
        initActivityItem();
    }

    /**
     * Converts one package course into a standalone row. Per-session price is coursePrice /
     * buyTime, so 600 / 20 = 30. A fixed discount of 60 gives amount 540 and average 30 − 60/20 =
     * 27. A percentage of 85 gives amount 510 and average 25.5. With no discount type, only the
     * amount is set.
     */
    private void fillCourse(CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList) {
        BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
        baoMingBodyBean.setCoursePrice(coursePackageCourseList.getCoursePrice());
        baoMingBodyBean.setCourseName(coursePackageCourseList.getCourse().getCourseName());
        baoMingBodyBean.setChargeStandardId(coursePackageCourseList.getCourse().getChargeStandardId());
        baoMingBodyBean.setFeeType(coursePackageCourseList.getFeeType());
        if (!TextUtils.isEmpty(coursePackageCourseList.getCotractCourseType())) {
            baoMingBodyBean.setContractType(coursePackageCourseList.getCotractCourseType());
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getBeginTime())) {
            // A midnight time part is appended so the stored value follows the "day plus time"
            // form the row drawing cuts to 10 characters.
            baoMingBodyBean.setBeginTime(DateUtils.getStringDay(coursePackageCourseList.getBeginTime()) + " 00:00:00");
        }
        if (!TextUtils.isEmpty(coursePackageCourseList.getEndTime())) {
            baoMingBodyBean.setEndTime(DateUtils.getStringDay(coursePackageCourseList.getEndTime()) + " 00:00:00");
        }
        baoMingBodyBean.setTeachingMethod(coursePackageCourseList.getCourse().getTeachingMethod());
        baoMingBodyBean.setBuyTime(coursePackageCourseList.getBuyTime());
        if (!TextUtils.isEmpty(coursePackageCourseList.getGiveTime())) {
            baoMingBodyBean.setGiveTime(coursePackageCourseList.getGiveTime());
        }
        double singleCoursePrice = 0.00;
        if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
            double giveC = Double.parseDouble(coursePackageCourseList.getBuyTime());
            // A buyTime of 0 or less gives a single price of 0 instead of dividing by zero.
            if (giveC <= 0) {
                singleCoursePrice = 0.00;
            } else {
                singleCoursePrice = Double.parseDouble(coursePackageCourseList.getCoursePrice()) / giveC;
            }
            baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
        } else {
            baoMingBodyBean.setSingleCoursePrice("0.00");
        }
        baoMingBodyBean.setDiscounts(coursePackageCourseList.getDiscounts());
        if (!TextUtils.isEmpty(coursePackageCourseList.getPackageId())) {
            baoMingBodyBean.setPackageId(coursePackageCourseList.getPackageId());
        }
        if (coursePackageCourseList.getPackageInfo() != null && !TextUtils.isEmpty(coursePackageCourseList.getPackageInfo().getPackageName()))
            baoMingBodyBean.setPackageName(coursePackageCourseList.getPackageInfo().getPackageName());
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolYear()))
            baoMingBodyBean.setSchoolYear(coursePackageCourseList.getSchoolYear());
        if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolTermId()))
            baoMingBodyBean.setSchoolTermId(coursePackageCourseList.getSchoolTermId());
        if (coursePackageCourseList.getSchoolTerm() != null && !TextUtils.isEmpty(coursePackageCourseList.getSchoolTerm().getSchoolTermName()))
            baoMingBodyBean.setSchoolTermName(coursePackageCourseList.getSchoolTerm().getSchoolTermName());
        baoMingBodyBean.setCourseId(coursePackageCourseList.getCourse().getCourseId());
        if (coursePackageCourseList.getDiscountType() == null) {
            baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
        } else if ("1".equals(coursePackageCourseList.getDiscountType())) {
            if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                baoMingBodyBean.setAmount(Double.parseDouble(coursePackageCourseList.getCoursePrice()) - Double.parseDouble(coursePackageCourseList.getDiscounts()) + "");
            } else {
                baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
            }
            baoMingBodyBean.setDiscountType("1");
            if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
                double zongshu = Double.parseDouble(coursePackageCourseList.getBuyTime());
                if (zongshu <= 0) {
                    baoMingBodyBean.setAverageCoursePrice("0.00");
                } else if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(
                            (singleCoursePrice - Double.parseDouble(coursePackageCourseList.getDiscounts()) / zongshu) + ""));
                } else {
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
                }
            } else {
                baoMingBodyBean.setAverageCoursePrice("0.00");
            }
        } else if ("2".equals(coursePackageCourseList.getDiscountType())) {
            if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                baoMingBodyBean.setAmount((Double.parseDouble(coursePackageCourseList.getCoursePrice()) * Double.parseDouble(coursePackageCourseList.getDiscounts()) / 100) + "");
                baoMingBodyBean.setDiscountType("2");
                baoMingBodyBean.setAverageCoursePrice(getTwoDecimal(singleCoursePrice * Double.parseDouble(coursePackageCourseList.getDiscounts()) / 100) + "");
            } else {
                baoMingBodyBean.setAmount(coursePackageCourseList.getCoursePrice());
                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
            }
        }
        // packageType is false for feeType "2" or "1" and true for anything else, including null.
        if ("2".equals(coursePackageCourseList.getFeeType())) {
            baoMingBodyBean.setPackageType(false);
        } else if ("1".equals(coursePackageCourseList.getFeeType())) {
            baoMingBodyBean.setPackageType(false);
        } else {
            baoMingBodyBean.setPackageType(true);
        }
        // Only appended here; the caller decides whether to redraw or re-apply the coupon
        // afterwards.
        bodyBeanList.add(baoMingBodyBean);
    }

    /**
     * Merges package goods into the standalone goods with the same rule as showCourseDetail. A
     * matching goodsId adds quantities; an unknown id becomes a new checked item in both
     * itemsBeanList and listCheck. Unlike showCourseDetail, goodsPrice comes from the package line
     * while origiPrice comes from the goods record.
     */
    private void fillGoogs(List<CoursePackageInfoBean.CoursePackageGoodsList> listGoods) {

        boolean is = true;
        for (int i = 0; i < listGoods.size(); i++) {
            if (itemsBeanList != null && itemsBeanList.size() != 0) {
                for (int j = 0; j < itemsBeanList.size(); j++) {
                    if (listGoods.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())) {
                        int number1 = (int) Double.parseDouble(itemsBeanList.get(j).getNumber());
                        int number2 = (int) Double.parseDouble(listGoods.get(i).getGoodsNumber());
                        itemsBeanList.get(j).setNumber(number1 + number2 + "");
                        is = false;
                        break;
                    }
                    is = true;
                }
            }
            if (is) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(TextUtils.isEmpty(listGoods.get(i).getGoodsNumber()) ? listGoods.get(i).getGoodsNumber() : (int) Double.parseDouble(listGoods.get(i).getGoodsNumber()) + "");
                itemsBean.setGoodsId(listGoods.get(i).getGoodsId());
                itemsBean.setGoodsPrice(listGoods.get(i).getGoodsPrice());
                if (listGoods.get(i).getGoods() != null) {
                    itemsBean.setOrigiPrice(listGoods.get(i).getGoods().getGoodsPrice());
                    itemsBean.setGoodsName(listGoods.get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(listGoods.get(i).getGoods().getGoodsType());
                    if (listGoods.get(i).getGoods().getGoodsSpecList() != null) {
                        itemsBean.setGoodsSpecBeans(listGoods.get(i).getGoods().getGoodsSpecList());
                    }
                }
                itemsBean.setCheck(true);
                itemsBeanList.add(itemsBean);
                listCheck.add(itemsBean);

            }
        }
        // Redraws the goods rows and the total after the merge.
        initGoodsItem();
    }


    /**
     * Validates and assembles the order when the user presses next. At least one of the three
     * lists must be non-empty, and a selected coupon additionally requires standalone courses. The
     * course, goods and activity parts are then appended and the receivable total is set. The
     * body, coupon, pre-discount course price and goods-only flag go to RegistrationActivity.
     */
    private void setFormData() {
        exchangeCoursesBodyBean = new ExchangeCoursesBody();
        orderCourseList = new ArrayList<>();
        orderGoods = new ArrayList<>();
        if (bodyBeanList != null && bodyBeanList.size() != 0 || courseAndXueZaBeans != null && courseAndXueZaBeans.size() != 0 || itemsBeanList != null && itemsBeanList.size() != 0) {
        } else {
            T.showToast(mContext, "请添加报名项");
            return;
        }
        // A coupon applies only to standalone courses, so with only activity groups or goods the
        // order stops here.
        if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
            if (bodyBeanList != null && bodyBeanList.size() != 0) {
            } else {
                T.showToast(mContext, "请选择报名课程");
                return;
            }
        }
        if (bodyBeanList != null) {
            setCourseDataToOrder();
        }
        if (itemsBeanList != null) {
            setGoosDataToOrder();
        }
        // Runs after the standalone parts, so activity courses and goods are appended after the
        // standalone lines in the shared lists.
        if (courseAndXueZaBeans != null) {
            setActDataToOrder();
        }

        double allMoney = setTotalMoney();
        if (allMoney != 0) {
            // getTwoDecimal returns a double, so 1234.5 is sent as "1234.5", not "1234.50". A zero
            // total is sent as the literal "0.00".
            exchangeCoursesBodyBean.setReceivable(getTwoDecimal(allMoney) + "");
        } else {
            exchangeCoursesBodyBean.setReceivable("0.00");
        }

        double coursePrice = calculateCoursePrice();
        boolean isOnlyGoods = judgeOnlyHaveGoods();
        ((RegistrationActivity) getActivity()).setExchangeCoursesBodyBean(exchangeCoursesBodyBean, selectCouponsBean, coursePrice + "", isOnlyGoods);
    }

    //判断只有物品
    private boolean judgeOnlyHaveGoods() {
        // True only when there are no standalone courses, no activity groups and at least one
        // standalone goods row.
        boolean isOnlyGoods = false;
        if ((bodyBeanList == null || bodyBeanList.size() == 0)
                && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0)
                && (itemsBeanList != null && itemsBeanList.size() != 0)
        ) {
            isOnlyGoods = true;
        }
        return isOnlyGoods;
    }

    /**
     * Copies each standalone course into an order course line. With order_push "1" the line
     * carries feeType and no courseType; otherwise it carries contractType as courseType.
     */
    private void setCourseDataToOrder() {
        for (int i = 0; i < bodyBeanList.size(); i++) {
            BaoMingBodyBean baoMingBodyBean = bodyBeanList.get(i);
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
            if (TextUtils.equals(order_push, "1")) {
                if (!TextUtils.isEmpty(baoMingBodyBean.getFeeType())) {
                    orderCourseListBean.setFeeType(baoMingBodyBean.getFeeType());
                }
            } else {
                if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())) {
                    orderCourseListBean.setCourseType(baoMingBodyBean.getContractType());
                }
            }
            orderCourseListBean.setCourseName(NullCheck.check(baoMingBodyBean.getCourseName()));
            orderCourseListBean.setAmount(baoMingBodyBean.getAmount());
            orderCourseListBean.setAverageCoursePrice(baoMingBodyBean.getAverageCoursePrice());
            orderCourseListBean.setBeginTime(baoMingBodyBean.getBeginTime());
            orderCourseListBean.setBuyTime(baoMingBodyBean.getBuyTime());
            // Class info is sent only when a classId exists, even if a class name was shown on the
            // row.
            if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassId())) {
                ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfo = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())) {
                    classInfo.setClassDate(baoMingBodyBean.getClassInfo().getClassDate());
                }
                classInfo.setClassId(baoMingBodyBean.getClassInfo().getClassId());
                classInfo.setLockStatus(baoMingBodyBean.getClassInfo().getLockStatus());
                orderCourseListBean.setClassInfo(classInfo);
            }
            if (baoMingBodyBean.getContractDates() != null) {
                orderCourseListBean.setContractDates(baoMingBodyBean.getContractDates());
            }
            orderCourseListBean.setCourseId(baoMingBodyBean.getCourseId());
            orderCourseListBean.setCoursePrice(baoMingBodyBean.getCoursePrice());
            // Empty discounts are sent as "0".
            if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                orderCourseListBean.setDiscounts(baoMingBodyBean.getDiscounts());
            } else {
                orderCourseListBean.setDiscounts("0");
            }
            orderCourseListBean.setDiscountType(baoMingBodyBean.getDiscountType());
            orderCourseListBean.setEndTime(baoMingBodyBean.getEndTime());
            orderCourseListBean.setGiveTime(baoMingBodyBean.getGiveTime());
            if (baoMingBodyBean.getPackageId() != null && !"".equals(baoMingBodyBean.getPackageId()))
                orderCourseListBean.setPackageId(baoMingBodyBean.getPackageId());
            if (!TextUtils.isEmpty(baoMingBodyBean.getActivityId())) {
                orderCourseListBean.setActivityId(baoMingBodyBean.getActivityId());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getActivityJoinId())) {
                orderCourseListBean.setActivityJoinId(baoMingBodyBean.getActivityJoinId());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                orderCourseListBean.setSchoolTermId(baoMingBodyBean.getSchoolTermId());
                orderCourseListBean.setSchoolTermName(baoMingBodyBean.getSchoolTermName());
            }
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                orderCourseListBean.setSchoolYear(baoMingBodyBean.getSchoolYear());
            }
            orderCourseListBean.setSingleCoursePrice(baoMingBodyBean.getSingleCoursePrice());
            if (baoMingBodyBean.getTeachers() != null) {
                orderCourseListBean.setTeachers(baoMingBodyBean.getTeachers());
            }
            orderCourseList.add(orderCourseListBean);
        }
        exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
    }

    /**
     * Copies each standalone goods row into an order goods line with its total. Price 20 ×
     * quantity 3 = 60; a fixed discount "5" gives 55; another type with "90" gives 60 × 0.9 = 54.
     * An empty price or quantity gives "0".
     */
    private void setGoosDataToOrder() {
        for (int i = 0; i < itemsBeanList.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = itemsBeanList.get(i);
            ExchangeCoursesBody.OrderGoodsBean orderGoodsBean = new ExchangeCoursesBody.OrderGoodsBean();
            orderGoodsBean.setGoodsId(itemsBean.getGoodsId());
            orderGoodsBean.setGoodsName(itemsBean.getGoodsName());
            if (itemsBean.getActivityId() != null && !"".equals(itemsBean.getActivityId())) {
                orderGoodsBean.setActivityId(itemsBean.getActivityId());
            }
            if (!TextUtils.isEmpty(itemsBean.getActivityJoinId())) {
                orderGoodsBean.setActivityJoinId(itemsBean.getActivityJoinId());
            }
            orderGoodsBean.setGoodsNumber(itemsBean.getNumber());
            orderGoodsBean.setGoodsPrice(itemsBean.getGoodsPrice());

            if (!TextUtils.isEmpty(itemsBean.getGoodsPrice()) && !TextUtils.isEmpty(itemsBean.getNumber())) {
                if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
                    if ("1".equals(itemsBean.getDiscountType())) {
                        double discount = 0.00;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            discount = Double.parseDouble(itemsBean.getDiscounts());
                        }
                        orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) - discount + "");
                    } else {
                        // A non-fixed type with empty discounts multiplies by 0, so the line total
                        // becomes 0.
                        double discount = 0.00;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            discount = Double.parseDouble(itemsBean.getDiscounts()) / 100.00;
                        }
                        orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) * discount + "");
                    }
                } else {
                    orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) + "");
                }
            } else {
                orderGoodsBean.setGoodsTotalPrice("0");
            }
            orderGoods.add(orderGoodsBean);
        }
        exchangeCoursesBodyBean.setOrderGoods(orderGoods);
    }

    /**
     * Appends every activity group's courses and goods to the same lists used by the standalone
     * parts. Activity courses always send contractType as courseType, whatever order_push is.
     */
    private void setActDataToOrder() {
        for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
            if (courseAndXueZaBeans.get(i).getBodyBeanList() != null) {
                for (int ii = 0; ii < courseAndXueZaBeans.get(i).getBodyBeanList().size(); ii++) {
                    BaoMingBodyBean baoMingBodyBean = courseAndXueZaBeans.get(i).getBodyBeanList().get(ii);
                    ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
                    orderCourseListBean.setCourseName(NullCheck.check(baoMingBodyBean.getCourseName()));
                    orderCourseListBean.setAmount(baoMingBodyBean.getAmount());
                    orderCourseListBean.setAverageCoursePrice(baoMingBodyBean.getAverageCoursePrice());
                    orderCourseListBean.setBeginTime(baoMingBodyBean.getBeginTime());
                    orderCourseListBean.setBuyTime(baoMingBodyBean.getBuyTime());
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())) {
                        orderCourseListBean.setCourseType(baoMingBodyBean.getContractType());
                    }
                    if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassId())) {
                        ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfo = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                        if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())) {
                            classInfo.setClassDate(baoMingBodyBean.getClassInfo().getClassDate());
                        }
                        classInfo.setClassId(baoMingBodyBean.getClassInfo().getClassId());
                        classInfo.setLockStatus(baoMingBodyBean.getClassInfo().getLockStatus());
                        orderCourseListBean.setClassInfo(classInfo);
                    }
                    if (baoMingBodyBean.getContractDates() != null) {
                        orderCourseListBean.setContractDates(baoMingBodyBean.getContractDates());
                    }
                    orderCourseListBean.setCourseId(baoMingBodyBean.getCourseId());
                    orderCourseListBean.setCoursePrice(baoMingBodyBean.getCoursePrice());
                    if (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts())) {
                        orderCourseListBean.setDiscounts(baoMingBodyBean.getDiscounts());
                    } else {
                        orderCourseListBean.setDiscounts("0");
                    }
                    orderCourseListBean.setDiscountType(baoMingBodyBean.getDiscountType());
                    orderCourseListBean.setEndTime(baoMingBodyBean.getEndTime());
                    orderCourseListBean.setGiveTime(baoMingBodyBean.getGiveTime());
                    if (baoMingBodyBean.getPackageId() != null && !"".equals(baoMingBodyBean.getPackageId()))
                        orderCourseListBean.setPackageId(baoMingBodyBean.getPackageId());

                    if (!TextUtils.isEmpty(baoMingBodyBean.getActivityId())) {
                        orderCourseListBean.setActivityId(baoMingBodyBean.getActivityId());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getActivityJoinId())) {
                        orderCourseListBean.setActivityJoinId(baoMingBodyBean.getActivityJoinId());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                        orderCourseListBean.setSchoolTermId(baoMingBodyBean.getSchoolTermId());
                        orderCourseListBean.setSchoolTermName(baoMingBodyBean.getSchoolTermName());
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                        orderCourseListBean.setSchoolYear(baoMingBodyBean.getSchoolYear());
                    }
                    orderCourseListBean.setSingleCoursePrice(baoMingBodyBean.getSingleCoursePrice());
                    if (baoMingBodyBean.getTeachers() != null) {
                        orderCourseListBean.setTeachers(baoMingBodyBean.getTeachers());
                    }
                    orderCourseList.add(orderCourseListBean);
                }
                // The same list object is set again for each group, so the body ends up holding
                // every line added so far.
                exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
            }
            if (courseAndXueZaBeans.get(i).getItemsBeanList() != null) {
                for (int j = 0; j < courseAndXueZaBeans.get(i).getItemsBeanList().size(); j++) {
                    LernenSonstigesBean.ItemsBean itemsBean = courseAndXueZaBeans.get(i).getItemsBeanList().get(j);
                    ExchangeCoursesBody.OrderGoodsBean orderGoodsBean = new ExchangeCoursesBody.OrderGoodsBean();
                    orderGoodsBean.setGoodsId(itemsBean.getGoodsId());
                    orderGoodsBean.setGoodsName(itemsBean.getGoodsName());
                    if (itemsBean.getActivityId() != null && !"".equals(itemsBean.getActivityId())) {
                        orderGoodsBean.setActivityId(itemsBean.getActivityId());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getActivityJoinId())) {
                        orderGoodsBean.setActivityJoinId(itemsBean.getActivityJoinId());
                    }
                    orderGoodsBean.setGoodsNumber(itemsBean.getNumber());
                    orderGoodsBean.setGoodsPrice(itemsBean.getGoodsPrice());
                    // Same total rule as setGoosDataToOrder, but without the empty price or
                    // quantity guard.
                    if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
                        if ("1".equals(itemsBean.getDiscountType())) {
                            double discount = 0.00;
                            if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                                discount = Double.parseDouble(itemsBean.getDiscounts());
                            }
                            orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) - discount + "");
                        } else {
                            double discount = 0.00;
                            if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                                discount = Double.parseDouble(itemsBean.getDiscounts()) / 100.00;
                            }
                            orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) * discount + "");
                        }
                    } else {
                        orderGoodsBean.setGoodsTotalPrice(Double.parseDouble(itemsBean.getGoodsPrice()) * Double.parseDouble(itemsBean.getNumber()) + "");
                    }
                    orderGoods.add(orderGoodsBean);
                }
                exchangeCoursesBodyBean.setOrderGoods(orderGoods);
            }
        }
    }


    /**
     * Turns each joined activity into a group appended to the field courseAndXueZaBeans; the
     * parameter shadows that field. "course" prizes become course rows and "goods" prizes become
     * goods rows carrying the activity id and join id. Other prize types are ignored.
     */
    public void setSendData(List<JoinActivityListBean> courseAndXueZaBeans) {
        for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
            JoinActivityListBean joinActivityListBean = courseAndXueZaBeans.get(i);
            CourseAndXueZaBean courseAndXueZaBean = new CourseAndXueZaBean();
            List<BaoMingBodyBean> baoMingBodyBeans = new ArrayList<>();
            List<LernenSonstigesBean.ItemsBean> goods = new ArrayList<>();
            courseAndXueZaBean.setActivityId(joinActivityListBean.getActivityId());
            courseAndXueZaBean.setActivityName(joinActivityListBean.getActivityName());
            for (int j = 0; j < joinActivityListBean.getActivityPrizeList().size(); j++) {
                JoinActivityListBean.ActivityPrizeList activityPrizeList = joinActivityListBean.getActivityPrizeList().get(j);
                String prizeType = activityPrizeList.getPrizeType();
                if ("course".equals(prizeType)) {
                    BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
                    if (!TextUtils.isEmpty(courseAndXueZaBeans.get(i).getActivityJoinId())) {
                        baoMingBodyBean.setActivityJoinId(courseAndXueZaBeans.get(i).getActivityJoinId());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getActivityId())) {
                        baoMingBodyBean.setActivityId(activityPrizeList.getActivityId());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getContractCourseType())) {
                        baoMingBodyBean.setContractType(activityPrizeList.getContractCourseType());
                    }
                    baoMingBodyBean.setCoursePrice(activityPrizeList.getPrizePrice());
                    baoMingBodyBean.setCourseName(activityPrizeList.getPrizeName());
                    baoMingBodyBean.setChargeStandardId(activityPrizeList.getChargeStandardId());
                    baoMingBodyBean.setFeeType(activityPrizeList.getFeeType());
                    if (!TextUtils.isEmpty(activityPrizeList.getBeginTime()))
                        baoMingBodyBean.setBeginTime(DateUtils.getStringDay(activityPrizeList.getBeginTime()) + " 00:00:00");
                    if (!TextUtils.isEmpty(activityPrizeList.getEndTime()))
                        baoMingBodyBean.setEndTime(DateUtils.getStringDay(activityPrizeList.getEndTime()) + " 00:00:00");
                    baoMingBodyBean.setTeachingMethod(activityPrizeList.getTeachingMethod());
                    baoMingBodyBean.setBuyTime(activityPrizeList.getBuyTime());
                    if (!TextUtils.isEmpty(activityPrizeList.getGiveTime())) {
                        baoMingBodyBean.setGiveTime(activityPrizeList.getGiveTime());
                    }
                    baoMingBodyBean.setSingleCoursePrice(activityPrizeList.getUnitPrice());
                    baoMingBodyBean.setDiscounts(activityPrizeList.getDiscounts());
                    if (!TextUtils.isEmpty(activityPrizeList.getPackageId())) {
                        baoMingBodyBean.setPackageId(activityPrizeList.getPackageId());
                    }
                    if (activityPrizeList.getPackageList() != null && activityPrizeList.getPackageList().size() != 0 && !TextUtils.isEmpty(activityPrizeList.getPackageList().get(0).getPackageName())) {
                        baoMingBodyBean.setPackageName(activityPrizeList.getPackageList().get(0).getPackageName());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolYear())) {
                        baoMingBodyBean.setSchoolYear(activityPrizeList.getSchoolYear());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermId())) {
                        baoMingBodyBean.setSchoolTermId(activityPrizeList.getSchoolTermId());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermName())) {
                        baoMingBodyBean.setSchoolTermName(activityPrizeList.getSchoolTermName());
                    }
                    baoMingBodyBean.setCourseId(activityPrizeList.getPrizeId());
                    // An empty discount type leaves amount at prizePrice. For fixed type "1",
                    // prize 1000 with discount 100 gives amount 900. With unitPrice 100 and
                    // buyTime 10, the average is 100 − 100/10 = 90.
                    if (TextUtils.isEmpty(activityPrizeList.getDiscountType())) {
                        baoMingBodyBean.setAmount(activityPrizeList.getPrizePrice());
                    } else if ("1".equals(activityPrizeList.getDiscountType())) {
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            baoMingBodyBean.setAmount(Double.parseDouble(activityPrizeList.getPrizePrice()) - Double.parseDouble(activityPrizeList.getDiscounts()) + "");
                        } else {
                            baoMingBodyBean.setAmount(activityPrizeList.getPrizePrice());
                        }
                        baoMingBodyBean.setDiscountType("1");
                        if (!TextUtils.isEmpty(activityPrizeList.getBuyTime())) {
                            double zongshu = Double.parseDouble(activityPrizeList.getBuyTime());
                            if (zongshu <= 0) {
                                baoMingBodyBean.setAverageCoursePrice("0.00");
                            } else if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                                double avec = Double.parseDouble(activityPrizeList.getDiscounts()) / zongshu;
                                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((Double.parseDouble(activityPrizeList.getUnitPrice()) - avec) + ""));
                            } else {
                                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(Double.parseDouble(activityPrizeList.getUnitPrice()) + ""));
                            }
                        } else {
                            baoMingBodyBean.setAverageCoursePrice("0.00");
                        }
                    } else if ("2".equals(activityPrizeList.getDiscountType())) {
                        // Percentage type: prize 1000 at "90" gives amount 900, and unitPrice 100
                        // gives average getTwoDecimal(90) = 90.
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            baoMingBodyBean.setAmount("" + (Double.parseDouble(activityPrizeList.getPrizePrice()) * Double.parseDouble(activityPrizeList.getDiscounts()) / 100));
                            baoMingBodyBean.setAmount("" + (Double.parseDouble(activityPrizeList.getPrizePrice()) * Double.parseDouble(activityPrizeList.getDiscounts()) / 100));
                            baoMingBodyBean.setAverageCoursePrice("" + getTwoDecimal(Double.parseDouble(activityPrizeList.getUnitPrice()) * Double.parseDouble(activityPrizeList.getDiscounts()) / 100));
                        } else {
                            baoMingBodyBean.setAmount(activityPrizeList.getPrizePrice());
                            baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(activityPrizeList.getUnitPrice()));
                        }
                        baoMingBodyBean.setDiscountType("2");
                    }
                    // Here packageType is false for feeType "2" or "0" and true otherwise. This
                    // differs from fillCourse, which treats "1" rather than "0" as false.
                    if ("2".equals(activityPrizeList.getFeeType())) {
                        baoMingBodyBean.setPackageType(false);
                    } else if ("0".equals(activityPrizeList.getFeeType())) {
                        baoMingBodyBean.setPackageType(false);
                    } else {
                        baoMingBodyBean.setPackageType(true);
                    }
                    baoMingBodyBeans.add(baoMingBodyBean);
                    courseAndXueZaBean.setBodyBeanList(baoMingBodyBeans);
                } else if ("goods".equals(prizeType)) {
                    LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                    itemsBean.setOrigiPrice(activityPrizeList.getUnitPrice());
                    itemsBean.setGoodsName(activityPrizeList.getPrizeName());
                    itemsBean.setGoodsPrice(activityPrizeList.getUnitPrice());
                    itemsBean.setNumber(activityPrizeList.getPrizeNumber());
                    itemsBean.setGoodsId(activityPrizeList.getPrizeId());
                    itemsBean.setActivityId(activityPrizeList.getActivityId());
                    itemsBean.setActivityJoinId(courseAndXueZaBeans.get(i).getActivityJoinId());
                    goods.add(itemsBean);
                }
                // The lists are attached only when non-empty, so a group without course or goods
                // prizes keeps that list unset. initActivityItem and setTotalMoney both allow for
                // that.
                if (baoMingBodyBeans.size() != 0)
                    courseAndXueZaBean.setBodyBeanList(baoMingBodyBeans);
                if (goods.size() != 0)
                    courseAndXueZaBean.setItemsBeanList(goods);
            }
            // Uses this. because the parameter has the same name as the field.
            this.courseAndXueZaBeans.add(courseAndXueZaBean);
        }
    }

    /**
     * Converts a ZXB product into standalone rows: its courses go into bodyBeanList and its goods
     * into itemsBeanList. Goods are not added to listCheck. The amount is taken from the product
     * as given, while the per-session and average prices are derived from coursePrice and buyTime
     * the same way as in fillCourse.
     */
    private void setZxbCourseAndGoosData(ZXBProductDetailBean zxbProductDetailBean) {
        //课程
        CourseAndXueZaBean courseAndXueZaBean = new CourseAndXueZaBean();
        List<BaoMingBodyBean> baoMingBodyBeans = new ArrayList<>();
        List<LernenSonstigesBean.ItemsBean> goods = new ArrayList<>();
        List<ZXBProductDetailBean.SpecificationsCourseListBean> coursList = zxbProductDetailBean.getSpecificationsCourseList();
        if (coursList != null) {
            for (ZXBProductDetailBean.SpecificationsCourseListBean zxbCousrseListBean : coursList) {
                BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
                if (zxbCousrseListBean.getCourse() != null)
                    baoMingBodyBean.setCourseId(zxbCousrseListBean.getCourse().getCourseId());
                baoMingBodyBean.setCoursePrice(zxbCousrseListBean.getCoursePrice());
                baoMingBodyBean.setDiscounts(zxbCousrseListBean.getDiscounts());
                baoMingBodyBean.setContractType("1");
                baoMingBodyBean.setAmount(zxbCousrseListBean.getAmount());
                // For feeType "2", the course runs from today to today plus buyTime via DateUtils.
                // buyTime is then replaced by the day difference DateUtils computes between those
                // two dates, and this replaced value is used for the price split below.
                if (zxbCousrseListBean.getCourse() != null && "2".equals(zxbCousrseListBean.getFeeType())) {

                    if (!TextUtils.isEmpty(zxbCousrseListBean.getBuyTime())) {
                        String date = DateUtils.getStringToday("yyyy-MM-dd");
                        baoMingBodyBean.setBeginTime(date + " 00:00:00");
                        String endTime = DateUtils.getDateStr(date, (int) Double.parseDouble(zxbCousrseListBean.getBuyTime()));
                        baoMingBodyBean.setEndTime(endTime + " 00:00:00");
                        zxbCousrseListBean.setBuyTime(DateUtils.getMonthTheTwoDayDiff(date, endTime) + "");
                    } else {
                        // A feeType "2" course without buyTime gets "0", which makes its single
                        // and average prices 0.
                        zxbCousrseListBean.setBuyTime("0");
                    }
                }
                double singleCoursePrice = 0.00;
                if (!TextUtils.isEmpty(zxbCousrseListBean.getBuyTime())) {
                    double giveC = Double.parseDouble(zxbCousrseListBean.getBuyTime());
                    if (giveC <= 0) {
                        singleCoursePrice = 0.00;
                    } else {
                        singleCoursePrice = Double.parseDouble(zxbCousrseListBean.getCoursePrice()) / giveC;
                    }
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
                } else {
                    baoMingBodyBean.setSingleCoursePrice("0.00");
                }
                if (!TextUtils.isEmpty(zxbCousrseListBean.getDiscountType())) {
                    if ("1".equals(zxbCousrseListBean.getDiscountType())) {
                        baoMingBodyBean.setDiscountType("1");
                        if (!TextUtils.isEmpty(zxbCousrseListBean.getBuyTime())) {
                            double zongshu = Double.parseDouble(zxbCousrseListBean.getBuyTime());
                            if (zongshu <= 0) {
                                baoMingBodyBean.setAverageCoursePrice("0.00");
                            } else if (!TextUtils.isEmpty(zxbCousrseListBean.getDiscounts())) {
                                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(
                                        (singleCoursePrice - Double.parseDouble(zxbCousrseListBean.getDiscounts()) / zongshu) + ""));
                            } else {
                                baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
                            }
                        } else {
                            baoMingBodyBean.setAverageCoursePrice("0.00");
                        }
                    } else if ("2".equals(zxbCousrseListBean.getDiscountType())) {
                        // The percentage type is recorded only when discounts is non-empty;
                        // otherwise the row keeps no discount type and shows no discount.
                        if (!TextUtils.isEmpty(zxbCousrseListBean.getDiscounts())) {
                            baoMingBodyBean.setDiscountType("2");
                            baoMingBodyBean.setAverageCoursePrice(getTwoDecimal(singleCoursePrice * Double.parseDouble(zxbCousrseListBean.getDiscounts()) / 100) + "");
                        } else {
                            baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
                        }
                    }
                } else {
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
                }
                if (!TextUtils.isEmpty(zxbCousrseListBean.getPackageId())) {
                    baoMingBodyBean.setPackageId(zxbCousrseListBean.getPackageId());
                }
                if (!TextUtils.isEmpty(zxbCousrseListBean.getPackageName()))
                    baoMingBodyBean.setPackageName(zxbCousrseListBean.getPackageName());
                if (!TextUtils.isEmpty(zxbCousrseListBean.getBuyTime()))
                    baoMingBodyBean.setBuyTime(zxbCousrseListBean.getBuyTime());
                if (!TextUtils.isEmpty(zxbCousrseListBean.getGiveTime()))
                    baoMingBodyBean.setGiveTime(zxbCousrseListBean.getGiveTime());
                if (!TextUtils.isEmpty(zxbCousrseListBean.getSchoolYear()))
                    baoMingBodyBean.setSchoolYear(zxbCousrseListBean.getSchoolYear());
                if (!TextUtils.isEmpty(zxbCousrseListBean.getSchoolTermId()))
                    baoMingBodyBean.setSchoolTermId(zxbCousrseListBean.getSchoolTermId());
                if (!TextUtils.isEmpty(zxbCousrseListBean.getSchoolTermName()))
                    baoMingBodyBean.setSchoolTermName(zxbCousrseListBean.getSchoolTermName());
                if (zxbCousrseListBean.getCourse() != null) {
                    baoMingBodyBean.setCourseName(zxbCousrseListBean.getCourse().getCourseName());
                    baoMingBodyBean.setChargeStandardId(zxbCousrseListBean.getCourse().getChargeStandardId());
                    baoMingBodyBean.setFeeType(zxbCousrseListBean.getFeeType());
                    baoMingBodyBean.setTeachingMethod(zxbCousrseListBean.getCourse().getTeachingMethod());
                    // packageType is set only for products whose course record is present, using
                    // the same "2"/"0" rule as setSendData.
                    if ("2".equals(zxbCousrseListBean.getFeeType())) {
                        baoMingBodyBean.setPackageType(false);
                    } else if ("0".equals(zxbCousrseListBean.getFeeType())) {
                        baoMingBodyBean.setPackageType(false);
                    } else {
                        baoMingBodyBean.setPackageType(true);
                    }
                }
                bodyBeanList.add(baoMingBodyBean);
            }
        }
        courseAndXueZaBean.setBodyBeanList(baoMingBodyBeans);
        List<ZXBProductDetailBean.SpecificationsGoodsListBean> goodList = zxbProductDetailBean.getSpecificationsGoodsList();
        if (goodList != null) {
            for (ZXBProductDetailBean.SpecificationsGoodsListBean zxGoodsListBean : goodList) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setOrigiPrice(zxGoodsListBean.getGoodsPriceOld());
                itemsBean.setNumber(zxGoodsListBean.getGoodsNumber());
                itemsBean.setGoodsId(zxGoodsListBean.getGoodsId());
                itemsBean.setGoodsName(zxGoodsListBean.getGoodsName());
                itemsBean.setGoodsType(zxGoodsListBean.getGoodsType());
                itemsBean.setGoodsPrice(zxGoodsListBean.getGoodsPrice());
                if (zxGoodsListBean.getGoodsSpecList() != null) {
                    itemsBean.setGoodsSpecBeans(zxGoodsListBean.getGoodsSpecList());
                }
                itemsBean.setCheck(true);
                itemsBeanList.add(itemsBean);
            }
        }
    }

    /**
     * Hides the total bar when all three lists are empty; otherwise shows setTotalMoney formatted
     * through MoneyUtlis.getMoney.
     */
    private void setTotalMonetShow() {
        if ((bodyBeanList == null || bodyBeanList.size() == 0)
                && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0)
                && (itemsBeanList == null || itemsBeanList.size() == 0)
        ) {
            ll_show_all_money.setVisibility(View.GONE);
        } else {
            ll_show_all_money.setVisibility(View.VISIBLE);
            double allMoney = setTotalMoney();
            tv_total_money.setText("¥ " + MoneyUtlis.getMoney(allMoney + ""));
        }
    }


    /**
     * Sums the final amounts of the standalone courses and activity courses, plus price times
     * quantity for the standalone and activity goods. Goods apply their discount the same way as
     * the order lines built in setGoosDataToOrder. Entries with an empty price or quantity are
     * skipped.
     */
    private double setTotalMoney() {
        double allMoney = 0.00;
        if (bodyBeanList != null) {
            for (BaoMingBodyBean bean : bodyBeanList) {
                // Uses amount, the figure after discounts and coupon, unlike calculateCoursePrice
                // which uses coursePrice.
                if (!TextUtils.isEmpty(bean.getAmount())) {
                    allMoney = allMoney + Double.parseDouble(bean.getAmount());
                }
            }
        }
        if (itemsBeanList != null) {
            for (LernenSonstigesBean.ItemsBean bean : itemsBeanList) {
                if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !TextUtils.isEmpty(bean.getNumber()))
                    allMoney = allMoney + goodsTotal(bean);
            }
        }
        // courseAndXueZaBeans is not null-checked here; it is created in initEventAndData and
        // later replaced only by the activity picker's result.
        for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
            if (courseAndXueZaBean.getBodyBeanList() != null) {
                for (BaoMingBodyBean bean : courseAndXueZaBean.getBodyBeanList()) {
                    if (!TextUtils.isEmpty(bean.getAmount()))
                        allMoney = allMoney + Double.parseDouble(bean.getAmount());
                }
            }
            if (courseAndXueZaBean.getItemsBeanList() != null) {
                for (LernenSonstigesBean.ItemsBean bean : courseAndXueZaBean.getItemsBeanList()) {
                    if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !TextUtils.isEmpty(bean.getNumber()))
                        allMoney = allMoney + goodsTotal(bean);
                }
            }
        }
        return allMoney;
    }

    /** Price times quantity, less a fixed discount ("1") or times discounts/100 for any other type. */
    private double goodsTotal(LernenSonstigesBean.ItemsBean bean) {
        // For example, price 20 × quantity 3 = 60; fixed "5" gives 55 and a percentage "90" gives
        // 54. With a non-fixed type and empty discounts, the multiplier stays 0 and the total
        // becomes 0.
        double goodsTotal = Double.valueOf(bean.getGoodsPrice()) * Double.valueOf(bean.getNumber());
        if (!TextUtils.isEmpty(bean.getDiscountType())) {
            double discount = 0.00;
            if ("1".equals(bean.getDiscountType())) {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    discount = Double.parseDouble(bean.getDiscounts());
                }
                goodsTotal = goodsTotal - discount;
            } else {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    discount = Double.parseDouble(bean.getDiscounts()) / 100.00;
                }
                goodsTotal = goodsTotal * discount;
            }
        }
        return goodsTotal;
    }

    /**
     * Coupon chosen in AvailableCouponsActivity. It counts as applied only when it has a non-empty
     * couponPackageId. cancelCouponResetCourseData and isShowSelectCouponsUI set it back to null.
     */
    AvailableCouponsBean selectCouponsBean;

    /**
     * With no standalone courses, the coupon row is hidden and the selection is dropped, since a
     * coupon applies only to those courses. Otherwise the row is shown when haveAvailableCoupons
     * is true, and its visibility is left unchanged when it is false. order_push "1" hides it in
     * every case.
     */
    private void isShowSelectCouponsUI() {
        if (bodyBeanList == null || bodyBeanList.size() == 0) {
            ll_coupon_select.setVisibility(View.GONE);
            selectCouponsBean = null;
            tv_coupon.setText("");
        } else {
            if (haveAvailableCoupons) {
                ll_coupon_select.setVisibility(View.VISIBLE);
            }
        }
        if (TextUtils.equals(order_push, "1")) {
            ll_coupon_select.setVisibility(View.GONE);
        }
    }

    //判断是否能使用优惠券
    boolean isCanUseCoupon() {
        // Fails only when useLimits is "1", useMoney is a non-negative number, and useMoney
        // exceeds the pre-discount course total. With useMoney 500, courses totalling 300 fail and
        // exactly 500 passes. No coupon, no limit or an empty useMoney all pass.
        if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
            if (selectCouponsBean.getCoupon() != null) {
                CouponListBean.ItemsBean couponBean = selectCouponsBean.getCoupon();
                if (!TextUtils.isEmpty(couponBean.getUseLimits()) && "1".equals(couponBean.getUseLimits())) {
                    if (!TextUtils.isEmpty(couponBean.getUseMoney()) && Double.parseDouble(couponBean.getUseMoney()) >= 0.00) {
                        if (Double.parseDouble(couponBean.getUseMoney()) > calculateCoursePrice()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

}
