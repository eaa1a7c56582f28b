/*
 * Shows and edits the shop's settings for what parents can see and do on the student side.
 * initEventAndData asks the presenter for the shop record. showgetShop then caches the scope-time
 * fields, stores the config bitmask through SharedPreferenceUtil, sets every switch from either
 * that bitmask or the ShopInstal string flags, and only afterwards attaches the switch listeners.
 * Bitmask switches post the whole recomputed config to OaShopUpdate, while the other switches post
 * a single "1" or "0" field to shopSettingUpdate. showAddResult stores a returned config and
 * reloads, and a matching RxBus refresh event reloads as well.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.ParentSetupActBinding;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSettingActivity;
import com.rennevio.teacher.module.basicsetting.contract.FunctionSettingContract;
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：家长相关
 */

public class ParentSetupFragment extends NewBaseFragment<FunctionSettingPresenter> implements FunctionSettingContract.View {
    /**
     * Set in initViewBinding. Every view access in this fragment goes through it, so it must be
     * inflated before any listener or callback touches a view.
     */
    private ParentSetupActBinding binding;

    /**
     * Holds the bitmask most recently built by a bitmask switch. Each toggle rebuilds it from the
     * stored config instead of from its previous value, so it only mirrors the last value sent.
     */
    private long callConfig;
    private List<GetShopBean.ServiceRecordVos> serviceRecordVos;
    private String scopeTime = "";//家长端所在日期之后记录可见时间
    /**
     * Chooses how tvScopeTime is worded in showgetShop: "1" shows the day count from scopeTimeDay,
     * and any other value, including empty, shows the date from scopeTime.
     */
    private String scopeTimeType = "";
    private String scopeTimeDay = "";//家长端所在天数之前记录可见时间
    /**
     * Only copied from the shop response and forwarded to the scope editor. It stays an empty
     * string until the first successful load.
     */
    private String graduateOrderStatus = "";

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component. getData and every switch listener call
        // mPresenter, so they depend on this injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflated without a parent. The returned root becomes the fragment's view.
        binding = ParentSetupActBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // Click handlers for the help texts and the scope editor are wired at once. The switch
        // listeners wait until showgetShop has set the initial states, so setting those states
        // does not post anything.
        initClickListener();
        getData();

