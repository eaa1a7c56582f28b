/*
 * Holds one media file's local path, a compressed path and flag, duration, type and file id, all
 * mutable through setters.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;

public class OnlineMediaBean implements Serializable {
    private String compressPath;
    /**
     * compressed and compressPath are set separately; nothing here ties the flag to whether
     * compressPath is filled.
     */
    private boolean compressed;
    /**
     * duration is a long that defaults to 0; this class does not fix its unit.
     */
    private long duration;
    private String fileId;
    private String fileName;
    private String path;
    private int type;

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores a numeric id as its decimal text, e.g. 7 becomes "7"; a null Integer argument
     * resolves to this overload and throws NullPointerException on unboxing.
     */
    public void setFileId(int fileId) {
        this.fileId = String.valueOf(fileId);
    }

}
