/*
 * Groups OaStudentByClassBean objects under an uppercase index letter taken from the name of each
 * student's potential customer. The KeySort given to HashList delegates to getFirstChar.
 */
package com.rennevio.teacher.widget.pinyin;

import android.text.TextUtils;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 存储分类列表数据
 */
public class StudentAssortPinyinList {
    private HashList<String, OaStudentByClassBean> hashList;

    public StudentAssortPinyinList() {
        // 创建一个HashList并设置key值排序方式。
        hashList = new HashList<String, OaStudentByClassBean>(new KeySort<String, OaStudentByClassBean>() {
            public String getKey(OaStudentByClassBean item) {
                return getFirstChar(item);  //这里便是key的逻辑了
            }
        });
    }

    // 获取汉字字符串的第一个字母
    public String getFirstChar(OaStudentByClassBean student) {
        String key = "#";
        int firstChar = '#';
        // 取第一个汉字的首字母
        String string = student.getPotentialCustomer().getName();
        if (!TextUtils.isEmpty(string)) {
            firstChar = string.charAt(0);
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray((char) firstChar);
        if (pinyin == null) {
            if (firstChar >= 'a' && firstChar <= 'z') {
                // Lowercase Latin letters are shifted by 32, so 'b' and 'B' share key 'B'. Digits
                // and other symbols without pinyin stay keyed '#'.
                firstChar -= ('a' - 'A');
            }
            if (firstChar >= 'A' && firstChar <= 'Z') {
                key = String.valueOf((char) firstChar);  //如果首字为英文字母，取此字母为key
            }
        }
        else {
            char ch = (char) (pinyin[0].charAt(0) - ('a' - 'A'));  // 将转换的小写拼音首字母转换为大写
            key = String.valueOf(ch);
        }
        if (key == null) {
            key = "?";
        }
        return key;
    }

    public HashList<String, OaStudentByClassBean> getHashList() {
        return hashList;
    }
}
