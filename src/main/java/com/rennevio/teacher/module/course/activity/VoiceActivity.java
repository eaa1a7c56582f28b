/*
 * Records a voice clip to an MP3 file and hands it back to the calling screen. initRecord sets up
 * the shared RecordManager with MP3 format, an output folder and listeners; the result listener
 * stores the finished file's path in voice_filePath, and the play and finish buttons later read
 * it. Clicks move the screen through three panels: the start button, then llStop while recording,
 * then llCaozu with re-record, play and finish actions. Finish returns the path and the duration
 * in whole seconds through setResult with code 10002, and onStop ends any recording when the
 * screen leaves the foreground.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.VoiceContract;
import com.rennevio.teacher.module.course.presenter.VoicePresenter;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.record.AudioManager;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.mp3.Mp3Utils;

import java.io.File;
import java.util.Locale;

/**
 * 描述:录音
 */

public class VoiceActivity extends BaseActivity<VoicePresenter> implements VoiceContract.View {

    @BindView(R.id.btn_recorder)
    AudioRecorderButton btnRecorder;
    @BindView(R.id.tv_stop)
    ImageView tvStop;
    @BindView(R.id.tv_start)
    ImageView tvStart;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.ll_stop)
    LinearLayout llStop;
    @BindView(R.id.ll_cz)
    LinearLayout llCaozu;
    private float mTime,mTime2;
    /**
     * Absolute path of the last file delivered by the result listener. It is null until a
     * recording has finished, and each newly finished recording overwrites it.
     */
    private String voice_filePath;
    private AudioManager mAudioManager;
    private boolean isRecording = false;
    private boolean isStart = false;
    private boolean isPause = false;
    private static final int REQUEST_CODE = 1001;
    /**
     * RecordManager.getInstance() returns a shared instance, so the settings and listeners made
     * below live on that shared object, not on this activity.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    @Override
    public void showError(Exception e) {
        // emptyIsJson is called twice on the same exception. The dialog appears only when the text
        // is non-empty, so errors that map to an empty message produce no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_voice;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initRecord();

    }

    private void initRecord() {

        // Uses the application context rather than the activity, so the shared recorder is not
        // handed this screen as its context.
        recordManager.init(App.getInstance(), false);

        // MP3 output is the format that Mp3Utils.getDuration reads in the play and finish
        // handlers.
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);

        // Builds the folder from the app's external cache directory, for example
        // <cache>/Record/com.rennevio.teacher/.
        String recordDir = String.format(Locale.getDefault(), "%s/Record/com.rennevio.teacher/", App.getInstance().getExternalCacheDir().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        initRecordEvent();
    }

    private void initRecordEvent() {
        // State changes are only logged. All visible UI changes come from the click handlers and
        // from onError.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                switch (state) {
                    case PAUSE:
                        L.e("暂停中");
                        break;
                    case IDLE:
                        L.e("空闲中");
                        break;
                    case RECORDING:
                        L.e("录音中");
                        break;
                    case STOP:
                        L.e("停止");
                        break;
                    case FINISH:
                        L.e("录音结束");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                // On failure the recording is stopped, the start button is shown again and the
                // chronometer base is reset, so the screen returns to its starting panel.
                T.showToast("录音失败，请重新录音");
                recordManager.stop();
                tvStart.setVisibility(View.VISIBLE);
                llCaozu.setVisibility(View.GONE);
                chronometer.setBase(SystemClock.elapsedRealtime());

            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // voice_filePath is set only here, so play and finish depend on this callback
                // having fired after a stop.
                voice_filePath = result.getAbsolutePath();
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }

    private void initView() {

    }

    @OnClick({R.id.tv_start, R.id.tv_stop, R.id.im_chonglu, R.id.im_bofang, R.id.im_wancheng})
    public void OnClick(View view) {
        // One handler serves all five buttons and picks the action by view id.
        switch (view.getId()) {
            case R.id.tv_start:
                // Start begins recording, restarts the chronometer from zero, and replaces the
                // start button with the stop panel.
                recordManager.start();
                chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                chronometer.start();
                tvStart.setVisibility(View.GONE);
                llStop.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_stop:
                // Stop ends the recording and shows the re-record/play/finish panel. The file path
                // becomes available only once onResult fires.
                recordManager.stop();
                mTime2=mTime;
                chronometer.stop();
                llCaozu.setVisibility(View.VISIBLE);
                llStop.setVisibility(View.GONE);
                break;

            case R.id.im_chonglu:
                // Re-record calls stop and returns to the start panel. voice_filePath keeps the
                // previous file until a new recording finishes.
                recordManager.stop();
                tvStart.setVisibility(View.VISIBLE);
                llCaozu.setVisibility(View.GONE);
                chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零

                break;
            case R.id.im_bofang: {
                // Here the raw getDuration value must be at least 1. The finish case divides by
                // 1000 first, so its threshold is a thousand times higher.
                long time = Mp3Utils.getDuration(voice_filePath);
                if (time < 1) {
                    T.showToast(mContext, "录音时间过短，请重新录音");
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    // The player screen receives the file under the "path" key.
                    bundle.putString("path", voice_filePath);
                    IntentUtil.gotoActivity(mContext, MusicActivity.class, bundle);
                }

            }

            break;
            case R.id.im_wancheng: {
                // Integer division by 1000: a value of 2500 gives 2, and any value below 1000
                // gives 0, which is rejected with the too-short toast.
                long time = Mp3Utils.getDuration(voice_filePath)/1000;
                if (time < 1) {
                    T.showToast(mContext, "录音时间过短，请重新录音");
                    return;
                }
                Intent intent = new Intent();
                // The duration is sent as text. Integer.parseInt on the long's digits accepts only
                // values within int range.
                intent.putExtra("time", "" + Integer.parseInt(time+""));
                intent.putExtra("path", voice_filePath);
                // The caller receives result code 10002 with the extras "time" (whole seconds as a
                // string) and "path".
                setResult(10002, intent);
                finish();
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for REQUEST_CODE re-runs initView only on Android 11 (API level R) and above.
        if (requestCode == REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            initView();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Because the recorder is stopped in onStop, opening MusicActivity or leaving the app also
        // ends an active recording.
        if (recordManager != null) {
            recordManager.stop();
        }
    }
}
