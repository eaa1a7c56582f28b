/*
 * Turns course, package, activity-prize and product records into BaoMingBodyBean course rows and
 * ItemsBean goods rows, prices them, spreads coupons over them and packs them into
 * ExchangeCoursesBody order entries; other helpers update widgets when months, lesson counts,
 * dates or discount rates change. Rows are built first, then setPackageDataToCourse and
 * judgeSetContractType fill prices and contract type, getCourseAllSubtotal totals them, a coupon
 * method splits the discount, and setPostCourseData and setPostGoodsData convert them. No state is
 * held here: each step reads fields the previous one wrote on the passed beans, and money strings
 * go through Double.parseDouble, so a non-numeric value throws NumberFormatException.
 */
package com.rennevio.teacher.module.signup.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holder of static helpers only; it has no fields, so every result depends solely on the beans,
 * lists and views a caller passes in, and the caller decides the order of the pricing, coupon and
 * conversion steps.
 */
public class SignUpUtils {
    /**
     * 已购课程或者自选课程列表  转换成报名的课程
     *
     * @param course
     * @return
     */
    public static BaoMingBodyBean CourseConvertBaomingBean(Course course) {
        // A new bean is returned even when course is null, so callers always get a non-null row;
        // for a null course that row has none of the defaults set below, such as discount type,
        // fee type or package prices.
        BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
        if (course != null) {
            // The package list has to be on the bean before setPackageDataToCourse runs at the
            // end, because when no package is selected that method reads getPackages() to decide
            // the fee type.
            baoMingBodyBean.setPackages(course.getPackages()); //套餐列表
            // Fields guarded by TextUtils.isEmpty are copied only when present, so an empty source
            // value leaves the bean's own value in place instead of overwriting it with an empty
            // string.
            if (!TextUtils.isEmpty(course.getCourseId())) { //课程id
                baoMingBodyBean.setCourseId(course.getCourseId());
            }
            if (!TextUtils.isEmpty(course.getTrialMark())) { //试听课标识
                baoMingBodyBean.setTrialMark(course.getTrialMark());
            }
            baoMingBodyBean.setCourseName(NullCheck.check(course.getCourseName())); //课程名称
            baoMingBodyBean.setLeaveDeleteTimeStatus(course.getLeaveDeleteTimeStatus()); //请假扣课时状态
            if (!TextUtils.isEmpty(course.getChargeStandardId())) { //收费标准id
                baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
            }
            // The class goes into a one-element classInfoList here, while
            // CourseConvertBaomingBeanList stores the ClassInfo object through setClassInfo;
            // setCourseToPost forwards both fields, so rows from either path reach the order with
            // their class.
            if (course.getClassInfo() != null && !TextUtils.isEmpty(course.getClassInfo().getClassId())) { //班级id
                if (baoMingBodyBean.getClassInfoList() == null) {
                    baoMingBodyBean.setClassInfoList(new ArrayList<>());
                }

                NewClassListBean.ItemsBean item = new NewClassListBean.ItemsBean();
                item.setClassId(course.getClassInfo().getClassId());
                item.setClassName(course.getClassInfo().getClassName());
                baoMingBodyBean.getClassInfoList().add(item);
            }
            if (!TextUtils.isEmpty(course.getTeachingMethod())) { //教学方式 1.一对一 2.班课
                baoMingBodyBean.setTeachingMethod(course.getTeachingMethod());
            }
            // Defaults to a cash deduction of 0, which keeps the subtotal equal to the course
            // price until the user picks a discount; clearDiscount and setSubtotal later read
            // these two fields to decide how to apply a discount.
            baoMingBodyBean.setDiscountType("1"); //优惠方式：1-扣减金额，2-折扣
            baoMingBodyBean.setDiscounts("0"); //优惠值：1-优惠扣减金额；2-折扣值
            // Runs last because it reads the package list and fee type already placed on the bean
            // and then overwrites prices, counts and dates from the selected package.
            setPackageDataToCourse(baoMingBodyBean, course.getSelectOaPackageBean());
        }
        return baoMingBodyBean;
    }

