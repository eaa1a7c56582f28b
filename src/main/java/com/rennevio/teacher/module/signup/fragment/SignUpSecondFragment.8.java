package com.rennevio.teacher.module.signup.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.kyleduo.switchbutton.SwitchButton;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_select_activity)
    LinearLayout ll_select_activity;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.switch_button_potints)
    SwitchButton switch_button_potints;
    @BindView(R.id.tv_activity_num)
    TextView tv_activity_num;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.tv_push_adviser)
    TextView tv_push_adviser;

    private double pointsAmount;
    private LeaveInstalInfoBean leaveInstalInfoBean;
    private List<BaoMingBodyBean> courseBeanList;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<JoinActivityListBean> joinActivityListBeans;
    List<AvailableCouponsBean> availableCouponsBeans;
    List<AdviserListsBean> adviserListsBeanList;

    int courseIndex = -1;
    int act_index = -1;
    int actCourseIndex = -1;
    private int operPosition;
    boolean haveAvailableCoupons = false;

    PaymentBillBean.ItemsBean ysbPaymentBillBean;
    private String order_push = "";
    boolean isCoursePriceEditextChange = true;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050 && resultCode == 19918) {
            //个人课程选中课程
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
                // Trial courses, marked by a trial mark of "1", always get contract type "1".
                // Other courses have their contract type decided against the courses already on
                // the contract.
                if (TextUtils.equals(course.getTrialMark(), "1")) {
                    baoMingBodyBean.setContractType("1");
                } else {
                    SignUpUtils.judgeSetContractType(baoMingBodyBean, getContractCourseList());
                }

                String levelValue = matchVipLevel(baoMingBodyBean);
                if (!TextUtils.isEmpty(levelValue)) {
                    baoMingBodyBean.setVipOpen("1");
                    baoMingBodyBean.setMemberDiscountType("2");
                    // The level value is multiplied by 10 to get the stored member discount. For
                    // example, a level value of "9.5" is stored as "95.0". The same rule is used
                    // by the other places that apply a VIP level.
                    double discount = Double.parseDouble(levelValue) * 10;
                    baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                }
                courseBeanList.add(baoMingBodyBean);
                setCourseUi(ll_course_contain, courseBeanList, "1");

                // The course detail is fetched only when the course has an id. The bean is already
                // added and shown before this request is made.
                if (!TextUtils.isEmpty(course.getCourseId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseId", course.getCourseId());
                    mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, params);
                }
            }
        } else if (requestCode == 10151 && resultCode == 1545) {
            //个人课程重选班级-------------------------------------
            List<NewClassListBean.ItemsBean> selectClasss = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            // The reselected classes replace the class list of the course at operPosition. That
            // position must have been set when the selection screen was opened.
            if (selectClasss != null) {
                courseBeanList.get(operPosition).setClassInfoList(selectClasss);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 10000 && resultCode == 1000) {
            //个人课程重选班级-------------------------------------
            List<ClassListBean.ItemsBean> selectClasss = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            L.printJson("selectClasss", JSON.toJSONString(selectClasss), "");
            if (selectClasss != null) {
                // Selected classes are copied into the item type the course bean stores. Only the
                // class id and class name are carried over.
                List<NewClassListBean.ItemsBean> temp = new ArrayList<>();
                for (ClassListBean.ItemsBean itemsBean : selectClasss) {
                    NewClassListBean.ItemsBean itemsBean1 = new NewClassListBean.ItemsBean();
                    itemsBean1.setClassId(itemsBean.getClassId());
                    itemsBean1.setClassName(itemsBean.getClassName());
                    temp.add(itemsBean1);
                }
                courseBeanList.get(operPosition).setClassInfoList(temp);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 22000 && resultCode == 10028) {
            //个人课程重选老师
            HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (hnadlerListBean != null) {
                AddContractBean.ClassAddContract.Teacher teacher = new AddContractBean.ClassAddContract.Teacher();
                teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                teacher.setTeacherId(hnadlerListBean.getTeacherId());
                teacher.setTeacherName(hnadlerListBean.getTeacherName());
                List<AddContractBean.ClassAddContract.Teacher> teachers = new ArrayList<>();
                teachers.add(teacher);
                courseBeanList.get(operPosition).setTeachers(teachers);
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 1625 && resultCode == 1022) {
            // The chosen advisers replace the previous list completely. A null result shows "无".
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanList");
            initButtom();
        } else if (requestCode == 1015 && resultCode == 1545) {
            //选择课程包中课程的班级
            List<NewClassListBean.ItemsBean> selectClasss = (List<NewClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            if (selectClasss != null && selectClasss.size() > 0) {
                for (NewClassListBean.ItemsBean itemsBean : selectClasss) {
                    if (itemsBean != null) {
                        Course course = itemsBean.getCourse();
                        if (course != null) {
                            BaoMingBodyBean.ClassInfoBean classInfoBean = new BaoMingBodyBean.ClassInfoBean();
                            // Each selected class item carries its own course. Every one becomes a
                            // separate course entry bound to that class, with its lock status
                            // starting at "0".
                            classInfoBean.setClassId(NullCheck.check(itemsBean.getClassId()));
                            classInfoBean.setClassName(NullCheck.check(itemsBean.getClassName()));
                            classInfoBean.setLockStatus("0");
                            course.setClassInfo(classInfoBean);
                            BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
                            SignUpUtils.judgeSetContractType(baoMingBodyBean, getContractCourseList());

                            String levelValue = matchVipLevel(baoMingBodyBean);
                            if (!TextUtils.isEmpty(levelValue)) {
                                baoMingBodyBean.setVipOpen("1");
                                baoMingBodyBean.setMemberDiscountType("2");
                                double discount = Double.parseDouble(levelValue) * 10;
                                baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                            }
                            courseBeanList.add(baoMingBodyBean);
                        }
                    }

                }
                setCourseUi(ll_course_contain, courseBeanList, "1");
            }
        } else if (requestCode == 1000 && resultCode == 2220) {
            //替换个人课程----------------------------
            if (courseBeanList == null) {
                courseBeanList = new ArrayList<>();
            }

            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            String levelValue = matchVipLevel(baoMingBodyBean);
            if (!TextUtils.isEmpty(levelValue)) {
                baoMingBodyBean.setVipOpen("1");
                baoMingBodyBean.setMemberDiscountType("2");
                double discount = Double.parseDouble(levelValue) * 10;
                baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
            }
            courseBeanList.add(courseIndex, baoMingBodyBean);
            // Replacing in place: the new bean is inserted at courseIndex, which pushes the old
            // entry to courseIndex + 1, and that entry is then removed. The list size stays the
            // same, and the new bean keeps the old one's position. courseIndex must already point
            // at an existing entry. With its initial value of -1, add throws.
            courseBeanList.remove(courseIndex + 1);
            setCourseUi(ll_course_contain, courseBeanList, "1");
        } else if (requestCode == 1001 && resultCode == 2220) {
            //替换活动课程----------------------------
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            if (baoMingBodyBean != null) {
                for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
                    if (i == act_index) {
                        // Same insert-then-remove replacement, applied to the activity group at
                        // act_index. The loop only runs its body when i equals act_index. If
                        // act_index is still -1 or past the end, nothing is replaced, but
                        // setActivityUI still runs.
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().add(actCourseIndex, baoMingBodyBean);
                        courseAndXueZaBeans.get(act_index).getBodyBeanList().remove(actCourseIndex + 1);
                    }
                }
                setActivityUI();
            }
        } else if (requestCode == 1000 && resultCode == 19919) {
            //选物品-----------------------------------

            List<LernenSonstigesBean.ItemsBean> temp = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            goodsBeanList = temp;

            setGoodsUi(ll_goods_contain, goodsBeanList, "1");
        } else if (requestCode == 1000 && resultCode == 936) {
            //选择课程包请求----------------------------------
            CoursePackageBean.CoursePackageItem selectCoursePackage = (CoursePackageBean.CoursePackageItem) data.getSerializableExtra("selectCoursePackage");
            if (selectCoursePackage != null) {
                if (!TextUtils.isEmpty(selectCoursePackage.getCoursePackageId())) {
                    String coursePackageId = selectCoursePackage.getCoursePackageId();
                    Map<String, String> params = new HashMap<>();
                    params.put("coursePackageId", coursePackageId);
                    mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, params);
                }
            }
        } else if (requestCode == 2000 && resultCode == 10003) {
            //选择优惠券回调
            List<LernenSonstigesBean.ItemsBean> goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            List<BaoMingBodyBean> courseBeanList = (List<BaoMingBodyBean>) data.getSerializableExtra("courseBeanList");
            this.goodsBeanList = goodsBeanList;
            this.courseBeanList = courseBeanList;
            // Both lists are replaced wholesale by the coupon screen's versions, which presumably
            // carry the applied coupons. The points deduction is only included while the points
            // switch is on.
            double getCouponAllAmount = SignUpUtils.getCouponAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, switch_button_potints.isChecked() ? pointsAmount : 0.0d);
            tv_total_amount.setText("签约金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + getCouponAllAmount)));
        }
    }


    /**
     * The push-adviser line shows one name, or the first name plus a total count such as "X等3人",
     * or "无" when no advisers are chosen. It does nothing if the view has not been bound yet.
     */
    private void initButtom() {
        if (tv_push_adviser == null) {
            return;
        }
        if (adviserListsBeanList != null && adviserListsBeanList.size() > 0) {
            if (adviserListsBeanList.size() == 1) {
                tv_push_adviser.setText("" + NullCheck.check(adviserListsBeanList.get(0).getTeacherName()));
            } else {
                tv_push_adviser.setText(NullCheck.check(adviserListsBeanList.get(0).getTeacherName()) + "等" + adviserListsBeanList.size() + "人");
            }
        } else {
            tv_push_adviser.setText("无");
        }
    }

    void selectTime(EditText et_buy_month_num, TextView tv_select_time, TextView tv_end_time, TextView tv_all_time, boolean isBegin, EditText et_coursePrice, TextView tv_select_params, TextView tv_amount, List<BaoMingBodyBean> courseBeanList) {
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_select_time, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String selectTime) {
                tv_select_time.setText(selectTime);
                // The tag on the date view holds the index of the row it belongs to in
                // courseBeanList. It must be set before the picker opens, or this unboxing fails.
                int tag = (int) tv_select_time.getTag();
                if (isBegin) {
                    courseBeanList.get(tag).setBeginTime(selectTime);
                    // When the time type is not "1", the course runs by months: the end date is
                    // the begin date plus the bought number of months. A fractional month count is
                    // truncated, and an empty count means 0 months.
                    if (!TextUtils.equals(courseBeanList.get(tag).getTimeType(), "1")) {
                        int mon = !TextUtils.isEmpty(courseBeanList.get(tag).getBuyMonth()) ? (int) Double.parseDouble(courseBeanList.get(tag).getBuyMonth()) : 0;
                        String afterDate = DateUtils.getDateStr(selectTime, mon);
                        courseBeanList.get(tag).setEndTime(afterDate);
                        tv_end_time.setText(afterDate);
                    } else {
                        int day = !TextUtils.isEmpty(courseBeanList.get(tag).getBuyTime()) ? (int) Double.parseDouble(courseBeanList.get(tag).getBuyTime()) : 0;
                        // When the time type is "1", the course runs by days and the begin day
                        // itself counts. For example, buying 10 days from the 1st gives an end
                        // date 9 days later. This branch returns early, so the price and status
                        // refresh below do not run.
                        String afterDate = DateUtils.getTimeBeforeDate2(selectTime, day - 1);
                        courseBeanList.get(tag).setEndTime(afterDate);
                        tv_end_time.setText(afterDate);
                        return;
                    }
                } else {
                    // For a day-based course, picking an end date recomputes the number of bought
                    // days, counting both ends. For example, begin 1st and end 10th gives 10 days.
                    // A begin time in "T"-separated form is cut down to its date first.
                    if (TextUtils.equals(courseBeanList.get(tag).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(tag).getBeginTime())) {
                        String beginTime = courseBeanList.get(tag).getBeginTime();
                        if (beginTime.contains("T")) {
                            beginTime = DateUtils.getStringDay(beginTime);
                        }
                        long day = DateUtils.daysBetween(beginTime, selectTime) + 1;
                        courseBeanList.get(tag).setBuyTime("" + day);
                        et_buy_month_num.setText("" + day);
                    }
                    courseBeanList.get(tag).setEndTime(selectTime);
                }

                // This flag is cleared before the price field is changed from code, presumably so
                // the text watcher can tell a programmatic change from user input.
                isCoursePriceEditextChange = false;
                // When setSelectTime returns true, the status text and the bottom bar are left
                // unchanged.
                if (SignUpUtils.setSelectTime(mContext, selectTime, courseBeanList.get(tag), et_coursePrice, tv_amount, tv_all_time, isBegin)) {
                    return;
                }

                SignUpUtils.setSeletStatus(tv_select_params, courseBeanList.get(tag), order_push, leaveInstalInfoBean);
                setBottomUiStatus();
            }
        }, "");
    }


    /**
     * @param abid               显示折扣的控件
     * @param courseBeanList     list
     * @param isOperationThisBtn 0 课程折扣，1 会员折扣
     */
    private void initDiscountsOptions(TextView abid, TextView tv_amount, List<BaoMingBodyBean> courseBeanList, int isOperationThisBtn) {
        DiscountRateUtils.selectDiscountRate(mActivity, abid, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String discountRate) {

                if (isOperationThisBtn == 0) {//课程折扣
                    int index = (int) abid.getTag();
                    double discounts = 100;
                    if (!TextUtils.isEmpty(discountRate)) {
                        abid.setText("" + discountRate);
                        // The picked rate is scaled by 10, so "8.5" is stored as 85.0. When the
                        // selection is cleared, the value stays 100, which means no discount.
                        // Either way the subtotal is then recomputed from the course price.
                        discounts = Double.parseDouble(discountRate) * 10;
                    } else {
                        abid.setText("");
                    }
                    courseBeanList.get(index).setDiscounts("" + discounts);
                    double price = !TextUtils.isEmpty(courseBeanList.get(index).getCoursePrice()) ? Double.parseDouble(courseBeanList.get(index).getCoursePrice()) : 0;
                    setSubtotal(price, courseBeanList.get(index), tv_amount);
                } else if (isOperationThisBtn == 1) {

                    //vip折扣
                    int index = (int) abid.getTag();
                    double discounts = 100;
                    if (!TextUtils.isEmpty(discountRate)) {
                        abid.setText("" + discountRate);
                        // Same scaling as the course discount, but the result goes into the member
                        // discount field. An empty selection again stores 100.
                        discounts = Double.parseDouble(discountRate) * 10;
                    } else {
                        abid.setText("");
                    }

                    courseBeanList.get(index).setMemberDiscount("" + discounts);

                    double price = !TextUtils.isEmpty(courseBeanList.get(index).getCoursePrice()) ? Double.parseDouble(courseBeanList.get(index).getCoursePrice()) : 0;
                    setSubtotal(price, courseBeanList.get(index), tv_amount);
                }
            }
        }, "2");
    }


    /**
     * The coupon row is shown only when there is at least one course, activity course or goods
     * item, and the student has at least one unused coupon. This method never hides the row.
     */
    private void isShowSelectCouponsUI() {
        //是否显示优惠券
        boolean isShowCoupon = false;

        if (courseAndXueZaBeans != null && courseAndXueZaBeans.size() > 0) {
            for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                if (courseAndXueZaBean.getBodyBeanList() != null && courseAndXueZaBean.getBodyBeanList().size() > 0) {
                    isShowCoupon = true;
                    break;
                }
            }
        }
        if (!isShowCoupon) {
            if ((courseBeanList != null && courseBeanList.size() != 0) || (goodsBeanList != null && goodsBeanList.size() != 0)) {
                isShowCoupon = true;
            }
        }
        if (isShowCoupon) {
            if (haveAvailableCoupons) {
                ll_coupon.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 学员可用优惠券
     */
    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> apiResponse) {
        // Both the list and the flag are reset on every response, so stale coupons never remain.
        // Only coupons whose usage state is "0" are kept. A null context leaves the list empty.
        availableCouponsBeans = new ArrayList<>();
        haveAvailableCoupons = false;
        if (apiResponse.getContext() != null) {
            for (AvailableCouponsBean availableCouponsBean : apiResponse.getContext()) {
                if (TextUtils.equals(availableCouponsBean.getUsageState(), "0")) {
                    haveAvailableCoupons = true;
                    break;
                }
            }
            for (AvailableCouponsBean availableCouponsBean : apiResponse.getContext()) {
                if (TextUtils.equals(availableCouponsBean.getUsageState(), "0")) {
                    availableCouponsBeans.add(availableCouponsBean);
                }
            }
        }
        setCourseUi(ll_course_contain, courseBeanList, "1");

    }


    @Override
    public void showActivityList(ApiResponse<List<JoinActivityListBean>> apiResponse) {
        //是否有未使用的活动
        joinActivityListBeans = new ArrayList<>();
        if (apiResponse.getContext() != null) {
            joinActivityListBeans.addAll(apiResponse.getContext());
        }
        if (joinActivityListBeans.size() > 0) {
            tv_activity_num.setText("该学员有" + joinActivityListBeans.size() + "个活动未使用");
            ll_select_activity.setVisibility(View.VISIBLE);
            v_divide.setVisibility(View.GONE);
        }

        // The activity picker is hidden for pushed orders and for orders created from a payment
        // bill, even when there are unused activities.
        if (TextUtils.equals(order_push, "1") || ysbPaymentBillBean != null) {
            ll_select_activity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> apiResponse) {
        // This assumes the response context is present; a null context throws here. Package
        // courses are appended after any courses already in the list, and entries that
        // getFillCourse returns as null are skipped.
        List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList = apiResponse.getContext().getCoursePackageCourseList();
        if (coursePackageCourseList != null) {
            for (CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList1 : coursePackageCourseList) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.getFillCourse(coursePackageCourseList1, getContractCourseList());
                if (baoMingBodyBean != null) {
                    String levelValue = matchVipLevel(baoMingBodyBean);
                    if (!TextUtils.isEmpty(levelValue)) {
                        baoMingBodyBean.setVipOpen("1");
                        baoMingBodyBean.setMemberDiscountType("2");
                        double discount = Double.parseDouble(levelValue) * 10;
                        baoMingBodyBean.setMemberDiscount(String.valueOf(discount));
                    }
                    courseBeanList.add(baoMingBodyBean);
                }
            }
            setCourseUi(ll_course_contain, courseBeanList, "1");
        }
        List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsLists = apiResponse.getContext().getCoursePackageGoodsList();
        if (coursePackageGoodsLists != null && coursePackageGoodsLists.size() != 0) {
            // Package goods are merged into the existing goods list, which therefore must not be
            // null at this point.
            SignUpUtils.fillGoogs(coursePackageGoodsLists, goodsBeanList);
            setGoodsUi(ll_goods_contain, goodsBeanList, "1");
        }
    }
}
