/* Stand-in for PictureSelector (customised v3 as this app calls it): the camera request builder, written from
   this app's calls. */
package com.luck.picture.lib.basic;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionCameraModel {
    private final PictureSelector selector;
    private final SelectorConfig config;

    PictureSelectionCameraModel(PictureSelector selector, int selectMimeType) {
        this.selector = selector;
        this.config = new SelectorConfig(selectMimeType, true);
    }

    public PictureSelectionCameraModel setCropEngine(CropFileEngine cropEngine) {
        config.cropEngine = cropEngine;
        return this;
    }

    public PictureSelectionCameraModel setCompressEngine(CompressEngine compressEngine) {
        config.compressEngine = compressEngine;
        return this;
    }

    public PictureSelectionCameraModel setCameraInterceptListener(OnCameraInterceptListener listener) {
        config.cameraInterceptListener = listener;
        return this;
    }

    public PictureSelectionCameraModel setPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        config.permissionsInterceptListener = listener;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        // The library throws NullPointerException for a null call. This stub accepts it, and the
        // request then ends in SelectorFragment.finish without any callback.
        SelectorFragment.start(selector.activity, config, call);
    }
}
