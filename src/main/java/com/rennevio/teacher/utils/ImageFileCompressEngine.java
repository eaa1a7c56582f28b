/*
 * Connects the picture selector's compression hook to ImageCompressor. onStartCompress picks one
 * source path per selected item and runs the background compression with cache-directory output.
 * It then writes each compressed path back into the matching LocalMedia, closes the optional
 * loading dialog, and hands the updated list to the listener.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageFileCompressEngine implements CompressEngine {
    LoadingDialogSamll loadingDialog;


    Context mContext;

    public ImageFileCompressEngine(Context context) {
        mContext = context;

    }

    public ImageFileCompressEngine(Context context,LoadingDialogSamll loadingDialog) {
        mContext = context;
        this.loadingDialog = loadingDialog;

    }

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        List<String> paths = new ArrayList<>();
        // Only the last item's flag survives the loop, and that value sets original mode for the
        // whole batch.
        Boolean   orignal = false ;
        for (LocalMedia media : list) {
            orignal  = media.isOriginal();
            String path;
            // Priority is a cut path not containing "media", then a compressed path, then the real
            // path when the path contains "media", and otherwise the plain path. The chosen path
            // is also written back to the item.
            if (media.isCut() & media.getCutPath()!= null&&!media.getCutPath().contains("media")) {
                path = media.getCutPath();
            } else if (media.isCompressed() & media.getCompressPath()!= null) {
                path = media.getCompressPath();
            } else if (media.getPath().contains("media")  & media.getRealPath()!= null) {
                path = media.getRealPath();
            } else {
                path = media.getPath();
            }

            media.setPath(path);
            paths.add(path);
        }
        ImageCompressor compressor = new ImageCompressor();
        compressor.setOriginal(orignal);
        compressor.setCacheDir(true);
        compressor.compressPicture(paths,  new ImageCompressor.OnBackInterface() {
            @Override
            public void startCompress() {
                if(loadingDialog!=null&&mContext instanceof Activity && !((Activity) mContext).isFinishing()){
                    loadingDialog.show("正在处理...");
                }

            }

            @Override
            public void doInBackground(List<String> outPaths) {
                // Relies on outPaths holding one entry per list item in the same order, since
                // entry i is written to item i.
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = list.get(i);
                    String availablePath ;
                    if(TextUtils.isEmpty(localMedia.getAvailablePath())||localMedia.getAvailablePath().contains("media")){
                        if(localMedia.getPath().contains("media")&&localMedia.getRealPath()!=null){
                            availablePath =localMedia.getRealPath();
                        }else {
                            availablePath =localMedia.getPath();
                        }

                    }else {
                        availablePath=localMedia.getAvailablePath();
                    }
                    // Video items get no compress path. GIF items get their own path back, because
                    // compressFiles passes them through.
                    if(!availablePath.contains("mp4")&&!availablePath.contains("3gp")){
                        localMedia.setCompressed(true);
                        localMedia.setCompressPath(outPaths.get(i));
                    }
                }
            }
            @Override
            public void sucess() {
                if(loadingDialog!=null&&loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                if(listener!=null){
                    // Called from onPostExecute, so the listener runs on the UI thread and
                    // receives the same list object it passed in.
                    listener.onCall(list);
                }



            }

        });

    }
}
