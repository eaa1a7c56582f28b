/* Stand-in for PictureSelector (customised v3 as this app calls it): the gallery request builder, with the
   members this app calls (setMimeType and updateSelectorConfigQueue are the app's customisation). Written from
   this app's calls. */
package com.luck.picture.lib.basic;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private SelectorConfig config;

    PictureSelectionModel(PictureSelector selector, int selectMimeType) {
        this.selector = selector;
        this.config = new SelectorConfig(selectMimeType, false);
    }

    public PictureSelectionModel setMimeType(int selectMimeType) {
        config.mimeType = selectMimeType;
        return this;
    }

    /**
     * A model is reused for several requests: a request started earlier keeps the settings it was started with,
     * and the settings made after this call go to a fresh copy for the next request.
     */
    public PictureSelectionModel updateSelectorConfigQueue() {
        SelectorConfig fresh = new SelectorConfig(config.mimeType, false);
        fresh.selectionMode = config.selectionMode;
        fresh.maxSelectNum = config.maxSelectNum;
        fresh.maxVideoSelectNum = config.maxVideoSelectNum;
        fresh.recordVideoMaxSecond = config.recordVideoMaxSecond;
        fresh.cropEngine = config.cropEngine;
        fresh.compressEngine = config.compressEngine;
        fresh.sandboxFileEngine = config.sandboxFileEngine;
        fresh.cameraInterceptListener = config.cameraInterceptListener;
        fresh.permissionsInterceptListener = config.permissionsInterceptListener;
        config = fresh;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        config.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int recordVideoMaxSecond) {
        config.recordVideoMaxSecond = recordVideoMaxSecond;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine cropEngine) {
        config.cropEngine = cropEngine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressEngine compressEngine) {
        config.compressEngine = compressEngine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        config.sandboxFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setCameraInterceptListener(OnCameraInterceptListener listener) {
        config.cameraInterceptListener = listener;
        return this;
    }

    public PictureSelectionModel setPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        config.permissionsInterceptListener = listener;
        return this;
    }

    // The settings below are for the selector's own album, preview and editor screens, which Android's
    // system picker used here does not have.

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setEditMediaInterceptListener(OnMediaEditInterceptListener listener) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean isPreviewImage) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean isPreviewVideo) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel isWithSelectVideoImage(boolean isWithSelectVideoImage) {
        return this;
    }

    public PictureSelectionModel isOriginalControl(boolean isOriginalControl) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        SelectorFragment.start(selector.activity, config, call);
    }
}
