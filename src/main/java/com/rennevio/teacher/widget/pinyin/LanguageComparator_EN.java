/*
 * Compares strings ignoring case, so 'apple' sorts before 'Banana'.
 */
package com.rennevio.teacher.widget.pinyin;

import java.util.Comparator;

public class LanguageComparator_EN implements Comparator<String> {
    public int compare(String o1, String o2) {
    	return o1.compareToIgnoreCase(o2);
    }
}
