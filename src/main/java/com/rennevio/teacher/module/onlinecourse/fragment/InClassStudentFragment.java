/*
 * Shows a paged list of the students in one online course, with a search box above the list.
 * initEventAndData reads courseId and fromType from the arguments, builds the adapter, subscribes
 * to RxBus refresh events and calls getData. getData installs a loading listener and starts a
 * refresh. Each refresh or load-more builds a request map through setMap and asks the presenter,
 * which answers through showOcCourseStudentRList or showError. The flag field tells the response
 * handler whether to replace the list or append to it.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.activity.OnLineCourseDetailActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OcInClassStudentAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.InClassStudentContract;
import com.rennevio.teacher.module.onlinecourse.presenter.InClassStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InClassStudentFragment extends BaseFragment<InClassStudentPresenter> implements InClassStudentContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    OcInClassStudentAdapter adapter;
    private List<OcCourseStudentRBean.ItemBean> mdatas;
    /**
     * True means the next response replaces the adapter data (refresh); false means it is appended
     * (load more). Each request callback sets it before calling the presenter.
     */
    boolean flag = true;
    /**
     * Holds the typed search name plus the drawer filter's course and class id; setMap reads it on
     * every request, so a change only applies from the next getData.
     */
    private StudentSearchBean studentSearchBean;
    String courseId = "";
    String fromType="";
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas =  new ArrayList<>();
        if (getArguments() != null) {
            courseId = getArguments().getString("courseId");
            fromType = getArguments().getString("fromType");
        }
        studentSearchBean = new StudentSearchBean();

        adapter = new OcInClassStudentAdapter(mContext,mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //设置方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        View view = View.inflate(mContext, R.layout.divide_20px_fafafa,null);
        mRecyclerView.addHeaderView(view);
        //设置样式
        mRecyclerView.setLayoutManager(manager);
        //设置适配器
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        //rxjava 接受事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.AddOcOnlineStudent){
                    getData();
                }
            }
        });
        getData();
        initEditext();


    }

    /**
     * Each call installs a new LoadingListener that captures a new map, replacing any earlier
     * listener. refresh() then fires onRefresh, which requests the first page.
     */
    private void getData(){
        flag = true;
        Map map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Both callbacks share one map, so it is cleared first; otherwise keys such as
                // searchName from an earlier request would be sent again.
                map.clear();

                map.put("start", "0");
                map.put("count", "30");
                setMap(studentSearchBean,map);
                mPresenter.getOcCourseStudentRList(Constants.getOcCourseStudentRList, map);

            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                // The offset is the adapter's item count. For example, after a first page of 30
                // items, the next request asks for start=30 and count=10.
                map.put("start", ""+ adapter.getItemCount());
                map.put("count", "10");
                setMap(studentSearchBean,map);
                mPresenter.getOcCourseStudentRList(Constants.getOcCourseStudentRList, map);

            }
        });

        mRecyclerView.refresh();

    }

    /**
     * 列表顶部显示文本输入框
     */
    private void initEditext() {

        // When fromType is "1", the search widget's sort button is hidden.
        if (TextUtils.equals(fromType,"1")){
            edite_search.setSortVisible(false);
        }

        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String str) {
                studentSearchBean.setSearchName(str);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                // A null search name makes setMap leave out both searchName and searchType.
                studentSearchBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                ((OnLineCourseDetailActivity) mContext).openDrawerLayout();


            }
        });
    }

    /**
     * Copies only the course and class id from the given bean into the shared bean, so the typed
     * search name is kept, then reloads.
     */
    public void setStudentSearchBean(StudentSearchBean studentSearchBean) {
        this.studentSearchBean.setCourseId(studentSearchBean.getCourseId());
        this.studentSearchBean.setClassId(studentSearchBean.getClassId());
        getData();
    }

    /**
     * The courseId from the arguments goes in first, and a non-empty filter course id overwrites
     * it under the same key. sortCount counts the active filters, from 0 to 2, and is shown on the
     * widget; a course plus a class gives 2.
     */
    private void setMap(StudentSearchBean studentSearchBean,Map<String, String> map){
        if (!TextUtils.isEmpty(courseId)){
            map.put("courseId", courseId);
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        int sortCount = 0;
        if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
            map.put("courseId", studentSearchBean.getCourseId());
            sortCount += 1;
        }

        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            sortCount += 1;
            map.put("classId", studentSearchBean.getClassId());
        }

        CommonMethodUtils.setSort(mContext, edite_search, sortCount);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.in_class_student_frag;
    }

    @Override
    public void showError(Exception e) {
        // Stops the loading indicator even on failure. A dialog appears only when emptyIsJson
        // yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showOcCourseStudentRList(ApiResponse<OcCourseStudentRBean> data) {
        if (flag) {
            adapter.setDatas(data.getContext().getItems());
        } else {
            // On load more, an empty or null page shows a toast instead of changing the list.
            if (data.getContext().getItems() == null||data.getContext().getItems().size()==0 ) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addDatas(data.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }
}
