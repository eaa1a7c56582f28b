/*
 * Wraps a list of templates, each a read-only id, title and content. getItems returns the stored
 * list itself, or null on a new instance.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class TempalteManagerBean implements Serializable {
    private List<TempalteManagerItem> items;

    public List<TempalteManagerItem> getItems() {
        return items;
    }

    public static class TempalteManagerItem implements Serializable {
        private String content;
        private String id;
        private String title;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
}
