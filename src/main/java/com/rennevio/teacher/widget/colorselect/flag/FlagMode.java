package com.rennevio.teacher.widget.colorselect.flag;

/** When the flag over the picker's selector shows: always, or only while the finger is down (FADE). */
public enum FlagMode {
    ALWAYS, FADE
}
