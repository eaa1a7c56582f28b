/* Stand-in for PictureSelector (customised v3 as this app calls it): single or multiple selection (the app passes 2 for "多选"). */
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
