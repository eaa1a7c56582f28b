/*
 * Connects an index bar to an expandable list: touching a letter selects the matching group and
 * shows the letter in a centered popup, and releasing the finger dismisses it. The listener
 * inflates the popup layout once and keeps the current PopupWindow between callbacks.
 */
package com.rennevio.teacher.widget.pinyin.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class PinYinUtils {

    /**
     *
     * @param activity 传入的activity
     * @param assort   右侧的侧滑栏
     * @param mAdapter 适配器
     * @param listView  需要展开的listview
     */
    public static void initAssort(final Activity activity, NewAssortView assort, final BasePinyinAdapter mAdapter, final ExpandableListView listView) {
        assort.setOnTouchAssortListener(new NewAssortView.OnTouchAssortListener() {
            View layoutView = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_menu_layout, null);
            TextView text = layoutView.findViewById(R.id.content);
            PopupWindow popupWindow;
            float density = activity.getResources().getDisplayMetrics().density;

            public void onTouchAssortUP() {
                if (popupWindow != null)
                    popupWindow.dismiss();
                popupWindow = null;
            }

            public void onTouchAssortListener(String str) {
                if (mAdapter == null)
                    return;
                // Looks up the group by key in the adapter's current grouping, which is read on
                // every call so it follows setDatas; a letter with no group leaves the selection
                // as it is.
                int index = mAdapter.getAssort().getHashList().indexOfKey(str);
                if (index != -1) {
                    listView.setSelectedGroup(index);
                }
                if (popupWindow != null) {
                    text.setText(str);
                } else {
                    // The first letter of a gesture creates the popup; (int) binds to density
                    // before multiplying, so density 2.75 gives 2 * 80 = 160 px per side.
                    popupWindow = new PopupWindow(layoutView, (int) density * 80, (int) density * 80, false);
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
                text.setText(str);
            }
        });
    }
}
