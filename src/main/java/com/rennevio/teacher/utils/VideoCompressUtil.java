/*
 * Shrinks a video to a smaller resolution with PLShortVideoTranscoder and reports progress and
 * outcome through VideoCropCallback. A caller takes an instance from getInstance and calls a
 * setCropCallback overload. That call stores the context, paths, callback and optional HD flag,
 * then posts startQNCropVideo to the main-thread handler, so the work starts after the call
 * returns. startQNCropVideo picks the output size from the source dimensions, starts the
 * transcode, re-posts every listener event to the main thread and cancels the transcoder after
 * success, failure or cancellation. A time formatter and an ffmpeg filter-script builder are also
 * here.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

/**
 * Description：视频压缩
 */
public class VideoCompressUtil {
    private String TAG = "VideoCompressUtil======";
    /**
     * This field is overwritten on every getInstance call, so later calls do not get the same
     * object back.
     */
    private static VideoCompressUtil mVideoCompressUtil;
    VideoCropCallback callback;

    private String mOutPutPath = "";
    private String mInPutPath = "";
    /**
     * These defaults are kept when a portrait source's short side is below the target, so transcode
     * then uses 720x1280. A smaller landscape source keeps its own size.
     */
    private int mOutPutWidth = 720;//宽
    private int mOutPutHeight = 1280;//高
    /**
     * Passed as the bitrate argument of transcode for every job, HD or not.
     */
    private int kVideoMaxAverageBitRate = 1638400;
    private int position;
    private Context activity;
    /**
     * Bound to the main looper, so the start of transcoding and every callback run on the main
     * thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only "1" selects the HD path, which means a 1080 short side and constant-quality bitrate
     * mode. Any other value, including the null left by the four-argument overload, uses 540.
     */
    private String hdVideoStatus;
    /**
     * 返回当前类对象
     */
    public static VideoCompressUtil getInstance() {

        // Each call builds a fresh instance, so each job gets its own paths, sizes and callback.
        mVideoCompressUtil = new VideoCompressUtil();
        return mVideoCompressUtil;
    }


