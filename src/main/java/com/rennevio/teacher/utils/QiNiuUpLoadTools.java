/*
 * Uploads picked media files, or one in-memory image, to Qiniu storage through a single shared
 * instance and reports start, progress, completion and failure to a QiNiuUpLoadInterface listener.
 * Callers obtain the instance with getInstance, which resets the batch counters and the
 * cancellation flag and creates a fresh UploadManager, then chain the setters before calling
 * upload or uploadBitmap. Both entry points need a backend-issued token no older than 59 minutes;
 * otherwise they fetch one through getQiNiuToken and re-enter themselves once, tracked by
 * retryCount. Each finished file writes its result into uploadMediaPaths at its own index and
 * bumps uploadCount, and the listener gets the whole array once the count reaches the number of
 * paths. Odd cases such as a server echoing back a local path are reported to the backend through
 * postException.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUpLoadTools {

    /**
     * Loaded once, when the instance is first created; upload and uploadBitmap pass it to
     * CommonMethodUtils.getUploadParams when uploadUrlKey has no "dataSource" marker.
     */
    private static Map<String,String> dataSourceMap;

    private static QiNiuUpLoadTools singleTonInstance;

    /**
     * Replaced with a new UploadManager on every getInstance call, not only the first.
     */
    private static UploadManager uploadManager;

    private QiNiuUpLoadInterface qiNiuUpLoadInterface;

    /**
     * Bytes reported so far across all files of the batch, built up from progress deltas and shown
     * against allFileSize; only getInstance resets it.
     */
    private static double uploadFileSize = 0;

    /**
     * Sum of the lengths of the batch's local files; remote "http" paths add nothing, so they do
     * not count toward progress.
     */
    private static double allFileSize = 0;

    /**
     * Items of the current batch that are finished, including remote paths reused without upload;
     * completion is declared when it equals paths.size().
     */
    private static int uploadCount = 0;

    /**
     * 0 means a token fetch may still be tried; a fetched token sets it to 1 before the retry, and
     * a second invalid-token pass fails and resets it to 0.
     */
    private static int retryCount = 0;

    private Activity act;

    private List<LocalMedia> paths;

    /**
     * Volatile because setCancel writes it while the UpCancellationSignal of every running upload
     * reads it, possibly on other threads.
     */
    private static volatile boolean isCancelled = false;

    private List<VoiceBean> voiceBeanList;

    /**
     * A value containing "dataSource" sends the remainder as the x:dataSource parameter, e.g.
     * "dataSource3" gives x:dataSource = "3"; any other value is looked up in dataSourceMap.
     */
    private String uploadUrlKey = "";

    private String qiNiuToken;

    /**
     * Set when a token response arrives; the token is treated as usable until 59 minutes
     * (3,540,000 ms) after this moment.
     */
    private long qiniuTokenTimestamp;

    /**
     * One slot per input path at the same index; first filled with local descriptors, then
     * overwritten by each upload's key and URL.
     */
    private UploadMediaPath[] uploadMediaPaths;
    /**
     * Used to translate an "http" path into its stored key; when null or empty, the path itself
     * serves as the key.
     */
    private List<String> urlKeys;

    /**
     * Every call resets all static counters and the cancel flag, so calling it while a batch is
     * still running changes the counts that batch's callbacks compare against. The double-checked
     * lock only guards creating the instance and loading dataSourceMap.
     */
    public static QiNiuUpLoadTools getInstance(){
        uploadFileSize = 0;
        allFileSize = 0;
        uploadCount = 0;
        retryCount = 0;
        isCancelled = false;
        uploadManager = new UploadManager();
        if (singleTonInstance == null){
            synchronized (QiNiuUpLoadTools.class){
                if (singleTonInstance == null){
                    singleTonInstance = new QiNiuUpLoadTools();
                    dataSourceMap = CommonMethodUtils.getQiNiuMediaTypeByInterface();
                }
            }
        }
        return singleTonInstance;
    }

    /**
     * Values stay on the shared instance for later uploads until overwritten; voiceBeanList
     * supplies recording lengths to getFileName.
     */
    public QiNiuUpLoadTools setQiNiuUpLoadInterface(Activity act, QiNiuUpLoadInterface qiNiuUpLoadInterface, List<VoiceBean> voiceBeanList){
        this.act = act;
        this.qiNiuUpLoadInterface = qiNiuUpLoadInterface;
        this.voiceBeanList = voiceBeanList;
        return singleTonInstance;
    }

    public QiNiuUpLoadTools setUrlKeys(List<String> urlKeys){
        this.urlKeys = urlKeys;
        return singleTonInstance;
    }

    public QiNiuUpLoadTools setUploadUrlKey(String uploadUrlKey){
        this.uploadUrlKey = uploadUrlKey;
        return singleTonInstance;
    }

    /**
     * Returns the instance when uploads were started and null when a token had to be fetched or
     * the batch failed; results arrive only through the listener.
     */
    public QiNiuUpLoadTools upload(List<LocalMedia> paths){
        this.paths = paths;
        Map<String, String> uploadParams = null;
        if (!TextUtils.isEmpty(uploadUrlKey) && uploadUrlKey.contains("dataSource")){
            uploadParams = new HashMap<>();
            uploadParams.put("x:dataSource",uploadUrlKey.replace("dataSource",""));
        }else {
            uploadParams = CommonMethodUtils.getUploadParams(dataSourceMap, uploadUrlKey);
        }
        // Token check: a non-empty token fetched at most 59 minutes ago, giving a margin below an
        // hour-long validity.
        if (!TextUtils.isEmpty(qiNiuToken) && System.currentTimeMillis() - qiniuTokenTimestamp <= 59*60*1000) {
            uploadMediaPaths = new UploadMediaPath[paths.size()];
            if (qiNiuUpLoadInterface != null) {
                qiNiuUpLoadInterface.Uploadstart();
            }
            for (int i = 0; i < paths.size(); i++) {
                int mediaType = 0;
                LocalMedia localMedia = paths.get(i);
                // Type 0 with a MIME type is resolved from that MIME type; getFileName later maps
                // 1 to picture, 2 to video, 4 and 5 to fixed words and anything else to voice.
                if (localMedia.getType() == 0 && localMedia.getMimeType() != null){
                    mediaType = PictureMimeType.getMimeType(localMedia.getMimeType());
                }else {
                    mediaType = localMedia.getType();
                }
                String path = "";
                // Path precedence: compressed file, then crop output unless it contains "media",
                // then the real path when the raw path contains "media", else the raw path.
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else if (localMedia.isCut() && localMedia.getCutPath() != null && !localMedia.getCutPath().contains("media")) {
                    path = localMedia.getCutPath();
                } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                    path = localMedia.getRealPath();
                } else {
                    path = localMedia.getPath();
                }
                // A non-empty tag triggers a report carrying path, tag, teacher id and error text;
                // the item is still uploaded afterwards.
                if (!TextUtils.isEmpty(localMedia.getTag())) {
                    Map<String, String> retMap = new HashMap<>();
                    retMap.put("stack", path + "-" + localMedia.getTag());
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())){
                        retMap.put("oAuserId", SharedPreferenceUtil.getShopTeacherId());
                    }
                    if (!TextUtils.isEmpty(localMedia.getError())){
                        retMap.put("data", localMedia.getError());
                    }
                    postException(act, retMap);
                }
                L.e("QNpath:" + path);
                L.e("mediaType:" + mediaType);
                UploadMediaPath pathResult = new UploadMediaPath();
                pathResult.setPath(path);
                pathResult.setName(localMedia.getName());
                pathResult.setDuration(localMedia.getDuration());
                pathResult.setType(mediaType);
                uploadMediaPaths[i] = pathResult;

                if (!path.startsWith("http")) {
                    File file = new File(path);
                    // File.length() yields 0 for a missing file, so such a file adds nothing to
                    // the total.
                    long fileSize = file.length();
                    allFileSize += fileSize;
                }
            }
            // With an empty paths list the array has length 0, so the listener gets Uploadstart
            // and then fail, and null is returned.
            if (uploadMediaPaths == null || uploadMediaPaths.length == 0){
                if (qiNiuUpLoadInterface != null) {
                    qiNiuUpLoadInterface.fail("无法获取资源文件");
                }
                return null;
            }
            for (int j = 0; j < uploadMediaPaths.length; j++) {
                UploadMediaPath mediaPath = uploadMediaPaths[j];
                // An "http" path whose key contains "storage" (a local file path kept as its key)
                // is uploaded again from that file. Any other remote path reuses its key and
                // counts as done at once, so a batch of only such paths completes without any
                // network upload.
                if (mediaPath.getPath().contains("http")){
                    // Resolve the stored key for a remote path before deciding whether it must be
                    // uploaded again.
                    String fileKey = "";
                    if (urlKeys == null || urlKeys.size() == 0){
                        fileKey = mediaPath.getPath();
                    }else {
                        fileKey = VideoConvertUtils.getUploadKey(urlKeys, mediaPath.getPath());
                    }
                    if (fileKey != null && fileKey.contains("storage")){
                        int mediaType = mediaPath.getType();
                        String uploadKey = getFileName(mediaPath, j, mediaType);
                        uploadImageToQiniu(fileKey, uploadKey, j, uploadParams,0);
                    }else {
                        // allPath keeps the full remote path while path holds the resolved key.
                        UploadMediaPath pathResult = new UploadMediaPath();
                        pathResult.setPath(fileKey);
                        pathResult.setType(mediaPath.getType());
                        pathResult.setName(mediaPath.getName());
                        pathResult.setAllPath(mediaPath.getPath());
                        uploadMediaPaths[j] = pathResult;
                        uploadCount++;
                        // Checked here as well so a batch whose last finished item is remote still
                        // completes.
                        if (uploadCount == paths.size()) {
                            if (qiNiuUpLoadInterface != null) {
                                qiNiuUpLoadInterface.upLoadComplete(uploadMediaPaths);
                            }
                        }
                    }
                }else {
                    int mediaType = mediaPath.getType();
                    String uploadKey = getFileName(mediaPath, j, mediaType);
                    uploadImageToQiniu(mediaPath.getPath(), uploadKey, j, uploadParams,0);
                }
            }
        } else {
            // First miss: fetch a token and re-run upload with the same paths; getQiNiuToken
            // stores the token and timestamp before this callback, so the second pass passes the
            // check. The empty getTokenError relies on getQiNiuToken having already notified the
            // listener.
            if (retryCount == 0) {
                getQiNiuToken(new QiNiuTokenCallBack() {
                    @Override
                    public void getToken(String token) {
                        qiNiuToken = token;
                        retryCount++;
                        upload(paths);
                    }

                    @Override
                    public void getTokenError(String msg) {

                    }
                });
            }else {
                // A second pass still without a valid token gives up and resets retryCount for the
                // next call.
                if (qiNiuUpLoadInterface != null) {
                    qiNiuUpLoadInterface.fail("网络不好，请检查网络");
                }
                retryCount = 0;
            }
            return null;
        }
        return singleTonInstance;
    }

    /**
     * Returns true for a null array and false, after notifying the listener, at the first entry
     * with an error text; every entry must be non-null.
     */
    private boolean isAllSuccess(UploadMediaPath[] uploadMediaPaths) {
        if (uploadMediaPaths == null){
            return true;
        }else {
            for (UploadMediaPath mediaPath : uploadMediaPaths) {
                if (!TextUtils.isEmpty(mediaPath.getError())){
                    qiNiuUpLoadInterface.fail("上传失败，请重新上传");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uploads the bytes under the key "picture_" plus the current milliseconds, into a one-slot
     * result array, with the same token validity and single re-fetch rules as upload.
     */
    public QiNiuUpLoadTools uploadBitmap(byte[] bitmap){
        Map<String, String> uploadParams = null;
        if (!TextUtils.isEmpty(uploadUrlKey) && uploadUrlKey.contains("dataSource")){
            uploadParams = new HashMap<>();
            uploadParams.put("x:dataSource",uploadUrlKey.replace("dataSource",""));
        }else {
            uploadParams = CommonMethodUtils.getUploadParams(dataSourceMap, uploadUrlKey);
        }
        if (!TextUtils.isEmpty(qiNiuToken) && System.currentTimeMillis() - qiniuTokenTimestamp <= 59*60*1000) {
            uploadMediaPaths = new UploadMediaPath[1];
            if (qiNiuUpLoadInterface != null) {
                qiNiuUpLoadInterface.Uploadstart();
            }
            uploadManager.put(bitmap, "picture_" + System.currentTimeMillis(), qiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // A result body with status "205" is treated as a rejection: its message goes
                    // to fail and nothing is stored.
                    if (info.isOK()){
                        uploadCount++;
                        try {
                            if (res != null && res.has("status")){
                                String status = res.getString("status");
                                if (TextUtils.equals(status, "205")){
                                    String message = res.getString("message");
                                    if (qiNiuUpLoadInterface != null) {
                                        qiNiuUpLoadInterface.fail(message);
                                    }
                                    return;
                                }
                            }
                            String imgPath = null;
                            String allImgPath = null;
                            if (res != null){
                                imgPath = res.getString("key");
                                allImgPath = res.getString("url");
                            }
                            // A URL containing "storage" means a local file path came back instead
                            // of a stored URL; it is reported to the backend and the listener gets
                            // fail("2").
                            if (allImgPath != null && allImgPath.contains("storage")){
                                Map<String, String> retMap = new HashMap<>();
                                retMap.put("stack", allImgPath + "-上传失败:七牛返回原文件路径");
                                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())){
                                    retMap.put("oAuserId", SharedPreferenceUtil.getShopTeacherId());
                                }
                                postException(act, retMap);
                                qiNiuUpLoadInterface.fail("2");
                            }else {
                                UploadMediaPath pathResult = new UploadMediaPath();
                                pathResult.setPath(imgPath);
                                pathResult.setAllPath(allImgPath);
                                uploadMediaPaths[0] = pathResult;
                                if (qiNiuUpLoadInterface != null) {
                                    qiNiuUpLoadInterface.upLoadComplete(uploadMediaPaths);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // For status -5 or 401 the byte upload fails at once, unlike
                        // uploadImageToQiniu, which refreshes the token and retries once.
                        if ((info.statusCode == -5) || (info.statusCode == 401)){
                            if (qiNiuUpLoadInterface != null) {
                                qiNiuUpLoadInterface.fail("上传失败");
                            }
                            return;
                        }
                        // Refresh the token in the background so the next call can use it, then
                        // pick the failure message by cause.
                        getQiNiuToken(new QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String token) {
                                qiNiuToken = token;
                            }

                            @Override
                            public void getTokenError(String msg) {
                                L.e("msg:"+msg);
                            }
                        });
                        retryCount = 0;
                        String msg = "上传失败啦，请稍后再试";
                        if (info.isNetworkBroken()){
                            msg = "网络不给力，请检查网络";
                        }else if (info.isServerError()){
                            msg = "服务器异常";
                        }else if (info.isCancelled()){
                            msg = "取消上传";
                        }
                        if (qiNiuUpLoadInterface != null) {
                            qiNiuUpLoadInterface.fail(msg);
                        }
                    }


                }
            }, null);
        } else {
            if (retryCount == 0) {
                getQiNiuToken(new QiNiuTokenCallBack() {
                    @Override
                    public void getToken(String token) {
                        qiNiuToken = token;
                        retryCount++;
                        uploadBitmap(bitmap);
                    }

                    @Override
                    public void getTokenError(String msg) {

                    }
                });
            }else {
                if (qiNiuUpLoadInterface != null) {
                    qiNiuUpLoadInterface.fail("网络不好，请检查网络");
                }
                retryCount = 0;
            }
            return null;
        }
        return singleTonInstance;
    }

    /**
     * Builds the storage key "teacher_<teacherId>_<now+i>_" plus a type suffix; adding the index
     * keeps keys distinct within one millisecond. Example: id 7, time 1000, i = 2, type 2,
     * duration 15000 ms gives "teacher_7_1002_video_15".
     */
    private String getFileName(UploadMediaPath localMedia,int i,int type) {
        String path = localMedia.getPath();
        String prefix = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_";
        long pathLength = new Date().getTime() + i;
        String pathName = prefix + pathLength + "_";
        if (type == 1){
            pathName = pathName + "picture";
        }else if (type == 2){
            pathName = pathName + "video";
            // A duration of 0 leaves the video key without a seconds part.
            if (localMedia.getDuration() != 0){
                pathName = pathName + "_" + TimeUnit.MILLISECONDS.toSeconds(localMedia.getDuration());
            }
        }else if (type == 4){
            // For types 4 and 5 a fixed word is appended to the prefix.
            pathName = pathName + "pdf";
        }else if (type == 5){
            pathName = pathName + "word";
        }else {
            // Voice: find the VoiceBean whose path matches and append its time without the
            // fractional part, e.g. "12.5" gives "voice_12"; each further matching entry appends
            // again.
            if (voiceBeanList != null && voiceBeanList.size() != 0){
                for (int j = 0; j < voiceBeanList.size(); j++) {
                    if (path.equals(voiceBeanList.get(j).getPath())){
                        String timeLength = voiceBeanList.get(j).getTime();
                        if (!TextUtils.isEmpty(voiceBeanList.get(j).getTime()) && voiceBeanList.get(j).getTime().contains(".")){
                            String[] time = voiceBeanList.get(j).getTime().split("\\.");
                            if (time.length > 0){
                                timeLength = time[0];
                            }
                        }else {
                            timeLength = voiceBeanList.get(j).getTime();
                        }
                        pathName = pathName + "voice_" + timeLength;
                    }
                }
            }
            // Fallback when no VoiceBean matched: "record_" paths append the raw duration value,
            // others append it converted from milliseconds, e.g. 8000 gives "voice_8000" versus
            // "voice_8".
            if (path != null && path.contains("record_") && !pathName.contains("voice_")) {
                pathName = pathName + "voice_" + localMedia.getDuration();
            }else {
                if (!pathName.contains("voice_")){
                    pathName = pathName + "voice_" + TimeUnit.MILLISECONDS.toSeconds(localMedia.getDuration());
                }
            }
        }
        return pathName;
    }

    /**
     * i is the slot in uploadMediaPaths for this file; retry_count limits token-refresh retries to
     * one per file.
     */
    private void uploadImageToQiniu(final String filePath, String filaName, final int i, Map<String,String> params,final int retry_count) {
        uploadManager.put(filePath, filaName, qiNiuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // Counted before the body is checked, so a rejected or echoed-path response
                    // also counts as finished.
                    uploadCount++;
                    try {
                        if (res != null && res.has("status")){
                            String status = res.getString("status");
                            if (TextUtils.equals(status, "205")){
                                // Setting the shared cancel flag makes the cancellation signal of
                                // every other running upload in the batch return true; the message
                                // uses the 1-based position.
                                setCancel(true);
                                if (qiNiuUpLoadInterface != null) {
                                    String message = "";
                                    // JSONObject.getString throws JSONException for a missing key
                                    // rather than returning null, so a 205 body without "message"
                                    // ends in the catch block.
                                    if (res.getString("message") != null) {
                                        message = res.getString("message");
                                    }
                                    qiNiuUpLoadInterface.fail("第" + (i + 1) + "个上传失败，请重新选择上传 " + message);
                                }
                                return;
                            }
                        }
                        String imgPath = null;
                        String allImgPath = null;
                        if (res != null){
                            imgPath = res.getString("key");
                            allImgPath = res.getString("url");
                        }

                        // Same echoed-local-path check as uploadBitmap, but it also cancels the
                        // rest of the batch.
                        if (allImgPath != null && allImgPath.contains("storage")){
                            Map<String, String> retMap = new HashMap<>();
                            retMap.put("stack", allImgPath + "-上传失败:七牛返回原文件路径");
                            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())){
                                retMap.put("oAuserId", SharedPreferenceUtil.getShopTeacherId());
                            }
                            postException(act, retMap);
                            setCancel(true);
                            qiNiuUpLoadInterface.fail("上传失败，请重新上传");
                        }else {
                            UploadMediaPath pathResult = new UploadMediaPath();
                            pathResult.setPath(imgPath);
                            pathResult.setAllPath(allImgPath);
                            uploadMediaPaths[i] = pathResult;
                            // Completion depends only on the count, so results can arrive in any
                            // order.
                            if (uploadCount == paths.size()) {
                                if (qiNiuUpLoadInterface != null) {
                                    qiNiuUpLoadInterface.upLoadComplete(uploadMediaPaths);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On the first -5 or 401 response, fetch a new token and repeat this file with
                    // retry_count 1; a second such response falls through to the general failure
                    // below.
                    if ((info.statusCode == -5 || info.statusCode == 401) && retry_count == 0){
                        getQiNiuToken(new QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String token) {
                                qiNiuToken = token;
                                uploadImageToQiniu(filePath, filaName, i, params,retry_count+1);
                            }

                            @Override
                            public void getTokenError(String msg) {
                                if (qiNiuUpLoadInterface != null) {
                                    qiNiuUpLoadInterface.fail(msg);
                                }
                            }
                        });
                        return;
                    }
                    // General failure: refresh the token for later calls without retrying this
                    // file.
                    getQiNiuToken(new QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String token) {
                            qiNiuToken = token;
                        }

                        @Override
                        public void getTokenError(String msg) {
                            L.e("msg:"+msg);
                        }
                    });
                    retryCount = 0;
                    String msg = "";
                    if (info.isNetworkBroken()){
                        msg = "网络不给力，请检查网络";
                    }else if (info.isServerError()){
                        msg = "服务器异常";
                    }else if (!info.isCancelled()){
                        msg = "上传失败啦，请稍后再试";
                    }
                    if (qiNiuUpLoadInterface != null) {
                        qiNiuUpLoadInterface.fail(msg);
                    }
                }
            }
        }, new UploadOptions(params, CommonMethodUtils.getMimeType(filePath), false, new UpProgressHandler() {
            // Fields kept per upload so each progress call can turn the cumulative fraction into a
            // byte delta.
            File file = new File(filePath);
            long fileSizes = file.length();
            double fileSize = 0;
            double beforeV = 0;
            @Override
            public void progress(String key, double percent) {
                // percent is cumulative: for a 1000-byte file, 0.3 then 0.5 adds 300 and then 200
                // bytes to the shared total.
                double v = ((fileSizes * percent) - beforeV);
                fileSize = v;
                beforeV = (fileSizes * percent);
                uploadFileSize += fileSize;
                if (qiNiuUpLoadInterface != null) {
                    qiNiuUpLoadInterface.showPercen(uploadFileSize, allFileSize);
                }
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    }

    /**
     * Besides getInstance, this is the only way to clear the flag, so a batch stopped by a 205 or
     * echoed path stays cancelled until one of them is called.
     */
    public void setCancel(boolean cancle) {
        L.e("setCancel："+cancle);
        isCancelled = cancle;
    }

    /**
     * GET request for a new token; on success the token and its timestamp are stored before the
     * callback runs, so a re-entered upload sees a valid token. On error both the listener and the
     * callback are told only when JudgeNetErrorType yields a non-empty message.
     */
    public void getQiNiuToken(final QiNiuTokenCallBack qiNiuTokenCallBack){
        OkHttpUtils
                .get()
                .tag(QiNiuUpLoadTools.class)
                .url(Constants.base_url+"teacher/qiniu/getUploadToken")
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
                            if (qiNiuUpLoadInterface != null) {
                                qiNiuUpLoadInterface.fail(JudgeNetErrorType.emptyIsJson(e));
                            }
                            if (qiNiuTokenCallBack != null){
                                qiNiuTokenCallBack.getTokenError(JudgeNetErrorType.emptyIsJson(e));
                            }
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        String context = response.getContext();
                        qiNiuToken = context;
                        qiniuTokenTimestamp = System.currentTimeMillis();
                        if (qiNiuTokenCallBack != null){
                            qiNiuTokenCallBack.getToken(context);
                        }
                    }
                });
    }

    /**
     * Returns the cached token as stored, without checking its age; it may be null before the
     * first fetch.
     */
    public String getQiNiuToken(){
        return qiNiuToken;
    }

    /**
     * Posts the map as a JSON body to the backend's exception endpoint; the response and any error
     * are ignored.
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
                        TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e));
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                    }
                });
    }

    /**
     * Callback for getQiNiuToken; getToken receives the token after it has already been cached on
     * the instance.
     */
    public interface QiNiuTokenCallBack{
        void getToken(String token);
        void getTokenError(String msg);
    }

}
