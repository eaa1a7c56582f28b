/*
 * Lists the shop's ground-promotion teachers and lets the user add more. A pull-to-refresh sends
 * the stored shopId and fills the shared mDatas list, which the adapter displays. The button opens
 * SelectionOfConsultantsActivity with request 1000. The advisers it returns are turned into a
 * comma-joined id list and submitted. A successful submit shows a toast and triggers a new
 * refresh, so the list reloads after every change.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.listmanagement.adapter.PushSettingsAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.GroundPromotionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.PushSettingsContract;
import com.rennevio.teacher.module.listmanagement.presenter.PushSettingsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 地推设置: the shop's ground-promotion teachers, each with its QR code (GenerateQRCodeActivity);
 * the button adds teachers to them.
 */
public class PushSettingsActivity extends BaseActivity<PushSettingsPresenter> implements PushSettingsContract.View {

    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.push_setting_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * This is the same list instance handed to the adapter. It is cleared and refilled in place
     * rather than replaced.
     */
    private List<GroundPromotionBean.ItemList> mDatas = new ArrayList<>();
    private PushSettingsAdapter adapter;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("地推设置");
        adapter = new PushSettingsAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Paging is off because the whole list comes back in one response, which is why onLoadMore
        // is empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // Every refresh re-reads shopId from shared preferences, so it reflects the
                // current shop at call time.
                mPresenter.getGroundPromotion(Constants.getGroundPromotion, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, SelectionOfConsultantsActivity.class, 1000, bundle);
            }
        });
        // Starts the first load by going through the same refresh path a pull would use.
        recyclerList.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: a different request, a different result code or absent data
        // is ignored.
        if (requestCode == 1000 && resultCode == SelectionOfConsultantsActivity.RESULT_ADVISER && data != null) {
            List<AdviserListsBean> list = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanlist");
            // A missing list sends nothing. An empty list still submits, with an empty
            // shopTeacherIds value.
            if (list == null) return;
            List<String> ids = new ArrayList<>();
            for (AdviserListsBean bean : list) ids.add(bean.getShopTeacherId());
            Map<String, String> map = new HashMap<>();
            map.put("shopId", SharedPreferenceUtil.getShopId());
            // For example, advisers with teacher ids 12 and 15 produce "12,15".
            map.put("shopTeacherIds", TextUtils.join(",", ids));
            mPresenter.setGroundPromotion(Constants.setGroundPromotion, map);
        }
    }

    @Override
    public void showLoading() {
        // The loadingDialog is inherited, and its message refers to submitting.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check keeps hideLoading harmless if the dialog was never created.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showGroundPromotion(ApiResponse<GroundPromotionBean> result) {
        // The refresh header is stopped here and in showError, so the spinner ends whether the
        // call succeeds or fails.
        recyclerList.refreshComplete();
        mDatas.clear();
        // A null context or a null item list leaves mDatas empty, and the adapter's empty view
        // then shows.
        if (result.getContext() != null && result.getContext().getItemList() != null) {
            mDatas.addAll(result.getContext().getItemList());
        }
        adapter.setDatas(mDatas);
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "设置成功");
        // Reloads the list so that the newly added teachers appear.
        recyclerList.refresh();
    }

    @Override
    public void showError(Exception e) {
        // Without this line, a failed refresh would leave the header spinning.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
