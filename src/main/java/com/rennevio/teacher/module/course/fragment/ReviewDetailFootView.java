/*
 * Builds and drives a footer panel where a review is written either as text or as a recorded voice
 * clip, then hands the result to the hosting SchoolWorkReviewDetailActivity. The constructor
 * inflates the layout and wires the text field, the canned-remark list and the recorder, and
 * onClick then switches between the two modes held in current_mode by changing which views are
 * visible. A finished recording fills voice_filePath and voice_second, which playback,
 * checkCompelte and getParamMap read later. The host must be a SchoolWorkReviewDetailActivity,
 * because several paths cast mActivity to it. reset returns the panel to text mode and clears the
 * field and the recording fields.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.SchoolWorkReviewDetailActivity;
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

/**
 * Not a View itself: the inflated panel is exposed through mView so the host can attach it to its
 * own layout.
 */
public class ReviewDetailFootView {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_remark)
    ImageView ivRemark;
    @BindView(R.id.btn_recorder)
    AudioRecorderButton btnRecorder;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.fl_voice)
    LinearLayout flVoice;
    @BindView(R.id.iv_recorder_anim)
    View ivRecorderAnim;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    public View mView;
    public Activity mActivity;
    /**
     * A new player is created for each playback in playVedio and the field is set to null whenever
     * the player is released, so null means no player is held.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Both stay null until a recording finishes and are cleared again by re-record or reset;
     * voice_second holds the duration as text with one decimal place.
     */
    private String voice_filePath, voice_second;
    private ReviewRemarkAdapter mAdapter;
    /**
     * Replaced wholesale by setMdatas; the iv_remark branch of onClick tests it for null or empty
     * to decide whether to show the empty-list toast.
     */
    private List<RemarkBean> mdatas;
    /**
     * Decides which input getParamMap and checkCompelte read: the text in etContent or the
     * recorded file.
     */
    private mode current_mode = mode.text;

    private enum mode {
        text, voice
    }

    public ReviewDetailFootView(Activity activity) {
        mActivity = activity;
        initView();
    }

    //初始化View
    private void initView() {
        mView = View.inflate(mActivity, R.layout.item_review_detail_foot, null);
        // Binding must happen right after inflating, before any annotated field below is touched.
        ButterKnife.bind(this, mView);

        // The hint overlay shows only when the field has lost focus and is empty, so it never
        // covers text being typed.
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && TextUtils.isEmpty(etContent.getText().toString())) {
                    tvHint.setVisibility(View.VISIBLE);
                } else {
                    tvHint.setVisibility(View.GONE);
                }
            }
        });

        //课堂点评
        mdatas = new ArrayList<>();
        mAdapter = new ReviewRemarkAdapter(mActivity, mdatas);
        mAdapter.setRipple(true);
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        manager1.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Refresh and load-more are both off, so the list only shows what setMdatas supplies.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        // Tapping a canned remark copies its text into the field with the cursor at the end, hides
        // the list and asks the host to scroll down.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object dataBinding, RecyclerView.ViewHolder vh) {
                RemarkBean bean = (RemarkBean) dataBinding;
                String desc = NullCheck.check(bean.getRemarkDesc());
                etContent.setText(desc);
                etContent.setSelection(desc.length());
                etContent.requestFocus();
                mRecyclerView.setVisibility(View.GONE);
                ((SchoolWorkReviewDetailActivity) mActivity).scrollBotton();
            }
        });

        // When recording ends, the recorder is swapped for the playback chip and ivRemark becomes
        // the re-record button showing chonglu_icon.
        btnRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float second, String filePath) {
                voice_filePath = filePath;  // 文件存放路径

                // Formats the duration to one decimal, e.g. a second value of 3.27 is stored as
                // "3.3" and shown with the trailing quote mark.
                DecimalFormat df = new DecimalFormat("0.0");
                voice_second = df.format(second);   // 文件时间
                tvVoiceTime.setText(voice_second + "”");
                btnRecorder.setVisibility(View.GONE);
                flVoice.setVisibility(View.VISIBLE);
                ivRemark.setVisibility(View.VISIBLE);
                ivRemark.setImageResource(R.drawable.chonglu_icon);
                ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
            }
        });
    }

    public void setRecordEnable(boolean isEnable) {
        if (isEnable) {
            btnRecorder.setEnabled(true);
        } else {
            btnRecorder.setEnabled(false);
        }
    }


    //设置数据
    public void setMdatas(List<RemarkBean> mdatas) {
        // Keeps the passed list as well, so the empty check in onClick sees the new contents
        // rather than the list built in initView.
        this.mdatas = mdatas;
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    /**
     * 获取提交参数
     */
    public Map<String, String> getParamMap(String voiceUrl) {
        // Text mode sends the trimmed text under reviewDesc; voice mode sends reviewUrl only when
        // a URL is passed, so a null voiceUrl leaves the date as the only entry.
        Map<String, String> map = new HashMap<>();
        if (current_mode == mode.text) {
            map.put("reviewDesc", etContent.getText().toString().trim());
        } else {
            if (voiceUrl != null) {
                map.put("reviewUrl", voiceUrl);
            }
        }
        // reviewDate is the device's current local time in yyyy-MM-dd HH:mm:ss form, e.g. 2:05:09
        // in the afternoon becomes 14:05:09.
        map.put("reviewDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return map;
    }

    /**
     * One handler for the mode toggle, the remark button and the playback chip; what iv_remark
     * does depends on current_mode.
     */
    @OnClick({R.id.iv_voice, R.id.iv_remark, R.id.fl_voice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_voice:
                // Playback here and in the host is stopped first, so switching mode never leaves
                // audio running.
                stopPlay();
                ((SchoolWorkReviewDetailActivity) mActivity).stopPlay();
                ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                if (current_mode == mode.text) {
                    current_mode = mode.voice;
                    ivVoice.setImageResource(R.drawable.wenzi_icon);
                    mRecyclerView.setVisibility(View.GONE);
                    etContent.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    // An existing recording survives a switch to text and back: voice mode then
                    // shows its chip and the re-record button instead of the recorder.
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
                    // Same rule as the focus listener: the hint shows only for an empty field
                    // without focus.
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
            case R.id.iv_remark:
                if (current_mode == mode.text) {
                    // Toggles the canned-remark list; the empty-list toast appears whether it is
                    // being shown or hidden.
                    if (mRecyclerView.getVisibility() == View.VISIBLE) {
                        mRecyclerView.setVisibility(View.GONE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(mActivity, "暂无课堂评语");
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(mActivity, "暂无课堂评语");
                        }
                    }
                    ((SchoolWorkReviewDetailActivity) mActivity).scrollBotton();
                } else {
                    // In voice mode this button discards the recording: fields are cleared, a
                    // playing player is stopped and released, and the recorder is shown again.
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
            case R.id.fl_voice:
                // Both fields are set together only when a recording has finished, so a tap before
                // that does nothing.
                if (voice_filePath != null && voice_second != null)
                    playVedio();
                break;
        }
    }


    /**
     * 播放录音
     */
    protected void playVedio() {
        // Releases any earlier player through stopPlay before a new one is created below.
        stopPlay();
        ((SchoolWorkReviewDetailActivity) mActivity).stopPlay();
        ivRecorderAnim.setBackgroundResource(R.drawable.play_anim);
        // The cast requires play_anim to be an animation drawable; the frames run until the
        // background is set back to yuyin_icon3.
        AnimationDrawable animation = (AnimationDrawable) ivRecorderAnim.getBackground();
        animation.start();
        try {

            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();// 重置为初始状态
            mediaPlayer.setDataSource(voice_filePath);// 设置数据源
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);// 设置音频流的类型
            // Preparation is asynchronous; playback begins in onPrepared, not on this line.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();// 开始播放
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion only resets the icon; the player stays allocated until stopPlay
                    // runs, for example at the next playback.
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    T.showToast(mActivity, "语音无法播放");
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                    // Returning false makes MediaPlayer also call the completion listener, which
                    // resets the same icon.
                    return false;
                }
            });
        } catch (Exception e) {
            // Setup failures such as a bad data source land here with the same toast and icon
            // reset as a playback error.
            e.printStackTrace();
            T.showToast(mActivity, "语音无法播放");
            ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (ivRecorderAnim != null) {
            ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        }
        // A player is stopped only while playing, but any existing player is released and the
        // reference cleared.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // stop is called only while playing; release then runs for a player in any state.
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Handles the done action: empty text or no recording just hides the footer; otherwise text is
     * submitted with a null URL, and a recording goes to the host's uploadFile with its path and
     * formatted length.
     */
    public void checkCompelte() {
        String content = etContent.getText().toString().trim();
        if (current_mode == mode.text) {
            if (TextUtils.isEmpty(content)) {
                ((SchoolWorkReviewDetailActivity) mActivity).hideFoot();
            } else ((SchoolWorkReviewDetailActivity) mActivity).submit(null);
        } else {
            if (voice_filePath == null) {
                ((SchoolWorkReviewDetailActivity) mActivity).hideFoot();
            } else
                ((SchoolWorkReviewDetailActivity) mActivity).uploadFile(voice_filePath, voice_second);
        }
    }

    /**
     * Restores text mode: the field is emptied with its hint shown, the list and voice views
     * hidden, and the recording fields cleared.
     */
    public void reset() {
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
        etContent.setText("");
        tvHint.setVisibility(View.VISIBLE);
        current_mode = mode.text;
        voice_filePath = null;
        voice_second = null;
        tvVoiceTime.setText("");
    }
}
