/*
 * Builds school-year lists relative to the current year read through DateUtils. It nests year,
 * term and package data into SchoolYearTermPackagesBean trees for a three-level selection.
 * setThirdData flattens such a tree into three caller-owned lists whose indexes line up.
 * getSchoolTermId maps a term name back to its id, and getPackageList produces package names with
 * duplicates made distinct.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;

import java.util.ArrayList;
import java.util.List;

public class XueNianSelectData {
    /**
     * With current year Y, the result is Y-1, Y, Y+1, Y+2.
     */
    public static List<Integer> getXueNianDatas() {
        int xueNianStartInt = Integer.parseInt(DateUtils.getStringToday("yyyy"));
        List<Integer> list = new ArrayList<>();
        list.add(xueNianStartInt - 1);
        list.add(xueNianStartInt);
        list.add(xueNianStartInt + 1);
        list.add(xueNianStartInt + 2);
        return list;
    }
    /**
     * Ten entries: Y-1 followed by Y through Y+8.
     */
    public static List<Integer> getXueNianTenDatas() {
        int xueNianStartInt = Integer.parseInt(DateUtils.getStringToday("yyyy"));
        List<Integer> list = new ArrayList<>();
        list.add(xueNianStartInt - 1);
        for (int i = 0 ; i < 9; i++) {
            list.add(xueNianStartInt + i);
        }
        return list;
    }

    /**
     * The result runs from 2017 up to Y+8, one entry per year. With n = Y+8-2017, the loop counts
     * i from n-1 down to 0 and adds 2017+n-i, which gives 2018 through 2017+n. If Y+8 is not after
     * 2017, only 2017 is returned.
     */
    public static List<Integer> getXueNianCurrentDatas() {
        int yesterYear = Integer.parseInt(DateUtils.getStringToday("yyyy")) +8;
        List<Integer> list = new ArrayList<>();
        list.add(2017);
        yesterYear = yesterYear - 2017;
        if (yesterYear > 0) {
            for (int i = yesterYear -1; i >=0; i--) {
                list.add(yesterYear - i + 2017);
            }
        }
        return list;
    }

    /**
     * 描述：学年,学期,套餐绑定关系
     *
     * @param packagesBeans
     * @return
     */
    public static List<SchoolYearTermPackagesBean> getSchoolYearTermPackagesBeans(List<AddChargesStandrad.PackagesBean> packagesBeans, List<SemesterBean.Items> items) {
        List<SchoolYearTermPackagesBean> advanceToBeans = new ArrayList<>();
        List<Integer> xueNianTenDatas = getXueNianTenDatas();
        for (Integer xueNianTenData : xueNianTenDatas) {
            SchoolYearTermPackagesBean advanceToBean = new SchoolYearTermPackagesBean();
            advanceToBean.setSchoolYear(Integer.toString(xueNianTenData));
            List<SchoolYearTermPackagesBean.SchoolTermBean> schoolTermBeans = new ArrayList<>();
            for (SemesterBean.Items item : items) {
                SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = new SchoolYearTermPackagesBean.SchoolTermBean();
                schoolTermBean.setSchoolTermId(item.getSchoolTermId());
                schoolTermBean.setSchoolTermName(item.getSchoolTermName());
                List<AddChargesStandrad.PackagesBean> oaPackageBeans = new ArrayList<>();
                // With a null or empty package list, each term gets an empty package list.
                if (packagesBeans != null && packagesBeans.size()>0) {
                    for (AddChargesStandrad.PackagesBean packagesBean : packagesBeans) {
                        if (TextUtils.equals(item.getSchoolTermId(), packagesBean.getSchoolTermId())) {
                            oaPackageBeans.add(packagesBean);
                        }
                    }
                }
                schoolTermBean.setOaPackageBeans(oaPackageBeans);
                schoolTermBeans.add(schoolTermBean);
            }
            advanceToBean.setSchoolTermBeans(schoolTermBeans);
            advanceToBeans.add(advanceToBean);
        }

        return advanceToBeans ;
    }

    public static List<SchoolYearTermPackagesBean> getSchoolYearTermPackagesBeans(String termId, List<SemesterBean.Items> items) {
        List<SchoolYearTermPackagesBean> advanceToBeans = new ArrayList<>();
        List<Integer> xueNianTenDatas = new ArrayList<>();
        // termId picks the year range: "1" gives 2017 through Y+8, "2" gives four years, "3" gives
        // ten. Any other value leaves the list empty, so the result is empty.
        if (TextUtils.equals(termId,"1")) {
            xueNianTenDatas = getXueNianCurrentDatas();
        }else if (TextUtils.equals(termId,"2")) {
            xueNianTenDatas = getXueNianDatas();
        }else if (TextUtils.equals(termId,"3")) {
            xueNianTenDatas = getXueNianTenDatas();
        }

        for (Integer xueNianTenData : xueNianTenDatas) {
            SchoolYearTermPackagesBean advanceToBean = new SchoolYearTermPackagesBean();
            advanceToBean.setSchoolYear(Integer.toString(xueNianTenData));
            List<SchoolYearTermPackagesBean.SchoolTermBean> schoolTermBeans = new ArrayList<>();
            // A null items list yields years with empty term lists. No package list is set on
            // these terms.
            if (items != null) {
                for (SemesterBean.Items item : items) {
                    SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = new SchoolYearTermPackagesBean.SchoolTermBean();
                    schoolTermBean.setSchoolTermId(item.getSchoolTermId());
                    schoolTermBean.setSchoolTermName(item.getSchoolTermName());
                    schoolTermBeans.add(schoolTermBean);
                }
            }
            advanceToBean.setSchoolTermBeans(schoolTermBeans);
            advanceToBeans.add(advanceToBean);
        }

        return advanceToBeans ;

    }

    /**
     * Appends to the three lists passed in, so index i of schoolYear matches termName[i] and
     * packageName[i]. A null list leaves all three unchanged.
     */
    public static void setThirdData(List<SchoolYearTermPackagesBean> list, List<String> schoolYear, List<List<String>> termName, List<List<List<String>>> packageName) {
        if (list != null) {
            for (SchoolYearTermPackagesBean schoolYearTermPackagesBean : list) {
                //当前的学年
                schoolYear.add(schoolYearTermPackagesBean.getSchoolYear());
                //学期集合
                List<String> termList = new ArrayList<>();
                //套餐二级集合
                List<List<String>> packageList = new ArrayList<>();

                for (SchoolYearTermPackagesBean.SchoolTermBean bean : schoolYearTermPackagesBean.getSchoolTermBeans()) {
                    termList.add(NullCheck.check(bean.getSchoolTermName()));

                    //套餐三级
                    List<String> thirdList = new ArrayList<>();
                    // A term with packages A and B yields [A, B, 不选择套餐]. A term with none yields
                    // [""], so every term has at least one entry.
                    if (bean.getOaPackageBeans() != null && bean.getOaPackageBeans().size() > 0) {
                        for (AddChargesStandrad.PackagesBean packagesBean : bean.getOaPackageBeans()) {
                            thirdList.add(NullCheck.check(packagesBean.getPackageName()));
                        }
                        thirdList.add("不选择套餐");
                    } else {
                        thirdList.add("");
                    }
                    packageList.add(thirdList);
                }
                termName.add(termList);
                packageName.add(packageList);
            }
        }
    }

    /**
     * 描述：学期name范围schoolTermId
     *
     * @param schoolTermName 学期名
     * @param items
     * @return schoolTermId
     */
    public static String getSchoolTermId(String schoolTermName, List<SemesterBean.Items> items) {
        String  schoolTermId = "";
        if (items != null) {
            // The loop does not break, so when several items share the name, the last one's id
            // wins. No match or null items gives "".
            for (SemesterBean.Items item : items) {
                if (TextUtils.equals(schoolTermName, item.getSchoolTermName())) {
                    schoolTermId = item.getSchoolTermId();
                }
            }
        }
        return schoolTermId;
    }

    public static List<String> getPackageList(List<AddChargesStandrad.PackagesBean> packageBeans) {
        List<String> packageList = new ArrayList<>();
        if (packageBeans != null) {
            for (AddChargesStandrad.PackagesBean bean : packageBeans) {
                // A repeated name gets a trailing space so the two entries differ: ["A", "A"]
                // becomes ["A", "A "]. A null input gives [""].
                if (packageList.contains(bean.getPackageName())) {
                    packageList.add(bean.getPackageName() + " ");
                } else {
                    packageList.add(bean.getPackageName());
                }
            }
        } else {
            packageList.add("");
        }
        return packageList;
    }

    /**
     * Same as getXueNianTenDatas except that the first entry is Y-despart. Example: despart 3
     * gives Y-3, then Y through Y+8.
     */
    public static List<Integer> getDataStatiscsSchoolYearsDatas(int despart) {
        int xueNianStartInt = Integer.parseInt(DateUtils.getStringToday("yyyy"));
        List<Integer> list = new ArrayList<>();
        list.add(xueNianStartInt - despart);
        for (int i = 0 ; i < 9; i++) {
            list.add(xueNianStartInt + i);
        }
        return list;
    }
}
