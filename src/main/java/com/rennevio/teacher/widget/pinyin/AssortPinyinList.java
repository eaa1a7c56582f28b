/*
 * Groups Course objects under an uppercase index letter taken from each course name. The
 * constructor hands HashList a KeySort whose getKey calls getFirstChar, and NewCoursePinyinAdapter
 * calls getFirstChar again to label each group header, so both paths compute the key the same way.
 */
package com.rennevio.teacher.widget.pinyin;

import android.text.TextUtils;

import com.rennevio.teacher.Model.potentialcustomers.Course;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 存储分类列表数据
 */
public class AssortPinyinList {
    /**
     * Created once in the constructor and returned by reference from getHashList, so callers add
     * to and sort this same instance.
     */
    private HashList<String, Course> hashList;

    public AssortPinyinList() {
        // 创建一个HashList并设置key值排序方式。
        hashList = new HashList<String, Course>(new KeySort<String, Course>() {
            public String getKey(Course item) {
                return getFirstChar(item);  //这里便是key的逻辑了
            }
        });
    }

    // 获取汉字字符串的第一个字母
    public String getFirstChar(Course course) {
        // Example: 'apple' gives 'A'. A name starting with a Chinese character gives the first
        // letter of its first pinyin reading. An empty name, or one starting with a digit, gives
        // '#'.
        String key = "#";
        int firstChar = '#';
        // 取第一个汉字的首字母
        String string = course.getCourseName();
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
            char ch = (char) (pinyin[0].charAt(0) - ('a' - 'A'));  // 将转换的小写拼音首字母转换为大写
            key = String.valueOf(ch);
        }
        if (key == null) {
            key = "?";
        }
        return key;
    }

    public HashList<String, Course> getHashList() {
        return hashList;
    }
}
