/*
 * Shows a two-page tabbed screen. init puts LiveAllFragment and then LiveFinishFragment into the
 * fragment list and wraps that list in FragmentViewPager as the pager's adapter. TabLayoutMediator
 * then links the pager to the tab layout and gives each position its label.
 */
package module.mylive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.brivenor.yougeyoga.databinding.ActivityMyLiveBinding
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseKotlinPresenter
import module.mylive.all.LiveAllFragment
import module.mylive.finish.LiveFinishFragment

class MyLiveActivity : BaseKotlinActivity<BaseKotlinPresenter, ActivityMyLiveBinding>() {

    /**
     * Insertion order fixes page position: index 0 is the first tab and index 1 is the second. The
     * adapter reads this same list.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun createPresenter(): BaseKotlinPresenter {
        return BaseKotlinPresenter(null)
    }

    override fun initBinding(): ActivityMyLiveBinding {
        return ActivityMyLiveBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        fragments.add(LiveAllFragment())
        fragments.add(LiveFinishFragment())

        binding.viewPager.adapter = FragmentViewPager(this, fragments)
        // With autoRefresh false, the tabs are built once on attach and are not rebuilt if the
        // adapter's data changes. Any position other than 0 or 1 would get no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false) { tab, position ->
            if (position == 0) {
                tab.text = "我的课程"
            } else if (position == 1) {
                tab.text = "已上课程"
            }
        }.attach()
    }

    /**
     * Hands out the prebuilt fragment instances from the list instead of creating new ones. The
     * item count equals the list size, so two pages here.
     */
    class FragmentViewPager(fragmentActivity: FragmentActivity,var fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments.get(position)
        }
        fun getItem(position: Int):Fragment{
            return  fragments.get(position)
        }
    }
}
