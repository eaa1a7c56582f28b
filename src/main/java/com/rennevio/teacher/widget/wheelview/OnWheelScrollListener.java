package com.rennevio.teacher.widget.wheelview;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() and onScrollingFinished() methods is called
 *  when wheel view is scolled.
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling Wheel started.
     * @param wheel the wheel view whose state has changed
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling Wheel finished.
     * @param wheel the wheel view whose state has changed
     */
    void onScrollingFinished(WheelView wheel);

}
