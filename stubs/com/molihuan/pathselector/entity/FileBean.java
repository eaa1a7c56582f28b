/* Stand-in for PathSelector (molihuan): the file the user picked, written from this app's calls. */
package com.molihuan.pathselector.entity;

public class FileBean {
    private final String path;

    public FileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
