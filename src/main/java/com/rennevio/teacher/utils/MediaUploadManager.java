/*
 * Queues groups of local media files as upload tasks, sends each file to Qiniu storage, and once
 * every file in a task has a key, posts the keys or a bean as JSON to the task's API URL. upload()
 * builds a task, saves the list to shared preferences and calls startUpload(). startUpload()
 * starts the first WAITING task only when no task is UPLOADING, reusing or refreshing the Qiniu
 * token first. doUpload() compresses images on a one-thread pool and large videos through
 * VideoCompressUtil before uploadToQiniu(), whose completion handler feeds
 * checkAndSetTaskStatus(), which submits the task and starts the next one. Registered delegates
 * get progress, item, task and task-count notifications, and the private constructor of the lazily
 * built singleton reloads the saved list.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.databank.UploadFileCommonBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 七牛媒体文件上传管理类，负责媒体文件的上传
 */
public class MediaUploadManager {
    /**
     * Callback for getQiNiuToken(): getToken receives the token after it has already been stored
     * in the field with its timestamp, and error receives the message text produced by
     * JudgeNetErrorType.
     */
    public interface QiNiuTokenCallBack {
        //获取token
        void getToken(String token);

        //获取token失败
        void error(String error);

    }

    //所有的状态相关的变化，都通过这个Delegate通知
    public interface MediaUploadDelegate {
        //进度变化 item 对应的上传媒体文件，uploadMediaType: 0 压缩 1 上传
        void progress(MediaUploadItem item, int uploadMediaType);

        //完成，这里item就有key或者失败结果
        void finished(MediaUploadItem item);

        /**
         * Called from doUpload() just before its items start compressing or uploading.
         */
        void taskStart(MediaUploadTask task);

        /**
         * Called when a task ends with an item error, or when its commit request succeeds or
         * fails.
         */
        void taskFinished(MediaUploadTask task);

        /**
         * Receives the size of the whole task list, which still counts tasks left in ERROR state.
         */
        void showTaskNum(int num);
    }

    /**
     * Last value handed out by getTimeStamp(); starting at 0 makes the first call return the
     * wall-clock time.
     */
    private final AtomicLong lastTimeStamp = new AtomicLong(0);

    /**
     * Extra upload parameters for UploadOptions. upload() replaces them on each call with a
     * non-empty apiUrl, so later uploads of any task use the most recent value.
     */
    private Map<String, String> params = null;
    private UploadManager uploadManager;  //上传服务
    private String qiNiuToken; // 七牛token
    private Activity mActivity;
    private List<MediaUploadDelegate> delegateList;
    /**
     * Throttle timestamp shared by upload progress and video-compression progress, so delegates
     * get at most one progress call per second across all items.
     */
    private long beforeTime;
    /**
     * Main-looper handler, used to move compression results back to the main thread before
     * uploadToQiniu() runs.
     */
    private Handler handler;
    /**
     * Created lazily with a single thread, so image compressions run one after another.
     */
    private ExecutorService threadPool;
    /**
     * Lookup table passed to CommonMethodUtils.getUploadParams() together with a task's apiUrl to
     * build params.
     */
    private static Map<String,String> dataSourceMap;

    /**
     * Time in milliseconds when qiNiuToken was fetched; startUpload() reuses the token while it is
     * at most 3540000 ms (59 minutes) old.
     */
    private long qiniuTokenTimestamp; //七牛token添加时间

    //上传任务列表
    private List<MediaUploadTask> taskList;

    /**
     * Holder idiom: the JVM initialises this class on the first getInstance() call, so the manager
     * is built once, on first use.
     */
    private static class SingletonHolder {
        private static final MediaUploadManager mediaUploadManager = new MediaUploadManager();
    }

    public static MediaUploadManager getInstance() {
        return SingletonHolder.mediaUploadManager;
    }

    /**
     * The order matters: the lists must exist before LoadTaskList(), which may replace taskList
     * with the saved one. Tasks that were left UPLOADING have been reset to WAITING by then, so an
     * interrupted queue restarts here. No delegates are registered yet, so the first notifications
     * reach nobody.
     */
    private MediaUploadManager() {
        this.delegateList = new ArrayList<>();
        this.uploadManager = new UploadManager();
        this.taskList = new ArrayList<>();
        this.dataSourceMap = CommonMethodUtils.getQiNiuMediaTypeByInterface();
        handler = new Handler(Looper.getMainLooper());
        LoadTaskList();
        if (getNextTask() != null)
            startUpload();
    }

