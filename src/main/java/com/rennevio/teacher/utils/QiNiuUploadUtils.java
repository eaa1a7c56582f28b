/*
 * Uploads a local file to Qiniu cloud storage under a given key, first fetching an upload token
 * from the app server when none is cached. A caller gets the singleton, builds an UploadRequest
 * with createRequest, sets the file with addFile and the listener with onQiNiuUpLoadCallBack, then
 * calls submit. submit goes through judgeTokenAndUpload to QiNiuUpLoad, which hands the file to
 * the shared UploadManager. The token, the UploadManager and the running byte sum chazhi are
 * static, so every request shares them. A 401 from Qiniu clears the token, fetches a new one and
 * reruns the same upload path; other failures reset chazhi, close any dialog and show a toast.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.Call;

import org.json.JSONObject;

public class QiNiuUploadUtils {
    private static QiNiuUploadUtils singleTonInstance = null;
    /**
     * Cached upload token shared by all requests; empty means a token must be fetched before
     * uploading, and a 401 sets it back to empty.
     */
    private static String qn_token = "";
    /**
     * Created only inside getInstance, so getInstance must have run before any request reaches
     * QiNiuUpLoad.
     */
    private static UploadManager uploadManager = null;
    /**
     * Running total of bytes reported by the progress handlers of all requests; it goes back to 0
     * on a failure, in resetChazhiZero, or when it equals a request's allSize exactly.
     */
    private static volatile double chazhi = 0;

    /**
     * Double-checked locking creates the instance and the shared UploadManager together, once per
     * process.
     */
    public static QiNiuUploadUtils getInstance() {

        if (singleTonInstance == null) {
            synchronized (QiNiuUploadUtils.class) {
                if (singleTonInstance == null) {
                    singleTonInstance = new QiNiuUploadUtils();
                    uploadManager = new UploadManager();
                }
            }
        }
        return singleTonInstance;
    }

    /**
     * Fetches a fresh upload token and passes it to the callback. On a network error the callback
     * is called with a null token.
     * Returns singleTonInstance, which is null if getInstance was never called.
     */
    public static QiNiuUploadUtils uploadImageToQiniu(final Activity mContext, final QiNiuTokenCallBack qiNiuTokenCallBack) {
        String url = Constants.base_url + "teacher/qiniu/getUploadToken";
        OkHttpUtils.get().tag(mContext).url(url).build().execute(new JsonCallback<ApiResponse<String>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (qiNiuTokenCallBack != null) {
                    qiNiuTokenCallBack.getToken(null);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                String tokenString = response.getContext();
                if (qiNiuTokenCallBack != null) {
                    qiNiuTokenCallBack.getToken(tokenString);
                }
            }
        });

        return singleTonInstance;
    }

    /**
     * Progress variant: allSize is the total byte count the dialog measures against, and bytes are
     * only summed when it is above 0.
     */
    public UploadRequest createRequest(Activity activity, ProcessDialogSamll processDialogSamll, double allSize) {
        return new UploadRequest(activity, processDialogSamll, allSize);
    }

    /**
     * Spinner variant: allSize stays 0, so the progress handler does no work for this request.
     */
    public UploadRequest createRequest(Activity activity, LoadingDialogSamll pd) {
        return new UploadRequest(activity, pd);
    }

    /**
     * Clears the shared total so bytes counted by an earlier batch are not added to the next one.
     */
    public void resetChazhiZero() {
        chazhi = 0;
    }

    /**
     * One upload job; index is not used for the upload itself and is passed back unchanged to
     * uploadSucess.
     */
    public static class UploadRequest {
        private int index;
        private LoadingDialogSamll loadingDialog;
        private ProcessDialogSamll processDialogSamll;
        private double allSize;
        private boolean isCancel = false;
        private Activity activity;
        private String filePath, fileName;
        QiNiuUpLoadCallBack qnCallback;

        public UploadRequest(Activity activity, LoadingDialogSamll loadingDialog) {
            this.activity = activity;
            this.loadingDialog = loadingDialog;
        }

        public UploadRequest(Activity activity, ProcessDialogSamll processDialogSamll, double allSize) {
            this.activity = activity;
            this.processDialogSamll = processDialogSamll;
            this.allSize = allSize;
        }

        /**
         * A request holds one file: a second call replaces index, name and path. fileName becomes
         * the object key in storage.
         */
        public UploadRequest addFile(int index, String fileName, String filePath) {
            this.index = index;
            this.fileName = fileName;
            this.filePath = filePath;
            return this;
        }

        /**
         * addFile must run first, since the stored path and name are used as they are.
         */
        public UploadRequest submit() {
            judgeTokenAndUpload(activity, filePath, fileName, processDialogSamll, loadingDialog, allSize);
            return this;
        }

        public UploadRequest onQiNiuUpLoadCallBack(QiNiuUpLoadCallBack qiNiuUpLoadCallBack) {
            this.qnCallback = qiNiuUpLoadCallBack;
            return this;
        }

        /**
         * Read by the cancellation signal while the upload runs; true makes the upload end with a
         * cancelled result, and complete then sets the flag back to false.
         */
        public void setCancel(boolean cancel) {
            isCancel = cancel;
        }

        /**
         * Failure exit when no token could be fetched: zeroes the shared sum, closes whichever
         * dialog this request holds and shows a generic toast.
         */
        private void failUpload(Activity mContext, ProcessDialogSamll processDialogSamll, LoadingDialogSamll loadingDialog) {
            chazhi = 0;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (processDialogSamll != null && processDialogSamll.isShowing()) {
                processDialogSamll.dismiss();
            }
            T.showToast(mContext, "上传失败啦，请稍后再试");
        }

        /**
         * Counts 401 responses over the whole life of this request object and is never set back to
         * 0, so one request gets at most two token refreshes.
         */
        int retryCount = 0;

        void judgeTokenAndUpload(final Activity mContext, final String filePath, final String filaName,
                                 final ProcessDialogSamll processDialogSamll, final LoadingDialogSamll loadingDialog, final double allSize) {
            // A token is fetched only when the shared cache is empty; a token cached by an earlier
            // request is reused as is.
            if (TextUtils.isEmpty(qn_token)) {
                uploadImageToQiniu(mContext, new QiNiuTokenCallBack() {
                    @Override
                    public void getToken(String token) {
                        if (TextUtils.isEmpty(token)) {
                            failUpload(mContext, processDialogSamll, loadingDialog);
                            return;
                        }
                        // Stored before uploading so later requests skip the fetch.
                        qn_token = token;
                        QiNiuUpLoad(mContext, filePath, filaName, processDialogSamll, loadingDialog, allSize, index);
                    }
                });
            } else {
                QiNiuUpLoad(mContext, filePath, filaName, processDialogSamll, loadingDialog, allSize, index);
            }
        }

        void QiNiuUpLoad(final Activity mContext, final String filePath, String fileName, final ProcessDialogSamll processDialogSamll,
                         final LoadingDialogSamll loadingDialog, final double allSize, final int index) {

            // Uploads the file at filePath under the key fileName with the cached token; the
            // handler below runs once when the upload ends, whether it worked or not.
            uploadManager.put(filePath, fileName, qn_token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // Cleared on every outcome, so a later submit of the same request is not
                    // cancelled at once.
                    isCancel = false;
                    if (info.isOK()) {
                        // qnCallback is called without a null check, so onQiNiuUpLoadCallBack must
                        // be set before the upload can finish.
                        qnCallback.uploadSucess(key, info, res, index);
                    } else if (info.statusCode == 401) {
                        retryCount++;
                        if (retryCount <= 2) {
                            qn_token = "";
                            uploadImageToQiniu(mContext, new QiNiuTokenCallBack() {
                                @Override
                                public void getToken(String token) {
                                    if (TextUtils.isEmpty(token)) {
                                        failUpload(mContext, processDialogSamll, loadingDialog);
                                        return;
                                    }
                                    qn_token = token;
                                    QiNiuUpLoad(mContext, filePath, fileName, processDialogSamll, loadingDialog, allSize, index);
                                }
                            });
                        } else {
                            chazhi = 0;
                            if (loadingDialog != null) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }
                            if (processDialogSamll != null) {
                                if (processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                            }
                            T.showToast(mContext, "无法获取到有效token");
                        }

                    } else {
                        // Any other failure gets the same cleanup as failUpload, but the toast
                        // depends on the first ResponseInfo check that matches: network, then
                        // server, then cancel, then a generic message.
                        chazhi = 0;
                        if (loadingDialog != null) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                        if (processDialogSamll != null) {
                            if (processDialogSamll.isShowing()) {
                                processDialogSamll.dismiss();
                            }
                        }
                        if (info.isNetworkBroken()) {//网络异常
                            T.showToast(mContext, "网络不给力，请检查网络");
                        } else if (info.isServerError()) {//七牛服务器异常
                            T.showToast(mContext, "服务器异常");
                        } else if (info.isCancelled()) {//手动取消
                            T.showToast(mContext, "取消上传");
                        } else {
                            T.showToast(mContext, "上传失败啦，请稍后再试");
                        }
                    }

                }
            }, new UploadOptions(null, null, false, new UpProgressHandler() {

                // These fields live for one put call; length is read from disk once, when the
                // handler is built.
                double fileSizes = 0;
                double beforeV = 0;
                File file = new File(filePath);
                long length = file.length();


                @Override
                public void progress(String key, double percent) {
                    if (allSize > 0) {
                        // percent is cumulative, so the new bytes are length times percent minus
                        // what was counted before; for a 1000-byte file at 0.3 then 0.5, chazhi
                        // grows by 300 then 200.
                        fileSizes = (length) * percent - beforeV;
                        beforeV = (length) * percent;
                        chazhi += fileSizes;
                        if (null != processDialogSamll) {
                            processDialogSamll.upDateProgress(chazhi, allSize);
                        }
                        // Exact equality: with allSize 2000 and two 1000-byte files fully counted,
                        // the sum hits 2000 and restarts at 0; any other total keeps running until
                        // a reset.
                        if (chazhi == allSize) {
                            chazhi = 0;
                        }
                    }
                }
            }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() { //手动停止上传
                    return isCancel;
                }
            }));
        }
    }


    /**
     * Receives the token from the server, or null when the request failed.
     */
    public interface QiNiuTokenCallBack {
        void getToken(String token);
    }

    /**
     * Only success is reported here; failures are handled inside complete with toasts and dialog
     * dismissal.
     */
    public static abstract class QiNiuUpLoadCallBack {

        public abstract void uploadSucess(String key, ResponseInfo info, JSONObject res, int index);
    }
}
