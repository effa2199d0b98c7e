/*
 * Runs a community feed screen: a hot-topics strip, two tabs that pick the feed type, keyword
 * search, pull-to-refresh and paged load-more. Every load and user action goes to ShequPresenter,
 * and the results come back through the ShequView callbacks, which update the two adapters in
 * place. The fields page, type and searchWord make up each list request. Refresh, tab switch,
 * search, clear and return from the create screen reset page to 1, while load-more raises it.
 * focusIndex carries the tapped row from the attention button through the confirm dialog to the
 * follow request.
 */
package module.community

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import com.brivenor.yougeyoga.databinding.CommunityItemBinding
import com.brivenor.yougeyoga.databinding.ShequFragmentBinding
import com.brivenor.yougeyoga.util.KeyboardUtil
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.widget.CustomDialog
import com.brivenor.yougeyoga.widget.EditTextField
import com.brivenor.yougeyoga.widget.MainPageDialog

import kotlinbase.BaseKotlinFragment
import kotlinbase.BaseRecyclerAdapter

import module.community.create.CreateCommunityActivity
import module.community.detail.CommunityDetailActivity
import module.community.mine.CommunityMineActivity
import module.topic.TopicDetailBeamn
import module.topic.TopicsActivity
import module.topic.detail.TopicDetailActivity

