/*
 * Shows a student's review history for one arranged course, plays the voice clips in it, and lets
 * the teacher add a follow-up review. Setup reads the course and student ids from the intent and
 * wires a recycler list whose adapter carries a footer view holding the review form. It then asks
 * the presenter for the review list, the remark presets and an upload token, and checks recording
 * and write permissions. A submit goes through uploadFile, which puts the recording to Qiniu
 * storage under a generated key; on success, submit sends that key with the course, student,
 * teacher and review level to the presenter, and submitResult hides the form and reloads the list.
 * Only one MediaPlayer is kept at a time; stopPlay and onDestroy stop and release it.
 */
package com.rennevio.teacher.module.course.activity;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.ReviewAdapter;
import com.rennevio.teacher.module.course.contract.SchoolWorkReviewDetailContract;
import com.rennevio.teacher.module.course.fragment.ReviewDetailFootView;
import com.rennevio.teacher.module.course.presenter.SchoolWorkReviewDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolWorkReviewDetailActivity extends BaseActivity<SchoolWorkReviewDetailPresenter>
        implements SchoolWorkReviewDetailContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private String Mp3;

    private String teacherid;
    private String studentId;
    private String arrangingCoursesId;
    private String token;
    /**
     * Taken from the first item of the last non-empty review list and sent with every submit.
     */
    private String reviewLevel;
    private List<RemarkBean> remarkBeanList;

    private List<ReviewDetailBean> mdatas = new ArrayList<>();
    private ReviewAdapter mAdapter;
    private ReviewDetailFootView footView;
    private LinearLayoutManager layoutManager;
    private UploadManager uploadManager;
    private MediaPlayer mediaPlayer;
    /**
     * Set by showLoading and cleared by hideLoading; while set, the toolbar's right button does
     * nothing.
     */
    private boolean isAsking=false;//防止重复提交
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_school_work_review_detail;
    }

    @Override
    protected void initEventAndData() {
        String stringExtra = NullCheck.check(getIntent().getStringExtra("nickname"));
        toolbar.setToolbar_title(stringExtra);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap opens the footer form and scrolls to it; the next tap calls
                // checkCompelte on the form. Both are blocked while a submit is in flight.
                if(isAsking){
                    return;
                }
                if (mAdapter.isShowFootView()) {
                    footView.checkCompelte();
                } else {
                    mAdapter.setShowFootView(true);
                    // The footer is the adapter's last item, so scrolling to getItemCount() - 1
                    // with offset 0 aligns the form with the top of the list.
                    layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
                    toolbar.setToolbar_text("确认");
                }

            }
        });
        studentId = getIntent().getStringExtra("studentId");
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        teacherid = SharedPreferenceUtil.getTeacherid();
        uploadManager = new UploadManager();
        // The footer must exist before the adapter, which takes its view as the footer row.
        footView = new ReviewDetailFootView(mContext);
        mAdapter = new ReviewAdapter(this, mdatas, footView.mView);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mAdapter);
        View view = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is used, so onLoadMore stays empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refreshing stops both the list's playback and the form's own playback before
                // reloading.
                stopPlay();
                footView.stopPlay();
                mPresenter.getReviewList(Constants.getReviewInfo, arrangingCoursesId, studentId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        mAdapter.setOnVoiceClickListener(new ReviewAdapter.OnVoiceClickListener() {
            @Override
            public void onVoiceClick(ReviewDetailBean bean, View view) {
                playVedio(bean, view);
            }
        });
        // These three loads run once at start; the token stored by showToken is needed for later
        // uploads.
        mPresenter.getReviewList(Constants.getReviewInfo, arrangingCoursesId, studentId);
        //获取评语
        mPresenter.getRemark("teacher/my/getRemark", "0");
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        //检查权限
        mPresenter.checkPermissions(new RxPermissions(mContext), new SchoolWorkReviewDetailContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                //检查写文件的权限
                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new SchoolWorkReviewDetailContract.RxPermissionsListener() {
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
                // A denied record permission disables recording and asks the user to enable it in
                // settings.
                footView.setRecordEnable(false);
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");

            }
        });

    }

    @Override
    public void showReviewList(ApiResponse<List<ReviewDetailBean>> response) {
        // The whole list is replaced; when it is empty, reviewLevel keeps its value from an
        // earlier load.
        mdatas = response.getContext();
        if (mdatas.size() > 0) {
            reviewLevel = mdatas.get(0).getReviewLevel();
        }
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is ended even on failure, and a dialog appears only when the error
        // yields a non-empty message.
        mRecyclerView.refreshComplete();
        String msg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(msg)) {
            WarningDialog.getInstance().setContent(msg).show(mContext);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A playing player is stopped first. Any player, whether playing, paused or still
        // preparing, is then released.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        footView.stopPlay();
    }

    private View mAnimView;
    private String tag = "mp3";

    protected void playVedio(ReviewDetailBean bean, View view) {
        // Any current clip is stopped first, so at most one player and one animated view exist.
        stopPlay();
        if (!tag.equals(bean.getReviewAllUrl())) {
            String url = bean.getReviewAllUrl();
            double timeValue = -1;
            if (!TextUtils.isEmpty(url)) {
                String replace = url;
                // The clip length is read from the text after the last underscore: for a url
                // ending "_12.5", timeValue is 12.5. A url with no underscore or a non-numeric
                // tail leaves it at -1.
                String[] split = replace.split("_");
                if (split != null && split.length > 0) {
                    String timeStr = split[split.length - 1];
                    try {
                        timeValue = Double.parseDouble(timeStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Zero, negative or unparsed lengths are refused with a toast before any player is
            // made.
            if (timeValue <= 0) {
                T.showToast(mContext, "语音无法播放");
                return;
            } else {
                mAnimView = view;
                // play_anim must be an AnimationDrawable, or the cast below throws.
                mAnimView.setBackgroundResource(R.drawable.play_anim);
                ((AnimationDrawable) mAnimView.getBackground()).start();
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // prepareAsync returns at once; playback begins in the prepared callback.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer player) {
                            // This uses the callback argument, not the mediaPlayer field, which
                            // may have been cleared or replaced by then.
                            player.start();
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // stopPlay clears mAnimView, so a completion arriving after a stop
                            // skips the icon reset.
                            if (mAnimView != null) {
                                mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
                            }
                        }
                    });
                    mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
                            T.showToast(mContext, "语音无法播放");
                            if (mAnimView != null) {
                                mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
                            }
                            // Returning false tells MediaPlayer the error was not handled, so it
                            // also calls the completion listener.
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    T.showToast(mContext, "语音无法播放");
                    // A failed setDataSource or prepare leaves the idle icon in place of the
                    // animation.
                    mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
                }
            }
        }
        // tag holds the url of the clip last started, so a second tap on the same clip only stops
        // it. Example: a tap on clip A plays it and sets tag to A's url; tapping A again stops it,
        // skips playback and sets tag to "amw"; a third tap plays A again.
        if (tag.equals(bean.getReviewAllUrl())) {
            tag = "amw";
        } else {
            tag = bean.getReviewAllUrl();
        }

    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> response) {
        remarkBeanList = response.getContext();
        // The remark presets are handed to the form for selection.
        footView.setMdatas(remarkBeanList);
    }

    @Override
    public void showToken(ApiResponse<String> reponse) {
        // Kept for uploads and replaced when a 401 upload fetches a new token.
        token = reponse.getContext();
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
        // After a successful submit the form is closed, the button text restored, the list
        // reloaded and the form cleared.
        mAdapter.setShowFootView(false);
        toolbar.setToolbar_text("追评");
        mPresenter.getReviewList(Constants.getReviewInfo, arrangingCoursesId, studentId);//刷新数据
        footView.reset();
    }


    @Override
    public void showLoading() {
        isAsking=true;
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only if it exists and is showing; isAsking is cleared either
        // way.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking=false;
    }

    public void scrollBotton() {
        // Same scroll as the toolbar tap, bringing the footer form into view.
        layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
    }

    public void stopPlay() {//停止播放
        // Restores the idle icon on the last animated view and forgets it, so later callbacks from
        // the old player skip it.
        if (mAnimView != null) {
            mAnimView.setBackgroundResource(R.drawable.yuyin_icon3);
            mAnimView = null;
        }
        // Same rule as in onDestroy: a playing player is stopped, and any player is released and cleared.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * 隐藏评论栏
     */
    public void hideFoot() {
        // Closes the form without submitting and restores the button text, so the next tap reopens
        // it.
        mAdapter.setShowFootView(false);
        toolbar.setToolbar_text("追评");
    }

    public void uploadFile(String path, String filename) {
        // A null path returns before the loading dialog shows, leaving isAsking unset.
        if (path == null)
            return;
        showLoading();
        // Only the part before the first dot is kept: "note.mp3" gives "note" and "a.b.mp3" gives
        // "a"; a filename without a dot is used whole.
        if (!TextUtils.isEmpty(filename) && filename.contains(".")) {
            path = filename.split("\\.")[0];
        } else {
            path = filename;
        }
        // For filename "note.mp3" the key is "teacher_<teacherid>_<current millis>_voice_note", so
        // each upload gets a distinct key.
        String key = "teacher_" + teacherid + "_" + new Date().getTime() + "_voice_" + path;

        File mDirs = new File(CommonUtils.getFileDir() + "/video/", System.currentTimeMillis() + ".mp3");
        if (!mDirs.exists()) {
            mDirs.mkdirs();
        }
        Mp3 = CommonUtils.getFileDir() + "/video/" + System.currentTimeMillis() + ".mp3";
        uploadImageToQiniu(CommonUtils.getFileDir() + "/test_audio_recorder_for_mp3.mp3", key, token);
    }

    public void uploadImageToQiniu(String path, String key, String uploadToken) {
        uploadManager.put(path, key, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String responseKey, ResponseInfo info,
                                         JSONObject res) {
                        // Loading is dismissed on every outcome before the result is handled,
                        // which re-enables the toolbar button.
                        hideLoading();
                        if (info.isOK()) {
                            try {
                                // The storage response names the stored key, and that key is what
                                // the review submit carries.
                                String result = res.getString("key");
                                submit(result);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A 401 means the token was refused: a fresh one is fetched, stored
                            // and the upload repeated with the same path and key. One of the
                            // toasts below still appears for this failed attempt.
                            if (info.statusCode == 401) {
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String token_s) {
                                        token = token_s;
                                        uploadImageToQiniu(path, key, token);
                                    }
                                });

                            }
                            // Network, server and cancel cases are checked in that order; anything
                            // else gets the generic retry message.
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

                }, null
        );
    }

    public void submit(String key) {
        // The form builds the base map around the uploaded key; the ids and level are put
        // afterwards, so they replace any same-named entries from the form.
        Map<String, String> paramMap = footView.getParamMap(key);
        paramMap.put("arrangingCoursesId", arrangingCoursesId);
        paramMap.put("studentId", studentId);
        paramMap.put("teacherId", teacherid);
        // The level comes from the most recently loaded non-empty review list.
        paramMap.put("reviewLevel", reviewLevel);
        mPresenter.submit("teacher/home/addReview", paramMap);
    }
}
