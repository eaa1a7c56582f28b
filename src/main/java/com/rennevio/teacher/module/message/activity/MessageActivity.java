package com.rennevio.teacher.module.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceSettingContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceSettingPresenter;
import com.rennevio.teacher.module.message.adapter.NotificationTypeGridAdapter;
import com.rennevio.teacher.module.message.fragment.MessageFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
  消息 和 互动
 */
public class MessageActivity extends NewBaseActivity<AttendanceSettingPresenter> implements AttendanceSettingContract.View {

    @BindView(R.id.btn_sumbit)
    TextView btn_sumbit;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;


    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    private String notice_r_id;
    private List<NotificationRecoderBean.NotificationRecoderItem> notificationRecoderItemList;
    private MessageFragment messageFragment;
    private MessageFragment interactiveFragment;
    private MessageListBean.ItemsBean itemsBean;

    @Override
    protected int getLayout() {
        return R.layout.message_ac_layout;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        notice_r_id = extras.getString("notice_r_id");
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(notice_r_id) && !TextUtils.equals(notice_r_id, "empty_id")) {
            Map<String, String> map = new HashMap<>();
            map.put("id", notice_r_id);
            mPresenter.getNotificationInfo(map);
        } else {
            initFragment();
        }
        initCheckBox();
        getNotificationNum(0);
        getNotificationNum(1);
        btn_sumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                if (top_radiogroup_select.getRb1().isChecked()) {
                    params.put("msgType", "0");
                    if (messageFragment != null && !TextUtils.isEmpty(messageFragment.getTitle())) {
                        params.put("title", messageFragment.getTitle());
                    }
                } else {
                    params.put("msgType", "1");
                    if (interactiveFragment != null && !TextUtils.isEmpty(interactiveFragment.getTitle())) {
                        params.put("title", interactiveFragment.getTitle());
                    }
                }
                mPresenter.SetAllNotificationsChecked(Constants.SetAllNotificationsChecked, params);
            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("msgType", top_radiogroup_select.getRb1().isChecked() ? "0" : "1");
                mPresenter.getNotificationType(Constants.getNotificationType, map);
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                List<String> names = new ArrayList<>();
                names.add("清空");
                CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String itemStr = names.get(position);
                        switch (itemStr) {
                            case "清空":
                                ConfimDialog.getInstance()
                                        .setContent("确定要清空所有消息吗？清空后不可恢复！")
                                        .setTvConfim("确定")
                                        .iShowTitle(false)
                                        .setContentGravity(Gravity.CENTER_HORIZONTAL)
                                        .isShowCancle(true)
                                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onSure(String content) {
                                                Map<String, String> params = new HashMap<>();
                                                if (top_radiogroup_select.getRb1().isChecked()) {
                                                    params.put("msgType", "0");
                                                    if (messageFragment != null && !TextUtils.isEmpty(messageFragment.getTitle())) {
                                                        params.put("title", messageFragment.getTitle());
                                                    }
                                                } else {
                                                    params.put("msgType", "1");
                                                    if (interactiveFragment != null && !TextUtils.isEmpty(interactiveFragment.getTitle())) {
                                                        params.put("title", interactiveFragment.getTitle());
                                                    }
                                                }
                                                mPresenter.SetAllNotificationsChecked(Constants.emptyNotifications, params);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        })
                                        .show(mContext);
                                break;
                        }

                    }
                }, names);
                dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                if (!mContext.isFinishing()) {
                    dialog.show();
                }
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.MessageType) {
                            if (TextUtils.equals(refreshEvent.getId(), "1")) {
                                top_radiogroup_select.setCheckRb(1);
                            } else {
                                top_radiogroup_select.setCheckRb(0);
                            }
                        }
                    }
                });

    }

    private void initFragment() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("消息");
        fragments = new ArrayList<>();
        messageFragment = new MessageFragment(itemsBean);
        fragments.add(messageFragment);
        interactiveFragment = new MessageFragment(1, itemsBean);
        fragments.add(interactiveFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        if (top_radiogroup_select.getRb1() != null) {
                            top_radiogroup_select.getRb1().setChecked(true);
                        }

                        break;
                    default:
                        if (top_radiogroup_select.getRb2() != null) {
                            top_radiogroup_select.getRb2().setChecked(true);
                        }


                        break;

                }
            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (itemsBean != null && itemsBean.getNotification() != null) {

            if (TextUtils.equals(itemsBean.getNotification().getMsgType(), "1")) {
                top_radiogroup_select.setCheckRb(1);
            } else {
                top_radiogroup_select.setCheckRb(0);
            }
        }
    }

    private void initCheckBox() {
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {

            @Override
            public void checkRb1() {
                mViewPager.setCurrentItem(0, false);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }


            @Override
            public void checkRb3() {

            }
        });
    }

    @Override
    public void showError(Exception e) {
        if (fragments == null) {
            initFragment();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showNotificationInfo(ApiResponse<MessageListBean.ItemsBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            itemsBean = apiResponse.getContext();
        }
        if (fragments == null) {
            initFragment();
        }

    }

    @Override
    public void showAllCheckResult(ApiResponse<Object> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_Num));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_list));
        if (top_radiogroup_select.getRb1().isChecked()) {
            getNotificationNum(0);
        } else {
            getNotificationNum(1);
        }
    }

    @Override
    public void showNotificationType(ApiResponse<List<NotificationRecoderBean.NotificationRecoderItem>> apiResponse) {
        notificationRecoderItemList = apiResponse.getContext();
        showSortPop();
    }

    public TopRadioGroupSelectWidget getRg() {
        return top_radiogroup_select;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void getNotificationNum(int msgType) {
        if (mPresenter == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("msgType", msgType + "");
        if (msgType == 0) {
            if (messageFragment != null && !TextUtils.isEmpty(messageFragment.getTitle())) {
                params.put("title", messageFragment.getTitle());
                CommonMethodUtils.setMsgSort(mContext, toolbar.getToolbarText(), 1);
            } else {
                CommonMethodUtils.setMsgSort(mContext, toolbar.getToolbarText(), 0);
            }
        } else {
            if (interactiveFragment != null && !TextUtils.isEmpty(interactiveFragment.getTitle())) {
                params.put("title", interactiveFragment.getTitle());
                CommonMethodUtils.setMsgSort(mContext, toolbar.getToolbarText(), 1);
            } else {
                CommonMethodUtils.setMsgSort(mContext, toolbar.getToolbarText(), 0);
            }
        }
        mPresenter.getUncheckedNum(Constants.getUncheckedNumByMsgType, params, msgType);
    }

    @Override
    public void showUncheckedNum(ApiResponse<String> apiResponse, int msgType) {
        if (apiResponse.getContext() != null) {
            int checkNum = Integer.parseInt(apiResponse.getContext());
            if (msgType == 0) {
                if (top_radiogroup_select.getRb1() != null) {
                    if (checkNum > 0) {
                        top_radiogroup_select.getRb1().setText("消息" + "(" + checkNum + ")");
                    } else {
                        top_radiogroup_select.getRb1().setText("消息");
                    }
                }
            } else {
                if (top_radiogroup_select.getRb2() != null) {
                    if (checkNum > 0) {
                        top_radiogroup_select.getRb2().setText("互动" + "(" + checkNum + ")");
                    } else {
                        top_radiogroup_select.getRb2().setText("互动");
                    }
                }
            }
        }
    }

    private void showSortPop() {
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView tv_desc = v.findViewById(R.id.tv_save);
                        GridView gv_view = v.findViewById(R.id.gv_view);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancle);
                        String titleStr = "";
                        if (top_radiogroup_select.getRb1().isChecked()) {
                            titleStr = messageFragment != null ? messageFragment.getTitle() : "";
                        } else {
                            titleStr = interactiveFragment != null ? interactiveFragment.getTitle() : "";
                        }

                        if (!TextUtils.isEmpty(titleStr)) {
                            for (NotificationRecoderBean.NotificationRecoderItem notificationRecoderItem : notificationRecoderItemList) {
                                if (TextUtils.equals(titleStr,notificationRecoderItem.getTitle())){
                                    notificationRecoderItem.setCheck(true);
                                }
                            }
                        }
                        NotificationTypeGridAdapter mAdapter = new NotificationTypeGridAdapter(mContext, notificationRecoderItemList);
                        gv_view.setAdapter(mAdapter);
                        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                NotificationRecoderBean.NotificationRecoderItem item = notificationRecoderItemList.get(i);
                                String title = "";
                                if (item.isCheck()) {
                                    item.setCheck(false);
                                    title = "";
                                } else {
                                    title = item.getTitle();
                                    item.setCheck(true);
                                }
                                if (notificationRecoderItemList != null && notificationRecoderItemList.size() != 0) {
                                    // only one type can stay selected
                                    for (int j = 0; j < notificationRecoderItemList.size(); j++) {
                                        if (j != i) {
                                            notificationRecoderItemList.get(j).setCheck(false);
                                        }
                                    }
                                }
                                mAdapter.setNotifyAdapter(notificationRecoderItemList);
                                if (top_radiogroup_select.getRb1().isChecked()) {
                                    if (messageFragment != null) {
                                        messageFragment.setTitle(title);
                                    }
                                    getNotificationNum(0);
                                } else {
                                    if (interactiveFragment != null) {
                                        interactiveFragment.setTitle(title);
                                    }
                                    getNotificationNum(1);
                                }
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                show.dismissDialogFragment();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.dialog_bottom_notification_type_layout)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
