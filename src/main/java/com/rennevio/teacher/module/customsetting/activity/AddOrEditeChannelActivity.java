/*
 * Screen for adding or editing a sales channel, either first level (channelType "1") or second
 * level (any other value). getExtras reads the record to edit; a null record means add mode.
 * initView then shows, hides and fills widgets for the mode and for admin records. The sure button
 * builds a parameter map and calls the presenter. Results come back through showResult or
 * showUpdateResult, which post an RxBus refresh event and close the screen. The first-level
 * channel types loaded by getChannel feed the parent picker used by second-level channels.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeChannelContract;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeChannelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditeChannelActivity extends NewBaseActivity<AddOrEditeChannelPresenter> implements AddOrEditeChannelContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_channelName)
    EditText              et_channelName;
    @BindView(R.id.et_remark)
    EditText              et_remark;
    @BindView(R.id.tv_channel_type)
    TextView              tv_channel_type;
    @BindView(R.id.tv_channel_type_title)
    TextView              tv_channel_type_title;
    @BindView(R.id.tv_remark_num)
    TextView              tv_remark_num;
    @BindView(R.id.ll_switch_btn)
    LinearLayout          ll_switch_btn;
    @BindView(R.id.ll_remark)
    LinearLayout          ll_remark;
    @BindView(R.id.ll_select_channel_type)
    LinearLayout          ll_select_channel_type;
    @BindView(R.id.mSwitchs_use_status)
    SwitchButton          mSwitchs_use_status;
    @BindView(R.id.iv_jinru)
    ImageView             iv_jinru;
    @BindView(R.id.tv_sure)
    TextView              tv_sure;


    /**
     * Record being edited. Null selects add mode; it is read only in getExtras and never replaced.
     */
    OneChannelListBean.ItemsBean itemsBean;

    /**
     * Parent channel types for the picker. It is filled by showChannelType, and index positions
     * are shared with the picker options.
     */
    List<OneChannelListBean.ItemsBean> channelTypeList;
    private String channelType;
    /**
     * Copied from the record. A value of 1 makes the record read-only apart from its status
     * switch.
     */
    private int    admin;
    /**
     * Parent type id sent with second-level channels. It stays empty until set from the record or
     * the picker, and save is blocked while it is empty.
     */
    private String channelTypeId = "";
    /**
     * Defaults to 1, so in add mode the screen starts from "enabled".
     */
    private int status = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (OneChannelListBean.ItemsBean) extras.getSerializable("channelListBean");
        channelType = extras.getString("channelType");
        // Without a record, admin stays 0 and status stays 1, which initView and the save path
        // treat as a normal new channel.
        if (itemsBean!=null){
            admin = itemsBean.getAdmin();
            status = itemsBean.getStatus();
        }

    }

    @Override
    protected void initEventAndData() {
        // Created before getChannel runs, so showChannelType can append to it and the picker check
        // never sees null.
        channelTypeList = new ArrayList<>();
        initEditext();
        initView();
        getChannel();
    }

    private void getChannel() {
        // Asks for active (status "1") channel types for the parent picker.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("type", "1");
        map.put("status", "1");
        mPresenter.getChannelType(Constants.channelTypeList, map);
    }

    private void initEditext() {
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the remark counter on every edit. For example, typing "abc" shows
                // "3/100"; empty text shows "0/100".
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }
                tv_remark_num.setText(num + "/100");
            }
        });
    }

    private void initView() {
        toolbar.setToolbar_button_mode(1);
        if (itemsBean != null) {
            // Non-admin records get the delete button (mode 4) and editable fields. First-level
            // edits hide the parent selector; second-level edits keep it and preload
            // channelTypeId.
            if (admin != 1) {
                toolbar.setToolbar_button_mode(4);
                if (channelType.equals("1")) {
                    ll_switch_btn.setVisibility(View.VISIBLE);
                    toolbar.setToolbar_title("编辑一级渠道");
                    ll_select_channel_type.setVisibility(View.GONE);
                    et_channelName.setText(NullCheck.check(itemsBean.getChannelTypeName()));
                    et_remark.setText(NullCheck.check(itemsBean.getDesc()));
                } else {
                    ll_switch_btn.setVisibility(View.VISIBLE);
                    toolbar.setToolbar_title("编辑二级渠道");
                    tv_channel_type_title.setText("所属渠道");
                    channelTypeId = itemsBean.getChannelTypeId();
                    et_channelName.setText(NullCheck.check(itemsBean.getChannelName()));
                    tv_channel_type.setText(NullCheck.check(itemsBean.getChannelTypeName()));
                    et_remark.setText(NullCheck.check(itemsBean.getChannelDesc()));
                }
            } else {
                // Admin records: the name is not focusable, the remark is shown read-only in the
                // type row, and only the status switch stays active.
                toolbar.setToolbar_title("编辑一级渠道");
                et_channelName.setFocusable(false);
                tv_channel_type_title.setText("备注");
                iv_jinru.setVisibility(View.GONE);
                et_channelName.setText(NullCheck.check(itemsBean.getChannelTypeName()));
                tv_channel_type.setText(itemsBean.getDesc());
                ll_switch_btn.setVisibility(View.VISIBLE);
                ll_remark.setVisibility(View.GONE);
            }
            // The switch state is taken from status; its value is read directly when saving.
            if (status == 1) {
                mSwitchs_use_status.setChecked(true);
            } else {
                mSwitchs_use_status.setChecked(false);
            }
            mSwitchs_use_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                }
            });
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    // Delete needs a record id; without one, only a toast is shown.
                    if (TextUtils.isEmpty(itemsBean.getId())) {
                        T.showToast(mContext, "网络异常");
                        return;
                    }
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该渠道？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String id) {
                            Map<String, String> params = new HashMap<>();
                            params.put("id", itemsBean.getId());
                            // The delete endpoint is chosen by level: channel type for "1",
                            // channel for others.
                            if (channelType.equals("1")) {
                                mPresenter.deleteChannel(Constants.delChannelType, params);
                            } else {
                                mPresenter.deleteChannel(Constants.deleteChannel, params);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
            });
        } else {
            // Add mode: only the second level shows the parent selector.
            if (channelType.equals("1")) {
                toolbar.setToolbar_title("新增一级渠道");
                ll_select_channel_type.setVisibility(View.GONE);
            } else {
                toolbar.setToolbar_title("新增二级渠道");
                tv_channel_type_title.setText("所属渠道");
            }
        }
    }

    @OnClick({R.id.ll_select_channel_type, R.id.tv_sure})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_channel_type:
                // First-level channels have no parent, so the selector does nothing for them.
                if (channelType.equals("1")) {
                    return;
                }
                KeyBoardUtils.closeKeybord(mContext);
                // Opens the picker only after types have loaded; otherwise a toast is shown.
                if (channelTypeList != null && channelTypeList.size() > 0) {
                    selectChannelName();
                } else {
                    Toast.makeText(mContext, "未获取到渠道类型", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_sure:
                Map<String, String> map = new HashMap<>();
                // An empty name stops the save before any request is sent.
                if (TextUtils.isEmpty(et_channelName.getText().toString())) {
                    Toast.makeText(mContext, "请输入渠道名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mSwitchs_use_status.isChecked()) {
                    map.put("status", "1");
                } else {
                    map.put("status", "0");
                }
                // For first level, the status update is always requested. For non-admin records,
                // the same map then gets the name and remark, and is sent as an update when the
                // record has an id or as an add otherwise.
                if (channelType.equals("1")) {
                    if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getId())) {
                        map.put("id", itemsBean.getId());
                    }
                    mPresenter.updateStatus(Constants.updateChannelTypeStatus, map);
                    // Admin records send only the status update; showUpdateResult closes the
                    // screen for them.
                    if (admin != 1) {
                        map.put("channelTypeName", et_channelName.getText().toString().trim());
                        map.put("desc", NullCheck.check(et_remark.getText().toString()));
                        if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getId())) {
                            map.put("id", itemsBean.getId());

                            mPresenter.addOrEditeChannel(Constants.updateChannelType, map);
                        } else {
                            mPresenter.addOrEditeChannel(Constants.addChannelType, map);
                        }
                    }
                } else {
                    // Second level requires a parent type, from the record or the picker.
                    if (TextUtils.isEmpty(channelTypeId)) {
                        Toast.makeText(mContext, "请选择所属一级渠道", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("channelTypeId", channelTypeId);
                    map.put("channelName", et_channelName.getText().toString());
                    map.put("channelDesc", NullCheck.check(et_remark.getText().toString()));
                    if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getId())) {
                        map.put("id", itemsBean.getId());
                        mPresenter.addOrEditeChannel(Constants.updateChannel, map);
                    } else {
                        mPresenter.addOrEditeChannel(Constants.insertChannel, map);
                    }
                }


                break;
        }
    }

    private void selectChannelName() {
        // The selection callback indexes channelTypeList by picker position, so the picker items
        // must line up one to one with that list.
        final List options1Items = RelationshipUtils.getNewOptions1Items(channelTypeList);
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores positions outside the option list before reading the selected type.
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    if (null != channelTypeList.get(options1)) {
                        channelTypeId = channelTypeList.get(options1).getId();
                        tv_channel_type.setText(NullCheck.check(channelTypeList.get(options1).getChannelTypeName()));
                    }
                }
            }
        }).build();
        pickerView.setPicker(options1Items);
        pickerView.setSelectOptions(1, 0);
        pickerView.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_channel;
    }

    @Override
    public void showError(Exception errorMsg) {
        // The warning dialog is shown only when an error message can be extracted.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().
                    setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showChannelType(ApiResponse<List<OneChannelListBean.ItemsBean>> data) {
        // Appends rather than replaces. getChannel runs once per screen, so the list is filled
        // once.
        if (data.getContext() != null) {
            channelTypeList.addAll(data.getContext());
        }
    }



    @Override
    public void showResult(ApiResponse<Object> context) {
        // The refresh event is chosen by level so the matching list reloads, then the screen
        // closes.
        if (channelType.equals("1")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OneUpdateChannel));
        } else {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TwoUpdateChannel));
        }
        finish();
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> data) {
        // Always refreshes the first-level list. It closes only for admin records, because
        // non-admin saves finish through showResult.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OneUpdateChannel));
        if (admin == 1) {
            finish();
        }
    }
}
