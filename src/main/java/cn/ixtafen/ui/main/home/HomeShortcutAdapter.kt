/*
 * Shows a fixed set of four home-screen shortcuts as grid items. Each item is inflated from
 * ShortcutItemBinding and bound with its icon and title. Tapping an item hands the fragment's
 * NavController to that shortcut's action. Every position reports view type 10, and spanSize maps
 * type 10 to one grid cell.
 */
package cn.ixtafen.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ShortcutItemBinding

class HomeShortcutAdapter(val fragment: Fragment) :
  SimpleBindingAdapter<Shortcut, ShortcutItemBinding>(), GridConcatAdapterHandler.GridSpanSize {

  init {
    // The list order here is the order the shortcuts appear on screen. It is assigned once during
    // construction.
    data = (
      listOf(
        Shortcut(R.drawable.ic_shortcut_rating_query, R.string.rating_query,
            R.id.action_rating_query), Shortcut(R.drawable.ic_home_auction, R.string.i_participated,
            R.id.action_participate), Shortcut(R.drawable.ic_topic_collection,
            R.string.official_wechat_group, R.id.action_wechat_group),
        Shortcut(R.drawable.ic_price_inquiry, R.string.price_inquiry,
            R.id.action_auction_histories)
      )
    )
  }

  override fun onCreateViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int,
  ): ShortcutItemBinding {
    // Passing false leaves attaching the item view to the RecyclerView itself.
    return ShortcutItemBinding.inflate(layoutInflater, parent, false)
  }

  override fun onBindData(binding: ShortcutItemBinding, data: Shortcut, position: Int) {
    binding.icon.setImageResource(data.icon)
    binding.title.setText(data.title)
    // findNavController is resolved at tap time, so the fragment must still be hosted in a
    // navigation graph when the item is clicked.
    binding.root.setOnClickListener {
      data.action.invoke(fragment.findNavController())
    }
  }

  // Each shortcut item occupies a single grid span
  override fun spanSize(viewType: Int) = if (viewType == 10) 1 else null

  /**
   * This value must stay in step with the check in spanSize. If they diverge, spanSize returns
   * null for these items.
   */
  override fun getItemViewType(position: Int) = 10

}
