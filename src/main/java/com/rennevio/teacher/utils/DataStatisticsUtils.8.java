package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

public class DataStatisticsUtils {

    //根据统计规则编号设置规则标题
    public static void getRulesTitle(String code,TextView textView){
        // A null or empty code returns without touching the TextView, so it keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(code)){
            // String switch matches the exact text, so "1" and "01" are different codes. Any code
            // without a case also leaves the text unchanged, since there is no default branch.
            switch (code) {
                case "00":
                    textView.setText("核心数据统计规则");
                    break;
                case "01":
                    textView.setText("销售分析统计规则");
                    break;
                case "02":
                    textView.setText("教务分析统计规则");
                    break;
                case "03":
                    textView.setText("财务分析统计规则");
                    break;
                case "04":
                    textView.setText("校区业绩榜");
                    break;
                case "11":
                    textView.setText("工作概况统计规则");
                    break;
                case "12":
                    textView.setText("工作记录统计规则");
                    break;
                case "13":
                    textView.setText("试听统计规则");
                    break;
                case "21":
                    textView.setText("签约人数统计规则");
                    break;
                case "22":
                    textView.setText("签约科目统计规则");
                    break;
                case "23":
                    textView.setText("签约金额统计规则");
                    break;
                // Codes 31 and 32 share one title, and so do 101 and 102 further down.
                case "31":
                case "32":
                    textView.setText("渠道分析统计规则");
                    break;
                case "41":
                    textView.setText("财务流水统计规则");
                    break;
                case "51":
                    textView.setText("经营利润统计规则");
                    break;
                case "61":
                    textView.setText("物品统计规则");
                    break;
                case "62":
                    textView.setText("费用统计规则");
                    break;
                case "71":
                    textView.setText("课时收费统计规则");
                    break;
                case "72":
                    textView.setText("按月收费统计规则");
                    break;
                case "81":
                    textView.setText("采单员概况统计规则");
                    break;
                case "91":
                    textView.setText("电销工作概况统计规则");
                    break;
                case "101":
                case "102":
                    textView.setText("名单来源统计规则");
                    break;
                case "111":
                    textView.setText("授课课时统计规则");
                    break;
                case "112":
                    textView.setText("消课课时统计规则");
                    break;
                case "113":
                    textView.setText("授课人次统计规则");
                    break;
                case "121":
                    textView.setText("课堂展示统计规则");
                    break;
                case "122":
                    textView.setText("课堂点评统计规则");
                    break;
                case "123":
                    textView.setText("作业收交统计规则");
                    break;
                case "131":
                    textView.setText("出勤率统计规则");
                    break;
                case "132":
                    textView.setText("满班率统计规则");
                    break;
                case "133":
                    textView.setText("在读趋势统计规则");
                    break;
                case "134":
                    textView.setText("带班人数统计规则");
                    break;
                case "141":
                    textView.setText("课时待消统计规则");
                    break;
                case "142":
                    textView.setText("按月待消统计规则");
                    break;
                // "1100", "1101" and "00" all show the same title, so changing one of them does
                // not change the others.
                case "1100":
                case "1101":
                    textView.setText("核心数据统计规则");
                    break;
                case "1102":
                    textView.setText("教务数据统计规则");
                    break;
                case "1103":
                    textView.setText("销售数据统计规则");
                    break;
                case "1104":
                    textView.setText("财务流水数据统计规则");
                    break;
                case "1105":
                    textView.setText("经营利润数据统计规则");
                    break;
                case "1106":
                    textView.setText("家校数据统计规则");
                    break;
            }
        }
    }

    /**
     * 修改TextView中小数点及其之后部分的字体大小 14dip
     * @param context
     * @param str
     */
    public static SpannableString changTVsize(Context context,String str){
        // str must not be null, because str.contains is called on it right below.
        SpannableString spannableString = new SpannableString(str);

        // Strings without a '.' come back unstyled and keep the TextView's own size.
        if(str.contains(".")){
            //设置字体大小 true表示前面的字体大小单位为dip
            AbsoluteSizeSpan ras = new AbsoluteSizeSpan(14,true);
            // Only the first '.' counts: for "12.50" the span covers ".50" (index 2 to 5), so the
            // decimal point and everything after it, including any later dots, are drawn at 14dip
            // while "12" keeps the TextView's size.
            spannableString.setSpan(ras, str.indexOf("."), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 含小数点时修改TextView中第1位字体大小 16dip
     * @param str
     */
    public static SpannableString chang16TVsize(String str){
        SpannableString spannableString = new SpannableString(str);

        // With no '.', the first character keeps its normal size, so integers are never enlarged.
        if(str.contains(".")){
            //设置字体大小 true表示前面的字体大小单位为dip
            AbsoluteSizeSpan ras = new AbsoluteSizeSpan(16,true);
            // Only index 0 to 1 is resized, so "3.5" enlarges just "3". The range is valid
            // whenever this branch runs, because a string containing '.' has at least one
            // character.
            spannableString.setSpan(ras, 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
