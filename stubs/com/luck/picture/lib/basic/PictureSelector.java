/* Stand-in for PictureSelector (customised v3 as this app calls it): the entry point. The media are picked with
   Android's own pickers (see SelectorFragment); written from this app's calls. */
package com.luck.picture.lib.basic;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class PictureSelector {
    final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    /** context must be a FragmentActivity: the picker runs in a headless fragment added to it. */
    public static PictureSelector create(Context context) {
        return new PictureSelector((FragmentActivity) context);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(this, selectMimeType);
    }
}
