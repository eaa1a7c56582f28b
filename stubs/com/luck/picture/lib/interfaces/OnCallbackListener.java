/* Stand-in for PictureSelector (customised v3 as this app calls it): a one-value callback, written from this app's calls. */
package com.luck.picture.lib.interfaces;

public interface OnCallbackListener<T> {
    void onCall(T data);
}
