/*
 * Orders students by name, comparing the names character by character. Where two characters differ
 * and both have a pinyin reading, their first readings are compared as strings. If either
 * character lacks a reading, the raw char values decide. If every shared character matches, the
 * shorter name comes first. Both names must be non-null, since getName() is dereferenced directly.
 */
package com.rennevio.teacher.widget.pinyin;

import com.rennevio.teacher.Model.course.NewStudentBean;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;

public class LanguageComparator_Sign_Student implements Comparator<NewStudentBean> {

    public int compare(NewStudentBean o1, NewStudentBean o2) {        // 比较两个字符串，连续比较汉字的每一个字符。
        for (int i = 0; i < o1.getName().length() && i < o2.getName().length(); i++) {
            char char1 = o1.getName().charAt(i);
            char char2 = o2.getName().charAt(i);
            if (Character.isSupplementaryCodePoint(char1) || Character.isSupplementaryCodePoint(char2)) {
                i++;
            }
            if (char1 != char2) {
                if (Character.isSupplementaryCodePoint(char1) || Character.isSupplementaryCodePoint(char2)) {
                    //默认按照unicode大小排序；
                    return char1 - char2;
                }

                String pinyin1 = pinyin(char1);
                String pinyin2 = pinyin(char2);
                if (pinyin1 != null && pinyin2 != null)
                {
                    // 对每一个汉字都转换成拼音，通过比较拼音比较两个汉字；
                    if (!pinyin1.equals(pinyin2)) {
                        // Readings carry a tone digit, so 'ma1' sorts before 'ma3'; identical
                        // readings fall through to the next character.
                        return pinyin1.compareTo(pinyin2);
                    }
                } else {
                    //默认按照unicode大小排序；
                    return char1 - char2;
                }
            }
        }
        // 前面的字符都相同时按长度排序
        return o1.getName().length() - o2.getName().length();
    }

    private String pinyin(char hz) {
        String[] ss = PinyinHelper.toHanyuPinyinStringArray(hz);
        if (ss == null) {
            // 如果不是汉字，返回null
            return null;
        }
        // Characters with several readings use only the first.
        return ss[0];
    }
}
