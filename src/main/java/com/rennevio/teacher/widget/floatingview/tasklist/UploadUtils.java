/*
 * Picks a short description text for an upload task from its commit data, based on the commit's
 * apiUrl. It returns a description field for course display and teacher task URLs, and a fixed
 * data-bank label for data-bank uploads. Any other case, including null commit data, gives an
 * empty string.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.text.TextUtils;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.MediaUploadManager;

public class UploadUtils {
    public static String getContent(MediaUploadManager.MediaUploadTask task) {
        if (task.getCommitData() != null) {
            String content = task.getCommitData().apiUrl;
            // A non-null dataMap takes precedence, so uploadFileCommonBean is never checked then;
            // a data-bank URL that comes with a map returns an empty string.
            if (task.getCommitData().dataMap != null) {
                if (TextUtils.equals(content, Constants.COURSEDISPLAY_ADD)
                        || TextUtils.equals(content, Constants.COURSEDISPLAY_UPDATE)) {
                    return task.getCommitData().dataMap.get("courseDisplayDesc");
                } else if (TextUtils.equals(content, Constants.ADDTEACHERTASK)) {
                    return task.getCommitData().dataMap.get("teacherTaskDesc");
                }
            } else if (task.getCommitData().uploadFileCommonBean != null) {
                if (TextUtils.equals(content, Constants.dataBankUploadFile))
                    return "资料库";
            }
        }
        return "";
    }
}