    /**
     * 设置相关参数
     */
    public VideoCompressUtil setCropCallback(Context mContext, String mInPath, String mOutPath, String hdVideoStatus, VideoCropCallback callback) {
        // An empty path keeps the field's earlier value, which on a fresh instance is "". The
        // posted start runs startQNCropVideo on the main thread after this method has returned.
        this.activity = mContext;
        this.callback = callback;
        if (!TextUtils.isEmpty(mInPath)) {
            this.mInPutPath = mInPath;
        }
        if (!TextUtils.isEmpty(mOutPath)) {
            this.mOutPutPath = mOutPath;
        }
        this.hdVideoStatus = hdVideoStatus;
        handler.post(new Runnable() {
            @Override
            public void run() {
                startQNCropVideo();
            }
        });

        return this;
    }
    /**
     * Same as the overload above, but it leaves hdVideoStatus untouched, so a fresh instance
     * transcodes with a 540 short side.
     */
    public VideoCompressUtil setCropCallback(Context mContext, String mInPath, String mOutPath, VideoCropCallback callback) {
        this.activity = mContext;
        this.callback = callback;
        if (!TextUtils.isEmpty(mInPath)) {
            this.mInPutPath = mInPath;
        }
        if (!TextUtils.isEmpty(mOutPath)) {
            this.mOutPutPath = mOutPath;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                startQNCropVideo();
            }
        });

        return this;
    }

    /**
     * 启动裁剪
     */

    private void startQNCropVideo() {

        long startTime = System.currentTimeMillis();
        final PLShortVideoTranscoder mShortVideoTranscoder = new PLShortVideoTranscoder(activity, mInPutPath, mOutPutPath);
        PLMediaFile mMediaFile = new PLMediaFile(mInPutPath);
        int videoWidth = mMediaFile.getVideoWidth();
        int videoHeight = mMediaFile.getVideoHeight();
        //压缩后短边的分辨率
        int hd_720;

        //根据视频高宽放缩视频大小
        if (TextUtils.equals(hdVideoStatus,"1")){
            hd_720 = 1080;
        }else {
            hd_720 = 540;
        }
        // When the short side reaches hd_720, it is scaled down to hd_720 and the long side keeps
        // the aspect ratio using integer division. Example with hd_720 at 540: portrait 1080x1920
        // gives 540x960 (1920*540/1080), and landscape 1920x1080 gives 960x540. A square source
        // takes the landscape branch.
        if (videoWidth < videoHeight) {
            if (videoWidth >= hd_720) {
                mOutPutHeight = videoHeight * hd_720 / videoWidth;
                mOutPutWidth = hd_720;
            }
        } else {
            if (videoHeight >= hd_720) {
                mOutPutWidth = videoWidth * hd_720 / videoHeight;
                mOutPutHeight = hd_720;
            } else {
                mOutPutWidth = videoWidth;
                mOutPutHeight = videoHeight;
            }
        }
        mShortVideoTranscoder.setHWEncodeEnable(true);
        mShortVideoTranscoder.setMaxFrameRate(60);//最大帧率60
        mShortVideoTranscoder.setHwDecodeEnabled(true);
        int rotation = mMediaFile.getVideoRotation();
        if (rotation == 0||rotation ==180){
            mMediaFile.getVideoWidth();
        } else {
            mMediaFile.getVideoHeight();
        }
        if (rotation == 0||rotation ==180){
            mMediaFile.getVideoHeight();
        } else {
            mMediaFile.getVideoWidth();
        }


        if (TextUtils.equals(hdVideoStatus,"1")){
            mShortVideoTranscoder.setBitrateMode(PLVideoEncodeSetting.BitrateMode.CONSTANT_QUALITY_PRIORITY);
        }

        // Each listener event is re-posted to handler so that the callback runs on the main
        // thread.
        boolean result = mShortVideoTranscoder.transcode(mOutPutWidth, mOutPutHeight, kVideoMaxAverageBitRate, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String destFile) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reports 100 together with the output path. The input and output sizes
                        // are then logged in MB before the transcoder is closed.
                        callback.onComplete(100, destFile);
                        L.e("fileSizei:" + CommonUtils.getFileSize(mInPutPath, 3) + "MB");
                        L.e("fileSize:" + CommonUtils.getFileSize(destFile, 3) + "MB");
                        long deriation = System.currentTimeMillis()-startTime;
                        long deriation_m = deriation / (60*1000);
                        long deriation_s = (deriation % (60*1000))/1000;
                        close(mShortVideoTranscoder);
                    }
                });

            }

            @Override
            public void onSaveVideoFailed(final int errorCode) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errorCode);
                        close(mShortVideoTranscoder);
                    }
                });

            }

            @Override
            public void onSaveVideoCanceled() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCancelComplete();
                        close(mShortVideoTranscoder);
                    }
                });

            }

            @Override
            public void onProgressUpdate(final float percentage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The fraction is scaled to an integer percent with truncation, so 0.457
                        // becomes 45.
                        callback.onProgress((int) (percentage * 100));
                    }
                });
            }
        });
        // When transcode reports that the job could not start, the callback gets error code 111
        // synchronously on this thread.
        if (!result) {
            callback.onError(111);
            close(mShortVideoTranscoder);
        }
    }

    /**
     * Called on every outcome, including success.
     */
    private void close(PLShortVideoTranscoder mShortVideoTranscoder) {

        mShortVideoTranscoder.cancelTranscode();
    }


    /**
     * 获取视频总时长（毫秒）
     */
    private static long getVideoDuration(String path) {
        long time = -1;

        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retr.release();
            time = Long.parseLong(duration);
        } catch (Exception e) {
            return -1;
        }

        return time;
    }


    /**
     * All four methods are invoked on the main thread through handler.
     */
    public interface VideoCropCallback {

        public void onComplete(long duration, String path);

        public void onProgress(int progress);

        public void onCancelComplete();

        public void onError(int error);

    }


    /**
     * 生成时分秒
     *
     * @param timeUs     微秒
     * @param isShowHour 是否显示小时位
     */
        public static String convertUsToTime(long timeUs, boolean isShowHour) {

            // Splits microseconds into hours, minutes, seconds and milliseconds, zero-padded to
            // two, two, two and three digits. Example: 3,723,045,000 us is 3,723,045 ms, which
            // gives hour 1, minute 2, second 3 and 45 ms, formatted as 01:02:03.045.
            String mToStringValue = "";

            StringBuilder builder = new StringBuilder();
            builder.delete(0, builder.length());
            //总毫秒
            long totalTimeMs = timeUs / 1000;
            //获取时 (86400000 是一天总的毫秒数,是为了去掉大于一天的总毫秒数)
            long hour = (totalTimeMs - (totalTimeMs / 86400000) * 86400000)
                    / (1000 * 60 * 60);
            //去掉时的毫秒数
            long timeAfterHour = totalTimeMs - hour * 1000 * 60 * 60;
            //获取分
            long minute = timeAfterHour / (1000 * 60);
            //获取分后剩余毫秒数
            long timeAfterMinute = timeAfterHour - minute * 1000 * 60;
            //获取秒
            long second = timeAfterMinute / 1000;
            //获取秒后剩余毫秒数
            long msTime = timeAfterMinute - second * 1000;


            String hourStr, minuteStr, secondStr, msStr;

            if (hour < 10) {
                hourStr = 0 + "" + hour;
            } else {
                hourStr = "" + hour;
            }

            if (minute < 10) {
                minuteStr = 0 + "" + minute;
            } else {
                minuteStr = "" + minute;
            }

            if (second < 10) {
                secondStr = 0 + "" + second;
            } else {
                secondStr = "" + second;
            }

            // Two padding steps give milliseconds three digits: 5 becomes "05" and then "005", 45
            // becomes "045", and 123 stays as it is.
            if (msTime < 10) {
                msStr = 0 + "" + msTime;
            } else {
                msStr = "" + msTime;

            }

            if (msTime < 100) {
                msStr = 0 + "" + msStr;
            } else {
                msStr = "" + msStr;

            }

            // With isShowHour true, a zero hour is dropped, for example 02:03.045. With false, the
            // hour is always shown, for example 00:02:03.045.
            if (isShowHour) {
                if (hour > 0) {
                    builder.append(hourStr);
                    builder.append(":");
                }
                builder.append(minuteStr);
                builder.append(":");
                builder.append(secondStr);
                builder.append(".");

                builder.append(msStr);

                mToStringValue = builder.toString();
            } else {
                builder.append(hourStr);
                builder.append(":");
                builder.append(minuteStr);
                builder.append(":");
                builder.append(secondStr);
                builder.append(".");
                builder.append(msStr);

                mToStringValue = builder.toString();
            }

            return mToStringValue;
        }

    /**
     * Builds an ffmpeg argument string in which -y overwrites the output. The filter chain reads
     * PQ/BT.2020 input, linearizes it, clips the tone mapping, converts to BT.709 and writes
     * yuv420p.
     */
    String generateZscaleVideoScript(String inputPath,
                                         String outputPath) {
        return "-y -i " +
                inputPath +
                " -vf " +
                "zscale=" +
                "tin=smpte2084:min=bt2020nc:pin=bt2020:rin=tv:t=smpte2084:m=bt2020nc:p=bt2020:r=tv," +
                "zscale=t=linear," +
                "tonemap=tonemap=clip," +
                "zscale=t=bt709," +
                "format=yuv420p " +
                outputPath;
    }
}
