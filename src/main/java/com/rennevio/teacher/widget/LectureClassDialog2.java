/*
 * Builds a single-choice AlertDialog from the class list of a lecture library and reports the
 * choice through OnOperateListener. show() fills the dialog with the class names, and the checked
 * field keeps the index of the last tap. 确定 passes the id and name of that list item to onSure,
 * and 取消 calls onCancel.
 */
package com.rennevio.teacher.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;

import java.util.List;

/**
 * Picks the class (category) of a lecture library that chosen lectures are added to; "确定" hands
 * the class id and name to onSure.
 */
public class LectureClassDialog2 {

    private OnOperateListener operateListener;
    /**
     * Starts at -1, so no item is preselected and 确定 calls onSure only after a tap. A reused
     * instance keeps its previous index, which then preselects that position in the next list.
     */
    private int checked = -1;

    public interface OnOperateListener {
        /**
         * The second argument is the chosen item's class name.
         */
        void onSure(String id, String fileName);

        void onCancel();
    }

    /**
     * Returns a new instance on each call, so each new dialog starts with nothing chosen.
     */
    public static LectureClassDialog2 getInstance() {
        return new LectureClassDialog2();
    }

    public LectureClassDialog2 setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return this;
    }

    public void show(Context context, final List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> list) {
        // A null list is treated as empty, which gives a dialog with no items.
        int size = list == null ? 0 : list.size();
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            names[i] = list.get(i).getLectureClassName();
        }
        new AlertDialog.Builder(context)
                .setTitle("选择分类")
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
                            LectureDetailBean.LectureLibraryEntity.LectureClassListEntity bean = list.get(checked);
                            operateListener.onSure(bean.getLectureClassId(), bean.getLectureClassName());
                        }
                    }
                })
                .show();
    }
}
