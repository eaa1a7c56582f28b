/*
 * Groups items of several bean types under a one-character index key. The constructor builds a
 * HashList whose KeySort asks getFirstChar for each item's key. getFirstChar picks the display
 * name by the item's runtime type, then turns the name's first character into an uppercase letter
 * or "#".
 */
package com.rennevio.teacher.widget.pinyin.base;

import android.text.TextUtils;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.widget.pinyin.HashList;
import com.rennevio.teacher.widget.pinyin.KeySort;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 同一个索引键值的列表
 *
 */
public class BaseAssortPinyinList<T> {
    private HashList<String, T> hashList;

    public BaseAssortPinyinList() {
        // Key function handed to the HashList; items that yield the same string get the same key.
        hashList = new HashList<String, T>(new KeySort<String, T>() {
            @Override
            public String getKey(T value) {
                // 获取value的首字
                return getFirstChar(value);
            }
        });
    }

    public String getFirstChar(T value) {

        // Stays empty for any type not listed below, so such items fall under "#", because the '#'
        // default has no pinyin and is not a letter.
        String sName = "";
        if (value instanceof Course) {
            Course course = (Course) value;
            sName = course.getCourseName();
        }else if (value instanceof LernenSonstigesBean.ItemsBean) {
            LernenSonstigesBean.ItemsBean goods = (LernenSonstigesBean.ItemsBean) value;
            sName = goods.getGoodsName();
        }
        else if (value instanceof HnadlerListBean) {
            HnadlerListBean handler = (HnadlerListBean) value;
            sName = handler.getTeacherName();
        }
        else if (value instanceof AdviserListsBean) {
            AdviserListsBean adviser = (AdviserListsBean) value;
            sName = adviser.getTeacherName();
        }
        else if (value instanceof OrgCourseBean) {
            OrgCourseBean orgCourse = (OrgCourseBean) value;
            sName = orgCourse.getCourseName();
        }else if (value instanceof PickUpSchoolListBean.ItemBean) {
            PickUpSchoolListBean.ItemBean school = (PickUpSchoolListBean.ItemBean) value;
            sName = school.getSchoolName();
        }
        int firstchar = '#';
        if (!TextUtils.isEmpty(sName))
            firstchar = sName.charAt(0);					// Java中char与int是可转换与兼容的
        // 将大小写都转化为大写
        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray((char)firstchar);
        String ret = null;
        // pinyin4j readings are lowercase with a tone digit, such as "zhang1".
        if(pinyins == null){
            // 中文非汉字的字符Unicode拼音的时候返回null
            if(firstchar >= 'a' && firstchar <= 'z'){
                // A lowercase Latin letter is shifted down 32 code points to uppercase, e.g. 'b'
                // (98) becomes 'B' (66); digits and punctuation end up as "#".
                firstchar -=32;
                firstchar = (char)firstchar;
            }
            if(firstchar >= 'A' && firstchar <= 'Z'){
                ret = String.valueOf((char)firstchar);
            }else{
                ret ="#";
            }
        }else{
            // Takes the first letter of the first reading and shifts it to uppercase, so 张 with
            // reading "zhang1" gives "Z".
            ret = String.valueOf((char)(pinyins[0].charAt(0) - 32));
        }
        if (ret == null)
            ret = "?";
        return ret;
    }

    public HashList<String, T> getHashList() {
        return hashList;
    }

}
