/*
 * Shows one coupon ticket passed in through the launching Intent, and lets the user save a QR
 * image to the gallery. newInstance packs the ticket under the "ticket" extra, and init reads it
 * back. init then wires the back button and the QR long press before setData styles the card by
 * status and builds the validity or countdown text. The long press hands a bundled image to
 * saveBitmap2Gallery2, which inserts a MediaStore row, writes the JPEG and drives a toast.
 */
package module.ticket.ticket_detail

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ActivityTicketDetailBinding
import com.brivenor.yougeyoga.util.LogUtil
import com.brivenor.yougeyoga.util.ToastUtil

import kotlinbase.BaseKotlinActivity

import module.ticket.ticket_package.TicketsBean

class TicketDetailActivity : BaseKotlinActivity<TicketPresenter, ActivityTicketDetailBinding>(),
    TicketDetailView {

    /**
     * Assigned in init from the Intent extra; setData reads it, so init must run first.
     */
    private lateinit var ticket:TicketsBean

    companion object{
        /**
         * The extra key used here must match the one init reads, or the cast there fails.
         */
        fun newInstance(context: Context?, ticket: TicketsBean):Intent{
            val intent = Intent(context, TicketDetailActivity::class.java)
            intent.putExtra("ticket",ticket)
            return intent
        }
    }

    override fun createPresenter(): TicketPresenter = TicketPresenter(this)

    override fun initBinding(): ActivityTicketDetailBinding {
        return ActivityTicketDetailBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The non-null cast throws if the Activity starts without the "ticket" extra, so launch it
        // through newInstance.
        ticket = intent.extras?.getSerializable("ticket") as TicketsBean

        binding.ivBack.setOnClickListener { onBackPressed() }

        // Saves the bundled QR support image, not what the view currently draws; returning true
        // consumes the long press.
        binding.imageQr.setOnLongClickListener {
            val drawable = BitmapFactory.decodeResource(resources, R.mipmap.ico_qr_support)
            if (saveBitmap2Gallery2(this@TicketDetailActivity,drawable)){
                ToastUtil.showToast("保存成功")
            }else{
                ToastUtil.showToast("保存失败")
            }
            true
        }

        setData()
    }

    private fun setData() {
        binding.itemName.text = ticket.couponName

        // 卷码
        val couponCode = ticket.couponCode
        // A null code hides the line with INVISIBLE, so its layout space is kept.
        if (couponCode != null) {
            binding.ticketCode.visibility = View.VISIBLE
            binding.ticketCode.text = "卷码：$couponCode"
        } else {
            binding.ticketCode.visibility = View.INVISIBLE
        }

        // Status 1 (unused) gets a red card, dark text and no stamp. Status 2 (used) and 3
        // (expired) get a white card, grey text and the matching stamp. Any other value keeps the
        // layout's own styling.
        when (ticket.dataType) {
            1 -> {//未使用
                binding.ticketView.setBackgroundResource(R.drawable.ticket_item_bg_red)
                binding.itemName.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                binding.ticketCode.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                binding.itemIvStatus.visibility = View.INVISIBLE
            }
            2 -> {// 已使用
                binding.ticketView.setBackgroundResource(R.drawable.shap_white_round)
                binding.itemName.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.ticketCode.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemIvStatus.visibility = View.VISIBLE
                binding.itemIvStatus.setImageResource(R.mipmap.ico_used)
            }
            3 -> {// 过期
                binding.ticketView.setBackgroundResource(R.drawable.shap_white_round)
                binding.itemName.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.ticketCode.setTextColor(ContextCompat.getColor(this,R.color.color_999999))
                binding.itemIvStatus.visibility = View.VISIBLE
                binding.itemIvStatus.setImageResource(R.mipmap.ico_out_of_time)
            }
        }

        // 有效期
        val startTime =
            TimeUtils.getMillis(ticket.validStartTime, 1, 1)
        val endTime =
            TimeUtils.getMillis(ticket.validEndTime, 1, 1)
        // getTimeSpan divides (end − now) by one day and truncates, so an end 50 hours away gives
        // 2, and a passed end gives zero or less.
        val day = TimeUtils.getTimeSpan(
            endTime,
            System.currentTimeMillis(),
            1000 * 60 * 60 * 24
        )
        val startTimeStr = TimeUtils.millis2String(startTime, "yyyy-MM-dd")
        val endTimeStr = TimeUtils.millis2String(endTime, "yyyy-MM-dd")
        // More than 3 days left shows the grey date range; 1 to 3 days shows a red countdown, e.g.
        // day 2 reads as two days left.
        if (day > 3) {
            binding.itemTime.text = "有效期：$startTimeStr - $endTimeStr"
            binding.itemTime.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc))
            binding.itemTime.setBackgroundResource(R.color.transparent)
        } else if (day >= 1) {
            binding.itemTime.text = "距到期仅剩${day}天"
            binding.itemTime.setTextColor(ContextCompat.getColor(this,R.color.ticket_read))
            binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
        } else {
            // Under one day, the time is recounted in hours: 5.5 hours left gives 5 and a red hour
            // countdown. Under an hour, or past the end, falls back to the grey date range.
            val hour = TimeUtils.getTimeSpan(
                endTime,
                System.currentTimeMillis(),
                1000 * 60 * 60
            )
            if (hour > 0) {
                binding.itemTime.text = "距到期仅剩${hour}小时"
                binding.itemTime.setTextColor(ContextCompat.getColor(this,R.color.ticket_read))
                binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
            } else {
                binding.itemTime.text = "有效期：$startTimeStr - $endTimeStr"
                binding.itemTime.setTextColor(ContextCompat.getColor(this,R.color.color_cccccc))
                binding.itemTime.setBackgroundResource(R.color.transparent)
            }
        }
    }

    /**
     * 保存图片到相册
     * @param context Context
     * @param bitmap Bitmap
     * @return Boolean
     */
    @Suppress("DEPRECATION")
    private fun saveBitmap2Gallery2(context: Context, bitmap: Bitmap): Boolean {
        // The current time in milliseconds is the display name, so each save gets a new name.
        val mFileName: String = System.currentTimeMillis().toString()
        val mFilePath = "${Environment.DIRECTORY_DCIM}/Camera"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, mFileName)// 设置文件名称
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")// 设置为图片
            //android 10 以上需要设置以下参数
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later, RELATIVE_PATH places the row under DCIM/Camera.
                put(MediaStore.MediaColumns.RELATIVE_PATH, mFilePath)
                put(MediaStore.Video.Media.IS_PENDING, true)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.Media.IS_PENDING, false)
        }
        //EXTERNAL_CONTENT_URI代表外部存储器,该值不变
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ) ?: return false
        // use closes the stream after the JPEG is written at quality 100; a null stream also
        // counts as failure.
        context.contentResolver.openOutputStream(uri).use {
            if (it == null) return false
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        // The scan runs asynchronously and only logs its result; the method returns true without
        // waiting for it.
        MediaScannerConnection.scanFile(context, arrayOf(mFilePath), arrayOf("image/jpeg")){path,uri ->
            LogUtil.e("xc---扫描结果="+path+" & uri="+uri)
        }
        return true
    }
}
