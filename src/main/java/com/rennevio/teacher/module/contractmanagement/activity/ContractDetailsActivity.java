/*
 * Shows one contract renewal to a teacher and lets them mark it paid or cancel it. getExtras
 * stores the renewal id and button mode. initEventAndData asks the presenter for details, and the
 * presenter answers through getContractInfoInTeacher, which fills every field and records the
 * student's phone for the call button. The toolbar's right button toggles a small popup whose two
 * entries each open a confirm dialog and then send the renewal id and shop id to the presenter.
 * The success callbacks set toolbar mode 4, post a RefreshEvent and rewrite the status text.
 */
package com.rennevio.teacher.module.contractmanagement.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.workbench.contarct.ContractInfo;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractDetailsContarct;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ContractDetailsActivity extends BaseActivity<ContractDetailsPresenter> implements ContractDetailsContarct.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.iv_studentImg)
    CircleImageView circleImageView;//学生头像
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Read from the extras and sent with every request; the cancel and pay requests also add the
     * shop id.
     */
    private String contractRenewId;
    /**
     * Only the value "0" leaves the toolbar's right button in its default mode.
     */
    private String button_mode;
    /**
     * Stays null until the details response arrives, so a call tap before loading passes null to
     * the presenter.
     */
    private String userPhone;
    @BindView(R.id.sexType)
    TextView sex;
    @BindView(R.id.tv_name_parent)
    TextView tvNameParent;
    @BindView(R.id.tv_prant)
    TextView tvPrant;
    @BindView(R.id.tv_pricestatus)
    TextView tvPricestatus;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_class_hours)
    TextView tvClassHours;
    @BindView(R.id.tv_complimentary_class_hours)
    TextView tvComplimentaryClassHours;
    @BindView(R.id.tv_leave_restrictions)
    TextView tvLeaveRestrictions;
    @BindView(R.id.tv_theacer)
    TextView tvTheacer;
    @BindView(R.id.tv_limitation_of_making)
    TextView tvLimitationOfMaking;
    @BindView(R.id.tv_total_contract_price)
    TextView tvTotalContractPrice;
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_qianyue_time)
    TextView tvQianyuetime;

    /**
     * Parses timestamps shaped like "yyyy-MM-dd HH:mm:ss.S"; the signing date, class start and
     * getHour all rely on this exact shape.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    /**
     * Formats parsed dates as Chinese year-month-day text for display.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_student_name)
    TextView textViewStudentName;
    @BindView(R.id.tv_school_year)
    TextView tv_school_year;
    @BindView(R.id.tv_paike)
    TextView tvPaike;
    @BindView(R.id.ll_school_year)
    LinearLayout llSchoolYear;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; any other error is dropped
        // without feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> perform = new HashMap<>();
        perform.put("contractRenewId", contractRenewId);
        // The response arrives later through getContractInfoInTeacher, so the toolbar setup below
        // runs before any data is shown.
        mPresenter.getContractInfoInTeacher(Constants.GETCONTRACTINFOINTEACHER, perform);
//        给title右侧的按钮设置样式的  隐藏和显示的
        if (!"0".equals(button_mode)) {
            toolbar.setToolbar_button_mode(4);
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: a tap while the popup shows closes it, and any other tap
                // builds a brand-new popup.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }

            }
        });

    }

    @OnClick({R.id.callImageBtn})
    public void onClick(View view) {
        if (view.getId() == R.id.callImageBtn) {
            //调用电话的方法
            mPresenter.getPeimissionCallPhone(userPhone, new RxPermissions(mContext));
        }
    }

    /**
     * Null whenever no popup is open; each handler nulls it after dismissing, so the next
     * right-button tap rebuilds it.
     */
    private PopupWindow window;

    private void initPopuptWindow() {
        View inflate = View.inflate(this, R.layout.contract_detail_pop_dialog_layout, null);
        View tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the confirm dialog opens, so the two are never on
                // screen together.
                window.dismiss();
                window = null;
                //取消合约
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("确认取消合约？")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String functionType) {
                                Map<String, String> perform = new HashMap<>();
                                perform.put("contractRenewId", contractRenewId);
                                perform.put("shopId", SharedPreferenceUtil.getShopId());
                                // The cancel request always sends a fixed two-space reason; the
                                // user is never asked for one.
                                perform.put("cancelDesc", "  ");
                                mPresenter.updateContractRenewInTeacher(Constants.CANCELCONTRACTRENEWINTEACHER, perform);

                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }


        });


        View tvconfirm = inflate.findViewById(R.id.tv_confirm);
        tvconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                //合约付费
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("确认合约付费？")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String functionType) {
                                Map<String, String> perform = new HashMap<>();
                                perform.put("contractRenewId", contractRenewId);
                                perform.put("shopId", SharedPreferenceUtil.getShopId());
                                mPresenter.updateContractRenewInTeacher(Constants.UPDATECONTRACTRENEWINTEACHER, perform);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);

            }
        });
        // Width 120dp and height 90dp are fixed rather than measured from the layout.
        window = new PopupWindow(inflate);
        window.setWidth(DensityUtils.dp2px(this, 120));
        window.setHeight(DensityUtils.dp2px(this, 90));
        // A background drawable is set, even a transparent one, so that focusable plus
        // outside-touchable lets a tap outside dismiss the popup. In that case window stays
        // non-null but not showing, which the toggle treats as closed.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Anchored to the top-right of root, 18dp in from the right edge and 45dp below the status
        // bar, whose height is added so the offset holds on any device.
        window.showAtLocation(root, Gravity.RIGHT | Gravity.TOP, DensityUtils.dp2px(this, 18), DensityUtils.dp2px(this, 45) + DensityUtils.getStatusBarHeight(this));
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        contractRenewId = bundle.getString("contractRenewId");
        button_mode = bundle.getString("button_mode");
    }


    /**
     * Assumes the response context and its student, user, contract renewal, course and operator
     * objects are all non-null; a missing one throws before the remaining fields are set.
     */
    @Override
    public void getContractInfoInTeacher(ApiResponse<ContractInfo> apiResponse) {
        ContractInfo contractInfo = apiResponse.getContext();
        userPhone = contractInfo.getStudent().getUserPhone();
        textViewStudentName.setText(contractInfo.getStudent().getName());
        tvStudentNikename.setText(TextUtils.isEmpty(contractInfo.getStudent().getNickname()) ? "" : (contractInfo.getStudent().getNickname()));
        // Sex "0" gives the female label and girl avatar; any other value, including null, gives
        // the male ones.
        sex.setText(("0").equals(contractInfo.getStudent().getSex()) ? ("女") : ("男"));
        circleImageView.setImageResource(("0").equals(contractInfo.getStudent().getSex()) ? (R.drawable.touxiang_girl) : (R.drawable.touxiang_boy));
        tvBirth.setText(contractInfo.getStudent().getBirthday());
        tvAge.setText(contractInfo.getStudent().getAge());
        tvNameParent.setText(contractInfo.getUser().getName());
        // Integer.valueOf throws NumberFormatException if the user type is null or not numeric.
        tvPrant.setText(RelationshipUtils.getRelationship(Integer.valueOf(contractInfo.getUser().getType())));
        tvContractNumber.setText(contractInfo.getContractRenew().getContractNo());
        // Price status "0" means unpaid and "1" means paid; every other value, including null, is
        // shown as cancelled.
        tvPricestatus.setText(("0").equals(contractInfo.getContractRenew().getPriceStatus()) ? ("未付费") : (("1").equals(contractInfo.getContractRenew().getPriceStatus()) ? "已付费" : "已取消"));
        tvCourseName.setText(contractInfo.getCourse().getCourseName());
        tvClassHours.setText(contractInfo.getContractRenew().getBuyAllTime() + "课时");
        tvComplimentaryClassHours.setText(contractInfo.getContractRenew().getGiveTime());
        tvLeaveRestrictions.setText(contractInfo.getContractRenew().getLeaveTimes() + "次");
        tvLimitationOfMaking.setText(contractInfo.getContractRenew().getMakeUpTimes() + "次");
        tvTotalContractPrice.setText("¥" + contractInfo.getContractRenew().getContractPrice());

        // An empty or absent teacher list hides the field. Otherwise names are joined with commas
        // and no trailing comma, so teachers A, B and C give "A,B,C".
        if (contractInfo.getTeachers() == null || contractInfo.getTeachers().size() == 0) {
            tvTheacer.setVisibility(View.GONE);
        } else {
            tvTheacer.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < contractInfo.getTeachers().size(); i++) {
                if (i == contractInfo.getTeachers().size() - 1) {
                    stringBuffer.append(CommonMethodUtils.getTeacherName(contractInfo.getTeachers().get(i).getTeacherName(), contractInfo.getTeachers().get(i).getTeacherNickName()));
                } else {
                    stringBuffer.append(CommonMethodUtils.getTeacherName(contractInfo.getTeachers().get(i).getTeacherName(), contractInfo.getTeachers().get(i).getTeacherNickName()) + ",");

                }
            }
            tvTheacer.setText(stringBuffer.toString());
        }

        // Schedule entries are laid out two per line: even indexes end with four spaces and odd
        // indexes end with a newline. For example, three entries give entries 0 and 1 on the first
        // line and entry 2 on the second. substring(0, 5) keeps only the hour and minute of times
        // like "09:00:00" and throws on shorter strings.
        if (contractInfo.getContractDates() == null || contractInfo.getContractDates().size() == 0) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < contractInfo.getContractDates().size(); i++) {
                if (i % 2 == 0) {
//                    双数时间不换行
                    stringBuffer.append(getWeekDay(contractInfo.getContractDates().get(i).getWeek()) + "  " + contractInfo.getContractDates().get(i).getBeginTime().substring(0, 5) + "-" + contractInfo.getContractDates().get(i).getEndTime().substring(0, 5) + "    ");
                } else {
//                    单数时间换行
                    stringBuffer.append(getWeekDay(contractInfo.getContractDates().get(i).getWeek()) + "  " + contractInfo.getContractDates().get(i).getBeginTime().substring(0, 5) + "-" + contractInfo.getContractDates().get(i).getEndTime().substring(0, 5) + "\n");
                }
            }
            tvTime.setText(stringBuffer.toString());
        }
        tvZhiwei.setText(contractInfo.getOaUser().getUserName());
        try {
            // A signing date that doesn't match format is only logged, and the field keeps its
            // layout text.
            Date parse = format.parse(contractInfo.getContractRenew().getContractStarDate());
            String format3 = format2.format(parse);
            tvQianyuetime.setText(format3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When class-placement data exists it overrides the normal schedule. The teacher field is
        // reused for the class name with its start date and hour, the weekly times are hidden, and
        // the label changes to joining a class. Without it the label reads scheduling preference.
        if (contractInfo.getClassInfoByContractId() != null) {
//            代表插班有数据。。。。
            tvTheacer.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);

            tvPaike.setText("插班上课");
            try {
                Date parse = format.parse(contractInfo.getClassInfoByContractId().getBeginTime());
                String format3 = format2.format(parse);
                tvTheacer.setText(contractInfo.getClassInfoByContractId().getClassName() + "(" + format3 + "   " + getHour(contractInfo.getClassInfoByContractId().getBeginTime()) + ")");
            } catch (ParseException e) {
                e.printStackTrace();

            }

        } else {
            tvPaike.setText("排课意向");

        }
    }

    /**
     * 取得给定时间的小时和分钟
     */
    public String getHour(String time) {
        if (time == null){
            return"00:00";
        }else{
            Date date = null;
            try {
                date = format.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            } catch (ParseException e) {
                e.printStackTrace();
                return"00:00";
            }
        }
    }

    @Override
    public void updateContractRenewInTeacher(ApiResponse apiResponse) {
        // Mode 4 is the same state initEventAndData sets for a non-"0" button mode. The
        // RefreshEvent with page ContractCaoZuo notifies subscribers on the bus that the contract
        // changed.
        toolbar.setToolbar_button_mode(4);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ContractCaoZuo));
        tvPricestatus.setText("已付费");
    }

    @Override
    public void cancelContractRenewInTeacher(ApiResponse apiResponse) {
        toolbar.setToolbar_button_mode(4);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ContractCaoZuo));
        tvPricestatus.setText("已取消");
    }

    @Override
    public void showLoading() {

        // loadingDialog comes from the base class and may be null, in which case no progress is
        // shown.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }

    }

    @Override
    public void hideLoading() {

        // Dismisses only a dialog that is actually showing, so a hide without a matching show does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If
     * starting it fails, for example with no dialer app, the exception message is shown as a
     * toast.
     */
    @Override
    public void callphone(String userPhone) {
        //打电话
        Uri data = Uri.parse("tel:" + userPhone);
        Intent intent = new Intent(Intent.ACTION_DIAL, data);
        try {
            startActivity(intent);
        } catch (Exception e) {
            T.showToast(mContext, e.getMessage());
        }
    }



    /**
     * 返回星期几的名称
     *
     * @param week 星期序号
     */
    private String getWeekDay(String week) {
        // Maps 1 through 7 to Monday through Sunday; any other number falls back to Monday, and
        // non-numeric or null input throws NumberFormatException.
        int weeks = Integer.valueOf(week);
        String mWay = "星期一";
        switch (weeks) {
            case 1:
                mWay = "星期一";
                break;
            case 2:
                mWay = "星期二";
                break;
            case 3:
                mWay = "星期三";
                break;
            case 4:
                mWay = "星期四";
                break;
            case 5:
                mWay = "星期五";
                break;
            case 6:
                mWay = "星期六";
                break;
            case 7:
                mWay = "星期日";
                break;
        }
        return mWay;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_contract_details;
    }


}
