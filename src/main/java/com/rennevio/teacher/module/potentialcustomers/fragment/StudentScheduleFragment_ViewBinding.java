/*
 * Binds the view pager, the radio group and the two radio buttons of the student schedule layout
 * to the fragment's fields, finding each one by id under the given root view. unbind clears them
 * all again.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StudentScheduleFragment_ViewBinding implements Unbinder {

    private StudentScheduleFragment target;

    public StudentScheduleFragment_ViewBinding(StudentScheduleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    }

    @Override
    public void unbind() {
        StudentScheduleFragment target = this.target;
        // Because target is set to null on the first call, unbind works only once, and a second
        // call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.rg_group = null;
        target.rb1 = null;
        target.rb2 = null;
    }
}
