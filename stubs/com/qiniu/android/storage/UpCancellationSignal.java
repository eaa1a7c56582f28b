// Stand-in for the Qiniu upload SDK (com.qiniu.android): asked before the upload whether it is cancelled.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
