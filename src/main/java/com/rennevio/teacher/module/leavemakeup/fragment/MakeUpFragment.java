/*
 * Pages the make-up list from the server and keeps the loaded rows in mdatas. The teacher can tick
 * rows for three actions: arrange, offline handling, or a direct cancel post. Every reload goes
 * through recyclerList.refresh, whose listener calls getData from start 0. Load-more continues
 * from the current row count. getData merges the host's MakeUpSearch, renamed to the request keys,
 * with the typed search name. The presenter answers in showmakeUpList, showMakeUpCancel or
 * showError. A MakeUp RefreshEvent, posted by OffLineMakeUpActivity on success, also triggers a
 * reload.
 */
package com.rennevio.teacher.module.leavemakeup.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpArrangeCourseActivity;
import com.rennevio.teacher.module.leavemakeup.activity.OffLineMakeUpActivity;
import com.rennevio.teacher.module.leavemakeup.adapter.MakeUpAdapter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import io.reactivex.functions.Consumer;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.Map;

/**
 * 缺课补课 list (LiaveFragment's sibling): the students owed a lesson, searched by name and
 * filtered by the host's MakeUpSearch. Checked rows are arranged into a make-up lesson
 * (MakeUpArrangeCourseActivity) or marked as handled offline.
 */
public class MakeUpFragment extends BaseFragment<MakeUpPresnetr> implements MakeUpContract.View {

    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;
    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.ll_bot)
    LinearLayout llBot;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_bkpk)
    TextView tvBkpk;
    @BindView(R.id.tv_cbbk)
    TextView tvCbbk;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_xxcl)
    TextView tvXxcl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_makeup;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Read from the "toSelf" argument and passed to MakeUpAdapter; null when the fragment has no
     * arguments.
     */
    private String toSelf;
    /**
     * Either set by the host through setMakeUpSearch or setMakeUpSearch2, or an empty MakeUpSearch
     * created in initEventAndData when none was given.
     */
    private MakeUpSearch makeUpSearch;
    /**
     * The name typed in the search box; when set it replaces any appSearchName coming from the
     * filter.
     */
    private String searchName;
    /**
     * The same list instance is held by the adapter and handed again to setDatas; a refresh reply
     * clears it and a load-more reply appends to it.
     */
    private List<MakeUpListBean.ItemsBean> mdatas = new ArrayList<>();
    private MakeUpAdapter adapter;
    /**
     * Set by the loading listener before each request; it tells showmakeUpList whether to replace
     * the rows (page of 15) or extend them (page of 10).
     */
    private boolean refresh = true;

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            toSelf = getArguments().getString("toSelf");
        }
        if (makeUpSearch == null) {
            makeUpSearch = new MakeUpSearch();
        }
        adapter = new MakeUpAdapter(mContext, mdatas, toSelf);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always asks for the first 15 rows.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Load-more starts at the current row count; for example, 15 loaded rows ask for
                // start 15, count 10.
                getData(mdatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The check flag lives on the bean itself, so it survives redraws, but it is lost
                // when a refresh clears mdatas and adds the new reply's beans.
                MakeUpListBean.ItemsBean bean = (MakeUpListBean.ItemsBean) data;
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                tvSelectNum.setText(String.valueOf(getChecked().size()));
            }
        });
        cbAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every loaded row to the box's new state; rows loaded afterwards come as the
                // server sends them, and row taps don't change the box.
                for (MakeUpListBean.ItemsBean bean : mdatas) bean.setCheck(cbAllCheck.isChecked());
                adapter.notifyDataSetChanged();
                tvSelectNum.setText(String.valueOf(getChecked().size()));
            }
        });
        tvBkpk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MakeUpListBean.ItemsBean> checked = getChecked();
                if (checked.isEmpty()) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Bundle bundle = new Bundle();
                // getChecked returns an ArrayList, so the cast to Serializable holds; the rows go
                // under "selectDatas".
                bundle.putSerializable("selectDatas", (Serializable) checked);
                IntentUtil.gotoActivity(mContext, MakeUpArrangeCourseActivity.class, bundle);
            }
        });
        tvXxcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MakeUpListBean.ItemsBean> checked = getChecked();
                if (checked.isEmpty()) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Bundle bundle = new Bundle();
                // Passed under "list", the key OffLineMakeUpActivity reads.
                bundle.putSerializable("list", (Serializable) checked);
                IntentUtil.gotoActivity(mContext, OffLineMakeUpActivity.class, bundle);
            }
        });
        tvCbbk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two actions, cancel posts at once without opening a screen.
                List<String> ids = new ArrayList<>();
                for (MakeUpListBean.ItemsBean bean : getChecked()) ids.add(bean.getStudentCourseTimeInfoId());
                if (ids.isEmpty()) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Ids are joined with commas; for example, ids 7 and 9 become "7,9".
                map.put("studentCourseTimeInfoIds", TextUtils.join(",", ids));
                mPresenter.postMakeUpCancel(Constants.makeUpCancel, map);
            }
        });
        // 排序 opens the host's 补课 drawer where it has one (请假补课's 批量处理, as LiaveFragment); 上课记录 has its own 筛选
        editeSearch.setSortVisible(getActivity() instanceof LeaveMakeupActivity);
        editeSearch.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                recyclerList.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                recyclerList.refresh();
            }

            // The cast matches the setSortVisible condition set above, which ties the sort control
            // to a LeaveMakeupActivity host.
            @Override
            public void onShowSort(View v) {
                ((LeaveMakeupActivity) getActivity()).openDrawerLayout();
            }
        });
        // Kept in BaseFragment's rxSubscription; only MakeUp events reload this list, and events
        // for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.MakeUp) {
                    recyclerList.refresh();
                }
            }
        });
        // The first load runs after every listener is set, so it goes through onRefresh like a
        // pull-to-refresh.
        recyclerList.refresh();
    }

    /**
     * Walks only the loaded rows, so the count in tvSelectNum and each action cover just what has
     * been paged in.
     */
    private List<MakeUpListBean.ItemsBean> getChecked() {
        List<MakeUpListBean.ItemsBean> checked = new ArrayList<>();
        for (MakeUpListBean.ItemsBean bean : mdatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * Builds one page's query from shop id, start and count, then the filter's fields, then the
     * typed name; all values are strings, and put leaves out null and empty filter values.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (makeUpSearch != null) {
            // every filter the host's drawer set (teachers, theme, 扣课时, 补课时间 among them), by its field name
            for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(makeUpSearch).getAsJsonObject().entrySet()) {
                // Gson leaves null fields out of the tree by default, so unset filters add no key
                // here.
                put(map, field.getKey(), field.getValue().getAsString());
            }
            // but those AddMakeupStudentActivity.setMap names (426-470) under its keys and forms
            put(map, "bukeStatus", map.remove("bukeStatus2"));
            // map.remove returns the old key's value or null, and put skips null, so an unset
            // field leaves neither key in the map.
            put(map, "studentStatus", map.remove("bukeStatus3"));
            // Each date is taken out under its own key and written back through
            // DateUtils.startTimeAdd or endTimeAdd, so only the converted form is sent.
            put(map, "beginTime", DateUtils.startTimeAdd(map.remove("beginTime")));
            put(map, "endTime", DateUtils.endTimeAdd(map.remove("endTime")));
            // A filter name from the host is sent as searchName; a typed name, checked next,
            // replaces it.
            put(map, "searchName", map.remove("appSearchName"));
        }
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        // searchType is added whenever any name is sent, whether from the filter or from the box.
        if (map.containsKey("searchName")) map.put("searchType", "appSearchName");
        mPresenter.getmakeUpList(Constants.MAKEUP_LIST, map);
    }

    /**
     * Skips null and empty values, so no filter key is sent empty.
     */
    private static void put(Map<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) map.put(key, value);
    }

    /** Applies the host's filter and reloads. */
    public void setMakeUpSearch(MakeUpSearch makeUpSearch) {
        this.makeUpSearch = makeUpSearch;
        // Before the views are bound, recyclerList is null and the new filter simply waits for the
        // first load.
        if (recyclerList != null) recyclerList.refresh();
    }

    /** Keeps the host's filter for the first load. */
    public void setMakeUpSearch2(MakeUpSearch makeUpSearch) {
        this.makeUpSearch = makeUpSearch;
    }

    /**
     * Clears the box and the typed name without reloading; the next refresh then sends only the
     * filter's name, if any. Does nothing before the views are bound.
     */
    public void reset() {
        if (editeSearch == null) return;
        editeSearch.clearEditext();
        searchName = null;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showmakeUpList(ApiResponse<MakeUpListBean> result) {
        // Called first so the pull indicator stops even when the reply carries no items.
        recyclerList.refreshComplete();
        // A missing context or item list is treated as an empty page.
        List<MakeUpListBean.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        if (refresh) mdatas.clear();
        if (items != null) mdatas.addAll(items);
        adapter.setDatas(mdatas);
        tvSelectNum.setText(String.valueOf(getChecked().size()));
        // Fewer rows than asked marks the end; for example, a load-more returning 7 of 10 sets
        // no-more, while a full page leaves loading open.
        if (items == null || items.size() < (refresh ? 15 : 10)) recyclerList.setNoMore(true);
    }

    @Override
    public void showMakeUpCancel(ApiResponse<String> result) {
        T.showToast(mContext, "操作成功");
        // Reloads from the first page, which replaces the rows and drops every tick.
        recyclerList.refresh();
    }

    @Override
    public void showError(Exception e) {
        // Stops the pull indicator on failure too, so the list leaves its refreshing state.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
