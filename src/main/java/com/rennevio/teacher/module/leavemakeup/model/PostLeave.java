package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;

public class PostLeave implements Serializable {
}
