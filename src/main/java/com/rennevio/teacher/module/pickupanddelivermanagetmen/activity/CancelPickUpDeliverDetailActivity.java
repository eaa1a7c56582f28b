/*
 * Screen for a single pick-up record, with a mode chosen by the "type" extra. Type "1" collects a
 * written reason and submits a cancellation record for the student in itemBean. Any other type
 * shows the stored reason and lets the toolbar's right button delete that record. Both success
 * handlers show a toast, post an OperatePickUpAndDeliver RefreshEvent on RxBus so listening
 * screens can reload, and close the screen. initEventAndData relies on getExtras having already
 * filled type, pickUpTime and itemBean.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.CancelPickUpDeliverDetailContract;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.CancelPickUpDeliverDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      desc   : 接送管理取消接送处理核对详情处理
 * </pre>
 */
public class CancelPickUpDeliverDetailActivity extends BaseActivity<CancelPickUpDeliverDetailPresenter> implements CancelPickUpDeliverDetailContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.editText_desc)
    EditText editText_desc;

    /**
     * If the extra is missing, getString sets this to null, and TextUtils.equals(null, "1") is
     * false, so the screen opens in detail mode.
     */
    private String type = "";//1-取消接送
    private String pickUpTime = "";
    /**
     * Record passed in as a Serializable extra; it supplies the ids for both the add and the
     * delete request.
     */
    PickUpAndDeliverStudentListBean.PickUpInfo itemBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        pickUpTime = extras.getString("pickUpTime");
        itemBean = (PickUpAndDeliverStudentListBean.PickUpInfo) extras.getSerializable("itemBean");
    }

    @Override
    protected void initEventAndData() {
        // Only the exact string "1" selects cancel mode; "2", "" or null all fall through to
        // detail mode.
        if (TextUtils.equals(type, "1")) {//处理取消接送
            toolbar.setToolbar_title("取消接送");
            toolbar.setToolbar_button_mode(1);
            rl_bottom.setVisibility(View.VISIBLE);
            btn_sumbit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    // pickUpDate is sent only when the caller passed a pick-up time; otherwise the
                    // request goes out without that key.
                    if (!TextUtils.isEmpty(pickUpTime)) {
                        map.put("pickUpDate", DateUtils.startTimeAdd(pickUpTime));
                    }
                    // The reason is trimmed before the check, so input of only spaces is rejected
                    // with a toast and nothing is sent.
                    if (TextUtils.isEmpty(editText_desc.getText().toString().trim())) {
                        T.showToast(mContext, "请填写取消接送原因");
                        return;
                    }
                    map.put("pickUpDesc", editText_desc.getText().toString().trim());
                    map.put("pickUpStatus", "0");//取消

                    // When itemBean is null the map is built but never submitted, and the button
                    // does nothing visible.
                    if (itemBean != null) {
                        map.put("potentialCustomerId", itemBean.getPotentialCustomerId() + "");
                        map.put("pickUpType", itemBean.getPickUpType() + "");

                        mPresenter.addPickUpRecord(Constants.addPickUpRecord, map);
                    }
                }
            });
        } else {//处理查看取消接送详情
            toolbar.setToolbar_title("详情");

            // In detail mode the stored reason is placed in the same EditText that cancel mode
            // uses for input.
            editText_desc.setText(NullCheck.check(itemBean.getPickUpDesc()));//取消接送原因

            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    Map map = new HashMap();
                    // The delete request needs only the record id; with a null itemBean the click
                    // does nothing.
                    if (itemBean != null) {
                        map.put("pickUpRecordId", itemBean.getPickUpRecordId() + "");
                        mPresenter.deletePickUpRecord(Constants.deletePickUpRecord, map);
                    }
                }
            });
        }
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice; when it returns an empty string the error is dropped
        // without any dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Add success: the event on RxBus lets listening pick-up screens refresh before this screen
     * finishes.
     */
    @Override
    public void addPickUpRecord(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OperatePickUpAndDeliver));
        finish();
    }

    /**
     * Delete success mirrors add success, with the same toast, refresh event and finish.
     */
    @Override
    public void delPickUpRecord(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OperatePickUpAndDeliver));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so a hide that comes without a matching show, or a second hide, does not dismiss
        // a missing or closed dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.cancel_pickup_deliver_detail_act;
    }
}
