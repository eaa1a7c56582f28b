/*
 * Shows and edits a shop's SMS message suffix and the switch for student-account notifications in
 * the app. setUi or an RxBus FlutterCommon event calls getData, which asks the presenter for the
 * shop. showShopInfo then fills in the suffix text, lets the host NoticeSettingActivity build
 * config rows into ll_contain, and syncs the switch. The suffix popup and the switch both send
 * updateShopInWx, and its response handler, showShopInWx, fetches the shop again so the screen
 * shows the saved values. The host must be a NoticeSettingActivity, because showShopInfo casts
 * mContext to it.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.notificationmanagement.SmsConfigListBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificationSetContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationSetPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationSetFragment extends BaseFragment<NotificationSetPresenter>
        implements NotificationSetContract.View {
    /**
     * Value of the "type" argument; "2" shows the title and tints v_tip.
     */
    String type = "";
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.tv_edite)
    TextView tv_edite;
    @BindView(R.id.ll_msg_suffix)
    LinearLayout ll_msg_suffix;
    @BindView(R.id.tv_msg_suffix)
    TextView tv_msg_suffix;

    @BindView(R.id.v_tip)
    View v_tip;
    @BindView(R.id.ll_student_account)
    LinearLayout ll_student_account;
    @BindView(R.id.switch_student_account_status)
    SwitchButton switch_student_account_status;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Last shop data received; it stays null until the first showShopInfo, which leaves
     * setSwitchButton and setEditeDialog on their defaults.
     */
    GetShopBean getShopBean = null;
    /**
     * Text and hint for the suffix editor; both are overwritten from the shop each time the editor
     * opens, once shop data exists.
     */
    String smsMsg = "";
    String hint = "请输入后缀";
    /**
     * Config rows passed to the host's initItem; the list starts empty so that a shop response
     * arriving before setUi still passes a list.
     */
    List<SmsConfigListBean> smsConfigListBeans;
    PopwindowBulider popwindowBulider;
    /**
     * New switch value chosen on the last switch click, 1 for on and 0 for off, read later by the
     * dialog's confirm callback.
     */
    int studentAccountStatus = 0;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        if (TextUtils.equals(type, "2")) {
            tv_title.setVisibility(View.VISIBLE);
            CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);
        }
        smsConfigListBeans = new ArrayList<>();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.FlutterCommon) {
                    getData();
                }
            }
        });
    }

    /**
     * Requests the shop with no parameters; the answer arrives in showShopInfo or showError.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI, map);
    }

    /**
     * Stores the config list first so that the showShopInfo which follows uses it.
     */
    public void setUi(List<SmsConfigListBean> smsConfigListBeans) {
        this.smsConfigListBeans = smsConfigListBeans;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notification_set_frag;
    }

    @Override
    public void showError(Exception e) {
        // Resets the switch to the last known server value, undoing a toggle whose update failed.
        setSwitchButton();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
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
    public void showShopInfo(ApiResponse<GetShopBean> response) {
        if (response.getContext() != null) {
            getShopBean = response.getContext();
            // When there is no saved suffix, shows a default thank-you line built from the shop
            // name.
            if (!TextUtils.isEmpty(getShopBean.getSmsMsg())) {
                tv_msg_suffix.setText(NullCheck.check(getShopBean.getSmsMsg()));
            } else {
                tv_msg_suffix.setText("感谢您对" + getShopBean.getShopName() + "的支持!");
            }
            ((NoticeSettingActivity) mContext).initItem(smsConfigListBeans, ll_contain, getShopBean);
            setSwitchButton();
        }
    }

    /**
     * Maps the stored value onto the switch: 0 means unchecked and any other number means checked;
     * with no shop or a null value, the switch is left as it is.
     */
    private void setSwitchButton() {
        if (getShopBean != null
                && getShopBean.getSmsStudentBalanceShow() != null) {
            if (getShopBean.getSmsStudentBalanceShow() == 0) {
                switch_student_account_status.setChecked(false);
            } else {
                switch_student_account_status.setChecked(true);
            }
        }
    }

    @OnClick({R.id.tv_edite, R.id.switch_student_account_status, R.id.ll_sms_priew})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edite:
                setEditeDialog();
                break;
            case R.id.ll_sms_priew:
                // The gallery gets a one-item list of image addresses and starts at index 0, which
                // is passed as a string.
                List<String> strings = new ArrayList<>();
                strings.add("https://www.notice-app.example/static/img/stud_account_notice.png?v=688a0f8410");
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) strings);
                intent.putExtra("currentItem", "0");
                mContext.startActivity(intent);
                break;
            case R.id.switch_student_account_status:
                String title = "";
                // The switch has already flipped when the click arrives, so checked means the user
                // is turning notifications on, and the dialog asks the user to confirm that
                // choice.
                if (switch_student_account_status.isChecked()) {
                    studentAccountStatus = 1;
                    title = "是否开启应用端通知";
                } else {
                    studentAccountStatus = 0;
                    title = "是否关闭应用端通知？";
                }
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent(title)
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String num) {
                                // Sends only smsStudentBalanceShow; the switch is then synced from
                                // the shop that is fetched again afterwards.
                                Map<String, String> params = new HashMap<>();
                                params.put("smsStudentBalanceShow", studentAccountStatus + "");
                                mPresenter.updateShopInWx(Constants.updateShopInWx, params);
                            }

                            @Override
                            public void onCancel() {
                                // Declining flips the switch back to the stored value.
                                setSwitchButton();
                            }
                        }).show(mContext);
                break;
        }

    }


    @Override
    public void showShopInWx(ApiResponse<Object> response) {

        // The response body is ignored; both the suffix save and the switch update fetch the shop
        // again.
        getData();
    }


    /**
     * Opens a full-screen popup at the bottom of the window for editing the suffix, filled with
     * the saved suffix and showing the default thank-you line as its hint.
     */
    private void setEditeDialog() {
        if (getShopBean != null) {
            smsMsg = NullCheck.check(getShopBean.getSmsMsg());
            hint = "感谢您对" + getShopBean.getShopName() + "的支持!";
        }
        View inflate = View.inflate(mContext, R.layout.view_editext_pop_item, null);
        // Kept in a field so the popup's buttons can reach getPop() to dismiss it; each opening
        // builds a new one.
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(inflate)// 设置布局
                .setWH((ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.MATCH_PARENT)) //设置宽高
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View inflate) {
                        PopTopTitleWiget ptw_sure_cancel = inflate.findViewById(R.id.ptw_sure_cancel);
                        EditText et_content = inflate.findViewById(R.id.et_content);
                        TextView tv_num = inflate.findViewById(R.id.tv_num);
                        et_content.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                int length = 0;
                                if (!TextUtils.isEmpty(s.toString())) {
                                    length = s.toString().length();
                                }
                                // Shows a counter such as "15/200" for 15 characters; empty text
                                // shows "0/200".
                                tv_num.setText(length + "/" + 200);
                            }
                        });
                        // The watcher is added before setText, so setting the saved suffix also
                        // fills in the counter.
                        et_content.setHint(hint);
                        et_content.setText(smsMsg);
                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View cancel) {

                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View del) {
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void sure(View sure) {
                                Map<String, String> map = new HashMap<>();
                                // Empty input is sent as an empty suffix, after which showShopInfo
                                // falls back to the default thank-you line.
                                if (!TextUtils.isEmpty(et_content.getText().toString())) {
                                    map.put("smsMsg", et_content.getText().toString());
                                } else {
                                    map.put("smsMsg", "");
                                }
                                mPresenter.updateShopInWx(Constants.updateShopInWx, map);
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                })
                .showAtLocation(mActivity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示

    }
}
