/*
 * Screen that splits one source salesperson's roster count among one or more target salespeople.
 * Source, roster status, channel and targets are picked in child screens opened with request code
 * 10000, and onActivityResult tells their results apart by result code. After a new source, status
 * or channel is picked, the presenter is asked for the available total. The remaining count shown
 * in tvNumber is always toal minus the sum of the entered per-target counts, and it is recomputed
 * in initItem, in each row's text watcher and in showTelemarketingInfoTotalById. The toolbar's
 * right button validates the input, fills allotRosterBean and submits it; on success a refresh
 * event is posted and the screen closes.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.listmanagement.AllotRosterBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.contract.ListAllocationContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListAllocationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListAllocationActivity extends BaseActivity<ListAllocationPresenter> implements  ListAllocationContract.View{

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_xiaoshou)
    TextView tvXiaoshou;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_qudao)
    TextView tvQudao;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Request body reused across submissions: teacherId is set when a source is chosen, and the
     * remaining fields are filled or cleared at submit time.
     */
    AllotRosterBean allotRosterBean;
    /**
     * Source salesperson from result 10011; the add button and every total query depend on it
     * being non-null.
     */
    private TelemarketingBean telemarketingBean;
    /**
     * Target rows; each row's position in this list equals the tag on its views, so the list and
     * llLout must be rebuilt together through initItem.
     */
    private List<TelemarketingBean> telemarketingBeanList;
    /**
     * Display text of the chosen roster status; the same three texts map to codes "0", "3" and "5"
     * in both the total query and the submit, and any other text sends no status.
     */
    private String status;
    ChannelTypeBean.ChannelListBean channelListBean;
    /**
     * Available count before subtraction, taken from the source bean or from the total response.
     */
    int toal = 0;

    @Override
    public void showError(Exception e) {
        // The dialog opens only when the error yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_list_allocation;
    }

    @Override
    protected void initEventAndData() {

        allotRosterBean = new AllotRosterBean();

        // Integer.valueOf throws NumberFormatException if tvNumber holds non-integer text; empty
        // text leaves toal at 0.
        if (!TextUtils.isEmpty(tvNumber.getText().toString()))
            toal = Integer.valueOf(tvNumber.getText().toString());

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: targets exist, every target
                // has a count, and a source count is shown.
                if (telemarketingBeanList == null || telemarketingBeanList.size() == 0) {
                    T.showToast(mContext,"分配名单不能为空");
                    return;
                }

                for (int i = 0; i < telemarketingBeanList.size(); i++) {
                    if (TextUtils.isEmpty(telemarketingBeanList.get(i).getNewNumber())) {
                        T.showToast(mContext,"请输入分配数量");
                        return;
                    }
                }


                if (TextUtils.isEmpty(tvNumber.getText().toString())) {
                    T.showToast(mContext,"请选择来源销售");
                    return;
                }


                if (telemarketingBeanList == null || telemarketingBeanList.size() == 0) {
                    T.showToast(mContext,"请添加销售");
                    return;
                }else {

                    // 提交数据
                    List<AllotRosterBean.AllotRosterInfo> allotRosterInfos = new ArrayList<>();
                    for (int i = 0;i<telemarketingBeanList.size();i++) {
                        AllotRosterBean.AllotRosterInfo allotRosterInfo = new AllotRosterBean.AllotRosterInfo();
                        // A target without a teacherId is still sent, only without that field.
                        if (!TextUtils.isEmpty(telemarketingBeanList.get(i).getTeacherId()))
                        allotRosterInfo.setTeacherId(telemarketingBeanList.get(i).getTeacherId());
                        allotRosterInfo.setTotal(telemarketingBeanList.get(i).getNewNumber());

                        allotRosterInfos.add(allotRosterInfo);
                    }
                    allotRosterBean.setAllotRosterInfos(allotRosterInfos);

                    for (int i = 0;i <allotRosterBean.getAllotRosterInfos().size();i++) {
                        if (TextUtils.isEmpty(allotRosterBean.getAllotRosterInfos().get(i).getTotal()+"")) {
                            T.showToast(mContext,"请填写"+telemarketingBeanList.get(i).getTeacherName()+"完整分配名单数量");
                            return;
                        }
                    }

                    // A negative remaining count means the entered counts exceed toal; for
                    // example, toal 10 with entries 6 and 7 leaves -3, and the submit is blocked.
                    if (Integer.valueOf(tvNumber.getText().toString()) < 0) {
                        T.showToast(mContext,"分配数量超过了");
                        return;
                    }


                    // Status and channel are cleared first because the bean is reused; otherwise a
                    // value from an earlier attempt would stay after the user deselects it.
                    allotRosterBean.setRosterStatus(null);
                    if (!TextUtils.isEmpty(status)) {

                        switch (status) {
                            case "待处理":
                                allotRosterBean.setRosterStatus("0");
                                break;
                            case "延期处理":
                                allotRosterBean.setRosterStatus("3");
                                break;
                            case "未接听":
                                allotRosterBean.setRosterStatus("5");
                                break;
                        }
                    }

                    allotRosterBean.setChannelTypeId(null);
                    allotRosterBean.setChannelId(null);
                    if (channelListBean != null) {
                        if (!TextUtils.isEmpty(channelListBean.getChannelTypeId()))
                        allotRosterBean.setChannelTypeId(channelListBean.getChannelTypeId());
                        if (!TextUtils.isEmpty(channelListBean.getId()))
                        allotRosterBean.setChannelId(channelListBean.getId());
                    }

                    allotRosterBean.setShopId(SharedPreferenceUtil.getShopId());

                    mPresenter.allotRoster(allotRosterBean, Constants.ALLOTROSTER);



                }
            }
        });


    }


    /**
     * Every child screen uses request code 10000, so onActivityResult relies on the result code
     * alone to know which picker answered.
     */
    @OnClick({R.id.rl_qudao, R.id.rl_xiaoshou,R.id.rl_mindan, R.id.ll_add})
    public void on(View view) {
        switch (view.getId()) {
            case R.id.rl_qudao:
                Bundle bundle = new Bundle();
                if (channelListBean != null) {
                    bundle.putSerializable("channelListBean",channelListBean);
                }
                IntentUtil.gotoActivityForResult(mContext, ChannelSelectionActivity.class, 10000, bundle);
                break;
            case R.id.rl_mindan:
                 Bundle bundle1 = new Bundle();
                if (!TextUtils.isEmpty(status)) {
                    bundle1.putString("status",status);
                }

                IntentUtil.gotoActivityForResult(mContext, ListStatusActivity.class, 10000, bundle1);
                break;
            case R.id.rl_xiaoshou:
                Bundle bundle2 = new Bundle();
                if (telemarketingBean != null)
                bundle2.putSerializable("telemarketingBean",telemarketingBean);
                IntentUtil.gotoActivityForResult(mContext, SaleshoiceCActivity.class, 10000, bundle2);
                break;
            // Targets can only be added once a source exists; the current source and target list
            // are passed so the picker receives the present selection.
            case R.id.ll_add:
                if (telemarketingBean != null) {
                    Bundle bundles = new Bundle();
                    bundles.putString("check","yes");
                    bundles.putString("allocated", "1");
                    if (telemarketingBean != null)
                        bundles.putSerializable("telemarketingBean",telemarketingBean);
                    if (telemarketingBeanList != null)
                        bundles.putSerializable("telemarketingBeanList", (Serializable) telemarketingBeanList);
                    IntentUtil.gotoActivityForResult(mContext, SaleshoiceCActivity.class, 10000,bundles );
                }else {
                    T.showToast(mContext,"请先选择来源销售");
                }
                break;
        }
    }




    /**
     * Rebuilds every target row from telemarketingBeanList and then refreshes the remaining count,
     * so call it after any change to the list.
     */
    private void initItem() {


        int count = telemarketingBeanList.size();

        // Old rows are dropped first; otherwise each rebuild would append duplicates.
        llLout.removeAllViews();

        for (int i = 0; i < count; i++) {


            View child = View.inflate(mContext, R.layout.item_llocation_list, null);
            TextView tv_detele = child.findViewById(R.id.tv_detele);
            TextView tv_name = child.findViewById(R.id.tv_name);
            TextView tv_number = child.findViewById(R.id.tv_number);

            EditText et_number = child.findViewById(R.id.et_number);


            String allotTeacherName = telemarketingBeanList.get(i).getTeacherName();
            int allToal = telemarketingBeanList.get(i).getAllTotal();

            String allTotal = "";
            String newTotal = "";
            String allotAutoTeacherName = "";
            // The row shows the target's existing total plus the entered count; for example,
            // allTotal 20 with newNumber "5" shows 25, and an empty entry shows 20.
            if (!TextUtils.isEmpty(telemarketingBeanList.get(i).getNewNumber())) {
                int nen = Integer.valueOf(telemarketingBeanList.get(i).getNewNumber());
                allTotal = allToal + nen + "";
            }else {
                allTotal = telemarketingBeanList.get(i).getAllTotal()+"";
            }
            newTotal = telemarketingBeanList.get(i).getNewNumber()+"";



            allotAutoTeacherName = NullCheck.check(allotTeacherName);
            allTotal = NullCheck.check(allTotal);
            newTotal = NullCheck.check(newTotal);

            tv_name.setText(allotAutoTeacherName);
            tv_number.setText(allTotal);
            // The text is set before the watcher is attached, so filling the field does not
            // trigger afterTextChanged.
            et_number.setText(telemarketingBeanList.get(i).getNewNumber());
            initEditView(et_number, tv_number, 1, i);
            tv_detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The index is read from the tag at click time; after removal, initItem
                   // re-inflates the rows, so the remaining rows get consecutive tags again.
                   int tag = (int) v.getTag();
                   telemarketingBeanList.remove(tag);
                    initItem();
                }
            });

            tv_detele.setTag(i);
            et_number.setTag(i);
            tv_name.setTag(i);
            tv_number.setTag(i);
            child.setTag(i);
            llLout.addView(child, i);
        }


        // Empty entries count as zero; for example, toal 30 with entries "10", "" and "5" gives a
        // remaining count of 15.
        int number = 0;
        for (int i = 0; i < telemarketingBeanList.size(); i++) {
            if (!TextUtils.isEmpty(telemarketingBeanList.get(i).getNewNumber())) {
                number = number + Integer.valueOf(telemarketingBeanList.get(i).getNewNumber());
            }
        }
        tvNumber.setText((toal - number) + "");
    }



    /**
     * Attaches a watcher that copies the field's text into the target at the view's tag and
     * updates that row's total and the overall remaining count. The values 1 and 2 for n both
     * store the text; any other value stores nothing but still refreshes the displays.
     */
    private void initEditView(EditText editText, TextView tvNumbers, int n, int position) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // The bounds check skips a watcher whose tag no longer matches a list entry.
                int tag = (int) editText.getTag();
                if(tag >= telemarketingBeanList.size() || tag < 0)
                    return;
                if (n == 1) {
                    telemarketingBeanList.get(tag).setNewNumber(editText.getText().toString());
                }else if (n == 2) {
                    telemarketingBeanList.get(tag).setNewNumber(editText.getText().toString());
                }

                if (!TextUtils.isEmpty(telemarketingBeanList.get(tag).getNewNumber())) {
                    // Parsing expects digits only; Integer.valueOf throws on other text, such as a
                    // lone minus sign.
                    int allTola = Integer.valueOf(telemarketingBeanList.get(tag).getAllTotal());
                    int newTotal = Integer.valueOf(telemarketingBeanList.get(tag).getNewNumber());
                    int all = allTola + newTotal;
                    tvNumbers.setText(all+"");
                }else {
                    tvNumbers.setText(telemarketingBeanList.get(tag).getAllTotal()+"");
                }

                int number = 0;
                for (int i = 0; i < telemarketingBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(telemarketingBeanList.get(i).getNewNumber())) {
                        number = number + Integer.valueOf(telemarketingBeanList.get(i).getNewNumber());
                    }
                }
                tvNumber.setText((toal - number) + "");
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result codes: 10011 is the source salesperson, 10014 the status, 10015 the channel and
        // 10020 the target list.
        if (requestCode == 10000) {
            if (resultCode == 10011) {
                telemarketingBean = (TelemarketingBean) data.getSerializableExtra("telemarketingBean");
                // A new source discards all targets; the list is emptied before initItem so the
                // old rows disappear and the remaining count restarts from toal.
                telemarketingBeanList = new ArrayList<>();
                initItem();
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.VISIBLE);
                // Provisional total from the bean; it is overwritten when the total response
                // arrives.
                tvNumber.setText(telemarketingBean.getAllTotal()+"");
                if (!TextUtils.isEmpty(tvNumber.getText().toString()))
                    toal = Integer.valueOf(tvNumber.getText().toString());
                allotRosterBean.setTeacherId(telemarketingBean.getTeacherId());

                tvXiaoshou.setText(CommonMethodUtils.getTeacherName(telemarketingBean.getTeacherName()
                        , telemarketingBean.getTeacherNickName()));

                // Status and channel are reset with the source, so the following query carries
                // only shopId and teacherId.
                status = null;
                channelListBean = null;
                tvQudao.setText("");
                tvStatus.setText("");
                if (telemarketingBean != null) {
                    Map<String, String> parameters = new HashMap<>();

                    parameters.put("shopId", SharedPreferenceUtil.getShopId());

                    if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                        parameters.put("teacherId", telemarketingBean.getTeacherId());

                        mPresenter.getTelemarketingInfoTotalById(parameters, Constants.GETTELEMARKETINGINFOTOTALBYID);
                    }
                }

            } else if (resultCode == 10014) {
                status = data.getStringExtra("status");
                tvStatus.setText(status);
                if (telemarketingBean != null) {
                    Map<String, String> parameters = new HashMap<>();

                    parameters.put("shopId", SharedPreferenceUtil.getShopId());

                    if (!TextUtils.isEmpty(telemarketingBean.getTeacherId()))
                        parameters.put("teacherId", telemarketingBean.getTeacherId());

                    // The placeholder name 无销售 adds the noOaUser flag to the query.
                    if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName()))
                        parameters.put("noOaUser", "1");

                    if (channelListBean != null) {
                        if (!TextUtils.isEmpty(channelListBean.getChannelTypeId()))
                            parameters.put("channelTypeId", channelListBean.getChannelTypeId());
                        if (!TextUtils.isEmpty(channelListBean.getId()))
                        parameters.put("channelId", channelListBean.getId());
                    }

                    // Uses the same text-to-code mapping as the submit, so the counted total
                    // matches what gets allotted.
                    if (!TextUtils.isEmpty(status)) {
                        switch (status) {
                            case "待处理":
                                parameters.put("rosterStatus", "0");
                                break;
                            case "延期处理":
                                parameters.put("rosterStatus", "3");
                                break;
                            case "未接听":
                                parameters.put("rosterStatus", "5");
                                break;
                        }
                    }

                    mPresenter.getTelemarketingInfoTotalById(parameters, Constants.GETTELEMARKETINGINFOTOTALBYID);
                }
            } else if (resultCode == 10015) {
                // The picker may return no channel, in which case the label and the filter are
                // cleared.
                channelListBean = null;
                channelListBean = (ChannelTypeBean.ChannelListBean) data.getSerializableExtra("channelListBean");
                if (channelListBean != null) {
                    tvQudao.setText(channelListBean.getChannelName());
                }else {
                    tvQudao.setText("");
                }

                if (telemarketingBean != null) {
                    Map<String, String> parameters = new HashMap<>();

                    parameters.put("shopId", SharedPreferenceUtil.getShopId());

                    if (!TextUtils.isEmpty(telemarketingBean.getTeacherId()))
                    parameters.put("teacherId", telemarketingBean.getTeacherId());

                    if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName()))
                        parameters.put("noOaUser", "1");

                    if (channelListBean != null) {
                        if (!TextUtils.isEmpty(channelListBean.getChannelTypeId()))
                        parameters.put("channelTypeId", channelListBean.getChannelTypeId());
                        if (!TextUtils.isEmpty(channelListBean.getId()))
                        parameters.put("channelId", channelListBean.getId());
                    }

                    if (!TextUtils.isEmpty(status)) {
                        switch (status) {
                            case "待处理":
                                parameters.put("rosterStatus", "0");
                                break;
                            case "延期处理":
                                parameters.put("rosterStatus", "3");
                                break;
                            case "未接听":
                                parameters.put("rosterStatus", "5");
                                break;
                        }
                    }

                    mPresenter.getTelemarketingInfoTotalById(parameters, Constants.GETTELEMARKETINGINFOTOTALBYID);
                }
            } else if (resultCode == 10020) {
                // A missing extra leaves the list null and the existing rows on screen; the submit
                // check then reports an empty list.
                telemarketingBeanList = (List<TelemarketingBean>) data.getSerializableExtra("telemarketingBeanList");
                if (telemarketingBeanList == null)
                return;
                initItem();
            }
        }


    }



    @Override
    public void showTelemarketingInfoTotalById(ApiResponse<String> response) {
        // The response context holds the available count as text, and Integer.valueOf throws if it
        // is not an integer.
        tvNumber.setText(response.getContext() + "");
        toal = Integer.valueOf(response.getContext());

        // Without a source or a target list, tvNumber keeps the full total and no subtraction is
        // made.
        if (telemarketingBeanList == null || telemarketingBean == null)
            return;

        int number = 0;
        for (int i = 0; i < telemarketingBeanList.size(); i++) {
            if (!TextUtils.isEmpty(telemarketingBeanList.get(i).getNewNumber())) {
                number = number + Integer.valueOf(telemarketingBeanList.get(i).getNewNumber());
            }
        }
        tvNumber.setText((toal - number) + "");
    }

    @Override
    public void showallotRoster(ApiResponse<String> response) {

        // The refresh event is posted before finishing, so pages subscribed to ListAllocation
        // reload after the allotment.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAllocation));
        finish();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only when it exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