    /**
     * 课程列表转换成报名的课程列表，并赋值套餐信息
     *
     * @param courses
     */
    public static List<BaoMingBodyBean> CourseConvertBaomingBeanList(List<Course> courses) {
        // Converts every entry of courses in order; the list itself must be non-null. A null entry
        // still adds an empty bean, so output positions stay aligned with input positions. Unlike
        // the single-course version, trial mark and leave status are not copied.
        List<BaoMingBodyBean> listsss = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            Course course = courses.get(i);
            BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
            if (course != null) {
                baoMingBodyBean.setPackages(course.getPackages()); //套餐列表
                if (!TextUtils.isEmpty(course.getCourseId())) { //课程id
                    baoMingBodyBean.setCourseId(course.getCourseId());
                }
                baoMingBodyBean.setCourseName(NullCheck.check(course.getCourseName())); //课程名称
                if (!TextUtils.isEmpty(course.getChargeStandardId())) { //收费标准id
                    baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
                }
                if (course.getClassInfo() != null && !TextUtils.isEmpty(course.getClassInfo().getClassId())) { //班级id
                    // Stores the ClassInfo object directly rather than building a classInfoList
                    // entry; setCourseToPost reads getClassInfo() to send class id, date and lock
                    // status.
                    baoMingBodyBean.setClassInfo(course.getClassInfo());
                }
                if (!TextUtils.isEmpty(course.getTeachingMethod())) { //教学方式 1.一对一 2.班课
                    baoMingBodyBean.setTeachingMethod(course.getTeachingMethod());
                }
                baoMingBodyBean.setDiscountType("1"); //优惠方式：1-扣减金额，2-折扣
                baoMingBodyBean.setDiscounts("0"); //优惠值：1-优惠扣减金额；2-折扣值
                setPackageDataToCourse(baoMingBodyBean, course.getSelectOaPackageBean());
            }
            listsss.add(baoMingBodyBean);
        }
        return listsss;
    }

    /**
     * 为报名的课程赋值套餐信息
     */
    public static void setPackageDataToCourse(BaoMingBodyBean baoMingBodyBean, AddChargesStandrad.PackagesBean packagesBean) {
        // The selected package is stored first, even when null, so later edits such as
        // changeBuyTime and setBuyMonthDataChange can compare the user's count with the package's
        // original count and drop the package id when they differ.
        baoMingBodyBean.setSelectOaPackageBean(packagesBean);
        // Two paths: a real package with an id copies its prices and terms; anything else (null or
        // no id) falls to the branch that chooses a fee type from the package list and zeroes the
        // prices.
        if (packagesBean != null && !TextUtils.isEmpty(packagesBean.getPackageId())) { //套餐id
            if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                // Original price, subtotal and amount all start at the package price, e.g. a
                // package of 1200 gives 1200 for each. When the package price is empty only price
                // and subtotal become 0, and amount keeps its earlier value.
                baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(packagesBean.getPackagePrice())); //课程原价
                baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(packagesBean.getPackagePrice()));//课次小计
                baoMingBodyBean.setAmount(MoneyUtlis.getMoney(packagesBean.getPackagePrice()));//总金额
            } else {
                baoMingBodyBean.setCoursePrice("0"); //课程原价
                baoMingBodyBean.setSubtotal("0");//课次小计
            }
            baoMingBodyBean.setFeeType(packagesBean.getFeeType()); //收费类型：0-课时收费,1-按期收费,2按月收费
            baoMingBodyBean.setTimeType(packagesBean.getTimeType()); //时间类型：0-按月,1-按天
            baoMingBodyBean.setValidNum(packagesBean.getValidNum()); //有效天数  n or 长期-1
            baoMingBodyBean.setValidType(packagesBean.getValidType()); //有效期类型：1-自然天，2-工作日
            baoMingBodyBean.setEffectType(packagesBean.getEffectType()); //生效类型：1-立即生效，2-滞后生效
            baoMingBodyBean.setEffectDayNum(packagesBean.getEffectDayNum()); //生效天数、不可选
            baoMingBodyBean.setAllowLeaveTimes(packagesBean.getAllowLeaveTimes()); //可请假次数
            baoMingBodyBean.setLeaveTotal(packagesBean.getAllowLeaveTimes()); //请假总次数
            baoMingBodyBean.setValidTimeType(packagesBean.getValidTimeType());//有效期类型
            baoMingBodyBean.setValidDate(packagesBean.getValidDate());//有效期日期
            // When validNum is a day count rather than "-1" or empty, any earlier end date is
            // cleared so it is chosen again; the monthly branch below may still set a fresh end
            // time.
            if (!TextUtils.isEmpty(packagesBean.getValidNum()) && !TextUtils.equals(packagesBean.getValidNum(), "-1")) {
                baoMingBodyBean.setEndTime("");
            }
            // Monthly packages derive a begin date, an end date, a day count and day and month
            // unit prices; every other fee type is treated as lesson-based in the else branch.
            if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { //按月收费
                int buyMonth = 0;
                if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                    // Package time is parsed as a double and truncated, so "2.5" months becomes 2;
                    // empty package time gives 0 months.
                    buyMonth = (int) Double.parseDouble(packagesBean.getPackageTime());
                }
                baoMingBodyBean.setMonthType("1");
                baoMingBodyBean.setBuyMonth(buyMonth + ""); //月
                // Today's date is used only when no begin date was chosen, so a date the user
                // already picked survives a package change.
                if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                    baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                }
                baoMingBodyBean.setTimeType(packagesBean.getTimeType()); //天或者月
                if (!TextUtils.isEmpty(packagesBean.getTimeType())) {
                    // Month type is derived from the package's time type by adding one: time type
                    // "0" (by month) gives "1", time type "1" (by day) gives "2". Empty time type
                    // keeps the "1" set just above.
                    baoMingBodyBean.setMonthType((Integer.parseInt(packagesBean.getTimeType()) + 1) + "");
                }
                // For day-based packages DateUtils.setPlusAndSubDay receives buyMonth - 1, so a
                // 10-day package passes an offset of 9; month-based packages pass the whole month
                // count to DateUtils.getDateStr.
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    String endTimeByMonth;
                    if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                        endTimeByMonth = DateUtils.setPlusAndSubDay(baoMingBodyBean.getBeginTime(), buyMonth - 1, "1");
                    } else {
                        endTimeByMonth = DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), buyMonth);
                    }
                    baoMingBodyBean.setEndTime(endTimeByMonth);
                    // For monthly packages the buyTime field holds the day count between begin and
                    // end dates, not a lesson count; later average-price code divides by this
                    // number.
                    long buyDay = DateUtils.getMonthTheTwoDayDiff(baoMingBodyBean.getBeginTime(), endTimeByMonth);
                    baoMingBodyBean.setBuyTime(buyDay + ""); //课时数
                }
                if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
                    baoMingBodyBean.setSingleMonthPrice(packagesBean.getPackageUnitPrice()); //月单价
                } else {
                    baoMingBodyBean.setSingleMonthPrice("0"); //月单价
                }
                double packagePrice = 0;
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    packagePrice = Double.parseDouble(packagesBean.getPackagePrice());
                }
                // Daily price for month-based packages assumes 30 days per month: a 600 package
                // over 2 months gives dayCount 60 and a daily price of 10. Zero months gives 0
                // instead of dividing by zero. Day-based packages use the package unit price
                // directly.
                int dayCount = buyMonth * 30; //buyMonth*天数
                if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                    baoMingBodyBean.setSingleCoursePrice(packagesBean.getPackageUnitPrice()); //日单价
                } else {
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney((dayCount > 0 ? (packagePrice / dayCount) : 0) + "")); //日单价
                }

                // Monthly gift time is truncated to whole days, e.g. "1.5" becomes "1", while the
                // lesson branch below keeps fractions through MoneyUtlis.getMoney.
                baoMingBodyBean.setGiveTime(((!TextUtils.isEmpty(packagesBean.getGiveTime())) ? (int) Double.parseDouble(packagesBean.getGiveTime()) : 0) + ""); //赠课课时数
            } else { //按课时收费
                baoMingBodyBean.setGiveTime(MoneyUtlis.getMoney(((!TextUtils.isEmpty(packagesBean.getGiveTime())) ? Double.parseDouble(packagesBean.getGiveTime()) : 0) + "")); //赠课课时数
                if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
                    baoMingBodyBean.setSingleCoursePrice(packagesBean.getPackageUnitPrice()); //单价
                } else {
                    baoMingBodyBean.setSingleCoursePrice("0"); //单价
                }
                // Lesson-based rows take the lesson count from package time; an empty package time
                // yields a count of 0.
                baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(((!TextUtils.isEmpty(packagesBean.getPackageTime())) ? Double.parseDouble(packagesBean.getPackageTime()) : 0) + "")); //课时数
            }

            if (!TextUtils.isEmpty(packagesBean.getPackageId())) {
                baoMingBodyBean.setPackageId(packagesBean.getPackageId()); //套餐id
            }

            // The name is set only when non-empty, so a package without a name keeps whatever name
            // the bean already held.
            if (!TextUtils.isEmpty(packagesBean.getPackageName())) {
                baoMingBodyBean.setPackageName(packagesBean.getPackageName()); //套餐名称
            }
        } else { //没有选择套餐，根据套餐列表判断收费类型：有课时的显示课时，其次按期，再次按月
            // The fee type is chosen only when the bean has none, so switching from a package back
            // to no package keeps the type the user was already using.
            if (TextUtils.isEmpty(baoMingBodyBean.getFeeType())) {
                if (baoMingBodyBean.getPackages() != null && baoMingBodyBean.getPackages().size() > 0) {
                    boolean isTime = false; // 是否有课时
                    boolean isPeriod = false; //是否有按期
                    boolean isMonth = false; //是否有按月
                    // Scans every package and remembers which fee types occur; the priority below
                    // is lesson, then period, then month. Example: packages with fee types "2" and
                    // "1" give "1". A null or unknown fee type counts as lesson.
                    for (AddChargesStandrad.PackagesBean bean : baoMingBodyBean.getPackages()) {
                        if (TextUtils.equals(bean.getFeeType(), "1")) { //按期
                            isPeriod = true;
                        } else if (TextUtils.equals(bean.getFeeType(), "2")) { //按月
                            isMonth = true;
                        } else { //课时，其他收费类型都按课时处理
                            isTime = true;
                        }
                    }
                    if (isTime) { //有课时
                        baoMingBodyBean.setFeeType("0");
                    } else if (isPeriod) { //有按期
                        baoMingBodyBean.setFeeType("1");
                    } else if (isMonth) { //有按月
                        baoMingBodyBean.setFeeType("2");
                    }
                } else { //没有套餐时默认显示课时购买
                    baoMingBodyBean.setFeeType("0"); //收费类型：0-课时收费,1-按期收费,2按月收费
                }
            }

            // Without a package the row carries no package id or name, so setSeletStatus shows the
            // no-package label and setCourseToPost sends no package id.
            baoMingBodyBean.setPackageId(null); //套餐id
            baoMingBodyBean.setPackageName(null); //套餐名称

            // Prices and gift time are zeroed; the amount field is not touched here, so it keeps
            // its previous value until a coupon or amount step rewrites it.
            baoMingBodyBean.setCoursePrice("0"); //课程原价
            baoMingBodyBean.setSingleCoursePrice("0"); //单价
            baoMingBodyBean.setGiveTime("0"); //赠课课时数
            // Monthly rows get an end date zero months after the begin date and a buy time of "0";
            // buyMonth is set to an empty string, not "0".
            if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                baoMingBodyBean.setSingleMonthPrice("0"); //月单价
                if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                    baoMingBodyBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                }
                baoMingBodyBean.setEndTime(DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), 0));
                baoMingBodyBean.setBuyTime("0");
                baoMingBodyBean.setBuyMonth("");
            } else {
                baoMingBodyBean.setBuyTime("0");
            }

            baoMingBodyBean.setSubtotal("0");//课次小计
        }
    }

    /**
     * 为商品规格课程赋值套餐信息
     *
     * @param packagesBean
     */
    public static void setPackageDataToCourse1(NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList
                                                       specificationsCourseListBean, AddChargesStandrad.PackagesBean packagesBean) {
        // Same package mapping as setPackageDataToCourse but for a product's spec course row: it
        // also sets the actual amount, sets no dates, and for monthly packages stores the month
        // count itself in buyTime rather than a day count.
        if (packagesBean != null && !TextUtils.isEmpty(packagesBean.getPackageId())) { //套餐id
            if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                specificationsCourseListBean.setCoursePrice(MoneyUtlis.getMoney(packagesBean.getPackagePrice())); //课程原价
                specificationsCourseListBean.setAmount(MoneyUtlis.getMoney(packagesBean.getPackagePrice()));//实收金额
            } else {
                specificationsCourseListBean.setCoursePrice("0"); //课程原价
                specificationsCourseListBean.setAmount("0");//实收金额
            }
            specificationsCourseListBean.setFeeType(packagesBean.getFeeType()); //收费类型：0-课时收费,1-按期收费,2按月收费
            if (TextUtils.equals(specificationsCourseListBean.getFeeType(), "2")) { //按月收费
                int buyMonth = 0;
                if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                    buyMonth = (int) Double.parseDouble(packagesBean.getPackageTime());
                }
                // Here buyTime holds the truncated month count, e.g. package time "3" gives "3",
                // unlike the enrollment row where monthly buyTime is a day count.
                specificationsCourseListBean.setBuyTime(buyMonth + ""); //月
                if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
                    specificationsCourseListBean.setSingleMonthPrice(packagesBean.getPackageUnitPrice()); //月单价
                    // Month price and daily price both take the package unit price unchanged; no
                    // 30-day division happens on this path.
                    specificationsCourseListBean.setSingleCoursePrice(packagesBean.getPackageUnitPrice()); //日单价
                } else {
                    specificationsCourseListBean.setSingleMonthPrice("0"); //月单价
                    specificationsCourseListBean.setSingleCoursePrice("0"); //日单价
                }
                double packagePrice = 0;
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    packagePrice = Double.parseDouble(packagesBean.getPackagePrice());
                }

                specificationsCourseListBean.setGiveTime(((!TextUtils.isEmpty(packagesBean.getGiveTime())) ? (int) Double.parseDouble(packagesBean.getGiveTime()) : 0) + ""); //赠课课时数
            } else { //按课时收费
                specificationsCourseListBean.setGiveTime(MoneyUtlis.getMoney(((!TextUtils.isEmpty(packagesBean.getGiveTime())) ? Double.parseDouble(packagesBean.getGiveTime()) : 0) + "")); //赠课课时数
                if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
                    specificationsCourseListBean.setSingleCoursePrice(packagesBean.getPackageUnitPrice()); //单价
                } else {
                    specificationsCourseListBean.setSingleCoursePrice("0"); //单价
                }
                specificationsCourseListBean.setBuyTime(MoneyUtlis.getMoney(((!TextUtils.isEmpty(packagesBean.getPackageTime())) ? Double.parseDouble(packagesBean.getPackageTime()) : 0) + "")); //课时数
            }

            if (!TextUtils.isEmpty(packagesBean.getPackageId())) {
                specificationsCourseListBean.setPackageId(packagesBean.getPackageId()); //套餐id
            }

            if (!TextUtils.isEmpty(packagesBean.getPackageName())) {
                specificationsCourseListBean.setPackageName(packagesBean.getPackageName()); //套餐名称
            }
        } else { //没有选择套餐

            // Without a package all prices and counts drop to "0" while the existing fee type
            // stays; both branches of the fee-type test set buyTime to "0".
            specificationsCourseListBean.setPackageId(null); //套餐id
            specificationsCourseListBean.setPackageName(null); //套餐名称

            specificationsCourseListBean.setCoursePrice("0"); //课程原价
            specificationsCourseListBean.setAmount("0");//实收金额
            specificationsCourseListBean.setSingleCoursePrice("0"); //单价
            specificationsCourseListBean.setGiveTime("0"); //赠课课时数
            if (TextUtils.equals(specificationsCourseListBean.getFeeType(), "2")) {
                specificationsCourseListBean.setSingleMonthPrice("0"); //月单价
                specificationsCourseListBean.setBuyTime("0");
            } else {
                specificationsCourseListBean.setBuyTime("0");
            }

        }
    }

    /**
     * 判断设置合同类型
     *
     * @param baoMingBodyBean
     * @param contractCourseListBeans
     */
    public static void judgeSetContractType(BaoMingBodyBean baoMingBodyBean, List<ContractCourseListBean> contractCourseListBeans) {
        // A trial row ("1") is always a new enrollment, contract type "1", whatever contracts
        // exist. Otherwise a course id is required: a matching contract course gives "2",
        // contracts without a match give "3", and no contracts give "1". An empty course id leaves
        // the type unchanged.
        if (TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) { //为试听课 则合同类型为新报
            baoMingBodyBean.setContractType("1");
        } else if (baoMingBodyBean != null && !TextUtils.isEmpty(baoMingBodyBean.getCourseId())) {
            if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) { //有合同
                boolean isXuBao = false;
                // Checks every contract without stopping at the first match; one match is enough
                // to mark a renewal. Example: contracts for "B" and "A" with course "A" give "2";
                // only "B" gives "3".
                for (ContractCourseListBean contractCourseListBean : contractCourseListBeans) {
                    if (contractCourseListBean != null && TextUtils.equals(baoMingBodyBean.getCourseId(), contractCourseListBean.getCourseId())) { //有相同的课程则是续报
                        isXuBao = true;
                    }
                }
                if (isXuBao) { //有相同的课程
                    baoMingBodyBean.setContractType("2"); //续报
                } else {
                    baoMingBodyBean.setContractType("3"); //扩科
                }
            } else { //无合同
                baoMingBodyBean.setContractType("1"); //新报
            }
        }
    }

    /**
     * 判断设置合同类型
     *
     * @param baoMingBodyBean
     * @param contractCourseListBeans
     */
    public static void judgeSetContractType(BaoMingBodyBean baoMingBodyBean, List<ContractCourseListBean> contractCourseListBeans,String allContractBack) {

        // Same classification as the two-argument version, but without the trial shortcut, so a
        // trial course with a matching contract becomes a renewal here.
        if (baoMingBodyBean != null && !TextUtils.isEmpty(baoMingBodyBean.getCourseId())) {
            if (contractCourseListBeans != null && contractCourseListBeans.size() > 0) { //有合同
                boolean isXuBao = false;
                for (ContractCourseListBean contractCourseListBean : contractCourseListBeans) {
                    if (contractCourseListBean != null) {
                        if (TextUtils.equals(baoMingBodyBean.getCourseId(), contractCourseListBean.getCourseId())){
                            isXuBao = true;
                        }
                    }
                }
                if (isXuBao) { //有相同的课程
                    baoMingBodyBean.setContractType("2"); //续报
                } else {
                    baoMingBodyBean.setContractType("3"); //扩科
                }
            } else { //无合同
                baoMingBodyBean.setContractType("1"); //新报
            }
        }
    }

    /**
     * 续费填充
     *
     * @param coursePackageCourseList
     * @param contractCourseListBeans
     * @return
     */
    public static BaoMingBodyBean getFillCourse(CoursePackageInfoBean.CoursePackageCourseList coursePackageCourseList,
                                                List<ContractCourseListBean> contractCourseListBeans) {
        // Builds a renewal row from a previously bought course record: package terms first, then
        // shared course fields, dates and counts, then unit and average prices from the discount,
        // and finally the contract type from the contract list.
        BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
        if (coursePackageCourseList != null) {
            if (coursePackageCourseList.getPackageInfo() != null) {
                baoMingBodyBean.setTimeType(coursePackageCourseList.getPackageInfo().getTimeType());
                baoMingBodyBean.setPackageId(coursePackageCourseList.getPackageInfo().getPackageId());
                baoMingBodyBean.setPackageName(coursePackageCourseList.getPackageInfo().getPackageName());
                baoMingBodyBean.setValidNum(coursePackageCourseList.getPackageInfo().getValidNum());
                baoMingBodyBean.setValidType(coursePackageCourseList.getPackageInfo().getValidType());
                baoMingBodyBean.setEffectType(coursePackageCourseList.getPackageInfo().getEffectType());
                baoMingBodyBean.setEffectDayNum(coursePackageCourseList.getPackageInfo().getEffectDayNum());
                baoMingBodyBean.setValidDate(coursePackageCourseList.getPackageInfo().getValidDate());
                baoMingBodyBean.setValidTimeType(coursePackageCourseList.getPackageInfo().getValidTimeType());
                // Package time type "0" means the package is sold by month: month type "1" and the
                // package time as month count. Any other time type switches the row to day mode,
                // month type "2".
                if (TextUtils.equals(coursePackageCourseList.getPackageInfo().getTimeType(), "0")) { //按月
                    baoMingBodyBean.setMonthType("1"); //mothtype:1-按月(月),2-按天（天）
                    if (!TextUtils.isEmpty(coursePackageCourseList.getPackageInfo().getPackageTime())) {
                        // The bean is new, so buyMonth is still empty and the package time is
                        // always copied when present.
                        if (TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                            baoMingBodyBean.setBuyMonth(coursePackageCourseList.getPackageInfo().getPackageTime());
                        }
                    }
                    if (!TextUtils.isEmpty(coursePackageCourseList.getPackageInfo().getPackageTime()) && !TextUtils.isEmpty(coursePackageCourseList.getPackageInfo().getPackagePrice())) {
                        if (TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                            // Month price is package price divided by package months, e.g. 900
                            // over 3 months gives 300.
                            baoMingBodyBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(coursePackageCourseList.getPackageInfo().getPackagePrice()),
                                    Double.parseDouble(coursePackageCourseList.getPackageInfo().getPackageTime()), 2) + "");
                        }
                    }
                } else { //按天
                    baoMingBodyBean.setMonthType("2");
                }
            } else { //没有套餐信息时根据收费类型填充
                // Without package info only monthly records get month or day handling; other fee
                // types only receive the effect fields and cleared package id and name below.
                if (TextUtils.equals(coursePackageCourseList.getFeeType(), "2")) { //按月收费
                    if (!TextUtils.isEmpty(coursePackageCourseList.getTimeType())) { //天或者月
                        if (TextUtils.equals(coursePackageCourseList.getTimeType(), "0")) {
                            baoMingBodyBean.setMonthType("1"); //monthtype:1-按月(月),2-按天（天）
                        } else {
                            baoMingBodyBean.setMonthType("2"); //monthtype:1-按月(月),2-按天（天）
                        }

                        // For month mode with both dates present, the month count comes from
                        // DateUtils.getDiffMonth and the month price is course price over months,
                        // e.g. 1200 over 4 months gives 300.
                        if ("1".equals(baoMingBodyBean.getMonthType()) && TextUtils.equals(coursePackageCourseList.getFeeType(), "2") && TextUtils.isEmpty(baoMingBodyBean.getBuyMonth()) && !TextUtils.isEmpty(coursePackageCourseList.getBeginTime()) && !TextUtils.isEmpty(coursePackageCourseList.getEndTime())) {
                            int buyMonth = DateUtils.getDiffMonth(coursePackageCourseList.getBeginTime(), coursePackageCourseList.getEndTime());
                            baoMingBodyBean.setBuyMonth(buyMonth + ""); //月
                            if (!TextUtils.isEmpty(coursePackageCourseList.getCoursePrice())) {
                                baoMingBodyBean.setSingleMonthPrice(DoubleUtils.divide(Double.parseDouble(coursePackageCourseList.getCoursePrice()), Double.parseDouble(buyMonth + ""), 2) + "");
                            }

                        } else {
                            // Falls back to the stored month number when the dates cannot be used
                            // for a count.
                            if (!TextUtils.isEmpty(coursePackageCourseList.getMonthNum())) {
                                baoMingBodyBean.setBuyMonth(coursePackageCourseList.getMonthNum()); //购买月
                            }

                        }
                        baoMingBodyBean.setTimeType(coursePackageCourseList.getTimeType()); //天或者月---1.按天  0.按月
                    } else { //没有时间类型时默认按天
                        baoMingBodyBean.setTimeType("1"); //天或者月---1.按天  0.按月
                        baoMingBodyBean.setMonthType("2"); //monthtype:1-按月(月),2-按天（天）
                    }

                }
                baoMingBodyBean.setEffectDayNum(coursePackageCourseList.getEffectDayNum());
                baoMingBodyBean.setEffectType(coursePackageCourseList.getEffectType());
                baoMingBodyBean.setPackageName(null);
                baoMingBodyBean.setPackageId(null);
            }
            // Course fields are read from the record's nested course here without a null check, so
            // the record must carry its course.
            baoMingBodyBean.setTrialMark(coursePackageCourseList.getCourse().getTrialMark());  //试听课标识
            baoMingBodyBean.setCoursePrice(coursePackageCourseList.getCoursePrice()); //课程原价
            baoMingBodyBean.setCourseName(coursePackageCourseList.getCourse().getCourseName()); //课程名称
            baoMingBodyBean.setLeaveDeleteTimeStatus(coursePackageCourseList.getCourse().getLeaveDeleteTimeStatus()); //请假扣课时状态
            // Dates are passed through DateUtils.getStringDay before storing, the same day form
            // setCourseToPost later expects when it appends " 00:00:00".
            if (!TextUtils.isEmpty(coursePackageCourseList.getBeginTime())) {
                baoMingBodyBean.setBeginTime(DateUtils.getStringDay(coursePackageCourseList.getBeginTime()));
            }

            if (!TextUtils.isEmpty(coursePackageCourseList.getEndTime())) {
                baoMingBodyBean.setEndTime(DateUtils.getStringDay(coursePackageCourseList.getEndTime()));
            }
            // Empty fee type becomes "0", lesson-based, so later checks against "2" treat such
            // records as lesson rows.
            if (!TextUtils.isEmpty(coursePackageCourseList.getFeeType())) {
                baoMingBodyBean.setFeeType(coursePackageCourseList.getFeeType());
            } else {
                baoMingBodyBean.setFeeType("0");
            }

            // For month-mode monthly rows the end date is recomputed from the begin date and
            // buyMonth, replacing the stored end date, and buyTime becomes the day count between
            // them; every other row keeps the record's buy time.
            if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && TextUtils.equals(baoMingBodyBean.getFeeType(), "2") && "1".equals(baoMingBodyBean.getMonthType())) {
                int buyMonth = 0;
                if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                    buyMonth = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                }
                String endTimeByMonth;
                if (TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                    endTimeByMonth = DateUtils.setPlusAndSubDay(baoMingBodyBean.getBeginTime(), buyMonth - 1, "1");
                } else {
                    endTimeByMonth = DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), buyMonth);
                }
                baoMingBodyBean.setEndTime(endTimeByMonth);
                L.e("baoMingBodyBean.getBeginTime()：" + baoMingBodyBean.getBeginTime());
                L.e("day_BuyTime：" + endTimeByMonth);
                L.e("day_BuyTime：" + buyMonth);
                long buyDay = DateUtils.getMonthTheTwoDayDiff(baoMingBodyBean.getBeginTime(), endTimeByMonth);
                baoMingBodyBean.setBuyTime(buyDay + ""); //课时数
            } else {
                baoMingBodyBean.setBuyTime(coursePackageCourseList.getBuyTime()); //课时数
            }

            // A validity date on the record replaces the one copied from the package info earlier.
            if (!TextUtils.isEmpty(coursePackageCourseList.getValidDate())) {
                baoMingBodyBean.setValidDate(DateUtils.getStringDay(coursePackageCourseList.getValidDate()));//有效期至  yyyy-mm-dd
            }

            baoMingBodyBean.setTeachingMethod(coursePackageCourseList.getCourse().getTeachingMethod()); //教学方式 1.一对一 2.班课
            if (!TextUtils.isEmpty(coursePackageCourseList.getGiveTime())) {
                baoMingBodyBean.setGiveTime(coursePackageCourseList.getGiveTime()); //赠课课时数
            }
            baoMingBodyBean.setLeaveTotal(coursePackageCourseList.getAllowLeaveTimes());  //请假总数
            baoMingBodyBean.setAllowLeaveTimes(coursePackageCourseList.getAllowLeaveTimes()); //可请假次数
            if (coursePackageCourseList.getCourse() != null) {
                baoMingBodyBean.setChargeStandardId(coursePackageCourseList.getCourse().getChargeStandardId()); //收费标准id
            }
            // Unit price is course price divided by the record's buy time, e.g. 1200 over 40 gives
            // 30; a count of zero or less gives 0, and an empty count stores "0.00". The record's
            // count is used even where buyTime was recomputed above.
            double singleCoursePriceForDay;
            if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
                double buyTime = Double.parseDouble(coursePackageCourseList.getBuyTime());
                if (buyTime <= 0) {
                    singleCoursePriceForDay = 0;
                } else {
                    singleCoursePriceForDay = (DoubleUtils.divide(Double.parseDouble(coursePackageCourseList.getCoursePrice()), buyTime, 2));
                }

                baoMingBodyBean.setSingleCoursePrice(singleCoursePriceForDay + ""); //单价
            } else {
                baoMingBodyBean.setSingleCoursePrice("0.00"); //单价
                singleCoursePriceForDay = 0;
            }

            // Day-mode monthly rows get month type "2" and a month price of 30 times the daily
            // price, e.g. 20 a day gives 600.
            if (TextUtils.equals(coursePackageCourseList.getFeeType(), "2") && TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                baoMingBodyBean.setMonthType("2"); //monthtype:1-按月(月),2-按天（天）
                baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(30 * singleCoursePriceForDay + "")); //月单价
            }

            if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolYear())) {
                baoMingBodyBean.setSchoolYear(coursePackageCourseList.getSchoolYear()); //学年
            }

            if (!TextUtils.isEmpty(coursePackageCourseList.getSchoolTermId())) {
                baoMingBodyBean.setSchoolTermId(coursePackageCourseList.getSchoolTermId());//学期id
            }

            if (coursePackageCourseList.getSchoolTerm() != null && !TextUtils.isEmpty(coursePackageCourseList.getSchoolTerm().getSchoolTermName())) { //学期名称
                baoMingBodyBean.setSchoolTermName(coursePackageCourseList.getSchoolTerm().getSchoolTermName());
            }
            baoMingBodyBean.setCourseId(coursePackageCourseList.getCourse().getCourseId());

            // Discount value is copied first and then overridden by the branches below where the
            // discount type or value is missing.
            baoMingBodyBean.setDiscounts(coursePackageCourseList.getDiscounts()); //优惠值：1-扣款金额的值，2-折扣值
            // No discount type is treated as a cash deduction of 0, so subtotal equals course
            // price.
            if (TextUtils.isEmpty(coursePackageCourseList.getDiscountType())) { //没有优惠选项 处理成优惠金额为0
                baoMingBodyBean.setSubtotal(coursePackageCourseList.getCoursePrice()); //课次小计
                baoMingBodyBean.setDiscountType("1"); //优惠方式：1-扣减金额，2-折扣
                baoMingBodyBean.setDiscounts("0"); //优惠值：1-扣款金额的值，2-折扣值
            } else if ("1".equals(coursePackageCourseList.getDiscountType())) {//折扣方式：1-扣减金额，2-折扣
                if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                    // Cash deduction: subtotal is price minus discount, e.g. 1200 - 200 = 1000.
                    // The average per unit then subtracts the discount spread over the count: 30 -
                    // 200 / 40 = 25.
                    baoMingBodyBean.setSubtotal(Double.parseDouble(coursePackageCourseList.getCoursePrice()) - Double.parseDouble(coursePackageCourseList.getDiscounts()) + ""); //课次小计
                } else {
                    baoMingBodyBean.setSubtotal(coursePackageCourseList.getCoursePrice()); //课次小计
                }

                baoMingBodyBean.setDiscountType("1"); //优惠方式：1-扣减金额，2-折扣
                if (!TextUtils.isEmpty(coursePackageCourseList.getBuyTime())) {
                    double buyTime = Double.parseDouble(coursePackageCourseList.getBuyTime());
                    if (buyTime <= 0) {
                        baoMingBodyBean.setAverageCoursePrice("0.00"); //课次优惠后的平均单价
                        baoMingBodyBean.setDiscounts("0");
                    } else {
                        if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) { //填充的优惠值不为空
                            baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay - (Double.parseDouble(coursePackageCourseList.getDiscounts()) / buyTime)) + "")); //课次优惠后的平均单价
                        } else { //优惠值为空
                            baoMingBodyBean.setDiscounts("0");
                            baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay) + "")); //课次优惠后的平均单价
                        }

                    }
                } else {
                    baoMingBodyBean.setDiscounts("0");
                    baoMingBodyBean.setAverageCoursePrice("0.00"); //课次优惠后的平均单价
                }
            } else if ("2".equals(coursePackageCourseList.getDiscountType())) {
                if (!TextUtils.isEmpty(coursePackageCourseList.getDiscounts())) {
                    baoMingBodyBean.setSubtotal((Double.parseDouble(coursePackageCourseList.getCoursePrice()) * Double.parseDouble(coursePackageCourseList.getDiscounts())) / 100 + ""); //课次小计
                    baoMingBodyBean.setDiscountType("2"); //优惠方式：1-扣减金额，2-折扣
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay * Double.parseDouble(coursePackageCourseList.getDiscounts())) / 100 + "")); //课次优惠后的平均单价
                } else { //优惠值为空
                    baoMingBodyBean.setDiscounts("100"); //优惠值：1-扣款金额的值，2-折扣值  100 表示无折扣
                    baoMingBodyBean.setSubtotal(coursePackageCourseList.getCoursePrice()); //课次小计
                    baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay) + "")); //课次优惠后的平均单价
                }

            }

            // Runs last because it needs the course id and trial mark set above.
            judgeSetContractType(baoMingBodyBean, contractCourseListBeans);
        }
        return baoMingBodyBean;
    }

    /**
     * 填充商品：已选中的相同商品累加数量，否则新增
     *
     * @param list
     * @param selectList
     * @return
     */
    public static void fillGoogs(List<CoursePackageInfoBean.CoursePackageGoodsList> list, List<LernenSonstigesBean.ItemsBean> selectList) {
        // Merges each incoming goods entry into selectList: a matching goods id adds the quantity
        // to the existing entry, otherwise a new checked entry is appended. The incoming list must
        // be non-null and each entry needs a goods id for the equals call.
        for (int i = 0; i < list.size(); i++) {
            boolean isNewGoogs = true;
            if ((selectList == null || selectList.size() == 0)) {
                isNewGoogs = true;
            } else {
                // Searches until the first id match; isNewGoogs ends true only when no entry
                // matched, since a match breaks out right after setting it false.
                for (int j = 0; j < selectList.size(); j++) {
                    if (list.get(i).getGoodsId().equals(selectList.get(j).getGoodsId())) { //有相同的商品id 加数量
                        // Both the stored quantity and the incoming count may be decimal strings
                        // and are truncated.
                        int number = (int) Double.parseDouble(selectList.get(j).getNumber());
                        int number1 = (int) Double.parseDouble(list.get(i).getGoodsNumber());
                        // Example: existing "2.0" plus incoming "3" stores "5".
                        number = number + number1; //数量
                        selectList.get(j).setNumber(number + "");
                        isNewGoogs = false;
                        break;
                    } else {
                        isNewGoogs = true;
                    }
                }
            }

            if (isNewGoogs) {
                LernenSonstigesBean.ItemsBean bean = new LernenSonstigesBean.ItemsBean();

                // A new entry takes quantity, price and discount fields from the record, the
                // original price, name and type from the nested goods, and the spec id, name and
                // spec price from the nested spec, each only when that nested object exists.
                bean.setNumber(list.get(i).getGoodsNumber()); //数量
                bean.setGoodsId(list.get(i).getGoodsId());
                bean.setGoodsPrice(list.get(i).getGoodsPrice());
                bean.setDiscountAmount(list.get(i).getDiscountAmount());
                bean.setDiscountType(list.get(i).getDiscountType()); //优惠方式：1-扣减金额，2-折扣
                bean.setDiscounts(list.get(i).getDiscounts()); //优惠值：1-扣款金额的值，2-折扣值
                bean.setArrearage(list.get(i).getArrearage()); //欠费
                if (list.get(i).getGoods() != null) {
                    bean.setOrigiPrice(list.get(i).getGoods().getGoodsPrice());
                    bean.setGoodsName(list.get(i).getGoods().getGoodsName());
                    bean.setGoodsType(list.get(i).getGoods().getGoodsType());
                }

                if (list.get(i).getGoodsSpec() != null) {
                    bean.setGoodsSpecName(list.get(i).getGoodsSpec().getName());
                    bean.setGoodsSpecId(list.get(i).getGoodsSpec().getGoodsSpecId());
                    bean.setPrice(list.get(i).getGoodsSpec().getPrice());
                }
                bean.setCheck(true);
                if (selectList != null)
                    selectList.add(bean);
            }
        }
    }


    /**
     * 把参与的活动奖品转换成报名的课程和商品
     */
    public static List<CourseAndXueZaBean> getActivtyToSendData(List<JoinActivityListBean> mActivityList, List<ContractCourseListBean> contractCourseList) {
        // Produces one CourseAndXueZaBean per joined activity, in order, splitting its prizes by
        // prize type: "course" prizes become priced BaoMingBodyBean rows with a contract type,
        // "goods" prizes become ItemsBean rows, and other types are skipped.
        List<CourseAndXueZaBean> list = new ArrayList<>();
        for (int i = 0; i < mActivityList.size(); i++) {
            JoinActivityListBean joinActivityListBean = mActivityList.get(i);
            CourseAndXueZaBean bean = new CourseAndXueZaBean();
            List<BaoMingBodyBean> courses = new ArrayList<>();
            List<LernenSonstigesBean.ItemsBean> goods = new ArrayList<>();
            bean.setActivityId(joinActivityListBean.getActivityId());
            bean.setActivityName(joinActivityListBean.getActivityName());

            for (int j = 0; j < joinActivityListBean.getActivityPrizeList().size(); j++) {
                JoinActivityListBean.ActivityPrizeList activityPrizeList = joinActivityListBean.getActivityPrizeList().get(j);
                String type = activityPrizeList.getPrizeType();
                if ("course".equals(type)) {
                    BaoMingBodyBean baoMingBodyBeans = new BaoMingBodyBean();
                    if (!TextUtils.isEmpty(mActivityList.get(i).getActivityJoinId()))
                        baoMingBodyBeans.setActivityJoinId(mActivityList.get(i).getActivityJoinId()); //activityjoinid
                    if (!TextUtils.isEmpty(activityPrizeList.getActivityId()))
                        baoMingBodyBeans.setActivityId(activityPrizeList.getActivityId()); //activityid

                    // With a package id the name comes from the prize's package list; the loop
                    // does not stop, so the last package with that id supplies the name.
                    if (!TextUtils.isEmpty(activityPrizeList.getPackageId())) {
                        baoMingBodyBeans.setPackageId(activityPrizeList.getPackageId()); //套餐id
                        if (activityPrizeList.getPackageList() != null) {
                            for (AddChargesStandrad.PackagesBean packagesBean : activityPrizeList.getPackageList()) {
                                if (TextUtils.equals(packagesBean.getPackageId(), activityPrizeList.getPackageId())) {
                                    baoMingBodyBeans.setPackageName(NullCheck.check(packagesBean.getPackageName())); //套餐名称
                                }
                            }
                        }
                    } else {
                        baoMingBodyBeans.setPackageName(null);
                        baoMingBodyBeans.setPackageId(null);
                    }

                    baoMingBodyBeans.setChargeStandardId(activityPrizeList.getChargeStandardId());
                    baoMingBodyBeans.setCoursePrice(activityPrizeList.getPrizePrice());
                    baoMingBodyBeans.setCourseId(activityPrizeList.getPrizeId());
                    baoMingBodyBeans.setCourseName(activityPrizeList.getPrizeName());
                    baoMingBodyBeans.setBuyTime(activityPrizeList.getBuyTime());
                    if (!TextUtils.isEmpty(activityPrizeList.getFeeType())) {
                        baoMingBodyBeans.setFeeType(activityPrizeList.getFeeType());
                    }
                    baoMingBodyBeans.setTeachingMethod(activityPrizeList.getTeachingMethod());
                    if (!TextUtils.isEmpty(activityPrizeList.getBeginTime())) {
                        baoMingBodyBeans.setBeginTime(DateUtils.getStringDay(activityPrizeList.getBeginTime()));
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getEndTime())) {
                        baoMingBodyBeans.setEndTime(DateUtils.getStringDay(activityPrizeList.getEndTime()));
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getGiveTime())) {
                        baoMingBodyBeans.setGiveTime(activityPrizeList.getGiveTime());//赠课课时数
                    }
                    // Monthly prizes get a month price of 30 times the unit price, e.g. unit 20
                    // gives 600, and day mode ("2"); an empty unit price gives 0.
                    if (TextUtils.equals(activityPrizeList.getFeeType(), "2")) {

                        baoMingBodyBeans.setSingleMonthPrice(MoneyUtlis.getMoney(30 * (!TextUtils.isEmpty(activityPrizeList.getUnitPrice()) ? Double.parseDouble(activityPrizeList.getUnitPrice()) : 0) + ""));
                        baoMingBodyBeans.setMonthType("2");
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolYear())) {
                        baoMingBodyBeans.setSchoolYear(activityPrizeList.getSchoolYear()); //学年
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermId())) { //学期
                        baoMingBodyBeans.setSchoolTermId(activityPrizeList.getSchoolTermId());
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermName())) { //学期
                        baoMingBodyBeans.setSchoolTermName(activityPrizeList.getSchoolTermName());
                    }


                    baoMingBodyBeans.setSingleCoursePrice(activityPrizeList.getUnitPrice());

                    // Subtotal starts at the prize price and is replaced by the discount branches
                    // below.
                    baoMingBodyBeans.setSubtotal(activityPrizeList.getPrizePrice());
                    baoMingBodyBeans.setDiscounts(activityPrizeList.getDiscounts());
                    // Only a null discount type counts as no discount here; an empty string
                    // matches neither branch below and keeps the defaults set above.
                    if (activityPrizeList.getDiscountType() == (null)) { //没有优惠选项
                        baoMingBodyBeans.setSubtotal(activityPrizeList.getPrizePrice());
                        baoMingBodyBeans.setDiscounts("0");
                        baoMingBodyBeans.setDiscountType("1");
                    } else if ("1".equals(activityPrizeList.getDiscountType())) {
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            // Cash deduction: prize 500 with discount 50 gives subtotal 450; with
                            // unit 50 and buy time 10 the average becomes 50 - 50 / 10 = 45.
                            baoMingBodyBeans.setSubtotal(Double.parseDouble(activityPrizeList.getPrizePrice()) - Double.parseDouble(activityPrizeList.getDiscounts()) + "");
                        } else {
                            baoMingBodyBeans.setSubtotal(activityPrizeList.getPrizePrice());
                        }

                        baoMingBodyBeans.setDiscountType("1");
                        if (!TextUtils.isEmpty(activityPrizeList.getBuyTime())) {
                            double buyTime = Double.parseDouble(activityPrizeList.getBuyTime());
                            double singleCoursePriceForDay = 0;
                            if (buyTime <= 0) {
                                baoMingBodyBeans.setAverageCoursePrice("0.00");
                                singleCoursePriceForDay = 0;
                            } else {
                                if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                                    singleCoursePriceForDay = Double.parseDouble(activityPrizeList.getDiscounts()) / buyTime;
                                    baoMingBodyBeans.setAverageCoursePrice(MoneyUtlis.getMoney((Double.parseDouble(activityPrizeList.getUnitPrice()) - singleCoursePriceForDay) + ""));
                                } else {
                                    baoMingBodyBeans.setAverageCoursePrice(MoneyUtlis.getMoney(Double.parseDouble(activityPrizeList.getUnitPrice()) + ""));
                                }

                            }
                        } else {
                            baoMingBodyBeans.setAverageCoursePrice("0.00");
                            baoMingBodyBeans.setDiscounts("0");
                        }
                    } else if ("2".equals(activityPrizeList.getDiscountType())) {
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            baoMingBodyBeans.setSubtotal(Double.parseDouble(activityPrizeList.getPrizePrice()) * Double.parseDouble(activityPrizeList.getDiscounts()) / 100 + "");
                            baoMingBodyBeans.setAverageCoursePrice(MoneyUtlis.getMoney(Double.parseDouble(activityPrizeList.getUnitPrice())
                                    * Double.parseDouble(activityPrizeList.getDiscounts()) / 100 + ""));
                        } else {
                            baoMingBodyBeans.setSubtotal(activityPrizeList.getPrizePrice());
                            baoMingBodyBeans.setAverageCoursePrice(MoneyUtlis.getMoney(activityPrizeList.getUnitPrice())); //单价
                            baoMingBodyBeans.setDiscounts("100"); //优惠值
                        }

                        baoMingBodyBeans.setDiscountType("2");
                    }

                    // Contract type is decided per prize course against the student's contracts,
                    // as for ordinary rows.
                    judgeSetContractType(baoMingBodyBeans, contractCourseList);
                    courses.add(baoMingBodyBeans);
                    bean.setBodyBeanList(courses);
                } else if ("goods".equals(type)) {
                    LernenSonstigesBean.ItemsBean items = new LernenSonstigesBean.ItemsBean();

                    items.setOrigiPrice(activityPrizeList.getUnitPrice());
                    items.setGoodsName(activityPrizeList.getPrizeName());
                    items.setGoodsPrice(activityPrizeList.getUnitPrice());//商品原价
                    items.setNumber(activityPrizeList.getPrizeNumber());
                    items.setGoodsId(activityPrizeList.getPrizeId());
                    items.setActivityId(activityPrizeList.getActivityId());
                    items.setActivityJoinId(mActivityList.get(i).getActivityJoinId());
                    goods.add(items);
                }
                // The lists are attached after every prize, so an activity whose prizes are all of
                // other types ends with no body or item list at all.
                if (courses.size() != 0) {
                    bean.setBodyBeanList(courses);
                }
                if (goods.size() != 0) {
                    bean.setItemsBeanList(goods);
                }
            }
            list.add(bean);
        }

        return list;
    }

    /**
     * 获取商品和课程的总课次小计
     *
     * @param baoMingBodyList　所有课程
     * @param goodsBeans　所有商品
     * @return
     */
    public static double getCourseAllSubtotal(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeans, List<LernenSonstigesBean.ItemsBean> goodsBeans) {
        // Sums three sources: plain course subtotals, then each activity's course subtotals and
        // goods, then the loose goods list. Goods are worth number × price adjusted by their
        // discount; a null number counts as 1 and a null price as 0, and empty course subtotals
        // add nothing.
        double totalCounse = 0;
        if (baoMingBodyList != null) {
            for (BaoMingBodyBean baomingbody : baoMingBodyList) {
                if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                    totalCounse += Double.parseDouble(baomingbody.getSubtotal());
                }
            }
        }

        if (courseAndXueZaBeans != null) {
            for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                if (bean.getBodyBeanList() != null) {
                    for (BaoMingBodyBean baomingbody : bean.getBodyBeanList()) {
                        if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                            totalCounse += Double.parseDouble(baomingbody.getSubtotal());
                        }

                    }
                }

                if (bean.getItemsBeanList() != null) {

                    for (LernenSonstigesBean.ItemsBean baomingbody : bean.getItemsBeanList()) {
                        double number = 1;
                        if (baomingbody.getNumber() != null)
                            number = Double.parseDouble(baomingbody.getNumber());
                        double price = 0;
                        if (baomingbody.getGoodsPrice() != null)
                            price = Double.parseDouble(baomingbody.getGoodsPrice());
                        // Goods discount type "1" subtracts a cash amount; any other non-empty
                        // type multiplies by the rate over 100, so an empty rate makes the item
                        // worth 0. Example: 30 × 2 at rate 80 gives 48; with cash 5 it gives 55.
                        if (!TextUtils.isEmpty(baomingbody.getDiscountType())) {
                            if ("1".equals(baomingbody.getDiscountType())) {
                                totalCounse += (number * price) - (!TextUtils.isEmpty(baomingbody.getDiscounts()) ? Double.parseDouble(baomingbody.getDiscounts()) : 0);
                            } else {
                                totalCounse += (number * price) * (!TextUtils.isEmpty(baomingbody.getDiscounts()) ? (Double.parseDouble(baomingbody.getDiscounts()) / 100) : 0);
                            }
                        } else {
                            totalCounse += (number * price);
                        }

                    }
                }
            }

        }


        if (goodsBeans != null && goodsBeans.size() > 0) {
            for (LernenSonstigesBean.ItemsBean items : goodsBeans) {
                double number = 1;
                if (items.getNumber() != null)
                    number = Double.parseDouble(items.getNumber());

                double price = 0;
                if (items.getGoodsPrice() != null)
                    price = Double.parseDouble(items.getGoodsPrice());

                double value;
                if (!TextUtils.isEmpty(items.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    if ("1".equals(items.getDiscountType())) {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(items.getDiscounts())) {
                            discounts = Double.parseDouble(items.getDiscounts());
                        }
                        // Same rule as for activity goods, but the loose goods use DoubleUtils for
                        // the multiply and subtract.
                        value = DoubleUtils.sub(DoubleUtils.mul(price, number), discounts);
                    } else {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(items.getDiscounts())) {
                            discounts = Double.parseDouble(items.getDiscounts());
                        }
                        value = price * number * (discounts / 100);
                    }
                } else {
                    value = number * price;
                }
                totalCounse += value;
            }
        }

        return totalCounse;
    }

    /**
     * 选了优惠券 重新计算，设置每个课程和商品的优惠后金额
     *
     * @param baoMingBodyList
     * @param availableCouponsBean
     */
    public static void setCourseAmountForUseCoupon(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeans, List<LernenSonstigesBean.ItemsBean> goodsBeans, AvailableCouponsBean availableCouponsBean) {
        // Applies one coupon to every row: a cash coupon is split across rows in proportion to
        // their subtotals with the last row taking the remainder, a rate coupon is applied to each
        // row, and without a coupon each row's amount goes back to its subtotal.
        String canUseDiscountType = "1"; //优惠方式：1-扣减金额，2-折扣
        //1.计算课程和商品的总金额
        double subtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeans, goodsBeans);

        if (availableCouponsBean != null && availableCouponsBean.getCoupon() != null && !TextUtils.isEmpty(availableCouponsBean.getCoupon().getCouponId())) {
            CouponListBean.ItemsBean couponBean = availableCouponsBean.getCoupon();
            // The coupon's own discount type drives the split; a deduction coupon keeps its
            // amount, a rate coupon becomes a fraction, e.g. 80 becomes 0.8.
            canUseDiscountType = NullCheck.check(couponBean.getDiscountType());
            //优惠值
            double discounts = 0;
            if (!TextUtils.isEmpty(couponBean.getDiscounts())) {
                if ("1".equals(couponBean.getDiscountType())) {
                    discounts = Double.parseDouble(couponBean.getDiscounts());
                } else {
                    discounts = Double.parseDouble(couponBean.getDiscounts()) / 100;
                }
            }
            // The row count spans activity courses, plain courses and goods, because the row at
            // index lenght - 1 takes the remainder. Example: 2 activity courses, 1 course and 2
            // goods give 5, with the second goods entry last.
            int lenght = 0;
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        lenght += bean.getBodyBeanList().size();
                    }
                }

            }

            if (baoMingBodyList != null) { //所有的课程
                lenght += baoMingBodyList.size();
            }
            if (goodsBeans != null) {
                lenght += goodsBeans.size();
            }
            //优惠后的金额
            double couponCourseAmoutn = 0;
            int currentPosition = 0;
            // Activity course lists carry on from the running position and are never marked as
            // fully covered. Their share of the coupon still adds to the running total.
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        couponCourseAmoutn = setAmountToBaomingBean(bean.getBodyBeanList(), canUseDiscountType, subtotal, discounts, couponCourseAmoutn, lenght, currentPosition, false);
                        // The start position for plain courses is the number of activity courses.
                        currentPosition += bean.getBodyBeanList().size();
                    }
                }
            }


            // When the coupon is at least the total, e.g. a 100 coupon on an 80 total, plain
            // courses and goods get amount 0 and a coupon share equal to their full value. For a
            // rate coupon the value is a fraction such as 0.8, so this only trips for totals at or
            // below it.
            boolean isDeductMoreBaoming = false; //优惠金额不小于总金额
            if (subtotal <= discounts) {
                isDeductMoreBaoming = true;
            }

            if (baoMingBodyList != null) {
                // Plain courses continue from the activity courses' running total and position, so
                // their shares add onto the amount already handed out.
                couponCourseAmoutn = setAmountToBaomingBean(baoMingBodyList, canUseDiscountType, subtotal, discounts, couponCourseAmoutn, lenght, currentPosition, isDeductMoreBaoming);
                currentPosition = currentPosition + baoMingBodyList.size();
            }

            if (goodsBeans != null) {
                // Goods receive the running total of shares so far; if the last row is a goods
                // entry, its share is the coupon minus everything handed to courses.
                setAmountToGoodsBean(goodsBeans, canUseDiscountType, subtotal, discounts, couponCourseAmoutn, lenght, currentPosition, isDeductMoreBaoming);
            }

        } else { //没有选优惠券 则设置不用优惠券，值为总金额
            // Without a coupon only course rows are reset: amount returns to subtotal, the average
            // price is recomputed, and the coupon share is cleared. Goods entries keep their
            // earlier coupon share.
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        for (BaoMingBodyBean baomingbody : bean.getBodyBeanList()) {
                            double subtotalCourse = 0;
                            if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                                subtotalCourse = Double.parseDouble(baomingbody.getSubtotal());
                            }
                            setAmountAverage(baomingbody, subtotalCourse); //之前的实际金额
                            baomingbody.setCouponDiscountAmount(null);
                        }
                    }
                }

            }
            if (baoMingBodyList != null) {
                for (BaoMingBodyBean baomingbody : baoMingBodyList) { //计算所有课程金额
                    double subtotalCourse = 0;
                    if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                        subtotalCourse = Double.parseDouble(baomingbody.getSubtotal());
                    }
                    setAmountAverage(baomingbody, subtotalCourse); //之前的实际金额
                    baomingbody.setCouponDiscountAmount(null);
                }
            }
        }
    }


    //获取优惠券的总金额
    public static double getCouponTotalAmount(List<AvailableCouponsBean> availableCouponsBeans) {
        // Adds up cash deduction coupons only; rate coupons contribute nothing. Example: coupons
        // of 20 and 30 plus one rate coupon give 50. Each entry's getCoupon() must be non-null.
        double couponTotalAmount = 0; //优惠券总金额
        if (availableCouponsBeans != null && availableCouponsBeans.size() > 0) {
            if (availableCouponsBeans.size() == 1) {
                if (!TextUtils.isEmpty(availableCouponsBeans.get(0).getCoupon().getDiscounts())) { //优惠值
                    if ("1".equals(availableCouponsBeans.get(0).getCoupon().getDiscountType())) { //优惠方式：1-扣减金额，2-折扣

                        couponTotalAmount = Double.parseDouble(availableCouponsBeans.get(0).getCoupon().getDiscounts());
                    }
                }

            } else {
                for (int i = 0; i < availableCouponsBeans.size(); i++) {
                    if ("1".equals(availableCouponsBeans.get(i).getCoupon().getDiscountType()) && !TextUtils.isEmpty(availableCouponsBeans.get(i).getCoupon().getDiscounts())) { //优惠值
                        couponTotalAmount += Double.parseDouble(availableCouponsBeans.get(i).getCoupon().getDiscounts());
                    }
                }
            }
        }
        return couponTotalAmount;
    }

    /**
     * 选择优惠券的集合 重新计算，设置每个课程和商品的优惠后金额
     *
     * @param baoMingBodyList
     * @param availableCouponsBeans
     */
    public static void setCourseAmountForUseCouponList(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeans, List<LernenSonstigesBean.ItemsBean> goodsBeans, List<AvailableCouponsBean> availableCouponsBeans) {
        // Unlike the single-coupon version, a list with one coupon may be a rate coupon (type "2",
        // value over 100), but a list of several only sums the cash ones and keeps type "1".
        if (availableCouponsBeans != null && availableCouponsBeans.size() > 0) {
            //优惠券总金额
            double couponTotalAmount = 0;
            //优惠方式：1-扣减金额，2-折扣
            String canUseDiscountType = "1";
            if (availableCouponsBeans.size() == 1) {
                if (!TextUtils.isEmpty(availableCouponsBeans.get(0).getCoupon().getDiscounts())) { //优惠值
                    if (!"1".equals(availableCouponsBeans.get(0).getCoupon().getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                        couponTotalAmount = Double.parseDouble(availableCouponsBeans.get(0).getCoupon().getDiscounts()) / 100;
                        canUseDiscountType = "2";
                    } else {
                        couponTotalAmount = Double.parseDouble(availableCouponsBeans.get(0).getCoupon().getDiscounts());
                    }
                }
            } else {
                for (int i = 0; i < availableCouponsBeans.size(); i++) {
                    if ("1".equals(availableCouponsBeans.get(i).getCoupon().getDiscountType()) && !TextUtils.isEmpty(availableCouponsBeans.get(i).getCoupon().getDiscounts())) { //优惠值
                        couponTotalAmount += Double.parseDouble(availableCouponsBeans.get(i).getCoupon().getDiscounts());
                    }
                }
            }

            double subtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeans, goodsBeans);
            boolean isDeductMore = false;
            // Cash coupons smaller than the total are split over courses only; when the coupon
            // covers the whole total, or it is a rate coupon, goods take part as well.
            if (TextUtils.equals(canUseDiscountType, "1") && subtotal > couponTotalAmount) { //扣减金额的优惠券并且总金额大于优惠券金额
                isDeductMore = true;
            }

            int Lenght = 0;
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        Lenght += bean.getBodyBeanList().size();
                    }
                }

            }

            if (baoMingBodyList != null) { //所有的课程
                Lenght += baoMingBodyList.size();
            }

            // Example: a 50 cash coupon on a 500 total with 2 courses and 3 goods counts 2 rows,
            // so the coupon is spread over the two courses and the goods receive no share.
            if ((Lenght == 0 || !isDeductMore)) {
                if (goodsBeans != null) {
                    Lenght += goodsBeans.size();
                }
            }

            //需要计算的金额
            double couponSubtotal = 0;
            // Java groups this as (plain courses present) or (activity lists present and
            // isDeductMore), so any non-empty plain course list makes the base the course total
            // only, without goods.
            if ((baoMingBodyList != null && baoMingBodyList.size() > 0 || (courseAndXueZaBeans != null && courseAndXueZaBeans.size() > 0 && isDeductMore))) {
                //只计算课程金额，不含商品
                couponSubtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeans, null);
            } else { //课程和商品的总金额
                couponSubtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeans, goodsBeans);
            }

            //优惠后的金额
            int currentPosition = 0;
            double couponCourseAmoutn = 0;
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        couponCourseAmoutn = setAmountToBaomingBean(bean.getBodyBeanList(), canUseDiscountType, couponSubtotal, couponTotalAmount, couponCourseAmoutn, Lenght, currentPosition, false);
                        currentPosition += bean.getBodyBeanList().size();
                    }
                }
            }


            boolean isDeductMoreBaoming = false; //优惠金额不小于需要计算的金额
            // Compared against the chosen base, not the full total, so when the base is courses
            // only the full-coverage mode depends on the course total alone.
            if (couponSubtotal <= couponTotalAmount) {
                isDeductMoreBaoming = true;
            }

            if (baoMingBodyList != null) {
                couponCourseAmoutn = setAmountToBaomingBean(baoMingBodyList, canUseDiscountType, couponSubtotal, couponTotalAmount, couponCourseAmoutn, Lenght, currentPosition, isDeductMoreBaoming);
                currentPosition = currentPosition + baoMingBodyList.size();
            }

            // Goods get a coupon share only when no courses exist or the coupon is not
            // limited to courses. This matches how Lenght was built.
            if (goodsBeans != null && (currentPosition == 0 || !isDeductMore)) {
                setAmountToGoodsBean(goodsBeans, canUseDiscountType, couponSubtotal, couponTotalAmount, couponCourseAmoutn, Lenght, currentPosition, isDeductMoreBaoming);
            }

        } else { //没有选优惠券 则设置不用优惠券，值为总金额
            if (courseAndXueZaBeans != null) {
                for (CourseAndXueZaBean bean : courseAndXueZaBeans) {
                    if (bean.getBodyBeanList() != null) {
                        for (BaoMingBodyBean baomingbody : bean.getBodyBeanList()) {
                            double subtotalCourse = 0;
                            if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                                subtotalCourse = Double.parseDouble(baomingbody.getSubtotal());
                            }
                            setAmountAverage(baomingbody, subtotalCourse); //之前的实际金额
                            baomingbody.setCouponDiscountAmount(null);
                        }
                    }
                }

            }
            if (baoMingBodyList != null) {
                for (BaoMingBodyBean baomingbody : baoMingBodyList) { //计算所有课程金额
                    double subtotalCourse = 0;
                    if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                        subtotalCourse = Double.parseDouble(baomingbody.getSubtotal());
                    }
                    setAmountAverage(baomingbody, subtotalCourse); //之前的实际金额
                    baomingbody.setCouponDiscountAmount(null);
                }
            }
        }
    }

    /**
     * Writes each course row's share of the coupon and its amount after the coupon, and returns
     * the running sum of shares. i is the row's position across all lists and Lenght the total row
     * count; only the row at Lenght - 1 takes the remainder, clamped between 0 and its subtotal.
     */
    static double setAmountToBaomingBean(List<BaoMingBodyBean> baomingbodyBeans,
                                         String canUseDiscountType,
                                         double subtotal,
                                         double couponTotalAmount,
                                         double couponCourseAmoutn,
                                         int Lenght,
                                         int i,
                                         Boolean isDeductMore) {

        if (baomingbodyBeans != null) {
            for (int j = 0; j < baomingbodyBeans.size(); j++) {
                double couponDiscountCourseAmount = 0; //优惠券优惠的金额
                BaoMingBodyBean baomingbody = baomingbodyBeans.get(j);
                double couponAmount = 0; //实际金额;
                double courseSubtotal = 0;
                if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                    courseSubtotal = Double.parseDouble(baomingbody.getSubtotal());//课次小计
                }
                // Example with subtotals 100 and 300, total 400, coupon 40 and Lenght 2: the first
                // row's share is 0.25 × 40 = 10 and amount 90; the last gets 40 - 10 = 30 and
                // amount 270, keeping the shares equal to the coupon.
                if (TextUtils.equals(canUseDiscountType, "1")) { //扣减金额
                    // A zero total on a non-last row leaves share and amount at their initial 0.
                    if (i != (Lenght - 1) && subtotal > 0) {
                        couponDiscountCourseAmount = DoubleUtils.mul(DoubleUtils.divide(Double.valueOf(courseSubtotal), Double.valueOf(subtotal), 2), couponTotalAmount);
                        couponAmount = DoubleUtils.sub(courseSubtotal, couponDiscountCourseAmount);
                        couponCourseAmoutn = DoubleUtils.add(couponCourseAmoutn, couponDiscountCourseAmount);
                    }

                    if (i == (Lenght - 1)) { //为最后一个
                        //记录最后一个的优惠价格,等于总的优惠价格-前面优惠价格之和
                        couponDiscountCourseAmount = DoubleUtils.sub(couponTotalAmount, couponCourseAmoutn);
                        couponCourseAmoutn = DoubleUtils.add(couponCourseAmoutn, couponDiscountCourseAmount);

                        if (couponDiscountCourseAmount < 0) { //优惠券优惠的金额不能小于零
                            couponDiscountCourseAmount = 0;
                        }
                        if (couponDiscountCourseAmount > courseSubtotal) { //优惠券优惠的金额不能大于课次小计
                            couponDiscountCourseAmount = courseSubtotal;
                        }
                        couponAmount = DoubleUtils.sub(courseSubtotal, couponDiscountCourseAmount);
                    }

                    // The amount after the coupon is kept at zero or above.
                    if (couponAmount < 0) {
                        couponAmount = 0;
                    }

                } else { //打折
                    // Rate coupon: the amount is subtotal times the fraction and the share is the
                    // difference, e.g. 200 × 0.8 = 160 with a share of 40.
                    couponAmount = DoubleUtils.mul(courseSubtotal, couponTotalAmount);
                    couponDiscountCourseAmount = DoubleUtils.sub(courseSubtotal, couponAmount);
                }
                // In full-coverage mode each course costs 0 and its share is its whole subtotal.
                if (isDeductMore) { //优惠券 设置为0
                    baomingbody.setAmount(MoneyUtlis.getMoney("0"));
                    baomingbody.setAverageCoursePrice(MoneyUtlis.getMoney("0")); //平均单价
                    baomingbody.setCouponDiscountAmount(MoneyUtlis.getMoney(String.valueOf(courseSubtotal)));
                } else {
                    setAmountAverage(baomingbody, couponAmount); //设置实际金额
                    baomingbody.setCouponDiscountAmount(MoneyUtlis.getMoney(String.valueOf(couponDiscountCourseAmount)));
                }
                // i is a local copy, so callers move their own position forward by the list size
                // after each call.
                i++;
            }


        }
        return couponCourseAmoutn;
    }

    /**
     * Records only each goods entry's coupon share; the goods total after the coupon is worked out
     * later by setGoosDataToOrder. Goods value is price × number after the goods' own discount,
     * and price and number must be numeric strings because they are parsed without empty checks.
     */
    static void setAmountToGoodsBean(List<LernenSonstigesBean.ItemsBean> mgoodsBeans,
                                     String canUseDiscountType,
                                     double subtotal,
                                     double couponTotalAmount,
                                     double couponCourseAmoutn,
                                     int Lenght,
                                     int i,
                                     Boolean isDeductMore) {

        if (mgoodsBeans != null) {
            for (int j = 0; j < mgoodsBeans.size(); j++) {
                double couponDiscountCourseAmount = 0;

                LernenSonstigesBean.ItemsBean goodsBean = mgoodsBeans.get(j);

                double price;
                double couponAmount;
                double goodsOriginalPrice = 0; //商品原价
                double value;
                // Example: price 50, number 2, rate 90 gives 100 × 0.9 = 90; cash 10 instead gives
                // 90 too.
                if (!TextUtils.isEmpty(goodsBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    if ("1".equals(goodsBean.getDiscountType())) {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(goodsBean.getDiscounts())) {
                            discounts = Double.parseDouble(goodsBean.getDiscounts());
                        }
                        value = DoubleUtils.sub(DoubleUtils.mul(Double.parseDouble(goodsBean.getGoodsPrice()), Double.parseDouble(goodsBean.getNumber())), discounts);
                    } else {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(goodsBean.getDiscounts())) {
                            discounts = DoubleUtils.divide(Double.valueOf(Double.parseDouble(goodsBean.getDiscounts())), Double.valueOf(100)).doubleValue();
                        }
                        value = DoubleUtils.mul(DoubleUtils.mul(Double.parseDouble(goodsBean.getGoodsPrice()), Double.parseDouble(goodsBean.getNumber())), discounts);
                    }
                } else {
                    value = DoubleUtils.mul(Double.parseDouble(goodsBean.getGoodsPrice()), Double.parseDouble(goodsBean.getNumber()));
                }
                goodsOriginalPrice = value;
                // In full-coverage mode the whole goods value becomes the share and total and
                // arrearage are set to 0.
                if (isDeductMore) { //优惠券 设置为0
                    goodsBean.setCouponDiscountAmount(MoneyUtlis.getMoney(String.valueOf(goodsOriginalPrice)));
                    goodsBean.setGoodsTotalPrice(MoneyUtlis.getMoney("0")); //商品总价
                    goodsBean.setArrearage(MoneyUtlis.getMoney("0")); //欠费
                    i++;
                } else {
                    price = value;
                    if (TextUtils.equals(canUseDiscountType, "1")) { //扣减金额
                        if (i != (Lenght - 1) && subtotal > 0) {
                            // Non-last goods get the proportional share passed through
                            // DoubleUtils.round; the last row takes whatever of the coupon is
                            // left.
                            couponDiscountCourseAmount = DoubleUtils.round(DoubleUtils.mul(DoubleUtils.divide(Double.valueOf(price), Double.valueOf(subtotal), 2), couponTotalAmount), 2);
                            couponAmount = DoubleUtils.sub(price, couponDiscountCourseAmount);
                            couponCourseAmoutn = DoubleUtils.add(couponCourseAmoutn, couponDiscountCourseAmount);
                        }

                        // The remainder is clamped between 0 and the goods value, as for courses.
                        if (i == (Lenght - 1)) { //为最后一个
                            //记录最后一个的优惠价格,等于总的优惠价格-前面优惠价格之和
                            couponDiscountCourseAmount = DoubleUtils.sub(couponTotalAmount, couponCourseAmoutn);
                            couponAmount = DoubleUtils.sub(price, couponDiscountCourseAmount);


                            if (couponDiscountCourseAmount < 0) { //优惠券优惠的金额不能小于零
                                couponDiscountCourseAmount = 0;
                            }
                            if (couponDiscountCourseAmount > price) { //优惠券优惠的金额不能大于总金额
                                couponDiscountCourseAmount = price;
                            }
                            if (couponAmount < 0) {
                                couponAmount = 0;
                            }
                        }

                    } else { //打折
                        couponAmount = DoubleUtils.mul(price, couponTotalAmount);
                        couponDiscountCourseAmount = DoubleUtils.sub(price, couponAmount);
                    }
                    goodsBean.setCouponDiscountAmount(MoneyUtlis.getMoney(String.valueOf(couponDiscountCourseAmount))); //优惠券优惠的金额
                    i++;
                }

            }
        }

    }


    /**
     * 实收金额设置
     *
     * @param baoMingBodyBean
     * @param amount
     */
    private static void setAmountAverage(BaoMingBodyBean baoMingBodyBean, double amount) {
        // Stores the amount and the average per unit: 900 over 30 units gives 30; a buy time that
        // is empty, zero or negative gives 0.
        double coursePriceForDay = 0; //课次优惠后的平均单价
        double buyTime = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
            buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
        }
        if (buyTime <= 0) {
            coursePriceForDay = 0;
        } else {
            coursePriceForDay = amount / buyTime;
        }

        baoMingBodyBean.setAmount(MoneyUtlis.getMoney(String.valueOf(amount)));
        baoMingBodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(String.valueOf(coursePriceForDay))); //平均单价
    }

    //组装上传给后台的课程数据
    public static List<ExchangeCoursesBody.OrderCourseListBean> setPostCourseData(List<BaoMingBodyBean> mCourseBeanList,
                                                                                  List<CourseAndXueZaBean> mActivityBeanList, String contractType, String sellType) {

        // Activity courses are converted before plain courses, the same order the coupon methods
        // use for row positions.
        List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList = new ArrayList<>();
        if (mActivityBeanList != null) {
            for (CourseAndXueZaBean courseAndXueZaBean : mActivityBeanList) {
                if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList() != null) {
                    setCourseToPost(courseAndXueZaBean.getBodyBeanList(), orderCourseList, contractType, sellType);
                }
            }
        }
        if (mCourseBeanList != null) {
            setCourseToPost(mCourseBeanList, orderCourseList, contractType, sellType);
        }


        return orderCourseList;
    }

    /**
     * 　为课程赋值
     *
     * @param mCourseBeanList
     * @param orderCourseList
     */
    static void setCourseToPost(List<BaoMingBodyBean> mCourseBeanList, List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList, String contractType, String sellType) {
        // Builds one order course entry per row, copying prices, counts, validity, class and
        // schedule data, member and activity discounts, and dates in the "yyyy-MM-dd 00:00:00"
        // form, then appends it to orderCourseList.
        for (int i = 0; i < mCourseBeanList.size(); i++) {
            BaoMingBodyBean baomingbody = mCourseBeanList.get(i);
            ExchangeCoursesBody.OrderCourseListBean orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();

            // The course type is also set without this condition a few lines below, so every entry
            // ends with the row's contract type.
            if (!TextUtils.equals(contractType, "1")) { //单个接口
                if (!TextUtils.isEmpty(baomingbody.getContractType())) {
                    orderCourseListBean.setCourseType(baomingbody.getContractType());
                }
            }


            if (!TextUtils.isEmpty(baomingbody.getFeeType())) { //收费类型：0-课时收费,1-按期收费,2按月收费
                orderCourseListBean.setFeeType(baomingbody.getFeeType());
                // Time type is sent only for monthly rows, and the month-number step near the end
                // reads it back from the order entry.
                if (TextUtils.equals(baomingbody.getFeeType(), "2")) {
                    orderCourseListBean.setTimeType(baomingbody.getTimeType());
                }
            }
            if (baomingbody.getClassInfoList() != null) {
                orderCourseListBean.setClassInfoList(baomingbody.getClassInfoList());
            }
            orderCourseListBean.setCourseName(NullCheck.check(baomingbody.getCourseName())); //课程名称
            orderCourseListBean.setAmount(baomingbody.getAmount());
            orderCourseListBean.setPointsAmount(baomingbody.getPointsAmount());
            orderCourseListBean.setPointsTotal(baomingbody.getPointsTotal());
            orderCourseListBean.setAverageCoursePrice(baomingbody.getAverageCoursePrice());
            orderCourseListBean.setCourseType(baomingbody.getContractType());

            orderCourseListBean.setBuyTime(baomingbody.getBuyTime());

            orderCourseListBean.setEditImportSurplusTime(baomingbody.getEditImportSurplusTime()); //已上课程
            orderCourseListBean.setLeaveTotal(baomingbody.getLeaveTotal()); //请假总数
            orderCourseListBean.setValidNum(NullCheck.check(baomingbody.getValidNum()));//有效天数  n or 长期 -1
            orderCourseListBean.setValidType(NullCheck.check(baomingbody.getValidType())); //有效类型  1自然天，2工作日
            orderCourseListBean.setEffectType(NullCheck.check(baomingbody.getEffectType())); //生效类型  1立即生效，2滞后生效
            orderCourseListBean.setEffectDayNum(NullCheck.check(baomingbody.getEffectDayNum())); //生效天数
            //设置班级id
            if (baomingbody.getClassInfo() != null && !TextUtils.isEmpty(baomingbody.getClassInfo().getClassId())) {
                ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                if (!TextUtils.isEmpty(baomingbody.getClassInfo().getClassDate()))
                    classInfoBean.setClassDate(baomingbody.getClassInfo().getClassDate());
                classInfoBean.setClassId(baomingbody.getClassInfo().getClassId());
                classInfoBean.setLockStatus(baomingbody.getClassInfo().getLockStatus());
                orderCourseListBean.setClassInfo(classInfoBean);
            }

            //设置排课数据
            if (baomingbody.getContractDates() != null) {
                orderCourseListBean.setContractDates(baomingbody.getContractDates());
            }


            orderCourseListBean.setCourseId(baomingbody.getCourseId()); //课程id
            orderCourseListBean.setCoursePrice(baomingbody.getCoursePrice()); //课程原价

            // An empty discount is sent as "0".
            if (!TextUtils.isEmpty(baomingbody.getDiscounts())) {
                orderCourseListBean.setDiscounts(baomingbody.getDiscounts()); //优惠值：1-扣款金额的值，2-折扣值
            } else {
                orderCourseListBean.setDiscounts("0");
            }
            orderCourseListBean.setDiscountType(baomingbody.getDiscountType()); //优惠方式：1-扣减金额，2-折扣
            // Member discount applies only when the VIP switch is "1" and a member discount type
            // is set; a cash type sends the member value as the saved amount.
            if ("1".equals(baomingbody.getVipOpen())) { //VIP开关状态:1-开
                if (!TextUtils.isEmpty(baomingbody.getMemberDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    orderCourseListBean.setMemberDiscountType(baomingbody.getMemberDiscountType());
                    if ("1".equals(baomingbody.getMemberDiscountType())) {
                        orderCourseListBean.setMemberDiscountAmount(baomingbody.getMemberDiscount()); ///会员优惠值：1-优惠的金额值，2-会员折扣值
                    } else if ("2".equals(baomingbody.getMemberDiscountType())) {
                        orderCourseListBean.setMemberDiscount(baomingbody.getMemberDiscount()); ///会员优惠值：1-优惠的金额值，2-会员折扣值
                        double subtotal = 0;
                        if (!TextUtils.isEmpty(baomingbody.getCoursePrice())) {
                            subtotal = Double.parseDouble(baomingbody.getCoursePrice());
                        }
                        double memberDiscount = 100;
                        if (!TextUtils.isEmpty(baomingbody.getDiscounts())) {
                            memberDiscount = Double.parseDouble(baomingbody.getDiscounts());
                        }
                        // Example: price 200 with a normal discount of 80 gives subtotal = 160. A
                        // member rate of 90 then gives 160 - 144 = 16. A cash normal discount is
                        // subtracted instead. An empty rate defaults to 100.
                        subtotal = "1".equals(baomingbody.getDiscountType()) ? subtotal - (TextUtils.isEmpty(baomingbody.getDiscounts()) ? 0 : memberDiscount) : memberDiscount * subtotal / 100;

                        // An empty member rate also means 100, which makes the member saving 0.
                        double memberDiscountAmount = 100;
                        if (!TextUtils.isEmpty(baomingbody.getMemberDiscount())) {
                            memberDiscountAmount = Double.parseDouble(baomingbody.getMemberDiscount());
                        }
                        memberDiscountAmount = subtotal - (memberDiscountAmount * subtotal / 100);
                        orderCourseListBean.setMemberDiscountAmount(MoneyUtlis.getMoney("" + memberDiscountAmount));
                    }

                }
            }

            // For activity sales the entry also carries the saving itself: a rate row saves price
            // minus price × rate / 100, e.g. 500 at 90 saves 50; a cash row saves its discount
            // value; the coupon share is copied when present.
            if (TextUtils.equals(sellType, "1")) { //活动
                if (!TextUtils.isEmpty(baomingbody.getDiscountType()) && TextUtils.equals(baomingbody.getDiscountType(), "2")) { //优惠方式：1-扣减金额，2-折扣
                    double coursePrice = 0;
                    if (!TextUtils.isEmpty(baomingbody.getCoursePrice())) {
                        coursePrice = Double.parseDouble(baomingbody.getCoursePrice());
                    }
                    double discounts = 100;
                    if (!TextUtils.isEmpty(baomingbody.getDiscounts())) {
                        discounts = Double.parseDouble(baomingbody.getDiscounts());
                    }
                    orderCourseListBean.setDiscountAmount(MoneyUtlis.getMoney("" + (coursePrice - (coursePrice * discounts / 100))));//折扣优惠的金额
                }

                if (!TextUtils.isEmpty(baomingbody.getDiscountType()) && TextUtils.equals(baomingbody.getDiscountType(), "1")) { //优惠方式：1-扣减金额，2-折扣
                    orderCourseListBean.setDiscountAmount(baomingbody.getDiscounts());//扣减的金额
                }

                if (!TextUtils.isEmpty(baomingbody.getCouponDiscountAmount())) { //优惠券的金额
                    orderCourseListBean.setCouponDiscountAmount(MoneyUtlis.getMoney(baomingbody.getCouponDiscountAmount()));
                }
            }
            // A begin time containing "T" is reduced to a day by DateUtils.getStringDay and given
            // " 00:00:00"; any other string gets the suffix only if it does not already contain
            // it.
            if (!TextUtils.isEmpty(baomingbody.getBeginTime())) { //订单拼接接口，之前处理成了yyyy-MM-dd
                if (baomingbody.getBeginTime().contains("T")) {
                    orderCourseListBean.setBeginTime(DateUtils.getStringDay(baomingbody.getBeginTime()) + " 00:00:00");
                } else {
                    orderCourseListBean.setBeginTime(baomingbody.getBeginTime() + (baomingbody.getBeginTime().contains("00:00:00") ? "" : " 00:00:00"));
                }
            }

            if (!TextUtils.isEmpty(baomingbody.getEndTime())) { //订单拼接接口，之前处理成了yyyy-MM-dd
                if (baomingbody.getEndTime().contains("T")) {
                    orderCourseListBean.setEndTime(DateUtils.getStringDay(baomingbody.getEndTime()) + " 00:00:00");
                } else {
                    orderCourseListBean.setEndTime(baomingbody.getEndTime() + (baomingbody.getEndTime().contains("00:00:00") ? "" : " 00:00:00"));
                }
            }

            if (!TextUtils.isEmpty(baomingbody.getValidDate())) { //有效期至
                orderCourseListBean.setValidDate(DateUtils.validDate(baomingbody.getValidDate(), "yyyy-MM-dd") + " 00:00:00");
            }

            // Non-monthly rows with delayed effect ("2") send their end date as the validity date
            // and a blank end time; the bean's raw end time is used.
            if (!TextUtils.equals(baomingbody.getFeeType(), "2") && TextUtils.equals(baomingbody.getEffectType(), "2")) {
                orderCourseListBean.setValidDate(baomingbody.getEndTime());
                orderCourseListBean.setEndTime("");
            }

            orderCourseListBean.setGiveTime(baomingbody.getGiveTime()); //赠送课时
            if (baomingbody.getPackageId() != null && !"".equals(baomingbody.getPackageId())) {
                orderCourseListBean.setPackageId(baomingbody.getPackageId()); //选中的套餐id
            }

            //按月收费，校验生效类型  1-立即生效   2-滞后生效
            if (TextUtils.equals(baomingbody.getFeeType(), "2")
                    && !TextUtils.equals(baomingbody.getEffectStatus(), "1")
                    && (baomingbody.getPackageInfo() != null && !TextUtils.isEmpty(baomingbody.getPackageInfo().getEffectType())
                    && TextUtils.equals(baomingbody.getPackageInfo().getEffectType(), "2")
                    || (!TextUtils.isEmpty(baomingbody.getEffectType()) && TextUtils.equals(baomingbody.getEffectType(), "2")))
                    ) {
                // Monthly rows that are not yet effective and whose package info or own effect
                // type says delayed send blank dates. && binds tighter than ||, so the two
                // effect-type checks are alternatives.
                orderCourseListBean.setBeginTime("");
                orderCourseListBean.setEndTime("");
            }

            if (!TextUtils.isEmpty(baomingbody.getActivityId())) { //参与的活动id
                orderCourseListBean.setActivityId(baomingbody.getActivityId());
            }

            if (!TextUtils.isEmpty(baomingbody.getActivityJoinId())) {
                orderCourseListBean.setActivityJoinId(baomingbody.getActivityJoinId());
            }

            if (!TextUtils.isEmpty(baomingbody.getSchoolTermId())) { //学期
                orderCourseListBean.setSchoolTermId(baomingbody.getSchoolTermId());
                orderCourseListBean.setSchoolTermName(baomingbody.getSchoolTermName());
            }

            if (!TextUtils.isEmpty(baomingbody.getSchoolYear())) { //学年
                orderCourseListBean.setSchoolYear(baomingbody.getSchoolYear());
            }

            // Month-mode monthly entries with both dates get a whole month count and a day count
            // recomputed from the formatted order dates by DateUtils.getMonthTheTwoDayDiff9.
            if (TextUtils.equals(orderCourseListBean.getTimeType(), "0") && !TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime()) && TextUtils.equals(orderCourseListBean.getFeeType(), "2")) {
                if (!TextUtils.isEmpty(baomingbody.getBuyMonth())) {
                    orderCourseListBean.setMonthNum(convertToInt(baomingbody.getBuyMonth()) + ""); //月
                }
                long buyDay = DateUtils.getMonthTheTwoDayDiff9(orderCourseListBean.getBeginTime(), orderCourseListBean.getEndTime());
                orderCourseListBean.setBuyTime(buyDay + ""); //课时
            }
            orderCourseListBean.setSingleCoursePrice(baomingbody.getSingleCoursePrice());
            if (baomingbody.getTeachers() != null)
                orderCourseListBean.setTeachers(baomingbody.getTeachers());

            orderCourseList.add(orderCourseListBean);
        }
    }

    //　向下取整
    public static int convertToInt(String string) {
        // Rounds down, not toward zero: "2.9" gives 2 and "-1.5" gives -2. A non-numeric string
        // throws NumberFormatException and null throws NullPointerException.
        double a = Double.parseDouble(string);
        return (int) Math.floor(a);
    }


    //组装上传给后台的商品数据
    public static List<ExchangeCoursesBody.OrderGoodsBean> setPostGoodsData(List<LernenSonstigesBean.ItemsBean> goodsBeans,
                                                                            List<CourseAndXueZaBean> mActivityBeanList) {
        // Activity goods come before loose goods, matching the order used for courses.
        List<ExchangeCoursesBody.OrderGoodsBean> orderList2 = new ArrayList<>();
        if (mActivityBeanList != null) {
            for (CourseAndXueZaBean courseAndXueZaBean : mActivityBeanList) {
                if (courseAndXueZaBean != null && courseAndXueZaBean.getItemsBeanList() != null) {
                    setGoosDataToOrder(courseAndXueZaBean.getItemsBeanList(), orderList2);
                }
            }
        }

        if (goodsBeans != null) {
            setGoosDataToOrder(goodsBeans, orderList2);
        }
        return orderList2;
    }


    /**
     * 为商品赋值
     *
     * @param goodsBeans
     * @param orderList2
     */
    static void setGoosDataToOrder(List<LernenSonstigesBean.ItemsBean> goodsBeans, List<ExchangeCoursesBody.OrderGoodsBean> orderList2) {
        // Sends each goods entry with its total after its own discount and its coupon share; when
        // a coupon share exists and the total is not 0, the unit price is rewritten to the total
        // over the number.
        for (int i = 0; i < goodsBeans.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = goodsBeans.get(i);
            ExchangeCoursesBody.OrderGoodsBean orderGoodsBean = new ExchangeCoursesBody.OrderGoodsBean();
            orderGoodsBean.setGoodsId(itemsBean.getGoodsId());//物品id
            orderGoodsBean.setGoodsName(itemsBean.getGoodsName());//物品名称
            orderGoodsBean.setGoodsSpecId(itemsBean.getGoodsSpecId()); //物品规格id
            orderGoodsBean.setDiscountAmount(itemsBean.getDiscountAmount()); //优惠金额
            orderGoodsBean.setDiscountType(itemsBean.getDiscountType()); //折扣方式（1-扣减金额，2-折扣）
            orderGoodsBean.setDiscounts(itemsBean.getDiscounts()); //折扣值（1-扣减金额值，2-折扣值）
            orderGoodsBean.setArrearage(itemsBean.getArrearage()); //欠费
            orderGoodsBean.setPointsAmount(itemsBean.getPointsAmount());
            orderGoodsBean.setPointsTotal(itemsBean.getPointsTotal());
            if (itemsBean.getActivityId() != null && !"".equals(itemsBean.getActivityId())) {
                orderGoodsBean.setActivityId(itemsBean.getActivityId());
            }
            if (!TextUtils.isEmpty(itemsBean.getActivityJoinId())) {
                orderGoodsBean.setActivityJoinId(itemsBean.getActivityJoinId());
            }

            if (!TextUtils.isEmpty(itemsBean.getNumber())) {
                orderGoodsBean.setGoodsNumber(itemsBean.getNumber());
            }
            orderGoodsBean.setGoodsPrice(itemsBean.getGoodsPrice()); //商品原价

            double couponAmount = 0; //优惠券金额
            if (!TextUtils.isEmpty(itemsBean.getCouponDiscountAmount())) {
                couponAmount = Double.parseDouble(itemsBean.getCouponDiscountAmount());
            }
            orderGoodsBean.setCouponDiscountAmount(itemsBean.getCouponDiscountAmount());//优惠券优惠的金额
            // Empty price or number sends a total of "0" and keeps the original unit price.
            if (TextUtils.isEmpty(itemsBean.getGoodsPrice()) || TextUtils.isEmpty(itemsBean.getNumber())) {
                orderGoodsBean.setGoodsTotalPrice("0"); //商品总价
            } else {
                // Cash type: price × number - coupon - discount, e.g. 40 × 3 - 5 - 10 = 105. Only
                // the rate and plain branches below clamp a negative total to 0.
                if (!TextUtils.isEmpty(itemsBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    if ("1".equals(itemsBean.getDiscountType())) {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            discounts = Double.parseDouble(itemsBean.getDiscounts());
                        }
                        String itemsTotal = DoubleUtils.sub(DoubleUtils.sub(DoubleUtils.mul(Double.parseDouble(itemsBean.getGoodsPrice()), Double.parseDouble(itemsBean.getNumber())), couponAmount), discounts) + "";
                        orderGoodsBean.setGoodsTotalPrice(itemsTotal); //商品总价
                    } else {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                            discounts = DoubleUtils.divide(Double.valueOf(Double.parseDouble(itemsBean.getDiscounts())), Double.valueOf(100)).doubleValue();
                        }
                        String itemsTotal = DoubleUtils.sub(DoubleUtils.mul(DoubleUtils.mul(Double.parseDouble(itemsBean.getGoodsPrice()), Double.parseDouble(itemsBean.getNumber())), discounts), couponAmount) + "";
                        if (Double.parseDouble(itemsTotal) < 0) {
                            itemsTotal = "0";
                        }
                        orderGoodsBean.setGoodsTotalPrice(itemsTotal); //商品总价
                    }
                } else {
                    String itemsTotal = DoubleUtils.sub(DoubleUtils.mul(Double.parseDouble(itemsBean.getGoodsPrice()), Double.parseDouble(itemsBean.getNumber())), couponAmount) + "";
                    if (Double.parseDouble(itemsTotal) < 0) {
                        itemsTotal = "0";
                    }
                    orderGoodsBean.setGoodsTotalPrice(itemsTotal); //商品总价
                }

                // Continuing the example, 105 over 3 gives a unit price of 35.
                if (!TextUtils.isEmpty(itemsBean.getCouponDiscountAmount()) && Double.parseDouble(orderGoodsBean.getGoodsTotalPrice()) != 0) { //根据优惠券金额重新算商品的单价
                    Double googsPrice = DoubleUtils.divide(Double.valueOf(Double.parseDouble(orderGoodsBean.getGoodsTotalPrice())), Double.valueOf(Double.parseDouble(orderGoodsBean.getGoodsNumber())), 2);
                    if (googsPrice < 0) {
                        googsPrice = 0.00;
                    }
                    orderGoodsBean.setGoodsPrice(googsPrice + "");
                }

            }
            orderList2.add(orderGoodsBean);
        }
    }

    /**
     * 计算所有课程实收金额合计
     *
     * @param coBeanList
     * @return
     */
    public static double caculateAllCourseAmount(List<BaoMingBodyBean> coBeanList, List<CourseAndXueZaBean> mActivityBeanList) {
        // Sums each row's actual amount; plain rows skip empty amounts, while activity rows are
        // parsed directly and must already carry an amount from a coupon step.
        double coursePrice = 0;
        if (coBeanList != null) {
            for (BaoMingBodyBean baomingbody : coBeanList) {
                if (!TextUtils.isEmpty(baomingbody.getAmount())) {
                    coursePrice += Double.parseDouble(baomingbody.getAmount());
                }
            }
        }
        if (mActivityBeanList != null) {
            for (CourseAndXueZaBean courseAndXueZaBean : mActivityBeanList) {
                if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList() != null) {
                    for (BaoMingBodyBean baomingbody : courseAndXueZaBean.getBodyBeanList()) {
                        coursePrice += Double.parseDouble(baomingbody.getAmount());
                    }
                }
            }
        }

        return coursePrice;
    }

    /**
     * 实收总金额
     *
     * @param baoMingBodyList        所有课程
     * @param courseAndXueZaBeanList 全部活动
     * @param goodsBeans             商品
     * @param availableCouponsBean   选中优惠券的消息
     * @return
     */
    public static double getCaculateAllAmount(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeanList, List<LernenSonstigesBean.ItemsBean> goodsBeans, AvailableCouponsBean availableCouponsBean) {
        // Total after one coupon: a cash coupon subtracts its value, e.g. 500 - 50 = 450; a rate
        // coupon multiplies, e.g. 500 × 80 / 100 = 400, and an empty rate gives 0. A coupon
        // without a discount type changes nothing, and the result is kept at zero or above.
        double i = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeanList, goodsBeans) + 0;
        //优惠券
        if (availableCouponsBean != null && availableCouponsBean.getCoupon() != null) {
            CouponListBean.ItemsBean couponBean = availableCouponsBean.getCoupon();
            if (!TextUtils.isEmpty(couponBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                if ("1".equals(couponBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    i -= !TextUtils.isEmpty(couponBean.getDiscounts()) ? Double.parseDouble(couponBean.getDiscounts()) : 0;
                } else {
                    i = i * (!TextUtils.isEmpty(couponBean.getDiscounts()) ? (Double.parseDouble(couponBean.getDiscounts()) / 100) : 0);
                }
            }

        }

        if (i < 0) {
            i = 0;
        }
        return i;
    }

    /**
     * 优惠券集合 实收总金额
     *
     * @param baoMingBodyList
     * @param courseAndXueZaBeanList
     * @param goodsBeans
     * @param availableCouponsBeans
     * @return
     */
    public static double getCaculateAllAmountList(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeanList, List<LernenSonstigesBean.ItemsBean> goodsBeans, List<AvailableCouponsBean> availableCouponsBeans) {
        // Total after a list of coupons. With any cash coupon, courses present and a total above
        // the cash sum, coupons apply to courses only and goods are added back after; otherwise
        // coupons apply to the full total.
        double i = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeanList, goodsBeans) + 0;

        double couponTotalAmount = 0; //优惠券总金额
        boolean isDeductMore = false; //有扣减金额的优惠券

        if (availableCouponsBeans != null) {
            //计算优惠的金额
            couponTotalAmount = getCouponTotalAmount(availableCouponsBeans);
            for (AvailableCouponsBean couponBean : availableCouponsBeans) {
                if (TextUtils.equals(couponBean.getCoupon().getDiscountType(), "1")) {
                    isDeductMore = true;
                }
            }
        }
        //使用扣减金额的优惠券并且总金额大于优惠券的金额时只计算课程
        double couponSubtotal = 0;
        // Example: courses 400, goods 100 and cash coupons 30 and 20 give a total of 500 above 50,
        // so the course base becomes 350 and adding goods returns 450.
        if (isDeductMore && (i > couponTotalAmount) && ((baoMingBodyList != null && baoMingBodyList.size() > 0) || (courseAndXueZaBeanList != null && courseAndXueZaBeanList.size() > 0))) {
            //只计算课程金额，不含商品
            couponSubtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeanList, null);
        } else { //课程和商品的总金额
            couponSubtotal = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeanList, goodsBeans);
        }

        // Coupons are applied in list order: cash ones subtract and rate ones multiply what is
        // left, so their order changes the result when both kinds are present.
        if (availableCouponsBeans != null && availableCouponsBeans.size() > 0) { //使用了优惠券时
            for (int j = 0; j < availableCouponsBeans.size(); j++) {
                CouponListBean.ItemsBean couponBean = availableCouponsBeans.get(j).getCoupon();
                if (!TextUtils.isEmpty(couponBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    if ("1".equals(couponBean.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                        couponSubtotal -= !TextUtils.isEmpty(couponBean.getDiscounts()) ? Double.parseDouble(couponBean.getDiscounts()) : 0;
                    } else {
                        couponSubtotal = couponSubtotal * (!TextUtils.isEmpty(couponBean.getDiscounts()) ? (Double.parseDouble(couponBean.getDiscounts()) / 100) : 0);
                    }
                }
            }
        }


        // Clamped before goods are added back, so a course base below zero becomes 0 and the goods
        // total is still added on.
        if (couponSubtotal < 0) {
            couponSubtotal = 0;
        }

        //只用课程计算优惠时，再加上商品金额
        if (isDeductMore
                && (i > couponTotalAmount) && ((baoMingBodyList != null && baoMingBodyList.size() > 0) || (courseAndXueZaBeanList != null && courseAndXueZaBeanList.size() > 0))) {
            if (availableCouponsBeans != null && availableCouponsBeans.size() > 0) {
                if (goodsBeans != null && goodsBeans.size() > 0) {
                    double goodCOunt = 0; //商品总价
                    for (LernenSonstigesBean.ItemsBean items : goodsBeans) { //物品数据
                        double number = 1; //数量
                        if (items.getNumber() != null)
                            number = Double.parseDouble(items.getNumber());

                        double price = 0; //商品原价
                        if (items.getGoodsPrice() != null)
                            price = Double.parseDouble(items.getGoodsPrice());


                        if (!TextUtils.isEmpty(items.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                            if ("1".equals(items.getDiscountType())) {
                                double discounts = 0;
                                if (!TextUtils.isEmpty(items.getDiscounts())) {
                                    discounts = Double.parseDouble(items.getDiscounts());
                                }
                                goodCOunt += (number * price) - discounts;
                            } else {
                                double discounts = 0;
                                if (!TextUtils.isEmpty(items.getDiscounts())) {
                                    discounts = Double.parseDouble(items.getDiscounts());
                                }
                                goodCOunt += (number * price) * (discounts / 100);

                            }
                        } else {
                            goodCOunt += (number * price);
                        }
                    }
                    couponSubtotal += goodCOunt; //总课程金额＋商品金额
                }
            }
        }
        return couponSubtotal;
    }


    /**
     * 优惠券集合 优惠后的总金额减去优惠券总金额
     *
     * @param baoMingBodyList
     * @param courseAndXueZaBeanList
     * @param goodsBeans
     * @return
     */
    public static double getCouponAllAmountList(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeanList, List<LernenSonstigesBean.ItemsBean> goodsBeans, double couponTotalAmount) {
        // Writes each plain course row's amount as subtotal minus its stored coupon share and adds
        // goods values minus their coupon shares; rows with an empty subtotal are skipped. The
        // result subtracts couponTotalAmount from that sum, e.g. rows of 90 and 270 with 10 passed
        // give 350.
        double subtotal = 0; //总课程金额
        if (baoMingBodyList != null) {
            for (BaoMingBodyBean baomingbody : baoMingBodyList) {
                double fenbaoCount = 0; //分摊的优惠券金额
                if (!TextUtils.isEmpty(baomingbody.getSubtotal())) {
                    double subtotalCourse = Double.parseDouble(baomingbody.getSubtotal());
                    if (baomingbody.getCouponDiscountAmount() != null) {
                        fenbaoCount = Double.parseDouble(baomingbody.getCouponDiscountAmount());
                    }
                    double couponCoursePrice = subtotalCourse - fenbaoCount;//优惠后的金额
                    baomingbody.setAmount(MoneyUtlis.getMoney("" + couponCoursePrice));
                    subtotal += couponCoursePrice;
                }
            }
        }


        if (goodsBeans != null && goodsBeans.size() > 0) {
            for (LernenSonstigesBean.ItemsBean items : goodsBeans) { //物品数据
                double number = 1; //数量
                if (items.getNumber() != null)
                    number = Double.parseDouble(items.getNumber());

                double price = 0; //商品原价
                if (items.getGoodsPrice() != null)
                    price = Double.parseDouble(items.getGoodsPrice());

                double value;
                if (!TextUtils.isEmpty(items.getDiscountType())) { //优惠方式：1-扣减金额，2-折扣
                    if ("1".equals(items.getDiscountType())) {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(items.getDiscounts())) {
                            discounts = Double.parseDouble(items.getDiscounts());
                        }
                        value = (number * price) - discounts;
                    } else {
                        double discounts = 0;
                        if (!TextUtils.isEmpty(items.getDiscounts())) {
                            discounts = Double.parseDouble(items.getDiscounts());
                        }
                        value = (number * price) * (discounts / 100);
                    }
                } else {
                    value = (number * price);
                }
                double couponDiscount = 0; //物品优惠券优惠的金额
                if (items.getCouponDiscountAmount() != null) {
                    couponDiscount = Double.parseDouble(items.getCouponDiscountAmount());
                }
                subtotal += value - couponDiscount;//优惠后的金额
            }

        }

        return subtotal - couponTotalAmount;
    }


    /**
     * 计算总的课程原价
     *
     * @return
     */
    public static double caculateAllCoursePrice(List<BaoMingBodyBean> coBeanList, List<CourseAndXueZaBean> mActivityBeanList) {
        // Sums the original prices of plain and activity courses, skipping empty prices; discounts
        // and coupons are not applied.
        double coursePrice = 0;
        if (coBeanList != null) {
            for (BaoMingBodyBean baomingbody : coBeanList) {
                if (!TextUtils.isEmpty(baomingbody.getCoursePrice())) {
                    coursePrice += Double.parseDouble(baomingbody.getCoursePrice());
                }
            }
        }

        if (mActivityBeanList != null) {
            for (CourseAndXueZaBean courseAndXueZaBean : mActivityBeanList) {
                if (courseAndXueZaBean != null && courseAndXueZaBean.getBodyBeanList() != null) {
                    for (BaoMingBodyBean baomingbody : courseAndXueZaBean.getBodyBeanList()) {
                        if (!TextUtils.isEmpty(baomingbody.getCoursePrice())) {
                            coursePrice += Double.parseDouble(baomingbody.getCoursePrice());
                        }
                    }
                }
            }
        }


        return coursePrice;
    }

    /**
     * 选优惠券的时候判断优惠券是否可用
     * 返回可不可以使用优惠券
     * @param baoMingBodyList
     * @param courseAndXueZaBeanList
     * @param goodsBeans
     * @param availableCouponsBean
     * @return
     */
    public static boolean isCanUseCoupon(List<BaoMingBodyBean> baoMingBodyList, List<CourseAndXueZaBean> courseAndXueZaBeanList, List<LernenSonstigesBean.ItemsBean> goodsBeans, AvailableCouponsBean availableCouponsBean) {
        // Returns false only for a coupon with a package id, a usage limit ("1") and a
        // non-negative threshold when the total is below that threshold, e.g. threshold 300 with
        // total 280; every other case returns true.
        double i = getCourseAllSubtotal(baoMingBodyList, courseAndXueZaBeanList, goodsBeans);
        if (availableCouponsBean != null) {
            if (!TextUtils.isEmpty(availableCouponsBean.getCouponPackageId()) && availableCouponsBean.getCoupon() != null) {
                CouponListBean.ItemsBean coupon = availableCouponsBean.getCoupon();
                if (!TextUtils.isEmpty(coupon.getUseLimits()) && "1".equals(coupon.getUseLimits())) { //是否限制使用金额：1-限制使用金额
                    if (!TextUtils.isEmpty(coupon.getUseMoney()) && Double.parseDouble(coupon.getUseMoney()) >= 0) { //使用金额
                        return i >= Double.parseDouble(coupon.getUseMoney());
                    }
                }
            }
        }

        return true;
    }

    /**
     * 获取交费方式列表
     *
     * @return
     */
    public static List<PayTypeBean> getPayTypeList(String isYsb) {
        // The optional first option depends on isYsb being exactly "1"; the five others follow in
        // a fixed order, with the card-terminal option before bank transfer.
        List<PayTypeBean> payTypeBeanList = new ArrayList<PayTypeBean>();
        if (TextUtils.equals(isYsb, "1")) {
            PayTypeBean payTypeBeanysb = new PayTypeBean("易收宝", R.drawable.yishoubao_icon_new);
            payTypeBeanList.add(payTypeBeanysb);
        }
        PayTypeBean payTypeBeanwechat = new PayTypeBean("微信", R.drawable.weixin_icon_new);
        PayTypeBean payTypeBeanalipay = new PayTypeBean("支付宝", R.drawable.zhifubao_icon_new);
        PayTypeBean payTypeBeanCash = new PayTypeBean("现金", R.drawable.xianjin_icon_new);
        PayTypeBean payTypeBeanTransfer = new PayTypeBean("网银转账", R.drawable.wangyin_icon_new);
        PayTypeBean payTypeBeanPOS = new PayTypeBean("POS机刷卡", R.drawable.pos_icon_new);

        payTypeBeanList.add(payTypeBeanwechat);
        payTypeBeanList.add(payTypeBeanalipay);
        payTypeBeanList.add(payTypeBeanCash);
        payTypeBeanList.add(payTypeBeanPOS);
        payTypeBeanList.add(payTypeBeanTransfer);
        return payTypeBeanList;
    }

    /**
     * 续报设置单课程数据
     *
     * @param itemsBean
     * @param baoMingBodyBean
     */
    public static void setXQData(OaReadingCourseBean itemsBean, BaoMingBodyBean baoMingBodyBean) {
        // Prepares a renewal row: contract type "2", course fields, a zero cash discount, and a
        // package whose id matches the newest renewal record. The caller must have set the bean's
        // package list first; otherwise no package is matched and setPackageDataToCourse takes its
        // no-package path.
        if (itemsBean != null) {
            baoMingBodyBean.setContractType("2");

            if (itemsBean.getCourse() != null) {
                baoMingBodyBean.setCourseId(itemsBean.getCourse().getCourseId());
                baoMingBodyBean.setCourseName(NullCheck.check(itemsBean.getCourse().getCourseName())); //课程名称
                if (!TextUtils.isEmpty(itemsBean.getCourse().getLeaveDeleteTimeStatus())) {
                    baoMingBodyBean.setLeaveDeleteTimeStatus(NullCheck.check(itemsBean.getCourse().getLeaveDeleteTimeStatus())); //请假扣课时状态
                }

                if (!TextUtils.isEmpty(itemsBean.getCourse().getChargeStandardId())) {
                    baoMingBodyBean.setChargeStandardId(itemsBean.getCourse().getChargeStandardId());
                }

                if (!TextUtils.isEmpty(itemsBean.getCourse().getTeachingMethod())) { //教学方式 1.1对1  2.班课
                    baoMingBodyBean.setTeachingMethod(itemsBean.getCourse().getTeachingMethod());
                }
            }
            baoMingBodyBean.setDiscountType("1"); //优惠方式：1-扣减金额，2-折扣
            baoMingBodyBean.setDiscounts("0"); //优惠值：1-扣款金额的值，2-折扣值
            AddChargesStandrad.PackagesBean selectPackageBean = null;

            if (itemsBean != null && itemsBean.getAllContractRenewList() != null && itemsBean.getAllContractRenewList().size() > 0) {
                if (baoMingBodyBean.getPackages() != null && baoMingBodyBean.getPackages().size() > 0) {
                    //获取最新的一次记录
                    OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenews = itemsBean.getAllContractRenewList().get(itemsBean.getAllContractRenewList().size() - 1);
                    if (!TextUtils.isEmpty(contractRenews.getPackageId())) {
                        for (AddChargesStandrad.PackagesBean selectPackageBeans : baoMingBodyBean.getPackages()) {
                            if (contractRenews.getPackageId().equals(selectPackageBeans.getPackageId())) {
                                selectPackageBean = selectPackageBeans;
                                break;
                            }
                        }
                    }
                }
            }

            setPackageDataToCourse(baoMingBodyBean, selectPackageBean);
        }
    }

    /**
     * 获取学员信息
     *
     * @param potentialCustomerDetails
     * @return
     */
    public static ExchangeCoursesBody.StudentInfoBean setStudentInfo(PotentialCustomerDetails potentialCustomerDetails) {
        // Returns null for null details; otherwise copies the profile field by field, adding
        // channel id and source user id only when non-empty.
        ExchangeCoursesBody.StudentInfoBean studentInfoBean = null;
        if (potentialCustomerDetails != null) {
            studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
            studentInfoBean.setCourseId(potentialCustomerDetails.getCourseId());
            studentInfoBean.setId(potentialCustomerDetails.getId());
            studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            studentInfoBean.setImg(potentialCustomerDetails.getImg());
            studentInfoBean.setAddress(potentialCustomerDetails.getAddress());
            studentInfoBean.setAge(potentialCustomerDetails.getAge());
            studentInfoBean.setBirthday(potentialCustomerDetails.getBirthday());
            studentInfoBean.setCourseName(potentialCustomerDetails.getCourseName());
            studentInfoBean.setIntent(potentialCustomerDetails.getIntent());
            studentInfoBean.setMarketerId(potentialCustomerDetails.getMarketerId());
            studentInfoBean.setChannelTypeId(potentialCustomerDetails.getChannelTypeId());
            studentInfoBean.setNickname(potentialCustomerDetails.getNickname());
            studentInfoBean.setOaUserId(potentialCustomerDetails.getOaUserId());
            studentInfoBean.setName(potentialCustomerDetails.getName());
            studentInfoBean.setPotentialCustomerDesc(potentialCustomerDetails.getPotentialCustomerDesc());
            studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            studentInfoBean.setPotentialCustomerParentName(potentialCustomerDetails.getPotentialCustomerParentName());
            studentInfoBean.setPotentialCustomerParentPhone(potentialCustomerDetails.getPotentialCustomerParentPhone());
            if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
                studentInfoBean.setChannelId(potentialCustomerDetails.getChannelId());
            }
            if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerFromUserId())) {
                studentInfoBean.setPotentialCustomerFromUserId(potentialCustomerDetails.getPotentialCustomerFromUserId());
            }

            studentInfoBean.setPotentialCustomerParentThreePhone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
            studentInfoBean.setPotentialCustomerParentTowPhone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
            studentInfoBean.setPotentialCustomerParentThreeName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
            studentInfoBean.setPotentialCustomerParentTowType(potentialCustomerDetails.getPotentialCustomerParentTowType());
            studentInfoBean.setPotentialCustomerParentThreeType(potentialCustomerDetails.getPotentialCustomerParentThreeType());
            studentInfoBean.setOaUserName(potentialCustomerDetails.getOaUserName());
            studentInfoBean.setSex(potentialCustomerDetails.getSex());
            studentInfoBean.setStudentIdCard(potentialCustomerDetails.getStudentIdCard());
            studentInfoBean.setSchoolName(potentialCustomerDetails.getSchoolName());
            studentInfoBean.setReturnTime(potentialCustomerDetails.getReturnTime());
            studentInfoBean.setGrade(potentialCustomerDetails.getGrade());

            // Tags are rebuilt as id-only entries; the tag list is set only when the details carry
            // tags.
            List<UploadNewPotential.Tag> tags = new ArrayList<>();
            if (potentialCustomerDetails.getTags() != null) {
                for (int i = 0; i < potentialCustomerDetails.getTags().size(); i++) {
                    UploadNewPotential.Tag item = new UploadNewPotential.Tag();
                    item.setId(potentialCustomerDetails.getTags().get(i).getId());
                    tags.add(item);
                }
                studentInfoBean.setTags(tags);
            }
        }
        return studentInfoBean;

    }

    /**
     * 设置商品数据
     *
     * @param goodsBeans
     * @param productDetailBean
     */
    public static void setZxbCourseAndGoosData(ZXBProductDetailBean productDetailBean, List<BaoMingBodyBean> baoMingBodyBeans, List<LernenSonstigesBean.ItemsBean> goodsBeans) {
        //-----------规格课程数据-------------------
        if (productDetailBean.getSpecificationsCourseList() != null) {
            // Turns a product's spec courses into new-enrollment rows without discount and its
            // spec goods into checked goods entries, appending to the caller's lists. Course rows
            // take the spec amount as price and subtotal.
            for (ZXBProductDetailBean.SpecificationsCourseListBean itemsBean : productDetailBean.getSpecificationsCourseList()) {
                BaoMingBodyBean courseBean = new BaoMingBodyBean();
                if (!TextUtils.isEmpty(itemsBean.getFeeType())) {
                    courseBean.setFeeType(itemsBean.getFeeType());//收费类型
                } else {
                    courseBean.setFeeType("0");//收费类型
                }
                double amount = 0;
                if (!TextUtils.isEmpty(itemsBean.getAmount())) {
                    amount = Double.parseDouble(itemsBean.getAmount());
                }
                if (!TextUtils.isEmpty(itemsBean.getPackageId())) {
                    courseBean.setPackageName(itemsBean.getPackageName());
                    courseBean.setPackageId(itemsBean.getPackageId());
                }
                courseBean.setCourseId(itemsBean.getCourse().getCourseId());
                courseBean.setCoursePrice(itemsBean.getAmount());
                courseBean.setDiscounts("0");//优惠值：1-优惠扣减金额；2-折扣值
                courseBean.setDiscountType("1");//优惠方式 :1-优惠扣减金额,2-折扣值
                courseBean.setContractType("1"); //合同类型：1-新报，2-续报，3-扩科，4-其他
                courseBean.setSubtotal(itemsBean.getAmount());//总金额

                if (!TextUtils.isEmpty(itemsBean.getBeginTime())) { //上课开始时间
                    courseBean.setBeginTime(DateUtils.getStringDay(itemsBean.getBeginTime()));
                }

                // Monthly spec courses default the begin date to today, take months from the spec
                // buy time, set the end date and month price, and write the day count back into
                // the spec item, so that source object holds days afterwards.
                if (itemsBean.getCourse() != null &&
                        TextUtils.equals(itemsBean.getFeeType(), "2") // 收费类型 : 0 课时 ,1按期 ,2 按月,
                        ) {
                    if (TextUtils.isEmpty(courseBean.getBeginTime())) {
                        courseBean.setBeginTime(DateUtils.getStringToday("yyyy-MM-dd"));
                    }
                    if (!TextUtils.isEmpty(itemsBean.getBuyTime())) { //月数
                        String start_time = courseBean.getBeginTime();
                        courseBean.setBeginTime(start_time);

                        int buyMonth = 0;
                        if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                            buyMonth = (int) Double.parseDouble(itemsBean.getBuyTime());
                        }

                        String endTimeByMonth = DateUtils.getDateStr(start_time, buyMonth);
                        courseBean.setEndTime(endTimeByMonth);
                        long buyDay = DateUtils.getMonthTheTwoDayDiff(start_time, endTimeByMonth);

                        L.e("buyDay：" + buyDay);
                        L.e("start_time：" + start_time);
                        L.e("endTimeByMonth：" + buyDay);
                        courseBean.setBuyMonth(buyMonth + "");
                        // Month price is amount over months, e.g. 1200 over 4 gives 300; zero
                        // months gives 0.
                        double monthPrice = (buyMonth > 0 ? (amount / buyMonth) : 0);
                        courseBean.setSingleMonthPrice(MoneyUtlis.getMoney(monthPrice + "")); //月单价
                        itemsBean.setBuyTime(buyDay + ""); //课时数
                    } else {
                        itemsBean.setBuyTime("0"); //课时数
                    }
                }

                // Unit price uses the spec's course price over the now-updated buy time, e.g. 1200
                // over 120 days gives 10; zero or negative gives 0.
                double singleCoursePriceForDay = 0;
                if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                    double buyTime = Double.parseDouble(itemsBean.getBuyTime());
                    if (buyTime <= 0) {
                        singleCoursePriceForDay = 0;
                    } else {
                        singleCoursePriceForDay = Double.parseDouble(itemsBean.getCoursePrice()) / buyTime;
                    }

                    courseBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePriceForDay + "")); //单价
                } else {
                    courseBean.setSingleCoursePrice("0.00"); //单价
                    singleCoursePriceForDay = 0;

                }
                // Cash discounts lower the average by discount over count, rate discounts scale it
                // by rate / 100; no discount type keeps the unit price.
                if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
                    if ("1".equals(itemsBean.getDiscountType())) {
                        courseBean.setDiscountType("1");
                        if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                            double buyTime = Double.parseDouble(itemsBean.getBuyTime());
                            if (buyTime <= 0) {
                                courseBean.setAverageCoursePrice("0.00"); //课次优惠后的平均单价
                            } else {
                                if (!TextUtils.isEmpty(itemsBean.getDiscounts())) { //优惠值不为空
                                    courseBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay - (Double.parseDouble(itemsBean.getDiscounts()) / buyTime)) + "")); //课次优惠后的平均单价
                                } else {//优惠值为空 按原价计算
                                    courseBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay) + "")); //课次优惠后的平均单价
                                }
                            }
                        } else {
                            courseBean.setAverageCoursePrice("0.00"); //课次优惠后的平均单价
                        }
                    } else if ("2".equals(itemsBean.getDiscountType())) {
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())) { //优惠值不为空
                            courseBean.setDiscountType("2");
                            courseBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay * Double.parseDouble(itemsBean.getDiscounts())) / 100 + "")); //课次优惠后的平均单价
                        } else { //优惠值为空
                            courseBean.setAverageCoursePrice(MoneyUtlis.getMoney(singleCoursePriceForDay + "")); //课次优惠后的平均单价
                        }
                    }
                } else {
                    courseBean.setAverageCoursePrice(MoneyUtlis.getMoney((singleCoursePriceForDay) + "")); //课次优惠后的平均单价
                }

                // Buy time is copied after the monthly rewrite, so monthly rows carry days.
                if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                    courseBean.setBuyTime(itemsBean.getBuyTime()); //购买时间
                }
                if (!TextUtils.isEmpty(itemsBean.getGiveTime())) {
                    courseBean.setGiveTime(itemsBean.getGiveTime()); //赠送时间
                }
                if (!TextUtils.isEmpty(itemsBean.getSchoolYear())) {
                    courseBean.setSchoolYear(itemsBean.getSchoolYear());//学年
                }

                if (!TextUtils.isEmpty(itemsBean.getSchoolTermId())) {
                    courseBean.setSchoolTermId(itemsBean.getSchoolTermId());//学期id
                }

                if (!TextUtils.isEmpty(itemsBean.getSchoolTermName())) {
                    courseBean.setSchoolTermName(itemsBean.getSchoolTermName());
                }

                if (itemsBean.getCourse() != null) {
                    courseBean.setCourseName(itemsBean.getCourse().getCourseName());//课程名称
                    courseBean.setChargeStandardId(itemsBean.getCourse().getChargeStandardId());//收费标准id
                    courseBean.setTeachingMethod(itemsBean.getCourse().getTeachingMethod());//教学方式 1.1对1  2.班课
                }
                baoMingBodyBeans.add(courseBean);
            }
        }

        //-----------规格物品数据-------------------
        if (productDetailBean.getSpecificationsGoodsList() != null) {
            // Goods entries take the old price as original price and copy the spec list when
            // present; each is marked checked.
            for (ZXBProductDetailBean.SpecificationsGoodsListBean goodsListBean : productDetailBean.getSpecificationsGoodsList()) {
                LernenSonstigesBean.ItemsBean newItemsBean = new LernenSonstigesBean.ItemsBean();
                newItemsBean.setOrigiPrice(goodsListBean.getGoodsPriceOld()); //原价
                newItemsBean.setNumber(goodsListBean.getGoodsNumber()); //数量
                newItemsBean.setGoodsId(goodsListBean.getGoodsId());
                newItemsBean.setGoodsName(goodsListBean.getGoodsName());
                newItemsBean.setGoodsPrice(goodsListBean.getGoodsPrice());
                newItemsBean.setGoodsType(goodsListBean.getGoodsType());

                if (goodsListBean.getGoodsSpecList() != null) {
                    newItemsBean.setGoodsSpecBeans(goodsListBean.getGoodsSpecList()); //物品规格
                }

                newItemsBean.setCheck(true); //默认选中
                goodsBeans.add(newItemsBean);
            }

        }

    }

    /**
     * 设置置灰样式，禁止输入
     */
    public static void forbitInput(RadioButton cb1,
                                   RadioButton cb2,
                                   EditText et_other,
                                   LinearLayout ll_price_type,
                                   EditText et_price_two,
                                   LinearLayout ll_inidual_price,
                                   LinearLayout ll_package_price
    ) {
        // Disables the two radio buttons, both text fields and the price-type row, and greys three
        // rows; the individual and package price rows only change background and stay enabled.
        cb1.setEnabled(false);
        cb2.setEnabled(false);
        et_other.setEnabled(false);
        ll_price_type.setEnabled(false);
        et_price_two.setEnabled(false);
        ll_inidual_price.setBackgroundResource(R.color.colorF0F0F0);
        ll_price_type.setBackgroundResource(R.color.colorF0F0F0);
        ll_package_price.setBackgroundResource(R.color.colorF0F0F0);
    }

    /**
     * 设置可输入样式
     */
    public static void canInput(RadioButton cb1,
                                RadioButton cb2,
                                EditText et_other,
                                LinearLayout ll_price_type,
                                EditText et_price_two,
                                LinearLayout ll_inidual_price,
                                LinearLayout ll_package_price) {
        // Reverses forbitInput: enables the same controls and gives the three rows the bordered
        // background.
        cb1.setEnabled(true);
        cb2.setEnabled(true);
        et_other.setEnabled(true);
        ll_price_type.setEnabled(true);
        et_price_two.setEnabled(true);
        ll_inidual_price.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
        ll_price_type.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
        ll_package_price.setBackgroundResource(R.drawable.shape_rect_circle_dedede);
    }

    //如果价格不是课程原价才清空优惠
    public static void clearDiscount(BaoMingBodyBean baoMingBodyBean, double subtotal, EditText et_price_type, TextView et_price_type2, int type) {
        // Nothing changes when the new subtotal equals the stored course price. Otherwise the
        // discount resets: cash discounts to "0", rates to "100" stored and "10" shown, since
        // rates are stored at ten times the displayed value. Callers run this before storing the
        // new price.
        if (subtotal == (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice()) ? Double.parseDouble(baoMingBodyBean.getCoursePrice()) : 0)) {

        } else {
            if (type == 0) { //课程
                // 优惠方式（1-扣减金额，2-折扣）
                if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {//折扣方式：1:扣减金额:2:折扣
                    baoMingBodyBean.setDiscounts("0"); //折扣值
                    et_price_type.setText("0");
                } else {
                    baoMingBodyBean.setDiscounts("100"); //折扣值
                    et_price_type2.setText("10");
                }
            } else if (type == 1) {
                if (TextUtils.equals(baoMingBodyBean.getMemberDiscountType(), "1")) {//折扣方式：1:扣减金额:2:折扣
                    baoMingBodyBean.setMemberDiscount("0"); //折扣值
                    et_price_type.setText("0");
                } else {
                    baoMingBodyBean.setMemberDiscount("100"); //折扣值
                    et_price_type2.setText("10");
                }
            }

        }
    }

    /**
     * 弹出确认框，确认后关闭页面
     *
     * @param
     */
    public static void finishAct(Activity activity, String hintStr) {
        // Confirming closes the given activity; cancelling only dismisses the dialog.
        ConfimDialog.getInstance().setTitle("温馨提示").setContent(hintStr).setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String msg) {
                activity.finish();
            }

            @Override
            public void onCancel() {

            }
        }).show(activity);
    }


    /**
     * 产生学期名称列表
     *
     * @param list
     * @return
     */
    public static List<String> getSchoolTermList(List<SemesterBean.Items> list) {
        // Names in list order; a null list gives an empty list.
        List<String> list1 = new ArrayList<>();
        if (list != null) {
            for (SemesterBean.Items items : list) {
                list1.add(items.getSchoolTermName());
            }
        }
        return list1;
    }


    /**
     * 设置报课类型的显示
     *
     * @param tv_select_type
     */
    public static void setSeletStatus(TextView tv_select_type, BaoMingBodyBean baoMingBodyBean, String isAgent, boolean isClass) {
        // Builds a comma-joined summary: contract label, fee type, term for period rows, package,
        // class for class-taught rows, and end date for non-monthly rows; the trailing comma is
        // removed at the end. Only isAgent "1" hides the contract label here, and isClass hides
        // the class part.
        String text = "";
        if (!TextUtils.equals(isAgent, "1")) {
            if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                text = "续报,";
            } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                text = "扩科,";
            } else {
                text = "新报,";
            }
        }
        // Only "0" and "1" get their own labels; any other fee type, including empty, is shown as
        // monthly.
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "0")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            text += "课时收费,";
        } else if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
            text += "按期收费,";
            //学年学期
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                text += baoMingBodyBean.getSchoolYear();
            }

            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                text += NullCheck.check(baoMingBodyBean.getSchoolTermName()) + ",";
            }

            // The missing-term note is added when either the year or the term id is empty, even if
            // the other part was already appended.
            if ((TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) || (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId()))) {
                text += "未选择学年学期" + ",";
            }
        } else {
            text += "按月收费,";
        }

        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && !TextUtils.isEmpty(baoMingBodyBean.getPackageName())) { //套餐
            text += NullCheck.check(baoMingBodyBean.getPackageName()) + ",";
        } else {
            text += "未选择套餐,";
        }

        if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()), "2") && !isClass) {
            if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassId())) {
                text += NullCheck.check(baoMingBodyBean.getClassInfo().getClassName()) + ","; //班级名称
            } else {
                text += "未选择班级,";
            }
        }


        //非按月收费时显示有效期
        if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            // End times containing "T" are reduced to a day by DateUtils.getStringDay before
            // display.
            if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                if (baoMingBodyBean.getEndTime().contains("T")) { //带T的时间格式需要转换
                    text += DateUtils.getStringDay(baoMingBodyBean.getEndTime()) + ",";
                } else {
                    text += baoMingBodyBean.getEndTime() + ",";
                }
            } else {
                text += "未选择有效期,";
            }
        }

        if (!TextUtils.isEmpty(text)) {
            tv_select_type.setText(text.substring(0, text.length() - 1));
        } else {
            tv_select_type.setText("未选择报课类型，未选择套餐");
        }
    }

    /**
     * Like the other overload, but agents are isAgent "1" or "2", the contract label falls back to
     * course type when contract type is empty, trial rows hide the class part, and a leave-count
     * part can be added.
     */
    public static void setSeletStatus(TextView tv_select_type, BaoMingBodyBean baoMingBodyBean, String isAgent, LeaveInstalInfoBean installInfoBean) {
        String text = "";
        if (TextUtils.equals(isAgent, "1") || TextUtils.equals(isAgent, "2")) { //代理机构

        } else {
            if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())) { //合同类型：1-新报，2-续报，3-扩科，4-其他
                if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                    text = "续报,";
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                    text = "扩科,";
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "4")) {
                    text = "其他,";
                } else {
                    text = "新报,";
                }
            } else if (TextUtils.isEmpty(baoMingBodyBean.getCourseType())) {
                text = "新报,";
            } else {
                if (TextUtils.equals(baoMingBodyBean.getCourseType(), "2")) {
                    text = "续报,";
                } else if (TextUtils.equals(baoMingBodyBean.getCourseType(), "3")) {
                    text = "扩科,";
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "4")) {
                    text = "其他,";
                } else {
                    text = "新报,";
                }
            }
        }

        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "0")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            text += "课时收费,";
        } else if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
            text += "按期收费,";
            //学年学期
            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                text += baoMingBodyBean.getSchoolYear();
            }

            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                text += NullCheck.check(baoMingBodyBean.getSchoolTermName()) + ",";
            }

            if ((TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) || (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId()))) {
                text += "未选择学年学期" + ",";
            }
        } else {
            text += "按月收费,";
        }

        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && !TextUtils.isEmpty(baoMingBodyBean.getPackageName())) { //套餐
            text += NullCheck.check(baoMingBodyBean.getPackageName()) + ",";
        } else {
            text += "未选择套餐,";
        }

        if (TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()), "2") && !TextUtils.equals(baoMingBodyBean.getTrialMark(), "1")) {
            if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassId())) {
                text += NullCheck.check(baoMingBodyBean.getClassInfo().getClassName()) + ","; //班级名称
            } else {
                text += "未选择班级,";
            }
        }


        //非按月收费时显示有效期
        if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                if (baoMingBodyBean.getEndTime().contains("T")) { //带T的时间格式需要转换
                    text += DateUtils.getStringDay(baoMingBodyBean.getEndTime()) + ",";
                } else {
                    text += baoMingBodyBean.getEndTime() + ",";
                }
            } else {
                text += "未选择有效期,";
            }
        }

        //判断是否显示可请假次数
        if (installInfoBean != null
                && TextUtils.equals(baoMingBodyBean.getLeaveDeleteTimeStatus(), "2")
                && TextUtils.equals(installInfoBean.getLeaveTimeLimitStatus(), "1")
                && TextUtils.equals(installInfoBean.getLeaveLimitRule(), "1")) {
            // The leave count is shown only when the row's leave status is "2" and the install
            // info has limit status "1" and limit rule "1".
            if (!TextUtils.isEmpty(baoMingBodyBean.getAllowLeaveTimes())) {
                text += "可请假" + baoMingBodyBean.getAllowLeaveTimes() + "次,";
            } else {
                text += "未设置请假次数,";
            }
        }

        if (!TextUtils.isEmpty(text)) {
            tv_select_type.setText(text.substring(0, text.length() - 1));
        } else {
            tv_select_type.setText("未选择报课类型，未选择套餐");
        }
    }

    /**
     * 设置报课类型标签
     *
     * @param tv_sigcl_type
     * @param baoMingBodyBean
     * @param isAgent
     */
    public static void setSignCourseType(TextView tv_sigcl_type, BaoMingBodyBean baoMingBodyBean, String isAgent, LeaveInstalInfoBean installInfoBean
    ) {
        //如果是代理机构，合同类型不展示
        if (TextUtils.equals(isAgent, "1") || TextUtils.equals(isAgent, "2")) {
            // Agents ("1" or "2") hide the tag. Otherwise the label comes from contract type, or
            // from course type when that is empty, and the chosen case writes the matching code
            // back into the row's contract type.
            tv_sigcl_type.setVisibility(View.GONE);
        } else {
            String cpurseStrType = "";
            if (!TextUtils.isEmpty(baoMingBodyBean.getContractType())) { //合同类型：1-新报，2-续报，3-扩科，4-其他
                if (TextUtils.equals(baoMingBodyBean.getContractType(), "2")) {
                    cpurseStrType = "续报";
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "3")) {
                    cpurseStrType = "扩科";
                } else if (TextUtils.equals(baoMingBodyBean.getContractType(), "4")) {
                    cpurseStrType = "其他";
                } else {
                    cpurseStrType = "新报";
                }
            } else if (TextUtils.isEmpty(baoMingBodyBean.getCourseType())) {
                cpurseStrType = "新报";
            } else {
                if (TextUtils.equals(baoMingBodyBean.getCourseType(), "2")) {
                    cpurseStrType = "续报";
                } else if (TextUtils.equals(baoMingBodyBean.getCourseType(), "3")) {
                    cpurseStrType = "扩科";
                } else if (TextUtils.equals(baoMingBodyBean.getCourseType(), "4")) {
                    cpurseStrType = "其他";
                } else {
                    cpurseStrType = "新报";
                }
            }

            // Each label sets its own background, text color and trailing arrow; setBounds is
            // needed because setCompoundDrawables draws using the drawable's bounds.
            switch (cpurseStrType) {
                case "新报":
                    tv_sigcl_type.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                    tv_sigcl_type.setTextColor(Color.parseColor("#FA6400"));
                    baoMingBodyBean.setContractType("1");
                    Drawable drawable = App.getInstance().getResources().getDrawable(R.drawable.icon_new_arrow_down_1);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_sigcl_type.setCompoundDrawables(null, null, drawable, null);
                    break;
                case "续报":
                    tv_sigcl_type.setTextColor(Color.parseColor("#20C0D1"));
                    tv_sigcl_type.setBackgroundResource(R.drawable.shape_20c0d1_4dp);
                    baoMingBodyBean.setContractType("2");
                    Drawable drawable2 = App.getInstance().getResources().getDrawable(R.drawable.icon_new_arrow_down_2);
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    tv_sigcl_type.setCompoundDrawables(null, null, drawable2, null);
                    break;
                case "扩科":
                    tv_sigcl_type.setBackgroundResource(R.drawable.shape_1cc60e_4dp);
                    tv_sigcl_type.setTextColor(Color.parseColor("#1CC60E"));
                    baoMingBodyBean.setContractType("3");
                    Drawable drawable3 = App.getInstance().getResources().getDrawable(R.drawable.icon_new_arrow_down_3);
                    drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                    tv_sigcl_type.setCompoundDrawables(null, null, drawable3, null);
                    break;
                case "其他":
                    tv_sigcl_type.setTextColor(Color.parseColor("#1989FA"));
                    tv_sigcl_type.setBackgroundResource(R.drawable.shape_1989fa_4dp);
                    baoMingBodyBean.setContractType("4");
                    Drawable drawable4 = App.getInstance().getResources().getDrawable(R.drawable.icon_new_arrow_down_71);
                    drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
                    tv_sigcl_type.setCompoundDrawables(null, null, drawable4, null);
                    break;
            }
            tv_sigcl_type.setText(cpurseStrType);
        }
    }

    /**
     * 选择月数改变价格和结束日期
     *
     * @param baoMingBodyBean
     * @param buyMonthData
     * @param tv_give_num
     * @param et_price
     * @param tv_price_all
     * @param tv_all_time
     */
    public static void setBuyMonthDataChange(BaoMingBodyBean baoMingBodyBean, int buyMonthData, TextView tv_give_num, TextView tv_date_right1, EditText et_price, TextView tv_price_all, TextView tv_all_time, EditText et_price_type, EditText et_price_two, TextView tv_price_type, TextView tv_price_two, boolean isHaveAllEdite, String isAgentInstitution) {
        // 如果修改月  则清空选择的套餐
        if (baoMingBodyBean.getSelectOaPackageBean() != null && !TextUtils.isEmpty(baoMingBodyBean.getPackageId()) || (!TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && TextUtils.equals(baoMingBodyBean.getTimeType(), "0"))) {
            // A package is dropped when the chosen count differs from its package time, e.g. a
            // 3-month package with 4 chosen. The refreshed summary is written to tv_give_num with
            // isClass true, so no class part appears.
            double packageTime = 0;
            if (baoMingBodyBean.getSelectOaPackageBean() != null && !TextUtils.isEmpty(baoMingBodyBean.getSelectOaPackageBean().getPackageTime())) {
                packageTime = Double.parseDouble(baoMingBodyBean.getSelectOaPackageBean().getPackageTime());
            }

            if (packageTime != buyMonthData) {
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                setSeletStatus(tv_give_num, baoMingBodyBean, isAgentInstitution, true);
            }
        }

        String endTime;
        // Day mode passes n - 1 to DateUtils.getTimeBeforeDate2, with 0 kept as 0; month mode
        // stores the month count and adds n months with DateUtils.getDateStr.
        if (TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {//1-按天
            endTime = DateUtils.getTimeBeforeDate2(baoMingBodyBean.getBeginTime(), buyMonthData > 0 ? buyMonthData - 1 : buyMonthData);
        } else {
            baoMingBodyBean.setBuyMonth(buyMonthData + "");
            endTime = DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), buyMonthData);
        }

        tv_date_right1.setText(endTime);
        baoMingBodyBean.setEndTime(endTime);
        long day_BuyTime = DateUtils.getMonthTheTwoDayDiff(baoMingBodyBean.getBeginTime(), endTime);
        // A count of zero forces a day count of 0 whatever the date difference.
        if(buyMonthData == 0) {
            day_BuyTime = 0l;
        }
        baoMingBodyBean.setBuyTime(day_BuyTime + "");
        // The total-days label adds gift time truncated to whole days.
        tv_all_time.setText("共" + (day_BuyTime + (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) ?
                (int) Double.parseDouble(baoMingBodyBean.getGiveTime()) : 0)) + "天");
        //---------------------只计算课程部分金额------------------------
        double singleMonthPrice = !TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice()) ? Double.parseDouble(baoMingBodyBean.getSingleMonthPrice()) : 0;
        // Subtotal is count times month price, e.g. 3 × 300 = 900.
        double subtotal = buyMonthData * singleMonthPrice;
        L.e("buyMonth:" + buyMonthData);
        L.e("singleMonthPrice:" + singleMonthPrice);
        L.e("coursePrice:" + subtotal);
        //如果价格不是课程原价才清空优惠
        clearDiscount(baoMingBodyBean, subtotal, et_price_type, tv_price_type, 0);
        if (et_price_two != null && tv_price_two != null) {
            clearDiscount(baoMingBodyBean, subtotal, et_price_two, tv_price_two, 1);
        }

        et_price.setText(MoneyUtlis.getMoney(subtotal + ""));
        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(subtotal + ""));
        // Daily price assumes 30 days per month: 900 over 90 days gives 10; zero months gives 0.
        baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(((buyMonthData > 0) ? (subtotal / (30 * buyMonthData)) : 0) + ""));
        setSubtotal(subtotal, baoMingBodyBean, tv_price_all);
    }

    /**
     * 总金额
     *
     * @param money_all      总课程金额
     * @param baoMingBodyBean
     * @param tv_price_all
     */
    public static void setSubtotal(double money_all, BaoMingBodyBean baoMingBodyBean, TextView tv_price_all) {
        // Applies the row's own discount and stores and shows the subtotal: 900 with cash 100
        // gives 800, with rate 80 gives 720. An empty rate yields 0, and negatives become 0.
        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) { //优惠方式（1-扣减金额，2-折扣）
            if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
                money_all -= (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0);
            } else {
                money_all = money_all * (!TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0) / 100;
            }
        }

        if (money_all < 0) {
            money_all = 0;
        }

        tv_price_all.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(money_all + "")));
        baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(money_all + ""));
    }

    //商品优惠折扣时总金额

    /**
     * @param money_all      总物品金额
     * @param itemsBean
     * @param tv_price_all
     */
    public static  String setSubtotal(double money_all, LernenSonstigesBean.ItemsBean itemsBean, TextView tv_price_all) {
        // Same discount rule for a goods entry, returning the formatted total. The text is
        // rewritten only when it is empty or numerically differs after commas are removed.
        if (!TextUtils.isEmpty(itemsBean.getDiscountType())) { //优惠方式（1-扣减金额，2-折扣）
            if (TextUtils.equals(itemsBean.getDiscountType(), "1")) {
                double discounts = 0; //getDiscounts优惠值：1-扣款金额的值，2-折扣值
                if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                    discounts = Double.parseDouble(itemsBean.getDiscounts());
                }
                money_all = DoubleUtils.sub(money_all, discounts);
            } else {
                double discounts = 0; //getDiscounts优惠值：1-扣款金额的值，2-折扣值
                if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                    discounts = Double.parseDouble(itemsBean.getDiscounts());
                }
                money_all = DoubleUtils.mul(money_all, discounts) / 100;
            }
        }

        if (money_all < 0) {
            money_all = 0;
        }

        if (tv_price_all != null) {

            if ((tv_price_all != null && TextUtils.isEmpty(tv_price_all.getText().toString())) || Double.parseDouble(tv_price_all.getText().toString().replaceAll(",", "")) != money_all) {
                tv_price_all.setText(MoneyUtlis.getMoney(money_all + ""));
            }
        }
        return MoneyUtlis.getMoney(money_all + "");
    }


    /**
     * 选择日期
     *
     * @param activity
     * @param baoMingBodyBean
     * @param et_price
     * @param tv_price_all
     * @param tv_all_time
     * @return
     */
    public static boolean setSelectTime(Context activity, String start_time, BaoMingBodyBean baoMingBodyBean, EditText et_price, TextView tv_price_all, TextView tv_all_time, boolean isHaveAllEdite) {
        // Returns true only when the begin date is after the end date; every other path returns
        // false. In day mode it recomputes days, price and subtotal and drops the package; an
        // unparseable date is printed and the calculation continues.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        double totalCoursePrice = 0;
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) { //monthtype:1-按月(月),2-按天（天）
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                    start_time = baoMingBodyBean.getBeginTime();
                    String end_time = baoMingBodyBean.getEndTime();
                    try {
                        Date date1 = sdf.parse(start_time);
                        Date date2 = sdf.parse(end_time);
                        if (date1.getTime() > date2.getTime()) {
                            T.showToast(activity, "结束时间要大于开始时间");
                            return true;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    long buyDay = DateUtils.getMonthTheTwoDayDiff(start_time, end_time);
                    baoMingBodyBean.setBuyTime(buyDay + "");
                    double singleCoursePriceForDay = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())) {
                        singleCoursePriceForDay = Double.parseDouble(baoMingBodyBean.getSingleCoursePrice());
                    }
                    double singleCoursePriceForMonth = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                        singleCoursePriceForMonth = Double.parseDouble(baoMingBodyBean.getSingleMonthPrice());
                    }

                    // Month-type rows price by month price / 30 per day, e.g. 300 / 30 × 45 = 450;
                    // day-type rows use the daily price times days.
                    if (!TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) { //1-按天
                        totalCoursePrice = (singleCoursePriceForMonth / 30) * buyDay;
                    } else {
                        totalCoursePrice = singleCoursePriceForDay * buyDay; //总课程费用
                    }

                    et_price.setText(MoneyUtlis.getMoney(totalCoursePrice + ""));
                    baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(totalCoursePrice + ""));
                    baoMingBodyBean.setPackageId(null);
                    baoMingBodyBean.setPackageName(null);
                    setSubtotal(totalCoursePrice, baoMingBodyBean, tv_price_all);
                    tv_all_time.setText("共" + (buyDay + (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) ?
                            (int) Double.parseDouble(baoMingBodyBean.getGiveTime()) : 0)) + "天");
                }
            } else if (isHaveAllEdite && !TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) { //按月选择  并且有了开始日期，则更新有效期
                // In month mode the end date is computed from the start_time argument, while the
                // day count is measured from the bean's begin time.
                String beginTime = baoMingBodyBean.getBeginTime();
                int buyMonth = 0;
                if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                    buyMonth = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                }
                String endTimeByMonth = DateUtils.getDateStr(start_time, buyMonth);
                baoMingBodyBean.setEndTime(endTimeByMonth);
                long day_BuyTime = DateUtils.getMonthTheTwoDayDiff(beginTime, endTimeByMonth);
                if(buyMonth == 0) {
                    day_BuyTime = 0l;
                }
                baoMingBodyBean.setBuyTime(day_BuyTime + "");
                tv_all_time.setText("共" + (day_BuyTime + (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) ?
                        (int) Double.parseDouble(baoMingBodyBean.getGiveTime()) : 0)) + "天");
            }

        }
        return false;
    }


    /**
     * 修改购买课时数改变价格
     *
     * @param baoMingBodyBean
     * @param buyTime
     * @param tv_give_num
     * @param et_price
     * @param tv_price_all
     */
    public static void changeBuyTime(BaoMingBodyBean baoMingBodyBean, double buyTime, TextView tv_give_num, TextView tv_bay_time, EditText et_price, TextView tv_price_all, EditText et_price_type, TextView et_price_type2, boolean isHaveAllEdite, String isAgentInstitution) {
        // 如果修改课次数  则清空选择的套餐
        if (baoMingBodyBean.getSelectOaPackageBean() != null && !TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            // A package is dropped when the lesson count differs from its package time; validity
            // fields and the gift label are cleared too, and the validity text is cleared only for
            // a finite validNum.
            double packageTime = 0;
            if (baoMingBodyBean.getSelectOaPackageBean() != null && !TextUtils.isEmpty(baoMingBodyBean.getSelectOaPackageBean().getPackageTime())) {
                packageTime = Double.parseDouble(baoMingBodyBean.getSelectOaPackageBean().getPackageTime());
            }

            if (packageTime != buyTime) {
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {//-1长期有效
                    tv_bay_time.setText("");//有效期
                }
                baoMingBodyBean.setValidType("");
                baoMingBodyBean.setValidNum("");
                tv_give_num.setText("");
            }
        }

        baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(buyTime + "")); //购买课时数
        // Price is count times unit price, e.g. 12 × 50 = 600; an empty unit price gives 0.
        double coursePrice = (buyTime * (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice()) ? Double.parseDouble(baoMingBodyBean.getSingleCoursePrice()) : 0));
        //如果价格不是课程原价才清空优惠
        clearDiscount(baoMingBodyBean, coursePrice, et_price_type, et_price_type2, 0);
        et_price.setText(MoneyUtlis.getMoney(coursePrice + ""));
        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrice + ""));
        setSubtotal(coursePrice, baoMingBodyBean, tv_price_all);
    }


    public static void changeBuyTime1(OrgCourseDetailListBean.PackagesBean packagesBean, double buyTime, EditText et_price) {
        // Sets package time and package price from count times unit price, e.g. 10 × 40 = 400, and
        // shows the price.
        packagesBean.setPackageTime(MoneyUtlis.getMoney(buyTime + ""));
        double coursePriceByTime = (buyTime * (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice()) ? Double.parseDouble(packagesBean.getPackageUnitPrice()) : 0));
        et_price.setText(MoneyUtlis.getMoney(coursePriceByTime + ""));
        packagesBean.setPackagePrice(MoneyUtlis.getMoney(coursePriceByTime + ""));
    }

    public static void changeBuyTime1(OrgCourseDetailListBean.PackagesBean packagesBean, double buyTime, EditText et_price, TextView tv_unitprice) {
        // Recomputes the unit price from the package price. Monthly packages show price over
        // truncated months, e.g. 900 over 3 gives 300 per day or per month by time type; lesson
        // packages show price over count, e.g. 600 over 12 gives 50.
        packagesBean.setPackageTime(MoneyUtlis.getMoney(buyTime + ""));
        double singleCoursePrice = 0;
        double packagePrice = 0;
        if (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice())) {
            singleCoursePrice = Double.parseDouble(packagesBean.getPackageUnitPrice());
        }
        if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
            packagePrice = Double.parseDouble(packagesBean.getPackagePrice());
        }
        if (TextUtils.equals(String.valueOf(packagesBean.getFeeType()), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            int buyMonth = 0;
            if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                buyMonth = (int) Double.parseDouble(packagesBean.getPackageTime());
            }
            //--------------按月收费------------------
            double singleMonthPrice = ((buyMonth > 0) ? (packagePrice / buyMonth) : 0); //单位价格  总价格／时长
            if (buyTime > 0) {
                singleCoursePrice = DoubleUtils.divide(packagePrice, buyTime, 2);
            }
            if (TextUtils.equals(packagesBean.getTimeType(), "1")) { //1-按天
                tv_unitprice.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleMonthPrice + "")) + "元/天）");
            } else {
                tv_unitprice.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleMonthPrice + "")) + "元/月）");
            }
        } else { //按课时收费
            if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                buyTime = Double.parseDouble(packagesBean.getPackageTime());
            }
            if (buyTime > 0) {
                singleCoursePrice = DoubleUtils.divide(packagePrice, buyTime, 2);
            }
            tv_unitprice.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singleCoursePrice + "")) + "元/课时）");
        }
        packagesBean.setPackageUnitPrice(MoneyUtlis.getMoney(singleCoursePrice + ""));
    }

    public static void changeBuyTime1(AddChargesStandrad.PackagesBean packagesBean, double buyTime, EditText et_price) {
        // 如果修改课次数  则清空套餐数据
        if (packagesBean != null && !TextUtils.isEmpty(packagesBean.getPackageId())) {
            // Clears package id and name when the count differs from the package time, then prices
            // as in the first overload; packagesBean must be non-null for the steps after this
            // block.
            double packageTime = 0;
            if (packagesBean != null && !TextUtils.isEmpty(packagesBean.getPackageTime())) {
                packageTime = Double.parseDouble(packagesBean.getPackageTime());
            }

            if (packageTime != buyTime) {
                packagesBean.setPackageId(null);
                packagesBean.setPackageName(null);
            }
        }

        packagesBean.setPackageTime(MoneyUtlis.getMoney(buyTime + ""));
        double coursePriceByTime = (buyTime * (!TextUtils.isEmpty(packagesBean.getPackageUnitPrice()) ? Double.parseDouble(packagesBean.getPackageUnitPrice()) : 0));
        et_price.setText(MoneyUtlis.getMoney(coursePriceByTime + ""));
        packagesBean.setPackagePrice(MoneyUtlis.getMoney(coursePriceByTime + ""));
    }


    /**
     * 计算总课时（购买＋赠送）
     *
     * @param baoMingBodyBean
     * @param tv_all_time
     */
    public static void changeTimeToAllTime(BaoMingBodyBean baoMingBodyBean, TextView tv_all_time) {
        // Adds bought and gift units: monthly rows show whole days, e.g. 30 + 2 gives 32, others
        // show lessons through MoneyUtlis.getMoney.
        double giveTime = 0;
        double buyTime = 0;

        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
            buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
        }

        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
            giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
        }

        double allTime = buyTime + giveTime;
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
            tv_all_time.setText("共" + ((int) allTime) + "天");
        } else {
            tv_all_time.setText("共" + MoneyUtlis.getMoney(allTime + "") + "课时");
        }
    }

    /**
     * 修改赠送数量
     *
     * @param mContext
     * @param et_give_num
     * @param courseBeanList
     */
    public static void changeGiveData(Context mContext, EditText et_give_num, TextView tv_all_time, List<BaoMingBodyBean> courseBeanList) {
        // Adds a watcher that writes gift time into the row at the Integer position stored in the
        // field's tag. Each call adds another watcher, so repeated calls on the same field run all
        // of them.
        et_give_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = (int) et_give_num.getTag();
                BaoMingBodyBean UnifyEnroBean = courseBeanList.get(position);

                double giveNum = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." is cleared; setText("") runs this callback again with empty text,
                    // which stores a gift time of 0.
                    if (".".equals(s.toString())) {
                        et_give_num.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    giveNum = Double.parseDouble(s.toString().trim());
                }

                // Monthly rows keep whole days; others keep the formatted decimal value.
                if (TextUtils.equals(UnifyEnroBean.getFeeType(), "2")) { //收费类型：0-课时收费,1-按期收费,2按月收费
                    UnifyEnroBean.setGiveTime((int) giveNum + ""); //赠送数量
                } else {
                    UnifyEnroBean.setGiveTime(MoneyUtlis.getMoney(giveNum + "")); //赠送数量
                }

                changeTimeToAllTime(UnifyEnroBean, tv_all_time);//总天数

            }
        });
    }

    /**
     * 选择课程折扣率
     *
     * @param activity
     * @param buyTime
     * @param mobclick_income_buyTime
     * @param courseBeanList
     */
    public static void initDiscountsOptions(Activity activity, TextView buyTime, TextView mobclick_income_buyTime, List<BaoMingBodyBean> courseBeanList, DiscountRateUtils.OnSelectDiscountRate onBack) {
        // The picked rate is stored at ten times its shown value, e.g. "8.5" becomes 85; clearing
        // stores 100, full price. The subtotal is recomputed from the course price before the
        // callback runs.
        DiscountRateUtils.selectDiscountRate(activity, buyTime, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String disCount) {
                int bag_position_discount = (int) buyTime.getTag();
                if (!TextUtils.isEmpty(disCount)) {//优惠值：1-扣款金额的值，2-折扣值
                    buyTime.setText(disCount + "折");
                    courseBeanList.get(bag_position_discount).setDiscounts((Double.parseDouble(disCount) * 10) + ""); //优惠值：1-优惠扣减金额；2-折扣值
                } else {
                    buyTime.setText("");
                    courseBeanList.get(bag_position_discount).setDiscounts(100.0 + ""); //优惠值：1-优惠扣减金额；2-折扣值
                }

                setSubtotal(((!TextUtils.isEmpty(courseBeanList.get(bag_position_discount).getCoursePrice())
                        ? Double.parseDouble(courseBeanList.get(bag_position_discount).getCoursePrice()) : 0)), courseBeanList.get(bag_position_discount), mobclick_income_buyTime);
                //回调选择的折扣
                if (onBack != null) {
                    onBack.onSelectDiscountRate(disCount);
                }
            }
        }, "2");
    }

    /**
     * 选择折扣率 - 物品
     *
     * @param activity
     * @param buyTime
     * @param mobclickIncomeBuyTime
     * @param goodsBeanList
     * @param onBack
     */
    public static void initDiscountsOptionsGoods(Activity activity, TextView buyTime, TextView mobclickIncomeBuyTime, List<LernenSonstigesBean.ItemsBean> goodsBeanList, DiscountRateUtils.OnSelectDiscountRate onBack) {
        // Same as for courses, but the text has no suffix and the base is price times number, with
        // number defaulting to 1.
        DiscountRateUtils.selectDiscountRate(activity, buyTime, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String disCount) {
                int bag_position_discount = (int) buyTime.getTag();
                if (!TextUtils.isEmpty(disCount)) {
                    buyTime.setText(disCount);
                    goodsBeanList.get(bag_position_discount).setDiscounts((Double.parseDouble(disCount) * 10) + ""); //优惠值：1-优惠扣减金额；2-折扣值
                } else {
                    buyTime.setText("");
                    goodsBeanList.get(bag_position_discount).setDiscounts(100.0 + ""); //优惠值：1-优惠扣减金额；2-折扣值
                }

                double mNumber = 1;
                if (!TextUtils.isEmpty(goodsBeanList.get(bag_position_discount).getNumber())) {
                    mNumber = Double.parseDouble(goodsBeanList.get(bag_position_discount).getNumber());
                }

                setSubtotal((!TextUtils.isEmpty(goodsBeanList.get(bag_position_discount).getGoodsPrice())
                        ? DoubleUtils.mul(Double.valueOf(Double.parseDouble(goodsBeanList.get(bag_position_discount).getGoodsPrice())), Double.valueOf(mNumber)).doubleValue() : 0), goodsBeanList.get(bag_position_discount), mobclickIncomeBuyTime);
                //回调选择的折扣
                if (onBack != null) {
                    onBack.onSelectDiscountRate(disCount);
                }
            }
        }, "2");
    }

    /**
     * 商品数量变换的总价
     */
    public static String caculateGoodsTotalPrice(int position, int number, EditText et_price, List<LernenSonstigesBean.ItemsBean> mLernenBonstigesList) {
        // Stores the new number and returns the total after the goods' own discount, e.g. 3 × 40 =
        // 120.
        mLernenBonstigesList.get(position).setNumber(number + ""); //设置数量
        return setSubtotal(number * (!TextUtils.isEmpty(mLernenBonstigesList.get(position).getGoodsPrice()) ? Double.parseDouble(mLernenBonstigesList.get(position).getGoodsPrice()) : 0)
                , mLernenBonstigesList.get(position), et_price);
    }

    /**
     * 选择月
     *
     * @param baoMingBodyBean
     * @param ll_month_number
     */
    public static void selectMonth(BaoMingBodyBean baoMingBodyBean, LinearLayout ll_month_number, LinearLayout day_view, EditText edt_beg_num, EditText et_give_num, TextView tv_price_type3) {
        // Switches to month mode with zero months, prices and gift time; the end date becomes zero
        // months after the begin date when one exists.
        baoMingBodyBean.setMonthType("1"); //monthtype:1-按月(月),2-按天（天）
        baoMingBodyBean.setTimeType("0"); //0.按月  1.按天

        ll_month_number.setVisibility(View.VISIBLE);
        baoMingBodyBean.setSingleMonthPrice("0"); //单月价格
        edt_beg_num.setText("0");
        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
            baoMingBodyBean.setEndTime(DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), 0));
        }
        baoMingBodyBean.setBuyMonth("0");

        baoMingBodyBean.setBuyTime("0");
        baoMingBodyBean.setGiveTime("0");
        et_give_num.setText("0");
        tv_price_type3.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("0")) + "元/月）");
    }

    /**
     * 选择日
     *
     * @param baoMingBodyBean
     * @param ll_month_number
     * @param day_view
     */
    public static void selectDay(BaoMingBodyBean baoMingBodyBean, LinearLayout ll_month_number, LinearLayout day_view, TextView tv_end_time, EditText et_start_buy_date, EditText et_give_num, TextView tv_price_type3) {
        // Switches to day mode and zeroes counts and prices; a missing begin date clears the end
        // date. The two layouts may be null.
        baoMingBodyBean.setMonthType("2"); //monthtype:1-按月(月),2-按天（天）
        baoMingBodyBean.setTimeType("1"); //0.按月  1.按天
        if (ll_month_number != null) {
            ll_month_number.setVisibility(View.GONE);
        }
        if (day_view != null) {
            day_view.setVisibility(View.VISIBLE);
        }

        baoMingBodyBean.setBuyMonth("0");
        baoMingBodyBean.setGiveTime("0");
        et_give_num.setText("0");
        et_start_buy_date.setText("0");

        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
            String timeByDay = DateUtils.getDateStr(baoMingBodyBean.getBeginTime(), 0);
            baoMingBodyBean.setEndTime(timeByDay);
            tv_end_time.setText(timeByDay);
        } else { //没有开始日期时  清空结束日期
            baoMingBodyBean.setEndTime(null);
            tv_end_time.setText("");
        }
        baoMingBodyBean.setBuyTime("0");//总课时数也要刷新

        //----------设置单价--------------
        baoMingBodyBean.setSingleMonthPrice("0"); //单月价格
        tv_price_type3.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("0")) + "元/天）");
        baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(0 + "")); //日单价
    }

    /**
     * 获取易收宝支付信息
     *
     * @param itemsBean
     * @return
     */
    public static String getYsbBillInfo(PaymentBillBean.ItemsBean itemsBean) {

        // Builds a one-line payment description; the student, phone, remark and amount parts are
        // each added only when present.
        String studentName = "";
        if (!TextUtils.isEmpty(itemsBean.getStudentName())) {
            studentName = "学员【" + itemsBean.getStudentName() + "】";
        }

        String phone = "";
        if (!TextUtils.isEmpty(itemsBean.getPhone())) {
            phone = "，手机号码【" + itemsBean.getPhone() + "】";
        }

        String remake = "";
        if (!TextUtils.isEmpty(itemsBean.getRemark())) {
            remake = "，备注【" + itemsBean.getRemark() + "】";
        }

        String monNum = "";
        if (itemsBean.getPaymentMoney() != null) {
            monNum = "，交易金额【¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(DoubleUtils.sub(Double.valueOf(itemsBean.getPaymentMoney().doubleValue()), Double.valueOf(0.0)) + ""));
            monNum += "】";
        }

        return "交易流水内容：" + studentName + phone + remake + monNum;

    }

    /**
     * 设置积分抵扣金额
     *
     * @param selectCourseBeans
     */
    public static void setPostCoursePointsData(List<ExchangeCoursesBody.OrderCourseListBean> selectCourseBeans) {
        // Subtracts points from each amount, e.g. 450 - 20 = 430. It changes the entries in place,
        // so a second call on the same list subtracts again.
        if (selectCourseBeans == null) return;
        for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : selectCourseBeans) {
            if (!TextUtils.isEmpty(orderCourseListBean.getPointsAmount())) {
                orderCourseListBean.setAmount(DoubleUtils.sub(Double.parseDouble(orderCourseListBean.getAmount()), Double.parseDouble(orderCourseListBean.getPointsAmount())) + "");
            }
        }
    }

    public static void setPostGoodsPointsData(List<ExchangeCoursesBody.OrderGoodsBean> lernenList) {
        // Same subtraction on the goods total price.
        if (lernenList == null) return;
        for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : lernenList) {
            if (!TextUtils.isEmpty(orderGoodsBean.getPointsAmount())) {
                orderGoodsBean.setGoodsTotalPrice(DoubleUtils.sub(Double.parseDouble(orderGoodsBean.getGoodsTotalPrice()), Double.parseDouble(orderGoodsBean.getPointsAmount())) + "");
            }
        }
    }


    public static List<PayTypeBean> setPayTypeList(List<PayTypeBean> payTypeBeanList, boolean isYsb, boolean isClass) {
        // Changes and returns the same list: an optional entry goes first, each known payType code
        // gets its icon, unknown codes keep theirs, and a "more" entry may go last. payType must
        // be non-null, since a switch on a null String throws NullPointerException.
        if (isYsb) {
            PayTypeBean payTypeBean = new PayTypeBean("易收宝", "易收宝", "https://cdn.appassets.example/flutter/xianjinhongbao.png");
            payTypeBeanList.add(0, payTypeBean);
        }
        for (PayTypeBean payTypeBean : payTypeBeanList) {
            switch (payTypeBean.getPayType()) {
                case "0":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/zhifubao.png");
                    break;
                case "1":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/weixinzhifu.png");
                    break;
                case "4":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/posji.png");
                    break;
                case "3":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/shoujizhifu.png");
                    break;
                case "5":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/qianbao.png");
                    break;
                case "2":
                    payTypeBean.setPaymentImg("https://cdn.appassets.example/flutter/zijinzhifutongdao.png");

                    break;
            }


        }
        if (isClass) {//是否添加"更多"支付类型
            PayTypeBean addPayType = new PayTypeBean("", "更多", "https://cdn.appassets.example/flutter/gengduo_7.2.5.png");
            payTypeBeanList.add(addPayType);
        }
        return payTypeBeanList;
    }

    public static String getPayIcon(String payType) {
        // An empty type gets the icon used for the optional first entry in setPayTypeList; unknown
        // codes get the one set for code "5".
        if (TextUtils.isEmpty(payType)) {
            return "https://cdn.appassets.example/flutter/xianjinhongbao.png";
        }
        switch (payType) {
            case "0":
                return "https://cdn.appassets.example/flutter/zhifubao.png";
            case "1":
                return "https://cdn.appassets.example/flutter/weixinzhifu.png";
            case "4":
                return "https://cdn.appassets.example/flutter/posji.png";
            case "3":
                return "https://cdn.appassets.example/flutter/shoujizhifu.png";
            case "2":
                return "https://cdn.appassets.example/flutter/zijinzhifutongdao.png";
        }
        return "https://cdn.appassets.example/flutter/qianbao.png";
    }

    public static String getEffDayNumString(String effectType, String effectDayNum) {
        // "1" gives the immediate text, "2" gives a day-limited text when effectDayNum is
        // positive, and anything else gives an empty string; a non-numeric day number throws
        // NumberFormatException.
        if (TextUtils.equals(effectType, "1")) { //1-立即生效，  2-滞后生效
            return "(报名后立即生效)";
        } else if (TextUtils.equals(effectType, "2")) {
            if (!TextUtils.isEmpty(effectDayNum) && Integer.parseInt(effectDayNum) > 0) {
                return "(首次上课后生效," + effectDayNum + "天内未上课自动生效)";
            } else {
                return "(首次上课后生效)";
            }
        }
        return "";
    }
}
