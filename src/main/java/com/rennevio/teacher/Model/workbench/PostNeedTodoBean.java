/*
 * Write-only holder of a to-do's name, id and status, with setters and no getters. Both ints are 0
 * until set.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class PostNeedTodoBean implements Serializable {
    private String name;
    private int needTodoId;
    private int status;

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedTodoId(int needTodoId) {
        this.needTodoId = needTodoId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
