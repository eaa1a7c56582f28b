/*
 * Shows one class's course display entries in a pull-to-refresh list, paged through the
 * presenter's CourseDisplayList call. initEventAndData reads the class id, sets up the list with a
 * spacer header and calls getData. getData installs a loading listener and starts a refresh, and
 * answers return through showCourseDisplayList or showError. The flag field, set before each
 * request, decides whether a response replaces or appends the items.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumShowBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coursemanagement.adapter.ClassAlbumShowAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumShowContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumShowPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassAlbumShowFragment extends BaseFragment<ClassAlbumShowPresenter> implements ClassAlbumShowContract.View {

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    List<ClassAlbumShowBean.ClassAlbumShowBeanItem> mDatas;//班级动态列表
    ClassAlbumShowAdapter adapter;
    /**
     * Set by the loading listener just before each request and read in showCourseDisplayList.
     */
    private boolean flag = true;//标识  加载更多还是刷新  true就是刷新  false就是加载更多
    private String ClassAlbum_ClassId = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        // With no arguments the id stays "", so getData shows a toast and no request is sent.
        if (getArguments() != null) {
            ClassAlbum_ClassId = getArguments().getString("ClassAlbum_ClassId");
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new ClassAlbumShowAdapter(mContext, mDatas);

        adapter.setEmptyView(R.layout.view__course_adapter_empty);//添加空白页
        adapter.setShowEmptyView(true);

        mRecyclerView.setAdapter(adapter);

        // A plain spacer header with no listeners, placed above the first item.
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);

        getData();

    }

    /**
     * Replaces the loading listener on each call and then calls refresh(), which runs onRefresh to
     * load the first page.
     */
    private void getData() {
        if (TextUtils.isEmpty(ClassAlbum_ClassId)) {
            T.showToast(mContext, "未获取到班级数据");
            return;
        }
        // Cleared at the start of each callback so load-more paging keys never reach a refresh
        // request.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("classId", ClassAlbum_ClassId);
                mPresenter.CourseDisplayList( Constants.CourseDisplayList,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("classId", ClassAlbum_ClassId);
                // start is the adapter's item count. For example, after 10 items are shown, the
                // next page is requested with start "10" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.CourseDisplayList( Constants.CourseDisplayList,map);
            }
        });
        mRecyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }


    @Override
    public void showCourseDisplayList(ApiResponse<ClassAlbumShowBean> response) {
        if (flag) {//刷新
            // A refresh replaces all items with the returned list.
            adapter.setDatas(response.getContext().getItems());
        } else {//加载更多
            // On load-more, a null or empty page shows a toast and keeps the current items.
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Ends the indicator before any warning. A dialog appears only for a non-empty message
        // from emptyIsJson.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and releases the list and the adapter's data.
        mDatas = null;
        if (adapter != null) {
            adapter.setDatas(null);
            adapter = null;
        }
    }

}
