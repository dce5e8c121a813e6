/*
 * Base for ViewPager2 pagers whose page count comes from a held item list, while subclasses create
 * each page's fragment.
 */
package rs.sybenix.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class FragmentPagerAdapter<T> : FragmentStateAdapter {
  protected var _items: ArrayList<T> = arrayListOf()

  constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

  constructor(fragment: Fragment) : super(fragment)

  /**
   * The new list fully replaces the old one, and the count updates at once.
   */
  fun submitList(items: List<T>) {
    _items.clear()
    _items.addAll(items)
  }

  override fun getItemCount(): Int = _items.size
}
