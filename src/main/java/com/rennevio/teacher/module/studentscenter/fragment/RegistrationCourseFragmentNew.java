/*
 * Builds and shows the list of courses and goods that a student is being registered for, as one
 * step of a paged flow hosted by RegistrationActivity. On start, initEventAndData reads the
 * fragment arguments and turns either a joined activity's prizes (setSendData) or a product detail
 * (setZxbCourseAndGoosData) into CourseAndXueZaBean entries. Both builders append to the shared
 * courseAndXueZaBeans list, which is then handed to the host activity and to the adapter. Whenever
 * the adapter's data changes or a quantity is added or subtracted, setTotalMonetShow re-sums
 * course amounts and goods prices into the total price row. The buttons move the host's pager back
 * or forward, and a bottom popup dims the window while it is open.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.adapter.CouseAndXueZaAdapter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选课（新）
 */

public class RegistrationCourseFragmentNew extends BaseFragment<RegistrationCoursePresenter> implements RegistrationCourseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_add2)
    LinearLayout llAdd2;
    /**
     * Row holding the total price; it is hidden whenever the adapter has no entries.
     */
    @BindView(R.id.ll_show_all_money)
    LinearLayout ll_show_all_money;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;

    /**
     * Adapter created in initEventAndData over courseAndXueZaBeans; the total is computed from its
     * getDatas(), so the total follows whatever list was last passed to setDatas.
     */
    CouseAndXueZaAdapter couseAndXueZaAdapter;
    /**
     * Entries built from the fragment arguments. setSendData and setZxbCourseAndGoosData append
     * here, and the same list instance goes to the host activity and the adapter, so it must exist
     * before either builder runs.
     */
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    /**
     * Wraps the single activity from the arguments so that setSendData can take a list.
     */
    List<JoinActivityListBean> joinActivityListBeans;
    /**
     * Activity argument; when it is non-null, the back button returns the pager to index 1 instead
     * of 0.
     */
    JoinActivityListBean joinActivityPrizeList;
    private List<BaoMingBodyBean> bodyBeanLists;
    List<LernenSonstigesBean.ItemsBean> itemsBeanLists;
    ZXBProductDetailBean zxbProductDetailBean;
    /**
     * Set by setSendData to the entry it built last; setZxbCourseAndGoosData uses its own local of
     * the same name and leaves this field alone.
     */
    CourseAndXueZaBean courseAndXueZaBean;
    /**
     * Popup from the latest initPopwindow call; the popup's click listeners read this field when
     * tapped, so they dismiss the instance that is currently showing.
     */
    private PopupWindow window;

    /**
     * Stays empty when there are no arguments; if arguments exist but lack this key,
     * Bundle.getString returns null and replaces it.
     */
    private String potentialCustomerId = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_course_new;
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> coursePackageInfoBean) {

    }

    @Override
    protected void initEventAndData() {
        // The list must exist before the builders below append to it and before the adapter wraps
        // it.
        courseAndXueZaBeans = new ArrayList<>();
        couseAndXueZaAdapter = new CouseAndXueZaAdapter(getActivity(), courseAndXueZaBeans);
        couseAndXueZaAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(couseAndXueZaAdapter);
        recycler_list.setRefreshProgressStyle(22);
        // Only locally built entries are shown, so paging and pull-to-refresh are turned off.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        recycler_list.setFocusableInTouchMode(false);
        recycler_list.requestFocus();

        // Arguments are optional; without them neither builder runs and the adapter keeps the
        // empty list it was created with.
        if (getArguments() != null) {
            potentialCustomerId = getArguments().getString("potentialCustomerId");
            // Bundle.get is followed by a cast, so a value of another type under this key throws
            // ClassCastException.
            joinActivityPrizeList = (JoinActivityListBean) getArguments().get("activityPrizeList");
            zxbProductDetailBean = (ZXBProductDetailBean) getArguments().getSerializable("zXBcourseAndXueZaBeans");
        }

        joinActivityListBeans = new ArrayList<>();
        // Order matters here: setSendData appends, then the host activity receives the list, then
        // the adapter is refreshed and the total recomputed. getActivity() is cast to
        // RegistrationActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        if (joinActivityPrizeList != null) {
            joinActivityListBeans.add(joinActivityPrizeList);
            setSendData(joinActivityListBeans);
            ((RegistrationActivity) getActivity()).setIniteActData(courseAndXueZaBeans);
            notifyCourseAndXueZa(courseAndXueZaBeans);
        }


        // If both arguments are present, the product entry is appended after the activity entries,
        // and the host and adapter are updated a second time with the combined list.
        if (zxbProductDetailBean != null) {
            setZxbCourseAndGoosData(zxbProductDetailBean);
            ((RegistrationActivity) getActivity()).setIniteActData(courseAndXueZaBeans);
            notifyCourseAndXueZa(courseAndXueZaBeans);
        }

        // A row deletion is forwarded by position to the host activity; this fragment does not
        // remove the entry itself.
        couseAndXueZaAdapter.setOndeleteItem(new CouseAndXueZaAdapter.OndeleteItem() {
            @Override
            public void ondeleteItem(int position) {
                ((RegistrationActivity) getActivity()).deleItem(position);
            }
        });

        // Adding or subtracting a quantity changes values the total depends on, so the total is
        // recomputed from the adapter's current data.
        couseAndXueZaAdapter.setOnClickAddOrSub(new CouseAndXueZaAdapter.OnClickAddOrSub() {
            @Override
            public void OnClickAddOrSub() {
                setTotalMonetShow();
            }
        });
    }

    @OnClick({R.id.btn_esc, R.id.btn_next, R.id.ll_add, R.id.ll_add_act, R.id.ll_sign_up, R.id.ll_show_pop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_show_pop:
                initPopwindow();
                break;
            case R.id.btn_esc:
                // Back goes to pager index 1 when this step was reached with activity data and to
                // index 0 otherwise; next always goes to index 2.
                if (joinActivityPrizeList != null) {
                    ((RegistrationActivity) getActivity()).setmViewPager(1);
                } else {
                    ((RegistrationActivity) getActivity()).setmViewPager(0);
                }
                break;
            case R.id.btn_next:
                ((RegistrationActivity) getActivity()).setmViewPager(2);
                break;
        }
    }

    /**
     * Inflates a fresh popup view on every call and stores the new PopupWindow in window, which
     * each option's listener dismisses when tapped.
     */
    private void initPopwindow() {
        View popView = View.inflate(mContext, R.layout.view_select_sing_up_popup, null);
        popView.findViewById(R.id.ll_add_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        popView.findViewById(R.id.ll_add_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        popView.findViewById(R.id.ll_add_act).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        popView.findViewById(R.id.ll_add_course_package).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        popView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window = new PopupWindow(popView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable and focusable, so that
        // tapping outside or pressing back dismisses the popup.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // The dismiss listener restores full opacity however the popup closed, undoing the 0.88
        // dimming applied after it is shown.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // Anchored to the activity's root decor view at the bottom, centred horizontally, with no
        // offset.
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Called by initEventAndData and public for the host. Data must be set on the adapter before
     * the total is computed, because setTotalMonetShow reads adapter.getDatas().
     */
    public void notifyCourseAndXueZa(List<CourseAndXueZaBean> courseAndXueZaBeans) {
        couseAndXueZaAdapter.setDatas(courseAndXueZaBeans);
        setTotalMonetShow();
    }


    /**
     * A null or empty list hides the total row; otherwise the row is shown and the sum is written
     * into tv_total_money.
     */
    private void setTotalMonetShow() {
        if (couseAndXueZaAdapter.getDatas() == null || couseAndXueZaAdapter.getDatas().size() == 0) {
            ll_show_all_money.setVisibility(View.GONE);
        } else {
            ll_show_all_money.setVisibility(View.VISIBLE);
            setTotalMoney(couseAndXueZaAdapter.getDatas());
        }
    }

    /**
     * 设置总价格
     *
     * @param datas
     */
    private void setTotalMoney(List<CourseAndXueZaBean> datas) {
        // Sums each course's amount plus each goods price times its number. For example, one
        // course amount "270" and goods price "15" with number "2" give 270 + 30 = 300, shown as
        // "¥ " plus MoneyUtlis.getMoney("300.0"). Empty amounts, prices or numbers are skipped,
        // but a non-numeric value throws NumberFormatException.
        double mony = 0;
        for (CourseAndXueZaBean courseAndXueZaBean : datas) {
            if (courseAndXueZaBean.getBodyBeanList() != null) {
                for (BaoMingBodyBean baoMingBodyBean : courseAndXueZaBean.getBodyBeanList()) {
                    if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())) {
                        mony += Double.parseDouble(baoMingBodyBean.getAmount());
                    }
                }
            }
            if (courseAndXueZaBean.getItemsBeanList() != null) {
                for (LernenSonstigesBean.ItemsBean itemsBean : courseAndXueZaBean.getItemsBeanList()) {
                    if (!TextUtils.isEmpty(itemsBean.getGoodsPrice())&&!TextUtils.isEmpty(itemsBean.getNumber())) {
                        Double totalSie = Double.valueOf(itemsBean.getGoodsPrice())*Double.valueOf(itemsBean.getNumber());
                        mony += totalSie;
                    }
                }
            }
            // The text is rewritten after every entry with the running sum, so after the last
            // entry it shows the full total.
            tv_total_money.setText("¥ " + MoneyUtlis.getMoney(mony + ""));
        }
    }

    /**
     * Rounds to two decimals by way of text. Locale.US keeps the separator a dot so that
     * Double.valueOf can parse it back. For example, 12.3456 formats as "12.35" and returns 12.35,
     * and 0.5 formats as ".50" and returns 0.5.
     */
    private double getTwoDecimal(double num) {
        DecimalFormat dFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        String yearString = dFormat.format(num);
        return Double.valueOf(yearString);
    }


    /**
     * Converts each joined activity into one CourseAndXueZaBean appended to courseAndXueZaBeans.
     * getActivityPrizeList() must not be null for any activity, since its size is read directly.
     */
    public void setSendData(List<JoinActivityListBean> datas) {
        BaoMingBodyBean bodyBean;
        for (int i = 0; i < datas.size(); i++) {
            JoinActivityListBean joinActivityListBean = datas.get(i);
            courseAndXueZaBean = new CourseAndXueZaBean();
            // Fresh lists are made per activity, so prizes of one activity never end up in
            // another's entry; these locals shadow the fields of the same names.
            List<BaoMingBodyBean> bodyBeanLists = new ArrayList<>();
            List<LernenSonstigesBean.ItemsBean> itemsBeanLists = new ArrayList<>();
            courseAndXueZaBean.setActivityId(joinActivityListBean.getActivityId());
            courseAndXueZaBean.setActivityName(joinActivityListBean.getActivityName());
            for (int k1 = 0; k1 < joinActivityListBean.getActivityPrizeList().size(); k1++) {
                JoinActivityListBean.ActivityPrizeList activityPrizeList = joinActivityListBean.getActivityPrizeList().get(k1);
//                  判断是课程或者活动或者其他是活动还是课程
                String prizeType = activityPrizeList.getPrizeType();
                // Prize types other than "course" and "goods" produce nothing.
                if ("course".equals(prizeType)) {
                    bodyBean = new BaoMingBodyBean();
                    if (!TextUtils.isEmpty(datas.get(i).getActivityJoinId())) {
                        bodyBean.setActivityJoinId(datas.get(i).getActivityJoinId());
                    }

                    if (!TextUtils.isEmpty(activityPrizeList.getActivityId())) {
                        bodyBean.setActivityId(activityPrizeList.getActivityId());
                    }
                    bodyBean.setCoursePrice(activityPrizeList.getPrizePrice());// 课程的原有单价
                    bodyBean.setCourseName(activityPrizeList.getPrizeName());//课程名称
                    bodyBean.setChargeStandardId(activityPrizeList.getChargeStandardId());
                    bodyBean.setFeeType(activityPrizeList.getFeeType());
                    // Only the day part from DateUtils.getStringDay is kept, and a midnight time
                    // is appended.
                    if(!TextUtils.isEmpty(activityPrizeList.getBeginTime())){
                        bodyBean.setBeginTime(DateUtils.getStringDay(activityPrizeList.getBeginTime())+" 00:00:00");
                    }if(!TextUtils.isEmpty(activityPrizeList.getEndTime())) {
                        bodyBean.setEndTime(DateUtils.getStringDay(activityPrizeList.getEndTime())+" 00:00:00");
                    }
                    bodyBean.setTeachingMethod(activityPrizeList.getTeachingMethod());
                    bodyBean.setBuyTime(activityPrizeList.getBuyTime()); // 上课次数

                    if (!TextUtils.isEmpty(activityPrizeList.getGiveTime())) {
                        bodyBean.setGiveTime(activityPrizeList.getGiveTime());
                    }

                    bodyBean.setSingleCoursePrice(activityPrizeList.getUnitPrice());
                    bodyBean.setDiscounts(activityPrizeList.getDiscounts());//优惠价格发多少
                    if (!TextUtils.isEmpty(activityPrizeList.getPackageId())) {
                        bodyBean.setPackageId(activityPrizeList.getPackageId());
                    }
                    if (activityPrizeList.getPackageList() != null && activityPrizeList.getPackageList().size() != 0) {
                        if (!TextUtils.isEmpty(activityPrizeList.getPackageList().get(0).getPackageName()))
                            bodyBean.setPackageName(activityPrizeList.getPackageList().get(0).getPackageName());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolYear())) {
                        bodyBean.setSchoolYear(activityPrizeList.getSchoolYear());
                    }
                    if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermId())) {
                        bodyBean.setSchoolTermId(activityPrizeList.getSchoolTermId());
                    }if (!TextUtils.isEmpty(activityPrizeList.getSchoolTermName())) {
                        bodyBean.setSchoolTermName(activityPrizeList.getSchoolTermName());
                    }
                    bodyBean.setCourseId(activityPrizeList.getPrizeId());
                    //优惠类型的实际价格
                    if (activityPrizeList.getDiscountType() == null) {
                        bodyBean.setAmount(activityPrizeList.getPrizePrice());
                    } else if ("1".equals(activityPrizeList.getDiscountType())) {
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            double v = Double.parseDouble(activityPrizeList.getPrizePrice());
                            double v1 = Double.parseDouble(activityPrizeList.getDiscounts());
                            bodyBean.setAmount(v - v1 + "");
                        } else {
                            bodyBean.setAmount(activityPrizeList.getPrizePrice());
                        }
                        bodyBean.setDiscountType("1");
////                        按次单类型的上课次数类型里选的按次的时候计算平均单价
                        if (!TextUtils.isEmpty(activityPrizeList.getBuyTime())) {
                            double z = Double.parseDouble(activityPrizeList.getBuyTime());
                            if (z <= 0) {
                                bodyBean.setAverageCoursePrice("0.00");
                            } else if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                                double y = Double.parseDouble(activityPrizeList.getDiscounts());
                                double dis = y / z;
                                bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(Double.parseDouble(activityPrizeList.getUnitPrice()) - dis + ""));
                            } else {
                                bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(Double.parseDouble(activityPrizeList.getUnitPrice()) + ""));
                            }

                        } else {
                            bodyBean.setAverageCoursePrice("0.00");
                        }

                    } else if ("2".equals(activityPrizeList.getDiscountType())) {
                        if (!TextUtils.isEmpty(activityPrizeList.getDiscounts())) {
                            double v = Double.parseDouble(activityPrizeList.getPrizePrice());
                            double v1 = Double.parseDouble(activityPrizeList.getDiscounts());
                            bodyBean.setAmount(v * v1 / 100 + "");
                            bodyBean.setAmount(v * v1 / 100 + "");
                            double f = Double.parseDouble(activityPrizeList.getUnitPrice());
                            double g = Double.parseDouble(activityPrizeList.getDiscounts());
                            bodyBean.setAverageCoursePrice(getTwoDecimal(f * g / 100) + "");
                        } else {
                            bodyBean.setAmount(activityPrizeList.getPrizePrice());
                            bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(activityPrizeList.getUnitPrice()));
                        }
                        bodyBean.setDiscountType("2");
                    }
