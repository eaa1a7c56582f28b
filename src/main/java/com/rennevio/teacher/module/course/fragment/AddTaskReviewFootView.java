/*
 * Builds and drives the footer of the add-task-review screen, where the teacher either types a
 * text comment, optionally picked from a remark list, or records a voice clip. The constructor
 * inflates the layout and binds the widgets. onClick switches between text and voice mode, shows
 * or hides the remark list, plays a recording or throws it away. checkCompelte checks the input
 * for the current mode and hands off to the host's submit or uploadFile; getParamMap then builds
 * the request fields, and reset returns everything to text mode. The state shared across these
 * methods is current_mode, the voice_filePath/voice_second pair and mediaPlayer. Several paths
 * cast mActivity, so the host must be an AddTaskReviewActivity.
 */
package com.rennevio.teacher.module.course.fragment;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.AddTaskReviewActivity;
import com.rennevio.teacher.module.course.adapter.ReviewRemarkAdapter;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddTaskReviewFootView {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_recorder)
    AudioRecorderButton btnRecorder;
    @BindView(R.id.iv_recorder_anim)
    View ivRecorderAnim;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_remark)
    ImageView ivRemark;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.fl_voice)
    LinearLayout flVoice;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private ReviewRemarkAdapter mAdapter;
    private List<RemarkBean> mdatas;
    /**
     * Path of the finished recording; null means nothing has been recorded. Voice mode shows the
     * playback row instead of the recorder button only while this is set.
     */
    private String voice_filePath;
    /**
     * The duration formatted with one decimal place. onFinish sets it together with
     * voice_filePath, and reset() clears both together.
     */
    private String voice_second;
    private enum mode {text, voice}
    public Activity mActivity;
    /**
     * The footer starts in text mode, and reset() puts it back here.
     */
    private mode current_mode = mode.text;
    /**
     * The inflated root view, which the host places into its own layout.
     */
    public View mView;
    /**
     * Non-null only from the start of playVedio until the player is stopped and released. A new
     * player is never created without stopPlay first releasing the old one.
     */
    private MediaPlayer mediaPlayer;

    public AddTaskReviewFootView(Activity activity) {
        this.mActivity = activity;
        initView();
    }

    private void initView() {
        mView = View.inflate(mActivity, R.layout.item_add_task_review_foot, null);
        // Binding must come after inflation, because the @BindView fields are looked up inside
        // mView.
        ButterKnife.bind(this, mView);
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // The hint shows only while the field is unfocused and empty. Focus or any text
                // hides it.
                if (focused || !TextUtils.isEmpty(etContent.getText().toString())) {
                    tvHint.setVisibility(View.GONE);
                } else {
                    tvHint.setVisibility(View.VISIBLE);
                }
            }
        });
        mdatas = new ArrayList<>();
        // The adapter starts out sharing the empty mdatas list; setMdatas replaces that list
        // later.
        mAdapter = new ReviewRemarkAdapter(mActivity, mdatas);
        mAdapter.setRipple(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Both paging gestures are off, so the list acts only as a fixed picker of stored remarks.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean, RecyclerView.ViewHolder holder) {
                RemarkBean remarkBean = (RemarkBean) bean;
                String content = NullCheck.check(remarkBean.getRemarkDesc());
                etContent.setText(content);
                etContent.setSelection(content.length());
                etContent.requestFocus();
                mRecyclerView.setVisibility(View.GONE);
                ((AddTaskReviewActivity) mActivity).scrollBotton();
            }
        });

        btnRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {

            @Override
            public void onFinish(float second, String filePath) {
                voice_filePath = filePath;
                DecimalFormat df = new DecimalFormat("0.0");
                voice_second = df.format(second);
                tvVoiceTime.setText(voice_second + "”");
                btnRecorder.setVisibility(View.GONE);
                flVoice.setVisibility(View.VISIBLE);
                ivRemark.setVisibility(View.VISIBLE);
                ivRemark.setImageResource(R.drawable.chonglu_icon);
                ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
            }
        });
    }

    public void setRecordEnable(boolean mark) {
        if (mark) {
            btnRecorder.setEnabled(true);
        } else {
            btnRecorder.setEnabled(false);
        }
    }

    public void setMdatas(List<RemarkBean> datas) {
        // The mdatas reference is replaced as well as the adapter data, so the emptiness checks in
        // onClick look at the list that is actually shown.
        this.mdatas = datas;
        mAdapter.setDatas(datas);
        mRecyclerView.refreshComplete();
    }

    @OnClick({R.id.iv_voice, R.id.iv_remark, R.id.fl_voice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_voice:
                // Any playback is stopped before the mode changes, so switching modes never leaves
                // audio playing.
                stopPlay();
                ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                if (current_mode == mode.text) {
                    current_mode = mode.voice;
                    ivVoice.setImageResource(R.drawable.wenzi_icon);
                    mRecyclerView.setVisibility(View.GONE);
                    etContent.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    // A recording survives a switch to text mode. Coming back to voice mode shows
                    // it again instead of the recorder button.
                    if (voice_filePath != null) {
                        btnRecorder.setVisibility(View.GONE);
                        flVoice.setVisibility(View.VISIBLE);
                        ivRemark.setVisibility(View.VISIBLE);
                        ivRemark.setImageResource(R.drawable.chonglu_icon);
                    } else {
                        btnRecorder.setVisibility(View.VISIBLE);
                        flVoice.setVisibility(View.GONE);
                        ivRemark.setVisibility(View.GONE);
                    }
                } else {
                    current_mode = mode.text;
                    ivVoice.setImageResource(R.drawable.siri_mic_icon);
                    etContent.setVisibility(View.VISIBLE);
                    // Uses the same focus-or-text rule as the focus listener, so the hint matches
                    // the field when it appears again.
                    if (!etContent.isFocused() && TextUtils.isEmpty(etContent.getText().toString())) {
                        tvHint.setVisibility(View.VISIBLE);
                    } else {
                        tvHint.setVisibility(View.GONE);
                    }
                    btnRecorder.setVisibility(View.GONE);
                    flVoice.setVisibility(View.GONE);
                    ivRemark.setVisibility(View.VISIBLE);
                    ivRemark.setImageResource(R.drawable.liaotiangengduo_icon);
                }
                break;

            case R.id.fl_voice:
                // Playback needs both values, and onFinish always sets them together.
                if (voice_filePath != null && voice_second != null) {
                    playVedio();
                }
                break;

            case R.id.iv_remark:
                // In text mode this button shows or hides the remark list, with a toast whenever
                // the list is empty. In voice mode it discards the recording.
                if (current_mode == mode.text) {
                    if (mRecyclerView.getVisibility() == View.VISIBLE) {
                        mRecyclerView.setVisibility(View.GONE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(mActivity, "暂无作业评语");
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(mActivity, "暂无作业评语");
                        }
                    }
                    ((AddTaskReviewActivity) mActivity).scrollBotton();
                } else {
                    // Clearing both values sends voice mode back to the recorder button and makes
                    // checkCompelte reject the submit until a new clip is recorded.
                    voice_filePath = null;
                    voice_second = null;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    tvVoiceTime.setText("");
                    btnRecorder.setVisibility(View.VISIBLE);
                    flVoice.setVisibility(View.GONE);
                    ivRemark.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Plays the recording at voice_filePath. The animation is reset to the idle icon when
     * playback completes, errors, or fails to start.
     */
    protected void playVedio() {
        // Releasing any earlier player first keeps at most one MediaPlayer alive.
        stopPlay();
        ivRecorderAnim.setBackgroundResource(R.drawable.play_anim);
        // The cast relies on the play_anim drawable being an AnimationDrawable.
        AnimationDrawable background = (AnimationDrawable) ivRecorderAnim.getBackground();
        background.start();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(voice_filePath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Preparation runs in the background, so playback starts in onPrepared rather than
            // here.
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
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    T.showToast(mActivity, "语音无法播放");
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                    // Returning false makes MediaPlayer call the completion listener as well,
                    // which sets the same idle icon again.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            T.showToast(mActivity, "语音无法播放");
            ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);

        }
    }

    /**
     * stop() is called only while the player is playing. Any existing player is then released,
     * whatever its state.
     */
    public void stopPlay() {
        // The idle icon is restored even when nothing is playing, so every caller can use this to
        // reset the animation.
        if (ivRecorderAnim != null) {
            ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // release() runs for a player in any state, while stop() is left for one that is
            // playing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void checkCompelte() {
        // Text is trimmed first, so whitespace alone counts as empty and fails the check.
        String content = etContent.getText().toString().trim();
        if (current_mode == mode.text) {
            if (TextUtils.isEmpty(content)){
                T.showToast(mActivity, "请输入课业点评描述");
                return;
            }
            ((AddTaskReviewActivity) mActivity).submit(null);
        } else {
            if (voice_filePath == null) {
                T.showToast(mActivity, "请录制课业点评语音");
                return;
            }
            ((AddTaskReviewActivity) mActivity).uploadFile(voice_filePath, voice_second);
        }
    }

    /**
     * 还原视图
     */
    public void reset() {
        // The player is stopped and released only if it is still playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        ivVoice.setImageResource(R.drawable.wenzi_icon);
        mRecyclerView.setVisibility(View.GONE);
        ivRemark.setVisibility(View.VISIBLE);
        ivRemark.setImageResource(R.drawable.liaotiangengduo_icon);
        btnRecorder.setVisibility(View.GONE);
        flVoice.setVisibility(View.GONE);
        etContent.setVisibility(View.VISIBLE);
        // Clearing the text goes with showing the hint, and the field's focus is not checked here.
        etContent.setText("");
        tvHint.setVisibility(View.VISIBLE);
        current_mode = mode.text;
        voice_filePath = null;
        voice_second = null;
        tvVoiceTime.setText("");
    }

    /**
     * 获得提交参数
     */
    public Map<String,String> getParamMap(String filePath) {
        // Text mode sends the trimmed text as taskTeacherDesc. Voice mode sends filePath as
        // taskTeacherUrl, and only when it is non-null. Both modes add taskReviewDate.
        Map<String,String> map = new HashMap<>();
        if (current_mode == mode.text) {
            map.put("taskTeacherDesc",etContent.getText().toString().trim());
        } else {
            if (filePath != null) {
                map.put("taskTeacherUrl",filePath);
            }
        }
        // The current time is formatted in the device's default time zone, to the second, in the
        // form yyyy-MM-dd HH:mm:ss.
        map.put("taskReviewDate",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return map;
    }

}
