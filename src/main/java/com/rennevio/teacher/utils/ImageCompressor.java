/*
 * Shrinks, reorients and re-encodes images as JPEG files, either synchronously through
 * compressFiles or on an AsyncTask through compressPicture. Each still image goes through
 * customCompress, which skips oversized files, reads the EXIF rotation, decodes and scales the
 * bitmap, rotates it and writes it under a timestamped name. Video and GIF paths pass through
 * untouched. The original-mode flag, the directory flag and the JPEG quality are static, so the
 * setters on any instance change every later compression in the process.
 */
package com.rennevio.teacher.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 压缩图片的工具类，支持异步压缩，内部采用JPEG压缩方式，
 * 按比例缩小图片。
 */
public class ImageCompressor {
    /**
     * Cap for the shorter side in pixels; the longer side is scaled by the same factor.
     */
    private static final int  MAX_IMAGE_LEGTH = 1080;
    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes; outside original mode, larger files are returned
     * uncompressed.
     */
    private static final long notNeedCompressFileSize = 500 * 1024 * 1024;
    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes, the cutoff used in original mode.
     */
    private static final long originalNotNeedCompressFileSize = 1024 * 1024 * 1024;
    /**
     * JPEG quality used by saveImage. It starts at 80, and the original-mode branch of compress
     * sets it to 70; nothing in this class sets it back.
     */
    private static       int  mOptions        = 80;
    private static  Boolean isOriginal  = false;
    OnBackInterface onBackInterface;
    private static   boolean  cacheDir;

    /**
     * Output keeps input order with one entry per input, except that a null or missing result from
     * customCompress adds nothing for that path. The type test is a substring match on the whole
     * path, so a directory or file name containing "mp4", "3gp" or "gif" is also passed through.
     */
    public static  List<String> compressFiles(List<String> files) {
        List<String> photos = new ArrayList<>(files.size());
        for (String file : files) {
            if (file.contains("mp4")||file.contains("3gp")||file.contains("gif")) {//视频或GIF不做处理
                photos.add(file);
                continue;
            }
            try {
                File newFile;
                if ((newFile = customCompress(new File(file))) != null && newFile.exists() && newFile.getAbsoluteFile() != null) {
                    photos.add(newFile.getAbsolutePath());
                }
            } catch (IOException e) {
                // A decode or EXIF read failure keeps the source path, so the caller still gets a
                // file for that entry.
                photos.add(file);
                e.printStackTrace();
            }
        }
        return photos;
    }

    public  void setOriginal(Boolean  original) {
        this.isOriginal=original;


    }
    /**
     * 处理压缩后的文件，时间转文件名与的文件初始名字之间用‘_’分割
     *
     * @param file 文件
     */
    private static File customCompress(File file) throws IOException {
        if (file.length() > notNeedCompressFileSize&&!isOriginal) {//非原图且文件过大，文件不做处理
            return file;
        }
        if (file.length() > originalNotNeedCompressFileSize&&isOriginal) {//原图且文件过大，文件不做处理
            return file;
        }
        String newFilePath = getCacheFilePath(file.getName());
        String filePath = file.getAbsolutePath();
        int angle = getImageSpinAngle(filePath);
        return compress(filePath, newFilePath, angle);
    }

    private static String getCacheFilePath(String fileName) {
        // Example: "photo.jpg" becomes "<current millis>_photo.jpg", so repeated compressions of
        // one file get distinct names unless they fall in the same millisecond.
        StringBuilder newFileNameBuilder = new StringBuilder(""+ System.currentTimeMillis());//转换文件名
        newFileNameBuilder.append("_" + fileName);
        String cacheFilePath;
        if(cacheDir){
            cacheFilePath = MediaUploadManager.getInstance().getCompressedCacheDirectory() + File.separator + newFileNameBuilder.toString();
        }else{
            cacheFilePath = MediaUploadManager.getInstance().getCompressedFileDirectory() + File.separator + newFileNameBuilder.toString();

        }
        return cacheFilePath;
    }

