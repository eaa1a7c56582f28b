/*
 * Shows a shop's function settings as a column of switches and sends each toggle the user makes
 * back to the server. At start the fragment wires its click listeners and then asks the presenter
 * for two things: the shop record and the shop's service list. showgetShop sets every switch from
 * the shop reply, and showListShopService hides rows for services that are off. The switches come
 * in two kinds. Eight of them share one long bitmask kept in SharedPreferenceUtil, which is posted
 * whole as "config" to Constants.OaShopUpdate. The rest each post a single key with "1" or "0" to
 * Constants.shopSettingUpdate. After a save reply arrives, showAddResult stores the returned mask
 * and reloads, so the switches are redrawn from what the server reports; a RefreshEvent for the
 * roll-call settings page triggers the same reload.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSettingActivity;
import com.rennevio.teacher.module.basicsetting.contract.FunctionSettingContract;
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of FunctionSettingContract: the presenter, held by BaseFragment as mPresenter, makes
 * every request, and its replies come back through the show methods below, which are the only
 * places that change the switches.
 */
public class FunctionSettingFragment extends BaseFragment<FunctionSettingPresenter> implements FunctionSettingContract.View {
    /**
     * Bound by ButterKnife from R.layout.function_set_act. Eight switches are bits of the shared
     * config mask: call, name_manage, about_class, stock, points, xiuke, class_manage_lock and
     * accounts_lock. Each of the others maps to one shopInstal key.
     */
    @BindView(R.id.switch_call)
    SwitchButton switch_call;
    @BindView(R.id.switch_name_manage)
    SwitchButton switch_name_manage;
    @BindView(R.id.switch_about_class)
    SwitchButton switch_about_class;
    @BindView(R.id.switch_stock)
    SwitchButton switch_stock;
    @BindView(R.id.switch_points)
    SwitchButton switch_points;
    @BindView(R.id.switch_forbidLookConsume)
    SwitchButton switch_forbidLookConsume;
    @BindView(R.id.switch_max_class_num_status)
    SwitchButton switch_max_class_num_status;
    @BindView(R.id.switch_xiuke)
    SwitchButton switch_xiuke;
    @BindView(R.id.switch_class_manage_lock)
    SwitchButton switch_class_manage_lock;
    @BindView(R.id.switch_accounts_lock)
    SwitchButton switch_accounts_lock;
    @BindView(R.id.switch_student_sort_lock)
    SwitchButton switch_student_sort_lock;
    @BindView(R.id.switch_course_display_hint_status)
    SwitchButton switch_course_display_hint_status;
    @BindView(R.id.switch_class_review_hint_status)
    SwitchButton switch_class_review_hint_status;
    @BindView(R.id.switch_course_task_hint_status)
    SwitchButton switch_course_task_hint_status;
    @BindView(R.id.switch_teacher_appraise_status)
    SwitchButton switch_teacher_appraise_status;
    @BindView(R.id.switch_master_mail_status)
    SwitchButton switch_master_mail_status;
    @BindView(R.id.switch_need_room_status)
    SwitchButton switch_need_room_status;
    @BindView(R.id.switch_audition_rate_rule_status)
    SwitchButton switch_audition_rate_rule_status;
    @BindView(R.id.switch_teacher_roll_remind_status)
    SwitchButton switch_teacher_roll_remind_status;
    @BindView(R.id.switch_recharge_contract_status)
    SwitchButton switch_recharge_contract_status;
    @BindView(R.id.switch_teacher_attendance_status)
    SwitchButton switch_teacher_attendance_status;
    @BindView(R.id.switch_view_rank_status)
    SwitchButton switch_view_rank_status;
    @BindView(R.id.switch_th_look_time_limit)
    SwitchButton switch_th_look_time_limit;
    @BindView(R.id.switch_month_time_status)
    SwitchButton switch_month_time_status;
    @BindView(R.id.switch_supervisor_status_lock)
    SwitchButton switch_supervisor_status_lock;

