package com.rennevio.teacher.module.course.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {


    private String courseId;

    private Disposable rxSubscription;
    private boolean hasTask = false;
    private boolean hasLecture = false;
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.lecture_list)
    RecyclerView lectureList;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rv_student)
    RecyclerView rv_student;

    private LectureInfoAdapter mAdapter;
    private LectureInfoAdapter lectureAdapter;

    protected List<String> mdatas;
    private List<String> lectureDatas;

    @BindView(R.id.show_list)
    RecyclerView showList;
    private LectureInfoAdapter showAdapter;
    private List<String> showDatas;

    private StaggeredGridLayoutManager layoutManager;

    private String arrangingCoursesId;

    private StudentListAdapter listAdapter;
    private List<NewStudentBean> studentMdatas;
    boolean isNoTask = false;
    boolean isNoshow = false;
    private String isManager = "";
    private String isCourseList = "";
    private String auditionList = "";


    @Override
    protected void initEventAndData() {
        arrangingCoursesId =getIntent().getStringExtra("arrangingCoursesId");

        // The four adapters are built from lists that are not assigned in the code shown, so each
        // click handler guards against a null or empty list before indexing.
        mAdapter = new LectureInfoAdapter(this, mdatas);
        lectureAdapter = new LectureInfoAdapter(this, lectureDatas);
        showAdapter = new LectureInfoAdapter(this, showDatas);
        listAdapter = new StudentListAdapter(this, studentMdatas);
        listAdapter.setIsFromOa(TextUtils.equals(isManager, "1"));
        // This manager is kept in a field but never attached to a list here. The lecture list
        // below gets its own new four-column staggered manager, where the second argument 1 means
        // vertical orientation.
        layoutManager = new StaggeredGridLayoutManager(4, 1);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                // A null or empty list gives span 1, so the lookup never indexes into missing
                // data. Any entry whose text contains "word", "pdf" or "ppt" takes all 4 spans and
                // fills a whole row, while images share a row four to a line.
                if (mdatas == null || mdatas.size() == 0)
                    return 1;
                else if (mdatas.get(i).contains("word") || mdatas.get(i).contains("pdf") || mdatas.get(i).contains("ppt"))
                    return 4;
                else
                    return 1;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        lectureList.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        LinearLayoutManager manager1= new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_student.setLayoutManager(manager1);
        mRecyclerView.setAdapter(mAdapter);
        lectureList.setAdapter(lectureAdapter);
        showList.setAdapter(showAdapter);
        rv_student.setAdapter(listAdapter);

        initEditext();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                //直接跳转查看大图
                if (mdatas == null || mdatas.size() == 0)
                    return;
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) mdatas);
                intent.putExtra("currentItem", i);
                mContext.startActivity(intent);
            }
        });
        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                if (showDatas == null || showDatas.size() == 0)
                    return;

                // The clicked item is cast straight to String, so this adapter must only ever hold
                // URL strings.
                String url = (String) o;

                if (url != null && (url.contains("pdf") || url.contains("word") || url.contains("ppt"))) {

                    // The file name is the text after the last slash. With no slash, lastIndexOf
                    // returns -1, and the whole URL becomes the name.
                    String name = url.substring(url.lastIndexOf('/') + 1);

                    // The order of checks matters. A URL matching several keywords gets the first
                    // matching extension, for example ".docx" before ".pdf". The "xls" branch is
                    // reachable only because the outer test let the URL in through another
                    // keyword.
                    if (url.contains("word"))
                        name = name + ".docx";
                    else if (url.contains("pdf"))
                        name = name + ".pdf";
                    else if (url.contains("xls"))
                        name = name + ".xls";
                    else if (url.contains("ppt"))
                        name = name + ".pptx";

                    // The loading dialog must be dismissed on both the success path and the
                    // failure path, or it stays on screen.
                    ViewLoading.show(mContext);

                    DownloadUtil.get().download(url, CommonUtils.getFileDir() + "/yizhiniao/", name, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(final File file) {
                            // The download callback may arrive off the main thread, so dismissing
                            // the dialog and opening the viewer are posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    L.e("file:" + file.getPath());
                                    ViewLoading.dismiss(mContext);
                                    MyDocViewerActivity.Companion.launchDocViewer(mContext, 3, file.getPath(), null, null);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // Progress is only logged. Nothing on screen is updated while the file
                            // downloads.
                            L.e("" + progress);
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // On failure the dialog is dismissed directly rather than through
                            // runOnUiThread, and no message is shown to the user.
                            ViewLoading.dismiss(mContext);
                            e.printStackTrace();
                        }
                    });
                } else {
                    //直接跳转查看大图
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    // The gallery receives the whole list plus the tapped index, so "currentItem"
                    // must stay a valid position in "photo_all".
                    intent.putExtra("photo_all", (Serializable) showDatas);
                    intent.putExtra("currentItem", i);
                    mContext.startActivity(intent);
                }
            }
        });
        showAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) showDatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });

        /**
         * 查看课程讲义详情
         */
        lectureAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                // The lecture list only opens the lecture details once hasLecture is true. Until
                // then, taps do nothing.
                if (hasLecture) {
                    Intent intent = new Intent(mContext, CourseLectureListActivity.class);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent.putExtra("courseId", courseId);
                    startActivity(intent);
                }
            }
        });
        listAdapter.setOnClickDel(new StudentListAdapter.OnClickDel() {
            @Override
            public void onClickDel(NewStudentBean bean) {
                operateStudent(bean);
            }
        });
        listAdapter.setOnClickSwitch(new StudentListAdapter.OnClickSwitch() {
            @Override
            public void onClickSwitch(NewStudentBean bean) {
                switchStudent(bean);
            }
        });
        listAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                showStudenDialog(o);
            }
        });
        // The subscription is held in a field so it can be disposed later. Only CourseDetail
        // refresh events reset the task and show flags and reload the arranged course.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                    hasTask = false;
                    isNoTask = false;
                    isNoshow = false;
                    mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
                }
            }
        });
        // isManager, isCourseList and auditionList start as empty strings and are not assigned in
        // the code shown, so this block runs only if they are set elsewhere before this method.
        if (TextUtils.equals(isManager,"1")) {
            if (TextUtils.equals(isCourseList,"1")) {
                // The operation popup needs permission 234. The toolbar switches to button mode 4
                // only when the screen is not an audition list and permission 37 is also missing.
                if (UserPermissionsUtlis.getUserPermissions(234)) {
                    initOperPopuptWindow();
                    if (TextUtils.isEmpty(auditionList) && !UserPermissionsUtlis.getUserPermissions(37)) {
                        toolbar.setToolbar_button_mode(4);
                    }
                }
            }
        }
    }

    /**
     * This builds the parameters for the Flutter page that picks the target lesson when moving a
     * student to another lesson. The source lesson is passed as arrangingCoursesIdFrom.
     */
    private void switchStudent(NewStudentBean studentsBean) {
        Bundle bundle=new Bundle();
        bundle.putString("route", FlutterRoute.selectGrgcourse);
        bundle.putString("title","选择课次");
        bundle.putString("isShowTitle","2");
        FlutterCommonBean commonBean=new FlutterCommonBean();
        Map<String,Object> mapObject=new HashMap<>();
        // The course id and name are sent only when the student has a course and studentType is
        // not "1", so students of that type are not tied to their original course.
        if(studentsBean.getCourse()!=null&& !TextUtils.equals(studentsBean.getStudentType(),"1")){
            mapObject.put("courseId",studentsBean.getCourse().getCourseId());
            mapObject.put("courseName",studentsBean.getCourse().getCourseName());
        }
        mapObject.put("name",studentsBean.getName());
        // The contract id goes in as exClassContractId only when a contract object exists.
        // getContractId() below is sent regardless and may be null.
        if(studentsBean.getContract()!=null){
            mapObject.put("exClassContractId",studentsBean.getContract().getContractId());
        }
        // The temporary student type is fixed at 5 for this switch action.
        mapObject.put("temporaryStudentType",5);
        // The Flutter side expects a list, so the single student is wrapped in a one-element list.
        List<TemporyStudentBean.AddTemporaryStudentList> studentList=new ArrayList<>();
        TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentList=new TemporyStudentBean.AddTemporaryStudentList();
        addTemporaryStudentList.setContractId(studentsBean.getContractId());
        addTemporaryStudentList.setStudentId(studentsBean.getId());
        addTemporaryStudentList.setPotentialCustomerId(studentsBean.getPotentialCustomerId());
        addTemporaryStudentList.setArrangingCoursesIdFrom(arrangingCoursesId);
        studentList.add(addTemporaryStudentList);
        mapObject.put("addTemporaryStudentList",studentList);
        commonBean.setMapObject(mapObject);
        bundle.putSerializable("params",commonBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.selectGrgcourse, bundle);
    }
}
