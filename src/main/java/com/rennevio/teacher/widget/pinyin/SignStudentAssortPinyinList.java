/*
 * Groups NewStudentBean objects under an uppercase index letter taken from the student's name. The
 * KeySort handed to HashList calls getFirstChar, and SignStudentPinyinAdapter calls it again for
 * group headers.
 */
package com.rennevio.teacher.widget.pinyin;

import android.text.TextUtils;

import com.rennevio.teacher.Model.course.NewStudentBean;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 存储分类列表数据
 */
public class SignStudentAssortPinyinList {
    private HashList<String, NewStudentBean> hashList;

    public SignStudentAssortPinyinList() {
        // 创建一个HashList并设置key值排序方式。
        hashList = new HashList<String, NewStudentBean>(new KeySort<String, NewStudentBean>() {
            public String getKey(NewStudentBean item) {
                return getFirstChar(item);  //这里便是key的逻辑了
            }
        });
    }

    // 获取汉字字符串的第一个字母
    public String getFirstChar(NewStudentBean newStudentBean) {
        // '#' is both the fallback key and the character tested when the name is empty. '#' has no
        // pinyin and is not a letter, so an empty name keys to '#'.
        String key = "#";
        int firstChar = '#';
        // 取第一个汉字的首字母
        String string = newStudentBean.getName();
        if (!TextUtils.isEmpty(string)) {
            firstChar = string.charAt(0);
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray((char) firstChar);
        if (pinyin == null) {
            if (firstChar >= 'a' && firstChar <= 'z') {
                firstChar -= ('a' - 'A');
            }
            if (firstChar >= 'A' && firstChar <= 'Z') {
                key = String.valueOf((char) firstChar);  //如果首字为英文字母，取此字母为key
            }
        }
        else {
            // pinyin4j returns lowercase readings, so subtracting 32 ('a' - 'A') uppercases the
            // first letter.
            char ch = (char) (pinyin[0].charAt(0) - ('a' - 'A'));  // 将转换的小写拼音首字母转换为大写
            key = String.valueOf(ch);
        }
        if (key == null) {
            key = "?";
        }
        return key;
    }

    public HashList<String, NewStudentBean> getHashList() {
        return hashList;
    }
}