class ShequFragment : BaseKotlinFragment<ShequPresenter, ShequFragmentBinding>(), ShequView,
    View.OnClickListener{

    /**
     * Request code that onActivityResult matches to recognise a return from
     * CreateCommunityActivity.
     */
    private val REQUEST_CREATE_COMMUNITY = 152

    private lateinit var topicsAdapter: TopicsSimpleAdapter
    private lateinit var adapter: CommunityAdapter
    private lateinit var  focusDialog : CustomDialog

    /**
     * One-based page of the feed; onCommunityResult replaces the list when it is 1 and appends
     * when it is higher.
     */
    private var page = 1
    /**
     * Feed type sent with every list request: 2 for the first tab, 1 for the second; onFoucsResult
     * also branches on it.
     */
    private var type = 2
    private var searchWord = ""
    /**
     * Row whose attention button was tapped last; -1 until the first tap, and
     * showCancelFocusDialog does nothing while it is -1.
     */
    private var focusIndex = -1

    override fun createPresenter(): ShequPresenter {
        return ShequPresenter(this)
    }

    override fun initBinding(): ShequFragmentBinding {
        return ShequFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Restores the white status bar with dark icons each time the fragment is shown again, since
     * showing a hidden fragment does not pass through initView.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Top padding equal to the status bar height keeps the content below the bar.
        binding.root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads the topic strip as well as the first page, keeping the current
                // tab and search word.
                page = 1
                mPresenter.getHotTopics()
                mPresenter.getCommunityList(searchWord, type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request; if the load fails, onCommunityResult lowers
                // it again so the next load-more asks for the same page.
                page++
                mPresenter.getCommunityList(searchWord, type, page)
            }
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动态"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("关注"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs always starts again at page 1; the topic strip is only visible on
                // the first tab.
                page = 1
                if (tab.position == 0) {
                    binding.hotTopicsRecycler.visibility = View.VISIBLE
                    type = 2
                } else {
                    binding.hotTopicsRecycler.visibility = View.GONE
                    type = 1
                }
                mPresenter.getCommunityList(searchWord, type, page)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.btnMine.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // Raises the submit button above its sibling views so list content does not cover it.
        binding.btnSubmit.bringToFront()
        initTopicView()
        initCommunityView()

        binding.searchSrcText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // The search word is kept for later refreshes and load-mores until the
                        // field is cleared, and it applies to the current tab.
                        searchWord = binding.searchSrcText.text.toString()
                        page = 1
                        mPresenter.getCommunityList(searchWord, type, page)
                        KeyboardUtil.closeKeyboard(activity)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        })
        binding.searchSrcText.setClearCallback(object : EditTextField.OnClearCallBack {
            override fun onClear() {
                searchWord = ""
                page = 1
                mPresenter.getCommunityList(searchWord, type, page)
                KeyboardUtil.closeKeyboard(activity)
            }

        })
        // Initial load: topics, first feed page and popup info are requested together, and each
        // answer arrives in its own callback.
        mPresenter.getHotTopics()
        mPresenter.getCommunityList(searchWord, type, page)
        mPresenter.getPopWindowInfo()

    }

    private fun initTopicView(){
        topicsAdapter = TopicsSimpleAdapter()
        binding.hotTopicsRecycler.adapter = topicsAdapter
        topicsAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClicked(position: Int) {
                // Row 0 opens the full topic list; every other row is shifted by one against
                // mList, so row 3 opens the topic at mList[2].
                if (position == 0) {
                    startActivity(TopicsActivity.newInstance(requireContext(), 1))
                }else{
                    startActivity(TopicDetailActivity.newInstance(
                            requireContext(),
                            topicsAdapter.mList[position - 1].id
                    ))
                }
            }

        })
    }
    private fun initCommunityView(){
        adapter = CommunityAdapter(requireActivity())
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClicked(position: Int) {
                // Opens the moment's detail and hands over the tapped row's view, looked up from
                // the layout manager.
                CommunityDetailActivity.startActivity(
                        activity!!,
                        adapter.mList[position].momentId!!,
                        binding.recycler!!.layoutManager!!.findViewByPosition(position)!!
                )
            }

        })
        adapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<CommunityItemBinding>{
            override fun onItemChildClicked(v: View, position: Int, childBinding: CommunityItemBinding) {
                // Both branches send communityFocus with the row's user id and position; an
                // already-followed user only adds a confirmation step through the dialog.
                if (v == childBinding.includeUser.btnAttention) {
                    focusIndex = position
                    if (adapter.mList[position].communityUser?.isFoucs == true) {
                        showCancelFocusDialog()
                    }else{
                        adapter.mList[position].userId?.let {
                            mPresenter.communityFocus(it, position)
                        }
                    }
                }else if (v == childBinding.itemLike){
                    adapter.mList[position].momentId?.let {
                        // Result returns in onLikeResult with the same position.
                        mPresenter.communityLike(it, 1, position)
                    }
                }else if (v == childBinding.recyclerImg){
                    CommunityDetailActivity.startActivity(
                            activity!!,
                            adapter.mList[position].momentId!!,
                            childBinding.root
                    )
                }
            }

        })
    }

    private fun showCancelFocusDialog(){
        if (focusIndex == -1) return
        // Builds a new dialog on each call and replaces the previous reference.
        focusDialog = CustomDialog(activity!!, R.style.custom_dialog_style, R.layout.dialog_focus)
        focusDialog.setCanceledOnTouchOutside(true)
        focusDialog.setCancelable(true)
        focusDialog.show()
        // The buttons are looked up after show(), once the dialog's layout is in place.
        val btnCancel = focusDialog.findViewById(R.id.tv_cancel) as TextView
        val btnConfirm = focusDialog.findViewById(R.id.tv_confirm) as TextView
        btnCancel.setOnClickListener {
            focusDialog.dismiss()
        }
        btnConfirm.setOnClickListener {
            focusDialog.dismiss()
            // Reads focusIndex when confirm is pressed, so it uses the row that was tapped last.
            adapter.mList[focusIndex].userId?.let {
                mPresenter.communityFocus(it, focusIndex)
            }
        }

    }
    /**
     * isSuccess is not checked; a null list leaves the previous topics on screen.
     */
    override fun getHotTopicResult(isSuccess: Boolean, list: ArrayList<TopicDetailBeamn>?) {
        if (null != list) {
            topicsAdapter.setData(list)
        }
    }

    override fun onCommunityResult(isSuccess: Boolean, data: CommunityBean?) {
        // A page above 1 means this answer belongs to a load-more; if it failed, the page goes
        // back by one, so a failed page 3 leaves page at 2.
        if (page > 1) {
            binding.refreshLayout.finishLoadMore()
            if (!isSuccess) page--
        } else {
            binding.refreshLayout.finishRefresh()
        }
        if (isSuccess) {
            // Fewer than 10 records marks the last page: 7 records turns off load-more, 10 keeps
            // it on, and a null or empty result counts as 0.
            if ((data?.records?.size ?: 0) >= 10) {
                binding.refreshLayout.setNoMoreData(false)
            } else {
                binding.refreshLayout.setNoMoreData(true)
            }
            val communities = data!!.records
            if (null != communities) {
                // Appends for load-more and replaces for page 1; a null record list leaves the
                // adapter unchanged.
                if (page > 1) {
                    adapter.addData(communities as ArrayList<CommunityItem>)
                } else {
                    adapter.setData(communities as ArrayList<CommunityItem>)
                }
            }
        }
    }

    override fun onFoucsResult(isSuccess: Boolean, message: String, position: Int) {
        ToastUtil.showToast(message)
        if (isSuccess) {
            // The new follow state is the opposite of the tapped row's current state, worked out
            // before any row changes.
            val isFoucs = !(adapter.mList[position].communityUser?.isFoucs == true)
            // On the second tab the whole list depends on who is followed, so it reloads from page
            // 1; on the first tab only the rows are patched.
            if (type == 1) {
                //关注
                page = 1
                mPresenter.getCommunityList(searchWord, type, page)
            } else {
                //动态
                val userId = adapter.mList[position].userId
                // Every row by the same user is updated, so if that user posted rows 1 and 4, both
                // switch state together.
                for (index in 0 until adapter.itemCount) {
                    if (TextUtils.equals(userId, adapter.mList[index].userId)) {
                        adapter.mList[index].communityUser?.isFoucs = isFoucs
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onLikeResult(isSuccess: Boolean, msg: String, position: Int) {
        ToastUtil.showToast(msg)
        if (isSuccess) {
            // Toggles the like locally and moves the count by one: an unliked row with 5 likes
            // becomes liked with 6, and a liked row with 5 drops to 4.
            val isLike = (!(adapter.mList[position].like == true))
            adapter.mList[position].like = isLike
            var likeCounts = adapter.mList[position].likeCounts
            if (isLike){
                likeCounts++
            }else{
                likeCounts--
            }
            adapter.mList[position].likeCounts = likeCounts
            adapter.notifyItemChanged(position)
        }
    }

    override fun onPopWindowInfo(data: PopWindowInfoBean?) {
        // Shows the main-page dialog with whatever data arrived, including null.
        MainPageDialog(activity).showDialog(data)
    }
    override fun onClick(v: View?) {
        if (v == binding.btnMine) {
            startActivity(Intent(activity, CommunityMineActivity::class.java))
        }else if (v == binding.btnSubmit){
            startActivityForResult(Intent(activity, CreateCommunityActivity::class.java), REQUEST_CREATE_COMMUNITY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_CREATE_COMMUNITY) {
            // The list reloads only when the first tab is selected; on the second tab it keeps its
            // current content.
            if (binding.tabLayout.selectedTabPosition == 0) {
                page = 1
                mPresenter.getCommunityList(searchWord, type, page)
            }
        }
    }
}