//                          上课类型，0-不记次，1-按次，2-按月
                    if ("2".equals(activityPrizeList.getFeeType())) {
                        bodyBean.setPackageType(false);
                    } else if ("0".equals(activityPrizeList.getFeeType())) {
                        bodyBean.setPackageType(false);
                    } else {
                        bodyBean.setPackageType(true);
                    }
                    bodyBeanLists.add(bodyBean);
                    courseAndXueZaBean.setBodyBeanList(bodyBeanLists);
                } else if ("goods".equals(prizeType)) {
                    LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                    itemsBean.setOrigiPrice(activityPrizeList.getUnitPrice());
                    itemsBean.setGoodsName(activityPrizeList.getPrizeName());
                    itemsBean.setGoodsPrice(activityPrizeList.getUnitPrice());
                    itemsBean.setNumber(activityPrizeList.getPrizeNumber());
                    itemsBean.setGoodsId(activityPrizeList.getPrizeId());
                    itemsBean.setActivityId(activityPrizeList.getActivityId());
                    itemsBean.setActivityJoinId(datas.get(i).getActivityJoinId());
                    itemsBeanLists.add(itemsBean);
                }
                // The lists are attached only once non-empty, so an activity with no goods prizes
                // never has setItemsBeanList called, and one with no course prizes never has
                // setBodyBeanList called.
                if (bodyBeanLists.size() != 0) {
                    courseAndXueZaBean.setBodyBeanList(bodyBeanLists);
                }
                if (itemsBeanLists.size() != 0) {
                    courseAndXueZaBean.setItemsBeanList(itemsBeanLists);
                }
            }
            // Appended even when no prize matched, in which case the entry carries only the
            // activity id and name.
            courseAndXueZaBeans.add(courseAndXueZaBean);
        }
    }

    /**
     * Builds a single entry from the product detail and appends it to courseAndXueZaBeans. Unlike
     * setSendData, it always attaches both lists, even when empty, and takes each amount from the
     * spec instead of computing it.
     */
    private void setZxbCourseAndGoosData(ZXBProductDetailBean zxbProductDetailBean) {
        BaoMingBodyBean bodyBean;
        CourseAndXueZaBean courseAndXueZaBean = new CourseAndXueZaBean();
        List<BaoMingBodyBean> bodyBeanLists = new ArrayList<>();
        List<LernenSonstigesBean.ItemsBean> itemsBeanLists = new ArrayList<>();
        if (zxbProductDetailBean.getSpecificationsCourseList() != null) {
            for (ZXBProductDetailBean.SpecificationsCourseListBean specificationsCourseListBean : zxbProductDetailBean.getSpecificationsCourseList()) {
                bodyBean = new BaoMingBodyBean();
                // getCourse() may be null, as the block further down also allows, so the course
                // id is only set when a course is present.
                if (specificationsCourseListBean.getCourse() != null) {
                    bodyBean.setCourseId(specificationsCourseListBean.getCourse().getCourseId());
                }
                bodyBean.setCoursePrice(specificationsCourseListBean.getCoursePrice());// 课程的原有单价
                bodyBean.setDiscounts(specificationsCourseListBean.getDiscounts());
                bodyBean.setAmount(specificationsCourseListBean.getAmount());
//                  如果在判断是按月
                if ("2".equals(specificationsCourseListBean.getFeeType())) {
                    if (!TextUtils.isEmpty(specificationsCourseListBean.getBuyTime())) {
                        String startDate = DateUtils.getStringToday("yyyy-MM-dd");
                        bodyBean.setBeginTime(startDate + " 00:00:00");
                        int buyTime = (int) Double.parseDouble(specificationsCourseListBean.getBuyTime());
                        String endTime = DateUtils.getDateStr(startDate, buyTime);
                        bodyBean.setEndTime(endTime + " 00:00:00");
                        long days = DateUtils.getMonthTheTwoDayDiff(startDate, endTime);
                        specificationsCourseListBean.setBuyTime("" + days);
                    } else {
                        specificationsCourseListBean.setBuyTime("0");
                    }
                }
                // 单价 = 课程价格 / 上课次数
                double unPrice = 0;
                if (!TextUtils.isEmpty(specificationsCourseListBean.getBuyTime())) {
                    double z = Double.parseDouble(specificationsCourseListBean.getBuyTime());
                    if (z <= 0) {
                        unPrice = 0;
                    } else {
                        double poPrice = Double.parseDouble(specificationsCourseListBean.getCoursePrice());
                        unPrice = poPrice / z;
                    }
                    bodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(unPrice + ""));
                } else {
                    bodyBean.setSingleCoursePrice("0.00");
                }

                // Type "1" subtracts the discount spread over the buy time: unPrice 10, discounts
                // "90" and buy time "90" give 10 - 1 = 9.
                if ("1".equals(specificationsCourseListBean.getDiscountType())) {
                    bodyBean.setDiscountType("1");
////                        按次单类型的上课次数类型里选的按次的时候计算平均单价
                    if (!TextUtils.isEmpty(specificationsCourseListBean.getBuyTime())) {
                        double z1 = Double.parseDouble(specificationsCourseListBean.getBuyTime());
                        if (z1 <= 0) {
                            bodyBean.setAverageCoursePrice("0.00");
                        } else if (!TextUtils.isEmpty(specificationsCourseListBean.getDiscounts())) {
                            double y = Double.parseDouble(specificationsCourseListBean.getDiscounts());
                            double dis = y / z1;
                            bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(unPrice - dis + ""));
                        } else {
                            bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(unPrice + ""));
                        }

                    } else {
                        bodyBean.setAverageCoursePrice("0.00");
                    }
                } else if ("2".equals(specificationsCourseListBean.getDiscountType())) {
                    if (!TextUtils.isEmpty(specificationsCourseListBean.getDiscounts())) {
                        bodyBean.setDiscountType("2");
                        double f = Double.parseDouble(specificationsCourseListBean.getDiscounts());
                        bodyBean.setAverageCoursePrice(getTwoDecimal(unPrice * f / 100) + "");
                    } else {
                        bodyBean.setAverageCoursePrice(MoneyUtlis.getMoney(unPrice + ""));
                    }
                }

                if (!TextUtils.isEmpty(specificationsCourseListBean.getPackageId())) {
                    bodyBean.setPackageId(specificationsCourseListBean.getPackageId());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getPackageName())) {
                    bodyBean.setPackageName(specificationsCourseListBean.getPackageName());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getBuyTime())) {
                    bodyBean.setBuyTime(specificationsCourseListBean.getBuyTime()); // 上课次数
                }

                if (!TextUtils.isEmpty(specificationsCourseListBean.getGiveTime())) {
                    bodyBean.setGiveTime(specificationsCourseListBean.getGiveTime());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getSchoolYear())) {
                    bodyBean.setSchoolYear(specificationsCourseListBean.getSchoolYear());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getSchoolTermId())) {
                    bodyBean.setSchoolTermId(specificationsCourseListBean.getSchoolTermId());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getSchoolTermName())) {
                    bodyBean.setSchoolTermName(specificationsCourseListBean.getSchoolTermName());
                }

                // Name, charge standard, fee type and teaching method are only filled in when a
                // course object is present.
                if (specificationsCourseListBean.getCourse() != null) {
                    bodyBean.setCourseName(specificationsCourseListBean.getCourse().getCourseName());
                    bodyBean.setChargeStandardId(specificationsCourseListBean.getCourse().getChargeStandardId());
                    bodyBean.setFeeType(specificationsCourseListBean.getFeeType());
                    bodyBean.setTeachingMethod(specificationsCourseListBean.getCourse().getTeachingMethod());

                    // As on the activity path, fee types "2" and "0" are non-package and
                    // everything else counts as a package.
                    if ("2".equals(specificationsCourseListBean.getFeeType())) {
                        bodyBean.setPackageType(false);
                    } else if ("0".equals(specificationsCourseListBean.getFeeType())) {
                        bodyBean.setPackageType(false);
                    } else {
                        bodyBean.setPackageType(true);
                    }

                }
                bodyBeanLists.add(bodyBean);

            }
        }
        courseAndXueZaBean.setBodyBeanList(bodyBeanLists);

        if (zxbProductDetailBean.getSpecificationsGoodsList() != null) {
            for (ZXBProductDetailBean.SpecificationsGoodsListBean specificationsGoodsListBean : zxbProductDetailBean.getSpecificationsGoodsList()) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setOrigiPrice(specificationsGoodsListBean.getGoodsPriceOld());
                itemsBean.setNumber(specificationsGoodsListBean.getGoodsNumber());
                itemsBean.setGoodsId(specificationsGoodsListBean.getGoodsId());
                itemsBean.setGoodsName(specificationsGoodsListBean.getGoodsName());
                itemsBean.setGoodsType(specificationsGoodsListBean.getGoodsType());
                itemsBean.setGoodsPrice(specificationsGoodsListBean.getGoodsPrice());
                if (specificationsGoodsListBean.getGoodsSpecList() != null) {
                    itemsBean.setGoodsSpecBeans(specificationsGoodsListBean.getGoodsSpecList());
                }
                // Each goods item taken from the product is created with check set to true.
                itemsBean.setCheck(true);
                itemsBeanLists.add(itemsBean);
            }
        }
        courseAndXueZaBean.setItemsBeanList(itemsBeanLists);
        courseAndXueZaBeans.add(courseAndXueZaBean);

    }

    @Override
    public void showError(Exception e) {
        // A dialog is shown only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
        // otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Changes the host window's alpha; the attributes must be set back on the window for the
     * change to apply.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();

        wl.alpha = alph;

        getActivity().getWindow().setAttributes(wl);

    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {

    }


    @Override
    public void showCheckResult(ApiResponse<Object> data) {

    }

    @Override
    public void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> response) {

    }


}