        // Reloads the shop record when a RefreshEvent for REFRESHROLLCALLSET arrives on the bus.
        // Events for any other page are ignored. The subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHROLLCALLSET) {
                            getData();
                        }
                    }
                });

    }

    private void getData() {
        // The request carries no parameters of its own. Its result is delivered to showgetShop.
        Map<String, String> scopelMap = new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI, scopelMap);
    }

    private void initClickListener() {
        // Each of the five help texts opens one example image in the gallery through lookImg.
        binding.tvHideSurplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookImg("https://cdn.app.example/hide_surplus_time.png");
            }
        });

        binding.tvHideDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookImg("https://cdn.app.example/hide_done_time.png");
            }
        });

        binding.tvHideClassRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookImg("https://cdn.app.example/hide_class_record.png");
            }
        });

        binding.tvHideBuyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookImg("https://cdn.app.example/hide_buy_record.png");
            }
        });

        binding.tvHideHistoryCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookImg("https://cdn.app.example/hide_history_course.png");
            }
        });
        // Opens the scope editor with type "2" and the scope values cached by the last
        // showgetShop. Before the first load these are all empty strings. Once the editor posts
        // REFRESHROLLCALLSET, the bus subscription reloads this screen.
        binding.tvEditeScopeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("scopeTime", scopeTime);
                bundle.putString("scopeTimeType", scopeTimeType);
                bundle.putString("scopeTimeDay", scopeTimeDay);
                bundle.putString("graduateOrderStatus", graduateOrderStatus);
                IntentUtil.gotoActivity(mActivity, RollCallSettingActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化switch开关状态
     */
    private void initSwitchButtonStatus() {

        //保存视频开关
        binding.switchSaveVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sets or clears one bit of the stored config and posts the whole value, so every
                // other bit is kept. For example, with a stored config of 5 and a flag of 2,
                // checking sends 7; with a flag of 4, unchecking sends 5 & ~4 = 1. The base is
                // always re-read from SharedPreferenceUtil, which changes only when showgetShop or
                // showAddResult stores a server value.
                if (binding.switchSaveVideo.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_STUDENT_SAVE_VIDEO;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_STUDENT_SAVE_VIDEO;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });
        //家长端隐藏余课
        binding.switchHideLesstion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern as the video switch, applied to the CONFIG_HIDE_COURSE_TIME
                // flag.
                if (binding.switchHideLesstion.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_HIDE_COURSE_TIME;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_HIDE_COURSE_TIME;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //家长端隐藏课时信息
        binding.switchHideTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Does not touch the bitmask. It posts only the hideTimeStatus field, "1" when
                // checked and "0" when not, to the shop settings endpoint.
                if (binding.switchHideTime.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideTimeStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {

                    Map<String, String> map = new HashMap<>();
                    map.put("hideTimeStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });
        //学员任务状态开关
        binding.switchUserTaskStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_USER_TASK_STATUS flag. Each bit switch
                // posts on every state change, including changes made by setChecked during a later
                // reload.
                if (binding.switchUserTaskStatus.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_USER_TASK_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_USER_TASK_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });
        binding.switchUserLookDisplayStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_USER_LOOK_DISPLAY_STATUS flag.
                if (binding.switchUserLookDisplayStatus.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_USER_LOOK_DISPLAY_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_USER_LOOK_DISPLAY_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });


        //隐藏学员上课记录
        binding.switchHideClassRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_LESSON_STATUS flag.
                if (binding.switchHideClassRecord.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_LESSON_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_LESSON_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //隐藏学员购课记录
        binding.switchHideBuyClassRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_BUYCOURSE_STATUS flag.
                if (binding.switchHideBuyClassRecord.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_BUYCOURSE_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_BUYCOURSE_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //隐藏学员请假
        binding.switchHideUserLeave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_USER_LEAVE_STATUS flag.
                if (binding.switchHideUserLeave.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_USER_LEAVE_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_USER_LEAVE_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //隐藏家长卡片账户信息
        binding.switchHideUserAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_USER_ACCOUNT_STATUS flag.
                if (binding.switchHideUserAccount.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_USER_ACCOUNT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_USER_ACCOUNT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //隐藏家长卡片我的订单
        binding.switchHideMyOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the CONFIG_HIDE_MY_ORDER_STATUS flag.
                if (binding.switchHideMyOrder.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_HIDE_MY_ORDER_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_HIDE_MY_ORDER_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });

        //限制家长端可查询记录的日期范围
        binding.switchScopeTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only posts the new bit. The edit entry and the range text do not change here;
                // they follow the server value when showgetShop runs again after a reload.
                if (binding.switchScopeTime.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.CONFIG_QUERY_SCOPE_LIMIT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.CONFIG_QUERY_SCOPE_LIMIT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });


        binding.switchSetScopeConsractStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same bit pattern, applied to the SET_SCOPE_CONSRACT_STATUS flag.
                if (binding.switchSetScopeConsractStatus.isChecked()) {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | SwitchStatus.SET_SCOPE_CONSRACT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & ~SwitchStatus.SET_SCOPE_CONSRACT_STATUS;
                    Map<String, String> map = new HashMap<>();
                    map.put("config", "" + callConfig);
                    mPresenter.postSwitch(Constants.OaShopUpdate, map);
                }
            }
        });


        //隐藏家庭作业
        binding.switchSetHomeWorkStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern: hiddenHomeWork is sent as "1" or "0" on its own, with no
                // bitmask involved.
                if (binding.switchSetHomeWorkStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenHomeWork", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenHomeWork", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //隐藏Pd作业
        binding.switchSetPdHomeWorkStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for hiddenPdWork.
                if (binding.switchSetPdHomeWorkStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenPdWork", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenPdWork", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //学员充值线上收费
        binding.switchRechargeOnlineStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRechargeOnlineStatus.isChecked()) {
                    // Turning on online recharge is allowed only when the audit status is exactly
                    // "2". Any other value, including null, shows the explanation dialog and
                    // resets the switch instead of posting "1".
                    if (!"2".equals(SwitchStatus.getAuditStatus())) {
                        ConfimDialog.getInstance()
                                .setContent("您的机构尚未开通易收宝线上收款功能，学员无法线上充值。" +
                                        "如需开通此功能（免费），请前往“  <font color='#0091FF'>财务管理—易收宝</font>” 提交申请材料。")
                                .isHtmlContent(true)
                                .isShowCancle(false)
                                .setTvConfim("我知道了")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onSure(String values) {

                                    }
                                })

                                .setTvOnClick(new ConfimDialog.OnContentListener() {
                                    @Override
                                    public void onClick() {
                                        // The dialog's highlighted text opens the application
                                        // screen only if UserPermissionsUtlis grants permission
                                        // 190. Otherwise a warning dialog is shown instead.
                                        if(UserPermissionsUtlis.getUserPermissions(190)){
                                            IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                                        }else{
                                            WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                                        }

                                    }
                                })
                                .show(mContext);
                        // Unchecking runs this same listener again with the switch off. That pass
                        // takes the outer else branch and posts rechargeOnlineStatus "0", so the
                        // server ends up with the value this switch now shows.
                        binding.switchRechargeOnlineStatus.setChecked(false);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("rechargeOnlineStatus", "1");
                        // Reached only when the audit status check passes. It posts just the
                        // recharge field, not the bitmask.
                        mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                    }
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("rechargeOnlineStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //登录限制
        binding.switchLoginLimitStatusStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for loginLimitStatus.
                if (binding.switchLoginLimitStatusStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("loginLimitStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("loginLimitStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //用户登录限制
        binding.switchUserLoginLimit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for userLoginLimit.
                if (binding.switchUserLoginLimit.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("userLoginLimit", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("userLoginLimit", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });


        //家长端隐藏优惠券入口
        binding.switchHideCouponStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for hideCouponStatus.
                if (binding.switchHideCouponStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideCouponStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideCouponStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });


        //家长端隐藏转介绍入口
        binding.switchHideReferralStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for hideReferralStatus.
                if (binding.switchHideReferralStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideReferralStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideReferralStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //家长端隐藏课时信息
        binding.switchHideTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // A CompoundButton keeps one checked-change listener, so this replaces the one set
            // earlier for switchHideTime. Both send the same hideTimeStatus field, so behaviour is
            // the same either way.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchHideTime.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideTimeStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideTimeStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });


        //家长端隐藏家长卡片内的历史课程
        binding.switchHideHistoryStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // String-field pattern for hideHistoryStatus.
                if (binding.switchHideHistoryStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideHistoryStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hideHistoryStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

        //家长端禁止查看线上系列课
        binding.switchOnlineCourseLookStatus.setOnClickListener(new View.OnClickListener() {
            // Uses a click listener rather than a checked-change listener, so it runs only on user
            // taps and never when showgetShop calls setChecked. By the time onClick runs, the tap
            // has already toggled the switch, so isChecked returns the new state.
            @Override
            public void onClick(View v) {
                if (binding.switchOnlineCourseLookStatus.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("onlineCourseLookStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("onlineCourseLookStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });


        //家长端禁止查看家长自缴费
        binding.switchHiddenOwnFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same click-based pattern as the online-course switch, for hiddenOwnFee.
                // Programmatic setChecked calls never post it.
                if (binding.switchHiddenOwnFee.isChecked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenOwnFee", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("hiddenOwnFee", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, map);
                }
            }
        });

    }

    @Override
    public void showQrCode(ApiResponse<String> shopId) {

    }

    @Override
    public void showAddResult(ApiResponse<ConfigBean> result) {
        // The config is stored only when the response carries one. The reload always runs, so the
        // switches are rebuilt from the server state even when nothing was stored.
        if (result.getContext() != null) {
            SharedPreferenceUtil.setSwitchConfig(result.getContext().getConfig());
        }
        getData();
    }


    @Override
    public void showError(Exception e) {
        // The text from JudgeNetErrorType doubles as the message. An empty result means no dialog,
        // so such errors pass silently.
        String errorType = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(errorType)) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showError(Exception e, String msg) {

    }

    @Override
    public void showLoading() {
        // Shown while a request is in progress.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so a repeated call does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> result) {
        // A response without a context leaves every switch and cached field as it was and only
        // shows the toast at the end.
        if(result.getContext()!=null){

            // Cached for the scope editor and for the wording of tvScopeTime below. Any of them
            // may be null if the response lacks it.
            scopeTime = result.getContext().getScopeTime();
            scopeTimeType = result.getContext().getScopeTimeType();
            scopeTimeDay = result.getContext().getScopeTimeDay();
            graduateOrderStatus = result.getContext().getGraduateOrderStatus();
            // Stored before the bit tests below, because each test reads the config back from
            // SharedPreferenceUtil rather than from the response.
            SharedPreferenceUtil.setSwitchConfig(result.getContext().getConfig());
            if (result.getContext().getShopInstal() != null) {
                // needRoom is stored only when ShopInstal is present. Otherwise the previously
                // stored value stays.
                SharedPreferenceUtil.setNeedRoomShowSetKey(result.getContext().getShopInstal().getNeedRoom());
            }


            // A bit is treated as set when masking leaves a positive value. For example, config 6
            // with flag 2 gives 2 and the switch is checked, while flag 1 gives 0 and it is
            // unchecked. On a reload the listeners from an earlier call are still attached, so a
            // setChecked that changes a switch's state runs that switch's listener.
            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_STUDENT_SAVE_VIDEO) > 0) {
                binding.switchSaveVideo.setChecked(true);
            } else {
                binding.switchSaveVideo.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_USER_TASK_STATUS) > 0) {
                binding.switchUserTaskStatus.setChecked(true);
            } else {
                binding.switchUserTaskStatus.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_USER_LOOK_DISPLAY_STATUS) > 0) {
                binding.switchUserLookDisplayStatus.setChecked(true);
            } else {
                binding.switchUserLookDisplayStatus.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_HIDE_COURSE_TIME) > 0) {
                binding.switchHideLesstion.setChecked(true);
            } else {
                binding.switchHideLesstion.setChecked(false);
            }

            // Each help text ends with a highlighted label, and tapping the text opens the
            // matching image wired in initClickListener. The texts are rebuilt on every successful
            // load.
            binding.tvHideSurplus.setText(Html.fromHtml("开启后，学员端学员的课程课时信息将被隐藏"+"<br>"+"<br>"+"<font color='#f18a65'>效果图</font>"));
            binding.tvHideDone.setText(Html.fromHtml("开启后，学员端学员的已上课时将被隐藏"+"<br>"+"<br>"+"<font color='#f18a65'>效果图</font>"));
            binding.tvHideClassRecord.setText(Html.fromHtml("开启后，学员端的上课记录查询入口将被隐藏"+"<br>"+"<br>"+"<font color='#f18a65'>效果图</font>"));
            binding.tvHideBuyRecord.setText(Html.fromHtml("开启后，学员端的购课记录查询入口将被隐藏"+"<br>"+"<br>"+"<font color='#f18a65'>效果图</font>"));
            binding.tvHideHistoryCourse.setText(Html.fromHtml("开启后，学员端的报读课程内历史课程将被隐藏"+"<br>"+"<br>"+"<font color='#f18a65'>效果图</font>"));

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_LESSON_STATUS) > 0) {
                binding.switchHideClassRecord.setChecked(true);
            } else {
                binding.switchHideClassRecord.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_BUYCOURSE_STATUS) > 0) {
                binding.switchHideBuyClassRecord.setChecked(true);
            } else {
                binding.switchHideBuyClassRecord.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_USER_LEAVE_STATUS) > 0) {
                binding.switchHideUserLeave.setChecked(true);
            } else {
                binding.switchHideUserLeave.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_USER_ACCOUNT_STATUS) > 0) {
                binding.switchHideUserAccount.setChecked(true);
            } else {
                binding.switchHideUserAccount.setChecked(false);
            }


            // With the scope-limit bit set, the edit entry is shown and the text describes the
            // current range. Without the bit, the entry is hidden and a generic explanation is
            // shown.
            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_QUERY_SCOPE_LIMIT_STATUS) > 0) {
                binding.switchScopeTime.setChecked(true);
                binding.tvEditeScopeTime.setVisibility(View.VISIBLE);
                // Type "1" describes a day count. For example, scopeTimeDay "30" yields a sentence
                // with 30 highlighted as the number of days. An empty count falls back to the
                // fixed text with 0.
                if(TextUtils.equals(scopeTimeType,"1")){
                    if(!TextUtils.isEmpty(result.getContext().getScopeTimeDay())){
                        binding.tvScopeTime.setText(Html.fromHtml("家长在学员端仅可查询<font color='#f18a65'>"+result.getContext().getScopeTimeDay()+"</font>天的上课记录、订单(需先取消隐藏相关入口)"));
                    }else{
                        binding.tvScopeTime.setText(Html.fromHtml("上课时间结束后<font color='#f18a65'>0</font>天不允许授课老师操作点名/编辑点名"));
                    }
                }else{
                    // Any type other than "1" shows the scope date, reformatted by
                    // DateUtils.convertTimeFormat with the arguments "0" and "3". An empty date
                    // falls back to the same fixed text.
                    if(!TextUtils.isEmpty(result.getContext().getScopeTime())){
                        binding.tvScopeTime.setText(Html.fromHtml("家长在学员端仅可查询<font color='#f18a65'>"+ DateUtils.convertTimeFormat(result.getContext().getScopeTime(),"0","3")+"</font>日期之后的上课记录、订单(需先取消隐藏相关入口)"));
                    }else{
                        binding.tvScopeTime.setText(Html.fromHtml("上课时间结束后<font color='#f18a65'>0</font>天不允许授课老师操作点名/编辑点名"));
                    }
                }
            }else{
                binding.switchScopeTime.setChecked(false);
                binding.tvEditeScopeTime.setVisibility(View.GONE);
                // Plain text without HTML, because nothing is highlighted when the limit is off.
                binding.tvScopeTime.setText("开启后，可限制家长在学员端仅可查询某个日期之后的上课记录、订单(需先取消隐藏相关入口)");
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.SET_SCOPE_CONSRACT_STATUS) > 0) {
                binding.switchSetScopeConsractStatus.setChecked(true);
            } else {
                binding.switchSetScopeConsractStatus.setChecked(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_HIDE_MY_ORDER_STATUS) > 0) {
                binding.switchHideMyOrder.setChecked(true);
            } else {
                binding.switchHideMyOrder.setChecked(false);
            }

            // ShopInstal flags are strings. A switch is checked only for exactly "1".
            // TextUtils.equals accepts null, so a missing field, any other value or a missing
            // ShopInstal all leave the switch off.
            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHiddenHomeWork(), "1")) {
                    binding.switchSetHomeWorkStatus.setChecked(true);
                } else {
                    binding.switchSetHomeWorkStatus.setChecked(false);
                }
            } else {
                binding.switchSetHomeWorkStatus.setChecked(false);
            }

            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHiddenPdWork(), "1")) {
                    binding.switchSetPdHomeWorkStatus.setChecked(true);
                } else {
                    binding.switchSetPdHomeWorkStatus.setChecked(false);
                }
            } else {
                binding.switchSetPdHomeWorkStatus.setChecked(false);
            }


            // On the first load the recharge listener is not attached yet, so checking here skips
            // the audit check. On later reloads it is attached, and a change to checked runs the
            // audit-status check inside that listener.
            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getRechargeOnlineStatus(), "1")) {
                    binding.switchRechargeOnlineStatus.setChecked(true);
                } else {
                    binding.switchRechargeOnlineStatus.setChecked(false);
                }
            } else {
                binding.switchRechargeOnlineStatus.setChecked(false);
            }

            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getLoginLimitStatus(), "1")) {
                    binding.switchLoginLimitStatusStatus.setChecked(true);
                } else {
                    binding.switchLoginLimitStatusStatus.setChecked(false);
                }
            } else {
                binding.switchLoginLimitStatusStatus.setChecked(false);
            }

            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getUserLoginLimit(), "1")) {
                    binding.switchUserLoginLimit.setChecked(true);
                } else {
                    binding.switchUserLoginLimit.setChecked(false);
                }
            } else {
                binding.switchUserLoginLimit.setChecked(false);
            }


            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHideCouponStatus(), "1")) {
                    binding.switchHideCouponStatus.setChecked(true);
                } else {
                    binding.switchHideCouponStatus.setChecked(false);
                }
            } else {
                binding.switchHideCouponStatus.setChecked(false);
            }

            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHideReferralStatus(), "1")) {
                    binding.switchHideReferralStatus.setChecked(true);
                } else {
                    binding.switchHideReferralStatus.setChecked(false);
                }
            } else {
                binding.switchHideReferralStatus.setChecked(false);
            }


            // Sets the switch whose listener was assigned twice in initSwitchButtonStatus. Only
            // the later listener is active when a reload changes this state.
            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHideTimeStatus(), "1")) {
                    binding.switchHideTime.setChecked(true);
                } else {
                    binding.switchHideTime.setChecked(false);
                }
            } else {
                binding.switchHideTime.setChecked(false);
            }


            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHideHistoryStatus(), "1")) {
                    binding.switchHideHistoryStatus.setChecked(true);
                } else {
                    binding.switchHideHistoryStatus.setChecked(false);
                }
            } else {
                binding.switchHideHistoryStatus.setChecked(false);
            }


            // This switch and the one below use click listeners, so setting them here never posts
            // anything, even on reloads.
            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getOnlineCourseLookStatus(), "1")) {
                    binding.switchOnlineCourseLookStatus.setChecked(true);
                } else {
                    binding.switchOnlineCourseLookStatus.setChecked(false);
                }
            } else {
                binding.switchOnlineCourseLookStatus.setChecked(false);
            }

            if (result.getContext().getShopInstal() != null) {
                if (TextUtils.equals(result.getContext().getShopInstal().getHiddenOwnFee(), "1")) {
                    binding.switchHiddenOwnFee.setChecked(true);
                } else {
                    binding.switchHiddenOwnFee.setChecked(false);
                }
            } else {
                binding.switchHiddenOwnFee.setChecked(false);
            }

            // Called only after every switch has its initial state, so the first load posts
            // nothing. Each later successful load attaches fresh listeners, which replace the
            // earlier ones on the same switches.
            initSwitchButtonStatus();

        }else{
            // Shown when the response has no context. Nothing else on the screen changes.
            com.rennevio.teacher.utils.T.showToast(mActivity,"未获取到数据");
        }
    }

    @Override
    public void showListShopService(ApiResponse<GetShopBean> result) {

    }
    private void lookImg(String imgPath) {
        // An empty path opens nothing.
        if(TextUtils.isEmpty(imgPath)){
            return;
        }
        Intent intentAll = new Intent(mContext, ImageGalleryActivity.class);
        // The gallery reads a Serializable list under "photo_all". Arrays.asList returns a
        // serializable list holding the one path, and currentItem 0 selects that single image.
        intentAll.putExtra("photo_all", (Serializable) Arrays.asList(imgPath));
        intentAll.putExtra("currentItem", 0);
        mContext.startActivity(intentAll);
    }
}
