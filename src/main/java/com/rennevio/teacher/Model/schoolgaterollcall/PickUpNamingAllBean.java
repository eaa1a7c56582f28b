/*
 * Holds pick-up counts per school in two lists, one for noon and one for night. Each entry pairs a
 * school name with a count of children picked up and a count not picked up. The outer bean and its
 * nested entry type are both Serializable, so a filled instance can be written whole with Java
 * serialization.
 */
package com.rennevio.teacher.Model.schoolgaterollcall;

import java.io.Serializable;
import java.util.List;

public class PickUpNamingAllBean implements Serializable {
  

    /**
     * Both lists stay null until a setter runs, and the getters return the same list reference, so
     * changes made through it show in the bean.
     */
    private List<PickUpNaming> noonList;
    private List<PickUpNaming> nightList;

    public List<PickUpNaming> getNoonList() {
        return noonList;
    }

    public void setNoonList(List<PickUpNaming> noonList) {
        this.noonList = noonList;
    }

    public List<PickUpNaming> getNightList() {
        return nightList;
    }

    public void setNightList(List<PickUpNaming> nightList) {
        this.nightList = nightList;
    }

    public static class PickUpNaming implements Serializable {
        /**
         * schoolName : 测试2640校区
         * pickUpNum : 0
         * noPickUpNum : 0
         */

        private String schoolName;
        /**
         * Primitive ints start at 0, so an entry whose counts were never set reads as zero rather
         * than null.
         */
        private int pickUpNum;
        private int noPickUpNum;

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getPickUpNum() {
            return pickUpNum;
        }

        public void setPickUpNum(int pickUpNum) {
            this.pickUpNum = pickUpNum;
        }

        public int getNoPickUpNum() {
            return noPickUpNum;
        }

        public void setNoPickUpNum(int noPickUpNum) {
            this.noPickUpNum = noPickUpNum;
        }
    }
}
