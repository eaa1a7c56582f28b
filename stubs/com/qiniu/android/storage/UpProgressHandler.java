// Stand-in for the Qiniu upload SDK (com.qiniu.android): upload progress, as a fraction of the file.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
