/* Stand-in for PictureSelector (customised v3 as this app calls it): the picker's result callback, written from this app's calls. */
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
