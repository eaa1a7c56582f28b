/*
 * Uploads a batch of local media files to Qiniu storage through its UploadManager and reports
 * start, progress, completion and failure through a QiNiuUpLoadInterface. Callers take the shared
 * instance from getInstance, which resets the static batch counters on every call, then set the
 * callback, activity and voice list, the optional earlier keys and key, and finally call upload.
 * If the token is empty, upload fetches one from the server and calls itself once more; a second
 * empty token ends in fail. Paths containing "http" count as done without uploading, and each
 * local file is sent under a generated key whose returned key fills the same slot of
 * uploadMediaPaths. When uploadCount reaches the list size, upLoadComplete receives the array,
 * while byte progress is summed into uploadFileSize against allFileSize.
 */
package com.rennevio.teacher.module.onlinecourse.Utils;

import android.app.Activity;
import android.text.TextUtils;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineCourseUpLoadTools
{
    private static OnlineCourseUpLoadTools singleTonInstance;
    private static UploadManager uploadManager;
    /**
     * Number of entries finished in the current batch, counting both skipped remote paths and
     * successful puts; completion fires when it equals paths.size().
     */
    private static int uploadCount;
    /**
     * Bytes uploaded so far across all files of the batch, built from the per-file progress
     * deltas.
     */
    private static double uploadFileSize = 0;
    /**
     * Static, so the single flag is polled by the cancellation signal of every in-flight put at
     * once.
     */
    private static boolean isCancelled;
    /**
     * Sum of the lengths of the local files in the batch; remote paths add nothing.
     */
    private static double allFileSize = 0;
    private List<OnlineMediaBean> paths;
    private List<String> urlKeys;
    private List<VoiceBean> voiceBeanList;
    /**
     * One slot per input path in the same order, so results line up with paths whatever order the
     * uploads finish in.
     */
    private UploadMediaPath[] uploadMediaPaths;
    private static Map<String, String> dataSourceMap; //七牛分别绑定不同的接口得到数据
    private QiNiuUpLoadInterface qiNiuUpLoadInterface;
    /**
     * Zero means no token fetch has been tried for the current upload; it is raised before the
     * retry so a second empty token takes the failure branch.
     */
    private static int retryCount;
    private String uploadUrlKey = "";// 用来记录上传到七牛路径中对应的key
    Activity act;

    /**
     * Every call resets the counters and the cancel flag and creates a new UploadManager, not only
     * the first call, so it starts a new batch.
     */
    public static OnlineCourseUpLoadTools getInstance()
    {
        uploadFileSize = 0;
        allFileSize = 0;
        uploadCount = 0;
        isCancelled = false;
        uploadManager = new UploadManager();
        // Double-checked locking creates the instance once, so dataSourceMap is loaded only on
        // that first creation.
        if (singleTonInstance == null)
        {
            synchronized (OnlineCourseUpLoadTools.class)
            {
                if (singleTonInstance == null)
                {
                    singleTonInstance = new OnlineCourseUpLoadTools();
                    dataSourceMap = CommonMethodUtils.getQiNiuMediaTypeByInterface();
                }
            }
        }
        return singleTonInstance;
    }

    /**
     * 接口以及一些带入的参数。
     *
     */
    public OnlineCourseUpLoadTools setQiNiuUpLoadInterface(Activity act, QiNiuUpLoadInterface qiNiuUpLoadInterface, List<VoiceBean> voiceBeanList)
    {
        this.act = act;
        this.qiNiuUpLoadInterface = qiNiuUpLoadInterface;
        this.voiceBeanList = voiceBeanList;
        return singleTonInstance;
    }

    /**
     * 在上传之前，需要把之前已经上传成功的图片列表予以传入，这样这次就不上传了
     *
     */
    public OnlineCourseUpLoadTools setUrlKeys(List<String> urlKeys)
    {
        this.urlKeys = urlKeys;
        return singleTonInstance;
    }

    /**
     * 用来记录上传到七牛路径中对应的key
     *
     */
    public OnlineCourseUpLoadTools setUploadUrlKey(String uploadUrlKey)
    {
        this.uploadUrlKey = uploadUrlKey;
        return singleTonInstance;
    }

    /**
     * 上传
     *
     */
    public OnlineCourseUpLoadTools upload(List<OnlineMediaBean> paths, String token)
    {
        this.paths = paths;
        Map<String, String> params = CommonMethodUtils.getUploadParams(dataSourceMap, uploadUrlKey);
        if (TextUtils.isEmpty(token))
        {
            // First empty token: fetch one, and the callback re-enters upload with it.
            if (retryCount == 0)
            {
                getQiNiuToken(new QiNiuTokenCallBack()
                {
                    @Override
                    public void getToken(String dataToken)
                    {
                        // Raised before the recursive call; if that token is also empty, the else
                        // branch below reports failure instead of fetching again.
                        retryCount++;
                        upload(paths,dataToken);
                    }
                });
            } else
            {
                if (qiNiuUpLoadInterface != null)
                {
                    qiNiuUpLoadInterface.fail("网络不好，请检查网络");
                }
                // Reset so the next batch can try a fetch again.
                retryCount = 0;
            }
            return null;
        } else
        {
            // A usable token clears the retry state for the next call.
            retryCount = 0;
            uploadMediaPaths = new UploadMediaPath[paths.size()];
            if (qiNiuUpLoadInterface != null)
            {
                qiNiuUpLoadInterface.Uploadstart(); //开始上传
            }
            //全部文件总大小
            for (int i = 0; i < paths.size(); i++)
            {
                OnlineMediaBean onlineMediaBean = paths.get(i);
                int type = onlineMediaBean.getType();
                // A compressed entry is uploaded from its compressed copy rather than the original
                // path.
                String mPath = onlineMediaBean.isCompressed() ? onlineMediaBean.getCompressPath() : onlineMediaBean.getPath();
                UploadMediaPath uploadPictures = new UploadMediaPath();
                uploadPictures.setPath(mPath);
                uploadPictures.setType(type);
                uploadMediaPaths[i] = uploadPictures;
                // Only local files count toward allFileSize; File.length() gives 0 for a file that
                // does not exist.
                if (!mPath.startsWith("http"))
                {
                    File innerFile = new File(mPath);
                    long innetTotalSize = innerFile.length();
                    allFileSize += innetTotalSize;
                }
            }
            // An empty paths list gives a zero-length array, so the batch reports failure instead
            // of never completing.
            if (uploadMediaPaths == null || uploadMediaPaths.length == 0)
            {
                if (qiNiuUpLoadInterface != null)
                {
                    qiNiuUpLoadInterface.fail("无法获取资源文件");
                }
                return null;
            }
            for (int j = 0; j < uploadMediaPaths.length; j++)
            {
                UploadMediaPath uploadPictrue = uploadMediaPaths[j];
                String path = uploadPictrue.getPath();
                if (path.contains("http"))
                {
                    // With earlier keys supplied, the URL is turned into its earlier storage key;
                    // otherwise the URL itself goes into the result.
                    if (urlKeys != null && urlKeys.size() != 0)
                    {
                        //从urlKeys列表中取出之前已经上传过的七牛的key
                        path = VideoConvertUtils.getUploadKey(urlKeys, path);
                    }
                    // The replacement entry carries only the path, no type.
                    UploadMediaPath UploadTempPicrture = new UploadMediaPath();
                    UploadTempPicrture.setPath(path);
                    uploadMediaPaths[j] = UploadTempPicrture;
                    uploadCount++;
                    // Can fire here when every entry is remote, or when this is the last entry
                    // after the asynchronous uploads have all succeeded.
                    if (uploadCount == paths.size())
                    {
                        if (qiNiuUpLoadInterface != null)
                        {
                            qiNiuUpLoadInterface.upLoadComplete(uploadMediaPaths);
                        }
                    }
                } else
                {
                    int type = uploadPictrue.getType();
                    String mimeTye = null;
                    // A MIME type is only looked up for types 4 and 5; other types pass null to
                    // UploadOptions.
                    if (type == 4 ||type == 5 ) {
                        mimeTye = CommonMethodUtils.getMimeType(uploadPictrue.getPath());
                    }
                    String key = getFileName(uploadPictrue.getPath(), j, type);
                    uploadImageToQiniu(uploadPictrue.getPath(), key, token, j, mimeTye, params);
                }
            }
        }
        return singleTonInstance;
    }

    /**
     * Builds the storage key. For example, teacher id 12, time 1000 ms and j = 2 give
     * "teacher_12_1002_picture"; adding j keeps keys made in one loop distinct.
     */
    private String getFileName(String path, int j, int type) {
        String key =    "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + j) + "_";
            if (type == 1) {
                key = key + "picture";
            } else if (type == 2) {
                key = key + "video";
            }else if (type == 4) {
                key = key + "pdf";
            } else if (type == 5) {
                key = key + "word";
            } else {
                // Any other type is taken as voice: a matching voice bean appends "voice_" and its
                // time, the last match wins, and no match leaves the key ending in "_".
                if (voiceBeanList != null && voiceBeanList.size() != 0) {
                    for (int i=0;i<voiceBeanList.size();i++) {
                        if (path.equals(voiceBeanList.get(i).getPath())) {
                            key = key + "voice" + "_" + voiceBeanList.get(i).getTime();
                        }
                    }
                }
            }
        return key;
    }


    /**
     * Starts one asynchronous put; index is the entry's slot in uploadMediaPaths, and the
     * completion handler fills that slot.
     */
    private void uploadImageToQiniu(final String localPath, String key, String token, final int index, String mimeType, Map<String, String> params)
    {
        uploadManager.put(localPath, key, token,
                new UpCompletionHandler()
                {
                    @Override
                    public void complete(String k, ResponseInfo responseInfo, JSONObject response)
                    {
                        if (responseInfo.isOK())
                        {
                            uploadCount++;
                            try
                            {
                                String fileKey = response.getString("key");
                                UploadMediaPath uploadPictrue = new UploadMediaPath();
                                uploadPictrue.setPath(fileKey);
                                // Writing by index keeps the results in input order even when
                                // uploads finish out of order.
                                uploadMediaPaths[index] = uploadPictrue;
                                if (uploadCount == paths.size())
                                {
                                    if (qiNiuUpLoadInterface != null)
                                    {
                                        qiNiuUpLoadInterface.upLoadComplete(uploadMediaPaths);
                                    }
                                }
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        } else
                        {
                            String result;
                            // Status -5 is checked first, so it takes precedence over the network,
                            // server and cancel categories.
                            if (responseInfo.statusCode == -5)
                            {
                                result = "上传失败，请关闭该页面，重新上传";
                            } else if (responseInfo.isNetworkBroken())
                            {
                                result = "网络不给力，请检查网络";
                            } else if (responseInfo.isServerError())
                            {
                                result = "服务器异常";
                            } else if (responseInfo.isCancelled())
                            {
                                result = "取消上传";
                            } else
                            {
                                result = "上传失败，请重试";
                            }
                            // Each failed file calls fail once; the counters are not reset, so the
                            // other uploads keep running.
                            if (qiNiuUpLoadInterface != null)
                            {
                                qiNiuUpLoadInterface.fail(result);
                            }
                        }
                    }
                },
                new UploadOptions(params, mimeType, false, new UpProgressHandler()
                {
                    // Per-file state: the file length and the last absolute byte value seen, used
                    // to turn percentages into deltas.
                    File f = new File(localPath);
                    long innetTotalSize = f.length();
                    double fileSize, beforeV = 0.0, fileSizes = 0.0;

                    // Adds only the change since the last call. For a 1000-byte file, 0.3 then 0.5
                    // give deltas of 300 and 200, so uploadFileSize grows by 500 in total.
                    public void progress(String key, double percent)
                    {
                        fileSize = percent * (innetTotalSize);
                        fileSizes = fileSize - beforeV;
                        beforeV = fileSize;
                        uploadFileSize += fileSizes;
                        if (qiNiuUpLoadInterface != null)
                        {
                            qiNiuUpLoadInterface.showPercen(uploadFileSize, allFileSize);
                        }
                    }
                }, new UpCancellationSignal()
                {
                    public boolean isCancelled()
                    {
                        return isCancelled;
                    }
                }));
    }


    /**
     * 设置是否取消上传
     */
    public void setCancel(boolean cancelled) {
        isCancelled = cancelled;
    }

    /**
     * 得到上传token
     */

    private void getQiNiuToken(final QiNiuTokenCallBack qiNiuTokenCallBack)
    {
        // Passing getInstance() as the tag also resets the batch counters and the UploadManager;
        // in this flow that happens before any file upload starts.
        OkHttpUtils.get().tag(getInstance()).url(Constants.base_url+ "teacher/qiniu/getUploadToken").build().execute(new JsonCallback<ApiResponse<String>>()
        {
            @Override
            public void onError(Call call, Exception e, int id)
            {
                String error = JudgeNetErrorType.emptyIsJson(e);
                // An empty error text reports nothing and never calls the token callback, so the
                // upload simply does not start.
                if (!TextUtils.isEmpty(error))
                {
                    if (qiNiuUpLoadInterface != null)
                    {
                        qiNiuUpLoadInterface.fail(JudgeNetErrorType.emptyIsJson(e));
                    }
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id)
            {
                // The token is passed on as is; an empty value sends upload into its retry-or-fail
                // branch.
                String token = response.getContext();
                if (qiNiuTokenCallBack != null)
                {
                    qiNiuTokenCallBack.getToken(token);
                }
            }
        });
    }

    public interface QiNiuTokenCallBack
    {
        void getToken(String token);
    }
}
