/*
 * Plays one audio file at a time through a single shared MediaPlayer, keeping the player, loaded
 * path, list adapter and status callback in static fields. getInstance creates the singleton and,
 * when needed, the player. setPathToPlay toggles pause and resume for the loaded path, or resets
 * the player and loads a new path. destroy releases everything, so getInstance must run again
 * before the next playback.
 */
package com.rennevio.teacher.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.rennevio.teacher.base.BaseRecyclerAdapter;

/**
 * 文件描述：音频播放工具类
 */
public class MusicPlayUtils {

    private static MediaPlayer mediaPlayer;
    private static MusicPlayUtils singleTonInstance;
    /**
     * Path loaded into the player; it is empty before the first load, after a failed load and
     * after destroy.
     */
    private static String playingPath = "";
    /**
     * When a new path comes from a different adapter, this adapter is refreshed before being
     * replaced, so its rows redraw.
     */
    private static BaseRecyclerAdapter CurrentAdapter;

    static MediaPlayStatusIntenface mediaPlayStatusIntenface;

    public MusicPlayUtils(){

    }

    //double-check 单例
    public static MusicPlayUtils getInstance() {
        if (singleTonInstance == null) {
            synchronized (MusicPlayUtils.class) {
                if(singleTonInstance == null){
                    singleTonInstance = new MusicPlayUtils();
                }
            }
        }
        // Creating the player here is what lets playback work again after destroy has released it
        // and set it to null.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return singleTonInstance;
    }

    /**
     * 设置播放文件地址,开始播放音频
     * @param adapter
     * @param path 播放地址路径
     * @param mediaPlayStatusIntenface 播放状态回调
     * @return
     */
    public MusicPlayUtils setPathToPlay(BaseRecyclerAdapter adapter, String path, MediaPlayStatusIntenface mediaPlayStatusIntenface) {
        // If the path changes but the adapter is the same one, no refresh happens and the stored
        // adapter is kept.
        if (CurrentAdapter != null) {
            if (!TextUtils.equals(playingPath, path) && CurrentAdapter != adapter) {
                CurrentAdapter.notifyDataSetChanged();
                CurrentAdapter = adapter;
            }
        } else {
            CurrentAdapter = adapter;
        }
        // Kept so destroy can reach it; the completion listeners below use the parameter of this
        // call.
        this.mediaPlayStatusIntenface = mediaPlayStatusIntenface;

        //判断播放对象是否在播放
        if (TextUtils.equals(playingPath, path)) {
            try{
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if(mediaPlayStatusIntenface != null){
                            mediaPlayStatusIntenface.stop();
                        }
                    }
                });
            }catch (Exception e){
                if(mediaPlayStatusIntenface != null){
                    mediaPlayStatusIntenface.error();
                }
            }
        }
        else{
            //开始播放新地址
            playingPath = path;
            try{
                // reset returns the player to idle so a new source can be set; prepare loads
                // synchronously before start.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if(mediaPlayStatusIntenface != null){
                            mediaPlayStatusIntenface.stop();
                        }
                    }
                });
            }catch (Exception e){
                // Cleared so a retry with the same path reloads the file instead of toggling.
                playingPath = "";
                if(mediaPlayStatusIntenface != null){
                    mediaPlayStatusIntenface.error();
                }
            }
        }
        return singleTonInstance;
    }


    /**
     * 停止播放释放资源
     * activity Destroy
     *
     */
    public static void destroy(){
        // The callback is told first, because it is set to null below.
        if(mediaPlayStatusIntenface != null){
            mediaPlayStatusIntenface.stroy();
        }

        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            // stop runs only while playing; release frees the player in either case.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayStatusIntenface = null;
        CurrentAdapter = null;
        playingPath = "";
        singleTonInstance = null;
    }



    public static String getCurrentPlayingPath() {
        return playingPath;
    }

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * stroy is called by destroy, stop when playback completes, and error when a toggle or a load
     * throws.
     */
    public interface MediaPlayStatusIntenface{
        void stroy();
        void stop();
        void error();
    }
}
