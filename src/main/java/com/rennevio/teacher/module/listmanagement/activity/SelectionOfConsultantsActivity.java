/*
 * Lists the teachers of one shop and returns the pick to the caller through setResult with
 * RESULT_ADVISER. getExtras decides the mode and collects preselected advisers into chosen.
 * initEventAndData builds the list and starts the first refresh. Its reply lands in
 * showAdviserList, where rows that match chosen by shop teacher id are checked. In single mode a
 * row tap returns at once; in multi mode taps toggle each bean's check flag, and the toolbar's 确定
 * returns every checked row of mDatas.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.signup.adapter.SelectConstantAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.SelectionOfConsultantsContract;
import com.rennevio.teacher.module.listmanagement.presenter.SelectionOfConsultantsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择顾问: the teachers of a shop ("shopId"). One is picked and sent back with RESULT_ADVISER in
 * "adviserListsBean"; with "type" "0" or an "adviserListsBeanlist" several are checked and sent
 * back in "adviserListsBeanlist".
 */
public class SelectionOfConsultantsActivity extends BaseActivity<SelectionOfConsultantsPresenter> implements SelectionOfConsultantsContract.View {

    /**
     * Both modes use this result code; the caller tells them apart by which extra is present.
     */
    public static final int RESULT_ADVISER = 10018;

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_of_consultants;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String shopId;
    /**
     * True when a list was passed, even an empty one, or when type is "0"; it does not change
     * while the screen is open.
     */
    private boolean multi;
    /**
     * Preselected advisers; only showAdviserList reads them, to mark matching rows.
     */
    private List<AdviserListsBean> chosen = new ArrayList<>();
    /**
     * The same list object is given to the adapter, and it is cleared and refilled on each load.
     */
    private List<AdviserListsBean> mDatas = new ArrayList<>();
    private SelectConstantAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId = extras.getString("shopId");
        List<AdviserListsBean> list = (List<AdviserListsBean>) extras.getSerializable("adviserListsBeanlist");
        // Example: type "1" with no list gives single mode, while type "0" with no list gives
        // multi mode with nothing preselected.
        multi = list != null || "0".equals(extras.getString("type"));
        if (list != null) chosen.addAll(list);
        AdviserListsBean one = (AdviserListsBean) extras.getSerializable("adviserListsBean");
        // In multi mode this single bean is added as well, so both extras can preselect rows.
        if (one != null) chosen.add(one);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择顾问");
        // A missing or empty shop id falls back to SharedPreferenceUtil.getShopId() before any
        // request is built.
        if (TextUtils.isEmpty(shopId)) shopId = SharedPreferenceUtil.getShopId();
        if (multi) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // An ArrayList is built so it can go into the Intent as a Serializable. If
                    // nothing is checked the caller gets an empty list, and a preselected adviser
                    // that is absent from the loaded rows is not returned.
                    ArrayList<AdviserListsBean> checked = new ArrayList<>();
                    for (AdviserListsBean bean : mDatas) {
                        if (bean.isCheck()) checked.add(bean);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("adviserListsBeanlist", checked);
                    setResult(RESULT_ADVISER, intent);
                    finish();
                }
            });
        }
        adapter = new SelectConstantAdapter(mContext, mDatas, multi);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Load-more is off, so the whole list comes in one request and onLoadMore stays empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                map.put("shopTeacherStatus", "1");
                mPresenter.getAdviserList(map, Constants.SHOPTEACHER_LIST);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                AdviserListsBean bean = (AdviserListsBean) data;
                if (multi) {
                    bean.setCheck(!bean.isCheck());
                    // The flag lives on the bean inside mDatas, which is where the 确定 handler
                    // reads it; notifyDataSetChanged redraws every row.
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("adviserListsBean", bean);
                    // Besides the bean, its id and name go as plain extras for callers that read
                    // only those.
                    intent.putExtra("teacherId", bean.getShopTeacherId());
                    intent.putExtra("teacherName", bean.getTeacherName());
                    setResult(RESULT_ADVISER, intent);
                    finish();
                }
            }
        });
        // Starts the first load through the onRefresh listener set above, so it has to come after
        // setLoadingListener.
        recyclerList.refresh();
    }

    @Override
    public void showAdviserList(ApiResponse<List<AdviserListsBean>> result) {
        // Ends the pull indicator before the reply is checked, so it stops even for an empty
        // reply.
        recyclerList.refreshComplete();
        mDatas.clear();
        // A null context leaves mDatas empty.
        if (result.getContext() != null) {
            for (AdviserListsBean bean : result.getContext()) {
                // Nested loop over the reply and chosen. With chosen ids {"7"} and reply ids "3"
                // and "7", only "7" is checked. TextUtils.equals also matches two null ids, and
                // unmatched beans keep whatever check value they arrived with.
                for (AdviserListsBean item : chosen) {
                    if (TextUtils.equals(item.getShopTeacherId(), bean.getShopTeacherId())) bean.setCheck(true);
                }
            }
            mDatas.addAll(result.getContext());
        }
        adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh indicator; the dialog appears only when JudgeNetErrorType.emptyIsJson
        // gives non-empty text, and otherwise the error shows nothing.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
