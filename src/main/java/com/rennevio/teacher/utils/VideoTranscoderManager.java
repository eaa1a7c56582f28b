/*
 * Queues video transcode jobs and runs them one after another, each on a new thread, through
 * PLShortVideoTranscoder. addTranscodeTask counts and enqueues a task, and starts it when no task
 * is current. Every exit from run and every terminal save callback calls startNextTask, which
 * polls the queue and keeps the chain going until the queue is empty. Each task scales the video
 * so its short side becomes 540, or 1080 when hdVideoStatus is "1". Results are posted to the main
 * thread, where the completed and failed counters change and onBatchCompleted fires once they add
 * up to totalTasks.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 视频批量异步转码管理工具类
 */
public class VideoTranscoderManager {
    private static final String TAG = "VideoTranscoderManager";
    /**
     * Each task reads this when its run begins, so a change affects only tasks that have not
     * started yet. Only the exact value "1" selects 1080; any other value, including null, gives
     * 540.
     */
    private String hdVideoStatus;//是否为高清视频  1:是   0:否

    /**
     * Each task overwrites this field and mOutPutHeight just before its transcode call. The
     * initial values are never passed to the transcoder.
     */
    private int mOutPutWidth = 720;
    private int mOutPutHeight = 1280;
    /**
     * Passed unchanged as the bit-rate argument of every transcode call.
     */
    private int kVideoMaxAverageBitRate = 1638400;


    // 回调接口，用于通知转码结果
    public interface BatchTranscodeListener {
        void onTaskCompleted(String inputPath, String outputPath);
        void onTaskFailed(String inputPath, int errorCode, String errorMessage);
        void onTaskProgress(String inputPath, float rate);
        void onBatchCompleted(int totalTasks, int completedTasks, int failedTasks);
    }


    // 实现 Runnable 接口的转码任务
    private class TranscodeTask implements Runnable { //转码任务
        private final String inputPath;
        private final String outputPath;
        private BatchTranscodeListener batchTranscodeListener;
        /**
         * Stays null until run creates it. cancelAllTasks reads it from another thread to cancel
         * the running job.
         */
        private PLShortVideoTranscoder transcoder;

        public TranscodeTask(String inputPath, String outputPath, BatchTranscodeListener listener) {
            this.inputPath = inputPath;
            this.outputPath = outputPath;
            this.batchTranscodeListener = listener;
        }

