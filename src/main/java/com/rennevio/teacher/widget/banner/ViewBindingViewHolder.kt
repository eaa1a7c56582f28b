/*
 * Holds one banner page's item_slide_mode binding and hands its root view to the library's
 * BaseViewHolder as the item view.
 */
package com.rennevio.teacher.widget.banner

import com.rennevio.teacher.Model.workbench.AdminExtensionBean
import com.rennevio.teacher.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(viewBinding: ItemSlideModeBinding) :
        BaseViewHolder<AdminExtensionBean>(viewBinding.root) {

    var viewBinding: ItemSlideModeBinding = viewBinding

}
