/*
 * Builds a single-choice AlertDialog from a list of lecture classes and reports the choice through
 * OnOperateListener. show() turns the list into names and marks the item whose id equals the given
 * id. That index lives in the checked field, is updated on each tap and is read by 确定, which
 * passes the id and name of that list item to onSure. 取消 calls onCancel.
 */
package com.rennevio.teacher.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.rennevio.teacher.Model.lecture.LectureClassByLectureId;

import java.util.List;

/**
 * Picks the class (category) of a lecture from a list, the current one checked; "确定" hands the
 * chosen class id and name to onSure.
 */
public class LectureClassDialog {

    private OnOperateListener operateListener;
    /**
     * Holds an index into the list last shown, where -1 means nothing is chosen. It is not reset
     * at the start of show(), so a reused instance keeps its old index when no id matches.
     */
    private int checked = -1;

    public interface OnOperateListener {
        void onSure(String lectureClassId, String lectureClassName);

        void onCancel();
    }

    /**
     * Returns a new instance on each call, so a choice does not carry over between separately
     * obtained dialogs.
     */
    public static LectureClassDialog getInstance() {
        return new LectureClassDialog();
    }

    public LectureClassDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }

    public void show(Context context, final List<LectureClassByLectureId> list, String lectureClassId, String lectureClassName) {
        // A null list is treated as empty, which gives a dialog with no items.
        int size = list == null ? 0 : list.size();
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            names[i] = list.get(i).getLectureClassName();
            // TextUtils.equals treats two nulls as equal. When several items match, the last one
            // ends up checked; for example, ids [a, b, b] with lectureClassId b give checked 2.
            if (TextUtils.equals(list.get(i).getLectureClassId(), lectureClassId)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("讲义分类")
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the tap; the dialog stays open until a button is pressed.
                        checked = which;
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (operateListener != null) {
                            operateListener.onCancel();
                        }
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no item chosen, 确定 closes the dialog without calling onSure.
                        if (operateListener != null && checked >= 0) {
                            LectureClassByLectureId bean = list.get(checked);
                            operateListener.onSure(bean.getLectureClassId(), bean.getLectureClassName());
                        }
                    }
                })
                .show();
    }
}
