package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class AddOrEditeTagActivity extends SimpleActivity {

    @BindView(R.id.et_tag_content)
    EditText etTagContent;
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_act;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
