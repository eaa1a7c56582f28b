/*
 * Shows a shop's class-booking settings and the classes enrolled in booking warnings, and lets the
 * user edit them, as the view side of CustomAboutClassWarningPresenter. getData asks for the shop
 * record and the booking-count rule. showShop then fills the rule texts and switches, stores the
 * shop config mask, and requests two class lists: one-to-one (teachingMethod "1") and group ("2").
 * showWarnList draws these into two containers that the top tabs switch between. Toggles and
 * dialogs post single fields through postSwitch, and results, RxBus refresh events or Flutter
 * editor results call getData again to reload everything.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.ClassInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassWarningSetActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.customsetting.contract.CustomAboutClassWarningContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomAboutClassWarningPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 约课预警
 */
public class CustomAboutClassWarningActivity extends NewBaseActivity<CustomAboutClassWarningPresenter> implements CustomAboutClassWarningContract.View {

    /**
     * Does not map to a named shop field. It mirrors bit 0x20000 of the shop config mask, which
     * showShop reads back from SharedPreferenceUtil.
     */
    @BindView(R.id.switch_course_limit)
    SwitchButton switch_course_limit;
    @BindView(R.id.switch_booking_age_limit)
    SwitchButton switch_booking_age_limit;
    @BindView(R.id.tv_unite_rule)
    TextView tv_unite_rule;
    @BindView(R.id.tv_cancle_unite_rule)
    TextView tvCancleUniteRule;
    @BindView(R.id.tv_set_unite_rule)
    TextView tvSetUniteRule;
    /**
     * Three-button tab bar. Rb1 shows the group-class container and the batch edit entry, and rb2
     * shows the one-to-one container. tv_add_class also reads rb1 to decide which add screen to
     * open.
     */
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    /**
     * Holds the group-class rows that initItem builds from datalist2.
     */
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    /**
     * Holds the one-to-one class rows that init1v1Item builds from datalist.
     */
    @BindView(R.id.ll_contain2)
    LinearLayout ll_contain2;
    /**
     * Opens the batch menu for group classes. The rb2 tab hides it, so it is only visible on the
     * group tab.
     */
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.switch_hide_booking_limit)
    SwitchButton switch_hide_booking_limit;
    @BindView(R.id.tv_booking_rule)
    TextView tv_booking_rule;
    @BindView(R.id.tv_cancel_booking)
    TextView tv_cancel_booking;
    @BindView(R.id.tv_course_cancel_time)
    TextView tv_course_cancel_time;
    @BindView(R.id.switch_cancel_booking_limit)
    SwitchButton switch_cancel_booking_limit;
    @BindView(R.id.tv_cancel_queue_time)
    TextView tv_cancel_queue_time;
    @BindView(R.id.switch_hide_course_introduce_limit)
    SwitchButton switch_hide_course_introduce_limit;
    @BindView(R.id.switch_booking_classroom_limit)
    SwitchButton switch_booking_classroom_limit;
    @BindView(R.id.tv_booking_count_limit)
    TextView tv_booking_count_limit;
    /**
     * Besides posting its own field, this switch decides whether the queue-confirm row and its
     * divider are visible.
     */
    @BindView(R.id.switch_booking_queue_status)
    SwitchButton switch_booking_queue_status;
    @BindView(R.id.switch_show_booking_student)
    SwitchButton switch_show_booking_student;
    @BindView(R.id.switch_bookingQueueConfirmStatus)
    SwitchButton switch_bookingQueueConfirmStatus;
    @BindView(R.id.tv_bookingQueueConfirmTime)
    TextView tv_bookingQueueConfirmTime;
    /**
     * Shown only while switch_booking_queue_status is checked. Both the switch listener and
     * showShop set this through setBookingQueueConfirmVisible.
     */
    @BindView(R.id.ll_booking_queue_confirm)
    LinearLayout ll_booking_queue_confirm;
    @BindView(R.id.switch_book_auto_cancel)
    SwitchButton switch_book_auto_cancel;
    @BindView(R.id.view_queue_confirm_divide)
    View view_queue_confirm_divide;
    @BindView(R.id.ll_booking_rule)
    LinearLayout ll_booking_rule;

    /**
     * Holds the mask most recently computed by the course-limit switch. Each toggle rebuilds it
     * from the stored config, not from the previous value kept here.
     */
    private long callConfig;

    /**
     * Stays null until the first showShop whose response has content. Every rule row that needs
     * current values checks it, and shows a network-failure toast instead of opening while it is
     * null.
     */
    GetShopBean shopBean;
    private List<ClassListBean.ItemsBean> list;
    /**
     * The one-to-one classes from the last teachingMethod "1" response. showWarnList replaces this
     * reference, and it may become null if a response carries no list.
     */
    private List<ClassListBean.ItemsBean> datalist;
    /**
     * The group classes from the last teachingMethod "2" response. The batch minimum-enrollment
     * and batch difficulty actions read it, so they act on whatever group list was loaded last.
     */
    private List<ClassListBean.ItemsBean> datalist2;
    /**
     * Copied from each shop response in showShop.
     */
    private String rollcallLimitDay ="";
    @Override
    protected int getLayout() {
        return R.layout.custom_about_class_warn_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // All three lists start empty and non-null, so the batch actions find a list to check even
        // before the first class-list response arrives.
        list = new ArrayList<>();
        datalist = new ArrayList<>();
        datalist2 = new ArrayList<>();
        // The first load starts here. The class lists follow later, because showShop requests them
        // only once the shop response has arrived.
        getData();
        // Any RefreshEvent for the ABOUTCLASSWARN page, posted from another screen, reloads the
        // shop and both class lists. Events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ABOUTCLASSWARN) {
                            getData();
                        }
                    }
                });
        //控制约课限制
        switch_course_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads isChecked instead of the callback flag; both reflect the new state. The
                // mask is rebuilt from the stored config so other bits are kept, and only bit
                // 0x20000 is toggled.
                if (switch_course_limit.isChecked()) {
                    // Example: a stored config of 0x1 becomes 0x20001, which is sent as the
                    // decimal string "131073".
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x20000L;

                    Map<String, String> map = new HashMap<>();
                    map.put("config", callConfig + "");
                    // Posts the whole mask to OaShopUpdate. showAddResult can then store the mask
                    // the server returns, so the next toggle builds on it.
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    // Example: a stored config of 0x20001 becomes 0x1 once the 0x20000 bit is
                    // masked out, and is sent as "1".
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & (~0x20000L);

                    Map<String, String> map = new HashMap<>();
                    map.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //年龄判断
        switch_booking_age_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Like the course limit, this posts to OaShopUpdate. The switches that follow post
                // shopInstal fields to updateShopInstalSettingInfo instead.
                if (switch_booking_age_limit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingAgeLimitStatus", "1");
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingAgeLimitStatus", "0");
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //隐藏人约课的剩余预约人数
        switch_hide_booking_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each of the following switches posts one field as "1" or "0". showShop sets them
                // with setCheckedImmediatelyNoEvent, so loading values from the server does not
                // run these listeners and post the values back.
                if (switch_hide_booking_limit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideBookingCount", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideBookingCount", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //约课自动取消
        switch_book_auto_cancel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switch_book_auto_cancel.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookAutoCancel", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookAutoCancel", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //爽约惩罚
        switch_cancel_booking_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switch_cancel_booking_limit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("cancelBookingStatus", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("cancelBookingStatus", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //判断学员端是否隐藏【课程介绍】
        switch_hide_course_introduce_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switch_hide_course_introduce_limit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenCourseIntroduce", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenCourseIntroduce", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //教室限制
        switch_booking_classroom_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switch_booking_classroom_limit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingClassroomLimitStatus", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingClassroomLimitStatus", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //开启约课排队功能
        switch_booking_queue_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Shows or hides the confirm row at once on tap, without waiting for the server.
                // showShop repeats this after any reload.
                setBookingQueueConfirmVisible(b);

                if (switch_booking_queue_status.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingQueueStatus", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingQueueStatus", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        //约课排队后，成员信息中是否有显示预约人
        switch_show_booking_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registered as a click listener, unlike the other switches, so it runs on user
                // taps and not on programmatic state changes.
                if (switch_show_booking_student.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("showBookingStudent", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("showBookingStudent", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        /**
         * 开启约课排队确认功能
         */
        switch_bookingQueueConfirmStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the status is posted here. The confirm time is edited in a separate dialog,
                // which sends this status along with the new time.
                if (switch_bookingQueueConfirmStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingQueueConfirmStatus", "1");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("bookingQueueConfirmStatus", "0");
                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                // Rb1 shows the group-class container and brings back the batch edit entry.
                ll_contain.setVisibility(View.VISIBLE);
                ll_contain2.setVisibility(View.GONE);
                tv_edit.setVisibility(View.VISIBLE);
            }

            @Override
            public void checkRb2() {
                ll_contain.setVisibility(View.GONE);
                ll_contain2.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the edit button's layout space, so the header does not shift
                // when switching tabs.
                tv_edit.setVisibility(View.INVISIBLE);
            }

            @Override
            public void checkRb3() {

            }
        });
    }

    /**
     * The shop record and the booking-count rule are requested together and arrive independently.
     * The class lists are not requested here but from showShop.
     */
    private void getData(){
        mPresenter.getShop(Constants.GETSHOPAPI, new HashMap<String, String>());
        mPresenter.getBookingCourseInfo(Constants.bookingCourseInfo,new HashMap<String, String>());
    }

    private void setBookingQueueConfirmVisible(boolean visible) {
        // The divider and the row always share the same visibility.
        ll_booking_queue_confirm.setVisibility(visible ? View.VISIBLE : View.GONE);
        view_queue_confirm_divide.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ll_unite_rule, R.id.ll_cancle_unite_rule, R.id.ll_set_unite_rule, R.id.ll_start_time, R.id.tv_edit,
            R.id.ll_booking_rule, R.id.tv_cancel_booking, R.id.tv_course_cancel_time, R.id.tv_cancel_queue_time, R.id.tv_bookingQueueConfirmTime, R.id.ll_booking_count_limit, R.id.tv_add_class})
    public void onClick(View view) {
        // The ids bound above route here. The four rule rows and the count-limit row open
        // AboutClassWarningSetActivity with the loaded shop and a type string: unite rule "1",
        // cancel rule "2", warning percent "3", start time "4", count limit "5".
        switch (view.getId()) {
            case R.id.ll_unite_rule:
                // shopBean is null until the first shop response, so a tap before loading
                // finishes, or after a failed load, only shows the toast.
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBean", shopBean);
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, AboutClassWarningSetActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_cancle_unite_rule:
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBean", shopBean);
                    bundle.putString("type", "2");
                    IntentUtil.gotoActivity(mContext, AboutClassWarningSetActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_set_unite_rule:
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    bundle.putSerializable("shopBean", shopBean);
                    IntentUtil.gotoActivity(mContext, AboutClassWarningSetActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_start_time:
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBean", shopBean);
                    bundle.putString("type", "4");
                    IntentUtil.gotoActivity(mContext, AboutClassWarningSetActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_add_class:
                // On the group tab this opens the course screen in batch mode for booking
                // warnings; on any other tab it opens the one-to-one booking screen.
                if (top_radiogroup_select.getRb1().isChecked()) {
                    Bundle bundle = new Bundle();
                    //约课排班
                    bundle.putString("isBatch", "1");
                    //约课预警
                    bundle.putString("classWarning", "1");
                    // Inside this branch rb1 is checked, so this expression evaluates to "2".
                    bundle.putString("teachingMethod", !top_radiogroup_select.getRb1().isChecked() ? "1" : "2");
                    IntentUtil.gotoActivity(mContext, CourseManagmentActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // Opens with type 0 and no class, while the edit path in initPopuptWindow
                    // passes type 1 together with the class.
                    bundle.putInt("type", 0);
                    IntentUtil.gotoActivity(mContext, OneToOneBookingActivity.class, bundle);
                }
                break;
            case R.id.tv_edit:
                // The dialog reports an index into this list: 0 is batch minimum enrollment and 1
                // is batch difficulty.
                List<String> list = new ArrayList<>();
                list.add("批量设置最小开课人数");
                list.add("批量设置难度");
                CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                        new CustomSelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (position) {
                                    case 0:
                                        //最小开课人数
                                        ConfimDialog.getInstance().setTitle("批量设置最小开课人数").setEtHint("请输入最小开课人数")
                                                .setBotContent("系统将更改全部约课班级的最小开课人数").setTvConfim("确认").
                                                setTvCancel("取消").iShowEt(true).setEtNumber(true).iShowTitle(true).setAuthHideConfim(false).setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onSure(String s) {
                                                // An empty entry only shows a toast. The dialog is
                                                // created with setAuthHideConfim(false), and it is
                                                // closed only after a request has been sent.
                                                if (s == null || s.length() == 0) {
                                                    T.showToast("请输入最小开课人数");
                                                } else {
                                                    if (datalist2 != null) {
                                                        List<ClassInfoBean> infoBeans = new ArrayList<>();
                                                        // Every group class in datalist2 must accept the new
                                                        // minimum. The first class whose classMax is below
                                                        // the entered value aborts the whole batch, and
                                                        // nothing is sent. Double.parseDouble throws on a
                                                        // blank classMax.
                                                        for (ClassListBean.ItemsBean item : datalist2) {
                                                            // Example: classMax "10.0" gives 10. Entering "12"
                                                            // gives 10 < 12, so the toast names that class and
                                                            // the batch stops. Entering "10" passes.
                                                            if ((int) Double.parseDouble(item.getClassMax()) < Integer.parseInt(s)) {
                                                                T.showToast(item.getClassName() + "最小开课人数不能大于班级最大人数：" + item.getClassMax());
                                                                return;
                                                            }
                                                            ClassInfoBean infoBean = new ClassInfoBean();
                                                            infoBean.setClassId(item.getClassId());
                                                            infoBeans.add(infoBean);
                                                        }
                                                        // Only class ids are sent, plus one shared minimum
                                                        // for all of them. An empty datalist2 sends an empty
                                                        // classInfos list.
                                                        Map<String, Object> map = new HashMap<>();
                                                        map.put("classInfos", infoBeans);
                                                        map.put("minEnrollment", s);
                                                        mPresenter.updateMinEnrollmentList(Constants.updateMinEnrollmentList, map);
                                                        // Reached only after the request is sent, so a
                                                        // rejected value leaves the dialog open for
                                                        // correction.
                                                        ConfimDialog.getInstance().hide();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        }).show(mContext);
                                        break;
                                    case 1:// 批量设置难度
                                        // Does nothing when no group classes are loaded.
                                        if (datalist2 != null && datalist2.size() > 0) {
                                            List<String> classIdList = new ArrayList<>();
                                            for (ClassListBean.ItemsBean listBean : datalist2
                                                    ) {
                                                classIdList.add(listBean.getClassId());
                                            }
                                            Bundle bundle = new Bundle();
                                            FlutterCommonBean params = new FlutterCommonBean();
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("classIdList", classIdList);
                                            // Sends every loaded group class id with type "2" to
                                            // the same Flutter editor that single-class editing
                                            // uses. The single-class path sends a classId instead.
                                            map.put("type", "2");
                                            params.setMapObject(map);
                                            bundle.putSerializable("params", params);
                                            bundle.putString("route", FlutterRoute.One2ManyEditRouter);
                                            // Uses request code 1007. onActivityResult reloads the
                                            // page when the editor returns result 12345.
                                            IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.One2ManyEditRouter, 1007, bundle);
                                        }
                                        break;
                                }
                            }
                        }, list);
                dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                // Keeps the dialog from showing on an activity that is already finishing.
                if (!mContext.isFinishing()) {
                    dialog.show();
                }
                break;
            case R.id.ll_booking_rule://预约规则
                // The dialog below reads the current rule from shopBean.getShopInstal(), so it
                // cannot open before the shop has loaded.
                if (shopBean == null) {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // A bottom sheet with a text field, a character counter and save/close actions.
                // Its height is half the screen height plus 100 dp, and tapping outside it closes
                // it.
                BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
                show.setFragmentManager(getSupportFragmentManager());
                show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView tv_save = v.findViewById(R.id.tv_save);
                        TextView tv_right = v.findViewById(R.id.tv_right);
                        TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        final EditText et_remark = v.findViewById(R.id.et_remark);
                        final TextView tv_et_num = v.findViewById(R.id.tv_et_num);
                        et_remark.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Example: typing "abc" shows "3/200". Clearing the field shows
                                // "0/200".
                                int length = 0;

                                if (!TextUtils.isEmpty(editable.toString())) {
                                    length = editable.toString().length();
                                }

                                tv_et_num.setText(length + "/200");
                            }
                        });

                        // shopBean is checked before this dialog opens. This dialog assumes the
                        // loaded shop record includes shopInstal.
                        et_remark.setText(NullCheck.check(NullCheck.check(shopBean.getShopInstal().getBookingRule())));
                        // Both the left title and the right action only close the sheet. Nothing
                        // is sent.
                        tv_left_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });
                        tv_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });

                        tv_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> map = new HashMap<>();
                                // Surrounding whitespace is trimmed. A blank entry sends an empty
                                // bookingRule.
                                if (!TextUtils.isEmpty(et_remark.getText().toString().trim())) {
                                    map.put("bookingRule", et_remark.getText().toString().trim());
                                } else {
                                    map.put("bookingRule", "");
                                }
                                mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                                // Closes right after posting. The new rule appears once the result
                                // callback calls getData and showShop fills tv_booking_rule again.
                                show.dismissDialogFragment();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.dialog_bottom_et_common)
                        .setDimAmount(0.5f)
                        .setTag("BottomDialog")
                        .setCancelOutside(true)
                        .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2 + DensityUtils.dp2px(mContext, 100))
                        .show();
                break;
            case R.id.tv_cancel_booking://爽约惩罚次数
                if (shopBean == null) {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Prefills the current no-show count and limits input to numbers.
                ConfimDialog.getInstance().setTitle("爽约惩罚次数设置").setContent(
                        NullCheck.check(shopBean.getShopInstal().getCancelBookingCount())
                )
                        .setTvConfim("确认").setTvCancel("取消").iShowEt(true).setEtNumber(true).
                        iShowTitle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        if (s == null || s.length() == 0) {
                            T.showToast("请输入爽约惩罚次数");
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("cancelBookingCount", s);
                            // Sends the current penalty switch state along with the count, so both
                            // values are saved together.
                            map.put("cancelBookingStatus", switch_cancel_booking_limit.isChecked() ? "1" : "0");
                            mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);


                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);

                break;
            case R.id.tv_course_cancel_time://约课自动取消时间限制
                if (shopBean == null) {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The current value is shown through DateUtils.jugeInter, the same formatting used
                // for tv_course_cancel_time in showShop.
                ConfimDialog.getInstance().setTitle("约课自动取消时间限制").setContent(
                        DateUtils.jugeInter(NullCheck.check(shopBean.getShopInstal().getCourseCancelTime()))
                )
                        .setTvConfim("确认").setTvCancel("取消").iShowEt(true).setEtNumber(true)
                        .iShowTitle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        if (s == null || s.length() == 0) {
                            T.showToast("请输入约课自动取消时间");
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("courseCancelTime", s);
                            // Posts to shopSettingUpdate. The other dialogs here post to
                            // updateShopInstalSettingInfo.
                            mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                break;
            case R.id.tv_cancel_queue_time://约课排队限制
                if (shopBean == null) {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // setEtDecimal(true) lets this field accept a decimal value. The no-show count
                // field does not have this option.
                ConfimDialog.getInstance().setTitle("约课排队设置").setContent(
                        NullCheck.check(shopBean.getShopInstal().getCancelQueueTime())
                )
                        .setTvConfim("确认").setTvCancel("取消").iShowEt(true).setEtNumber(true).setEtDecimal(true)
                        .iShowTitle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        if (s == null || s.length() == 0) {
                            T.showToast("请输入约课排队限制次数");
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("cancelQueueTime", s);
                            // Sends the queue switch state along with the limit, as the no-show
                            // dialog does with its switch.
                            map.put("bookingQueueStatus", switch_booking_queue_status.isChecked() ? "1" : "0");
                            mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                break;
            case R.id.tv_bookingQueueConfirmTime://约课排队确认时间
                if (shopBean == null) {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Like the queue limit, this accepts decimals. The value is displayed with
                // MoneyUtlis.jugeInter in showShop.
                ConfimDialog.getInstance()
                        .setTitle("约课排队确认时间")
                        .setContent(NullCheck.check(shopBean.getShopInstal().getBookingQueueConfirmTime()))
                        .setTvConfim("确认")
                        .setTvCancel("取消")
                        .iShowEt(true)
                        .setEtNumber(true)
                        .setEtDecimal(true).iShowTitle(true)
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String s) {
                                if (s == null || s.length() == 0) {
                                    T.showToast("请输入约课排队确认时间");
                                } else {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("bookingQueueConfirmTime", s);
                                    // Sends the confirm switch state together with the time.
                                    map.put("bookingQueueConfirmStatus", switch_bookingQueueConfirmStatus.isChecked() ? "1" : "0");
                                    mPresenter.postSwitch(Constants.updateShopInstalSettingInfo, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
            case R.id.ll_booking_count_limit://约课次数限制
                // Type "5" opens the count-limit editor. showBookingCourseInfo describes its
                // result in tv_booking_count_limit.
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "5");
                    bundle.putSerializable("shopBean", shopBean);
                    IntentUtil.gotoActivity(mContext, AboutClassWarningSetActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text
        // for the error. Otherwise the error is only printed.
        e.printStackTrace();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)) ){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showWarnList(ApiResponse<List<ClassListBean.ItemsBean>> listApiResponse, String teachingMethod) {
        // Any value other than "1" counts as the group list, so the "2" request from showShop
        // lands in the else branch.
        if (TextUtils.equals(teachingMethod, "1")) {
            if (datalist != null) datalist.clear();
            // clear() empties the old list object before the field is pointed at the response's
            // list. A null context sets the field to null, and init1v1Item then returns without
            // touching the existing rows.
            datalist = listApiResponse.getContext();
            init1v1Item(listApiResponse.getContext(), ll_contain2, teachingMethod);
        } else {
            if (datalist2 != null) datalist2.clear();
            // A null context sets datalist2 to null. The batch actions check for null, so they
            // then do nothing until a later load.
            datalist2 = listApiResponse.getContext();
            initItem(listApiResponse.getContext(), ll_contain, teachingMethod);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Flutter editor launches made here use 1007. A different result code, such as a
        // cancel, leaves the page as it is.
        if(requestCode == 1007 && resultCode == 12345){
            getData();
        }
    }

    /**
     * Rebuilds the group-class rows from scratch on every call. A null list leaves the existing
     * rows in place. Each row's delete icon acts on the class of its own row.
     */
    private void initItem(List<ClassListBean.ItemsBean> list, final LinearLayout llContain, String teachingMethod) {
        // A null list keeps the existing rows. An empty list clears them.
        if (null == list) {
            return;
        }

        int dataSize = list.size();
        // Rows are rebuilt from scratch, so removing first keeps old and new rows from stacking.
        llContain.removeAllViews();//移除所有view
        for (int i = 0; i < dataSize; i++) {
            View m_View =
                    View.inflate(mContext, R.layout.item_about_select_class_list, null);//获取item的布局文件视图
            ImageView iv_edit_class = m_View.findViewById(R.id.iv_edit_class);
            ImageView iv_delete_class = m_View.findViewById(R.id.iv_delete_class);
            TextView tv_name = m_View.findViewById(R.id.tv_name);
            TextView tv_max_num = m_View.findViewById(R.id.tv_max_num);
            TextView tv_warn_num = m_View.findViewById(R.id.tv_warn_num);
            int max = 0;
            int warnNum = 0;
            final ClassListBean.ItemsBean itemsBean = list.get(i);
            tv_name.setText(list.get(i).getClassName());
            // classMax goes through Double first so values like "12.0" still parse. Example:
            // "12.0" shows 12, and a blank value shows 0.
            if (!TextUtils.isEmpty(list.get(i).getClassMax())) {
                max = (int) Double.parseDouble(list.get(i).getClassMax());
            }
            tv_max_num.setText(Html.fromHtml("最大人数 <font color='#EB503F'>" + max + "</font>人"));
            // minEnrollment is parsed as a whole number with Integer.parseInt, unlike classMax. A
            // blank value shows 0.
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getMinEnrollment())) {
                warnNum = Integer.parseInt(itemsBean.getMinEnrollment());
            }
            tv_warn_num.setText(Html.fromHtml("最小开课人数 " + " <font color='#EB503F'>" + warnNum + "</font>人"));
            LinearLayout llCourseDifficulty = m_View.findViewById(R.id.ll_course_difficulty);
            ImageView iv1 = m_View.findViewById(R.id.iv_leve1);
            ImageView iv2 = m_View.findViewById(R.id.iv_leve2);
            ImageView iv3 = m_View.findViewById(R.id.iv_leve3);
            ImageView iv4 = m_View.findViewById(R.id.iv_leve4);
            ImageView iv5 = m_View.findViewById(R.id.iv_leve5);
            // Example: diff 3 gives honghua_icon on the first three images and huihua_icon on the
            // last two. A diff of null or 0 hides the row.
            if (itemsBean.getDiff() != null && itemsBean.getDiff() > 0) {
                llCourseDifficulty.setVisibility(View.VISIBLE);
                int diff = itemsBean.getDiff();
                iv1.setImageResource(diff >= 1 ? R.drawable.honghua_icon : R.drawable.huihua_icon);
                iv2.setImageResource(diff >= 2 ? R.drawable.honghua_icon : R.drawable.huihua_icon);
                iv3.setImageResource(diff >= 3 ? R.drawable.honghua_icon : R.drawable.huihua_icon);
                iv4.setImageResource(diff >= 4 ? R.drawable.honghua_icon : R.drawable.huihua_icon);
                iv5.setImageResource(diff >= 5 ? R.drawable.honghua_icon : R.drawable.huihua_icon);
            } else {
                llCourseDifficulty.setVisibility(View.GONE);
            }
            // Opens the Flutter editor for this class only. minEnrollment and diff are added only
            // when present, and the result with request 1007 reloads the page.
            iv_edit_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    FlutterCommonBean params = new FlutterCommonBean();
                    Map<String, Object> map = new HashMap<>();
                    map.put("classId", itemsBean.getClassId());
                    if (!TextUtils.isEmpty(itemsBean.getMinEnrollment()))
                        map.put("minEnrollment", itemsBean.getMinEnrollment());
                    if (itemsBean.getDiff() != null && itemsBean.getDiff() > 0)
                        map.put("diff", itemsBean.getDiff().toString());
                    params.setMapObject(map);
                    bundle.putSerializable("params", params);
                    bundle.putString("route", FlutterRoute.One2ManyEditRouter);
                    IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.One2ManyEditRouter, 1007, bundle);
                }
            });
            iv_delete_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The row's own item is used rather than indexing the list, which a later
                    // refresh may clear.
                    final ClassListBean.ItemsBean bean = itemsBean;
                    if (null != bean && !TextUtils.isEmpty(bean.getClassId())) {
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否移除该约课班级？").setAuthHideConfim(true).setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String s) {

                                // Booking status 0 with this class's id removes the class from
                                // booking warnings. showResult then reloads the lists.
                                SubmitAboutClassWarningSetBean submitAboutClassWarningSetBean = new SubmitAboutClassWarningSetBean();
                                submitAboutClassWarningSetBean.setBookingStatus(0);
                                List<SubmitAboutClassWarningSetBean.ClassInfo> classInfos = new ArrayList<>();
                                SubmitAboutClassWarningSetBean.ClassInfo info = new SubmitAboutClassWarningSetBean.ClassInfo();
                                info.setClassId(bean.getClassId());
                                classInfos.add(info);
                                submitAboutClassWarningSetBean.setClassInfos(classInfos);
                                mPresenter.submitSetDate(Constants.updateBookingWarnTimeStatusList, submitAboutClassWarningSetBean);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    }
                }
            });
            // The tags record each row's position in this list.
            iv_delete_class.setTag(i);
            tv_name.setTag(i);
            m_View.setTag(i); //为View设置标签
            // Adding at index i keeps the rows in server order.
            llContain.addView(m_View, i);//添加到布局里面
        }
    }

    private void init1v1Item(List<ClassListBean.ItemsBean> list, final LinearLayout llContain, String teachingMethod) {
        // The same rebuild rules as initItem apply: a null list keeps the old rows and an empty
        // list clears them.
        if (null == list) {
            return;
        }

        int dataSize = list.size();
        llContain.removeAllViews();//移除所有view
        for (int i = 0; i < dataSize; i++) {
            View m_View =
                    View.inflate(mContext, R.layout.item_about_select_1v1_class_list, null);//获取item的布局文件视图
            LinearLayout ll_click = m_View.findViewById(R.id.ll_click);
            TextView tv_name = m_View.findViewById(R.id.tv_name);
            TextView tv_max_num = m_View.findViewById(R.id.tv_max_num);
            TextView tv_teacher = m_View.findViewById(R.id.tv_teacher);
            TextView tv_warn_num = m_View.findViewById(R.id.tv_warn_num);
            TextView tv_duration_mi = m_View.findViewById(R.id.tv_duration_mi);
            final ClassListBean.ItemsBean itemsBean = list.get(i);
            tv_name.setText(list.get(i).getClassName());
            // A class without a room, or with a blank room name, shows the bare label.
            if (itemsBean.getClassRoom() == null || TextUtils.isEmpty(itemsBean.getClassRoom().getClassRoomName())) {
                tv_max_num.setText("教室:");
            } else {
                tv_max_num.setText("教室:" + itemsBean.getClassRoom().getClassRoomName());
            }
            tv_duration_mi.setText(itemsBean.getDurationMi() + "分钟");
            // Only the first teacher is shown. CommonMethodUtils chooses between their name and
            // nickname.
            if (itemsBean.getTeachers() != null && itemsBean.getTeachers().size() > 0) {
                tv_teacher.setText("老师:" + CommonMethodUtils.getTeacherName(itemsBean.getTeachers().get(0).getTeacherName(),
                        itemsBean.getTeachers().get(0).getTeacherNickName()));
            } else {
                tv_teacher.setText("老师:");
            }
            // Blank values fall back to 0.0. Example: coursesTime "1.5" and price "120" reach
            // MoneyUtlis as "1.5" and "120.0".
            double coursestime = 0.0;
            double price = 0.0;
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getCoursesTime())) {
                coursestime = Double.parseDouble(itemsBean.getCoursesTime());
            }
            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getConsumePrice())) {
                price = Double.parseDouble(itemsBean.getConsumePrice());
            }
            tv_warn_num.setText(Html.fromHtml("扣" + MoneyUtlis.getCommaMoney(coursestime + "") + "课时  <font color='#EB503F'>¥" + MoneyUtlis.getMoney(price + "") + "</font>"));
            // Tapping a one-to-one row opens an edit/delete menu for that row's class.
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initPopuptWindow(itemsBean);
                }
            });
            ll_click.setTag(i);
            tv_name.setTag(i);
            m_View.setTag(i); //为View设置标签
            llContain.addView(m_View, i);//添加到布局里面
        }
    }

    public void initPopuptWindow(final ClassListBean.ItemsBean bean) {
        // The click handler switches on the label text, not the index, so reordering this list
        // keeps each action tied to its label.
        final List<String> names = new ArrayList<>();
        names.add("编辑");
        names.add("删除");


        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "删除":
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定删除？").setTvConfim("确定").setTvCancel("取消").
                                        setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onSure(String s) {
                                                SubmitAboutClassWarningSetBean submitAboutClassWarningSetBean = new SubmitAboutClassWarningSetBean();
                                                // Builds the same removal request as the group-row
                                                // delete: booking status 0 for this single class id.
                                                submitAboutClassWarningSetBean.setBookingStatus(0);
                                                List<SubmitAboutClassWarningSetBean.ClassInfo> classInfos = new ArrayList<>();
                                                SubmitAboutClassWarningSetBean.ClassInfo info = new SubmitAboutClassWarningSetBean.ClassInfo();
                                                info.setClassId(bean.getClassId());
                                                classInfos.add(info);
                                                submitAboutClassWarningSetBean.setClassInfos(classInfos);
                                                mPresenter.submitSetDate(Constants.updateBookingWarnTimeStatusList, submitAboutClassWarningSetBean);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        }).show(mContext);
                                break;
                            case "编辑":
                                Bundle bundle = new Bundle();
                                // Passes type 1 together with the class, so the one-to-one screen
                                // opens on this existing class.
                                bundle.putInt("type", 1);
                                bundle.putSerializable("classListBean", bean);
                                IntentUtil.gotoActivity(mContext, OneToOneBookingActivity.class, bundle);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Keeps the dialog from showing on an activity that is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> response) {
        // A response without content leaves shopBean and every switch unchanged, but both class
        // lists are still requested below.
        if (response.getContext() != null) {
            rollcallLimitDay = response.getContext().getRollcallLimitDay();
            // The mask is stored before anything reads it back. Both the bit test below and the
            // course-limit listener read the stored copy.
            SharedPreferenceUtil.setSwitchConfig(response.getContext().getConfig());
            int get_bookingTime_type = 0;
            double get_bookingSubmitTime = 0;
            int get_bookingPercent = 0;
            int bookingStartDateLimit = 0;

            // Used only when the shop has no start-time limit, so the day-based text then shows
            // midnight.
            String get_bookingStartTimeLimit = "00:00:00";//从哪个时间点开始能预约课程
            shopBean = response.getContext();
            if (!TextUtils.isEmpty(shopBean.getBookingTime())) {
                // Numeric fields arrive as strings and go through Double so values like "3.0"
                // parse. Blank fields keep the zero defaults above.
                get_bookingTime_type = (int) Double.parseDouble(shopBean.getBookingTime());
            }
            if (!TextUtils.isEmpty(shopBean.getBookingSubmitTime())) {
                get_bookingSubmitTime = Double.parseDouble(shopBean.getBookingSubmitTime());
            }
            if (!TextUtils.isEmpty(shopBean.getBookingPercent())) {
                get_bookingPercent = (int) Double.parseDouble(shopBean.getBookingPercent());
            }
            if (!TextUtils.isEmpty(shopBean.getBookingStartDateLimit())) {
                bookingStartDateLimit = (int) Double.parseDouble(shopBean.getBookingStartDateLimit());
            }

            if (!TextUtils.isEmpty(shopBean.getBookingStartDateLimit())) {
                bookingStartDateLimit = (int) Double.parseDouble(shopBean.getBookingStartDateLimit());
            }
            if (!TextUtils.isEmpty(shopBean.getBookingStartTimeLimit())) {
                get_bookingStartTimeLimit = shopBean.getBookingStartTimeLimit();
            }

            int startTimeCount = 0;//上课前多少小时可开始预约
            if (shopBean.getShopInstal() != null && !TextUtils.isEmpty(shopBean.getShopInstal().getBookingStartTimeCount())) {
                startTimeCount = Integer.parseInt(shopBean.getShopInstal().getBookingStartTimeCount());
            }
            // The hour count takes priority. Only when it is 0 does the day-and-time limit apply,
            // and when that is 0 too the start time is unrestricted.
            if (startTimeCount > 0) {
                // Example: a bookingStartTimeCount of "24" shows that booking opens 24 hours
                // before class.
                tv_start_time.setText(Html.fromHtml("上课前<font color='#EB503F'>" + startTimeCount + "</font>小时可开始预约课程"));
            } else {
                if (bookingStartDateLimit == 0) {
                    tv_start_time.setText("不限制学员开始预约课程的时间");
                } else {
                    // Example: bookingStartDateLimit 2 shows two days before class, at a time
                    // formatted by DateUtils.convertTimeFormat from get_bookingStartTimeLimit.
                    tv_start_time.setText(Html.fromHtml("上课前<font color='#EB503F'>" + bookingStartDateLimit
                            + "</font>天的<font color='#EB503F'>"
                            + DateUtils.convertTimeFormat(get_bookingStartTimeLimit, "7", "6")
                            + "</font>可开始预约课程"));
                }
            }

            // get_bookingSubmitTime stays a double, so a value of "2" appears in the text as
            // "2.0".
            if (get_bookingSubmitTime == 0) {
                tv_unite_rule.setText("上课前任意时间可预约");
            } else {
                tv_unite_rule.setText(Html.fromHtml("上课前<font color='#EB503F'>" + get_bookingSubmitTime
                        + "</font>小时停止学员预约课程"));
            }

            // The date-based cancel text needs both the cancel day and the cancel time. If either
            // is blank, the hour-based bookingTime rule is used.
            if (TextUtils.isEmpty(shopBean.getBookingCancelDateLimit()) || TextUtils.isEmpty(shopBean.getBookingCancelTimeLimit())) {
                if (get_bookingTime_type == 0) {
                    tvCancleUniteRule.setText("上课前任意时间均可取消预约");
                } else {
                    // Example: bookingTime "3" shows that bookings cannot be cancelled within 3
                    // hours of class. A value of 0 means cancelling is allowed at any time.
                    tvCancleUniteRule.setText(Html.fromHtml("上课前<font color='#EB503F'>" + get_bookingTime_type
                            + "</font>小时内不可取消预约"));
                }
            } else {
                String s = "上课前<font color='#EB503F'>" + shopBean.getBookingCancelDateLimit() + "</font>天的<font color='#EB503F'>" + DateUtils.convertTimeFormat(shopBean.getBookingCancelTimeLimit(), "7", "6") + "</font>之后不可取消预约";
                tvCancleUniteRule.setText(Html.fromHtml(s));
            }

            // Example: a bookingPercent of "80.0" shows 80%.
            String s = "学员低于 <font color='#EB503F'>" + get_bookingPercent + "%</font>时提醒预警";
            tvSetUniteRule.setText(Html.fromHtml(s));
            long checkcallconfig = SharedPreferenceUtil.getSwitchConfig();
            // Bit 0x20000 set gives a positive result and checks the switch. Setting it without an
            // event keeps the listener from posting the mask straight back.
            if ((checkcallconfig & 0x20000L) > 0) {//约课限制
                switch_course_limit.setCheckedImmediatelyNoEvent(true);
            } else {
                switch_course_limit.setCheckedImmediatelyNoEvent(false);
            }
            //年龄限制
            if (!TextUtils.isEmpty(shopBean.getBookingAgeLimitStatus())) {
                // Only "1" checks the switch. A blank value or any other value unchecks it, and
                // the same rule applies to every switch below.
                if (TextUtils.equals(shopBean.getBookingAgeLimitStatus(), "1")) {
                    switch_booking_age_limit.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_booking_age_limit.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_booking_age_limit.setCheckedImmediatelyNoEvent(false);
            }
            //隐藏人约课的剩余预约人数
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getHideBookingCount())) {
                if (TextUtils.equals(shopBean.getShopInstal().getHideBookingCount(), "1")) {
                    switch_hide_booking_limit.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_hide_booking_limit.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_hide_booking_limit.setCheckedImmediatelyNoEvent(false);
            }

            //约课自动取消
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getBookAutoCancel())) {
                if (TextUtils.equals(shopBean.getShopInstal().getBookAutoCancel(), "1")) {
                    switch_book_auto_cancel.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_book_auto_cancel.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_book_auto_cancel.setCheckedImmediatelyNoEvent(false);
            }

            //爽约惩罚
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getCancelBookingStatus())) {
                if (TextUtils.equals(shopBean.getShopInstal().getCancelBookingStatus(), "1")) {
                    switch_cancel_booking_limit.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_cancel_booking_limit.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_cancel_booking_limit.setCheckedImmediatelyNoEvent(false);
            }

            //判断学员端是否隐藏【课程介绍】
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getHiddenCourseIntroduce())) {
                if (TextUtils.equals(shopBean.getShopInstal().getHiddenCourseIntroduce(), "1")) {
                    switch_hide_course_introduce_limit.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_hide_course_introduce_limit.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_hide_course_introduce_limit.setCheckedImmediatelyNoEvent(false);
            }

            //教室限制
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getBookingClassroomLimitStatus())) {
                if (TextUtils.equals(shopBean.getShopInstal().getBookingClassroomLimitStatus(), "1")) {
                    switch_booking_classroom_limit.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_booking_classroom_limit.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_booking_classroom_limit.setCheckedImmediatelyNoEvent(false);
            }

            //开启约课排队功能
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getBookingQueueStatus())) {
                if (TextUtils.equals(shopBean.getShopInstal().getBookingQueueStatus(), "1")) {
                    switch_booking_queue_status.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_booking_queue_status.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_booking_queue_status.setCheckedImmediatelyNoEvent(false);
            }

            // Needed because setCheckedImmediatelyNoEvent does not run the queue listener that
            // would otherwise update this visibility.
            setBookingQueueConfirmVisible(switch_booking_queue_status.isChecked());

            //约课排队后，成员信息中是否显示预约人
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getShowBookingStudent())) {
                if (TextUtils.equals(shopBean.getShopInstal().getShowBookingStudent(), "1")) {
                    switch_show_booking_student.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_show_booking_student.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_show_booking_student.setCheckedImmediatelyNoEvent(false);
            }

            //开启约课排队确认功能
            if (!TextUtils.isEmpty(shopBean.getShopInstal().getBookingQueueConfirmStatus())) {
                if (TextUtils.equals(shopBean.getShopInstal().getBookingQueueConfirmStatus(), "1")) {
                    switch_bookingQueueConfirmStatus.setCheckedImmediatelyNoEvent(true);
                } else {
                    switch_bookingQueueConfirmStatus.setCheckedImmediatelyNoEvent(false);
                }
            } else {
                switch_bookingQueueConfirmStatus.setCheckedImmediatelyNoEvent(false);
            }

            // These labels show the values the dialogs above prefill. The two queue values are
            // formatted with MoneyUtlis.jugeInter and the cancel time with DateUtils.jugeInter.
            tv_booking_rule.setText(NullCheck.check(shopBean.getShopInstal().getBookingRule()));
            tv_cancel_booking.setText(NullCheck.check(shopBean.getShopInstal().getCancelBookingCount()));
            tv_course_cancel_time.setText(DateUtils.jugeInter(NullCheck.check(shopBean.getShopInstal().getCourseCancelTime())));
            tv_cancel_queue_time.setText(MoneyUtlis.jugeInter(NullCheck.check(shopBean.getShopInstal().getCancelQueueTime())));
            tv_bookingQueueConfirmTime.setText(MoneyUtlis.jugeInter(NullCheck.check(shopBean.getShopInstal().getBookingQueueConfirmTime())));
        }
        // Runs whether or not the shop content was present, so the class lists reload on every
        // shop response.
        Map<String, String> map1V1 = new HashMap<>();
        map1V1.put("pageType", "0");
        map1V1.put("classStatus", "1");
        map1V1.put("bookingStatus", "1");

        map1V1.put("teachingMethod", "1");
        map1V1.put("classRoomStatus", "1");
        map1V1.put("withTeachers", "1");
        // Both requests are asynchronous. Each result reaches showWarnList with its own
        // teachingMethod tag, which decides the container it fills.
        mPresenter.getWarnList(Constants.CLASS_LIST, map1V1, "1");

        map1V1.put("teachingMethod", "2");
        // The same map is passed to both calls, with teachingMethod changed from "1" to "2" in
        // between.
        mPresenter.getWarnList(Constants.CLASS_LIST, map1V1, "2");
    }


    @Override
    public void showResult(ApiResponse<Object> listApiResponse) {
        // Any successful update shows a toast and reloads the whole page, so the switches and
        // texts show what the server now holds.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    public void showUpdateMinEnrollmentList(ApiResponse<Object> objectApiResponse) {
        // Reloads only the class lists, sorted by class name ascending. Unlike showShop, it sends
        // no classRoomStatus or withTeachers flags.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("classStatus", "1");
        map.put("bookingStatus", "1");
        map.put("orderTyp", "asc");
        map.put("orderName", "class_name");

        map.put("teachingMethod", "1");
        mPresenter.getWarnList(Constants.CLASS_LIST, map, "1");

        map.put("teachingMethod", "2");
        mPresenter.getWarnList(Constants.CLASS_LIST, map, "2");
    }

    @Override
    public void showAddResult(ApiResponse<ConfigBean> stringApiResponse) {
        // Stores the config the server returns so the next course-limit toggle builds on it, then
        // reloads everything.
        if (stringApiResponse.getContext() != null) {
            SharedPreferenceUtil.setSwitchConfig(stringApiResponse.getContext().getConfig());
        }
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showBookingCourseInfo(ApiResponse<SubmitAboutClassWarningSetBean> response) {
        // A response without content leaves tv_booking_count_limit unchanged.
        if(response.getContext() != null){
            SubmitAboutClassWarningSetBean bookingRuleReturnBean = response.getContext();
            // Type "0" means no limit. If any special courses are listed, the text notes that they
            // are excluded.
            if(TextUtils.equals(bookingRuleReturnBean.getBookingCountLimitType(),"0")){//不限制学员预约次数
                if(bookingRuleReturnBean.getBookingCourseList() != null && bookingRuleReturnBean.getBookingCourseList().size() > 0){
                    tv_booking_count_limit.setText("不限制学员预约次数，特殊课程除外");
                }else{
                    tv_booking_count_limit.setText("不限制学员预约次数");
                }
            }else{//限制学员预约次数
                int number = 0;
                // Defaults to 1, which gives daily ("每日"). Any value other than 2 or 3 also shows
                // as daily.
                int type = 1;
                if(!TextUtils.isEmpty(bookingRuleReturnBean.getBookingCountLimit())){
                    number = (int)Double.parseDouble(bookingRuleReturnBean.getBookingCountLimit());
                }
                if(!TextUtils.isEmpty(bookingRuleReturnBean.getBookingCountLimitTimeType())){
                    type = (int)Double.parseDouble(bookingRuleReturnBean.getBookingCountLimitTimeType());
                }
                String typeStr = "每日";

                // Example: limit "5.0" with time type "2" gives weekly ("每周") and a maximum of 5
                // bookings per course.
                if(type == 2){
                    typeStr = "每周";
                }else if(type == 3){
                    typeStr = "每月";
                }

                StringBuilder sb = new StringBuilder();

                if(bookingRuleReturnBean.getBookingCourseList() != null && bookingRuleReturnBean.getBookingCourseList().size() > 0){
                    // When special courses exist, a note saying they are excluded is added on a
                    // new line after the main sentence.
                    sb.append("\r\n特殊课程除外");
                }

                String str = "同一课程"+ typeStr +"最多可预约<font color='#EB503F'>"+number+"</font>次";
                tv_booking_count_limit.setText(new StringBuilder().append(Html.fromHtml(str)).append(sb.toString()).toString());
            }
        }
    }
}
