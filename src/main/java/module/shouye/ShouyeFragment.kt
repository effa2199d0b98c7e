/*
 * Home tab that hosts an exercises page and an events page in a ViewPager2 with tabs, along with a
 * search entry and a sign-in button. The presenter answers through three callbacks.
 * onCurrentUserResult stores the user, requests sign data if the user has not signed, and updates
 * MainActivity's red dot. onSignDataResult caches the reward table. onSignResult opens the reward
 * dialog from that cache and marks the stored user as signed. A sign-in tap needs a logged-in user
 * and loaded user info; without info it triggers a refetch instead.
 */
package module.shouye

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.SignBean
import com.brivenor.yougeyoga.bean.User
import com.brivenor.yougeyoga.databinding.FragmentShouyeBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.module.home.MainActivity
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity
import com.brivenor.yougeyoga.module.task.CurrencyActivity
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.widget.CustomDialog

import kotlinbase.BaseKotlinFragment

import module.shouye.events.EventsFragment
import module.shouye.exercises.ExercisesFragment

class ShouyeFragment : BaseKotlinFragment<ShouyePresenter, FragmentShouyeBinding>(),
    ShouyeView, View.OnClickListener {
    /**
     * Filled once in initView; FragmentViewPager hands out these same instances rather than
     * creating new ones.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun createPresenter(): ShouyePresenter {
        return ShouyePresenter(this)
    }

    override fun initBinding(): FragmentShouyeBinding {
        return FragmentShouyeBinding.inflate(layoutInflater)
    }

    /**
     * Runs when the fragment is shown or hidden in its activity, so each time it reappears the
     * user info is refreshed and the status bar styling is reapplied.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // With no token, the red dot is cleared directly and no user request is made.
            if (TextUtils.isEmpty(UserInfoHelper.getToken()))
                (activity as MainActivity?)!!.showRedDot(false, 0)
            else
                mPresenter!!.getUserInfo()
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // Top padding equal to the status bar height keeps the content below the bar.
        binding.contentView.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.llSearch.setOnClickListener(this)
        binding.btnSign.setOnClickListener(this)
        fragments.add(ExercisesFragment())
        fragments.add(EventsFragment())
        binding.viewPager.adapter = FragmentViewPager(this, fragments)
        // Tab titles are fixed by position, matching the order the two pages were added.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "练习"
                1 -> tab.text = "活动"
            }
        }.attach()
    }

    override fun onClick(v: View) {
        if (v === binding.llSearch) {
            startActivity(SearchHisCourseActivity.newInstance(context, 0))
        } else if (v === binding.btnSign) {
            // Stops here when checkLoginAndLogin returns false.
            if (!checkLoginAndLogin(activity as Activity?)) return
            // userInfo is set only by onCurrentUserResult; until that arrives, the tap refetches
            // and asks the user to retry.
            if (userInfo != null) {
                // An unsigned user triggers doSign, whose outcome arrives in onSignResult. An
                // already signed user opens CurrencyActivity with extra "sign" set to "1".
                if (!userInfo!!.signFlat) {
                    mPresenter!!.doSign()
                } else {
                    val intent = Intent(activity, CurrencyActivity::class.java)
                    intent.putExtra("sign", "1")
                    startActivity(intent)
                }
            } else {
                mPresenter!!.getUserInfo()
                ToastUtil.showToast("未检测到用户信息，请重试")
            }
        }
    }

    /**
     * Cached by onSignDataResult and read by onSignResult; if no sign data has arrived, a
     * successful sign shows no dialog.
     */
    private var signBean: SignBean? = null
    /**
     * Shows the sign-in reward dialog: the reward for the current week position, a grid of days
     * with the reached days highlighted, and a hint line.
     */
    private fun initDialog(signBean: SignBean) {
        val dialog = CustomDialog(context, R.style.custom_dialog_style, R.layout.sign_diaglog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        val tvSign = dialog.findViewById<TextView>(R.id.tv_sign)
        val tv_scale_text = dialog.findViewById<TextView>(R.id.tv_scale_text)
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Four columns, so a seven-day table takes two rows.
        recyclerView!!.layoutManager = GridLayoutManager(context, 4)
        if (signBean.signDay == 0) {
            tv_scale_text!!.text = "+" + signBean.signS[0].price
        } else {
            // Day 0 shows the first reward. Otherwise the position in the 7-day week picks it,
            // e.g. signDay 9 gives (9 - 1) % 7 = 1, so signS[1] is shown, and day 7 shows signS[6].
            tv_scale_text!!.text = "+" + signBean.signS[(signBean.signDay - 1) % 7].price
        }
        // Pulses the reward text vertically from normal to double height and back over three
        // seconds.
        val animator = ObjectAnimator.ofFloat(tv_scale_text, "scaleY", 1f, 2f, 1f)
        animator.duration = 3000
        animator.start()
        recyclerView.adapter = object : BaseQuickAdapter<SignBean.SignS?, BaseViewHolder?>(
            R.layout.item_sign, signBean.signS
        ) {
            override fun convert(helper: BaseViewHolder, item: SignBean.SignS?) {
                helper.setText(R.id.tv_day, "第" + item!!.day + "天")
                helper.setText(R.id.tv_price, item.price)
                // Days up to the week position are highlighted, e.g. signDay 9 marks days 1 and 2,
                // and signDay 7 the whole week. Both branches set isSelected because item views
                // are reused.
                if (item.day <= (signBean.signDay - 1) % 7 + 1) {
                    helper.getView<View>(R.id.tv_day).isSelected = true
                    helper.getView<View>(R.id.iv_sign).isSelected = true
                    helper.getView<View>(R.id.tv_price).isSelected = true
                } else {
                    helper.getView<View>(R.id.tv_day).isSelected = false
                    helper.getView<View>(R.id.iv_sign).isSelected = false
                    helper.getView<View>(R.id.tv_price).isSelected = false
                }
            }
        }
        // The span covers only index 4, the "7", coloring it in the accent color.
        val builder = SpannableStringBuilder("连续签到7天可以获得更多积分,可以兑换更多精品课程。")
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF6845)),
            4,
            5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvSign!!.text = builder
        iv_close!!.setOnClickListener { dialog.dismiss() }
    }

    /**
     * signFlat is flipped locally after a successful sign, so a later tap goes to CurrencyActivity
     * without waiting for a refetch.
     */
    private var userInfo: User? = null
    override fun onCurrentUserResult(user: User?) {
        if (user != null) {
            userInfo = user
            // Sign data is requested only while unsigned, which is the only case where doSign, and
            // so the dialog, can follow.
            if (!user.signFlat) {
                mPresenter!!.getSignData()
            }
            val activity = activity as MainActivity?
            var newsNum = user.newsNum
            // Counts are capped for display, e.g. 150 becomes 99; zero or less hides the dot.
            if (newsNum > 99) {
                newsNum = 99
            }
            if (newsNum>0){
                activity!!.showRedDot(true, newsNum)
            }else{
                activity!!.showRedDot(false, 0)
            }
        }
    }

    /**
     * A null result keeps any previously cached bean.
     */
    override fun onSignDataResult(data: SignBean?) {
        if (data != null) {
            signBean = data
        }
    }

    /**
     * A failed sign changes nothing; a successful one shows the dialog only if sign data is
     * cached.
     */
    override fun onSignResult(success: Boolean) {
        if (success) {
            if (signBean != null) initDialog(signBean!!)
            if (userInfo != null) userInfo!!.signFlat = true
        }
    }

    /**
     * Pager adapter over pre-built fragments: createFragment returns the list's existing instance
     * for each position, and the page count is the list size.
     */
    class FragmentViewPager(fragmentActivity: Fragment,var fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
