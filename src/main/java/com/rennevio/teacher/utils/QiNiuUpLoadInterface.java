/*
 * Callbacks for one upload: start, progress as a done-versus-total pair, the resulting media
 * paths, or an error message.
 */
package com.rennevio.teacher.utils;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;

public interface QiNiuUpLoadInterface {

    void Uploadstart();
    void upLoadComplete(UploadMediaPath[] uploadMediaPaths);

    void showPercen(double len,double total);

    void fail(String error);
}
