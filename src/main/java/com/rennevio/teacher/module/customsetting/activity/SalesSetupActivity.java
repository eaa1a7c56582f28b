package com.rennevio.teacher.module.customsetting.activity;

/**
 * 销售项目设置
 */
public class SalesSetupActivity {
}