    /**
     * 得到七牛的token
     */
    private void getQiNiuToken(final QiNiuTokenCallBack qiNiuTokenCallBack) {
        // Requests a fresh upload token from the backend; the response body's context field
        // carries the token.
        OkHttpUtils
                .get()
                .tag(SingletonHolder.mediaUploadManager)
                .url(Constants.base_url + "teacher/qiniu/getUploadToken")
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error callback runs only when emptyIsJson yields non-empty text;
                        // otherwise the caller is not told about the failure.
                        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
                            if (qiNiuTokenCallBack != null)
                                qiNiuTokenCallBack.error(JudgeNetErrorType.emptyIsJson(e));
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        // The token and its fetch time are stored before the callback runs, so
                        // startUpload() and uploadToQiniu() read the new value.
                        String token = response.getContext();
                        MediaUploadManager.this.qiNiuToken = token;
                        MediaUploadManager.this.qiniuTokenTimestamp = System.currentTimeMillis();
                        if (qiNiuTokenCallBack != null)
                            qiNiuTokenCallBack.getToken(token);
                    }
                });
    }


    /**
     * Returns strictly increasing millisecond values even when called several times within one
     * millisecond. Example: with last = 1000 and the clock at 1000, the call returns 1001 and a
     * following call returns 1002. A failed compareAndSet means another thread moved the value, so
     * the loop retries.
     */
    private long getTimeStamp() {
        while (true) {
            long last = lastTimeStamp.get();
            long current = new Date().getTime();
            if (current > last) {
                if (lastTimeStamp.compareAndSet(last, current))
                    return current;
            } else {
                if (lastTimeStamp.compareAndSet(last, last + 1))
                    return last + 1;
            }
        }
    }


    /**
     * Builds a storage key "teacher_<teacherId>_<timestamp>_<suffix>", for example
     * teacher_12_1700_picture. The suffix comes from the media type: 1 picture, 2 video, 3 voice
     * plus duration, 4 pdf, 5 word, 6 ppt. Any other type, or an audio file MediaPlayer cannot
     * prepare, leaves the key ending in "_". Each call produces a new timestamp, so each upload
     * attempt gets a distinct key.
     */
    private String getKey(OnlineMediaBean localMedia) {
        String pre = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_";
        long timeStamp = getTimeStamp();
        pre += timeStamp + "_";
        //七牛,key定义 图片:picture 视频:video 语音:voice_被录制的音频资源的毫秒长度/1000
        if (localMedia.getType() == 1) //图片
        {
            pre += "picture";
        } else if (localMedia.getType() == 2) //视频
        {
            pre += "video";
        } else if (localMedia.getType() == 3)//音频
        {
            try {
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(localMedia.getPath());
                player.prepare();
                // Converts milliseconds to seconds as a float; a 2500 ms recording gives
                // "voice_2.5".
                float l = (long) player.getDuration() / 1000.0F;
                pre += "voice_" + l;
            } catch (IOException e) {

                e.printStackTrace();
            }

        } else if (localMedia.getType() == 4)//PDF
        {
            pre += "pdf";
        } else if (localMedia.getType() == 5)//WORD
        {
            pre += "word";
        } else if (localMedia.getType() == 6)//PPT
        {
            pre += "ppt";
        }
        return pre;
    }

    /**
     * 上传 不带进度
     *
     * @param item         本地媒体信息地址
     * @param completionHandler 七牛返回监听
     * @param uploadOptions     本地进度监听
     */
    private void doUploadSingle(OnlineMediaBean item, UpCompletionHandler completionHandler,
                                UploadOptions uploadOptions) {
        // Uploads the original path, ignoring any compressed copy, with whatever token is
        // currently stored.
        String key = getKey(item);
        uploadManager.put(item.getPath(), key, qiNiuToken, completionHandler, uploadOptions);
    }

    /**
     * 利用七牛上传图片、视频、音频
     *
     * @param item
     * @param task
     */
    private void uploadToQiniu(MediaUploadItem item, MediaUploadTask task, int retryCount) {
        // Uploads one item with the stored token and reports the result through delegates and
        // checkAndSetTaskStatus(). A new key is generated on every call, including a re-run after
        // a token refresh.
        OnlineMediaBean localMedia = item.localMedia;
        String key = getKey(localMedia);
        String path = localMedia.getPath();
        // A compressed copy takes precedence over the original once doUpload() or a reloaded item
        // has marked the media compressed.
        String uploadMediaPath = localMedia.isCompressed() ? localMedia.getCompressPath() : path;
        String finalFilePath = uploadMediaPath;
        // Status and a type-1 progress notification are set before the put, so delegates show the
        // item as uploading at once.
        item.setStatus(MediaUploadItem.STATUS.UPLAODING);
        for (MediaUploadDelegate delegate : delegateList) {
            delegate.progress(item, 1);
        }
        UpCompletionHandler handler;
        String mimeType = null;
        // A MIME type is derived only for document types 4 to 6; for other types it stays null.
        if (localMedia.getType() == 4 || localMedia.getType() == 5 || localMedia.getType() == 6) {
            mimeType = CommonMethodUtils.getMimeType(localMedia.getPath());
        }
        UploadOptions options;
        // Arguments are the shared params, the MIME type, false for the CRC-check flag, and the
        // progress and cancellation hooks below.
        options = new UploadOptions(params, mimeType, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // The SDK reports a fraction from 0 to 1; 0.437 becomes 43.
                item.setProgressPercent((int) (percent * 100));
                long curTs = System.currentTimeMillis();
                long duration = curTs - beforeTime;
                // Throttles delegate updates to one per second, using beforeTime, which is shared
                // with other items.
                if (duration > 1000) {
                    beforeTime = curTs;
                    for (MediaUploadDelegate delegate : delegateList)
                        delegate.progress(item, 1);
                }
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // The upload stops once the item no longer belongs to any task in the list, for
                // example after deleteTask() removed its task; items are matched by identity.
                return getTaskForItem(item) == null;
            }
        });
        handler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                if (rinfo.isOK()) //上传成功
                {
                    // The key returned by storage is what checkAndSetTaskStatus() later joins into
                    // the commit data.
                    item.setKey(key);
                    item.setProgressPercent(100);
                    item.setStatus(MediaUploadItem.STATUS.SUCCESS);
                    //删除压缩文件
                    if (finalFilePath.startsWith(getCompressedFileDirectory())) {
                        File f = new File(finalFilePath);
                        f.delete();
                        Log.i("#####", "file delete:" + finalFilePath);
                    }
                    // Saving here keeps the key, so a reload after the app restarts skips this
                    // item.
                    saveTaskList();
                } else if (rinfo.statusCode == -5) {
                    getQiNiuToken(new QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String token) {
                            uploadToQiniu(item, task, retryCount + 1);
                        }

                        @Override
                        public void error(String error) {
                            item.setErrorMsg(error);
                            item.setStatus(MediaUploadItem.STATUS.ERROR);
                            checkAndSetTaskStatus(task);
                        }
                    });
                } else {
                    item.setStatus(MediaUploadItem.STATUS.ERROR);
                    item.setErrorMsg("上传文件失败");
                }
                // Runs after every completion, including the -5 branch whose re-upload is still
                // pending, and only commits once every item is SUCCESS or ERROR.
                checkAndSetTaskStatus(task);
                for (MediaUploadDelegate delegate : delegateList)
                    delegate.finished(item);
            }
        };
        // The token is read from the field at call time, so a refresh done by another item is
        // picked up by later puts.
        uploadManager.put(finalFilePath, key, qiNiuToken, handler, options);
    }

    /**
     * 上传
     *
     * @param task
     */
    private void doUpload(final MediaUploadTask task, int uploadMediaType) {
        // Marking the task UPLOADING makes hasTaskUploading() block startUpload() from starting
        // another task until this one ends.
        task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.UPLAODING);
        for (MediaUploadDelegate delegate : delegateList) {
            delegate.taskStart(task);
            if (getTaskList() != null)
                delegate.showTaskNum(getTaskList().size());
        }
        // done stays true only if every item already has a key, for example when all paths were
        // http URLs; the task then goes straight to commit.
        boolean done = true;
        // Items that already have a key are skipped, so a reloaded task does not upload finished
        // items again.
        for (MediaUploadItem item : task.getMediaUploadItems())
            if (TextUtils.isEmpty(item.getKey())) {
                done = false;
                // 判断是否已经压缩完成
                if (item.getLocalMedia().isCompressed()) {
                    //压缩完成后直接上传
                    uploadToQiniu(item, task, 0);
                } else if (item.getLocalMedia().getType() == 1) {
                    //图片需要压缩后进行上传
                    item.setStatus(MediaUploadItem.STATUS.COMPRESSING);
                    if (threadPool == null)
                        threadPool = Executors.newFixedThreadPool(1);
                    threadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The compression runs on the pool thread. Only the upload start is
                            // posted back onto the main-thread handler.
                            //压缩
                            ImageCompressor compressor = new ImageCompressor();
                            List<String> srcList = new ArrayList<String>();
                            srcList.add(item.getLocalMedia().getPath());
                            // compressFiles returns one output path per source; with a single
                            // source the first entry is the compressed image.
                            List<String> compressNameList = ImageCompressor.compressFiles(srcList);
                            // The compressed flag and path are set before the post, so
                            // uploadToQiniu() picks the compressed file and a saved list remembers
                            // it.
                            item.getLocalMedia().setCompressed(true);
                            item.getLocalMedia().setCompressPath(compressNameList.get(0));
                            // Posted to the main thread so uploadToQiniu() and the delegate calls
                            // do not run on the pool thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    uploadToQiniu(item, task, 0);
                                }
                            });
                        }
                    });
                } else if (item.getLocalMedia().getType() == 2) {
                    //视频每秒大于0.5MB时进行压缩
                    double fileSize = (new File(item.getLocalMedia().getPath())).length() / (1024 * 1024);
                    // fileSize is whole megabytes from integer division and minSize is the
                    // duration divided by 1000, so ratio is MB per second. Example: a 30 MB, 40000
                    // ms video gives 30 / 40 = 0.75 and is compressed, while 10 MB gives 0.25 and
                    // is uploaded directly. A zero duration or a file under 1 MB leaves the ratio
                    // at 0, so no compression happens.
                    double minSize = item.getLocalMedia().getDuration() / 1000;
                    double ratio = 0d;
                    if (minSize > 0) {
                        ratio = fileSize / minSize;// MB/秒
                    }
                    if (ratio > 0.5) {
                        try {
                                String oldFile = item.getLocalMedia().getPath();
                                String path = getCompressedFileDirectory();
                                // The output goes into the external compressed directory, so
                                // uploadToQiniu() deletes it after a successful upload;
                                // getTimeStamp() keeps the names distinct.
                                String newFile = path + File.separator + "VID_yizhiniao_compress_" + getTimeStamp() + ".mp4";
                                item.setStatus(MediaUploadItem.STATUS.COMPRESSING);

                            VideoCompressUtil.getInstance().setCropCallback(App.getInstance(), oldFile, newFile, new VideoCompressUtil.VideoCropCallback() {
                                @Override
                                public void onProgress(final int progress) {
                                    // Compression progress comes back to the main thread, is
                                    // stored on the item and is reported as type 0, throttled
                                    // through the shared beforeTime.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            item.setProgressPercent(progress);
                                            //如果进度刷新秒内刷新超过一次则不进行刷新
                                            long curTs = System.currentTimeMillis();
                                            long duration = curTs - beforeTime;
                                            if (duration > 1000) {
                                                beforeTime = curTs;
                                                for (MediaUploadDelegate delegate : delegateList)
                                                    delegate.progress(item, 0);
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onComplete(final long cost, final String videoOutPath) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The compressed file is used only when
                                            // CommonUtils.getFileSize in mode 2 reports more than
                                            // 1; otherwise the original path is uploaded.
                                            if (CommonUtils.getFileSize(videoOutPath, 2) > 1) {
                                                item.getLocalMedia().setCompressed(true);
                                                item.getLocalMedia().setCompressPath(videoOutPath);
                                            }
                                            uploadToQiniu(item, task, 0);
                                        }
                                    });
                                }

                                @Override
                                public void onError(final int errCode) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If compression fails, the original file is uploaded
                                            // anyway and the failure is reported through
                                            // postException() with the path, error code, shop
                                            // teacher id and any item error message.
                                            item.getLocalMedia().setCompressed(false);
                                            uploadToQiniu(item, task, 0);

                                            Map<String, String> params = new HashMap<>();
                                            params.put("stack", item.localMedia.getPath() + "-错误码:" + errCode);
                                            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId()))
                                                params.put("oAuserId", SharedPreferenceUtil.getShopTeacherId());
                                            if (!TextUtils.isEmpty(item.getErrorMsg()))
                                                params.put("data", item.getErrorMsg());
                                            postException(App.getInstance(), params);
                                        }
                                    });
                                }

                                @Override
                                public void onCancelComplete() {

                                }
                            });
                        } catch (Exception e) {
                            // If the compression call throws, the original file is uploaded.
                            uploadToQiniu(item, task, 0);
                        }
                    } else {
                        uploadToQiniu(item, task, 0);

                    }
                } else {
                    // Audio, documents and unknown types are uploaded without compression.
                    uploadToQiniu(item, task, 0);
                }
            }
        if (done) //这个任务都压缩完了，完成所有的媒体文件的上传
        {
            checkAndSetTaskStatus(task);
        }
    }

    //判断是否任务都上传完了，完了之后删除它，并提交请求获得post结果
    private void checkAndSetTaskStatus(final MediaUploadTask task) {
        // Does nothing until every item is SUCCESS or ERROR. An empty item list counts as finished
        // with no error and goes straight to the commit.
        boolean finished = true;
        for (MediaUploadItem item : task.getMediaUploadItems()) {
            if (item.getStatus() == MediaUploadItem.STATUS.SUCCESS || item.getStatus() == MediaUploadItem.STATUS.ERROR)
                continue;
            finished = false;
            break;
        }
        if (!finished)
            return;
        boolean hasError = false;
        for (MediaUploadItem item : task.getMediaUploadItems()) {
            if (item.getStatus() == MediaUploadItem.STATUS.ERROR) {
                hasError = true;
                break;
            }
        }
        // A task with any failed item stays in the list as ERROR and is not committed;
        // getNextTask() skips it because it is no longer WAITING.
        if (hasError) {
            task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.ERROR);
            for (MediaUploadDelegate delegate : delegateList)
                delegate.taskFinished(task);
            if (getNextTask() != null) {
                startUpload();
            }
            return;
        }

        //没有失败的，那就提交任务吧
        String json = "";
        // dataMap takes precedence over uploadFileCommonBean. The keys are joined with commas, so
        // keys a and b give "a,b" under mediaParamName. The put changes the caller's map.
        if (task.getCommitData().dataMap != null) {
            Map<String, String> paramsMap = task.getCommitData().dataMap;
            StringBuilder builder = new StringBuilder();
            for (MediaUploadItem item : task.getMediaUploadItems()) {
                if (builder.length() > 0)
                    builder.append(",");
                builder.append(item.getKey());
            }
            paramsMap.put(task.getCommitData().mediaParamName, builder.toString());
            json = new JSONObject(paramsMap).toString();
        } else if (task.getCommitData().uploadFileCommonBean != null) {
            // Only the data-bank upload URL gets a list of key and file-name pairs written into
            // the bean; other bean commits are serialized as they are.
            if (TextUtils.equals(task.getCommitData().apiUrl, Constants.dataBankUploadFile)) {
                List<UploadFileCommonBean.DataBankItem> items = new ArrayList<>();
                for (MediaUploadItem item : task.getMediaUploadItems()) {
                    UploadFileCommonBean.DataBankItem dataBankItem = new UploadFileCommonBean.DataBankItem();
                    dataBankItem.setKey(item.getKey());
                    dataBankItem.setName(item.getFilename());
                    items.add(dataBankItem);
                }
                task.getCommitData().uploadFileCommonBean.setDataBankList(items);
            }
            json = new Gson().toJson(task.getCommitData().uploadFileCommonBean);
        }
        // With neither dataMap nor bean set, the task is marked ERROR without a request, stays in
        // the list, and no delegate or next-task call is made.
        if (TextUtils.isEmpty(json)) {
            task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.ERROR);
            task.setErrorMsg("未获取到上传数据");
        } else {
            OkHttpUtils
                    .postString()
                    .url(Constants.base_url + task.getCommitData().apiUrl)
                    .tag(MediaUploadManager.class)
                    .content(json)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new JsonCallback<ApiResponse<Object>>() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                        }

                        // On a failed commit the task is removed from the list and the saved copy,
                        // unlike tasks with item errors, which stay in the list.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.ERROR);
                            if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
                                task.setErrorMsg("提交失败");
                            } else {
                                task.setErrorMsg(JudgeNetErrorType.emptyIsJson(e));
                            }
                            for (MediaUploadDelegate delegate : delegateList)
                                delegate.taskFinished(task);
                            taskList.remove(task);
                            saveTaskList();
                            if (getNextTask() != null) {
                                startUpload();
                            }

                        }

                        // Removing and saving before notifying means delegates that read
                        // getTaskList() no longer see the finished task.
                        @Override
                        public void onResponse(ApiResponse<Object> response, int id) {
                            task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.SUCCESS);
                            //这个任务完成了，删除它
                            taskList.remove(task);
                            saveTaskList();
                            for (MediaUploadDelegate delegate : delegateList)
                                delegate.taskFinished(task);
                            if (getNextTask() != null) {
                                startUpload();
                            }
                        }
                    });
        }
    }

    /**
     * True if any task is UPLOADING; startUpload() uses it to run one task at a time.
     */
    private boolean hasTaskUploading() {
        for (MediaUploadTask task : getTaskList())
            if (task.getStatus() == MediaUploadTask.UPLOAD_TASK_STATUS.UPLAODING)
                return true;
        return false;
    }

    //获取下一个要上传的任务
    private MediaUploadTask getNextTask() {
        for (MediaUploadTask task : getTaskList()) {
            if (task.getStatus() == MediaUploadTask.UPLOAD_TASK_STATUS.WAITING)
                return task;
        }
        return null;
    }

    //获得某个item对应的任务
    private MediaUploadTask getTaskForItem(MediaUploadItem item) {
        for (MediaUploadTask task : getTaskList()) {
            for (MediaUploadItem itemForTask : task.getMediaUploadItems()) {
                if (itemForTask == item)
                    return task;
            }
        }
        return null;
    }

    //保存任务列表到本地
    private void saveTaskList() {
        String jsonStr = JSON.toJSONString(getTaskList());
        SharedPreferenceUtil.setMediaUplaodTasks(jsonStr);
        Log.i("#####", "saveTaskList jsonStr:" + jsonStr);
    }

    //从本地读取任务列表
    private void LoadTaskList() {
        String jsonStr = SharedPreferenceUtil.getMediaUplaodTasks();
        Log.i("#####", "jsonStr:" + jsonStr);
        if (jsonStr != null && jsonStr.length() > 0) {
            taskList = JSON.parseArray(jsonStr, MediaUploadTask.class);
        }
        if (taskList != null) {
            for (MediaUploadTask task : taskList) {
                if (task.getStatus() == MediaUploadTask.UPLOAD_TASK_STATUS.UPLAODING) //有些上传中的可能退出软件后还上传中，需要重新上传
                {
                    task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.WAITING);
                }
                if (task.getMediaUploadItems() == null) {
                    task.setMediaUploadItems(new ArrayList<>());
                }
                for (MediaUploadItem item : task.getMediaUploadItems()) {
                    if (item.getStatus() != MediaUploadItem.STATUS.SUCCESS && item.getStatus() != MediaUploadItem.STATUS.ERROR) {
                        item.setStatus(MediaUploadItem.STATUS.WAITING);
                    }
                }
            }
        }
    }

    //上传下一个任务
    private void startUpload() {
        for (MediaUploadDelegate delegate : delegateList) {
            if (getTaskList() != null)
                delegate.showTaskNum(getTaskList().size());
        }
        if (hasTaskUploading())
            return;
        final MediaUploadTask task = getNextTask();
        if (task == null)
            return;

        // 3540000 ms is 59 minutes. An older or missing token is fetched again before doUpload().
        if (qiNiuToken != null && System.currentTimeMillis() - qiniuTokenTimestamp <= 3540000) {
            doUpload(task, 0);
        } else {
            getQiNiuToken(new QiNiuTokenCallBack() {
                @Override
                public void getToken(String token) {
                    doUpload(task, 0);
                }

                @Override
                public void error(String error) {
                    // A token failure marks the task ERROR without telling any delegate, and the
                    // next task is not started from here.
                    task.setErrorMsg(error);
                    task.setStatus(MediaUploadTask.UPLOAD_TASK_STATUS.ERROR);
                }
            });
        }

    }

    /**
     * 调用入口，外面文件通过这里进行上传
     *
     * @param localMedias 本地路径
     * @param commitData  提交的数据
     */
    public void upload(List<OnlineMediaBean> localMedias, CommitData commitData) {
        if(commitData!=null && !TextUtils.isEmpty(commitData.apiUrl)){
            this.params = CommonMethodUtils.getUploadParams(dataSourceMap,commitData.apiUrl);
        }
        MediaUploadTask task = new MediaUploadTask();
        List<MediaUploadItem> items = new ArrayList<>();
        for (OnlineMediaBean local : localMedias) {
            MediaUploadItem item = new MediaUploadItem();
            item.setLocalMedia(local);
            //本来已经是一个http路径的地址了，就不用上传了
            if (local.getPath().startsWith("http")) {
                if(commitData.urlKeys == null || commitData.urlKeys.size() == 0){
                    item.setKey(VideoConvertUtils.getUploadKeyPath(local.getPath()));
                }  else {
                    //根据path和key的对应关系取key
                    item.setKey(VideoConvertUtils.getUploadKey(commitData.urlKeys,local.getPath()));
                }
                item.setStatus(MediaUploadItem.STATUS.SUCCESS);
                item.setProgressPercent(100);
            }
            item.setFilename(local.getFileName());
            items.add(item);
        }
        task.setMediaUploadItems(items);
        task.setCommitData(commitData);
        getTaskList().add(task);
        saveTaskList();
        startUpload();
    }

    /**
     * 统计错误信息到后台
     */
    void postException(final Context context, Map<String, String> params) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + Constants.CommitJsException)
                .tag(context)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                    }
                });
    }

    /**
     * 根据提交接口或者参数名来获取task 找到需要修改的任务请求
     *
     * @param apiUrl    任务提交地址
     * @param paramName 参数名
     * @param key       所对应的key
     * @return MediaUploadTask
     */
    public MediaUploadTask getTaskForParam(String apiUrl,String paramName,String key){
        for (MediaUploadTask task : taskList) {
            if (task.getCommitData().dataMap != null) {
                if(apiUrl!=null && apiUrl.equals(task.getCommitData().apiUrl)){
                    if(key!=null && key.equals(task.getCommitData().dataMap.get(paramName)))
                        return task;
                }
            }
        }
        return null;
    }

    /**
     * Returns the live list, so callers that change it also change the queue and what
     * saveTaskList() writes.
     */
    public List<MediaUploadTask> getTaskList() {
        return taskList;
    }

    /**
     * Removing the task also stops its items' in-flight uploads, because the cancellation check no
     * longer finds their task.
     */
    public void deleteTask(MediaUploadTask task) {
        taskList.remove(task);
        saveTaskList();
    }

    //删除上传项，如果任务正在上传中则不让删除
    public String deleteItem(MediaUploadTask task, MediaUploadItem item) {
        if (task.getStatus() == MediaUploadTask.UPLOAD_TASK_STATUS.UPLAODING) {
            return "任务正在上传不允许删除";
        }
        task.getMediaUploadItems().remove(item);
        saveTaskList();
        return null;
    }

    public void addDelegate(MediaUploadDelegate delegate) {
        delegateList.add(delegate);
    }

    public void removeDelegate(MediaUploadDelegate delegate) {
        delegateList.remove(delegate);
    }

    //一个上传的数据
    public static class MediaUploadItem {
        //上传的媒体信息
        private OnlineMediaBean localMedia;
        //上传的结果，key
        private String key;
        //服务器返回的地址
        private String url;
        //上传的文件名
        private String filename;
        //任务的错误信息
        private String errorMsg;
        //任务状态
        private STATUS status = STATUS.WAITING;
        //上传进度 0-100
        private int progressPercent;

        /**
         * Item lifecycle: WAITING, then COMPRESSING for images and large videos, then UPLAODING,
         * ending in SUCCESS or ERROR; checkAndSetTaskStatus() treats the last two as finished.
         */
        public enum STATUS {
            WAITING, COMPRESSING, UPLAODING, SUCCESS, ERROR;
        }

        public OnlineMediaBean getLocalMedia() {
            return localMedia;
        }

        public void setLocalMedia(OnlineMediaBean localMedia) {
            this.localMedia = localMedia;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public STATUS getStatus() {
            return status;
        }

        public void setStatus(STATUS status) {
            this.status = status;
        }

        public int getProgressPercent() {
            return progressPercent;
        }

        public void setProgressPercent(int progressPercent) {
            this.progressPercent = progressPercent;
        }
    }

    /**
     * 上传任务
     */
    public static class MediaUploadTask {
        /**
         * Task lifecycle: WAITING until startUpload() picks it, UPLAODING while running, then
         * SUCCESS or ERROR.
         */
        public enum UPLOAD_TASK_STATUS {
            WAITING, UPLAODING, SUCCESS, ERROR;
        }

        //上传的媒体文件列表
        private List<MediaUploadItem> mediaUploadItems = new ArrayList<>();
        //上传文件完毕后要提交的数据
        private CommitData commitData;
        //任务的错误信息
        private String errorMsg;
        //任务状态
        private UPLOAD_TASK_STATUS status = UPLOAD_TASK_STATUS.WAITING;

        public List<MediaUploadItem> getMediaUploadItems() {
            return mediaUploadItems;
        }

        public void setMediaUploadItems(List<MediaUploadItem> mediaUploadItems) {
            this.mediaUploadItems = mediaUploadItems;
        }

        public UPLOAD_TASK_STATUS getStatus() {
            return status;
        }

        public void setStatus(UPLOAD_TASK_STATUS status) {
            this.status = status;
        }

        public CommitData getCommitData() {
            return commitData;
        }

        public void setCommitData(CommitData commitData) {
            this.commitData = commitData;
        }

        /**
         * Prefers the task's own message; otherwise returns the first failed item's message,
         * "上传失败" if that item has none, or "" when no item failed.
         */
        public String getErrorMsg() {
            if (errorMsg != null)
                return errorMsg;
            for (MediaUploadItem item : mediaUploadItems) {
                if (item.getStatus() == MediaUploadItem.STATUS.ERROR) {
                    if (item.getErrorMsg() != null)
                        return item.getErrorMsg();
                    else
                        return "上传失败";
                }
            }
            return "";
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public int getProgressPercent() {
            return 0;
        }

    }

    /**
     * 上传完毕后要提交的东西
     */
    public static class CommitData {
        /**
         * Appended to Constants.base_url for the commit request, and also used to pick upload
         * params and to match tasks in getTaskForParam().
         */
        public String apiUrl; //要提交的url
        public String mediaParamName; //要提交数据中，上传的媒体资源参数的名字
        /**
         * When set, it is used instead of uploadFileCommonBean, and the joined keys are written
         * into it under mediaParamName.
         */
        public Map<String, String> dataMap; //要提交的具体数据
        /**
         * Serialized with Gson for the commit when dataMap is null.
         */
        public UploadFileCommonBean uploadFileCommonBean;
        // 保留path串和key的对应关系，用于上传之后的替换
        public List<String> urlKeys;

    }

    /**
     * Creates the folder under the external cache on first use; mkdir creates one level only.
     * uploadToQiniu() checks paths against this folder to decide whether to delete a file after a
     * successful upload.
     */
    public String getCompressedFileDirectory() {
        String path = App.getInstance().getExternalCacheDir().getAbsolutePath() + File.separator + "compressed_file";
        File f = new File(path);
        if (!f.exists())
            f.mkdir();
        return path;
    }

    /**
     * Same layout as getCompressedFileDirectory(), but under the app's internal cache directory.
     */
    public String getCompressedCacheDirectory() {
        String path = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "compressed_file";
        File f = new File(path);
        if (!f.exists())
            f.mkdir();
        return path;
    }

}