        @Override
        public void run() {
            L.e("开始转码任务: " + inputPath);

            // 检查输入文件是否存在
            File inputFile = new File(inputPath);
            // A missing input is reported with code -1. The next task is started so the queue does
            // not stall.
            if (!inputFile.exists()) {
                Log.e(TAG, "输入文件不存在: " + inputPath);
                handleTaskFailed(batchTranscodeListener, -1, "输入文件不存在");
                startNextTask();
                return;
            }
            long startTime = System.currentTimeMillis();

            PLMediaFile mMediaFile = new PLMediaFile(inputPath);
            try {
                int mInputWidth = mMediaFile.getVideoWidth();
                int mInputHeight = mMediaFile.getVideoHeight();

                // Short-side target in pixels. It is only ever lowered to, never raised to:
                // smaller inputs keep their size.
                int widthAndHeightStandard = 540;   //输出视频短边的标准尺寸
                if(TextUtils.equals(hdVideoStatus,"1"))//如果是高清视频，则为1080P
                    widthAndHeightStandard = 1080;

                int outPutWidth = mInputWidth;
                int outPutHeight = mInputHeight;

                // Portrait input scales by width and landscape or square input scales by height,
                // so the short side becomes the standard and the aspect ratio is kept. Example:
                // 1080x1920 with standard 540 gives 540x960. Input whose short side is below the
                // standard keeps its own size.
                if (mInputWidth < mInputHeight) {
                    if (mInputWidth >= widthAndHeightStandard) {
                        outPutWidth = widthAndHeightStandard;
                        outPutHeight = mInputHeight * outPutWidth / mInputWidth;
                    }
                } else {
                    // Multiplication comes before the integer division, which keeps precision.
                    // Example: 1280x720 with standard 540 gives height 540 and width 1280*540/720
                    // = 960.
                    if (mInputHeight >= widthAndHeightStandard) {
                        outPutHeight = widthAndHeightStandard;
                        outPutWidth = mInputWidth * outPutHeight/ mInputHeight;
                    }
                }
                // The chosen size is written to the shared fields, which the transcode call below
                // reads.
                mOutPutWidth = outPutWidth;
                mOutPutHeight = outPutHeight;

                // context is the application context stored by the constructor, not the context
                // the caller passed in.
                transcoder = new PLShortVideoTranscoder(context,inputPath,outputPath);
                transcoder.setMaxFrameRate(60);
                transcoder.setHWEncodeEnable(true);
                transcoder.setHwDecodeEnabled(true);
                // The result arrives through this listener. Success, failure and cancel each
                // report to the counters and then call startNextTask, which is what moves the
                // queue forward.
                boolean result = transcoder.transcode(mOutPutWidth, mOutPutHeight, kVideoMaxAverageBitRate , new PLVideoSaveListener() {
                    @Override
                    public void onSaveVideoSuccess(String s) {
                        L.e("转码成功: " + s);
                        handleTaskCompleted(batchTranscodeListener, s);
                        //启动下一个任务
                        startNextTask();
                    }

                    @Override
                    public void onSaveVideoFailed(int errorCode) {
                        L.e("转码失败，错误码: " + errorCode);
                        handleTaskFailed(batchTranscodeListener, errorCode, "转码失败");
                        startNextTask();
                    }

                    @Override
                    public void onSaveVideoCanceled() {
                        L.e("转码被取消: " + outputPath);
                        handleTaskFailed(batchTranscodeListener, -2, "转码被取消");
                        startNextTask();
                    }

                    @Override
                    public void onProgressUpdate(float percentage) {
                        // 使用 Handler 发送进度到主线程
                        if (batchTranscodeListener != null) {
                            // Example: an SDK value of 0.25 reaches the listener as 25.
                            mainHandler.post(() -> batchTranscodeListener.onTaskProgress(inputPath, percentage * 100));
                        }
                    }
                });

                // A false return means no save callback will advance the queue, so this branch
                // reports code 1 and starts the next task itself.
                if (!result) {
                    L.e("启动转码失败，错误码: " + result);
                    handleTaskFailed(batchTranscodeListener, 1, "启动转码失败");
                    startNextTask();
                }
            }
            catch (Exception e) {
                // Any exception thrown while reading sizes or starting the transcode is reported
                // with code -4, and the queue continues.
                Log.e(TAG, "转码过程中发生异常: " + e.getMessage());
                handleTaskFailed(batchTranscodeListener, -4, "转码异常: " + e.getMessage());
                startNextTask();
            }
            finally {
                // Runs on every path, including right after a transcode has been started.
                mMediaFile.release();
            }

        }

        /**
         * Counters are changed only on the main thread, so the posted lambdas do not race each
         * other. The count goes up and the batch check runs even with a null listener.
         */
        private void handleTaskCompleted(BatchTranscodeListener listener, String outputPath) {
            // 将回调操作提交到主线程
            mainHandler.post(() -> {
                completedTasks++;
                if (listener != null) {
                    listener.onTaskCompleted(inputPath, outputPath);
                }
                checkBatchCompletion();
            });
        }

        /**
         * Failure codes reaching this method: -1 for a missing input, -2 for a cancel, 1 when the
         * transcode cannot start, -4 for an exception, or the SDK's own error code.
         */
        private void handleTaskFailed(BatchTranscodeListener listener, int errorCode, String errorMessage) {
            // 将回调操作提交到主线程
            mainHandler.post(() -> {
                failedTasks++;
                if (listener != null) {
                    listener.onTaskFailed(inputPath, errorCode, errorMessage);
                }
                checkBatchCompletion();
            });
        }
    }
    /**
     * Only onBatchCompleted is ever called on this listener. Per-task events go to the listener
     * passed with each task.
     */
    private BatchTranscodeListener batchListener;
    private final Context context;
    private final Handler mainHandler; // 用于主线程 Handler
    private final ExecutorService executorService;
    /**
     * Used only to size the executor's core and maximum pool.
     */
    private final int maxConcurrentTasks;
    /**
     * Incremented in addTranscodeTask on the caller's thread. completedTasks and failedTasks
     * change only inside posted main-thread lambdas.
     */
    private int totalTasks;
    private int completedTasks;

