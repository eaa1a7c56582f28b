package com.rennevio.teacher.widget.CusomTabLayout;

/** Told when a tab of a tab layout of this package is chosen. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
