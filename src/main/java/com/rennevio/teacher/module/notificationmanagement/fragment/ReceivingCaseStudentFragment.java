/*
 * Shows the student receivers of one notification in a pull-to-refresh list, 12 rows per page,
 * with a bottom menu for dialing a parent's phone. At startup the fragment asks the presenter for
 * the shop config, and the first list load waits for that reply in showgetShop. getdata, search
 * and the refresh and load-more listeners all build their request map through setMap. Every reply
 * goes to showReceiverList, which appends rows to mDatas, the same list the adapter was built on.
 * The flag field records whether the pending request is a load-more, so that an empty reply can
 * show a no-more-data toast.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversBean;
import com.rennevio.teacher.Model.notificationmanagement.ReceiverCaseSearch;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.notificationmanagement.adapter.ReceiversCaseStudentAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReceivingCaseContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReceivingCasePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceivingCaseStudentFragment extends BaseFragment<ReceivingCasePresenter> implements ReceivingCaseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Config value from the shop reply, stored by showgetShop.
     */
    private long config;
    /**
     * Notification whose receivers are listed; it is read from the fragment arguments and sent as
     * notificationId on every list request.
     */
    private String notificationid = "";

    /**
     * Rows on screen; the adapter holds this same list, so clearing it and then calling setDatas
     * empties the list.
     */
    List<NitificationReceiversBean.NitificationReceiversItem> mDatas;
    ReceiversCaseStudentAdapter adapter;
    ReceiverCaseSearch receiverCaseSearch;
    /**
     * Toolbar whose filter badge setMap updates; it stays null until search supplies one.
     */
    private ProjectToolbar toolbar;

    /**
     * Menu currently shown; kept in a field so its own buttons can dismiss it, and replaced on
     * each item click.
     */
    private PopupWindow window;
    /**
     * Set true by refresh and false by load-more; showReceiverList shows the no-more-data toast
     * for an empty reply only while it is false.
     */
    boolean flag = true;

    /**
     * Stops the refresh or load-more spinner first, then shows a dialog only when emptyIsJson
     * returns non-empty text.
     */
    @Override
    public void showError(Exception e) {
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    @Override
    protected void initEventAndData() {
        // Arguments must be set by whoever creates the fragment; without the key, notificationid
        // becomes null and that null is put into every request.
        notificationid = getArguments().getString("notificationid");
        mDatas = new ArrayList<>();
        receiverCaseSearch = new ReceiverCaseSearch();

        adapter = new ReceiversCaseStudentAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        //点击item弹出操作菜单
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                NitificationReceiversBean.NitificationReceiversItem item = (NitificationReceiversBean.NitificationReceiversItem) data;
                initPopwindow(item);
            }
        });
        //先请求学校配置，返回后再加载列表
        Map<String, String> map0 = new HashMap<>();
        // The config request sends an empty map, with no parameters.
        mPresenter.getShop(Constants.oaSettingGetShopConfigAPI, map0);


    }

    /**
     * Restarts the list at offset 0 with the current filters and installs a new loading listener.
     * That listener keeps this call's map, so a later getdata replaces both the map and the
     * listener; refresh and load-more clear and refill the map instead of building a new one.
     */
    private void getdata() {
        // Cleared before the request so the reply is appended to an empty list, not after the old
        // rows.
        mDatas.clear();
        final Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        setMap(map, receiverCaseSearch);
        mPresenter.getReceiverList(Constants.NotificationGetReceivers, map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                mDatas.clear();
                map.clear();
                map.put("start", "0");
                setMap(map, receiverCaseSearch);
                mPresenter.getReceiverList(Constants.NotificationGetReceivers, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // Clearing first drops the previous request's filters, so a filter removed since
                // then is not sent again.
                map.clear();
                // Start is the adapter's current item count: with 24 rows counted, the request is
                // start=24, count=12.
                map.put("start", adapter.getItemCount() + "");
                setMap(map, receiverCaseSearch);
                mPresenter.getReceiverList(Constants.NotificationGetReceivers, map);
            }
        });
    }


    /**
     * Adds the fixed paging and type parameters, then adds each non-empty filter from rs and
     * counts it. For example, a class and a confirmed value send classId and confirmed, and count
     * 2 is passed to setToolbarSort with the toolbar.
     */
    private void setMap(Map<String, String> map, ReceiverCaseSearch rs) {
        map.put("count", "12");
        map.put("receiverType", "0");
        map.put("notificationId", notificationid);
        map.put("pageType", "1");
        int count = 0;
        if (!TextUtils.isEmpty(rs.getClasssId())) {
            map.put("classId", rs.getClasssId());
            count += 1;
        }
        if (!TextUtils.isEmpty(rs.getTeacherId())) {
            map.put("shopTeacherId", rs.getTeacherId());
            count += 1;
        }
        if (!TextUtils.isEmpty(rs.getChecked())) {
            map.put("checked", rs.getChecked());
            count += 1;
        }
        if (!TextUtils.isEmpty(rs.getConfirmed())) {
            map.put("confirmed", rs.getConfirmed());
            count += 1;
        }
        CommonMethodUtils.setToolbarSort(mContext, toolbar, count);

    }


    /**
     * Takes a new filter set: stores it and the toolbar to badge, then reloads from the first
     * page.
     */
    public void search(ReceiverCaseSearch rs, ProjectToolbar toolbar) {
        receiverCaseSearch = rs;
        this.toolbar = toolbar;
        getdata();
    }


    @Override
    public void showReceiverList(ApiResponse<NitificationReceiversBean> response) {
        // An empty or null item list adds no rows; the adapter is told either way, so rows cleared
        // by a refresh or search go, and refreshComplete still stops the spinner.
        if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
            mDatas.addAll(response.getContext().getItems());
        } else if (!flag) {
            T.showToast(mContext, "没有更多数据");
        }
        adapter.setDatas(mDatas);

        recycler_list.refreshComplete();
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call; if starting the
     * dialer throws, the exception message is shown as a toast.
     */
    @Override
    public void callphone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        //激活系统的拨号组件
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            T.showToast(mContext, e.getMessage());
        }
    }

    /**
     * The startup list load waits for this reply; the config is stored, then getdata runs with the
     * initial empty filters.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> response) {
        config = response.getContext().getConfig();
        getdata();

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds a new bottom menu for the tapped row: the release entry is hidden, the template entry
     * becomes a call button, and the screen behind is dimmed while the menu shows.
     */
    private void initPopwindow(NitificationReceiversBean.NitificationReceiversItem item) {
        View contentView = View.inflate(mContext, R.layout.notification_release, null);

        TextView tv_release = contentView.findViewById(R.id.tv_release);
        tv_release.setText("取消预约");
        tv_release.setVisibility(View.GONE);
        TextView tv_use_template = contentView.findViewById(R.id.tv_use_template);
        tv_use_template.setText("拨打电话");
        tv_use_template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Needs a parent phone number; if there is one, the presenter is given it and an
                // RxPermissions for the call permission, otherwise a toast reports the number as
                // missing.
                if (!TextUtils.isEmpty(item.getStudent().getPotentialCustomerParentPhone())) {
                    mPresenter.getPeimissionCallPhone(item.getStudent().getPotentialCustomerParentPhone(), new RxPermissions(getActivity()));
                } else
                    T.showToast(mContext, "手机号不存在");
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        window = new PopupWindow(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets a background drawable, used together with the outside-touchable and focusable
        // settings below.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // On every dismissal, whether by either button or by an outside touch, the brightness set
        // below is restored to full.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Dimming is applied after showAtLocation, and the dismiss listener undoes it.
        setWindowAlph(0.88f);
    }

    /**
     * 控制内容区域亮度
     */
    private void setWindowAlph(float num) {
        // The attributes are changed and then passed back to setAttributes, because the new alpha
        // only takes effect on the window once it is reapplied.
        final WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = num;
        getActivity().getWindow().setAttributes(attributes);
    }


}
