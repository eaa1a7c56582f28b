/* Stand-in for PictureSelector (customised v3 as this app calls it): the settings of one picker request that the
   system pickers can honour, filled by PictureSelectionModel / PictureSelectionCameraModel. */
package com.luck.picture.lib.basic;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;

class SelectorConfig {
    final boolean camera;
    int mimeType;
    int selectionMode = SelectModeConfig.MULTIPLE;
    int maxSelectNum;
    int maxVideoSelectNum;
    int recordVideoMaxSecond;
    CropFileEngine cropEngine;
    CompressEngine compressEngine;
    UriToFileTransformEngine sandboxFileEngine;
    OnCameraInterceptListener cameraInterceptListener;
    OnPermissionsInterceptListener permissionsInterceptListener;

    SelectorConfig(int mimeType, boolean camera) {
        this.mimeType = mimeType;
        this.camera = camera;
    }
}
