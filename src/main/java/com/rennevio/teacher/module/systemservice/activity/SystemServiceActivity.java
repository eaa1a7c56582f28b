/*
 * Shows a school's system service summary in a header above a list of face devices, and lets the
 * user turn technical support on or off from the toolbar's right text. On start it asks the
 * presenter for the system info and for the shop's support status, and the replies come back
 * through showSystemInfo and showShop. showShop stores shopBean, which sets the toolbar label and
 * decides in showDialog which status to send. After an update, showResult reads the shop option
 * again, so the label and the next toggle follow the server's new value. A RefreshEvent for a paid
 * face device reloads the system info.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.systemservice.SystemServiceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.systemservice.adapter.SystemServicerAdapter;
import com.rennevio.teacher.module.systemservice.contract.SystemServiceContract;
import com.rennevio.teacher.module.systemservice.presenter.SystemServicePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemServiceActivity extends NewBaseActivity<SystemServicePresenter> implements SystemServiceContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * These header text views are not bound by annotation but looked up in initHeadView, so they
     * stay null until initData has run.
     */
    TextView tv_school_area;
    TextView tv_student_num;
    TextView tv_system_end_time;
    TextView tv_rennevio_name;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Starts as an empty list handed to the adapter; server data later reaches the adapter through
     * adapter.setDatas.
     */
    List<SystemServiceBean.FaceDeviceItem> faceDeviceList;
    SystemServicerAdapter adapter;
    /**
     * Last shop options from the server; null until showShop gets a non-null context, and
     * showDialog refuses to act while it is null.
     */
    GetShopBean shopBean;
    /**
     * Status to send on confirm, set by showDialog just before the dialog opens and read later by
     * its onSure callback.
     */
    int status;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        faceDeviceList = new ArrayList<>();
        // Sent with an empty parameter map; the reply fills the header texts and device rows
        // through showSystemInfo.
        mPresenter.GetSystemInfo(Constants.GetSystemInfo, new HashMap<String, String>());
        initData();

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                showDialog();
            }
        });

        // The subscription is kept in rxSubscription, a base class field; only the face-device
        // payment success page triggers a reload, and other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.FACEDECIVEPAYSUCCESS) {
                    mPresenter.GetSystemInfo(Constants.GetSystemInfo, new HashMap<String, String>());
                }
            }
        });
        getdata();
    }

    /**
     * Requests only the shop_support_status option; the reply arrives in showShop.
     */
    private void getdata() {
        HashMap<String, String> map = new HashMap<>();
        map.put("keys", "shop_support_status");
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, map);
    }

    /**
     * Picks the opposite of the stored support status: 0 sends 1 with the apply text, any other
     * value sends 0 with the close text, and a missing value is treated like 0. Example: the
     * server reports 1, so status becomes 0 and the dialog asks whether to close support. Without
     * shopBean nothing is sent and a network failure toast is shown.
     */
    private void showDialog() {
        String title = "";
        if (shopBean != null) {
            if (shopBean.getShopSupportStatus() != null) {
                if (shopBean.getShopSupportStatus().intValue() == 0) {
                    status = 1;
                    title = "是否申请技术支持？申请后“示例公司售后人员”方可进入校区并协助您解决问题。";
                } else {
                    status = 0;
                    title = "是否关闭技术支持？关闭后“示例公司售后人员”将无法登录您的系统。";
                }
            } else {
                status = 1;
                title = "是否申请技术支持？申请后“示例公司售后人员”方可进入校区并协助您解决问题。";
            }
            ConfimDialog.getInstance().setTitle("确认信息").iShowTitle(true).setContent(title)
                    .setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String content) {
                    Map<String, String> map = new HashMap<String, String>();
                    // The status travels as a string, so 1 becomes "1".
                    map.put("shopSupportStatus", status + "");
                    mPresenter.updateShopSupportStatus(Constants.updateShopSupportStatus, map);
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        } else {
            T.showToast(mContext, "网络连接失败");
        }
    }

    private void setDivideBg(View view) {
        CommonMethodUtils.setViewBg_Fa6400(mContext, view);
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new SystemServicerAdapter(mContext, faceDeviceList);
        mRecyclerView.setAdapter(adapter);
        View headView = View.inflate(mContext, R.layout.system_service_head, null);
        mRecyclerView.addHeaderView(headView);
        initHeadView(headView);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);
    }

    private void initHeadView(View headView) {
        View v_tip = headView.findViewById(R.id.v_tip);
        View v_tip1 = headView.findViewById(R.id.v_tip1);
        tv_school_area = headView.findViewById(R.id.tv_school_area);
        tv_student_num = headView.findViewById(R.id.tv_student_num);
        tv_system_end_time = headView.findViewById(R.id.tv_system_end_time);
        tv_rennevio_name = headView.findViewById(R.id.tv_rennevio_name);
        setDivideBg(v_tip);
        setDivideBg(v_tip1);
        LinearLayout ll_system_service_info = headView.findViewById(R.id.ll_system_service_info);
        // The service info block stays visible only when the face device status equals "2"; any
        // other value, including null, hides it.
        if (!TextUtils.equals(SwitchStatus.getFaceDeviceStatus(), "2")) {
            ll_system_service_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message derived from the error is shown, and the finishing check avoids
        // opening a dialog on an activity that is closing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            if (mContext.isFinishing()) {
                return;
            } else {
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            }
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
    public void showSystemInfo(ApiResponse<SystemServiceBean> data) {
        // A null context clears the four header texts but leaves the device rows as they were;
        // inside a non-null context, a null device list also keeps the previous rows.
        if (data.getContext() != null) {
            tv_school_area.setText(NullCheck.check(data.getContext().getShopName()));
            tv_student_num.setText(NullCheck.check(data.getContext().getStudentMax()));
            // The deadline is reformatted by DateUtils.getStringDay only when it is non-empty; an
            // empty or null deadline gives blank text.
            if (!TextUtils.isEmpty(data.getContext().getDeadline())) {
                tv_system_end_time.setText(DateUtils.getStringDay(data.getContext().getDeadline()));
            } else {
                tv_system_end_time.setText("");
            }
            tv_rennevio_name.setText(NullCheck.check(data.getContext().getServeRennevioName()));
            if (data.getContext().getFaceDeviceList() != null) {
                adapter.setDatas(data.getContext().getFaceDeviceList());
            }
        } else {
            tv_school_area.setText("");
            tv_student_num.setText("");
            tv_system_end_time.setText("");
            tv_rennevio_name.setText("");
        }

    }

    @Override
    public void showShop(ApiResponse<GetShopBean> data) {
        // A null context keeps the previous shopBean and toolbar text. The label follows the same
        // rule as showDialog: 0 or a missing value offers to apply, and anything else offers to
        // close.
        if (data.getContext() != null) {
            shopBean = data.getContext();
            if (shopBean.getShopSupportStatus() != null) {
                if (shopBean.getShopSupportStatus().intValue() == 0) {
                    toolbar.setToolbar_text("申请技术支持");
                } else {
                    toolbar.setToolbar_text("关闭技术支持");
                }
            } else {
                toolbar.setToolbar_text("申请技术支持");
            }
        }
    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        // The result body is ignored; reading the shop option again refreshes shopBean and the
        // toolbar label.
        getdata();
    }

    @Override
    protected int getLayout() {
        return R.layout.system_service_act;
    }
}
