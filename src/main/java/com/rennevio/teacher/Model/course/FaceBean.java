package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class FaceBean implements Serializable {
}
