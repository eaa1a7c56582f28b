/*
 * Shows one of five school settings on a single shared screen and saves it through the presenter.
 * The "type" extra picks the setting: 1 is the roll-call day limit, 2 is the student search range,
 * 3 is the roll-call edit limit, 4 is the finance freeze day and 5 is the trial-student cap.
 * initEventAndData uses that type to show the matching views and fill them from the other extras.
 * The toolbar's right button reads the same views back into a key/value map for postSwitch. On
 * success a refresh event is posted and the screen closes; on failure the loading dialog closes
 * and any error text is shown in a warning dialog.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.RollCallSettingContract;
import com.rennevio.teacher.module.basicsetting.presenter.RollCallSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 点名等功能设置
 */
public class RollCallSettingActivity extends BaseActivity<RollCallSettingPresenter>
        implements RollCallSettingContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;        //标题栏
    @BindView(R.id.ll)
    LinearLayout ll;//天数设置的布局
    @BindView(R.id.ll_check_1)
    LinearLayout ll_check_1;//单选项1的布局
    @BindView(R.id.ll_scope)
    LinearLayout ll_scope;//查询范围的布局
    @BindView(R.id.ll_scope2)
    LinearLayout ll_scope2;//查询范围的第二项布局
    @BindView(R.id.rl_graduate_order_status)
    RelativeLayout rl_graduate_order_status;//隐藏毕业学员
    @BindView(R.id.et_day_time)
    EditText et_day_time;//天数
    @BindView(R.id.tv_day_time)
    TextView tv_day_time;//天数
    @BindView(R.id.et_scope_day_time)
    EditText et_scope_day_time;//天数
    @BindView(R.id.et_day_scope_time)
    TextView et_day_scope_time;//时间
    @BindView(R.id.tv_content)
    TextView tv_content;//说明文字开头
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_two_end)
    TextView tv_two_end;
    @BindView(R.id.tv_end_context)
    TextView tv_end_context;
    @BindView(R.id.cb_check_1)
    CheckBox cb_check_1;//单选框状态
    @BindView(R.id.cb_check_2)
    CheckBox cb_check_2;//单选框2状态
    @BindView(R.id.switch_hide)
    SwitchButton switch_hide;//开关

    /**
     * Starting values for each setting, copied from the launching intent in getExtras; only the
     * one that matches "type" is used.
     */
    private String rollcallLimitDay = "";            //可以点名的天数
    private String rollcallEditLimitDay = "";        //可以编辑点名的天数
    private String auditionsMaxNum;        //试听学员最大人数
    private String accountLockDay = "";        //锁死日期
    private String scopeTime;    //查询范围的时间
    private String scopeTimeDay;    //查询范围的天数
    private String scopeTimeType;    //查询范围的类型 0：时间 1：天数
    private String graduateOrderStatus;    //是否隐藏毕业学员
    /**
     * Every branch in initEventAndData and in the submit listener compares against this value. Any
     * value outside "1" to "5" leaves the layout's default visibility in place and makes the save
     * button do nothing.
     */
    private String type;//1.点名 2.学员查询范围 3.编辑点名 4.财务数据冻结 5.试听学员人数


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.roll_call_set_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getString returns null for a missing key, so these "" defaults can become null.
        // The TextUtils.isEmpty checks treat null and "" alike and show "0".
        rollcallLimitDay = extras.getString("rollcallLimitDay");
        rollcallEditLimitDay = extras.getString("rollcallEditLimitDay");
        auditionsMaxNum = extras.getString("auditionsMaxNum");
        accountLockDay = extras.getString("accountLockDay");
        scopeTime = extras.getString("scopeTime");
        scopeTimeDay = extras.getString("scopeTimeDay");
        scopeTimeType = extras.getString("scopeTimeType");
        graduateOrderStatus = extras.getString("graduateOrderStatus");
        type = extras.getString("type");
    }

    @Override
    protected void initEventAndData() {
        // Only one branch runs. Each one toggles which rows are visible and rewrites the sentence
        // around the number, so all five settings share one layout.
        if (TextUtils.equals(type, "1")) {
            ll.setVisibility(View.VISIBLE);
            ll_scope.setVisibility(View.GONE);
            tv_two_end.setVisibility(View.VISIBLE);
            tv_two_end.setText("/编辑点名（0代表不允许授课老师操作点名/编辑点名）");
            if (!TextUtils.isEmpty(rollcallLimitDay)) {
                et_day_time.setText(rollcallLimitDay);
            } else {
                et_day_time.setText("0");
            }
        } else if (TextUtils.equals(type, "2")) {
            toolbar.setToolbar_title("学员查询范围限制");
            ll.setVisibility(View.GONE);
            ll_scope.setVisibility(View.VISIBLE);
            ll_check_1.setVisibility(View.VISIBLE);
            ll_scope2.setVisibility(View.VISIBLE);
            rl_graduate_order_status.setVisibility(View.VISIBLE);
            //查询范围的类型 0：时间 1：天数
            if (TextUtils.equals(scopeTimeType, "1")) {
                // scopeTimeType = 1
                cb_check_2.setChecked(true);
                // This branch runs only when scopeTimeType is exactly "1" (day-count mode). Any
                // other value, null included, checks cb_check_1 and date mode instead.
                if (!TextUtils.isEmpty(scopeTimeDay)) {
                    et_scope_day_time.setText(scopeTimeDay);
                } else {
                    et_scope_day_time.setText("0");
                }
            } else {
                // scopeTimeType = 0
                cb_check_1.setChecked(true);
            }
            // The date text is filled in both modes, so switching rows still shows the stored
            // date. Before display the raw value goes through DateUtils.convertTimeFormat with the
            // given format arguments.
            if (!TextUtils.isEmpty(scopeTime)) {
                et_day_scope_time.setText(DateUtils.convertTimeFormat(scopeTime, "0", "3"));
            } else {
                et_day_scope_time.setText("0");
            }
            //是否隐藏毕业学员 1：隐藏
            if (TextUtils.equals(graduateOrderStatus, "1")) {
                switch_hide.setChecked(true);
            } else {
                switch_hide.setChecked(false);
            }
            // The picker writes its result back into this same TextView, and the submit handler
            // reads the date from there.
            et_day_scope_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTime(et_day_scope_time, "6");
                }
            });
        } else if (TextUtils.equals(type, "3")) {
            toolbar.setToolbar_title("编辑点名功能");
            // Type 3 reuses the single-number row from type 1 and changes only the words before
            // and after it.
            tv_content.setText("上课时间结束后");
            tv_end.setText("天只允许拥有“管理员/");
            tv_two_end.setVisibility(View.VISIBLE);
            tv_two_end.setText("校区校长”岗位的员工编辑点名记录（0代表点名后其他岗位不允许编辑点名）");
            ll.setVisibility(View.VISIBLE);
            ll_scope.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(rollcallEditLimitDay)) {
                et_day_time.setText(rollcallEditLimitDay);
            } else {
                et_day_time.setText("0");
            }
        } else if (TextUtils.equals(type, "4")) {
            toolbar.setToolbar_title("财务数据冻结功能");
            tv_content.setText("每月");
            tv_end.setText("日冻结上月及之前的所有收支流水和");
            ll.setVisibility(View.VISIBLE);
            tv_two_end.setVisibility(View.VISIBLE);
            tv_day_time.setVisibility(View.VISIBLE);
            // For type 4 the editable field is hidden and the read-only tv_day_time is shown
            // instead. Its value can only come from the 1 to 31 day picker in initSelectOptions.
            et_day_time.setVisibility(View.GONE);
            ll_scope.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(accountLockDay)) {
                tv_day_time.setText(accountLockDay);
            } else {
                tv_day_time.setText("0");
            }
            tv_day_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectOptions();
                }
            });
        }  else if (TextUtils.equals(type, "5")) {
            toolbar.setToolbar_title("课次试听学员人数限制");
            ll.setVisibility(View.VISIBLE);
            ll_scope.setVisibility(View.GONE);
            tv_content.setText("开启后，课次上试听学员限制最多");
            tv_end.setText("人，达到上限");
            tv_two_end.setVisibility(View.VISIBLE);
            tv_two_end.setText("后无法再添加试听学员");
            if (!TextUtils.isEmpty(auditionsMaxNum)) {
                et_day_time.setText(auditionsMaxNum);
            } else {
                et_day_time.setText("0");
            }
        }
        // The keys sent depend on the type; each branch posts only the fields that belong to its
        // setting.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(type, "1")) {
                    // This sends the trimmed text. A blank field is sent as "" rather than the "0"
                    // shown by default.
                    String dayTime = TextUtils.isEmpty(et_day_time.getText().toString().trim()) ? "" : et_day_time.getText().toString().trim();
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("rollcallLimitDay", "" + dayTime);
                    mPresenter.postSwitch(Constants.OaShopUpdate, contentMap);
                } else if (TextUtils.equals(type, "2")) {
                    Map<String, String> contentMap = new HashMap<>();
                    // The mode comes only from cb_check_1. If it is unchecked, day mode is sent,
                    // even if cb_check_2 is also unchecked. With date mode chosen, scopeTime is
                    // the picker's text, or "0" when nothing was stored.
                    if (cb_check_1.isChecked()) {
                        String dayTime = TextUtils.isEmpty(et_day_scope_time.getText().toString().trim()) ? "" : et_day_scope_time.getText().toString().trim();
                        contentMap.put("scopeTimeType", "0");
                        contentMap.put("scopeTime", "" + dayTime);
                    } else {
                        String dayTime = TextUtils.isEmpty(et_scope_day_time.getText().toString().trim()) ? "" : et_scope_day_time.getText().toString().trim();
                        contentMap.put("scopeTimeType", "1");
                        contentMap.put("scopeTimeDay", "" + dayTime);
                    }
                    // graduateOrderStatus is always included for type 2: "1" when the switch is
                    // on, otherwise "0".
                    if (switch_hide.isChecked()) {
                        contentMap.put("graduateOrderStatus", "1");
                    } else {
                        contentMap.put("graduateOrderStatus", "0");
                    }
                    mPresenter.postSwitch(Constants.OaShopUpdate, contentMap);

                } else if (TextUtils.equals(type, "3")) {
                    String dayTime = TextUtils.isEmpty(et_day_time.getText().toString().trim()) ? "" : et_day_time.getText().toString().trim();
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("rollcallEditLimitDay", "" + dayTime);
                    mPresenter.postSwitch(Constants.OaShopUpdate, contentMap);
                } else if (TextUtils.equals(type, "4")) {
                    String dayTime = TextUtils.isEmpty(tv_day_time.getText().toString().trim()) ? "" : tv_day_time.getText().toString().trim();
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("accountLockDay", "" + dayTime);
                    mPresenter.postSwitch(Constants.OaShopUpdate, contentMap);
                } else if (TextUtils.equals(type, "5")) {
                    String dayTime = TextUtils.isEmpty(et_day_time.getText().toString().trim()) ? "" : et_day_time.getText().toString().trim();
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("auditionsMaxNum", "" + dayTime);
                    // Unlike types 1 to 4, which post to Constants.OaShopUpdate, the trial-student
                    // cap posts to Constants.shopSettingUpdate.
                    mPresenter.postSwitch(Constants.shopSettingUpdate, contentMap);
                }
            }
        });


    }

    /**
     * Tapping either row checks its own box and clears the other, so the two checkboxes act as one
     * radio choice. This keeps the cb_check_1 test in the submit handler accurate.
     */
    @OnClick({R.id.ll_check_1, R.id.ll_check_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_check_1:
                cb_check_1.setChecked(true);
                cb_check_2.setChecked(false);
                break;
            case R.id.ll_check_2:
                cb_check_1.setChecked(false);
                cb_check_2.setChecked(true);
                break;
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog is not declared here. hideLoading checks it for null before dismissing,
        // but this method calls show on it directly.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // This is also called from showError, so it must be harmless when the dialog was never
        // shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAddResult(ApiResponse<ConfigBean> response) {
        T.showToast(mContext, "设置成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHROLLCALLSET));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // JudgeNetErrorType.emptyIsJson is called twice. The dialog appears only when it returns
        // non-empty text; otherwise the error is dropped silently.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * Opens a single-date picker using the "yyyy-MM-dd" pattern and the given timeType, then
     * writes the chosen time into tv.
     */
    void selectTime(final TextView tv, String timeType) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", timeType, "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    /**
     * 选择锁死日期
     */
    public void initSelectOptions() {
        OptionsPickerView pickerView = null;
        // The items are the strings "1" to "31", so an item's index is its day minus one. The
        // builder below starts on index 15 (day "16") when tv_day_time is empty; otherwise it uses
        // the shown day minus one, so "10" opens at index 9.
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            options1Items.add("" + (i + 1));
        }
        //条件选择器
        pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The selected index is ignored if it falls outside 0 to 30. Otherwise it maps
                // back to a day, for example index 4 gives "5".
                if (options1 < 0 || options1 > options1Items.size() - 1) return;
                //返回的分别是三个级别的选中位置
                tv_day_time.setText(options1Items.get(options1));
            }
        }).setLabels("", "", "").setSelectOptions(
                TextUtils.isEmpty(tv_day_time.getText().toString()) ? 15 : Integer.valueOf(tv_day_time.getText().toString()) - 1,
                0
        ).setCyclic(true, false, false).setTitleText("选择锁死日期").build();
        // The first wheel was made cyclic with setCyclic(true, false, false), so scrolling past 31
        // wraps around to 1.
        pickerView.setPicker(options1Items);
        pickerView.show();
    }

}
