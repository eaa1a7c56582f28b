/*
 * Maps a points-rule type code to the Chinese rule phrase for that type; every phrase it returns,
 * apart from the empty default, ends with the add (加) or subtract (减) word.
 */
package com.rennevio.teacher.utils;

public class SystemRuleTextUtlis {
    public static String getTypeText(String type){
        // "13"、"14" 使用此默认文案，未列出的类型返回空串
        String text = "学员完成当天打卡后,加";
        // type must not be null, since a switch on a null String throws NullPointerException.
        // Matching is exact, so "01" falls to the default and returns "".
        switch (type) {
            case "1":
                text =  "每次提交作业，加";

                break;
            case "2":
                text =  "每次点名到课，加";

                break;
            case "3":
                text =  "每次点名请假，减";

                break;
            case "4":
                text =  "每次点名缺席，减";

                break;
            case "5":
                text =  "课程每项首次参与评论，加";

                break;
            case "6":
                text =  "课程每项首次分享点评展示，加";

                break;
            case "7":
                text =  "每次参加砍价、助力、拼团活动，加";

                break;

            case "8":
                // Types 8 and 9 differ from the others by opening with the currency word 元 (yuan)
                // instead of describing an action.
                text =  "元，加";

                break;
            case "9":
                text =  "元，减";
                 break;
            case "13":
            case "14":
                break;
            case "15":
                text =  "每次点名迟到,减";
                break;
            case "18":
                text =  "每次完成评价,加";

                break;
            case "21":
                text =  "每日首次分享,加" ;
                break;
            default:
                text = "";
                break;
        }
        return text;
    }
}