    /**
     * 根据路径获得图片信息并按比例压缩，返回bitmap
     */
    private static Bitmap compress(String oldPath) {
        // 获取bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(oldPath);
        // A file the decoder cannot read gives null, which the caller turns into an IOException.
        if (bitmap == null) return null;
        L.e("isOriginal："+isOriginal);
        // Original mode keeps the full decoded size; only the lower JPEG quality applies.
        if(isOriginal){
            mOptions = 70;
            return bitmap;
        }
        int w, h;//w, h for the expect sizes of the output bitmap
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int ratio = Math.min(bmpHeight, bmpWidth);  //读取图片宽或高的最小值为判断压缩比例基准
        // Worked case: a 3000 x 4000 portrait has ratio 3000 > 1080, and width is the short side,
        // so w = 1080 and h = (int)(4000 / (3000 / 1080f)) = 1440. An image whose short side is at
        // most 1080 keeps its size.
        if (ratio > MAX_IMAGE_LEGTH) {
            if (bmpWidth == ratio) {
                w = MAX_IMAGE_LEGTH;
                float rw = bmpWidth / (float) MAX_IMAGE_LEGTH;
                h = (int) (bmpHeight / rw);
            } else {
                h = MAX_IMAGE_LEGTH;
                float rh = bmpHeight / (float) MAX_IMAGE_LEGTH;
                w = (int) (bmpWidth / rh);
            }
        } else {
            w = bmpWidth;
            h = bmpHeight;
        }
        // 矩阵为原比例
        Matrix matrix = new Matrix();
        matrix.postScale(((float) w / bmpWidth), ((float) h / bmpHeight));
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
        int width = newBitmap.getWidth();
        int height = newBitmap.getHeight();
        return newBitmap;
    }


    /**
     * 获取图片的旋转角度
     *
     * @param absolutePath 图片文件
     */
    private static int getImageSpinAngle(String absolutePath) throws IOException {
        int degree = 0;
        ExifInterface exifInterface = new ExifInterface(absolutePath);
        // A missing tag reads as 1 (normal); flipped and transposed values hit the default case
        // and give 0.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;
            default:
                break;
        }
        return degree;
    }

    /**
     * 按比例缩小，并按照角度旋转，保存文件
     *
     * @param oldPath 文件源文件路径
     * @param newPath 被压缩的文件所要存储位置
     */
    private static File compress(String oldPath, String newPath, int angle) throws IOException {
        Bitmap bmp = compress(oldPath);
        if (bmp == null) {
            throw new IOException("Unable to decode image: " + oldPath);
        }
        bmp = rotatingImage(angle, bmp);
        return saveImage(newPath, bmp);
    }

    /**
     * 旋转图片至正确位置
     *
     * @param angle  旋转角度
     * @param bitmap 图片
     */
    private static Bitmap rotatingImage(int angle, Bitmap bitmap) {
        if (angle == 0) return bitmap;
        Matrix matrix = new Matrix();//矩阵
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片到指定路径
     *
     * @param filePath 路径
     * @param bitmap   图片
     */
    private static File saveImage(String filePath, Bitmap  bitmap) throws IOException {
        // The parent directory is cut at the last "/", which getCacheFilePath always supplies
        // through File.separator.
        File file = new File(filePath.substring(0, filePath.lastIndexOf("/")));
        if (!file.exists()) {
            // A directory that cannot be created gives null, which compressFiles treats as a
            // dropped entry.
            if (!file.mkdirs()) return null;

        }
        // The whole JPEG is encoded into memory first, with one byte per pixel as the starting
        // buffer size, then written to disk in one pass.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight());
        bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions, bos);
        // The bitmap is recycled here, so no caller may draw or reuse it after saveImage.
        bitmap.recycle();
        FileOutputStream fos = new FileOutputStream(filePath);
        bos.writeTo(fos);
        fos.close();
        bos.close();
        return new File(filePath);
    }

    /**
     * Callbacks come in the order startCompress, doInBackground with the compressed paths, then
     * sucess. The first and last run on the UI thread and the middle one on the worker thread, so
     * it must not touch views.
     */
    public  PictureCompressTask compressPicture(List<String> paths, OnBackInterface onBackInterface ) {
        PictureCompressTask pictureCompressTask = new PictureCompressTask(paths,  onBackInterface);
        pictureCompressTask.execute();
        return pictureCompressTask;
    }

    public interface OnBackInterface {

        void startCompress();

        void doInBackground(List<String> outPaths);

        void sucess();

    }

    public void setCacheDir(boolean isCacheDir){
        cacheDir=isCacheDir;
    }

    public static class PictureCompressTask extends AsyncTask<String, Integer, String> {
        private OnBackInterface onBackInterface;
        private List<String>    paths;

        public PictureCompressTask( List<String> paths, OnBackInterface onBackInterface) {
            this.onBackInterface = onBackInterface;
            this.paths = paths;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (onBackInterface != null) {
                onBackInterface.startCompress();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            List<String> newPaths = ImageCompressor.compressFiles(paths);
            if (onBackInterface != null) {
                onBackInterface.doInBackground(newPaths);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            if (onBackInterface != null) {
                onBackInterface.sucess();
            }
        }
    }
}
