/*
 * Binds ll_contain on the target fragment from the given root view and fails if that view is
 * missing. unbind clears the field again.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SystemRuleFragment_ViewBinding implements Unbinder {
    private SystemRuleFragment target;

    public SystemRuleFragment_ViewBinding(SystemRuleFragment target, View source) {
        this.target = target;

        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SystemRuleFragment target = this.target;
        // A second unbind throws, because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_contain = null;
    }
}
