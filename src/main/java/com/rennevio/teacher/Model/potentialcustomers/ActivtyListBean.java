/*
 * Read-only wrapper around a list of Items, each an activityId and activityName pair; the list and
 * every field read as null until filled.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class ActivtyListBean implements Serializable {
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public static class Items implements Serializable {
        private String activityId;
        private String activityName;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

    }
}
