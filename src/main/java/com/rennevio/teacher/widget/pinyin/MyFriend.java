package com.rennevio.teacher.widget.pinyin;

/** A contact passed to the invite callbacks of the pinyin adapters. */
public class MyFriend {
}
