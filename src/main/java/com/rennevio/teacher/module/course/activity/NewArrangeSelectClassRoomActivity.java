/*
 * Lets the user pick one classroom for a lesson arrangement and hands it back to the calling
 * screen. getExtras stores the request body and flags, and initEventAndData uses the flags to
 * choose which endpoint the presenter queries. The presenter's reply arrives in showConflict,
 * which checks the row of the classroom chosen earlier and fills the adapter. Tapping a row
 * finishes the screen with ResultCode and the row under "conflictRoomBean". A RefreshEvent for the
 * classroom list re-runs the same query so the list can be reloaded while the screen stays open.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeClassRoomActivity;
import com.rennevio.teacher.module.course.contract.NewArrangeSelectTeacherContract;
import com.rennevio.teacher.module.course.presenter.NewArrangeSelectTeacherPresenter;
import com.rennevio.teacher.module.courselist.adapter.NewArrangeConflictRoomListAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewArrangeSelectClassRoomActivity extends BaseActivity<NewArrangeSelectTeacherPresenter> implements NewArrangeSelectTeacherContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private NewArrangeConflictRoomListAdapter adapter;
    private List<NewArrangeCourseBean.ClassroomArrangingCoursesList> mdatas;
    /**
     * Request body sent with every query; on the fromMyClass path its shop id is overwritten from
     * oaClassInfoBean before sending.
     */
    private NewArrangeConflictPostBean newArrangeConflictPostBean;
    /**
     * Classroom chosen before this screen opened; it is only used to find and check the matching
     * row, and may be null.
     */
    private NewArrangeCourseBean.ClassroomArrangingCoursesList roomConflictBean;
    /**
     * When "1", the class-based endpoint is used and the shop id comes from oaClassInfoBean;
     * otherwise course decides the endpoint.
     */
    private String fromMyClass = "";
    private OaClassInfoBean oaClassInfoBean;
    private String course;

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the message derived from the exception is non-empty, so
        // errors that yield no text are silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBeanApiResponse) {
        // Rows whose classroom id equals that of roomConflictBean are flagged as checked, so the
        // earlier choice shows as selected. For example, if roomConflictBean has id "A" and the
        // reply holds rooms A and B, only A is checked.
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesList = newArrangeCourseBeanApiResponse.getContext().getClassroomArrangingCoursesList();
        if (classroomArrangingCoursesList != null && classroomArrangingCoursesList.size() != 0 && roomConflictBean != null) {
            for (int i = 0; i < classroomArrangingCoursesList.size(); i++) {
                if (classroomArrangingCoursesList.get(i).getClassRoom().getClassRoomId().equals(roomConflictBean.getClassRoom().getClassRoomId())) {
                    classroomArrangingCoursesList.get(i).setCheck(true);
                }
            }
        }
        // The reply's list goes to the adapter whether or not a row matched, including when the
        // list is empty.
        adapter.setDatas(newArrangeCourseBeanApiResponse.getContext().getClassroomArrangingCoursesList());
    }


    /**
     * Passed to setResult when a row is picked, so the caller can tell this screen's result apart.
     */
    public static final int ResultCode = 10110;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // The adapter starts on the empty mdatas; real rows only arrive through setDatas in
        // showConflict.
        adapter = new NewArrangeConflictRoomListAdapter(mContext, mdatas, false);
        adapter.setShowEmptyView(true);

        toolbar.setToolbar_title("选择教室");

        // The right toolbar button gets its text and mode 4 only when getUserPermissions(176) is
        // true.
        if (UserPermissionsUtlis.getUserPermissions(176)) {
            toolbar.setToolbar_text("新增教室");
            toolbar.setToolbar_button_mode(4);
        }
        // Opens the add-classroom screen with type "1"; the listener is set whatever the
        // permission result.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                IntentUtil.gotoActivity(mContext, AddOrEditeClassRoomActivity.class,bundle);
            }
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager1);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        // Endpoint choice: fromMyClass "1" uses TEACHERClassRoomTeacherList, else course "1" uses
        // oaLessonListClassRoomTeacher, else ClassRoomTeacherList. TextUtils.equals accepts null,
        // so missing extras fall through to the last endpoint.
        if (TextUtils.equals(fromMyClass, "1")) {
            if (oaClassInfoBean != null && !TextUtils.isEmpty(oaClassInfoBean.getShopId())) {
                newArrangeConflictPostBean.setShopId(oaClassInfoBean.getShopId());
            }
            // On this path mode 1 replaces any mode 4 set by the permission check above.
            toolbar.setToolbar_button_mode(1);
            mPresenter.getConflictData(Constants.TEACHERClassRoomTeacherList, newArrangeConflictPostBean);
        } else {
            if (TextUtils.equals(course, "1")) {
                mPresenter.getConflictData(Constants.oaLessonListClassRoomTeacher, newArrangeConflictPostBean);
            } else {
                mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
            }
        }
        // A tap returns the tapped row at once; there is no multi-select on this screen.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewArrangeCourseBean.ClassroomArrangingCoursesList>() {
            @Override
            public void onItemClick(int position, NewArrangeCourseBean.ClassroomArrangingCoursesList classroomArrangingCoursesList, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent();
                intent.putExtra("conflictRoomBean", classroomArrangingCoursesList);
                setResult(ResultCode, intent);
                finish();
            }
        });

        // The subscription is kept in rxSubscription. Its handler repeats the same three-way
        // endpoint choice as initEventAndData, so a change to one must be made in both.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Events for other pages are ignored.
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHCLASSROOMLIST) {
                    if (TextUtils.equals(fromMyClass, "1")) {
                        if (oaClassInfoBean != null && !TextUtils.isEmpty(oaClassInfoBean.getShopId())) {
                            newArrangeConflictPostBean.setShopId(oaClassInfoBean.getShopId());
                        }
                        mPresenter.getConflictData(Constants.TEACHERClassRoomTeacherList, newArrangeConflictPostBean);
                    } else {
                        if (TextUtils.equals(course, "1")) {
                            mPresenter.getConflictData(Constants.oaLessonListClassRoomTeacher, newArrangeConflictPostBean);
                        } else {
                            mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // These fields are read by initEventAndData and by the refresh handler.
        newArrangeConflictPostBean = (NewArrangeConflictPostBean) bundle.getSerializable("newArrangeConflictPostBean");
        roomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) bundle.getSerializable("roomConflictBean");
        fromMyClass = bundle.getString("fromMyClass");
        oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("oaClassInfoBean");
        course = bundle.getString("course");
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_class_teacher_list;
    }
}
