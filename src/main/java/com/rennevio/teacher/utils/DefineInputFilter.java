/*
 * Limits an amount field to at most decimalDigits places, two by default. It rejects a second dot,
 * and rejects typing past the last allowed fraction digit.
 */
package com.rennevio.teacher.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额过滤
 */

public class DefineInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;// 小数的位数
    private int decimalDigits;

    /**
     * 默认保留2位小数
     */
    public DefineInputFilter() {
        decimalDigits = DECIMAL_DIGITS;
    }

    /**
     * @param decimalDigits 要保留的小数位
     */
    public DefineInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // 删除
        if (dest.length() == 0 && "".equals(source.toString())) {
            return null;
        }
        String dVal = dest.toString();
        // 不允许输入金额超过2位小数
        if (dVal.contains(".") && source.toString().contains(".")) {
            return "";
        }
        String[] splitArray = dVal.split("\\.");
        // With dest "12.34" and two digits, typing at the end (dstart 5) gives 5-5=0 < 3 and is
        // rejected. Inserting at dstart 0 gives 5, so the integer part stays editable. Returning
        // null keeps the input as typed; returning "" drops it.
        if (splitArray.length > 1 && splitArray[1].length() == decimalDigits && (dest.length() - dstart) < decimalDigits + 1) {
            return "";
        }
        return null;
    }

}
