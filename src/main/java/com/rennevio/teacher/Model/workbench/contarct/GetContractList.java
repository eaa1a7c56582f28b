/*
 * Models a list of contracts as nested mutable beans: a root holding one ContractInfosBean, which
 * holds two int counters and a list of ItemsBean entries, each grouping course, staff user,
 * package, student and renewal details. Data is read by walking down the getters, so any level may
 * be null and callers must check each step; for example getContractInfos().getItems() yields null
 * until setItems has been called on a set ContractInfosBean. None of these classes implements
 * Serializable, and no value is derived or validated here.
 */
package com.rennevio.teacher.Model.workbench.contarct;

import java.util.List;

/**
 * Only the implicit no-arg constructor exists; contractInfos stays null until setContractInfos
 * runs.
 */
public class GetContractList {

    private ContractInfosBean contractInfos;

    public ContractInfosBean getContractInfos() {
        return contractInfos;
    }

    public void setContractInfos(ContractInfosBean contractInfos) {
        this.contractInfos = contractInfos;
    }

    public static class ContractInfosBean {

        /**
         * total and totalNum are separate ints that default to 0; neither is compared with
         * items.size() here, so a list length has to be taken from items itself.
         */
        private int total;

        private int totalNum;


        /**
         * Stored and returned by reference without copying, so later changes to the list passed
         * in, or to the one returned, show through this bean; null until set.
         */
        private List<ItemsBean> items;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Each part is optional and independent: unset parts stay null, so a chain such as
         * getCourse().getCourseName() throws NullPointerException when the course part was never
         * set.
         */
        public static class ItemsBean {

            private CourseBean course;
            private OaUserBean oaUser;
            private PackagesBean packages;
            private StudentBean student;
            private ContractRenewBean contractRenew;

            public ContractRenewBean getContractRenew() {
                return contractRenew;
            }

            public void setContractRenew(ContractRenewBean contractRenew) {
                this.contractRenew = contractRenew;
            }

            public StudentBean getStudent() {
                return student;
            }

            public void setStudent(StudentBean student) {
                this.student = student;
            }

            public OaUserBean getOaUser() {
                return oaUser;
            }

            public void setOaUser(OaUserBean oaUser) {
                this.oaUser = oaUser;
            }

            public CourseBean getCourse() {
                return course;
            }

            public void setCourse(CourseBean course) {
                this.course = course;
            }

            public PackagesBean getPackages() {
                return packages;
            }

            public void setPackages(PackagesBean packages) {
                this.packages = packages;
            }

            /**
             * packageYear is kept as a String, so sorting or arithmetic on it needs parsing first.
             */
            public static class PackagesBean {

                private String packageName;
                private String packageYear;

                public String getPackageName() {
                    return packageName;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public String getPackageYear() {
                    return packageYear;
                }

                public void setPackageYear(String packageYear) {
                    this.packageYear = packageYear;
                }
            }

            public static class CourseBean {

                private String courseName;

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }
            }

            public static class OaUserBean {

                /**
                 * These counters are primitive ints, so a value never set and a real zero both
                 * read as 0.
                 */
                private int classTotal;
                private int studentTotal;
                private String userName;

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public int getClassTotal() {
                    return classTotal;
                }

                public void setClassTotal(int classTotal) {
                    this.classTotal = classTotal;
                }

                public int getStudentTotal() {
                    return studentTotal;
                }

                public void setStudentTotal(int studentTotal) {
                    this.studentTotal = studentTotal;
                }
            }

            /**
             * name and nickname are separate fields; neither falls back to the other when null.
             */
            public static class StudentBean {

                private String name;
                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * All values, price and dates included, are stored as strings, leaving parsing and
             * format checks to callers. contractPrice, giveTime and buyAllTime share names with
             * fields in ContractBeanList, but no code here copies between them. The spelling
             * contractStarDate is used in the field and both accessors, so renaming it means
             * changing all three together.
             */
            public static class ContractRenewBean {

                private String contractPrice;
                private String giveTime;
                private String buyAllTime;
                private String contractNo;
                private String priceStatus;
                private String contractStarDate;
                private String contractRenewId;

                public String getContractPrice() {
                    return contractPrice;
                }

                public void setContractPrice(String contractPrice) {
                    this.contractPrice = contractPrice;
                }

                public String getGiveTime() {
                    return giveTime;
                }

                public void setGiveTime(String giveTime) {
                    this.giveTime = giveTime;
                }

                public String getBuyAllTime() {
                    return buyAllTime;
                }

                public void setBuyAllTime(String buyAllTime) {
                    this.buyAllTime = buyAllTime;
                }

                public String getContractNo() {
                    return contractNo;
                }

                public void setContractNo(String contractNo) {
                    this.contractNo = contractNo;
                }

                public String getPriceStatus() {
                    return priceStatus;
                }

                public void setPriceStatus(String priceStatus) {
                    this.priceStatus = priceStatus;
                }

                public String getContractStarDate() {
                    return contractStarDate;
                }

                public void setContractStarDate(String contractStarDate) {
                    this.contractStarDate = contractStarDate;
                }

                public String getContractRenewId() {
                    return contractRenewId;
                }

                public void setContractRenewId(String contractRenewId) {
                    this.contractRenewId = contractRenewId;
                }
            }
        }
    }
}
