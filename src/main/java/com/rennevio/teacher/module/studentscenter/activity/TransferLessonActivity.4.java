package com.rennevio.teacher.module.studentscenter.activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.kyleduo.switchbutton.SwitchButton;
import java.util.List;

/**
 * 学员转课页面
 */
public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;//无数据
    @BindView(R.id.sl_data)
    ScrollView sl_data;//有数据
    @BindView(R.id.ll_course)
    LinearLayout ll_course;//课程布局
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;//商品布局
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;//总金额
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;//结算按钮

    double giveTotalMoney = 0;
    double convertTotalMoney = 0;
    private LeaveInstalInfoBean leaveInstalInfoBean;//分期分割信息
    private List<BaoMingBodyBean> courseBeanList;//课程数据

    List<LernenSonstigesBean.ItemsBean> goodsBeanList;//商品数据

    /**
     * 选择时间
     *
     * @param timeTextView 被选择时间的控件
     * @param view         开始时间修改后同步显示的结束时间控件
     * @param flag         true为开始时间，false为结束时间
     */
    void selectTime(EditText et_buy_month_num, TextView timeTextView, TextView view, TextView tv_all_time, boolean flag, EditText et_coursePrice, TextView tv_select_params, TextView tv_amount) {
        SelectSearchTimeUtils.selectSingleTime(mContext, timeTextView, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                timeTextView.setText(time);
                // The tag must hold the row index into courseBeanList as an Integer; a missing tag
                // throws on unboxing.
                int position = (int) timeTextView.getTag();
                if (flag) {//开始时间 修改之后 结束时间也随之修改
                    courseBeanList.get(position).setBeginTime(time);//开始时间
                    //当套餐类型为有效期以天为单位时候 修改开始时间 结束时间也随之修改
                    if (TextUtils.equals(courseBeanList.get(position).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(position).getPackageId())) {
                        int buyMonth = 0;
                        if (!TextUtils.isEmpty(courseBeanList.get(position).getBuyTime())) {
                            // The count may be stored as a decimal string such as "30.0", so it is
                            // parsed as a double and truncated to an int.
                            buyMonth = (int) Double.parseDouble(courseBeanList.get(position).getBuyTime());
                        }
                        // Day-based packages count the start day itself, so the end is start plus
                        // (count - 1) days; e.g. start 2020-01-01 with 30 days gives an end 29
                        // days later.
                        buyMonth = buyMonth - 1;
                        String afterTime = DateUtils.getTimeBeforeDate2(time, buyMonth);
                        courseBeanList.get(position).setEndTime(afterTime);
                        view.setText(afterTime);
                        // Returning here skips the SignUpUtils refresh and the total update below,
                        // so only the end date changes for day-based packages.
                        return;
                    }
                } else {
                    //当套餐类型为有效期以天为单位时候 修改结束时间 购买数量也随之修改
                    if (TextUtils.equals(courseBeanList.get(position).getTimeType(), "1") && !TextUtils.isEmpty(courseBeanList.get(position).getBeginTime())) {
                        // The inverse of the start-date rule: the day count includes both ends, so
                        // the same start and end date gives 1.
                        long buyMonth = DateUtils.daysBetween(courseBeanList.get(position).getBeginTime(), time);
                        courseBeanList.get(position).setBuyTime((buyMonth+1) + "");
                        et_buy_month_num.setText((buyMonth+1)+"");
                    }
                    courseBeanList.get(position).setEndTime(time);//结束时间
                }
                // Cleared before SignUpUtils.setSelectTime, which may write to the price field;
                // with the flag off, the price watcher skips its recalculation, then sets the flag
                // back to true.
                isCoursePriceEditextChange = false;

                // If setSelectTime returns true, the selection status and the bottom total are
                // left as they were.
                if (SignUpUtils.setSelectTime(mContext, time, courseBeanList.get(position), et_coursePrice, tv_amount, tv_all_time, flag)){
                    return;
                }
                SignUpUtils.setSeletStatus(tv_select_params, courseBeanList.get(position), "", leaveInstalInfoBean);
                setBottomUiStatus();

            }
        }, "");
    }

    boolean isCoursePriceEditextChange = true;//课程价格输入框可以改变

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
        et_course_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While this is false, a programmatic price change is ignored once; the flag is
                // always reset to true at the end.
                if (isCoursePriceEditextChange) {
                    int position = (int) et_course_price.getTag();
                    BaoMingBodyBean bodyBean = courseBeanList.get(position);
                    double coursePrice = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // A lone "." would make parseDouble throw, so the field is cleared and the
                        // user is told to re-enter it.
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
                    if (bodyBean.getSelectOaPackageBean() != null) {
                        double packagePrice = 0;
                        if (!TextUtils.isEmpty(bodyBean.getSelectOaPackageBean().getPackagePrice())) {
                            packagePrice = Double.parseDouble(bodyBean.getSelectOaPackageBean().getPackagePrice());
                        }
                        //若金额相等 不清空套餐内容
                        if (coursePrice != packagePrice) {
                            bodyBean.setPackageId(null);//套餐ID
                            bodyBean.setPackageName(null);//套餐名称
                            // The valid-time text is only cleared when a real period was set; an
                            // empty or "-1" (no limit) value leaves the display as it is.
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
                    double timePrice = 0;
                    //月数
                    if (TextUtils.equals(bodyBean.getFeeType(), "2")) {
                        int buyMonth = 0;
                        if (!TextUtils.isEmpty(bodyBean.getBuyMonth())) {
                            buyMonth = (int) Double.parseDouble(bodyBean.getBuyMonth());
                        }
                        double monthPrice = 0;
                        // Zero or missing months give a monthly price of 0 instead of dividing by
                        // zero; the same guard applies to the lesson count below.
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

                        // For natural-month packages the buy time holds days, so a daily price is
                        // shown; otherwise a per-month price is shown, e.g. 3000 over 3 months
                        // shows 1000.00元/月.
                        if (TextUtils.equals(bodyBean.getMonthType(), "2")) {//月类型:(1=30天,2=自然月)
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(timePrice + "")) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(monthPrice + "")) + "元/月）");
                        }
                        // Server dates in ISO form contain "T" and are cut down to the day; plain
                        // dates are shown unchanged.
                        if (!TextUtils.isEmpty(bodyBean.getBeginTime()) && bodyBean.getBeginTime().contains("T")) {
                            tv_month_begin_time.setText(DateUtils.getStringDay(bodyBean.getBeginTime()));
                        } else {
                            tv_month_begin_time.setText(bodyBean.getBeginTime());
                        }
                        ll_effect.setVisibility(View.VISIBLE);
                        // When the switch is on, the start and end rows are hidden.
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
                        if (!TextUtils.isEmpty(bodyBean.getBuyTime())) {
                            buyTime = Double.parseDouble(bodyBean.getBuyTime());
                        }
                        if (buyTime > 0) {
                            timePrice = coursePrice / buyTime;
                        }
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(timePrice + "")) + "元/课时）");

                    }

                    // For month-based courses this holds the per-day or per-lesson price, not the
                    // monthly one.
                    bodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(timePrice + ""));
                    SignUpUtils.setSubtotal(coursePrice, bodyBean, tv_amount);
                    setBottomUiStatus();

                }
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
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                int position = (int) et_preferential.getTag();
                BaoMingBodyBean bodyBean = courseBeanList.get(position);
                double coursePrice = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // Despite the name, coursePrice here is the discount typed by the user, and
                    // preferential is the course total.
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

                // The discount is capped at the course total; setting the text again fires this
                // watcher once more with the capped value, which then takes the else branch.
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

    public void setBottomUiStatus(){
        // When there are neither courses nor goods, the no-data view is shown, the settle button
        // is greyed and the amount is reset to zero.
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
        // Converted and given amounts are subtracted from the total; e.g. 1000 total with 1200
        // converted gives -200.
        double signAmount = amount - convertTotalMoney - giveTotalMoney;
        if (signAmount>=0){//签约金额不小于0
            tv_total_amount.setText("签约金额:\u00a5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signAmount+"" )));
        }else{//签约金额小于0
            // A negative result is shown without its minus sign as a refund, so -200 shows as
            // 退款金额:¥200.00.
            tv_total_amount.setText("退款金额:\u00a5" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(signAmount+"" )).replace("-",""));
        }
    }

}
