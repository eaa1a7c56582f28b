package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    List<NewStudentBean> list;
    CourseThemeBean courseThemeBean;
    CourseDetailBean.ClassRoomEntity classRoomEntity;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    private NewRollCallInfoAdapter adapter;

    TeacherBean teacherBean;
    private boolean tag = false;//编辑
    private boolean edit_arr_time_lock;//点名编辑时间限制
    private boolean teacherLookTimeLimit;
    private boolean forbidLookConsume;

    private String arrangingCoursesId;
    private String fromOa = "";//从oa消息跳转
    private String type;//1编辑
    private String fromType;
    private LoginBean loginBean;

    //------------------从push消息跳出来
    private String fromPushLesson;
    private String classId;
    private String className;

    @BindView(R.id.iv_pop)
    ImageView iv_pop;

    @BindView(R.id.tv_pop)
    TextView tv_pop;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.pop)
    PopupListviewLinearLayout pop;

    private PictureSelectionModel options;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    private List<TeacherBean> listZJ;
    private List<String> names;
    private String nowPotentialCustomerId;
    private CircleImageView iv_studentImg;
    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    private RollCallInOaListPost post;
    private List<NewStudentBean> studentList;
    private boolean first = true;//从通知进入时是否需要跳转

    //选图后显示头像并上传
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first selected item is used, so the picker is expected to return at least
            // one result; an empty list would throw here.
            LocalMedia media = result.get(0);
            String path;
            // A compressed file is preferred when present; otherwise the original path is used.
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            // With no usable path nothing is shown and nothing is uploaded.
            if (!TextUtils.isEmpty(path)) {
                Glide.with(App.getInstance())
                        .load(path)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                List<LocalMedia> medias = new ArrayList<>();
                medias.add(media);
                uploadImageToQiniu(medias);
            }
        }

        @Override
        public void onCancel() {
        }
    };
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson means the exception message is treated as a JSON
        // ApiResponse body; a non-empty result is already a display text and is shown as is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            String json = e.getMessage();
            ApiResponse apiResponse = new Gson().fromJson(json, ApiResponse.class);
            // Status "20015" is the only branch that opens a screen instead of a dialog; it
            // forwards the last submitted post so the conflict screen can resubmit it, so post
            // must be set before the request that can fail this way.
            if ("20041".equals(apiResponse.getStatus())) {
                // Only with permission 175 and when entered from an OA message is the user offered
                // a jump to the leave-count settings; everyone else only gets a plain warning.
                if (UserPermissionsUtlis.getUserPermissions(175) && TextUtils.equals(fromOa, "1")) {
                    //本课程已设置“请假部分免扣”功能，当前“请假次数限制”规则已失效，失效后将影响课程的部分免扣功能，请重新设置后再试
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示信息")
                            .setContent("本课程已设置“请假部分免扣”功能，当前“请假次数限制”规则已失效，失效后将影响课程的部分免扣功能，请重新设置后再试")
                            .setOkContent("去设置")
                            .setOkColor(getResources().getColor(R.color.colorFA6400))
                            .setDimAmount(0.2f)
                            .setTag("dialog")
                            .setCancelOutside(true)
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CustomDialogFragment.dismissDialogFragment();
                                }
                            }).setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.stdLeaveTimeOpt);
                            bundle.putString("title", "请假次数设置");
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdLeaveTimeOpt, bundle);
                            CustomDialogFragment.dismissDialogFragment();
                        }
                    }).show();
                } else {
                    WarningDialog.getInstance().setContent("本课程“请假部分免扣”设置规则失效，请重新设置后再试").show(mContext);
                }
            } else if ("20015".equals(apiResponse.getStatus())) {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The response context arrives as a generic object, so it is serialized back to
                // JSON and parsed again to get a typed ConflictBean.
                String str = gson.toJson(apiResponse.getContext());
                ConflictBean conflictBean = gson.fromJson(str, ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("rollCallInOaListPost", post);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);

            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage())
                        .setTvConfim("我知道了").show(mContext);
            }

        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    private CourseDetailBean courseDetailBean;

    @Override
    protected void initEventAndData() {
        names = new ArrayList<>();
        if (TextUtils.equals(type, "1")) {//编辑
            toolbar.setToolbar_title("编辑点名");
        }
        loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        // The adapter is built from mdatas and the flags as they stand now, so type, fromOa, tag
        // and the time-limit flags must be set before this method runs.
        adapter = new NewRollCallInfoAdapter(mContext, mdatas, tag, TextUtils.equals(fromOa, "1"), edit_arr_time_lock, teacherLookTimeLimit, forbidLookConsume);
        // With an arranging-course id the list is filled after the server answers; without one it
        // is a new roll call built from studentList right away.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {//有排课信息
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        } else {//新增点名
            initStudentView(studentList);
            initView();
        }
        adapter.setAddListener(this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        // Pull-to-refresh is turned off, yet refresh() is still called once here.
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        initEditext();
        adapter.setOnClick(new NewRollCallInfoAdapter.OnClick() {
            @Override
            public void onClick(int isType, NewStudentBean item, int pos) {
                showStudenDialog(isType, item, pos);
            }
        });
        adapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean studentBean) {
                //安排试听
                gotoAuditionListActivity(studentBean);
            }
        });

        //------------------从push消息跳出来
        if (TextUtils.equals("1", fromPushLesson) && first) {
            goInfo();
            first = false;
        }
        // The subscription is kept in rxSubscription so it can be released with the page.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // A finished roll call closes this page; a make-up or roll-call change reloads the
                // data, but only when there is an arranging-course id to reload with.
                if (refreshEvent.getPage() == RefreshEvent.Page.FinishRollCall) {//完成点名关闭页面
                    finish();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.MakeUp || refreshEvent.getPage() == RefreshEvent.Page.RollCallClass) {//补课和点名
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {//点过名刷新数据
                        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
                    }
                }


            }
        });
        initPop();

    }

    public void initPopuptWindow() {
        // With a single option the chooser is skipped and that option is applied at once.
        if (names.size() == 1) {
            goSelect(names.get(0));
            return;
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                goSelect(names.get(i));
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // The dialog is not shown once the activity is finishing, since showing a window then
        // would fail.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * The value starts as "0" until course data sets it.
     */
    public String getArrangingCoursesTime() {
        return arrangingCoursesTime;
    }

    String remark = "";
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    String arrangingCoursesTime = "0";

    /**
     * The labels matched here must equal the strings put into names, because the choice is
     * dispatched on the text itself.
     */
    private void goSelect(String select) {

        Bundle bundle;

        //安排试听  安排补课  临时跟班
        switch (select) {
            case "临时跟班":
                // Both arrangement actions need the course detail from the server; without it the
                // temporary-student branch asks the user to check the network.
                if (courseDetailBean != null) {
                    bundle = new Bundle();
                    // The current list is handed over through DataHelper under "allStudents" and
                    // not through the bundle; "edit" is only set when that list is non-empty.
                    if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                        DataHelper.getInstance().saveData("allStudents", adapter.getDatas());
                        bundle.putBoolean("edit", tag);
                    }
                    setAllStudent(bundle);
                    bundle.putString("tag", "1");
                    if (TextUtils.equals(fromPushLesson, "1")) {//带上班级id
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    if (!TextUtils.equals(fromOa, "1")) {
                        bundle.putString("fromMy", "1");//安排课程点名的
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    // Without an arranging-course id, and when not from a push message, the next
                    // screen is told to arrange students rather than edit a lesson; the id put
                    // just above is then left as the empty value.
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("arrangeStundent", "1");
                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll", "1");
                    // The recharge status is passed on only when the shop has the recharge
                    // contract switch on and the class itself has it set to 1.
                    if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null && TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(), "1") &&
                            courseDetailBean.getClassInfo() != null && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                        bundle.putString("rechargeStudentStatus", "" + courseDetailBean.getClassInfo().getRechargeStudentStatus());
                    }
                    // Temporary students and make-up both use request code 10000 and tell the
                    // screens apart by "tag" ("1" or "2").
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class, 10000, bundle);
                } else {
                    com.rennevio.teacher.utils.T.showToast("网络不好，请检查网络!");
                }
                break;
            case "安排补课":
                if (courseDetailBean != null) {
                    bundle = new Bundle();
                    // listMakeup is rebuilt just before use, so it matches the students shown now.
                    initListMakeUp();
                    if (listMakeup != null) {
                        bundle.putSerializable("listMakeup", (Serializable) listMakeup);
                    }
                    setAllStudent(bundle);
                    bundle.putString("tag", "2");
                    if (TextUtils.equals(fromPushLesson, "1")) {//带上班级id
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("arrangeStundent", "1");
                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll", "1");
                    if (!TextUtils.equals(fromOa, "1")) {
                        bundle.putString("fromMy", "1");//安排课程点名的
                    }
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class, 10000, bundle);
                }
                break;
            case "安排试听":
                // Unlike the other two branches, this one does not check courseDetailBean for null
                // before reading it.
                bundle = new Bundle();
                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");
                if (courseDetailBean.getClassInfo() != null) {
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());//	班级ID
                }
                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                if (courseDetailBean.getShop() != null) {
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());//	门店ID
                }
                // The students already on the list are stored under "fromDatas" so the picker can
                // compare against them; result code 1010 marks this picker's return.
                if (mdatas != null && mdatas.size() > 0) {
                    DataHelper.getInstance().saveData("fromDatas", mdatas);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1010, bundle);
                break;
        }

    }











}
