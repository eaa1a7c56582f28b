/*
 * Shows the shop's teacher holiday records in a vertical list and lets each row be edited or
 * deleted from a popup. initEventAndData builds the adapter over an empty list and loads data
 * through the presenter. It also subscribes to RxBus so that a refreshEmployeeHoliday event loads
 * the list again. A row tap reaches initPopWindow through the adapter callback. Edit opens
 * AddOrEditeEmployeeHolidyActivity with the tapped bean, while delete asks for confirmation before
 * calling the presenter, whose answer arrives in showResult and reloads the list.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeEmployeeHolidyActivity;
import com.rennevio.teacher.module.employeeattendance.adapter.EmployeeHolidayAdapter;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeHolidayContract;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeHolidayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工考勤-员工假期列表
 */
public class EmployeeHolidayFragment extends BaseFragment<EmployeeHolidayPresenter> implements EmployeeHolidayContract.View {
    /**
     * Assigned by EmployeeHolidayFragment_ViewBinding from the recycler_list view and set back to
     * null when the binding is cleared.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    EmployeeHolidayAdapter adapter;
    List<ShopTeacherHolidayBean> mdatas;
    /**
     * Holds the popup from the latest initPopWindow call; the popup's click listeners dismiss
     * whatever instance this field holds when they fire.
     */
    private PopupWindow window;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter starts over an empty list, and its empty view is enabled so that a list with
        // no records still shows a placeholder.
        mdatas = new ArrayList<>();
        adapter = new EmployeeHolidayAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        // Pull-to-refresh and load-more are both off, so the list reloads only on the first load,
        // on the RxBus event and after a delete result.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        getdata();
        // Kept in the inherited rxSubscription field; any event whose page is not
        // refreshEmployeeHoliday is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.refreshEmployeeHoliday) {
                getdata();
            }
        });
        adapter.setOnclickShowPop(new EmployeeHolidayAdapter.OnclickShowPop() {
            @Override
            public void onClickShowPop(ShopTeacherHolidayBean bean) {
                initPopWindow(bean);
            }
        });
    }

    /**
     * Requests the whole list with an empty parameter map; the presenter answers through
     * showShopTeacherHolidayList or showError.
     */
    private void getdata() {
        mPresenter.getShopTeacherHolidayList(Constants.shopTeacherHolidayList, new HashMap<>());
    }

    @Override
    public void showError(Exception error) {
        // A warning dialog appears only when emptyIsJson yields non-empty text for the error;
        // otherwise the failure shows nothing to the user.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(error))
                    .show(mContext);
        }
    }

    @Override
    public void showShopTeacherHolidayList(ApiResponse<List<ShopTeacherHolidayBean>> response) {
        // A null payload leaves the rows already shown in place; any other list is handed to the
        // adapter through setDatas.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }

    }

    /**
     * Reached through the presenter's delete call; it shows the deletion toast and reloads so the
     * removed row leaves the list.
     */
    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mActivity, "删除成功");
        getdata();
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

    /**
     * Builds a popup from the notification_release layout, relabelling its two text views as edit
     * and delete and wiring a cancel view that only dismisses.
     */
    void initPopWindow(ShopTeacherHolidayBean bean) {

        // 利用layoutInflater获得View
        View view = View.inflate(mContext, R.layout.notification_release, null);
        TextView tv_release = view.findViewById(R.id.tv_release);
        TextView tv_use_template = view.findViewById(R.id.tv_use_template);
        tv_release.setText("编辑");
        tv_use_template.setText("删除");

        // 编辑考勤记录
        tv_release.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                // The activity receives the bean under the key "ShopTeacherHolidayBean", so the
                // reading side must use that same key.
                bundle.putSerializable("ShopTeacherHolidayBean", bean);
                IntentUtil.gotoActivity(mActivity, AddOrEditeEmployeeHolidyActivity.class, bundle);
            }
        });

        // 删除考勤记录
        tv_use_template.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                window.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除该条记录？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // With a null bean or an empty holiday id, no request is sent;
                                // otherwise the id alone is posted under "shopTeacherHolidayId".
                                if (bean != null && !TextUtils.isEmpty(bean.getShopTeacherHolidayId())) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("shopTeacherHolidayId", bean.getShopTeacherHolidayId());
                                    mPresenter.delete(Constants.shopTeacherHolidayDelete, map);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .show(mContext);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // The window is created after the listeners are attached, which works because the
        // listeners read the field only when clicked. Its display settings are left to
        // PopWindowParamsSetUtis.setPopWindow.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }
}
