/*
 * Shows the detail page for one arranged course, either as a class display when type is "show" or
 * as after-class homework otherwise. getExtras reads the ids and mode from the launching bundle,
 * and initEventAndData sets the title, builds the four-column grid, attaches item clicks,
 * subscribes to refresh events and requests the course detail. The presenter's reply arrives in
 * showContent, which stores courseDetailBean and rebuilds showDatas. The grid, the item clicks and
 * the edit, share and review buttons all read those two fields, which stay null until the first
 * reply, so each handler checks or works around that.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.CourseDetailShowDetailActBinding;
import com.rennevio.teacher.module.Lecture.adapter.ClassContentAdapter;
import com.rennevio.teacher.module.course.contract.EditHomeWrokContract;
import com.rennevio.teacher.module.course.presenter.EditHomeWorkPresenter;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.studentscenter.adapter.AlbumShowItemAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ------------- Description -------------
 * <p>
 * 课后作业  课堂展示详情页面
 */
public class CourseDetailShowDetailActivity extends NewBaseViewBindActivity<EditHomeWorkPresenter>
    implements EditHomeWrokContract.View {

    /**
     * Assigned in getLayout; every later view access goes through this binding.
     */
    private CourseDetailShowDetailActBinding bind;

    private String arrangingCoursesId;
    private String courseDisplayId;
    private String beginDate;
    /**
     * "show" selects class-display mode; in showContent only "work" fills the homework content,
     * and any other value leaves the page empty.
     */
    private String type;
    private String changeTime;
    private String isManager;   //是否是管理员
    /**
     * Only forwarded to the share dialogs.
     */
    private String wxOrigId;

    /**
     * Replaced by every reply in showContent, including with null when the reply has no context.
     */
    private CourseDetailBean courseDetailBean;
    private ClassContentAdapter showAdapter;

    AlbumShowItemAdapter adapter;
    List<String> imgurlList;
    ClassAlbumActivityBean.ClassAlbumActivityBeanItem itemBean;
    OnlineCourseLessonListBean.TaskBean taskBean;

    /**
     * Grid items, null until the first reply; showContent assigns a new list each time, and the
     * span lookup and click listener read this field, so they always see the current list.
     */
    private List<LocalMedia> showDatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // Returns the inflated root as the activity's content, so bind is set before any view is
        // used.
        bind = CourseDetailShowDetailActBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString gives null for a missing key; a null type fails every TextUtils.equals
        // check and falls into the homework branches.
        arrangingCoursesId = bundle.getString("arrangingCoursesId");
        type = bundle.getString("type");
        isManager = bundle.getString("isManager");
        wxOrigId = bundle.getString("wxOrigId");
        courseDisplayId = bundle.getString("courseDisplayId");
        beginDate = bundle.getString("beginDate");
        changeTime = bundle.getString("changeTime");
    }

    @Override
    protected void initEventAndData() {
        /*** 刷新页面 退出页面 */
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {

                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // A CourseDetail refresh reloads the same course through the presenter; a
                        // DelHomework event closes this page.
                        if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                                mPresenter.getData(Constants.GETTEACHERARRANGINGCOURSES, arrangingCoursesId);
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.DelHomework) {
                            finish();
                        }

                    }
                });

        if (TextUtils.equals(type, "show")) {
            bind.llTitle.setVisibility(View.GONE);
            bind.toolbar.setToolbar_title("课堂展示详情");
        } else {
            bind.llTitle.setVisibility(View.VISIBLE);
            bind.toolbar.setToolbar_title("课后作业详情");
        }

        // showDatas is still null here; the adapter gets its real list later through setDatas in
        // showContent.
        showAdapter = new ClassContentAdapter(this, this.showDatas);
        showAdapter.setType("1");
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4); //GridLayoutManager默认是竖向，如果要横向，在构造函数修改
        // 文档类条目占满一整行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int i)
            {
                // Items whose URL contains "word", "pdf" or "ppt" take all 4 columns, so each
                // document sits on its own row, while other media take one cell; for example,
                // three image URLs followed by a URL containing "pdf" give spans 1, 1, 1, 4.
                if (showDatas == null || showDatas.size() == 0 || (!showDatas.get(i).getUrl().contains("word") &&
                        !showDatas.get(i).getUrl().contains("pdf") &&
                        !showDatas.get(i).getUrl().contains("ppt"))){
                    return  1;
                }else {
                    return  4;
                }
            }
        });

        bind.recycleView.setLayoutManager(layoutManager);
        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object entity, RecyclerView.ViewHolder holder) {
                if (showDatas == null || showDatas.size() == 0) {
                    return;
                }
                // A local list that hides the field of the same name; it is built in showDatas
                // order, so position indexes both lists alike.
                List<String> imgurlList = new ArrayList<>();
                for (LocalMedia bean : showDatas) {
                    imgurlList.add(bean.getUrl());
                }
                if (imgurlList.get(position) != null &&(
                        imgurlList.get(position).contains("pdf")||
                                imgurlList.get(position).contains("word")||
                                imgurlList.get(position).contains("ppt"))){
                    String docurl = imgurlList.get(position);
                    // The file name is the last path segment plus an extension chosen by the first
                    // match of word, pdf, xls, ppt in that order; for example, a URL ending
                    // "/pdf/abc" gives "abc.pdf".
                    int i = docurl.lastIndexOf('/');
                    docurl = docurl.substring(i+1);
                    if (imgurlList.get(position).contains("word")){
                        docurl = docurl + ".docx";
                    }else if (imgurlList.get(position).contains("pdf")){
                        docurl = docurl + ".pdf";
                    }else if (imgurlList.get(position).contains("xls")){
                        docurl = docurl + ".xls";
                    }else if (imgurlList.get(position).contains("ppt")){
                        docurl = docurl + ".pptx";
                    }
                    // The loader is dismissed in both the success and the failure callback.
                    ViewLoading.show(mContext);
                    DownloadUtil.get().download(imgurlList.get(position), CommonUtils.getFileDir() + "/teacherapp/", docurl, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(final File file) {
                            // The viewer is launched inside runOnUiThread, so it starts on the
                            // main thread whatever thread the callback runs on.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewLoading.dismiss(mContext);
                                    L.e("file:"+file.getPath());
                                    MyDocViewerActivity.Companion.launchDocViewer(mContext,3,file.getPath(),null,null);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // Progress is only logged; the loader shows no percentage.
                            L.e("" + progress);

                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // A failed download only closes the loader and prints the trace; the
                            // user sees no message.
                            ViewLoading.dismiss(mContext);
                            e.printStackTrace();
                        }
                    });
                }else{
                    // Non-documents open the gallery with the full URL list, documents included,
                    // and the tapped position, so the gallery index matches the grid index.
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) imgurlList);
                    intent.putExtra("currentItem", position);
                    mContext.startActivity(intent);
                }



            }
        });
        bind.recycleView.setAdapter(showAdapter);

        // First load; the reply arrives in showContent.
        mPresenter.getData(Constants.GETTEACHERARRANGINGCOURSES, arrangingCoursesId);

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error
        // produces no visible message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * These clicks are wired by CourseDetailShowDetailActivity_ViewBinding.
     */
    @OnClick({R.id.rl_edit, R.id.rl_share, R.id.ll_title})
    public void onClick(View view) {
        switch (view.getId()) {
            // This row is hidden in "show" mode, so it opens the student review page only for
            // homework.
            case R.id.ll_title:
                Intent intent = new Intent(mContext, HomeWorkReviewStudentActivity.class);
                // Fields taken from the bean are added only after a reply has arrived;
                // arrangingCoursesId and isManager are always sent.
                if (courseDetailBean != null) {
                    intent.putExtra("pointTaskStatus", courseDetailBean.getPointTaskStatus() + "");
                    if (courseDetailBean.getArrangingCourses() != null) {
                        intent.putExtra("teacherTaskDate", courseDetailBean.getArrangingCourses().getTeacherTaskDate());
                    }
                }
                if (courseDetailBean != null) {
                    intent.putExtra("courseDetailBean", courseDetailBean);
                    intent.putExtra("taskPointsStudentNum", NullCheck.check(courseDetailBean.getTaskPointsStudentNum()));
                    intent.putExtra("status", courseDetailBean.getUpdateTaksStuatus());
                }
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent.putExtra("isManager", isManager);
                startActivity(intent);
                break;
            case R.id.rl_edit:
                if (TextUtils.equals(type, "show")) {
                    // Editing a display needs both ids; without them a toast is shown and nothing
                    // opens.
                    if (TextUtils.isEmpty(arrangingCoursesId) || TextUtils.isEmpty(courseDisplayId)) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "未获取到数据");
                        return;
                    } else {
                        Intent intent2 = new Intent(mContext, EditHomeWorkActivity.class);
                        intent2.putExtra("arrangingCoursesId", arrangingCoursesId);
                        intent2.putExtra("courseDisplayId", courseDisplayId);
                        intent2.putExtra("beginDate", beginDate);
                        intent2.putExtra("changeTime", changeTime);
                        intent2.putExtra("type", type);
                        intent2.putExtra("isManager", isManager);
                        // shopId is sent only once the bean and its shop are loaded.
                        if (courseDetailBean != null &&  courseDetailBean.getShop() != null) {
                            intent2.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                        }
                        startActivity(intent2);
                    }
                } else {
                    // Homework editing always sends changeTime "1" in place of the received value,
                    // and passes no courseDisplayId or type.
                    Intent intent2 = new Intent(mContext, EditHomeWorkActivity.class);
                    intent2.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent2.putExtra("beginDate", beginDate);
                    intent2.putExtra("changeTime", "1");
                    intent2.putExtra("isManager", isManager);
                    startActivity(intent2);
                }
                break;
            case R.id.rl_share:
                if (TextUtils.equals(type, "show")) {
                    String imgpath = "";
                    // The cover image is the first URL containing "picture", or a converted path
                    // for the first one containing "video"; the loop stops at whichever comes
                    // first and leaves an empty string if neither is found.
                    if (showDatas != null && showDatas.size()>0) {
                        for (LocalMedia item : showDatas) {
                            if (item.getUrl().contains("picture")){
                                imgpath = item.getUrl();
                                break;
                            } else if (item.getUrl().contains("video")){
                                imgpath = VideoConvertUtils.convertPicpath(item.getUrl());
                                break;
                            }
                        }
                    }
                    // courseDetailBean is passed as it is, even before any reply has arrived.
                    ShareUtlis.showCourseShowShareDialog(mContext,courseDetailBean,wxOrigId,imgpath);
                } else {
                    // Homework sharing needs the loaded bean for the class name and dates.
                    if (courseDetailBean == null) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "未获取到数据");
                        return;
                    }
                    ShareModel shareModel = new ShareModel();
                    shareModel.setClassName(courseDetailBean.getClassInfo() != null ? courseDetailBean.getClassInfo().getClassName() : "");
                    shareModel.setArrangingCoursesBeginDate(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate());
                    shareModel.setArrangingCoursesEndDate(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate());
                    shareModel.setType("4");
                    shareModel.setTitle("课后作业");
                    shareModel.setShowHB(false);
                    // The query parameter carries arrangingCoursesId so that the shared page can
                    // identify this homework.
                    shareModel.setSharePath("/pages/homework_detail/homework_detail?arrangingCoursesId=" + arrangingCoursesId);
                    shareModel.setProductImageUrl("https://showcdn.teacherapp.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/shareHomeWork.png");
                    ShareUtlis.showCommonShowShareDialog(mContext, shareModel,wxOrigId);
                }
                break;
        }
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
        // A null context returns early, so the grid and text keep whatever the previous reply
        // showed.
        courseDetailBean = response.getContext();
        if (courseDetailBean == null) {
            return;
        }

        // A fresh list on each reply, so items from an earlier load are never mixed in.
        showDatas = new ArrayList<>();
        if (TextUtils.equals(type, "show")) {
            if (courseDetailBean.getCourseDisplay() != null && courseDetailBean.getCourseDisplay().getCourseDisplayUrlList() != null) {
                for (String item : courseDetailBean.getCourseDisplay().getCourseDisplayUrlList()) {
                    // Display items carry only a URL; the grid and clicks classify them by the
                    // substrings in that URL.
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setUrl(item);
                    showDatas.add(localMedia1);
                }
            }
            showAdapter.setDatas(showDatas);

            // getCourseDisplay() may be null in "show" mode; the description is then empty.
            String courseDisplayDesc = courseDetailBean.getCourseDisplay() != null ? courseDetailBean.getCourseDisplay().getCourseDisplayDesc() : null;
            bind.tvContent.setText(NullCheck.check(courseDisplayDesc));
        } else if (TextUtils.equals(type, "work") && courseDetailBean.getArrangingCourses() != null) {
            // Teacher task media are added first and profile files after them, so files always
            // follow media in the grid.
            if (courseDetailBean.getArrangingCourses().getTeacherTaskUrlList() != null) {
                for (String item : courseDetailBean.getArrangingCourses().getTeacherTaskUrlList()) {
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setUrl(item);
                    showDatas.add(localMedia1);
                }
            }
            if (courseDetailBean.getArrangingCourses().getTaskProfileList() != null) {
                for (CourseDetailBean.ArrangingCoursesProfile item : courseDetailBean.getArrangingCourses().getTaskProfileList()) {
                    // Profile files also carry type 4 and their name, which the display items do
                    // not set.
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setUrl(item.getUrl());
                    localMedia1.setType(4);
                    localMedia1.setName(item.getName());
                    showDatas.add(localMedia1);
                }
            }
            showAdapter.setDatas(showDatas);
            String teacherTaskDesc = courseDetailBean.getArrangingCourses().getTeacherTaskDesc();
            bind.tvContent.setText(NullCheck.check(teacherTaskDesc));
            // String concatenation turns the counts into text for the TextViews.
            bind.tvTotal.setText("" + courseDetailBean.getArrangingCourses().getTaskStudentTotal());
            bind.tvTaskReviewTotal.setText("" + courseDetailBean.getArrangingCourses().getTaskReviewTotal());
            bind.tvTaskNotSubmitTotal.setText("" + courseDetailBean.getArrangingCourses().getTaskNotSubmitTotal());
        } else {
            // Any type other than "show" or "work", or "work" without arranging courses, shows an
            // empty list and empty text.
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            showDatas = new ArrayList<>();
            showAdapter.setDatas(showDatas);
            bind.tvContent.setText("");
        }
    }

    /**
     * Required by the contract; this page ignores submit results.
     */
    @Override
    public void submitResult(ApiResponse<String> response) {

    }

    /**
     * Deletion is handled through the DelHomework refresh event, so this reply is ignored.
     */
    @Override
    public void showDelHomeworkResult(ApiResponse<Object> response) {

    }
    /**
     * Required by the contract; the token reply is not used here.
     */
    @Override
    public void showToken(ApiResponse<String> response) {
    }
}
