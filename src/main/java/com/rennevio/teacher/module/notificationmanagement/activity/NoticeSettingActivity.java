/*
 * Shows and edits notification settings for either student notifications (when the "page" extra is
 * "1") or teacher notifications (otherwise), hosting a single NotificationSetFragment inside a
 * ViewPager. The presenter loads the whole config list, showSmsConfigList splits it by target into
 * two cached lists and hands the matching one to the fragment's setUi. initItem turns such a list
 * into header and setting rows inside a given LinearLayout. Each row's SMS and WeChat switches
 * write the pending change into shared fields and then ask for confirmation. Confirming sends the
 * update and reloads the list; cancelling or a server error re-renders from the cached lists so
 * the switches snap back.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsConfigListBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.contract.NoticeSettingContract;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationSetFragment;
import com.rennevio.teacher.module.notificationmanagement.presenter.NoticeSettingPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonDialog;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知设置
 */
public class NoticeSettingActivity extends NewBaseActivity<NoticeSettingPresenter> implements NoticeSettingContract.View {
    /**
     * Bound but always hidden by initFragment, since only one page is ever added.
     */
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    // 老师通知 / 学员通知
    NotificationSetFragment notificationSetFragment;
    /**
     * Only one of the two fragments is created, depending on page; the other stays null, which is
     * why every use below is null-checked.
     */
    NotificationSetFragment notificationSetFragment1;
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    List<String> titleList;
    /**
     * Cached split of the last loaded config list: teacher items here, target "0" items in the
     * parent list. Both are replaced on each load and read by noChangeData to restore the
     * switches.
     */
    List<SmsConfigListBean> teacherSmsConfigListBeans;
    List<SmsConfigListBean> parentSmsConfigListBeans;
    /**
     * Pending-change state shared by both switch listeners and read later by the confirm dialogs.
     * A second toggle before the first dialog is answered overwrites id and the status fields.
     */
    private int id;
    private int smsStatus;
    private int wxappStatus;
    boolean isopen = false;
    /**
     * "1" selects the student page; any other value, including null when the extra is absent,
     * selects the teacher page.
     */
    private String page;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        page = bundle.getString("page");
    }

    @Override
    protected void initEventAndData() {
        // Set to empty lists before the first load so noChangeData never hands setUi a null list,
        // even if it runs before any response arrives.
        teacherSmsConfigListBeans = new ArrayList<>();
        parentSmsConfigListBeans = new ArrayList<>();
        initFragment();
        // The right toolbar text opens the Flutter template message log screen with an empty
        // bundle; the other text opens the SMS alarm settings screen.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                Bundle bundle = new Bundle();
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.TemplateMsgLogRouter, bundle);
            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                IntentUtil.gotoActivity(mContext, SmsAlramSetActivity.class);
            }
        });
        // Any RefreshEvent whose page is FlutterCommon reloads the config list; events for other
        // pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.FlutterCommon) {
                    mPresenter.getSmsConfigList(Constants.ConfigList, new HashMap<>());
                }
            }
        });
        // Initial load; the result arrives in showSmsConfigList.
        mPresenter.getSmsConfigList(Constants.ConfigList, new HashMap());
    }

    private void initFragment() {
        tabLayout.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();
        // TextUtils.equals tolerates a null page, which falls into the teacher branch.
        if (TextUtils.equals(page, "1")) {
            toolbar.setToolbar_title("学员通知");
            titleList.add("学员通知");
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "2");
            notificationSetFragment1 = new NotificationSetFragment();
            notificationSetFragment1.setArguments(bundle1);
            fragments.add(notificationSetFragment1);
        } else {
            // The teacher branch also blanks the toolbar's extra text; the student branch leaves
            // it as it is.
            toolbar.setToolbar_text("");
            titleList.add("老师通知");
            toolbar.setToolbar_title("老师通知");
            Bundle bundle = new Bundle();
            // The fragment receives its audience as the string "type": "1" for teachers, "2" for
            // students.
            bundle.putString("type", "1");
            notificationSetFragment = new NotificationSetFragment();
            notificationSetFragment.setArguments(bundle);
            fragments.add(notificationSetFragment);
        }


        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager);

        //判断fragment当前状态
        if (page != null && page.equals("1")) {
            tabLayout.setCurrentTab(1);
        }
    }

    /**
     * Rebuilds every row from scratch, so calling it again with a new list fully replaces the old
     * rows. Items with a non-empty titleType become section headers; all others become setting
     * rows with SMS and WeChat switches. Each interactive view is tagged with its index j, and
     * listeners use that tag to look up the item in smsConfigListBeans. The list must therefore
     * stay unchanged while the rows are shown.
     */
    public void initItem(final List<SmsConfigListBean> smsConfigListBeans, LinearLayout ll_item, GetShopBean bean) {
        int size = smsConfigListBeans.size();
        ll_item.removeAllViews();
        for (int j = 0; j < size; j++) {
            View view;
            final SmsConfigListBean smsConfigListBean = smsConfigListBeans.get(j);
            // A non-empty titleType marks a header row; the title text is its only content.
            if (!TextUtils.isEmpty(smsConfigListBean.getTitleType())) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_notification_set_head, null);
                TextView tv_type = view.findViewById(R.id.tv_type);
                tv_type.setText(NullCheck.check(smsConfigListBean.getTitleType()));
                tv_type.setTag(j);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_notification_set, null);
                TextView tv_type_name = view.findViewById(R.id.tv_type_name);
                TextView tv_type_second_name = view.findViewById(R.id.tv_type_second_name);
                TextView tv_wx_name_type = view.findViewById(R.id.tv_wx_name_type);
                RelativeLayout rl_sms = view.findViewById(R.id.rl_sms);
                RelativeLayout rl_wx = view.findViewById(R.id.rl_wx);
                LinearLayout ll_sms_priew = view.findViewById(R.id.ll_sms_priew);
                LinearLayout ll_wx_priew = view.findViewById(R.id.ll_wx_priew);
                SwitchButton switch_sms_status = view.findViewById(R.id.switch_sms_status);
                SwitchButton switchi_wx_status = view.findViewById(R.id.switchi_wx_status);
                View v_tip = view.findViewById(R.id.v_tip);
                TextView tv_edite = view.findViewById(R.id.tv_edite);
                LinearLayout ll_style1 = view.findViewById(R.id.ll_style_1);
                LinearLayout ll_style2 = view.findViewById(R.id.ll_style_2);
                TextView tv_contract_remind_day = view.findViewById(R.id.tv_contract_remind_day);

                tv_type_name.setText(NullCheck.check(smsConfigListBean.getName()));
                // Two items get a computed second line. Id 9 shows the class reminder time
                // reformatted by DateUtils. Id 20 shows the potential-customer source option, and
                // clicking it opens the source picker.
                if (smsConfigListBean.getId() == 9) {

                    tv_type_second_name.setText("上课前一天" + DateUtils.convertTimeFormat(bean.getClassRemindTime(), "7", "6") + "发送上课提醒");
                } else if (smsConfigListBean.getId() == 20) {
                    //判断新潜客通知当前为哪个来源选项
                    if (bean.getShopInstal() != null && "1".equals(bean.getShopInstal().getAddPotNoticeType())) {
                        tv_type_second_name.setText(Html.fromHtml("<font color='#FF6137'>全部来源 > </font>有新潜客进入系统时，系统自动发通知给顾问主管"));
                    } else {
                        tv_type_second_name.setText(Html.fromHtml("<font color='#FF6137'>参与活动、商城、领券 > </font>有新潜客进入系统时，系统自动发通知给顾问主管"));
                    }
                    tv_type_second_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            initPopuptWindow();
                        }
                    });
                } else {
                    tv_type_second_name.setText(NullCheck.check(smsConfigListBean.getDescription()));
                }
                // The edit link is chosen by exact match on the server-supplied name; an unmatched
                // name hides it. Most branches open the same Flutter notice-setting route with
                // noticeConfigId as a parameter. The class reminder opens its time screen without
                // parameters, and roll call opens its own route.
                if (TextUtils.equals(smsConfigListBean.getName(), "上课提醒通知")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyCourseNoticeTime);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyCourseNoticeTime, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "易收宝收款通知")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyTeacherYsbNoticeSettingRouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            // The id is passed as a string, for example id 35 becomes "35".
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyTeacherYsbNoticeSettingRouter, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "收支管理通知")
                        || TextUtils.equals(smsConfigListBean.getName(), "校长信箱提醒")
                        || TextUtils.equals(smsConfigListBean.getName(), "约课成功提醒")
                        || TextUtils.equals(smsConfigListBean.getName(), "取消约课提醒")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyTeacherYsbNoticeSettingRouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyTeacherYsbNoticeSettingRouter, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "评价老师提醒")
                        || TextUtils.equals(smsConfigListBean.getName(), "约课人数不足提醒")
                        || TextUtils.equals(smsConfigListBean.getName(), "约课课次人数不足提醒")
                        || TextUtils.equals(smsConfigListBean.getName(), "约课自动取消提醒")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyTeacherYsbNoticeSettingRouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyTeacherYsbNoticeSettingRouter, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "学员点名通知")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.RollCallSettingFouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.RollCallSettingFouter, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "预约提醒")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyTeacherYsbNoticeSettingRouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyTeacherYsbNoticeSettingRouter, bundle);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "课程有效期提醒")) {
                    // The course validity reminder replaces the switch layout (style 1) with the
                    // reminder-day layout (style 2). The value is captured once when the row is
                    // built, so the dialog opens with the day shown at render time until the list
                    // is reloaded.
                    String contractRemindDay;
                    if (bean.getShopInstal() != null) {
                        contractRemindDay = bean.getShopInstal().getContractRemindDay();
                    } else {
                        contractRemindDay = "";
                    }
                    ll_style1.setVisibility(View.GONE);
                    ll_style2.setVisibility(View.VISIBLE);
                    tv_contract_remind_day.setText(contractRemindDay);
                    tv_contract_remind_day.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ConfimDialog.getInstance().setTitle("有效期提醒设置")
                                    .setContent(NullCheck.check(contractRemindDay))
                                    .setTvConfim("确认")
                                    .setTvCancel("取消")
                                    .iShowEt(true)
                                    .setEtNumber(true)
                                    .iShowTitle(true)
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String content) {
                                            // Empty input is rejected with a toast before any
                                            // request is made.
                                            if (content == null || content.length() == 0) {
                                                T.showToast("请输入");
                                                return;
                                            }
                                            // 判断输入内容是否为整数
                                            if (!content.matches("^-?\\d+$")) {
                                                T.showToast("请输入整数");
                                                return;
                                            }
                                            Map<String, Integer> params = new HashMap<>();
                                            params.put("contractRemindDay", Integer.parseInt(content));
                                            // On success the presenter calls showUpdateConfig,
                                            // which reloads the list and rebuilds the rows with
                                            // the new day.
                                            mPresenter.updateConfig(Constants.updateShopInstalSettingInfo, params);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).show(mContext);
                        }
                    });
                } else if (TextUtils.equals(smsConfigListBean.getName(), "金额优惠订单提醒")) {
                    tv_edite.setVisibility(View.VISIBLE);
                    tv_edite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.modifyTeacherYsbNoticeSettingRouter);
                            Map<String, String> paramsMap = new HashMap<>();
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            paramsMap.put("noticeConfigId", String.valueOf(smsConfigListBean.getId()));
                            flutterCommonBean.setMap(paramsMap);
                            bundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.modifyTeacherYsbNoticeSettingRouter, bundle);
                        }
                    });
                } else {
                    tv_edite.setVisibility(View.GONE);
                }
                CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);

                // Target "1" labels the WeChat channel as teacher-side; every other target is
                // labelled as the service account.
                if (TextUtils.equals(smsConfigListBean.getTarget(), "1")) {
                    tv_wx_name_type.setText("老师端通知");
                } else {
                    tv_wx_name_type.setText("服务号通知");
                }

                // The checked state is set here, before the change listeners are attached further
                // down. Rendering a fresh row therefore does not trigger an update dialog.
                if (smsConfigListBean.isSmsStatus()) {
                    switch_sms_status.setChecked(true);
                } else {
                    switch_sms_status.setChecked(false);
                }

                if (smsConfigListBean.isWxappStatus()) {
                    switchi_wx_status.setChecked(true);
                } else {
                    switchi_wx_status.setChecked(false);
                }

                // A channel row is shown only when the item carries a non-empty config string for
                // that channel.
                if (!TextUtils.isEmpty(smsConfigListBean.getSmsConfig())) {
                    rl_sms.setVisibility(View.VISIBLE);
                } else {
                    rl_sms.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(smsConfigListBean.getWxappConfig())) {
                    rl_wx.setVisibility(View.VISIBLE);
                } else {
                    rl_wx.setVisibility(View.GONE);
                }


                // Previews use the index from the tag to fetch the current item. showPic silently
                // ignores an empty preview URL.
                ll_sms_priew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int ii = (int) ll_sms_priew.getTag();
                        showPic(smsConfigListBeans.get(ii).getSmsPreview());
                    }
                });
                ll_wx_priew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int jj = (int) ll_wx_priew.getTag();
                        showPic(smsConfigListBeans.get(jj).getWxappPreivew());
                    }
                });

                // Permission 87 gates both switches; without it the switches still show their
                // state but cannot be toggled.
                if (UserPermissionsUtlis.getUserPermissions(87)) {
                    switch_sms_status.setEnabled(true);
                    switchi_wx_status.setEnabled(true);
                } else {
                    switch_sms_status.setEnabled(false);
                    switchi_wx_status.setEnabled(false);
                }

                // The listener fires only for later changes, because the state was set before it
                // was attached. It records the item id and new status (1 on, 0 off) in the shared
                // fields, then asks for confirmation. Nothing is sent until the user confirms.
                switch_sms_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The tag is assigned further below, before the row is added to the
                        // layout, so it is present by the time the user can toggle.
                        int index  = (int) switch_sms_status.getTag();
                        id = smsConfigListBeans.get(index).getId();
                        if (switch_sms_status.isChecked()) {
                            isopen = true;
                            smsStatus = 1;
                        } else {
                            isopen = false;
                            smsStatus = 0;
                        }
                        excuteSmsUpdate(isopen);
                    }
                });
                switchi_wx_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        int index  = (int) switchi_wx_status.getTag();
                        id = smsConfigListBeans.get(index).getId();
                        if (switchi_wx_status.isChecked()) {
                            isopen = true;
                            wxappStatus = 1;
                        } else {
                            isopen = false;
                            wxappStatus = 0;
                        }
                        // The item is passed along so the dialog wording can depend on its target.
                        excuteWxUpdate(isopen, smsConfigListBeans.get(index));
                    }
                });

                tv_type_name.setTag(j);
                tv_type_second_name.setTag(j);
                rl_sms.setTag(j);
                rl_wx.setTag(j);
                ll_sms_priew.setTag(j);
                ll_wx_priew.setTag(j);
                switchi_wx_status.setTag(j);
                switch_sms_status.setTag(j);
            }
            // Rows were cleared at the start, so position j always equals the current child count
            // and rows keep the list order.
            view.setTag(j);
            ll_item.addView(view, j);
        }
    }

    /**
     * The clicked position is sent directly as addPotNoticeType: position 0 ("参与活动、商城、领券") sends 0
     * and position 1 ("全部来源") sends 1. This matches the "1" check used when rendering id 20.
     */
    public void initPopuptWindow() {
        List<String> list = new ArrayList<>();
        list.add("参与活动、商城、领券");
        list.add("全部来源");

        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view,
                                            int i, long l) {
                        Map<String, Integer> mapParams = new HashMap<>();
                        mapParams.put("addPotNoticeType", i);
                        mPresenter.updateConfig(Constants.updateShopInstalSettingInfo, mapParams);

                    }
                }, list);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // mContext is an Activity here; the dialog is skipped if that Activity is finishing, since
        // showing it would fail.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Opens the gallery with a one-element list. currentItem is passed as the string "0", not as
     * an int.
     */
    private void showPic(String pic) {
        if (TextUtils.isEmpty(pic)) return;
        List<String> photos = new ArrayList<>();
        photos.add(pic);
        Intent intent = new Intent(mContext, ImageGalleryActivity.class);
        intent.putExtra("photo_all", (Serializable) photos);
        intent.putExtra("currentItem", "0");
        mContext.startActivity(intent);
    }

    /**
     * The wording follows the new switch state. Confirming sends the id and smsStatus captured by
     * the listener. Cancelling re-renders from the cached list, which still holds the old state,
     * so the switch returns to its previous position.
     */
    private void excuteSmsUpdate(boolean isopen) {
        String content = "";
        if(isopen){
            content = "是否开启短信通知？";
        }else {
            content = "是否关闭短信通知？";
        }
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent(content)
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        Map<String, Integer> mapParams = new HashMap<>();
                        mapParams.put("id", id);
                        mapParams.put("smsStatus", smsStatus);
                        mPresenter.updateConfig(Constants.UpdateConfig, mapParams);
                    }

                    @Override
                    public void onCancel() {
                        noChangeData();
                    }
                })
                .show(mContext);
    }


    /**
     * Same flow as the SMS dialog, but it sends wxappStatus. The wording names teacher
     * notifications for target "1" and the service account for any other target.
     */
    private void excuteWxUpdate(boolean isopen, SmsConfigListBean smsConfigListBean) {
        String content = "";
        if(TextUtils.equals(smsConfigListBean.getTarget(),"1")){
            if(isopen){
                content = "是否开启老师通知？";
            }else {
                content = "是否关闭老师通知？";
            }
        }else {
            if(isopen){
                content = "是否开启服务号通知？";
            }else {
                content = "是否关闭服务号通知？";
            }
        }
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent(content)
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        Map<String, Integer> mapParams = new HashMap<>();
                        mapParams.put("id", id);
                        mapParams.put("wxappStatus", wxappStatus);
                        mPresenter.updateConfig(Constants.UpdateConfig, mapParams);
                    }

                    @Override
                    public void onCancel() {
                        noChangeData();
                    }
                })
                .show(mContext);
    }

    /**
     * Re-renders the visible fragment from the cached list for the current page. The caches are
     * only replaced by a successful load, so this restores the last server state and undoes any
     * unconfirmed toggle.
     */
    private void noChangeData() {
        if (TextUtils.equals(page, "1")) {
            if (notificationSetFragment1 != null) {
                notificationSetFragment1.setUi(parentSmsConfigListBeans);
            }
        } else {
            if (notificationSetFragment != null) {
                notificationSetFragment.setUi(teacherSmsConfigListBeans);
            }
        }
    }

    @Override
    public void showLoading() {
        // Shown while an update request is in progress; hideLoading tolerates a dialog that is
        // missing or already dismissed.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdateConfig(ApiResponse<Object> response) {
        // After any successful update the whole list is reloaded rather than patched locally, so
        // the rows and caches always reflect the server.
        mPresenter.getSmsConfigList(Constants.ConfigList, new HashMap());
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> response) {
        // The balance string is parsed as a double. For example "0.00" or "-2" opens the recharge
        // dialog, "15" does nothing, and a missing context or empty value also opens the dialog.
        if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getSmsNum())) {
            if (Double.parseDouble(response.getContext().getSmsNum()) <= 0) {
                CommonDialog.showSmsRechargeDialog(mContext);//短信余额不足，前去充值弹框
            }
        } else {
            CommonDialog.showSmsRechargeDialog(mContext);//短信余额不足，前去充值弹框
        }
    }

    @Override
    public void showSmsConfigList(ApiResponse<List<SmsConfigListBean>> response) {
        // A response without content leaves both the caches and the UI unchanged.
        if (response.getContext() != null) {
            teacherSmsConfigListBeans = new ArrayList<>();
            parentSmsConfigListBeans = new ArrayList<>();
            for (SmsConfigListBean smsConfig : response.getContext()) {

                if (smsConfig != null) {
                    // Target "0" goes to the student (parent) list; every other target, including
                    // null, goes to the teacher list. Null entries are dropped.
                    if (TextUtils.equals(smsConfig.getTarget(), "0")) {
                        parentSmsConfigListBeans.add(smsConfig);
                    } else {
                        teacherSmsConfigListBeans.add(smsConfig);
                    }
                }
            }
            // Both fragments are updated when present, but only the one matching page exists.
            if (notificationSetFragment != null) {
                notificationSetFragment.setUi(teacherSmsConfigListBeans);
            }
            if (notificationSetFragment1 != null) {
                notificationSetFragment1.setUi(parentSmsConfigListBeans);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; pressing OK re-renders
        // from the cache to undo the unconfirmed toggle. With an empty message nothing is shown
        // and the switches keep their toggled state.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .setSureListener(new WarningDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            noChangeData();
                        }
                    })
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        // Layout containing the tab strip, view pager and toolbar bound above.
        return R.layout.notice_setting_act;
    }
}
