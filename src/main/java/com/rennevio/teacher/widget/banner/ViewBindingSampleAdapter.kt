/*
 * Supplies the pages of a banner view from AdminExtensionBean items. getLayoutId gives the banner
 * library the item_slide_mode layout. createViewHolder wraps the inflated view's binding in a
 * ViewBindingViewHolder. bindData then rounds the image corners and loads the bean's imgUrl into
 * it with Glide.
 */
package com.rennevio.teacher.widget.banner

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rennevio.teacher.Model.workbench.AdminExtensionBean
import com.rennevio.teacher.R
import com.rennevio.teacher.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingSampleAdapter(private val mRoundCorner: Int) // rounded corner
    : BaseBannerAdapter<AdminExtensionBean>() {

    override fun bindData(holder: BaseViewHolder<AdminExtensionBean>, data: AdminExtensionBean, position: Int, pageSize: Int) {
        // Only holders made by createViewHolder pass this check, and any other holder is left
        // without an image.
        if (holder is ViewBindingViewHolder) {
            // The binding is taken again from itemView instead of being read from the holder's
            // viewBinding field, so both point at the same views.
            val binding = ItemSlideModeBinding.bind(holder.itemView)
            // The corner radius from the constructor is applied on every bind.
            binding.bannerImage.setRoundCorner(mRoundCorner)

            //这里我使用的glide进行加载图片，大家根据自己的喜好修改
            Glide.with(holder.itemView).load(data.imgUrl)
                    .error(R.drawable.notification_loding)
                    .placeholder(R.drawable.notification_loding)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //设置缓存
                    .into(binding.bannerImage)
        }
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<AdminExtensionBean> {
        val binding: ItemSlideModeBinding
        binding = ItemSlideModeBinding.bind(itemView)
        return ViewBindingViewHolder(binding)
    }

    /**
     * The same layout is returned for every viewType, so all pages share one view shape.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }
}
