/*
 * Fetches a file for preview and opens it in the QbSdk file reader. compressPicture starts a
 * DownFileTask, which works off the main thread. If a local file exists at the path it is used;
 * otherwise the file is downloaded over HTTP into savePath. Back on the main thread the result
 * goes to the DownFileCallBack, or, with no callback, straight to the reader through OpenFile and
 * openFileReader.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DownLoadFlieUtils {


    /**
     * Fixed folder for downloaded files, under the directory CommonUtils.getFileDir returns.
     */
    private static final String savePath = CommonUtils.getFileDir() +"/yizhiniao/";

    /**
     * 调用腾讯接口预览文件
     */
    public DownFileTask compressPicture(Context context, String path,String type,DownFileCallBack callBack) {
        // Runs on an AsyncTask. The callback receives onPreExecute, then success with the file, or
        // error when nothing could be fetched.
        DownFileTask downFileTask = new DownFileTask(context,path,type,callBack);
        downFileTask.execute();
        return downFileTask;
    }

    /**
     * The context must be an Activity, since it is cast to one. The reader itself is opened with
     * the file's absolute path through openFileReader.
     */
    public static void OpenFile(final Context context, File file){
        HashMap<String, String> reader=new HashMap<String,String>();
        reader.put("local","true");
        reader.put("entryId","2");
        reader.put("allowAutoDestory","true");

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pkgName",((Activity)context).getApplication().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reader.put("menuData",jsonObject.toString());
        openFileReader(context,file.getAbsolutePath());
    }


    static void openFileReader(Context ctx, String path) {
        // The reader gets the path with local set to true and a menuData JSON holding the app's
        // package name. The value passed back to the callback is not used.
        HashMap<String, String> extraInfo = new HashMap<>();

        extraInfo.put("local", "true");  //代表文件为本地文件
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pkgName", ctx.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        extraInfo.put("menuData", jsonObject.toString());
        QbSdk.getMiniQBVersion(ctx);
        QbSdk.openFileReader(ctx, path, extraInfo, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });

    }

    /**
     * Returns the saved file, or null when the response is not HTTP 200 or any step throws, for
     * example when a connect or read takes over 5 seconds.
     */
    private static File downFile(String pathStr) {
        File file = null;

        try {
            URL url = new URL(pathStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setDoOutput(false);
            conn.setUseCaches(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                // The body is read one byte at a time into memory, then written to disk in one
                // piece once the stream ends.
                byte[] getData = new byte[1];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(byteArrayOutputStream);
                while ((inputStream.read(getData)) > 0) {
                    bufferedOutputStream.write(getData);
                }
                bufferedOutputStream.close();
                File savePathFile = new File(savePath);
                if (!savePathFile.exists()) {
                    // mkdir creates only the last folder, so the parent from
                    // CommonUtils.getFileDir has to exist already.
                    savePathFile.mkdir();
                }
                String[] fileName = pathStr.split("/");
                // The name is the last path segment, such as "report.pdf", with whatever
                // FileUtil.getFileSuffixType returns for it appended.
                String filePath =  savePath+ fileName[fileName.length-1];
                String suffix = FileUtil.getFileSuffixType(filePath);
                filePath=filePath+suffix;
                file = new File(filePath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.close();
                conn.disconnect();
            }
        } catch (Exception e) {
            file = null;
        }
        return file;
    }

    /**
     * 判断文件是否存在
     *
     * @param filePathStr
     * @return
     */
    private static boolean fileIsExists(String filePathStr) {
        // Any exception while checking counts as absent.
        try {
            File file = new File(filePathStr);
            if (!file.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * The path field serves both as a local file path and as the download URL. execute is called
     * with no arguments, so doInBackground ignores its parameters.
     */
    public static class DownFileTask extends AsyncTask<String,Integer,File> {

        Context context;
        String path;
        String type;
        DownFileCallBack callBack;

        public DownFileTask(Context context,String path,String type,DownFileCallBack callBack){
            this.context = context;
            this.path = path;
            this.type = type;
            this.callBack = callBack;
        }


        //第一个执行方法
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work starts.
            super.onPreExecute();
            if (callBack != null){
                callBack.onPreExecute();
            }

        }

        //第二个执行方法,onPreExecute()执行完后执行
        @Override
        protected File doInBackground(String... voids) {

            // Runs on a background thread; an existing local file is used as is, with no network
            // access.
            File file;
            if (fileIsExists(path)) {
                 file = new File(path);
            } else {
                file = downFile(path);
            }

            return file;
        }

        //第三个执行方法
        @Override
        protected void onPostExecute(File file) {
            // A null file reports error. Otherwise the file goes to success, or, without a
            // callback, is opened in the reader.
            if (file==null) {
                if (callBack != null)
                    callBack.error();
            } else if (callBack != null) {
                callBack.success(file);
            } else {
                OpenFile(context,file);
            }
        }
    }

    /**
     * 获取文件名
     * @param filePath
     * @return
     */
    public static String getFileName(String filePath) {
        // Returns the text between the last "/" and the last ".", so "/a/b/report.pdf" gives
        // "report". A path lacking either character returns "".
        String strName = "";
        int s = filePath.lastIndexOf("/");
        int e = filePath.lastIndexOf(".");// 去掉后缀名
        if (s != -1 && e != -1) {
            strName = filePath.substring(++s, e);
        }
        return strName;
    }

    /**
     * All three methods are called on the main thread: onPreExecute before the work starts, then
     * success or error once it ends.
     */
    public interface DownFileCallBack{

        void onPreExecute();

        void success(File file);

        void error();

    }
}