    /**
     * Null means idle. addTranscodeTask checks it to decide whether to start work at once, and
     * startNextTask sets it back to null when the queue is empty.
     */
    private TranscodeTask currentTask = null;
    private final Queue<TranscodeTask> taskQueue = new LinkedList<>();

    private int failedTasks;

    /**
     * 描述：构造方法 初始化
     *
     * @param context
     * @param maxConcurrentTasks 最大并发数
     */
    public VideoTranscoderManager(Context context, int maxConcurrentTasks) {
        this.context = context.getApplicationContext();
        this.maxConcurrentTasks = maxConcurrentTasks; // 初始化最大并发任务数
        this.mainHandler = new Handler(Looper.getMainLooper()); // 初始化 Handler
        // Fixed-size pool of maxConcurrentTasks threads with an unbounded queue. It is shut down
        // by finishAddingTasks or cancelAllTasks.
        this.executorService = new ThreadPoolExecutor(maxConcurrentTasks, maxConcurrentTasks,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public void setHdVideoStatus(String hdVideoStatus) {
        this.hdVideoStatus = hdVideoStatus;
    }

    /**
     * Synchronized on this, like addTranscodeTask and the queue part of cancelAllTasks, so polling
     * and enqueueing cannot interleave. Each task gets a fresh Thread.
     */
    private synchronized void startNextTask() {
        currentTask = taskQueue.poll();
        if (currentTask != null) {
            Thread transcodeThread = new Thread(currentTask);
            transcodeThread.start();
        }
    }


    /**
     * 描述：设置批量转码回调
     *
     * @param listener
     */
    public void setBatchTranscodeListener(BatchTranscodeListener listener) {
        this.batchListener = listener;
    }

    /**
     * 描述：添加新转码任务到队列
     *
     * @param inputPath
     * @param outputPath
     * @param listener
     */
    public synchronized void addTranscodeTask(String inputPath, String outputPath, BatchTranscodeListener listener) {
        // Counted when the task is added. The batch check compares against all tasks added so far,
        // so onBatchCompleted can fire when the queue drains and fire again after more tasks
        // finish.
        totalTasks++; // 记录总任务数

        taskQueue.add(new TranscodeTask(inputPath,outputPath,listener));
        // Starts work only when idle; otherwise the task waits until the running one ends and
        // calls startNextTask.
        if (currentTask == null) {
            startNextTask();
        }
    }

    /**
     * 描述：关闭线程池，不再接受新任务
     */
    public void finishAddingTasks() {
        if (!executorService.isShutdown()) {
            executorService.shutdown(); // 停止接受新任务，等待现有任务完成
        }
    }

    /**
     * 描述：立即取消所有任务
     */
    public void cancelAllTasks() {
        synchronized (this) {
            // Tasks removed here never run and never count as completed or failed. Only the
            // running task is cancelled through its transcoder.
            taskQueue.clear();
            if (currentTask != null && currentTask.transcoder != null) {
                currentTask.transcoder.cancelTranscode();
            }
        }
        // Called after leaving the lock. A pool that is already shut down is left alone.
        if (!executorService.isShutdown()) {
            executorService.shutdownNow(); // 立即停止所有任务
        }
    }

    public float getProgress() {
        // Only completed tasks count toward progress. Example: 4 tasks with 2 completed and 1
        // failed gives 0.5. With no tasks, the result is 0.
        return totalTasks == 0 ? 0 : (float) completedTasks / totalTasks;
    }

    private void checkBatchCompletion() {
        // Runs on the main thread after each result. Example: totalTasks 3 with 2 completed and 1
        // failed fires the callback; it is skipped when no batch listener is set.
        if (completedTasks + failedTasks == totalTasks && batchListener != null) {
            batchListener.onBatchCompleted(totalTasks, completedTasks, failedTasks);
        }
    }

}
