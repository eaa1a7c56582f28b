package com.rennevio.teacher.widget.imagepicker.event;

import com.rennevio.teacher.widget.imagepicker.entity.Photo;

/**
 * Called when the check state of a photo item changes.
 */
public interface OnItemCheckListener {

    /**
     * Returns a boolean so the caller can decide whether the check change is accepted;
     * selectedItemCount is the count the listener is told about.
     */
    boolean OnItemCheck(int position, Photo photo, final boolean isCheck,  int selectedItemCount);
}
