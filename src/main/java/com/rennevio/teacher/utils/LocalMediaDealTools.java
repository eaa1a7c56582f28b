/*
 * Prepares a list of picked media for upload. When videos are selected, each mp4 or 3gp file whose
 * size per second of duration exceeds 0.5 MB is queued for transcoding into the external cache,
 * while images are handed back untouched. Callers set up the shared instance with setParams and
 * then call a dealLocalMedia overload, which resolves the HD video option and runs dealLocal.
 * dealLocal resets the shared counters, starts a watchdog timer and calls examine for each item.
 * examine and the transcoder callbacks count finished items, and when the count reaches the list
 * size they post complete to the main thread and drop the listener.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;

public class LocalMediaDealTools {
    /**
     * Created lazily by getInstance, and every public method returns it, so calls can be chained.
     */
    private static LocalMediaDealTools singleTonInstance;
    Context context;
    /**
     * 视频转码管理
     */
    private VideoTranscoderManager transcoderManager;

    /**
     * The list being processed. examine and the transcoder callbacks read items by index and
     * rewrite their path and tag in place, and this same list object is passed to complete.
     */
    List<LocalMedia> resultList;
    /**
     * 是否选择了视频
     */
    boolean isSelectVideo;

    public static AtomicInteger runCompressVideoCount;
    /**
     * 已处理完成的媒体数量
     */
    static int compressVideoCount;
    /**
     * 所有要压缩的视频文件大小
     */
    static double allVideoFileSize;

    /**
     * 已经压缩好的视频文件大小
     */
    volatile double compressedVideoFileSize = 0;

    /**
     * Listener for the current run. Each ending path posts to it and then sets it to null on the
     * main thread, so later null checks skip any further callbacks.
     */
    LocalMediaDealInterface localMediaDealInterface;

    /**
     * Watchdog created anew by each dealLocal call and cancelled by whichever path ends the run.
     */
    private Timer mTimer;

    /**
     * 上一次压缩回调的时间戳
     */
    private long lastHeatbeatTimestamp = 0;

    /**
     * Set to true only by a progress callback, and set back to false when a run is reset or ends.
     * The watchdog times out only while it is true.
     */
    static boolean isCompressing = false;
    /**
     * Value of the hd_video_status option, handed to the transcoder when dealLocal builds it. It
     * keeps its previous value when neither overload finds a new one.
     */
    String hdVideoStatus;

    /**
     * Main-looper handler created in dealLocal. Every listener call is posted through it, so
     * listener code runs on the UI thread.
     */
    Handler handler;

    public static LocalMediaDealTools getInstance() {
        if (singleTonInstance == null) {
            singleTonInstance = new LocalMediaDealTools();
        }
        return singleTonInstance;
    }

    /**
     * 设置处理参数
     */
    public LocalMediaDealTools setParams(Context context, boolean isSelectVideo, LocalMediaDealInterface localMediaDealInterface) {
        // Must be called before any dealLocalMedia call, because the request tag, the transcoder
        // and every callback read these fields.
        this.context = context;
        this.localMediaDealInterface = localMediaDealInterface;
        this.isSelectVideo = isSelectVideo;
        return singleTonInstance;
    }

    /**
     * 处理本地上传的媒体文件
     */
    public LocalMediaDealTools dealLocalMedia(final List<LocalMedia> resultList, String shopId) {
        // An empty shopId falls back to the stored shop id.
        if (TextUtils.isEmpty(shopId)) {
            shopId = SharedPreferenceUtil.getShopId();
        }

        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("keys", "hd_video_status");
        GetBuilder getRequest = OkHttpUtils.get().tag(context).url(Constants.base_url + Constants.oaSettingGetShopOptionAPI);
        // dealLocal runs from the response callback, so processing starts only after the request
        // finishes. On error, the current hdVideoStatus is kept and processing still goes ahead.
        getRequest.params(params).build().execute(new JsonCallback<ApiResponse<LoginBean.ShopBean>>() {
            @Override
            public void onResponse(ApiResponse<LoginBean.ShopBean> response, int id) {
                hdVideoStatus = response.getContext().getHdVideoStatus();
                dealLocal(resultList);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                dealLocal(resultList);
            }
        });
        // Returns before processing has begun; results arrive only through the listener.
        return singleTonInstance;
    }

    /**
     * 处理本地上传的媒体文件
     */
    public LocalMediaDealTools dealLocalMedia(final List<LocalMedia> resultList) {
        // Reads the HD option from the stored login JSON instead of the network. A missing login
        // or shop leaves hdVideoStatus unchanged.
        if (SharedPreferenceUtil.getLogin() != null) {
            LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
            if (loginBean != null) {
                if (loginBean.getShop() != null) {
                    hdVideoStatus = loginBean.getShop().getHdVideoStatus();
                }
            }
        }
        dealLocal(resultList);
        return singleTonInstance;
    }

    /**
     * 处理本地上传的媒体文件
     */
    public LocalMediaDealTools dealLocal(final List<LocalMedia> resultList) {
        // Resets per-run state. The counters are static, so the process holds only one set of
        // them.
        runCompressVideoCount = new AtomicInteger(0);
        handler = new Handler(Looper.getMainLooper());
        compressVideoCount = 0;
        allVideoFileSize = 0;
        compressedVideoFileSize = 0;
        isCompressing = false;
        this.resultList = resultList;
        // Seeds the heartbeat so that the watchdog measures from the start of the run.
        lastHeatbeatTimestamp = System.currentTimeMillis();
        mTimer = new Timer();
        // Polls every 5 s after a first delay of 5 s. Once compression has started, a gap of more
        // than 6 s since the last progress callback ends the run: the first item gets a timeout
        // tag carrying the list size, complete is posted with the list as it stands, and the timer
        // stops. Otherwise the timer stops itself once every item has been counted.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - lastHeatbeatTimestamp > 6000 && isCompressing()) {
                    isCompressing = false;
                    if (resultList.get(0) != null) {
                        resultList.get(0).setTag("\u538b\u7f29\u9519\u8bef\u7801:\u538b\u7f29\u672a\u56de\u8c03,\u538b\u7f29\u6570\u91cf=" + resultList.size());
                    }
                    if (localMediaDealInterface != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                localMediaDealInterface.complete(resultList);
                                localMediaDealInterface = null;
                            }
                        });
                    }
                    mTimer.cancel();
                } else {
                    if (compressVideoCount == resultList.size()) {
                        mTimer.cancel();
                    }
                }
            }
        }, 5 * 1000, 5 * 1000);
        // Rebuilt for each run, so the HD status read by the overload is applied before any task
        // is queued.
        transcoderManager = new VideoTranscoderManager(context, 1);
        transcoderManager.setHdVideoStatus(hdVideoStatus);

        if (localMediaDealInterface != null) {
            // startDeal is posted first, so the main thread runs it before any later fail or
            // complete posted through the same handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (localMediaDealInterface != null) {
                        localMediaDealInterface.startDeal();
                    }
                }
            });
        }

        // On empty input fail("0") is posted and processing stops here.
        if (resultList == null || resultList.size() == 0) {
            if (localMediaDealInterface != null) {
                isCompressing = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        localMediaDealInterface.fail("0");
                        localMediaDealInterface = null;
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                    }
                });

            }
            // Also cancelled directly here, because the posted runnable is skipped when no
            // listener is set.
            mTimer.cancel();
            return singleTonInstance;
        }

        // This first pass only adds up bytes for progress reporting. examine then does the real
        // work item by item.
        if (isSelectVideo) {
            for (int i = 0; i < resultList.size(); i++) {
                LocalMedia media = resultList.get(i);
                String videoOrgiPath;
                // Path priority for the size total: availablePath unless it contains "media", then
                // compressPath, then realPath for paths containing "media", otherwise path.
                if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().contains("media")) {
                    videoOrgiPath = media.getAvailablePath();
                } else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                    videoOrgiPath = media.getCompressPath();
                } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                    videoOrgiPath = media.getRealPath();
                } else {
                    videoOrgiPath = media.getPath();
                }
                long videoFileSize = new File(videoOrgiPath).length();
                // Gives whole megabytes, because the long division truncates before the value is
                // widened; 1,572,864 bytes gives 1.0. Dividing by duration in seconds gives MB per
                // second, e.g. 30 MB over 20 s gives 1.5, which exceeds 0.5.
                double fileSize = videoFileSize / 1024 / 1024; //M
                double duration = (media.getDuration() / 1000);     //秒
                double rate = 0;//M/秒
                if (duration > 0) {
                    rate = fileSize / duration;
                }
                // Applies the same extension substring test and 0.5 threshold as examine. The sum
                // becomes the denominator passed to showPercent.
                if ((videoOrgiPath.contains("mp4") || videoOrgiPath.contains("3gp")) && rate > 0.5) {
                    allVideoFileSize = allVideoFileSize + videoFileSize;
                }
            }

            for (int i = 0; i < resultList.size(); i++) {
                examine(i);
            }
            // Tells the transcoder that no more tasks follow. It comes after the loop, so every
            // compressVideo call has already queued its task.
            transcoderManager.finishAddingTasks();
        } else {//图片不执行压缩

            // Images are returned as picked, with no counting and no compression.
            if (localMediaDealInterface != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        localMediaDealInterface.complete(resultList);
                        localMediaDealInterface = null;
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                    }
                });
            }
        }
        return singleTonInstance;
    }


    /**
     * Resolves the item's source path, writes it back, and then either queues compression or
     * counts the item as done. It checks the compressed path first, unlike the size pass in
     * dealLocal. An item that skips compression ends the run if it is the last to be counted; for
     * example, a 3-item list with no large videos completes on the third call.
     */
    private void examine(int i) {
        L.e("index::::" + i);
        if (i > resultList.size() - 1) {
            return;
        }
        LocalMedia media = resultList.get(i);
        String videoOrgiPath;
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            videoOrgiPath = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().contains("media")) {
            videoOrgiPath = media.getAvailablePath();
        } else if (media.getPath().contains("media") && media.getRealPath() != null) {
            videoOrgiPath = media.getRealPath();
        } else {
            videoOrgiPath = media.getPath();
        }
        // Written back so the item carries this path if compression is skipped or fails. The
        // completion callback replaces it with the output path on success.
        media.setPath(videoOrgiPath);

        if (videoOrgiPath.contains("mp4") || videoOrgiPath.contains("3gp")) {
            long videoFileSize = new File(videoOrgiPath).length();
            double fileSize = videoFileSize / 1024 / 1024; //M
            double duration = (media.getDuration() / 1000);     //秒
            double rate = 0;//M/秒
            if (duration > 0) {
                rate = fileSize / duration;
            }
            L.e("rate\uff1a" + rate);
            // Only files above 0.5 MB per second are transcoded. Smaller or zero-duration files
            // count as done right away, because their rate stays 0.
            if (rate > 0.5) {
                compressVideo(i, videoOrgiPath);    //压缩
            } else {
                compressVideoCount++;
                if (compressVideoCount == resultList.size()) {
                    if (localMediaDealInterface != null) {
                        isCompressing = false;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                localMediaDealInterface.complete(resultList);
                                localMediaDealInterface = null;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                            }
                        });
                    }
                }
            }
        } else {
            // Files that are neither mp4 nor 3gp are counted as done without transcoding.
            compressVideoCount++;
            if (compressVideoCount == resultList.size()) {
                if (localMediaDealInterface != null) {
                    isCompressing = false;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            localMediaDealInterface.complete(resultList);
                            localMediaDealInterface = null;
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Queues one transcoding task and ties its callbacks to the shared counters. Each ending path
     * here, whether completed, failed or caught, increments compressVideoCount and posts complete
     * if that makes the count equal the list size.
     */
    public void compressVideo(int index, String videoOrigiPath) {
        try {
            // Size of the source in bytes, captured so the progress callback can turn percentages
            // into bytes.
            long length = new File(videoOrigiPath).length();
            if (resultList == null || resultList.size() == 0) {
                if (localMediaDealInterface != null) {
                    isCompressing = false;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            localMediaDealInterface.fail("0");
                            localMediaDealInterface = null;
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                        }
                    });

                }
            }
            // The name is built from the current millis plus the index, so tasks queued in the
            // same millisecond still get distinct names. Files are written to the app's external
            // cache, which deleteFile later empties.
            String newfilename = "VID_yizhiniao_compress_" + (new Date().getTime() + index) + ".mp4";
            String outPutPath = App.getInstance().getExternalCacheDir().getAbsolutePath() + File.separator + newfilename;

            if (TextUtils.isEmpty(videoOrigiPath)) {
                if (localMediaDealInterface != null) {
                    isCompressing = false;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            localMediaDealInterface.fail("");
                            localMediaDealInterface = null;
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                        }
                    });
                }
            }
            transcoderManager.addTranscodeTask(videoOrigiPath, outPutPath, new VideoTranscoderManager.BatchTranscodeListener() {

                // Bytes already credited for this file, so that each progress call adds only the
                // increase.
                double beforeV = 0;

                @Override
                public void onTaskProgress(String videoPath, float percent) {
                    // Example: for a 100 MB source, 40 percent gives 40 MB and adds 40 MB; 55
                    // percent then adds 15 MB. The shared total grows across all files toward
                    // allVideoFileSize.
                    double vSize = (percent * 0.01) * length;
                    double vChange = vSize - beforeV;
                    beforeV = vSize;
                    compressedVideoFileSize = compressedVideoFileSize + vChange;
                    // Heartbeat for the watchdog. Setting isCompressing to true below is what arms
                    // the timeout.
                    lastHeatbeatTimestamp = System.currentTimeMillis();
                    if (localMediaDealInterface != null) {
                        isCompressing = true;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (localMediaDealInterface != null) {
                                    localMediaDealInterface.showPercent(compressedVideoFileSize, allVideoFileSize);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onTaskCompleted(String videoPath, final String outputPath) {
                    L.e("\u538b\u7f29\u6210\u529f" + outputPath);
                    compressVideoCount++;
                    double thumbFileSize = CommonUtils.getFileSize(outputPath, 2);
                    // An output under 1, in the unit getFileSize returns for argument 2, is
                    // treated as failed. The item is tagged and keeps the source path set in
                    // examine.
                    if (thumbFileSize > 1) {
                        resultList.get(index).setPath(outputPath);

                        //压缩后的文件大小原文件小于200kb；
                        if (CommonUtils.getFileSize(videoOrigiPath, 2) - thumbFileSize < 200) {
                            resultList.get(index).setTag("\u538b\u7f29\u5931\u8d25\uff0c\u6587\u4ef6\u5927\u5c0f\u672a\u53d8\u5316");
                        }
                    } else {
                        resultList.get(index).setTag("\u538b\u7f29\u5931\u8d25\uff0c\u6587\u4ef6\u5927\u5c0f<1");
                    }

                    if (compressVideoCount == resultList.size() && localMediaDealInterface != null) {
                        isCompressing = false;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                localMediaDealInterface.complete(resultList);
                                localMediaDealInterface = null;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onTaskFailed(String videoPath, final int errorCode, String message) {
                    // Error code -2 gets its own tag and returns early, while any other code is
                    // tagged with its number. Both cases restore the source path before counting
                    // toward completion.
                    if (errorCode == -2) {
                        compressVideoCount++;
                        if (localMediaDealInterface != null) {
                            resultList.get(index).setTag("\u538b\u7f29\u9519\u8bef\u4fe1\u606f:\u53d6\u6d88");
                            resultList.get(index).setPath(videoOrigiPath);

                            if (compressVideoCount == resultList.size()) {
                                isCompressing = false;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        localMediaDealInterface.complete(resultList);
                                        localMediaDealInterface = null;
                                        if (mTimer != null) {
                                            mTimer.cancel();
                                        }
                                    }
                                });
                            }
                            return;
                        }
                    }
                    compressVideoCount++;
                    if (localMediaDealInterface != null) {
                        L.e("\u538b\u7f29\u9519\u8bef\u7801" + errorCode);

                        resultList.get(index).setTag("\u538b\u7f29\u9519\u8bef\u7801:" + errorCode);
                        resultList.get(index).setPath(videoOrigiPath);

                        if (compressVideoCount == resultList.size()) {
                            isCompressing = false;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (localMediaDealInterface != null) {
                                        localMediaDealInterface.complete(resultList);
                                        localMediaDealInterface = null;
                                    }
                                    if (mTimer != null) {
                                        mTimer.cancel();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onBatchCompleted(int successCount, int failCount, int totalCount) {
                }
            });
        } catch (Exception e) {
            // A throw while queuing still counts the item, tags it with the exception message and
            // keeps the source path, so the run can still reach completion.
            e.printStackTrace();
            compressVideoCount++;
            if (localMediaDealInterface != null) {
                resultList.get(index).setTag("\u538b\u7f29\u9519\u8bef:" + e.getMessage());
                resultList.get(index).setPath(videoOrigiPath);

                if (compressVideoCount == resultList.size()) {
                    isCompressing = false;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            localMediaDealInterface.complete(resultList);
                            localMediaDealInterface = null;
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                        }
                    });
                }
            }
        }
    }

    public static boolean isCompressing() {
        return isCompressing;
    }

    /**
     * Deletes the top-level entries of the external cache directory; a non-empty subdirectory
     * fails to delete here. It then clears the picture library's cache directories and finally
     * clears the external cache recursively on a background thread.
     */
    public static void deleteFile() {
        File dir = App.getInstance().getExternalCacheDir();

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        }
        PictureFileUtils.deleteAllCacheDirFile(App.getInstance());
        clearAppCache();
    }

    public static void clearAppCache() {
        // Handler() with no Looper binds to the calling thread's Looper, so this method must be
        // called from a thread that has one, such as the main thread. The worker thread reports
        // the outcome to it as what 1 or -1.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                L.e("handlerMessage: ");
                if (msg.what == 1) {
                    L.e("handlerMessage: \u7f13\u5b58\u6e05\u9664\u5b8c\u6bd5");
                } else {
                    L.e("handlerMessage: \u7f13\u5b58\u6e05\u9664\u5931\u8d25");
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    clearCacheFolder(new File(App.getInstance().getExternalCacheDir().getAbsolutePath() + File.separator));
                    msg.what = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Works depth first: a child directory is emptied before delete is tried on it, and the count
     * includes both files and directories removed. If listFiles returns null, the loop throws
     * inside the try, the exception is caught, and 0 is returned for that directory.
     */
    public static int clearCacheFolder(File dir) {

        int deletedFiles = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {
                    //递归删除目录中的子目录下
                    if (child.isDirectory()) {
                        deletedFiles += clearCacheFolder(child);
                    }
                    // 删除文件
                    if (child.delete()) {
                        deletedFiles++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        L.d("clearCacheFolder: \u6e05\u9664\u76ee\u5f55: " + dir.getAbsolutePath());

        return deletedFiles;
    }
}
