package com.rennevio.teacher.widget.banner;

/** One page of a banner; the workbench keeps a list of them for its banner. */
public class DataBean {
}