    /**
     * Row containers and their divider views that showListShopService hides when the matching
     * service is off: ll_3/v_3 for record type 3, ll_4/v_4 for type 4, and ll_yueke/v_yueke for
     * type 8.
     */
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.v_3)
    View v_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.v_4)
    View v_4;
    @BindView(R.id.ll_yueke)
    LinearLayout ll_yueke;
    @BindView(R.id.v_yueke)
    View v_yueke;

    /**
     * Description under the account-lock switch and the link that opens the lock-day setting;
     * showgetShop changes both according to the CONFIG_ACCOUNT_LOCK bit.
     */
    @BindView(R.id.tv_accounts_lock)
    TextView tv_accounts_lock;
    @BindView(R.id.tv_edite_accounts_lock)
    TextView tv_edite_accounts_lock;

    /**
     * Hint descriptions whose text and click action are set in showgetShop on every reply; tapping
     * one opens a sample image through lookImg.
     */
    @BindView(R.id.tv_course_display_hint_status)
    TextView tv_course_display_hint_status;
    @BindView(R.id.tv_class_review_hint_status)
    TextView tv_class_review_hint_status;
    @BindView(R.id.tv_course_task_hint_status)
    TextView tv_course_task_hint_status;

    /**
     * Mask built by the most recent config-switch click. Each click overwrites it, and it is only
     * used to fill the posted "config" value; the stored mask in SharedPreferenceUtil stays the
     * source for the next click.
     */
    private long callConfig;
    /**
     * Filled from the shop reply in showgetShop and handed to RollCallSettingActivity by the edit
     * link; it is null until the first reply arrives.
     */
    private String accountLockDay;//资金锁定日
    /**
     * Copied from the shop reply on every showgetShop run, like rollcallEditLimitDay and
     * scopeTime; it starts as an empty string rather than null.
     */
    private String rollcallLimitDay = "";//补点限制天数
    private String rollcallEditLimitDay;//编辑点名限制天数
    private String scopeTime = "";

    /**
     * Service records from the last showListShopService reply, replaced whole on each reply.
     */
    private List<GetShopBean.ServiceRecordVos> serviceRecordVos;

    /**
     * Layout that BaseFragment inflates; every id bound by the BindView fields above has to exist
     * in it for ButterKnife's required bindings to succeed.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.function_set_act;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The switch listeners are click listeners, not checked-change listeners. So the many
     * setChecked calls made when replies arrive do not post anything back, and only a user's tap
     * sends a request.
     */
    @Override
    protected void initEventAndData() {
        initSwitchButtonStatus();
        initClickListener();
        getData();

        // Keeps the subscription in the base class field rxSubscription. Every RefreshEvent
        // reaches this consumer, but only the roll-call settings page value triggers a reload.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Events for any other page are ignored, so unrelated refreshes cause no extra
                // network calls here.
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHROLLCALLSET) {
                    getData();
                }
            }
        });
    }

    /**
     * Sends two independent requests with the same empty parameter map. getShop feeds showgetShop
     * and getListShopService feeds showListShopService. Each callback updates its own views, so
     * neither depends on the other having run first.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI, params);
        mPresenter.getListShopService(Constants.listShopService, params);
    }

    /**
     * Only the account-lock edit link is wired here. It passes type "4" and the current
     * accountLockDay as string extras. If tapped before the first shop reply, accountLockDay is
     * still null.
     */
    private void initClickListener() {
        tv_edite_accounts_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                bundle.putString("accountLockDay", accountLockDay);
                IntentUtil.gotoActivity(mActivity, RollCallSettingActivity.class, bundle);
            }
        });
    }

    /**
     * Wires every switch. Mask switches rebuild the whole config from the stored mask and post it
     * to OaShopUpdate. Shop-setting switches post only their own key to shopSettingUpdate. Neither
     * kind changes local state beyond callConfig; the stored values change only when replies are
     * handled.
     */
    private void initSwitchButtonStatus() {
        // Mask switch pattern, shared by all eight mask switches: the branch treats isChecked() as
        // the state just chosen and starts from the mask last stored in SharedPreferenceUtil, not
        // from callConfig. Switching on ORs the flag in; switching off ANDs with its complement.
        // For example, with a stored mask of 5 and a flag of 2, switching on sends "7"; with 7
        // stored, switching off sends "5".
        switch_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_call.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE;
                    Map<String, String> params = new HashMap<>();
                    // callConfig + "" writes the long as decimal text. The request carries every
                    // bit of the mask, not only the changed one, so bits set by other switches go
                    // along unchanged.
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    // ~ flips every bit of the flag, so the AND keeps all other bits and clears
                    // just this one. Clearing a bit that is already clear posts the stored mask
                    // unchanged.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Same read-modify-post pattern, using the roster flag; whether the bit is on is read back
        // in showgetShop with the same flag.
        switch_name_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_name_manage.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_ROSTER_STATUS;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_ROSTER_STATUS;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Same pattern, using the CONFIG_BOOKING bit; its row is ll_yueke, which
        // showListShopService can hide when service type 8 is off.
        switch_about_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_about_class.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_BOOKING;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_BOOKING;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Same pattern, using the stock-control bit.
        switch_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_stock.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_STOCK_CONTROL;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_STOCK_CONTROL;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Same pattern, using the points bit.
        switch_points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_points.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_POINTS_FUNCTION;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_POINTS_FUNCTION;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Same pattern, using the CONFIG_XIUKE bit.
        switch_xiuke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_xiuke.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_XIUKE;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_XIUKE;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        switch_class_manage_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_class_manage_lock.isChecked()) {
                    // Bits 28 and 29 are long constants, e.g. 1 << 29 is 536870912. The long
                    // callConfig is sent as a decimal string.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_CLASS_MANAGE_STATUS;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    // Turning this switch off clears only the class-manage bit; the other bits in
                    // the stored mask are posted as they are.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_CLASS_MANAGE_STATUS;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Shop-setting switch: unlike the mask switches, it posts only its own key,
        // studentSortStatus, with "1" when on and "0" when off, to Constants.shopSettingUpdate.
        // The stored mask is neither read nor changed.
        switch_student_sort_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_student_sort_lock.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("studentSortStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("studentSortStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        // Only the mask bit is posted. The lock-day text and the edit link change later, when the
        // reload started by showAddResult reaches showgetShop.
        switch_accounts_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_accounts_lock.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_ACCOUNT_LOCK;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_ACCOUNT_LOCK;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        // Posts courseDisplayHintStatus. showgetShop reads the field of the same name from
        // shopInstal, so the key sent and the field checked have to stay in step.
        switch_course_display_hint_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_course_display_hint_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseDisplayHintStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseDisplayHintStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        // Posts classReviewHintStatus, matched by getClassReviewHintStatus when the switches are
        // redrawn.
        switch_class_review_hint_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_class_review_hint_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("classReviewHintStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("classReviewHintStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        // Posts courseTaskHintStatus, matched by getCourseTaskHintStatus when the switches are
        // redrawn.
        switch_course_task_hint_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_course_task_hint_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseTaskHintStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseTaskHintStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts teacherAppraiseStatus, read back through getTeacherAppraiseStatus.
        switch_teacher_appraise_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_teacher_appraise_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherAppraiseStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherAppraiseStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts masterMailStatus, read back through getMasterMailStatus.
        switch_master_mail_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_master_mail_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("masterMailStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("masterMailStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts needRoom. showgetShop also copies needRoom into SharedPreferenceUtil with
        // setNeedRoomShowSetKey and into the saved login, so those stores get the new value only
        // after the reload.
        switch_need_room_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_need_room_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("needRoom", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("needRoom", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts auditionRateRule. The reply's value is also copied into the saved login's
        // shopInstal in showgetShop.
        switch_audition_rate_rule_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_audition_rate_rule_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("auditionRateRule", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("auditionRateRule", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts teacherRollRemind, read back through getTeacherRollRemind.
        switch_teacher_roll_remind_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_teacher_roll_remind_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherRollRemind", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherRollRemind", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        // Despite the view's name, this switch posts priceAnalyzeStatus and is set from
        // getPriceAnalyzeStatus.
        switch_month_time_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_month_time_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("priceAnalyzeStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("priceAnalyzeStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts rechargeContractStatus, read back through getRechargeContractStatus.
        switch_recharge_contract_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_recharge_contract_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("rechargeContractStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("rechargeContractStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts teacherAttendanceStatus. The reply's value is also copied into the saved login in
        // showgetShop.
        switch_teacher_attendance_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_teacher_attendance_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherAttendanceStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherAttendanceStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts viewRankStatus. The reply's value is also copied into the saved login in
        // showgetShop.
        switch_view_rank_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_view_rank_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("viewRankStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("viewRankStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts teacherLookTimeLimit, matched by getTeacherLookTimeLimit in showgetShop.
        switch_th_look_time_limit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_th_look_time_limit.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherLookTimeLimit", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherLookTimeLimit", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Declared among the other switches but not part of the mask: it posts the single key
        // forbidLookConsume, like the other shop settings.
        switch_forbidLookConsume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_forbidLookConsume.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("forbidLookConsume", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("forbidLookConsume", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts maxClassNumStatus, read back through getMaxClassNumStatus.
        switch_max_class_num_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_max_class_num_status.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("maxClassNumStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("maxClassNumStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // Posts supervisorStatus. The reply's value is also copied into the saved login's
        // shopInstal in showgetShop.
        switch_supervisor_status_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch_supervisor_status_lock.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("supervisorStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("supervisorStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
    }

    /**
     * Shows a warning dialog only when emptyIsJson yields a non-empty message for the exception;
     * otherwise nothing is shown. The message is computed twice, once for the test and once for
     * the dialog text.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showError(Exception e, String msg) {

    }

    /**
     * Uses the base class's shared loadingDialog with a message asking the user to wait while the
     * request is submitted.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checks for null and visibility first, so dismiss is only called on a dialog that is
        // actually showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showQrCode(ApiResponse<String> bean) {

    }

    /**
     * Applies one shop reply in a fixed order. First it caches the values other handlers use and
     * stores the config mask. Then it copies shopInstal fields into the saved login, and last it
     * sets every switch. A null context leaves all views as they were and only shows a toast.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> bean) {
        if (bean.getContext() != null) {
            rollcallLimitDay = bean.getContext().getRollcallLimitDay();
            rollcallEditLimitDay = bean.getContext().getRollcallEditLimitDay();
            accountLockDay = bean.getContext().getAccountLockDay();
            scopeTime = bean.getContext().getScopeTime();
            // This has to run before the mask checks below, because they read the mask from
            // preferences, not from the bean; so the mask switches show exactly the mask just
            // stored.
            SharedPreferenceUtil.setSwitchConfig(bean.getContext().getConfig());
            // getShopInstal() may be null here. The switch checks further down test it for null
            // as well.
            if (bean.getContext().getShopInstal() != null) {
                SharedPreferenceUtil.setNeedRoomShowSetKey(bean.getContext().getShopInstal().getNeedRoom());
            }

            // Gson returns null for a null login string, and the check below covers that. The
            // saved login is rewritten only when both it and the reply carry a shopInstal.
            LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);

            //更新本地shopInstal
            if (loginBean != null && loginBean.getShop() != null) {
                if (loginBean.getShop().getShopInstal() != null && bean.getContext().getShopInstal() != null) {
                    // Copies seven fields into the cached login and saves it back as JSON, so
                    // later reads of the login see the new values. Fields not copied here keep
                    // whatever the saved login already had.
                    LoginBean.ShopBean.ShopInstal shopInstal = loginBean.getShop().getShopInstal();
                    shopInstal.setStudentSortStatus(bean.getContext().getShopInstal().getStudentSortStatus());
                    shopInstal.setCourseDisplayHintStatus(bean.getContext().getShopInstal().getCourseDisplayHintStatus());
                    shopInstal.setSupervisorStatus(bean.getContext().getShopInstal().getSupervisorStatus());
                    shopInstal.setViewRankStatus(bean.getContext().getShopInstal().getViewRankStatus());
                    shopInstal.setTeacherAttendanceStatus(bean.getContext().getShopInstal().getTeacherAttendanceStatus());
                    shopInstal.setAuditionRateRule(bean.getContext().getShopInstal().getAuditionRateRule());
                    shopInstal.setNeedRoom(bean.getContext().getShopInstal().getNeedRoom());
                    SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
                }
            }

            // A bit counts as on when the masked value is greater than zero. With a mask of 6 and
            // a flag of 2, 6 & 2 is 2, so the switch is checked; a mask of 4 gives 0 and leaves it
            // off. setChecked does not fire click listeners, so none of these updates posts
            // anything.
            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE) > 0) {
                switch_call.setChecked(true);
            } else {
                switch_call.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_ROSTER_STATUS) > 0) {//是否开启员工姓名管理
                switch_name_manage.setChecked(true);
            } else {
                switch_name_manage.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_BOOKING) > 0) {
                switch_about_class.setChecked(true);
            } else {
                switch_about_class.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_STOCK_CONTROL) > 0) {//是否启用库存
                switch_stock.setChecked(true);
            } else {
                switch_stock.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) > 0) {// 是否启用积分系统
                switch_points.setChecked(true);
            } else {
                switch_points.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_XIUKE) > 0) {
                switch_xiuke.setChecked(true);
            } else {
                switch_xiuke.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_CLASS_MANAGE_STATUS) > 0) {// 是否开启班级管理
                switch_class_manage_lock.setChecked(true);
            } else {
                switch_class_manage_lock.setChecked(false);
            }

            // The lock bit also decides whether the edit link shows and which description appears.
            // With the bit on, the reply's lock day is placed inside an orange font tag, and 0 is
            // shown if the day is empty. With the bit off, the link is hidden and a plain
            // description replaces the text.
            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_ACCOUNT_LOCK) > 0) {// 是否开启资金锁定
                switch_accounts_lock.setChecked(true);
                tv_edite_accounts_lock.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getContext().getAccountLockDay())) {
                    tv_accounts_lock.setText(Html.fromHtml("每月<font color='#f18a65'>" + NullCheck.check(bean.getContext().getAccountLockDay()) +
                            "</font>日冻结上月及之前的所有收支流水和上课记录，不允许编辑和新建"));
                } else {
                    tv_accounts_lock.setText(Html.fromHtml("每月<font color='#f18a65'>" + "0" +
                            "</font>日冻结上月及之前的所有收支流水和上课记录，不允许编辑和新建"));
                }
            } else {
                switch_accounts_lock.setChecked(false);
                tv_edite_accounts_lock.setVisibility(View.GONE);
                tv_accounts_lock.setText("开启后，可限制普通员工修改收支流水和上课记录");
            }

            // shopInstal values are strings, and only the exact text "1" counts as on. A null, "0"
            // or any other value leaves the switch off, and a missing shopInstal turns every
            // switch from here down off.
            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getStudentSortStatus(), "1")) {
                switch_student_sort_lock.setChecked(true);
            } else {
                switch_student_sort_lock.setChecked(false);
            }
            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getCourseDisplayHintStatus(), "1")) {//是否开启最近14天未上传课堂展示的红色数字提示
                switch_course_display_hint_status.setChecked(true);
            } else {
                switch_course_display_hint_status.setChecked(false);
            }
            // Text and listener are set again on each reply; setOnClickListener replaces the
            // previous listener, so repeated reloads do not stack handlers.
            tv_course_display_hint_status.setText(Html.fromHtml("开启后，授课老师可以看到最近14天未上传课堂展示的红色数字提示<font color='#f18a65'>  效果图</font>"));
            tv_course_display_hint_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the sample image for this hint in the gallery.
                    lookImg("https://cdn.teacher-app.example/courseDisplay.png");
                }
            });

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getClassReviewHintStatus(), "1")) {//是否开启最近14天未完成课堂点评的红点数字提示
                switch_class_review_hint_status.setChecked(true);
            } else {
                switch_class_review_hint_status.setChecked(false);
            }
            tv_class_review_hint_status.setText(Html.fromHtml("开启后，授课老师可以看到最近14天未完成课堂点评的红点数字提示<font color='#f18a65'>  效果图</font>"));
            tv_class_review_hint_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the sample image for the class review hint.
                    lookImg("https://cdn.teacher-app.example/classReview.png");
                }
            });

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getCourseTaskHintStatus(), "1")) {//是否开启最近14天未布置课后作业的红点数字提示
                switch_course_task_hint_status.setChecked(true);
            } else {
                switch_course_task_hint_status.setChecked(false);
            }
            tv_course_task_hint_status.setText(Html.fromHtml("开启后，授课老师可以看到最近14天未布置课后作业的红点数字提示<font color='#f18a65'>  效果图</font>"));
            tv_course_task_hint_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the sample image for the course task hint.
                    lookImg("https://cdn.teacher-app.example/courseTask.png");
                }
            });

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getTeacherAppraiseStatus(), "1")) {
                switch_teacher_appraise_status.setChecked(true);
            } else {
                switch_teacher_appraise_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getMasterMailStatus(), "1")) {//是否显示校长信箱
                switch_master_mail_status.setChecked(true);
            } else {
                switch_master_mail_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getNeedRoom(), "1")) {
                switch_need_room_status.setChecked(true);
            } else {
                switch_need_room_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getAuditionRateRule(), "1")) {
                switch_audition_rate_rule_status.setChecked(true);
            } else {
                switch_audition_rate_rule_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getTeacherRollRemind(), "1")) {
                switch_teacher_roll_remind_status.setChecked(true);
            } else {
                switch_teacher_roll_remind_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getPriceAnalyzeStatus(), "1")) {
                switch_month_time_status.setChecked(true);
            } else {
                switch_month_time_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getRechargeContractStatus(), "1")) {
                switch_recharge_contract_status.setChecked(true);
            } else {
                switch_recharge_contract_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getTeacherAttendanceStatus(), "1")) {
                switch_teacher_attendance_status.setChecked(true);
            } else {
                switch_teacher_attendance_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getViewRankStatus(), "1")) {
                switch_view_rank_status.setChecked(true);
            } else {
                switch_view_rank_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getTeacherLookTimeLimit(), "1")) {
                switch_th_look_time_limit.setChecked(true);
            } else {
                switch_th_look_time_limit.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getForbidLookConsume(), "1")) {
                switch_forbidLookConsume.setChecked(true);
            } else {
                switch_forbidLookConsume.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getMaxClassNumStatus(), "1")) {
                switch_max_class_num_status.setChecked(true);
            } else {
                switch_max_class_num_status.setChecked(false);
            }

            if (bean.getContext().getShopInstal() != null && TextUtils.equals(bean.getContext().getShopInstal().getSupervisorStatus(), "1")) {
                switch_supervisor_status_lock.setChecked(true);
            } else {
                switch_supervisor_status_lock.setChecked(false);
            }

        } else {
            // No context in the reply: every switch keeps its previous state and only the toast
            // appears.
            T.showToast(mActivity, "未获取到数据");
        }
    }

    /**
     * Handles a save reply carrying a ConfigBean. A returned config replaces the stored mask right
     * away, so the next mask click starts from it. The reload runs even when the context is null,
     * and it redraws every switch from the server, including the shop-setting switches and the
     * account-lock text.
     */
    @Override
    public void showAddResult(ApiResponse<ConfigBean> response) {
        if (response.getContext() != null) {
            SharedPreferenceUtil.setSwitchConfig(response.getContext().getConfig());
        }
        getData();
    }

    /**
     * A service row is hidden when its record has openStatus 0 or status 0. Only record types 3, 4
     * and 8 have rows here; other types are skipped. For example, a type 8 record with openStatus
     * 1 and status 0 hides ll_yueke and its divider.
     */
    @Override
    public void showListShopService(ApiResponse<GetShopBean> bean) {
        if (bean.getContext() != null) {
            serviceRecordVos = bean.getContext().getServiceRecordVos();
            // The loop variable has the same name as the field, so inside the loop
            // serviceRecordVos means a single record, not the list.
            for (GetShopBean.ServiceRecordVos serviceRecordVos : serviceRecordVos) {
                if (serviceRecordVos.getOpenStatus() == 0 || serviceRecordVos.getStatus() == 0) {
                    if (serviceRecordVos.getRecordType() == 3) {
                        // Visibility is only ever set to GONE here, so once a row is hidden it
                        // stays hidden for this view, even if a later reply reports the service
                        // open.
                        v_3.setVisibility(View.GONE);
                        ll_3.setVisibility(View.GONE);
                    } else if (serviceRecordVos.getRecordType() == 4) {
                        v_4.setVisibility(View.GONE);
                        ll_4.setVisibility(View.GONE);
                    } else if (serviceRecordVos.getRecordType() == 8) {
                        v_yueke.setVisibility(View.GONE);
                        ll_yueke.setVisibility(View.GONE);//约课
                    }
                }
            }
        }
    }

    /**
     * Opens ImageGalleryActivity on a single image. The URL is wrapped in a one-item list passed
     * as "photo_all", and currentItem 0 selects it. An empty or null URL returns before any intent
     * is built.
     */
    private void lookImg(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(mContext, ImageGalleryActivity.class);
        // The list from Arrays.asList is serializable, so the cast lets it travel as an intent
        // extra.
        intent.putExtra("photo_all", (Serializable) Arrays.asList(url));
        intent.putExtra("currentItem", 0);
        mContext.startActivity(intent);
    }
}
