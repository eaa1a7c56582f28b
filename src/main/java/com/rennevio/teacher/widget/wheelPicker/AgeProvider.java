/*
 * Feeds the wheel picker a two-level list: 100 age labels from 0 to 99 years, each paired with the
 * same 12 month labels from 0 to 11 months, while the third level is hidden and empty. The shared
 * array is filled only by provideFirstData, and findFirstIndex scans it, so lookups need the first
 * data to have been provided.
 */
package com.rennevio.teacher.widget.wheelPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AgeProvider implements LinkageProvider {
    /**
     * Entries stay null until provideFirstData runs, and each run refills them with identical
     * strings.
     */
    private String[] ABBREVIATIONS = new String[100];

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }
    @Override
    public List<String> provideFirstData() {
        List<String> firstList = new ArrayList<>();
        for (int i = 0; i <= 99; i++) {
            ABBREVIATIONS[i] =  i + "岁";
        }
        // Each call returns a new list holding the array's current entries.
        Collections.addAll(firstList, ABBREVIATIONS);
        return firstList;
    }
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> secondList = new ArrayList<>();
        //索引为-1时取第一项
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        String abbreviation = provideFirstData().get(firstIndex);
        for (int i = 0; i <= 11; i++) {
            // The month list does not depend on firstIndex, so every age offers 0 to 11 months.
            secondList.add(i+"个月");
        }
        return secondList;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue == null) {
            return -1;
        }
        int number = ABBREVIATIONS.length;
        for (int i = 0; i < number; i++) {
            if (ABBREVIATIONS[i].equals(firstValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        // Matching is by toString, so a value that prints as 3个月 yields 3 and anything else yields
        // -1.
        List<String> secondList = linkageSecondData(firstIndex);
        int number = secondList.size();
        for (int i = 0; i < number; i++) {
            if (secondList.get(i).equals(secondValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
