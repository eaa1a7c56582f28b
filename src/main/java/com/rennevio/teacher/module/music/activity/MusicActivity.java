/*
 * Plays the audio file named by the "path" extra through MusicService and mirrors its state on
 * screen. initEventAndData starts and binds the service, prepares the player for the path and
 * wires the seek bar; the bound instance later replaces musicService in onServiceConnected.
 * onResume posts a runnable that re-posts itself every 100 ms to refresh state text, seek bar and
 * times, and also attaches the button listeners. The player is the static
 * MusicService.mediaPlayer, so instance and class accesses reach the same object; onDestroy and
 * quit remove the runnable and unbind.
 */
package com.rennevio.teacher.module.music.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.music.contract.MusicContract;
import com.rennevio.teacher.module.music.presenter.MusicPresenter;
import com.rennevio.teacher.module.music.service.MusicService;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.SimpleDateFormat;
import java.util.List;

public class MusicActivity extends BaseActivity<MusicPresenter> implements MusicContract.View {

    @BindView(R.id.pathText)
    TextView pathText;
    @BindView(R.id.stateText)
    TextView stateText;
    @BindView(R.id.isPlayButton)
    Button isPlay;
    @BindView(R.id.stopButton)
    Button stop;
    @BindView(R.id.quitButton)
    Button quit;
    @BindView(R.id.playingTime)
    TextView playingTime;
    @BindView(R.id.totalTime)
    TextView totalTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.coverImage)
    ImageView coverImage;
    /**
     * Set from the "path" extra in getExtras; a null value skips all player setup.
     */
    String path; //路径
    private MusicService musicService;
    int flag = 0;
    /**
     * Formats millisecond positions as minutes and seconds, e.g. 83000 gives "01:23" under a
     * whole-hour time zone offset.
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    private ServiceConnection sc = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Replaces whatever instance initEventAndData created with the service's own,
            // delivered after binding completes.
            musicService = ((MusicService.MyBinder) service).getService();
        }
    };

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        path = bundle.getString("path");
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starting before binding keeps the service alive past unbinding; the connection arrives
        // asynchronously.
        bindServiceConnection();
        // On this early return musicService stays null until the binding completes, and onResume
        // skips it until then.
        if (path == null) return;
        musicService = new MusicService();
        // Prepares the static player before the seek bar reads its position and duration below.
        musicService.initMediaPlayer(path); //传进路径，调用MusicService中的initMediaPlayer方法
        if (musicService != null) {
            seekBar.setProgress(MusicService.mediaPlayer.getCurrentPosition());
        }
        // Seek bar units are milliseconds, matching getCurrentPosition and seekTo.
        seekBar.setMax(MusicService.mediaPlayer.getDuration()); //获取音乐总时间
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //拖动滚动条事件
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { //停止拖动滚动条
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { //开始拖动滚动条
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) { //进度改变
                // Only drags by the user seek; programmatic setProgress calls from the refresh
                // runnable pass false and leave playback alone.
                if (b) {
                    musicService.mediaPlayer.seekTo(seekBar.getProgress()); //传进播放进度
                }
            }
        });

        musicService.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //播放完毕后回到开头
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Once finishing, view updates are skipped.
                if (isFinishing()) return;
                if (stateText != null) {
                    stateText.setText("Pause");
                }
                isPlay.setBackgroundResource(R.drawable.play_icon);
                seekBar.setProgress(0);
                // Resetting the bar to 0 and seeking there rewinds the track to its start.
                musicService.mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    private void bindServiceConnection() { //启动并绑定音乐服务
        Intent intent = new Intent(this, MusicService.class);
        startService(intent);
        bindService(intent, sc, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        musicService.stop();
        unbindService(sc);
        seekBar.clearAnimation();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void changePlay() {
        // Reads the state before playOrPause toggles it, so the label shows the state after the
        // tap: playing now means "Pause" next.
        if (musicService.mediaPlayer.isPlaying()) {
            stateText.setText("Pause");
            isPlay.setBackgroundResource(R.drawable.play_icon);
        } else {
            stateText.setText("Playing");
            isPlay.setBackgroundResource(R.drawable.play_b);
        }
    }

    private void changeStop() {
        stateText.setText("Stop");
        seekBar.setProgress(0);
    }

    private class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.isPlayButton:
                    // changePlay must run before playOrPause because it judges by the pre-toggle
                    // state.
                    changePlay();
                    musicService.playOrPause();
                    break;
                case R.id.stopButton:
                    musicService.stop();
                    changeStop();
                    break;
                case R.id.quitButton:
                    quit();
                    break;
            }
        }
    }

    private void quit() {
        // Removing the callbacks first stops the 100 ms refresh from touching the player after
        // unbinding.
        handler.removeCallbacks(runnable);
        unbindService(sc);
        try {
            finish();
            // Ends the whole process, not just this screen.
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only when another app's task is on top is the service flagged with isReturnTo = 1.
        if (isApplicationBroughtToBackground()) {
            musicService.isReturnTo = 1;
            L.e("b", "后台中");
        }

    }

    //判断是否处于后台
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Asking for one task returns the topmost; an empty list counts as still in the
        // foreground.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Flags isReturnTo = 1 on every restart, whether or not the app was in the background.
        musicService.isReturnTo = 1;
    }

    @Override
    protected void onResume() {
        //在界面显示出来的时候调用此方法
        if (musicService == null) {
            // Until binding has set musicService, the refresh runnable is not posted, since it
            // reads the service.
            super.onResume();
            return;
        }
        // Syncs the label, seek bar range and position once before the periodic refresh takes
        // over.
        musicService.AnimatorAction();
        if (musicService.mediaPlayer.isPlaying()) {
            stateText.setText("Playing");
        } else if ("stop".equals(musicService.which)) {
            stateText.setText("Stop");
        } else if ("pause".equals(musicService.which)) {
            stateText.setText("Pause");
        }
        seekBar.setProgress(musicService.mediaPlayer.getCurrentPosition());
        seekBar.setMax(musicService.mediaPlayer.getDuration());
        // Starts the self-repeating refresh; each onResume posts another chain alongside any still
        // running.
        handler.post(runnable);
        super.onResume();
        Log.d("hint", "handler post runnable");
    }

    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Listeners are reattached on every tick, so buttons respond only after the first run
            // following onResume.
            isPlay.setOnClickListener(new myOnClickListener());
            stop.setOnClickListener(new myOnClickListener());
            quit.setOnClickListener(new myOnClickListener());

            // A playing player wins; otherwise the service's "which" string ("stop" or "pause")
            // picks the label, and any other value leaves the text unchanged.
            if (musicService.mediaPlayer.isPlaying()) {
                stateText.setText("Playing");
            } else if ("stop".equals(musicService.which)) {
                stateText.setText("Stop");
            } else if ("pause".equals(musicService.which)) {
                stateText.setText("Pause");
            }
            seekBar.setProgress(musicService.mediaPlayer.getCurrentPosition());
            playingTime.setText(time.format(musicService.mediaPlayer.getCurrentPosition()));
            totalTime.setText(time.format(musicService.mediaPlayer.getDuration()));
            // Re-posting itself makes the refresh repeat every 100 ms until removeCallbacks is
            // called.
            handler.postDelayed(runnable, 100);
        }
    };
    @Override
    protected int getLayout() {
        return R.layout.activity_music;
    }
}
