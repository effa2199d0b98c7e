/*
 * Shows a paged, pull-to-refresh track list and drives playback from it. MusicListPresenter
 * fetches pages, and onMusicListResult replaces or extends both the adapter data and
 * MediaManager's playlist. Tapping a row opens MusicDetailActivity with the item as JSON. Tapping
 * its play button toggles or switches the track. Both paths first require login and may divert to
 * the overlay-permission screen.
 */
package module.music

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.app.App
import com.brivenor.yougeyoga.databinding.ActivityMusicListBinding
import com.brivenor.yougeyoga.databinding.MusicListItemBinding
import com.brivenor.yougeyoga.util.SpUtil
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager

import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseMusicActivity
import kotlinbase.BaseRecyclerAdapter

import module.music.detail.MusicDetailActivity

class MusicListActivity : BaseKotlinActivity<MusicListPresenter, ActivityMusicListBinding>(),
    MusicListView {
    /**
     * 1-based page last requested: reset on refresh, incremented before each load-more, and read
     * by onMusicListResult to choose replace or append.
     */
    private var page = 1
    private lateinit var adapter: MusicListAdapter
    override fun createPresenter(): MusicListPresenter {
        return MusicListPresenter(this)
    }

    override fun initBinding(): ActivityMusicListBinding {
        return ActivityMusicListBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
        // The status bar area is covered by top padding; alphaMaxOffset below reads this height,
        // so the height must be set first.
        binding.toolbar.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(49f)
        binding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // 最大透明度偏移量,就是真实拉动时候的偏移量
        val alphaMaxOffset = SizeUtils.dp2px(180f) - binding.toolbar.layoutParams.height
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and grows negative while collapsing; e.g. with
                // alphaMaxOffset 300 and offset -150 the alpha is 150*255/300 = 127, and from -300
                // on the toolbar is opaque with the dark back icon.
                if (verticalOffset > -alphaMaxOffset) {
                    // Toolbar背景透明度
                    binding.toolbar.background.alpha = -verticalOffset * 255 / alphaMaxOffset
                    binding.toolbar.setNavigationIcon(R.mipmap.iv_white_back)
                } else {
                    binding.toolbar.background.alpha = 255
                    binding.toolbar.setNavigationIcon(R.mipmap.iv_back_black)
                }
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getMusicList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mPresenter.getMusicList(page)
            }
        })
        adapter = MusicListAdapter()
        binding.recycler.adapter = adapter
        adapter.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                if(!checkLoginAndLogin()){
                    return
                }
                // True only when the overlay settings screen was just launched, so the tap is
                // dropped.
                if (requestFloatPermission()) {
                    return
                }
                startActivity(
                    MusicDetailActivity.newInstance(
                        this@MusicListActivity,
                        Gson().toJson(adapter.mList[position])
                    )
                )
            }
        }
        adapter.onItemChildClickListener =
            object : BaseRecyclerAdapter.OnItemChildClickListener<MusicListItemBinding> {
                override fun onItemChildClicked(
                    v: View,
                    position: Int,
                    childBinding: MusicListItemBinding
                ) {
                    if(!checkLoginAndLogin()){
                        return
                    }
                    if (requestFloatPermission()) {
                        return
                    }
                    // The current track only toggles play/pause; otherwise the row position is
                    // used directly as the playlist index, which holds because both lists are
                    // filled identically.
                    if (MediaManager.getCurrentPlayItem().musicId == adapter.mList[position].musicId) {
                        MediaManager.playOrPause()
                    } else {
                        MediaManager.playlist(position)
                        // The floating window shows the new current track's cover, and the
                        // presenter is told which track started.
                        App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
                        mPresenter.notifyListening(adapter.mList[position].musicId)
                    }
                }
            }
        setMusicListener(object : BaseMusicActivity.OnMusicListener {
            override fun onMediaPlayState(state: Int) {
                // Redraw rows so button, title colour and spinning cover match the new state.
                adapter.notifyDataSetChanged()
            }

            override fun onTracksChange(playlistItem: PlaylistItem?) {

            }

            override fun onProgressChange(position: Long, duration: Long) {

            }

        })
        mPresenter.getMusicList(page)
    }

    /**
     * Returns true only the first time overlay permission is found missing: it stores the flag and
     * opens the overlay settings for this package; once the flag is stored it returns false, even
     * if permission is still denied.
     */
    private fun requestFloatPermission(): Boolean {
        initMusicView(binding.root)
        val requestFloat: String? = SpUtil.getString("request_float_permission")
        if (TextUtils.isEmpty(requestFloat)) {
            if (!Settings.canDrawOverlays(this)) {
                //若没有权限，提示获取.
                SpUtil.setString("request_float_permission", "1")
                val intent =
                    Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(
                    intent,
                    10000
                )
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    override fun onMusicListResult(listData: ArrayList<PlaylistItem>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        listData?.let {
            // Page 1 resets both the adapter and MediaManager; later pages append to both in the
            // same order.
            if (page == 1) {
                adapter.data = it
                MediaManager.initList(it)
            } else {
                adapter.addData(it)
                MediaManager.addList(it)
            }
            adapter.notifyDataSetChanged()
        }
        // Treats 10 as the page size: e.g. on page 2 with 15 items, 15 < 20 disables load-more;
        // with 20 it stays enabled.
        if (adapter.itemCount < page * 10) {
            binding.refreshLayout.setNoMoreData(true)
        } else {
            binding.refreshLayout.setNoMoreData(false)
        }
    }

}
