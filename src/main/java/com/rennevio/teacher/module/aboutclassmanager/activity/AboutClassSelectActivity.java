/*
 * Lets the user pick one or more lessons from a paged list fetched by the presenter, then hands
 * the picked lessons back to the caller as an activity result. getExtras reads the filter ids and
 * any lessons picked earlier. initEventAndData builds the list, the tap-to-toggle handler and the
 * toolbar confirm button, then calls getData. getData asks for the first 15 rows and registers
 * load-more paging. showLessonList appends each page after re-checking rows whose
 * arrangingCoursesId matches an earlier pick, and the confirm button returns every checked row
 * across all loaded pages.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.aboutclassmanager.adapter.AboutClassSelectAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassSelectContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassSelectPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutClassSelectActivity extends BaseActivity<AboutClassSelectPresenter> implements AboutClassSelectContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    AboutClassSelectAdapter adapter;


    /**
     * The same list object is given to the adapter at construction and on every setDatas call.
     * clearDataNotify empties it in place and showLessonList appends to it.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;

    String classId = "";
    String courseId = "";
    private String sourceType;
    /**
     * Result code passed to setResult; the caller tells this screen's result apart by this value.
     */
    public static final int AboutClassSelect = 10001;

    /**
     * Lessons picked earlier, read from the "oaCourseScheduleBeans" extra. It is null when that
     * extra is absent, and it is used only to pre-check matching rows.
     */
    List<OaCourseScheduleBean.ItemsBean> oaCourseScheduleBeans;

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error text is non-empty, but the loading indicator is
        // stopped either way so paging can be tried again.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        if (mRecyclerView != null)
            mRecyclerView.refreshComplete();
    }



    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        classId = extras.getString("classId");
        courseId = extras.getString("courseId");
        sourceType = extras.getString("sourceType");
        // Unchecked cast of the serializable extra; a missing extra leaves the field null, which
        // showLessonList checks before use.
        oaCourseScheduleBeans= (List<OaCourseScheduleBean.ItemsBean>) extras.getSerializable("oaCourseScheduleBeans");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        mdatas = new ArrayList<>();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutmanager);
        adapter = new AboutClassSelectAdapter(mContext, mdatas,true);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Pull-to-refresh is switched off, so onRefresh is not reached by a pull gesture;
        // load-more is left on and drives paging.
        mRecyclerView.setPullRefreshEnabled(false);


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean bean = (OaCourseScheduleBean.ItemsBean) data;
                // The checked flag is stored on the bean itself, so a selection stays in the data
                // and survives later pages being appended.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }

        });


        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // This local list shadows the field, so the gathered selection is kept apart from
                // the list being displayed.
                List<OaCourseScheduleBean.ItemsBean> mdatas;
                mdatas = new ArrayList<>();
                for (int x = 0; x < adapter.getDatas().size(); x++) {
                    if (adapter.getDatas().get(x).isCheck()) {
                        mdatas.add(adapter.getDatas().get(x));
                    }
                }
                // With nothing checked the screen stays open and shows a toast, so an empty result
                // is never returned.
                if (mdatas.size()==0){
                    T.showToast(mContext,"请选择约课");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("oaCourseScheduleBeans", (Serializable) mdatas);
                    // The result code is AboutClassSelect (10001) rather than RESULT_OK, so the
                    // caller must check for this value.
                    setResult(AboutClassSelect, intent);
                    finish();
                }


            }

            ;
        });

        getData();
    }


    public void getData() {
        // Empties the displayed list first so a repeated call does not stack new rows onto old
        // ones.
        clearDataNotify();
        Map<String, String> map = new HashMap<>();
        // Filters go in first, then the paging keys; the first page asks for 15 rows starting at
        // offset 0.
        setmap(map);
        map.put("start", "0");
        map.put("count", "15");
        mPresenter.getLessonList(Constants.LESSON_LIST, map);
        // The listener captures this same map, and each callback clears and refills it so the
        // setmap filters are present on every request.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                clearDataNotify();
                map.clear();
                setmap(map);
                map.put("start", "0");
                map.put("count", "15");

                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }

            @Override
            public void onLoadMore() {
                map.clear();
                setmap(map);
                // The offset is whatever the adapter reports as its item count. For example, a
                // count of 15 yields start=15 with count=10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }
        });
    }


    private void setmap(Map<String, String> map) {
        // status, courseType and needStudentTotal are always sent with fixed values. classId,
        // courseId and sourceType are added only when non-empty, so a null or "" extra leaves that
        // key out.
        map.put("status","0");

        if (!TextUtils.isEmpty(classId)){
            map.put("classId",classId);

        }
        if (!TextUtils.isEmpty(courseId)){
            map.put("courseId",courseId);
        }
        if (!TextUtils.isEmpty(sourceType)){
            map.put("sourceType",sourceType);
        }

        map.put("courseType","0");

        map.put("needStudentTotal","1");
    }


    /**
     * The list is cleared in place instead of being replaced, so the adapter keeps the same list
     * object; the null check covers calls made before the adapter exists.
     */
    private void clearDataNotify() {
        mdatas.clear();
        if (adapter != null) {
            adapter.setDatas(mdatas);

        }
    }


    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        // Re-check the lessons that were already selected before opening this page
        if (oaCourseScheduleBeans!=null&& oaCourseScheduleBeans.size()!=0){
            // Compares every earlier pick with every row of this page by arrangingCoursesId. For
            // example, 2 earlier picks against a 15-row page make 30 comparisons.
            for (int x=0;x<oaCourseScheduleBeans.size();x++){
                for (int y=0;y<response.getContext().getItems().size();y++){
                  if (  oaCourseScheduleBeans.get(x).getArrangingCoursesId().equals(response.getContext().getItems().get(y).getArrangingCoursesId())){
                      response.getContext().getItems().get(y).setCheck(true);

                  }
                }
            }
        }
        // Rows are appended, not replaced, so each load-more page builds up below the earlier
        // ones.
        mdatas.addAll(response.getContext().getItems());
        adapter.setDatas(mdatas);
        if (mRecyclerView!=null)
            mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.about_class_select;
    }


}
