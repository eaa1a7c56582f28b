/*
 * Shows one lecture of a scheduled course: its name, description, class label and a four-column
 * grid of images, loaded through the presenter from the lecture id in the starting intent. The
 * loaded LectureInfoBean is the shared state that the edit action, the submit action and the image
 * views all read, so submit does nothing until showContent has run. Submitting sends the bean's
 * fields back with the schedule id, then posts refresh events for the course detail and lecture
 * list screens and closes. A CourseLecturexuze event on the bus also closes this screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.contract.CourseLectureContract;
import com.rennevio.teacher.module.course.presenter.CourseLecturePresenter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseLectureActivity extends BaseActivity<CourseLecturePresenter> implements CourseLectureContract.View {
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    /**
     * Image URLs of the loaded lecture, null until showContent replaces it; the click handlers
     * read this field at click time, so they pass whatever list is current then.
     */
    protected List<String> mdatas;
    private LectureInfoAdapter mAdapter;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_lectureDesc)
    TextView tvLectureDesc;
    @BindView(R.id.tv_lecture_type)
    TextView tvLectureType;
    private Disposable rxSubscription;
    private String lectureId;
    private String arrangingCoursesId;
    /**
     * Set only by showContent; submit is blocked while it is null, but the toolbar edit action
     * passes it on as it is.
     */
    private LectureInfoBean infoBean;
    /**
     * True between showLoading and hideLoading, so repeated taps on submit during a request are
     * dropped.
     */
    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_lecture;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        lectureId = getIntent().getStringExtra("lectureId");
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        String lectureClassName = getIntent().getStringExtra("lectureClassName");
        lectureClassName = NullCheck.check(lectureClassName);
        tvLectureType.setText(lectureClassName);
        // The adapter starts with the still-null list; showContent later gives it the real images
        // through setDatas.
        mAdapter = new LectureInfoAdapter(this, mdatas);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager
                .VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // Passing the whole list plus the tapped index lets the gallery open on that image
                // and page through the rest.
                intent.putExtra("photo_all", (Serializable) mdatas);
                intent.putExtra("currentItem", position);
                mContext.startActivity(intent);
            }
        });
        mAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) mdatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });

        // Kept so onDestroy can dispose the subscription when the activity ends.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.CourseLecturexuze) {
                    finish();
                }
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, EditLectureActivity.class);
                intent.putExtra("infoBean", infoBean);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                startActivity(intent);
            }
        });
        // Its result arrives in showContent, errors in showError.
        mPresenter.getData("teacher/lecture/getLectureInfo", lectureId);
    }

    @Override
    public void showContent(ApiResponse<LectureInfoBean> httpResult) {
        infoBean = httpResult.getContext();
        String lectureName = infoBean.getLectureName();
        lectureName = NullCheck.check(lectureName);
        toolbar.setToolbar_title(lectureName);
        String lectureDesc = infoBean.getLectureDesc();
        lectureDesc = NullCheck.check(lectureDesc);
        tvLectureDesc.setText(lectureDesc);
        //加入图片
        mdatas = infoBean.getLectureImgs();
        mAdapter.setDatas(mdatas);
    }

    /**
     * Each bean field is added only when it is non-null, so absent fields are left out of the
     * request, while arrangingCoursesId from the intent is put even when null. For example, a bean
     * with no lectureImg yields arrangingCoursesId, lectureDesc, lectureName, lectureId and
     * lectureClassId.
     */
    private void submit() {
        String lectureImg = infoBean.getLectureImg();
        String lectureDesc = infoBean.getLectureDesc();
        String lectureName = infoBean.getLectureName();
        String lectureId = infoBean.getLectureId();
        String lectureClassId = infoBean.getLectureClassId();

        Map<String, String> parmeters = new HashMap<>();
        if (lectureImg != null) {
            parmeters.put("lectureImg", lectureImg);
        }
        parmeters.put("arrangingCoursesId", arrangingCoursesId);

        if (lectureDesc != null) {
            parmeters.put("lectureDesc", lectureDesc);
        }
        if (lectureName != null) {
            parmeters.put("lectureName", lectureName);
        }
        if (lectureId != null) {
            parmeters.put("lectureId", lectureId);
        }
        if (lectureClassId != null) {
            parmeters.put("lectureClassId", lectureClassId);
        }
        mPresenter.submit("teacher/home/setLectureArrangingCoursesInfo", parmeters);
    }


    @Override
    public void showLoading() {
        isAsking = true;
        // loadingDialog comes from the base activity and shows a "submitting, please wait"
        // message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    @Override
    public void submitResult(ApiResponse<String> httpResult) {
        //刷新课程详情页面
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseLectureList));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is not
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Taps are ignored while a request is running or before the lecture has loaded,
                // because submit reads every field from infoBean.
                if (isAsking) return;
                if(infoBean == null){
                    return;
                }
                submit();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching this activity after it is destroyed.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
