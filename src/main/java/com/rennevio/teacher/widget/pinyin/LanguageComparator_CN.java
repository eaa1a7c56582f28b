package com.rennevio.teacher.widget.pinyin;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Orders strings character by character, Chinese characters by their first pinyin reading and
 * other characters by code value; when one is a prefix of the other the shorter comes first.
 */
public class LanguageComparator_CN implements Comparator<String> {

    public int compare(String ostr1, String ostr2) {
        for (int i = 0; i < ostr1.length() && i < ostr2.length(); i++) {
            char char1 = ostr1.charAt(i);
            char char2 = ostr2.charAt(i);
            if (char1 == char2) {
                continue;
            }
            String pinyin1 = pinyin(char1);
            String pinyin2 = pinyin(char2);
            if (pinyin1 != null && pinyin2 != null) {
                if (!pinyin1.equals(pinyin2)) {
                    return pinyin1.compareTo(pinyin2);
                }
            } else {
                return char1 - char2;
            }
        }
        return ostr1.length() - ostr2.length();
    }

    /** First reading only, or null when the character has no pinyin. */
    static String pinyin(char c) {
        String[] ss = PinyinHelper.toHanyuPinyinStringArray(c);
        return ss == null ? null : ss[0];
    }
}
