/* Stand-in for PictureSelector (customised v3 as this app calls it): turns a picked Uri into a file of the app's own, as the app's MeSandboxFileEngine implements it. */
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {
    /** Calls call.onCallback(srcPath, localFilePath). */
    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
