/*
 * Shows one experience card's detail and lets the user share it as a web page. The card id arrives
 * as the "id" extra built by newInstance. onResume and pull-to-refresh both ask
 * CardDetailPresenter to load the card, and its callback onExpCardDetailResult fills the layout
 * and sets up the status button. Tapping an enabled status button asks the presenter for the
 * "exp-share" advertising entries. getShareSuccess then builds a share link from the first entry
 * and the loaded card's id.
 */
package module.ticket.card_detail

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.databinding.ActivityCardDetailBinding
import com.brivenor.yougeyoga.util.ShareDialog

import kotlinbase.BaseKotlinActivity

/**
 * @描述: 体验卡详情页，可以赠送
 */
class CardDetailActivity : BaseKotlinActivity<CardDetailPresenter, ActivityCardDetailBinding>(),
    CardDetailView, View.OnClickListener {
    companion object {
        /**
         * Builds the launch Intent under the "id" key that init reads back.
         */
        fun newInstance(context: Context?, id: String?): Intent {
            val intent = Intent(context, CardDetailActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    private lateinit var id: String
    /**
     * Set only when a non-null detail arrives, so getShareSuccess checks isInitialized before
     * reading it.
     */
    private lateinit var detailBean:ExpCardDetailBean

    override fun createPresenter(): CardDetailPresenter {
        return CardDetailPresenter(this)
    }

    override fun initBinding(): ActivityCardDetailBinding {
        return ActivityCardDetailBinding.inflate(layoutInflater)
    }

    override fun init() {
        // A missing extra is null, and calling toString() on it gives the string "null", which is
        // then sent as the id.
        id = intent.getStringExtra("id").toString()

        binding.ivBack.setOnClickListener(this)
        // This is the starting listener; each detail result later keeps it or clears it according
        // to status.
        binding.layoutExpCard.tvStatus.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.getExpCardDetail(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the detail on every resume, including the first time the screen is shown after
        // init.
        mPresenter.getExpCardDetail(id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_status -> {
                //赠送
                mPresenter.getShareUrl("exp-share")
            }
        }
    }

    override fun onExpCardDetailResult(detail: ExpCardDetailBean?) {
        // Ends the refresh spinner even when no data came back; a null detail leaves the previous
        // content on screen.
        binding.refreshLayout.finishRefresh()
        if (detail == null) {
            return
        }
        //更新数据
        detailBean = detail
        binding.layoutExpCard.tvNum.text = "X" + detail.cardNum
        binding.layoutExpCard.tvCardName.text = detail.cardName
        //有效期
        val startTime = detail.startValidTime
        val endTime = detail.endValidTime
        // Each validity time string is parsed with TimeUtils.getMillis and reformatted, so the
        // label reads as yyyy.MM.dd-yyyy.MM.dd.
        val startDate = TimeUtils.getMillis(startTime, 1, 1)
        val start = TimeUtils.millis2String(startDate, "yyyy.MM.dd")
        val endDate = TimeUtils.getMillis(endTime, 1, 1)
        val end = TimeUtils.millis2String(endDate, "yyyy.MM.dd")
        binding.layoutExpCard.tvValidDate.text = "有效期：$start-$end"


        // Maps status to the button text, icon and enabled state. Only 0 stays selected and
        // clickable, showing 去赠送. Statuses 1 and 2 use the had-sent icon. Status 3 keeps the
        // not-sent icon but is disabled. Any other value, including null, gives empty text.
        var btnText = ""
        var selected = true
        var topIcon = R.mipmap.exp_card_icon_not_sent
        when (detail.status) {
            0 -> {
                btnText = "去赠送"
                topIcon = R.mipmap.exp_card_icon_not_sent
            }
            1 -> {
                selected = false
                btnText = "已过期"
                topIcon = R.mipmap.exp_card_icon_had_sent
            }
            2 -> {
                selected = false
                btnText = "已赠送"
                topIcon = R.mipmap.exp_card_icon_had_sent
            }
            3 -> {
                selected = false
                btnText = "使用中"
                topIcon = R.mipmap.exp_card_icon_not_sent
            }
            else -> {
                selected = false
                topIcon = R.mipmap.exp_card_icon_had_sent
            }
        }
        binding.layoutExpCard.tvStatus.isSelected = selected
        binding.layoutExpCard.tvStatus.text = btnText
        // Clearing the listener for any non-zero status means tapping an expired, given or in-use
        // card sends no share request.
        binding.layoutExpCard.tvStatus.setOnClickListener(if (selected) this else null)
        binding.layoutExpCard.ivTopIcon.setImageResource(topIcon)
    }

    override fun getShareSuccess(shareBean: List<ImageDataBean>?) {
        //分享
        val dialog = ShareDialog(this)
        // The dialog is created first, but nothing is shown if the list is empty or no card detail
        // has loaded yet.
        if (shareBean == null || shareBean.isEmpty() || !::detailBean.isInitialized) return

        // Uses only the first entry, with & when the target already has a query string and ?
        // otherwise. For example, page?a=1 becomes page?a=1&id=<card id>, and page becomes
        // page?id=<card id>.
        if (shareBean[0]?.advTarget?.contains("?") == true) {
            dialog.showShareWebPage(shareBean[0]?.advName, shareBean[0]?.advTargetName, shareBean[0]?.advTarget + "&id=" + detailBean.id, null)
        } else {
            dialog.showShareWebPage(shareBean[0]?.advName, shareBean[0]?.advTargetName, shareBean[0]?.advTarget + "?id=" + detailBean.id, null)
        }
    }

}
