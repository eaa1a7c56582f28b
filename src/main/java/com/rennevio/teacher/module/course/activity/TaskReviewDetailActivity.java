/*
 * Shows a single student's submitted task: the task text and images, a row of five level icons,
 * earlier reviews with voice playback, and a footer for adding a follow-up review. On start it
 * builds both adapters with empty data and asks for two permissions in turn, since recording is
 * enabled only when both are granted. It then fires three presenter requests whose answers come
 * back through showReviewList, showContent and showToken. A review is sent by uploadFile →
 * uploadImageToQiniu → submit → presenter → submitResult, which hides the footer, reloads the list
 * and resets the footer. Voice playback keeps one shared MediaPlayer and one animated view, and
 * stopPlay clears both before each new play.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.adapter.TaskReviewDetailAdapter;
import com.rennevio.teacher.module.course.contract.TaskReviewDetailContract;
import com.rennevio.teacher.module.course.fragment.TaskReviewDetailFootView;
import com.rennevio.teacher.module.course.presenter.TaskReviewDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ListViewForScrollView;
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

public class TaskReviewDetailActivity extends BaseActivity<TaskReviewDetailPresenter> implements TaskReviewDetailContract.View{
    /**
     * The view fields are set by TaskReviewDetailActivity_ViewBinding from the layout and set back
     * to null by its unbind. That class writes them directly, so they must not be private.
     */
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.task_list)
    RecyclerView taskList;
    @BindView(R.id.tv_taskDesc)
    TextView       tvTaskDesc;
    /**
     * The five level views are filled as one row by showReviewList, driven by taskReviewLevel.
     */
    @BindView(R.id.iv_leve11) ImageView iv_leve11;
    @BindView(R.id.iv_leve12) ImageView iv_leve12;
    @BindView(R.id.iv_leve13)
    ImageView iv_leve13;
    @BindView(R.id.iv_leve14) ImageView iv_leve14;
    @BindView(R.id.iv_leve15) ImageView iv_leve15;
    @BindView(R.id.recycler_list)
    ListViewForScrollView  mRecyclerView;
    @BindView(R.id.scrollView)
    ScrollView          scrollView;
    @BindView(R.id.ll_contain)
    LinearLayout   llContain;
    /**
     * Image URLs of the task. Null until showReviewList replaces it with the server list, which is
     * also handed to the gallery on tap.
     */
    protected List<String> taskDatas;
    private LectureInfoAdapter taskAdapter;

    /**
     * Reviews from the server. The first entry's level drives the icon row and is sent back on
     * submit.
     */
    private List<TaskReviewDetail.TaskReviewsEntity> mdatas;
    private TaskReviewDetailAdapter                  mAdapter;
    private List<RemarkBean>                         remarkBeanList;
    private TaskReviewDetailFootView                 footView;
    /**
     * Holds the level string read from the first review. It keeps its previous value when a reload
     * returns no reviews.
     */
    private String                                   taskReviewLevel;
    private String taskId;
    /**
     * Current playback state: set by playVedio, released and set to null by stopPlay, and null
     * when nothing plays.
     */
    private MediaPlayer mediaPlayer;
    private View mAnimView;
    private UploadManager uploadManager;
    /**
     * Upload token from showToken, replaced when a 401 upload triggers a token refresh. It stays
     * null until that response arrives.
     */
    private String token;
    private String teacherid;
    /**
     * True from showLoading until hideLoading, and used to ignore toolbar taps while an upload is
     * in progress.
     */
    private boolean isAsking     = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_homework_review_detail;
    }

    @Override
    protected void initEventAndData() {
        String stusetName = NullCheck.check(getIntent().getStringExtra("nickname"));
        toolbar.setToolbar_title(stusetName);
        // The right toolbar button works in two steps. The first tap reveals the footer, scrolls
        // to it and relabels the button. A tap while the footer is visible asks the footer to
        // checkCompelte.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                if(isAsking){
                    return;
                }
                if(footView.mView.getVisibility()==View.VISIBLE){
                    footView.checkCompelte();
                }else{
                    footView.mView.setVisibility(View.VISIBLE);
                    scrollBotton();
                    toolbar.setToolbar_text("确认");
                }
            }
        });
        // taskId is used for the first load, for the reload after a submit, and as a submit
        // parameter.
        taskId = getIntent().getStringExtra("taskId");
        teacherid = SharedPreferenceUtil.getTeacherid();
        uploadManager = new UploadManager();
        // The footer is created in code, appended to llContain and hidden. It must exist before
        // the toolbar listener or the permission callbacks can touch it.
        footView = new TaskReviewDetailFootView(mContext);
        llContain.addView(footView.mView);
        footView.mView.setVisibility(View.GONE);
        // Both adapters start with null lists here because taskDatas and mdatas are unset.
        // showReviewList fills them later through setDatas and setMdatas.
        initTaskList();
        initRecyclerView();
        // The second permission is asked for only after the first succeeds, so recording is
        // enabled only with both. If the first fails, recording is disabled and a toast is shown.
        // If the second fails, the footer keeps its own default.
        RxPermissions rxPermissions = new RxPermissions(mContext);
        mPresenter.checkPermissions(rxPermissions, new TaskReviewDetailContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                RxPermissions rxPermissions2 = new RxPermissions(mContext);
                mPresenter.checkPermissionsWRITE(rxPermissions2, new TaskReviewDetailContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        footView.setRecordEnable(true);

                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

            @Override
            public void onFail() {
                footView.setRecordEnable(false);
                T.showToast(mContext,"获取录音权限失败，请手动至设置界面开启");
            }
        });
        // The three requests run without any set order. The upload path reads token, so it depends
        // on showToken having arrived.
        mPresenter.getReviewList("teacher/home/getTaskInfo",taskId);
        mPresenter.getRemark("teacher/my/getRemark", "1");
        mPresenter.getToken("teacher/qiniu/getUploadToken");
    }

    private void initRecyclerView() {
        mAdapter = new TaskReviewDetailAdapter(this,mdatas);
        mRecyclerView.setAdapter(mAdapter);
        // A voice tap on a review row goes to playVedio with that row's entry and the tapped view,
        // which becomes the animated view.
        mAdapter.setOnVoiceClickListener(new TaskReviewDetailAdapter.OnVoiceClickListener() {
            @Override
            public void onVoiceClick(TaskReviewDetail.TaskReviewsEntity bean, View view) {
                playVedio(bean,view);
            }
        });
    }

    private void initTaskList() {
        taskAdapter = new LectureInfoAdapter(this, taskDatas);
        // Four columns of task images, laid out vertically.
        StaggeredGridLayoutManager taskMgr = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        taskList.setLayoutManager(taskMgr);
        taskList.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opens the gallery on the whole image list, starting at the tapped position.
                Intent intent=new Intent(mContext,ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable)taskDatas);
                intent.putExtra("currentItem",position);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public void showReviewList(ApiResponse<TaskReviewDetail> response) {
        TaskReviewDetail context = response.getContext();
        String taskDesc = NullCheck.check(context.getTaskDesc());
        tvTaskDesc.setText(taskDesc);
        taskDatas =  context.getTaskUrlList();
        taskAdapter.setDatas(taskDatas);
        mdatas = context.getTaskReviews();
        mAdapter.setMdatas(mdatas);
        // With a null or empty review list, taskReviewLevel is not updated, so the row is drawn
        // from the value left by an earlier load.
        if(mdatas!=null&&mdatas.size()>0){
            taskReviewLevel = mdatas.get(0).getTaskReviewLevel();
        }
        if (TextUtils.equals("1",taskReviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.huihua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("2",taskReviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("3",taskReviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("4",taskReviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.honghua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("5",taskReviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.honghua_icon);
            iv_leve15.setImageResource(R.drawable.honghua_icon);
        } else {
            iv_leve11.setImageResource(R.drawable.huihua_icon);
            iv_leve12.setImageResource(R.drawable.huihua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        }
    }

    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> response) {
        remarkBeanList = response.getContext();
        footView.setMdatas(remarkBeanList);
    }

    @Override
    public void showToken(ApiResponse<String> response) {
        token = response.getContext();
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
        hideFoot();
        mPresenter.getReviewList("teacher/home/getTaskInfo",taskId);
        footView.reset();
    }

    @Override
    public void showLoading() {
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // isAsking is cleared even when the dialog was not showing.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        isAsking=false;
    }


    /**
     * fullScroll is posted to run later on the UI thread, after the footer that was just made
     * visible has had a chance to be laid out and count toward the scroll height.
     */
    public void scrollBotton() {
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    public void hideFoot() {
        footView.mView.setVisibility(View.GONE);
        toolbar.setToolbar_text("追评");
    }

    /**
     * Any current playback is stopped first. The audio length is taken from the text after the
     * last underscore in the URL. For example, a URL ending in "_15" gives 15.0 and plays, while a
     * URL with no underscore, or with a suffix like "15.mp3", fails to parse and gives -1.
     */
    protected void playVedio(TaskReviewDetail.TaskReviewsEntity entity, View view) {
        stopPlay();
        String url = entity.getTaskTeacherAllUrl();
        //解析出音频文件的长度
        double audioLength = -1;
        if (!TextUtils.isEmpty(url)) {
            String[] split = url.split("_");
            if (split != null && split.length > 0) {
                String lengthStr = split[split.length - 1];
                try {
                    audioLength = Double.parseDouble(lengthStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    audioLength = -1;
                }
            }
        }
        // A length that is zero, negative or unparsable shows a toast and returns before the view
        // or a player is touched.
        if (audioLength<=0) {
            T.showToast(mContext, "语音无法播放");
            return;
        }

        // The tapped view shows play_anim while playing. It returns to yuyin_icon3 on completion,
        // on error, on an exception here, or in stopPlay.
        mAnimView = view;
        mAnimView.setBackgroundResource(R.drawable.play_anim);
        AnimationDrawable animationDrawable = (AnimationDrawable) mAnimView.getBackground();
        animationDrawable.start();
        //开始播放
        try {
            mediaPlayer = new MediaPlayer();
            //设置声音文件
            mediaPlayer.setDataSource(url);
            //准备播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once. Playback starts only in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    T.showToast(mContext, "语音无法播放");
                    mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
                    return false;
                }
            });
        } catch (Exception e) {
            // If setDataSource or prepare throws, the created player stays in mediaPlayer until
            // the next stopPlay or onDestroy releases it.
            e.printStackTrace();
            T.showToast(mContext, "语音无法播放");
            mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
        }

    }
    /**
     * 停止语音播放
     */
    public void stopPlay() {
        if (mAnimView != null) {
            mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
            mAnimView = null;
        }
        //释放播放器
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放播放器
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        footView.stopPlay();
    }

    /**
     * A null filePath returns before the loading state is entered. The key is built from
     * voiceLength cut at its first dot. For example, "12.7" with teacher id 8 gives
     * "teacher_8_<millis>_voice_12". A null or empty voiceLength is appended as it is, so null
     * gives "voice_null". The recorder file under CommonUtils.getFileDir() is uploaded under that
     * key.
     */
    public void uploadFile( String filePath,String voiceLength) {
        if (filePath == null) {
            return;
        }
        showLoading();
        //格式化文件名 教师 时间戳 语音 时长
        String filename = "";
        if (!TextUtils.isEmpty(voiceLength) && voiceLength.contains(".")) {
            filename = voiceLength.split("\\.")[0];
        } else {
            filename = voiceLength;
        }
        String data_format =  new Date().getTime()+"";
        filename = "teacher_" + teacherid + "_" + data_format + "_" + "voice_" + filename;
        uploadImageToQiniu(CommonUtils.getFileDir()+"/test_audio_recorder_for_mp3.mp3",filename,token);
    }

    /**
     * The upload goes to Qiniu under the given key and token. The callback always calls
     * hideLoading first. On success it passes the "key" field of the response to submit, and if
     * that field is missing the JSONException is only printed and nothing is submitted.
     */
    public void uploadImageToQiniu(String filePath, String fileName, String token){
        uploadManager.put(filePath, fileName,token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        hideLoading();
                        if(info.isOK()){
                            final String imgUrl;
                            try {
                                imgUrl = res.getString("key");
                                submit(imgUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // On a 401 a fresh token is fetched, stored and the same file and key
                            // are uploaded again. The failure toast below is still shown for the
                            // first attempt, and the retry does not call showLoading again.
                            if(info.statusCode==401){
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String token_s) {
                                        TaskReviewDetailActivity.this.token=token_s;
                                        uploadImageToQiniu(filePath,fileName,TaskReviewDetailActivity.this.token);
                                    }
                                });
                            }
                            if(info.isNetworkBroken()){
                                T.showToast(mContext, "网络不给力，请检查网络");
                            }else if(info.isServerError()){
                                T.showToast(mContext, "服务器异常");
                            }else{
                                T.showToast(mContext, "处理失败，请重新选择");
                            }

                        }
                    }

                }, null);
    }

    /**
     * The footer builds the review parameters around the uploaded key, and the task, the teacher
     * and the current level are added before the presenter sends them.
     */
    public void submit(String fielName) {
        Map<String, String> paramMap = footView.getParamMap(fielName);
        paramMap.put("taskId",taskId);
        paramMap.put("teacherId",teacherid);
        paramMap.put("taskReviewLevel", ""+taskReviewLevel);
        mPresenter.submit("teacher/home/addTaskReview",paramMap);
    }
}
