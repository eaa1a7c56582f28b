/*
 * Pages through a course's lessons from today onward and lets the user pick one. getExtras reads
 * the course, term, year, mode and student id. initEventAndData sets up the list and starts a
 * refresh, which loads 20 lessons; each load-more then asks for 10 more, starting at the current
 * row count. showArrangingCoursesInfoList merges each page according to the refresh flag set just
 * before the request. A tapped lesson is either returned to a waiting caller or posted as a
 * make-up booking; a successful booking notifies the roll-call page through RxBus and closes the
 * screen.
 */
package com.rennevio.teacher.module.audition.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.adapter.CourseScheduleChilenAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.audition.contract.AuditionListContract;
import com.rennevio.teacher.module.audition.model.AddAuditionStudentPost;
import com.rennevio.teacher.module.audition.presenter.AuditionListPresnetr;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpPost;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择课节 of a course ("course", "schoolTermId", "schoolYear"). A caller waiting for a result
 * gets the chosen lesson with 10034 in "itemsBean"; with "type" "2" and a student's
 * "studentCourseTimeInfoId" the student is booked into the lesson as a make-up.
 */
public class AuditionListActivity extends BaseActivity<AuditionListPresnetr> implements AuditionListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Result code passed to setResult so the caller can recognise this result.
     */
    public static final int RESULT_LESSON = 10034;

    private Course course;
    private String type;
    private String schoolTermId;
    private String schoolYear;
    private String studentCourseTimeInfoId;
    private List<OaCourseScheduleBean.ItemsBean> mDatas = new ArrayList<>();
    private CourseScheduleChilenAdapter adapter;
    /**
     * Set just before each request and read when its response arrives, to decide between replacing
     * and appending rows.
     */
    private boolean refresh = true;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        course = (Course) extras.getSerializable("course");
        type = extras.getString("type");
        schoolTermId = extras.getString("schoolTermId");
        schoolYear = extras.getString("schoolYear");
        // Read as a Serializable and converted to a String, so either a numeric or a string extra
        // works; if absent, the id stays null.
        Object timeInfoId = extras.getSerializable("studentCourseTimeInfoId");
        studentCourseTimeInfoId = timeInfoId == null ? null : String.valueOf(timeInfoId);
    }

    @Override
    protected void initEventAndData() {
        // With no course the title is generic, and getData leaves out courseId.
        toolbar.setToolbar_title(course == null ? "选择课节" : NullCheck.check(course.getName()));
        adapter = new CourseScheduleChilenAdapter(mContext, mDatas);
        // Lets the adapter show its empty view when mDatas is empty.
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh asks for the first 20 rows. For example, after a refresh and two
                // load-mores mDatas holds up to 40 rows, so the next start is 40.
                getData(0, 20);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows already held, so each page continues where the
                // list ends.
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean item = (OaCourseScheduleBean.ItemsBean) data;
                // A caller that used startActivityForResult gets the lesson back. Otherwise the
                // make-up post runs only when type is "2" and a student id was passed; in any
                // other case a tap does nothing.
                if (getCallingActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("itemsBean", item);
                    setResult(RESULT_LESSON, intent);
                    finish();
                } else if ("2".equals(type) && !TextUtils.isEmpty(studentCourseTimeInfoId)) {
                    MakeUpPost post = new MakeUpPost();
                    post.setStudentCourseTimeInfoId(studentCourseTimeInfoId);
                    MakeUpPost.ArrangingCourses arrangingCourses = new MakeUpPost.ArrangingCourses();
                    arrangingCourses.setArrangingCoursesId(item.getArrangingCoursesId());
                    // The booking needs only the student's time-info id and the chosen lesson's
                    // arranging-courses id.
                    post.setMakeUparrAngingCourses(arrangingCourses);
                    mPresenter.postAddMakeUpStudent(Constants.addMakeUpStudent, post);
                }
            }
        });
        recyclerList.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        if (course != null) map.put("courseId", course.getCourseId());
        if (!TextUtils.isEmpty(schoolTermId)) map.put("schoolTermId", schoolTermId);
        if (!TextUtils.isEmpty(schoolYear)) map.put("schoolYear", schoolYear);
        // Asks only for lessons from midnight today onward, with the date formatted in the
        // device's default time zone.
        map.put("beginTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00");
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
    }

    @Override
    public void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean) {
        // Stops the pull or load spinner before merging, even when the response has no context.
        recyclerList.refreshComplete();
        List<OaCourseScheduleBean.ItemsBean> items = oaCourseScheduleBean.getContext() == null ? null : oaCourseScheduleBean.getContext().getItems();
        // Clears only on refresh, so load-more appends; the adapter always receives the same list
        // object.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A page shorter than requested means the end. For example, 7 items after a load-more that
        // asked for 10 stops further loading, and a null items list also stops it.
        if (items == null || items.size() < (refresh ? 20 : 10)) recyclerList.setNoMore(true);
    }

    @Override
    public void showAddAuditionStudent(ApiResponse<String> response) {
        T.showToast(mContext, "添加成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        finish();
    }

    @Override
    public void showAddMakeUpStudent(ApiResponse<String> response) {
        T.showToast(mContext, "添加成功");
        // Both success paths post the same refresh event for the roll-call page before closing.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        finish();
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
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> list) {
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner first so a failed refresh or load-more does not leave it running. The
        // dialog appears only when emptyIsJson returns text.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
