package com.rennevio.teacher.module.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import java.io.IOException;

/**
 * 音乐播放服务：持有一个共享的 MediaPlayer（静态），播放、暂停、停止；which 记下最后一次操作
 * （"play" / "pause" / "stop"），isReturnTo 由播放页在回到前台时置 1。
 */
public class MusicService extends Service {
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public String which = "";
    public int isReturnTo = 0;

    private final MyBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Loads the file or address at path into the shared player, ready to start.
     */
    public void initMediaPlayer(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void playOrPause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            which = "pause";
        } else {
            mediaPlayer.start();
            which = "play";
        }
    }

    /**
     * Stops playback and prepares the player again at the start, so that play works after stop.
     */
    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
            mediaPlayer.prepare();
            mediaPlayer.seekTo(0);
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
        which = "stop";
    }

    /**
     * Brings which in line with the player when the screen shows again: a player that is playing is "play".
     */
    public void AnimatorAction() {
        if (mediaPlayer.isPlaying()) {
            which = "play";
        }
    }
}
