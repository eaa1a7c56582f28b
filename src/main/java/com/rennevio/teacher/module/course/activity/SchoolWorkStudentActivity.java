/*
 * Shows the students of one arranged course in two grids: those still waiting for review and those
 * already reviewed. initEventAndData reads the course id from the intent, wires both adapters and
 * click handlers, subscribes to RxBus refresh events and asks the presenter for the list. The
 * presenter answers through showContent or showError. showContent rebuilds both lists, pushes them
 * into the adapters and switches the section headers, the empty view and the toolbar button mode.
 * The RxBus subscription opened at start is disposed in onDestroy.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.SchoolWorkStudentAdapter;
import com.rennevio.teacher.module.course.contract.SchoolWorkStudentContract;
import com.rennevio.teacher.module.course.presenter.SchoolWorkStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolWorkStudentActivity extends BaseActivity<SchoolWorkStudentPresenter> implements SchoolWorkStudentContract.View {
    @BindView(R.id.grideview)
    GridViewForScrollView grideView;
    @BindView(R.id.grideview2)
    GridViewForScrollView grideView2;
    @BindView(R.id.tv_un_review)
    TextView tvUnReview;
    @BindView(R.id.tv_review_finish)
    TextView tvReviewFinish;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Students still waiting for review, shown in the first grid. showContent replaces this list
     * with a new one each time, so the listeners read the field at click time rather than keeping
     * a copy.
     */
    private List<SchoolWorkStudentBean> mdatas = new ArrayList<>();
    /**
     * Students already reviewed, shown in the second grid and rebuilt the same way.
     */
    private List<SchoolWorkStudentBean> mdatas2 = new ArrayList<>();
    private SchoolWorkStudentAdapter mAdapter;
    private SchoolWorkStudentAdapter mAdapter2;
    /**
     * RxBus subscription opened in initEventAndData and disposed in onDestroy.
     */
    private Disposable rxSubscription;
    private String arrangingCoursesId;
    /**
     * Passed on to ReviewListActivity. It is set from the extras and becomes null if the key is
     * absent there.
     */
    String isManager="";


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        isManager = extras.getString("isManager");
    }

    @Override
    protected void initEventAndData() {
        // This course id goes with every list request and is forwarded to all three follow-up
        // screens.
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");

        mAdapter = new SchoolWorkStudentAdapter(this, mdatas);
        mAdapter2 = new SchoolWorkStudentAdapter(this, mdatas2);
        grideView.setAdapter(mAdapter);
        grideView2.setAdapter(mAdapter2);

        grideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Indexes the current mdatas, which matches what mAdapter holds after the last
                // setMdatas call.
                SchoolWorkStudentBean.StudentEntity student = mdatas.get(position).getStudent();
                Intent intent = new Intent(mContext, AddReviewActivity.class);
                String Id = student.getId();
                String nickname = student.getName();
                intent.putExtra("studentId", Id);
                intent.putExtra("nickname", nickname);
                intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                mContext.startActivity(intent);


            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current unreviewed list. The cast works because mdatas is always an
                // ArrayList, which is Serializable.
                bundle.putSerializable("noCommment",(Serializable) mdatas);
                bundle.putString("arrangingCoursesId",arrangingCoursesId);
                IntentUtil.gotoActivity(mContext,BatchReviewActivity.class,bundle);
            }
        });

        grideView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchoolWorkStudentBean.StudentEntity student = mdatas2.get(position).getStudent();
                Intent intent = new Intent(mContext, ReviewListActivity.class);
                String Id = student.getId();
                String nickname = student.getName();
                intent.putExtra("studentId", Id);
                intent.putExtra("studentName", nickname);
                // Only the reviewed grid forwards isManager, and it sends the name under
                // studentName rather than nickname.
                intent.putExtra("isManager",isManager);
                intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                mContext.startActivity(intent);
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only ReviewStudent events reload, so a review saved on another screen refreshes
                // both grids.
                if (refreshEvent.getPage() == RefreshEvent.Page.ReviewStudent) {
                    mPresenter.getData("teacher/home/getReviewStudentList", arrangingCoursesId);
                }
            }
        });

        // Initial load; the result arrives in showContent or showError.
        mPresenter.getData("teacher/home/getReviewStudentList", arrangingCoursesId);


    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public void showContent(ApiResponse<List<SchoolWorkStudentBean>> response) {
        mdatas = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        // A student with reviewStatus "0" goes to the unreviewed list, and any other value,
        // including null, goes to the reviewed list. In both cases students with leaveStatus or
        // absentStatus "1" are dropped. Example: reviewStatus "0" with absentStatus "1" appears in
        // neither grid.
        for (SchoolWorkStudentBean bean : response.getContext()) {
            if (TextUtils.equals("0", bean.getReviewStatus())) {
                if (!TextUtils.equals("1",bean.getLeaveStatus()) && !TextUtils.equals("1",bean.getAbsentStatus())) {
                    mdatas.add(bean);
                }
            } else {
                if (!TextUtils.equals("1",bean.getLeaveStatus()) && !TextUtils.equals("1",bean.getAbsentStatus())) {
                    mdatas2.add(bean);
                }
            }
        }

        mAdapter.setMdatas(mdatas);
        mAdapter2.setMdatas(mdatas2);


        // Each section header shows only when its list has entries.
        if (mdatas.size() == 0) {
            tvUnReview.setVisibility(View.GONE);
        } else {
            tvUnReview.setVisibility(View.VISIBLE);
        }
        if (mdatas2.size() == 0) {
            tvReviewFinish.setVisibility(View.GONE);
        } else {
            tvReviewFinish.setVisibility(View.VISIBLE);
        }

        // When both lists are empty, the scroll area is hidden and the empty view is shown
        // instead.
        if (mdatas.size() == 0 && mdatas2.size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        }

        // The toolbar button mode depends on the unreviewed list, the same list the right-button
        // click hands to BatchReviewActivity.
        if (mdatas == null || mdatas.size() == 0) {
            toolbar.setToolbar_button_mode(1);
        } else {
            toolbar.setToolbar_button_mode(4);
        }

    }

    @Override
    public void showError(Exception e) {
        // The warning appears only when emptyIsJson gives non-empty text for the error; otherwise
        // the failure stays silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus events from calling the presenter after the activity is gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_school_work_student;
    }
}
