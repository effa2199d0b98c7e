/*
 * Shows a shareable record card for one of four tabs, fetching its data through
 * RecordSharePresenter and drawing it into the card view. init reads the starting tab from the
 * intent and calls switchTab. switchTab updates the tab selection, stores the tab in type and asks
 * the presenter for data. The presenter answers through getDataResult, which fills the card. The
 * share and download buttons all capture the card view as a bitmap: sharing hands it to
 * ShareDialog and reports a task through the presenter, while download writes it to MediaStore
 * once storage write permission is granted, retrying after the permission callback for request
 * code 200.
 */
package module.share

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.ShareBean
import com.brivenor.yougeyoga.databinding.ActivityRecordShareBinding
import com.brivenor.yougeyoga.util.LogUtil
import com.brivenor.yougeyoga.util.ShareDialog
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseKotlinActivity
import java.io.OutputStream

class RecordShareActivity : BaseKotlinActivity<RecordSharePresenter, ActivityRecordShareBinding>(), RecordShareView, View.OnClickListener {

    companion object {
        /**
         * Builds the launch intent. The "type" extra selects the initial tab and is read back in
         * init, where a missing extra gives 0.
         */
        fun newInstance(context: Context, type: Int): Intent {
            val intent = Intent(context, RecordShareActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    /**
     * Current tab, stored by switchTab before it requests data, so getDataResult can use it to
     * pick which time field to show. A value outside 1 to 4, such as the default 0, selects no tab
     * but is still stored and sent to the presenter.
     */
    private var type = 0

    override fun createPresenter(): RecordSharePresenter {
        return RecordSharePresenter(this)
    }

    override fun initBinding(): ActivityRecordShareBinding {
        return ActivityRecordShareBinding.inflate(layoutInflater)
    }

    /**
     * All click listeners are attached before the closing switchTab call, so the first request
     * uses the tab passed in the intent.
     */
    override fun init() {
        type = intent.getIntExtra("type", 0)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab3.setOnClickListener(this)
        binding.tab4.setOnClickListener(this)
        binding.btnSharePyq.setOnClickListener(this)
        binding.btnShareWx.setOnClickListener(this)
        binding.btnDownload.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Every menu click is reported as handled, and the share item only shows a toast.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_share -> {
                    ToastUtil.showToast("分享")
                }
            }
            return@setOnMenuItemClickListener true
        }
        switchTab(type)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab1 -> {
                // Clicking the tab that is already selected returns early, so no duplicate data
                // request is made.
                if (type == 1) return
                switchTab(1)
            }
            R.id.tab2 -> {
                if (type == 2) return
                switchTab(2)
            }
            R.id.tab3 -> {
                if (type == 3) return
                switchTab(3)
            }
            R.id.tab4 -> {
                if (type == 4) return
                switchTab(4)
            }
            R.id.btn_share_pyq -> {
                // The card is captured as it is drawn at this moment, so a share before the data
                // response arrives captures whatever the views show then.
                val shareBitmap = convertViewToBitmap(binding.viewShare)
                ShareDialog(this).shareImage(shareBitmap, true)
                // doTask is called right after shareImage returns, on each press of either share
                // button.
                mPresenter.doTask()
            }
            R.id.btn_share_wx -> {
                val shareBitmap = convertViewToBitmap(binding.viewShare)
                ShareDialog(this).shareImage(shareBitmap, false)
                mPresenter.doTask()
            }
            R.id.btn_download -> {
                // Download needs WRITE_EXTERNAL_STORAGE. When it is missing, the save is not done
                // here but deferred to onRequestPermissionsResult through request code 200.
                val hasPermission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                    val saveBitmap = convertViewToBitmap(binding.viewShare)
                    var saveRes = saveBitmap2Gallery2(this, saveBitmap)
                    if (saveRes) {
                        ToastUtil.showToast("保存成功")
                    } else {
                        ToastUtil.showToast("保存失败")
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        200
                    )
                }
            }
        }
    }


    /**
     * Handles only request code 200. It repeats the download path when the first result is
     * granted, and does nothing when the permission is denied or the result array is empty, as
     * happens when the request is cancelled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val saveBitmap = convertViewToBitmap(binding.viewShare)
                    var saveRes = saveBitmap2Gallery2(this, saveBitmap)
                    if (saveRes) {
                        ToastUtil.showToast("保存成功")
                    } else {
                        ToastUtil.showToast("保存失败")
                    }
                }
            }
        }
    }

    /**
     * For 1 to 4, exactly one tab is marked selected before the position is recorded and its data
     * requested. For example, switchTab(3) selects tab3, sets type to 3 and calls getShareData(3).
     */
    private fun switchTab(tabPosition: Int) {
        when (tabPosition) {
            1 -> {
                binding.tab1.isSelected = true
                binding.tab2.isSelected = false
                binding.tab3.isSelected = false
                binding.tab4.isSelected = false
            }
            2 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = true
                binding.tab3.isSelected = false
                binding.tab4.isSelected = false
            }
            3 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = false
                binding.tab3.isSelected = true
                binding.tab4.isSelected = false
            }
            4 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = false
                binding.tab3.isSelected = false
                binding.tab4.isSelected = true
            }
        }
        type = tabPosition
        mPresenter.getShareData(type)
    }


    /**
     * Fills the card only on success with data, and on failure the views keep their previous
     * content. Tab 4 shows createTime with the joined tag visible, while the other tabs show
     * shareTime and hide the tag.
     */
    override fun getDataResult(isSuccess: Boolean, data: ShareBean?) {
        if (isSuccess && data != null) {
            if (type == 4) {
                binding.tvCreateTime.text = data.createTime
                binding.tagJoinIn.visibility = View.VISIBLE
            } else {
                binding.tvCreateTime.text = data.shareTime
                binding.tagJoinIn.visibility = View.GONE
            }
            GlideUtils.loadCircleImage(this, data.userIcon, binding.imgUserIcon, R.mipmap.user)
            GlideUtils.loadRoundImage(
                this,
                data.sharePicUrl,
                binding.imageShareBg,
                6,
                R.mipmap.course_default
            )
            binding.tvUserName.text = data.userNickName.toString()
            // If videoTimes is an integer type, the division by 60 truncates, so 150 is shown as
            // 2.
            binding.tvSubjectTime.text = (data.videoTimes / 60).toString()
            binding.tvSubjectCalories.text = data.calors.toString()
            binding.tvSubjectNum.text = data.subjectNums.toString()
        }
    }


    /**
     * Draws the view into a Canvas backed by a new ARGB_8888 bitmap of the view's current laid-out
     * size, so the view must already be measured and laid out.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    /**
     * 保存图片到相册
     */
    private fun saveBitmap2Gallery2(context: Context, bitmap: Bitmap): Boolean {

        // 图片名称
        val displayName = System.currentTimeMillis().toString()
        // 获取系统自带的相机目录
        val dir = Environment.DIRECTORY_DCIM + "/Camera"

        // 1.创建图片
        val values = ContentValues()

        // Name and MIME type describe the row that insert creates. The image bytes are written
        // afterwards through the returned uri.
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName) // 设置图片名字
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg") // 设置图片格式

        // The RELATIVE_PATH and IS_PENDING columns exist only from Android Q on, so older versions
        // get only the name and type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, dir) // 文件夹
            values.put(MediaStore.MediaColumns.IS_PENDING, true) // 悬而未决
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.IS_PENDING, false)
        }
        // A null uri from insert ends the save with false before any stream is opened.
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false
        // 2.写入图片
        var os: OutputStream?
        os = context.contentResolver.openOutputStream(uri)
        // Without an output stream nothing can be written, so the method reports failure.
        if (os == null) return false
        // use closes the stream once compress has written the JPEG at quality 100.
        os.use {
            // 写入图片
            // it 跟 os是同一个对象
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // 通知媒体库扫描
        MediaScannerConnection.scanFile(
            context,
            arrayOf(dir),
            arrayOf("image/jpeg")
        ) { path, _ ->
            LogUtil.e("xc---扫描结果=${path.toString()}")
        }
        // Here true means the row was created and its stream was opened and written. The media
        // scan runs in the background, and its result only goes to the log.
        return true
    }

}
