/* Stand-in for PictureSelector (customised v3 as this app calls it): a key/value result callback, written from this app's calls. */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String key, String value);
}
