package com.rennevio.teacher.widget.pinyin;

import android.content.Context;

import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.util.List;

/** Courses grouped under their index letters: the course list adapter of {@link NewCoursePinyinAdapter} under the name the affair screens use. */
public class PinyinAdapter extends NewCoursePinyinAdapter {

    public PinyinAdapter(Context context, List<Course> strFriendList, boolean showInvite) {
        super(context, strFriendList, showInvite);
    }
}
