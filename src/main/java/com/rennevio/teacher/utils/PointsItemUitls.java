/*
 * Shows a single-column wheel picker so the user can choose a points item or a points value, and
 * reports the chosen text and its index through SelectPointItem. Both pickers build their rows
 * from the bean list, skipping null beans and empty strings, then preselect a default row before
 * showing. The item picker can also show an extra bottom button, which is wired to ClickBotBtn
 * only when that callback is supplied. The value picker always adds a final "无积分" row and refuses
 * to open, showing a toast instead, when it gets no data.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.widget.MyOptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class PointsItemUitls {


    /**
     * Opens the item picker without a bottom button, because passing a null ClickBotBtn turns
     * showBotBtn off in init.
     */
    public static void selectPointsItem(Context context, List<PointsItemListBean> pointsItemList, final SelectPointItem selectPointItem) {
        init(context,pointsItemList,selectPointItem,null);
    }

    public static void selectPointsItem(Context context, List<PointsItemListBean> pointsItemList, final SelectPointItem selectPointItem, final ClickBotBtn clickBotBten) {
        init(context,pointsItemList,selectPointItem,clickBotBten);
    }

    /**
     * Builds and shows the item picker; the callbacks are captured by the anonymous listeners, so
     * they fire only after the user confirms or taps the bottom button.
     */
    public static void init(Context context, List<PointsItemListBean> pointsItemList, final SelectPointItem selectPointItem, final ClickBotBtn clickBotBten) {

        // A null list is treated as empty, so the picker still opens, just with no rows.
        if (pointsItemList == null) {
            pointsItemList = new ArrayList<>();
        }

        final List<String> options1Items = new ArrayList<>();

        // Rows are only the non-empty names, so the index passed back refers to options1Items, not
        // to pointsItemList; for example, with beans [A, null, C] choosing C reports index 1.
        for (PointsItemListBean pointsItemListBean : pointsItemList) {
            if (pointsItemListBean != null && !TextUtils.isEmpty(pointsItemListBean.getPointsItem())) {
                options1Items.add(pointsItemListBean.getPointsItem());
            }
        }

        //默认选用第三个
        int defualtSelect = 0;
        // Index 2 is used only when there are more than three rows; with exactly three rows the
        // first row stays selected.
        if (options1Items.size() > 3) {
            defualtSelect = 2;
        }

        MyOptionsPickerView pickerView = new MyOptionsPickerView.Builder(context, new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // Ignores out-of-range indices, which also covers the empty-list case where any
                // index is invalid.
                if (options1 < 0 || options1 > options1Items.size() - 1) {
                    return;
                }
                if (selectPointItem != null) {
                    selectPointItem.SelectPointsItem(options1Items.get(options1), options1);
                }
            }
        }, new MyOptionsPickerView.OnBotBtnClickListener() {
            @Override
            public void onBotBtnClick() {
                if (clickBotBten != null) {
                    clickBotBten.clickBotBten();
                }
            }
        })
                .showBotBtn(clickBotBten != null)
                .build();

        // Rows must be set before setSelectOptions so the default index points into the loaded
        // list.
        pickerView.setPicker(options1Items);
        pickerView.setSelectOptions(defualtSelect);
        pickerView.show();


    }


    //选择对应的积分项目
    public interface SelectPointItem {
        void SelectPointsItem(String pointsName, int postion);
    }

    public interface ClickBotBtn {
        void clickBotBten();
    }

    /**
     * Unlike init, an empty or null list stops here with a toast and no picker.
     */
    public static void selectPointValue(Context context, List<PointsItemListBean.PointsRuleDetailListBean> pointsValueList, final SelectPointItem selectPointItem) {
        if (pointsValueList == null || pointsValueList.size() == 0) {
            T.showToast(context, "未获取到数据");
            return;
        }
        final List<String> options1Items = new ArrayList<>();
        for (PointsItemListBean.PointsRuleDetailListBean pointsRuleDetailListBean : pointsValueList) {
            if (pointsRuleDetailListBean != null && !TextUtils.isEmpty(pointsRuleDetailListBean.getPointsValue())) {
                // Each value is passed through MoneyUtlis.jugeInter before display, and the
                // reported string is that converted form.
                options1Items.add(MoneyUtlis.jugeInter(pointsRuleDetailListBean.getPointsValue()));
            }
        }
        // Added after the loop, so "无积分" is always the last row, at index size - 1.
        options1Items.add("无积分");
        int defualtSelect = 0;
        // With one real value plus "无积分" (size 2) the first row stays selected; with two or more
        // real values row 1 is preselected.
        if (options1Items.size() > 2) {
            defualtSelect = 1;
        }

        OptionsPickerView pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // Same bounds guard as the item picker; the reported index counts only the kept
                // values plus the trailing "无积分".
                if (options1 < 0 || options1 > options1Items.size() - 1) {
                    return;
                }
                if (selectPointItem != null) {
                    selectPointItem.SelectPointsItem(options1Items.get(options1), options1);
                }

            }
        }).build();
        pickerView.setPicker(options1Items);

        //默认选中第二个
        pickerView.setSelectOptions(defualtSelect);
        pickerView.show();

    }
}
