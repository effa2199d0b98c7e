/*
 * Shows a three-page view pager for the current user and keeps three tab views in step with the
 * pages. Taps go through onClick and swipes go through the page callback, and both end in
 * switchTab. switchTab marks the chosen tab, stores its 1-based number in type and moves the pager
 * to type - 1. setData writes a count into the label of the current tab when that tab is the first
 * or second. Activity results are passed on to the record page.
 */
package module.community.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.databinding.ActivityCommunityMineBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseKotlinPresenter
import module.community.mine.record.RecordFragment
import module.community.mine.user.UserFragment

/**
 * 社区主页
 */
class CommunityMineActivity : BaseKotlinActivity<BaseKotlinPresenter, ActivityCommunityMineBinding>(), BaseView, View.OnClickListener {
    /**
     * Taken from the logged-in user in init, which runs before any fragment is built.
     */
    private lateinit var userId: String
    /**
     * The 1-based number of the selected tab; the matching page index is type - 1.
     */
    private var type = 1
    private val fragments = arrayListOf<Fragment>()

    override fun createPresenter(): BaseKotlinPresenter {
        return BaseKotlinPresenter(this)
    }

    override fun initBinding(): ActivityCommunityMineBinding {
        return ActivityCommunityMineBinding.inflate(layoutInflater)
    }

    override fun init() {
        userId = UserInfoHelper.getUser().id
        binding.title.text = UserInfoHelper.getUser().userNickName
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab3.setOnClickListener(this)

        // The order is fixed because each tab maps to the page at its index.
        fragments.add(UserFragment(userId,1))
        fragments.add(UserFragment(userId,2))
        fragments.add(RecordFragment(userId,3))

        binding.viewPager.adapter = CommunityUserFragmentViewPager(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are 0-based and tabs are 1-based. Swiping to position 2 calls
                // switchTab(3), which sets currentItem to 2, the page already shown.
                switchTab(position + 1)
            }
        })

        // Starts on the first tab so that the selection and type match page 0.
        switchTab(1)


    }

    /**
     * Only the label of the tab now selected changes; while tab 3 is selected, the count is
     * dropped.
     */
    fun setData(fans:Int) {
        when(type){
            1 -> binding.tab1.text = "关注(${fans})"
            2->binding.tab2.text = "粉丝(${fans})"
        }
    }

    override fun onClick(view: View?) {
        if (view == binding.tab1) {
            // Tapping the tab already shown does nothing, so the pager is not moved again.
            if (type == 1) return
            switchTab(1)
        } else if (view == binding.tab2) {
            if (type == 2) return
            switchTab(2)
        } else if (view == binding.tab3) {
            if (type == 3) return
            switchTab(3)
        }
    }

    /**
     * A value outside 1..3 changes no selection but still sets type and moves the pager to index -
     * 1.
     */
    private fun switchTab(index: Int) {
        when (index) {
            1 -> {
                binding.tab1.isSelected = true
                binding.tab2.isSelected = false
                binding.tab3.isSelected = false
            }
            2 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = true
                binding.tab3.isSelected = false
            }
            3 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = false
                binding.tab3.isSelected = true
            }
        }
        type = index
        binding.viewPager.currentItem = type - 1
    }

    /**
     * Hands out the given instances in list order rather than building new ones; the item count is
     * the list size.
     */
    class CommunityUserFragmentViewPager(fragmentActivity: FragmentActivity, var fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first RecordFragment held by the activity's fragment manager gets the result;
        // if none is attached, the result goes nowhere.
        supportFragmentManager.fragments.firstOrNull { it is RecordFragment }?.onActivityResult(requestCode,resultCode,data)
    }

}
