/*
 * Orders two items by name, character by character, comparing Chinese characters by their Hanyu
 * pinyin reading. The name field is chosen by the type of lhs alone, and rhs is cast to that same
 * type, so both arguments must share one type. Any other type leaves both names empty, and they
 * compare as equal.
 */
package com.rennevio.teacher.widget.pinyin.base;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;

public class BaseLanguageComparator_CN2<T> implements Comparator<T> {

    public int compare(T lhs, T rhs) {
        String lhName = "";
        String rhName = "";

        if (lhs instanceof Course) {
            Course l = (Course) lhs;
            lhName = l.getCourseName();

            Course r = (Course) rhs;
            rhName = r.getCourseName();
        }else if (lhs instanceof LernenSonstigesBean.ItemsBean) {
            LernenSonstigesBean.ItemsBean l = (LernenSonstigesBean.ItemsBean) lhs;
            lhName = l.getGoodsName();

            LernenSonstigesBean.ItemsBean r = (LernenSonstigesBean.ItemsBean) rhs;
            rhName = r.getGoodsName();
        }
        else if (lhs instanceof HnadlerListBean) {
            HnadlerListBean l = (HnadlerListBean) lhs;
            lhName = l.getTeacherName();

            HnadlerListBean r = (HnadlerListBean) rhs;
            rhName = r.getTeacherName();
        }

        // Walks the shared prefix; if it matches throughout, the shorter name sorts first, e.g.
        // "李" before "李明".
        int len = lhName.length() < rhName.length() ? lhName.length() : rhName.length();
        for (int i = 0; i < len; i++) {
            char l = lhName.charAt(i);
            char r = rhName.charAt(i);

            if (Character.isSupplementaryCodePoint(l) || Character.isSupplementaryCodePoint(r)) {
                i++;
            }
            if (l == r)
                continue;
            if (Character.isSupplementaryCodePoint(l) || Character.isSupplementaryCodePoint(r)) {
                return l - r;
            }
            String lstr = pinyin(l);
            String rstr = pinyin(r);
            // A non-Chinese character on either side compares by UTF-16 code, which puts Latin
            // letters and digits before Chinese characters.
            if (lstr == null || rstr == null)
                return l - r;
            // Characters with the same reading and tone fall through to the next position;
            // otherwise readings compare as strings, so "hua2" sorts before "ming2" and "ma1"
            // before "ma3".
            if (!lstr.equals(rstr))
                return lstr.compareTo(rstr);
        }
        return lhName.length() - rhName.length();
    }

    private String pinyin(char c) {
        // 这个字符不是中文汉字
        String[] pi = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pi == null)
            return null;
        // 多音字的情况下，只取第一个音
        return pi[0];
    }
}
