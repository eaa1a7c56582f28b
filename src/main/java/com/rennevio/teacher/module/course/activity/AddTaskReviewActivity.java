/*
 * Lets a teacher grade a task: star images set a level of 1 to 5, the foot view collects the
 * remark and audio, and the result goes to the server. On start it asks the presenter for the
 * task's description and images, the remark list and an upload token; the show... callbacks fill
 * the views as the replies come in. The toolbar's right button checks the level and then hands
 * over to the foot view. uploadFile sends an mp3 through UploadManager. On success, submit merges
 * the foot view's parameters with task id, teacher id and level, and submitResult posts a refresh
 * event and closes. isAsking, set by showLoading and cleared by hideLoading, blocks new submits
 * while a request is in flight.
 */
package com.rennevio.teacher.module.course.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.contract.AddTaskReviewContract;
import com.rennevio.teacher.module.course.fragment.AddTaskReviewFootView;
import com.rennevio.teacher.module.course.presenter.AddTaskReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTaskReviewActivity extends BaseActivity<AddTaskReviewPresenter> implements AddTaskReviewContract.View {
    @BindView(R.id.task_list)
    RecyclerView taskList;
    @BindView(R.id.tv_taskDesc)
    TextView tvTaskDesc;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.iv_leve11)
    ImageView ivLeve11;
    @BindView(R.id.iv_leve12)
    ImageView ivLeve12;
    @BindView(R.id.iv_leve13)
    ImageView ivLeve13;
    @BindView(R.id.iv_leve14)
    ImageView ivLeve14;
    @BindView(R.id.iv_leve15)
    ImageView ivLeve15;

    private AddTaskReviewFootView footView;//底部页面
    protected List<String> taskDatas;//任务大图数据
    private LectureInfoAdapter taskAdapter;
    private UploadManager uploadManager;
    /**
     * Upload token; null until showToken runs, and replaced when an upload fails with status 401.
     */
    private String token;
    private String taskId;
    private String teacherid;
    private List<RemarkBean> remarkBeanList;
    /**
     * Star level chosen by the user; 0 means none picked yet, which the toolbar button rejects.
     */
    private int reviewLevel = 0;
    /**
     * True between showLoading and hideLoading; the toolbar button ignores taps while it is set.
     */
    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_task_review;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        String name = getIntent().getStringExtra("nickname");
        name = NullCheck.check(name);
        toolbar.setToolbar_title(name);

        // Submit entry point: validation happens here, and the rest of the flow continues inside
        // the foot view.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (isAsking) {
                    return;
                }
                // reviewLevel only becomes 1–5 through onClick, so a value of 0 here means no star
                // was tapped.
                if (reviewLevel <= 0) {
                    T.showToast(mContext, "请选择课业星级");
                    return;
                }
                // Only reached when no request is running and a level has been chosen.
                footView.checkCompelte();
            }
        });

        taskId = getIntent().getStringExtra("taskId");//获取id
        teacherid = SharedPreferenceUtil.getTeacherid();
        uploadManager = new UploadManager();
        footView = new AddTaskReviewFootView(mContext);//获取去底部布局
        llContain.addView(footView.mView);//添加底部布局

        //任务大图列表
        initTaskList();

        // The dialog is shown before the permission request and dismissed in both callbacks, so it
        // never outlives the result.
        final Dialog dialog = CompatiblePictureConfig.showNoticeDialog(mContext, 3);//显示权限提示对话框
        // Recording is enabled only when every requested permission is granted; any denial
        // disables it and shows a toast.
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddTaskReviewContract.RxPermissionsListener() {

            //单个或多个权限全部被允许
            @Override
            public void onSuccess() {
                if (dialog != null) dialog.dismiss();
                footView.setRecordEnable(true);//对录音按钮可用
            }

            @Override
            public void onFail() {
                if (dialog != null) dialog.dismiss();
                footView.setRecordEnable(false);//对录音按钮不可用
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");

            }
        });

        //根据id获取任务
        mPresenter.getReviewList("teacher/home/getTaskInfo", taskId);
        //获取评语列表
        mPresenter.getRemark("teacher/my/getRemark", "1");
        //获取七牛云token
        mPresenter.getToken("teacher/qiniu/getUploadToken");

    }

    /**
     * 任务大图列表
     */
    private void initTaskList() {
        // taskDatas has not been assigned yet at this point; showReviewList later replaces the
        // list through setDatas.
        taskAdapter = new LectureInfoAdapter(this, taskDatas);
        // Four columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        taskList.setLayoutManager(layoutManager);
        taskList.setAdapter(taskAdapter);

        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // Reads the field at click time, so the gallery gets the list that showReviewList
                // last set, with position as the opening index.
                intent.putExtra("photo_all", (Serializable) taskDatas);
                intent.putExtra("currentItem", position);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public void showReviewList(ApiResponse<TaskReviewDetail> t) {
        // getContext() is dereferenced without a check, so a reply with no body throws here.
        TaskReviewDetail taskReviewDetail = t.getContext();
        String taskDesc = NullCheck.check(taskReviewDetail.getTaskDesc());
        tvTaskDesc.setText(taskDesc);
        // Kept in the field as well as passed to the adapter, because the item click listener
        // reads it.
        taskDatas = taskReviewDetail.getTaskUrlList();
        taskAdapter.setDatas(taskDatas);
    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> remarkBean) {
        // Kept here, but only the foot view uses the list.
        remarkBeanList = remarkBean.getContext();
        footView.setMdatas(remarkBeanList);
    }

    @Override
    public void showToken(ApiResponse<String> t) {
        // Stored for the next uploadFile call; an upload that starts before this reply arrives
        // uses a null token.
        token = t.getContext();
    }

    @Override
    public void submitResult(ApiResponse<String> t) {
        // Lets the page that lists task reviews reload before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
        finish();
    }

    @Override
    public void showLoading() {
        // Set even when loadingDialog is null, so repeat submits stay blocked either way.
        isAsking = true;
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared last, after the dialog is dismissed, so a new submit can start.
        isAsking = false;

    }

    @Override
    public void showError(Exception e) {
        // An empty message means there is nothing to show, so no dialog is opened.
        String errorMsg = JudgeNetErrorType.emptyIsJson(e);
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }
        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }


    @OnClick({R.id.iv_leve11, R.id.iv_leve12, R.id.iv_leve13, R.id.iv_leve14, R.id.iv_leve15})
    public void onClick(View view) {
        // Each case sets the level to its position and fills that many stars. For example, tapping
        // iv_leve13 gives reviewLevel 3: the first three images get honghua_icon and the last two
        // get huihua_icon.
        switch (view.getId()) {
            case R.id.iv_leve11:
                reviewLevel = 1;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.huihua_icon);
                ivLeve13.setImageResource(R.drawable.huihua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;

            case R.id.iv_leve12:
                reviewLevel = 2;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.huihua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);

                break;
            case R.id.iv_leve13:
                reviewLevel = 3;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);

                break;
            case R.id.iv_leve14:
                reviewLevel = 4;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.honghua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);

                break;
            case R.id.iv_leve15:
                reviewLevel = 5;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.honghua_icon);
                ivLeve15.setImageResource(R.drawable.honghua_icon);

                break;
            default:
                break;
        }
    }

    /**
     * 自动到底部
     */
    public void scrollBotton() {
        // Posted so the scroll runs after pending layout, when the new content height is known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any audio playback in the foot view when the screen is destroyed.
        super.onDestroy();
        footView.stopPlay();
    }

    /**
     * 开始上传文件
     *
     * @param path     文件路径
     * @param fileName 文件名
     */
    public void uploadFile(String path, String fileName) {
        // A null path returns before showLoading, so isAsking is left unchanged.
        if (path == null) {
            return;
        }
        showLoading();
        if (!TextUtils.isEmpty(fileName)) {
            if (fileName.contains(".")) {
                // When fileName contains a dot, it is replaced by the part of path before its
                // first dot.
                fileName = path.split("\\.")[0];
            }
        }
        // Key layout is teacher_<teacherid>_<current millis>_voice_<fileName>; for example,
        // teacherid "12" and fileName "a" give teacher_12_<millis>_voice_a.
        final String keyStr = "teacher_" + teacherid + "_"
                + new Date().getTime() + "_" + "voice" + "_" + fileName;

        // The file sent is this fixed mp3 under CommonUtils.getFileDir(), not the path argument.
        String mp3File = CommonUtils.getFileDir() + "/test_audio_recorder_for_mp3.mp3";
        uploadImageToQiniu(mp3File, keyStr, token);
    }

    /**
     * 开始上传文件，完成后提交
     *
     * @param filePath 上传文件的path路径
     * @param filaName 存入七牛的文件名，key值
     * @param token    七牛令牌
     */
    public void uploadImageToQiniu(final String filePath, final String filaName, String token) {
        // The final null passes no extra upload options. The completion callback decides between
        // submitting and reporting the failure.
        uploadManager.put(filePath, filaName, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject response) {
                        // Clears isAsking before the outcome is handled, so the submit that
                        // follows starts with the flag off.
                        hideLoading();
                        if (info.isOK()) {//上传成功了，用户可以自己提交服务了
                            try {
                                // The key the storage service stored the file under becomes the
                                // audio reference sent in submit.
                                String putKey = response.getString("key");
                                submit(putKey);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // 401 fetches a new token, stores it and retries with the same file
                            // and key. The toast branch below still runs for this failure.
                            if (info.statusCode == 401) {
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String qiniuToken) {
                                        AddTaskReviewActivity.this.token = qiniuToken;
                                        uploadImageToQiniu(filePath, filaName, AddTaskReviewActivity.this.token);
                                    }
                                });
                            }
                            // Only one message is shown, chosen in this order: network, server,
                            // cancelled, then a generic failure.
                            if (info.isNetworkBroken()) {
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                T.showToast(mContext, "服务器异常");
                            } else if (info.isCancelled()) {
                                T.showToast(mContext, "取消上传");
                            } else {
                                T.showToast(mContext, "处理失败，请重新上传");
                            }
                        }
                    }
                }, null);

    }

    /**
     * 提交信息
     *
     * @param filepath 七牛上传的音频地址
     */
    public void submit(String filepath) {
        // taskId, teacherId and taskReviewLevel are put after the foot view's map, so they
        // overwrite any entries with the same keys.
        Map<String, String> params = footView.getParamMap(filepath);
        params.put("taskId", taskId);//任务id
        params.put("teacherId", teacherid);
        // Sent as a string, for example level 4 becomes "4".
        params.put("taskReviewLevel", reviewLevel + "");
        mPresenter.submit("teacher/home/addTaskReview", params);
    }
}
