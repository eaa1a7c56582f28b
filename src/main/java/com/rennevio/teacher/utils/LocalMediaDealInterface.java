/*
 * Callback for processing LocalMedia items: start, progress as current and total size, failure
 * message, finished list.
 */
package com.rennevio.teacher.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface LocalMediaDealInterface {

   abstract void startDeal();

   abstract void showPercent(double currentSize, double totalSize);

   abstract void fail(String msg);

   abstract void complete(List<LocalMedia> localMediaList);
}
