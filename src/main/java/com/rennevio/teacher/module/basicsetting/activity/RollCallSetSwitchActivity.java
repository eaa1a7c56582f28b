/*
 * Lets a user view and change a shop's roll-call settings. initEventAndData attaches the listeners
 * and then calls getData, whose shop response comes back in showgetShop. That method caches the
 * packed config number in SharedPreferenceUtil and sets each switch and hint text, either from
 * that number or from the shop's getShopInstal() fields. A toggle is saved in one of two ways: a
 * bit flag is set or cleared in the cached config and the whole number is posted to
 * Constants.OaShopUpdate, or a single "1"/"0" field is posted to Constants.shopSettingUpdate. A
 * successful post reaches showAddResult, which refreshes the cache and fetches the shop again, so
 * the screen is redrawn from server data. An RxBus RefreshEvent for REFRESHROLLCALLSET triggers
 * the same fetch.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.RollCallSetSwitchActBinding;
import com.rennevio.teacher.module.basicsetting.contract.FunctionSettingContract;
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.module.employeeattendance.activity.SetScanCodeGpsRuleActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's view callbacks. Every network action on this screen goes through
 * mPresenter: the shop fetch, each switch post and the QR request. Each answer comes back through
 * one of the show methods below.
 */
public class RollCallSetSwitchActivity extends NewBaseViewBindActivity<FunctionSettingPresenter>
        implements FunctionSettingContract.View {
    /**
     * Set in getLayout and dereferenced by initEventAndData, by every listener and by every show
     * method, so all of them depend on getLayout having run first.
     */
    private RollCallSetSwitchActBinding binding;
    /**
     * Copied from the shop record in showgetShop and passed to RollCallSettingActivity with type
     * "1". Its initial value is empty, so a click before the first response sends "".
     */
    private String rollcallLimitDay = "";
    /**
     * Passed with type "3". Unlike rollcallLimitDay it has no initial value, so it stays null
     * until a response with a non-null context arrives.
     */
    private String rollcallEditLimitDay;
    /**
     * Read only when getShopInstal() is non-null. Otherwise it keeps its previous value, or null,
     * and that is what type "5" sends.
     */
    private String auditionsMaxNum;
    private String scopeTime = "";
    /**
     * Holds only the last number a bit-flag listener posted. Each toggle rebuilds it from the
     * cached SharedPreferenceUtil config rather than from this field, so the cache is the value
     * that matters.
     */
    private long callConfig;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = RollCallSetSwitchActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // The rows bound to llArrTime and vArrTime are hidden when the user lacks permission 317.
        // The rest of the screen is set up the same way either way.
        if (!UserPermissionsUtlis.getUserPermissions(317)) {
            binding.llArrTime.setVisibility(View.GONE);
            binding.vArrTime.setVisibility(View.GONE);
        }
        // Listeners are attached before the first fetch, and each one posts to the server whenever
        // it is called. For that reason showgetShop sets switch states only through
        // setCheckedImmediatelyNoEvent.
        initSwitchButtonStatus();
        initClickListener();
        getData();

        // The subscription is stored in the inherited rxSubscription. Only events whose page is
        // REFRESHROLLCALLSET reload the shop; events for any other page are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.REFRESHROLLCALLSET) {
                    // 刷新
                    getData();
                }
            }
        });
    }

    /**
     * Fetches the shop record with an empty parameter map. The result lands in showgetShop, or in
     * showError on failure. It is called at start, on refresh events and from showAddResult after
     * every successful post.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI, params);
    }


    private void initClickListener() {
        // The three "edit" links open the same RollCallSettingActivity. The "type" string selects
        // which value is edited, and the current value goes under its own key: "1" with
        // rollcallLimitDay, "3" with rollcallEditLimitDay and "5" with auditionsMaxNum.
        binding.tvEditeRollCallSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("rollcallLimitDay", rollcallLimitDay);
                IntentUtil.gotoActivity(mContext, RollCallSettingActivity.class, bundle);
            }
        });

        binding.tvEditeEditRollCallStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("rollcallEditLimitDay", rollcallEditLimitDay);
                IntentUtil.gotoActivity(mContext, RollCallSettingActivity.class, bundle);
            }
        });
        binding.tvEditeAuditionsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");
                bundle.putString("auditionsMaxNum", auditionsMaxNum);
                IntentUtil.gotoActivity(mContext, RollCallSettingActivity.class, bundle);
            }
        });
        binding.tvAutoEditRollCallStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The Flutter route is given twice, as the navigation target and inside the
                // bundle, together with the page title.
                bundle.putString("route", FlutterRoute.AutoNameSettingRouter);
                bundle.putString("title", "自动点名设置");
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.AutoNameSettingRouter, bundle);
            }
        });
        binding.tvDownloadScanQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<>();
                // Only requests the QR code. The image arrives later in showQrCode, which decodes
                // and saves it.
                mPresenter.getQrCode(Constants.getQrCode, params);
            }
        });
        binding.tvScanQrSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, SetScanCodeGpsRuleActivity.class);
            }
        });
    }


    /**
     * Binds one listener to each switch. Bit-flag switches follow one pattern: read the cached
     * config, OR in the flag to enable it or AND with the complement mask to disable it, then post
     * the whole number as "config" to OaShopUpdate. Field switches post their own key as "1" or
     * "0" to shopSettingUpdate.
     */
    private void initSwitchButtonStatus() {
        binding.switchRollCall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRollCall.isChecked()) {
                    // The flag is applied to the cached config, which showgetShop and
                    // showAddResult keep current, so the other switches' bits are sent unchanged.
                    // Example: with a cached config of 5 (0x05), checking gives 5 | 0x10 = 21, and
                    // the post sends "config" = "21".
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x00000010;
                    Map<String, String> params = new HashMap<>();
                    // Concatenating with "" gives the decimal form, so 21 is sent as "21", not as
                    // hex.
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    // 0xffffffef is a negative int literal. Sign extension keeps every bit except
                    // 0x10 set, so unchecking from 21 gives 21 & 0xffffffef = 5 and no higher flag
                    // is lost. The same holds for each complement mask below.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xffffffef;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });
        binding.switchRollCallLimit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRollCallLimit.isChecked()) {
                    // Same pattern with bit 0x00010000 (65536). From a cached config of 21,
                    // checking posts "65557" and unchecking it brings the number back to 21.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x00010000;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xfffeffff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });
        binding.switchRollCallLimit2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRollCallLimit2.isChecked()) {
                    // Same pattern with bit 0x02000000 (33554432). showgetShop reads this bit back
                    // to set switchRollCallLimit2.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x02000000;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xfdffffff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });
        binding.switchRollCallLimit3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Not a bit flag. arrearageRollStatus is posted as its own field, and showgetShop
                // reads it back from getShopInstal().getArrearageRollStatus().
                if (binding.switchRollCallLimit3.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("arrearageRollStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("arrearageRollStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        binding.switchRememberClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRememberClass.isChecked()) {
                    // Same pattern with bit 0x00000400 (1024). From a cached config of 5, checking
                    // posts "1029".
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x00000400;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xfffffbff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        binding.switchRememberMoreClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchRememberMoreClass.isChecked()) {
                    // Same pattern with bit 0x00080000 (524288). Its state is read back by the
                    // matching bit test in showgetShop.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x00080000;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xfff7ffff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });

        binding.switchXiuke.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchXiuke.isChecked()) {
                    // Same pattern with bit 0x00001000 (4096). From a cached config of 5, checking
                    // posts "4101".
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x00001000;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xffffefff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });
        // 到课锁定开关
        binding.switchEditArrTimeLock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Posts editArrTime, which showgetShop reads back through getEditArrTime() to set
                // this switch.
                if (binding.switchEditArrTimeLock.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("editArrTime", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("editArrTime", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });


        binding.switchEditRollCallStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchEditRollCallStatus.isChecked()) {
                    // Same pattern with bit 0x04000000 (67108864). After the refresh, this bit
                    // also decides whether tvEditeEditRollCallStatus is shown and which hint text
                    // appears.
                    callConfig = SharedPreferenceUtil.getSwitchConfig() | 0x04000000;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                } else {
                    callConfig = SharedPreferenceUtil.getSwitchConfig() & 0xfbffffff;
                    Map<String, String> params = new HashMap<>();
                    params.put("config", callConfig + "");
                    mPresenter.postSwitch(Constants.OaShopUpdate, params);
                }
            }
        });
        binding.switchAutoRollCallStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchAutoRollCallStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("autoNameControl", "1");
                    // Only the enabling post carries the tag "autoNameControl". If that post
                    // fails, showError(e, tag) sets the switch back to off without firing this
                    // listener.
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params, "autoNameControl");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("autoNameControl", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        // This switch and the field switches after it each post a key whose value showgetShop
        // reads back through the same-named getShopInstal() getter. Those keys are
        // crossSchoolRoll, crossSchoolStatus, crossSchoolReceiveStatus, faceAttendance,
        // showSurplusTime, maxRollNumStatus, auditionsNumStatus and scanCode.
        binding.switchCrossSchoolRoll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchCrossSchoolRoll.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolRoll", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolRoll", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        binding.switchCrossSchoolRollStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchCrossSchoolRollStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });


        binding.switchCrossSchoolReceiveStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchCrossSchoolReceiveStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolReceiveStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("crossSchoolReceiveStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        binding.switchFaceAttendanceStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // faceAttendance only turns the feature on or off. The photo mode is a separate
                // field, faceAttendanceImg, which is posted from initPopuptWindow.
                if (binding.switchFaceAttendanceStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("faceAttendance", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("faceAttendance", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        binding.switchShowSurplusTimeStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchShowSurplusTimeStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("showSurplusTime", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("showSurplusTime", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });
        binding.switchMaxRollNumStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchMaxRollNumStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("maxRollNumStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("maxRollNumStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        binding.switchAuditionsNumStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // After the refresh, enabling this shows the stored maximum in tvAuditionsNum. The
                // number itself is edited through the type "5" link.
                if (binding.switchAuditionsNumStatus.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("auditionsNumStatus", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("auditionsNumStatus", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

        // 扫码开关
        binding.switchScanCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.switchScanCode.isChecked()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("scanCode", "1");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("scanCode", "0");
                    mPresenter.postSwitch(Constants.shopSettingUpdate, params);
                }
            }
        });

    }

    @Override
    public void showError(Exception e) {
        // JudgeNetErrorType.emptyIsJson(e) gives the message text. A dialog appears only when that
        // text is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showError(Exception e, String tag) {
        // The tag names the request that failed. Only "autoNameControl" gets its switch reset, and
        // the error message is then shown as in the untagged version.
        if (TextUtils.equals(tag, "autoNameControl")) {
            binding.switchAutoRollCallStatus.setCheckedImmediatelyNoEvent(false);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity. Its text tells the user that a submission is
        // in progress.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard means a hide before the dialog exists, or a second hide, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Applies one shop response to the whole screen. With a null context nothing changes and a
     * toast is shown. Otherwise the edit values are copied into fields for the editor links and
     * the config is cached. Each switch is then set either from a bit test on that config or from
     * a "1" string in getShopInstal(); a null getShopInstal() turns every switch of the second
     * kind off.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> getShopBean) {
        if (getShopBean.getContext() != null) {
            rollcallLimitDay = getShopBean.getContext().getRollcallLimitDay();
            rollcallEditLimitDay = getShopBean.getContext().getRollcallEditLimitDay();
            scopeTime = getShopBean.getContext().getScopeTime();
            // getShopInstal() is null-checked here, as in the later branches. The cached switch
            // config is also written before any switch is rendered, because every bit test below
            // reads it back from SharedPreferenceUtil.
            if (getShopBean.getContext().getShopInstal() != null) {
                auditionsMaxNum = getShopBean.getContext().getShopInstal().getAuditionsMaxNum();
            }
            SharedPreferenceUtil.setSwitchConfig(getShopBean.getContext().getConfig());
            if (getShopBean.getContext().getShopInstal() != null) {
                SharedPreferenceUtil.setNeedRoomShowSetKey(getShopBean.getContext().getShopInstal().getNeedRoom());
            }

            // A bit test. With config 21 (0x15), 21 & 0x10 = 16 > 0, so the switch is on, the edit
            // link shows and the limit-day sentence appears. With 5 the result is 0, so the link
            // is hidden and the plain hint is shown.
            if ((SharedPreferenceUtil.getSwitchConfig() & 0x00000010) > 0) {
                binding.switchRollCall.setCheckedImmediatelyNoEvent(true);
                binding.tvEditeRollCallSet.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getShopBean.getContext().getRollcallLimitDay())) {
                    // Html.fromHtml renders the day count in the accent color inside the sentence.
                    // An empty limit day is displayed as 0 in the else branch.
                    binding.tvRollCallDay.setText(Html.fromHtml("上课日期过后" + "<font color=\'#f18a65\'>" + getShopBean.getContext().getRollcallLimitDay() + "</font>" + "天不允许授课老师操作点名/编辑点名（0代表不允许授课老师操作点名/编辑点名）"));
                } else {
                    binding.tvRollCallDay.setText(Html.fromHtml("上课日期过后" + "<font color=\'#f18a65\'>0</font>" + "天不允许授课老师操作点名/编辑点名（0代表不允许授课老师操作点名/编辑点名）"));
                }
            } else {
                binding.switchRollCall.setCheckedImmediatelyNoEvent(false);
                binding.tvEditeRollCallSet.setVisibility(View.GONE);
                binding.tvRollCallDay.setText("开启后，可限制上课老师操作点名功能");
            }
            if ((SharedPreferenceUtil.getSwitchConfig() & 0x00010000) > 0) {
                binding.switchRollCallLimit.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchRollCallLimit.setCheckedImmediatelyNoEvent(false);
            }
            if ((SharedPreferenceUtil.getSwitchConfig() & 0x02000000) > 0) {
                binding.switchRollCallLimit2.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchRollCallLimit2.setCheckedImmediatelyNoEvent(false);
            }

            // String fields are compared with TextUtils.equals against "1", so null, "0" or any
            // other value leaves the switch off.
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getArrearageRollStatus(), "1")) {
                binding.switchRollCallLimit3.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchRollCallLimit3.setCheckedImmediatelyNoEvent(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & 0x00000400) > 0) {
                binding.switchRememberClass.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchRememberClass.setCheckedImmediatelyNoEvent(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & 0x00080000) > 0) {
                binding.switchRememberMoreClass.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchRememberMoreClass.setCheckedImmediatelyNoEvent(false);
            }

            if ((SharedPreferenceUtil.getSwitchConfig() & 0x00001000) > 0) {
                binding.switchXiuke.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchXiuke.setCheckedImmediatelyNoEvent(false);
            }

            // Like the first bit test, this one also shows or hides its edit link and swaps its
            // hint text. An empty edit-limit day is displayed as 0.
            if ((SharedPreferenceUtil.getSwitchConfig() & 0x04000000) > 0) {
                binding.switchEditRollCallStatus.setCheckedImmediatelyNoEvent(true);
                binding.tvEditeEditRollCallStatus.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getShopBean.getContext().getRollcallEditLimitDay())) {
                    binding.tvEditRollCallStatus.setText(Html.fromHtml("上课日期过后" + "<font color=\'#f18a65\'>" + NullCheck.check(getShopBean.getContext().getRollcallEditLimitDay()) + "</font>" + "天只允许拥有“管理端/校区校长”岗位的员工编辑点名记录（0代表点名后其他岗位不允许编辑点名）"));
                } else {
                    binding.tvEditRollCallStatus.setText(Html.fromHtml("上课日期过后" + "<font color=\'#f18a65\'>0</font>" + "天只允许拥有“管理端/校区校长”岗位的员工编辑点名记录（0代表点名后其他岗位不允许编辑点名）"));
                }
            } else {
                binding.switchEditRollCallStatus.setCheckedImmediatelyNoEvent(false);
                binding.tvEditeEditRollCallStatus.setVisibility(View.GONE);
                binding.tvEditRollCallStatus.setText("开启后，可限制员工编辑点名功能");
            }


            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getEditArrTime(), "1")) {
                binding.switchEditArrTimeLock.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchEditArrTimeLock.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getAutoNameControl(), "1")) {
                binding.switchAutoRollCallStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchAutoRollCallStatus.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getCrossSchoolRoll(), "1")) {
                binding.switchCrossSchoolRoll.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchCrossSchoolRoll.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getCrossSchoolStatus(), "1")) {
                binding.switchCrossSchoolRollStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchCrossSchoolRollStatus.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getCrossSchoolReceiveStatus(), "1")) {
                binding.switchCrossSchoolReceiveStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchCrossSchoolReceiveStatus.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getFaceAttendance(), "1")) {
                binding.switchFaceAttendanceStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchFaceAttendanceStatus.setCheckedImmediatelyNoEvent(false);
            }
            // getFaceAttendanceImg() returns a boxed value, so it is null-checked before the
            // comparison with 1 unboxes it. Only 1 selects the camera-only text; null, 0 and any
            // other value show the camera-or-album text.
            if (getShopBean.getContext().getShopInstal() != null && getShopBean.getContext().getShopInstal().getFaceAttendanceImg() != null && getShopBean.getContext().getShopInstal().getFaceAttendanceImg() == 1) {
                binding.tvFaceAttendanceStatus.setText(Html.fromHtml("开启后，允许点名时使用拍照识别学员,   <font color=\'#FF6137\'>仅拍照 ></font>"));
            } else {
                binding.tvFaceAttendanceStatus.setText(Html.fromHtml("开启后，允许点名时使用拍照识别学员,   <font color=\'#FF6137\'>支持拍照或上传相册 ></font>"));
            }
            // The hint text also works as the button that opens the photo-mode picker. The
            // listener is set again on every response and replaces the previous one.
            binding.tvFaceAttendanceStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initPopuptWindow();
                }
            });
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getShowSurplusTime(), "1")) {
                binding.switchShowSurplusTimeStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchShowSurplusTimeStatus.setCheckedImmediatelyNoEvent(false);
            }
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getMaxRollNumStatus(), "1")) {
                binding.switchMaxRollNumStatus.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchMaxRollNumStatus.setCheckedImmediatelyNoEvent(false);
            }

            // When the flag is on, the hint shows the stored maximum, or 0 if it is empty. When
            // the flag is off, the hint shows a literal x in place of the number.
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getAuditionsNumStatus(), "1")) {
                binding.switchAuditionsNumStatus.setCheckedImmediatelyNoEvent(true);
                if (!TextUtils.isEmpty(getShopBean.getContext().getShopInstal().getAuditionsMaxNum())) {
                    binding.tvAuditionsNum.setText(Html.fromHtml("开启后，课次上试听学员限制最多" + "<font color=\'#f18a65\'>" + getShopBean.getContext().getShopInstal().getAuditionsMaxNum() + "</font>" + "人，达到上限后无法再添加试听学员"));
                } else {
                    binding.tvAuditionsNum.setText(Html.fromHtml("开启后，课次上试听学员限制最多" + "<font color=\'#f18a65\'>0</font>" + "人，达到上限后无法再添加试听学员"));
                }
            } else {
                binding.tvAuditionsNum.setText(Html.fromHtml("开启后，课次上试听学员限制最多" + "<font color=\'#f18a65\'>x</font>" + "人，达到上限后无法再添加试听学员"));
                binding.switchAuditionsNumStatus.setCheckedImmediatelyNoEvent(false);
            }

         // 获取扫码状态
            if (getShopBean.getContext().getShopInstal() != null && TextUtils.equals(getShopBean.getContext().getShopInstal().getScanCode(), "1")) {
                // Same "1" test as the other field switches, here against getScanCode().
                binding.switchScanCode.setCheckedImmediatelyNoEvent(true);
            } else {
                binding.switchScanCode.setCheckedImmediatelyNoEvent(false);
            }
        } else {
            // Nothing is rendered in this branch, so the switches and texts keep whatever state
            // they had before.
            T.showToast(mContext, "未获取到数据");
        }
    }


    /**
     * Called after a post succeeds. It caches the returned config so the next bit-flag toggle
     * builds on it. It then reloads the shop even when the response has no context, which redraws
     * every switch from server data.
     */
    @Override
    public void showAddResult(ApiResponse<ConfigBean> response) {
        if (response.getContext() != null) {
            SharedPreferenceUtil.setSwitchConfig(response.getContext().getConfig());
        }
        getData();
    }


    /**
     * Offers the two photo modes. The clicked position is posted as faceAttendanceImg, so the list
     * order defines the stored values: 0 means camera or album, 1 means camera only. This matches
     * the == 1 test in showgetShop, which updates the hint once showAddResult refreshes the
     * screen.
     */
    public void initPopuptWindow() {
        List<String> watermarkList = new ArrayList<>();
        watermarkList.add("支持拍照或上传相册");
        watermarkList.add("仅拍照");

        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, String> params = new HashMap<>();
                params.put("faceAttendanceImg", String.valueOf(position));
                mPresenter.postSwitch(Constants.shopSettingUpdate, params);
            }
        }, watermarkList);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is not shown over an activity that is already finishing. Android rejects a
        // window added to a finishing activity.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void showQrCode(ApiResponse<String> response) {
        // The QR image arrives as a Base64 string. It is decoded to bytes, then to a Bitmap, and
        // handed to DownMediaManager to save. A null or empty string does nothing.
        if (!TextUtils.isEmpty(response.getContext())) {
            byte[] bytes = Base64.decode(response.getContext(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            DownMediaManager downloadManager = new DownMediaManager();
            downloadManager.savaBitmap(mContext, bitmap);
        }
    }

    @Override
    public void showListShopService(ApiResponse<GetShopBean> appVersions) {
    }


}
