/*
 * Wires a HistoryStudentsAdapter.ViewHohler to its row layout. The constructor looks up the avatar
 * and three text views by id and stores them in the holder. unbind nulls those fields and the
 * target reference. A second unbind call throws because the first one dropped the target.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class HistoryStudentsAdapter$ViewHohler_ViewBinding implements Unbinder {
    private HistoryStudentsAdapter.ViewHohler target;

    public HistoryStudentsAdapter$ViewHohler_ViewBinding(HistoryStudentsAdapter.ViewHohler target, View source) {
        this.target = target;

        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryStudentsAdapter.ViewHohler target = this.target;
        // target is null only after a previous unbind, so a repeated call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.tvStudentName = null;
        target.tvStudentNickName = null;
        target.tvTime = null;
    }
}
