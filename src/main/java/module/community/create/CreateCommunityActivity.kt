/*
 * Runs the screen for composing a community post with text, images, a location, topics and a
 * visibility status, and hands the result to the presenter. Picked images go into imgAdapter,
 * whose list always ends with an empty-string entry that acts as the "add picture" tile, so camera
 * and album results are inserted just before it. When the post has images, submitting starts a
 * chain: the presenter is asked for an upload credential, getFileTokenResult passes it to
 * initUpPick, and initUpPick posts one compressed image on a worker thread, then either asks for
 * the next credential or calls submit. uploadIndex and uploadList hold that chain's position and
 * its collected URLs, so they must be reset before the first request.
 */
package module.community.create

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.`object`.PostObjectRequest
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.app.MyCredentialProvider
import com.brivenor.yougeyoga.bean.CosBean
import com.brivenor.yougeyoga.databinding.ActivityCreateCommunityBinding
import com.brivenor.yougeyoga.databinding.ItemCommunityAddPicBinding
import com.brivenor.yougeyoga.databinding.PopBottomDialogListBinding
import com.brivenor.yougeyoga.databinding.PopBottomStatusListBinding
import com.brivenor.yougeyoga.util.ImageUtil
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.XCUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseRecyclerAdapter
import module.community.create.location.SelectLocationActivity
import module.community.gallery.GalleryActivity
import module.topic.TopicsActivity

/**
 * Acts as its own click listener for the submit, location, visibility and add-topic views, and as
 * the presenter's view for the token and submit callbacks.
 */
class CreateCommunityActivity : BaseKotlinActivity<CreateCommunityPresenter, ActivityCreateCommunityBinding>(), CreateCommunityView, View.OnClickListener {

    /**
     * Both sheets are built in init; showing one before init has run would throw because they are
     * lateinit.
     */
    private lateinit var jurisdictionBottomDialog : QMUIBottomSheet
    private lateinit var pictureBottomDialog : QMUIBottomSheet
    /**
     * Set by openCamera before the camera is launched and read back when the camera result
     * arrives, because the capture intent only writes to this URI and returns no path.
     */
    private var photoUri : Uri? = null
    private val SELECT_LOCATION_CODE = 0x934 //打开选择地址页面
    private val PERMISSION_CAMERA_REQUEST_CODE = 0x34 //打开相机
    private val OPEN_ALBUM_CODE = 0x23
    private val OPEN_GALLERY_DELETE = 0x52
    private val TOPIC_RRQUEST = 0x33
    /**
     * 1 for public and 2 for only-me, as set by the visibility sheet; it is sent unchanged to the
     * presenter on submit.
     */
    private var showStatus = 1
    /**
     * Stays empty until a location is picked.
     */
    private var location = ""
    /**
     * The adapter's list is image paths plus a trailing "" placeholder, so getItemCount() - 1 is
     * the number of real images.
     */
    lateinit var imgAdapter: GridImageAdapter
    lateinit var tagAdapter: TagAdapter<HashMap<String,String>>
    /**
     * URLs of uploaded images, in the same order as the adapter's paths, joined into one string by
     * submit.
     */
    val uploadList = arrayListOf<String>() //上传成功的图片
    /**
     * Index into imgAdapter's list of the image currently being uploaded; initUpPick advances it.
     */
    var uploadIndex = 0 //上传图片index
    /**
     * Each entry is a map with "topicId" and "topicName"; the same list backs tagAdapter, so edits
     * must be followed by notifyDataChanged.
     */
    var tags = arrayListOf<HashMap<String,String>>() //话题

    companion object{
        // Builds the launch intent; the two extras are read back in init to preselect a topic.
        fun newInstance(context: Context, topicId: String, topicName: String) : Intent {
            val intent = Intent()
            val clazz = CreateCommunityActivity::class.java
            intent.setClass(context,clazz)
            intent.putExtra("topicId", topicId)
            intent.putExtra("topicName", topicName)
            return intent
        }
    }

    override fun createPresenter(): CreateCommunityPresenter {
        return CreateCommunityPresenter(this)
    }

    override fun initBinding(): ActivityCreateCommunityBinding {
        return ActivityCreateCommunityBinding.inflate(layoutInflater)
    }

    override fun init() {
        val topicId = intent.getStringExtra("topicId")
        val topicName = intent.getStringExtra("topicName")

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener(this)
        binding.location.setOnClickListener(this)
        binding.canSee.setOnClickListener(this)
        binding.btnAddTopic.setOnClickListener(this)

        imgAdapter = GridImageAdapter()
        // Adds the placeholder tile that every later insertion keeps at the end.
        imgAdapter.addData("")
        binding.recyclerImg.addItemDecoration(SpaceItemDecoration(3, SizeUtils.dp2px(8f),false))
        binding.recyclerImg.adapter = imgAdapter
        imgAdapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener<ItemCommunityAddPicBinding> {
            override fun onItemChildClicked(v: View, position: Int, childBinding: ItemCommunityAddPicBinding) {
                // The last position is always the placeholder. A count of 10 means nine images
                // plus the tile, so the limit message is shown instead of the picker.
                if (position == imgAdapter.getItemCount() - 1){ //添加图片
                    if (imgAdapter.getItemCount() < 10) {
                        pictureBottomDialog.show()
                    } else {
                        ToastUtil.showToast("最多只能发布9张图片")
                    }
                } else { //打开图片浏览
                    // Works on a copy with the placeholder removed, so the gallery sees only real
                    // paths and the clicked position still indexes the same image.
                    val dataList = ArrayList<String>(imgAdapter.getMList())
                    dataList.removeAt(dataList.size - 1)
                    GalleryActivity.startActivity(this@CreateCommunityActivity, position, dataList, v, OPEN_GALLERY_DELETE, true)
                }
            }
        })

        initTopicView(topicId,topicName)
        initBottomPictureDialog()
        initJurisdictionBottomDialog()
    }

    private fun initTopicView(topicId: String?, topicName: String?) {
        // The preselected topic is added only when both extras are present and the name is
        // non-empty.
        if (topicId != null && topicName != null && topicName.isNotEmpty()) {
            val hashMap = hashMapOf<String,String>()
            hashMap["topicId"] = topicId
            hashMap["topicName"] = topicName
            tags.add(hashMap)
        }
        tagAdapter = object : TagAdapter<HashMap<String, String>>(tags) {
            override fun getView(parent: FlowLayout?, position: Int, t: HashMap<String, String>?): View {
                val view = LayoutInflater.from(this@CreateCommunityActivity).inflate(R.layout.tag_item_layout,parent,false)
                val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = t!!["topicName"]
                val btnDel = view.findViewById<ImageView>(R.id.btn_del)
                btnDel.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Uses the position this view was created for; notifyDataChanged rebuilds
                        // every tag view, so the remaining views get their new positions.
                        tags.removeAt(position)
                        tagAdapter.notifyDataChanged()
                    }
                })
                return view
            }
        }
        binding.tagLayout.setAdapter(tagAdapter)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnSubmit) {
            // Content that is blank after trimming blocks submission before any upload starts.
            if (binding.etContent.text.trim().isEmpty()) {
                ToastUtil.showToast("发布内容为空")
                return
            }
            // A count of one means only the placeholder, so the post is submitted without
            // uploading.
            if (imgAdapter.getItemCount() <= 1) {
                submit()
            } else {
                // Resets the chain state. Only the file name goes to the presenter, and
                // getFileTokenResult later reads the full path at uploadIndex.
                uploadIndex = 0
                uploadList.clear()
                val path = imgAdapter.getMList()[uploadIndex]
                val file = File(path)
                showLoading()
                mPresenter.uploadPicture(file.name)
            }
        } else if (v == binding.location){
            startActivityForResult(Intent(this, SelectLocationActivity::class.java),SELECT_LOCATION_CODE)
        } else if (v == binding.canSee) { //选择权限
            jurisdictionBottomDialog.show()
        } else if (v == binding.btnAddTopic) {
            startActivityForResult(TopicsActivity.newInstance(this,2),TOPIC_RRQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from any request are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PERMISSION_CAMERA_REQUEST_CODE){ //相机拍照后回调
            // Skipped when nine images are already present.
            if (imgAdapter.getItemCount() < 10) {
                photoUri?.let {
                    val filePath = XCUtils.getFilePath(this, it)
                    imgAdapter.addData(filePath,imgAdapter.getItemCount() - 1)
                }
            }
        } else if (requestCode == OPEN_ALBUM_CODE) {
            data?.let {
                val clipData = it.clipData
                // clipData is filled when several images are picked; a single pick arrives as the
                // intent's data URI instead.
                if (clipData != null){ //是否选择多张照片
                    val itemCount = clipData.itemCount
                    for (i in 0 until itemCount){
                        // Stops at ten entries, so extra picks are dropped. For example, with 7
                        // images and 4 selected, two are added and the loop returns.
                        if (imgAdapter.getItemCount() >= 10) return
                        val itemAt = clipData.getItemAt(i)
                        val uri = itemAt.uri
                        val filePath = XCUtils.getFilePath(this, uri)
                        imgAdapter.addData(filePath,imgAdapter.getItemCount() - 1)
                    }
                } else {
                    if (imgAdapter.getItemCount() < 10) {
                        val filePath = XCUtils.getFilePath(this, it.data)
                        imgAdapter.addData(filePath,imgAdapter.getItemCount() - 1)
                    }
                }
            }
        } else if (requestCode == SELECT_LOCATION_CODE){ //地点选择后回调
            data?.let {
                location = "${it.getStringExtra("location")}"
                // An empty result resets the label to the default text.
                if (location.isEmpty()) {
                    binding.location.text = "所在位置"
                } else {
                    binding.location.text = location
                }
            }
        } else if (requestCode == OPEN_GALLERY_DELETE) {
            data?.let {
                val remainList = it.getStringArrayListExtra("images")
                remainList?.let {
                    // The gallery returns the images that were not deleted, so the list is rebuilt
                    // from them and the placeholder is appended again.
                    imgAdapter.getMList().clear()
                    imgAdapter.notifyDataSetChanged()
                    imgAdapter.addData(it)
                    imgAdapter.addData("")
                }
            }
        } else if (requestCode == TOPIC_RRQUEST) {
            data?.let {
                val topicId = data.getStringExtra("id")
                val topicName = data.getStringExtra("name")
                if (topicId != null && topicName != null) {
                    // The limit is checked before the duplicate check, so picking a topic that is
                    // already present while three are selected still shows the limit message.
                    if (tags.size >= 3) {
                        ToastUtil.showToast("最多可添加3个话题哦")
                        return
                    }
                    val hashMap = hashMapOf<String,String>()
                    hashMap["topicId"] = topicId
                    hashMap["topicName"] = topicName
                    // HashMap equality compares contents, so a topic with the same id and name is
                    // not added twice.
                    if (!tags.contains(hashMap)) { //添加新的topic
                        tags.add(hashMap)
                        tagAdapter.notifyDataChanged()
                    }
                }
            }
        }
    }

    /***
     * 初始化相片选择地址
     */
    private fun initBottomPictureDialog() {
        // The camera button always requests camera and storage permission with code 100, and the
        // album button asks for storage with code 200 only when it is missing; both continue in
        // onRequestPermissionsResult.
        val pictureBinding = PopBottomDialogListBinding.inflate(layoutInflater)
        pictureBottomDialog = QMUIBottomSheet(this)
        pictureBottomDialog.addContentView(pictureBinding.root)

        pictureBinding.apply {
            cancel.setOnClickListener { pictureBottomDialog.dismiss() }
            openCamera.setOnClickListener {
                //动态申请权限
                ActivityCompat.requestPermissions(this@CreateCommunityActivity, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            }
            openAlbum.setOnClickListener {
                if (ActivityCompat.checkSelfPermission(this@CreateCommunityActivity,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                    pictureBottomDialog.dismiss()
                } else {
                    //动态申请权限
                    ActivityCompat.requestPermissions(this@CreateCommunityActivity, arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE),200)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) { //相机
            // The camera opens only if every requested permission was granted.
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allGranted) {
                openCamera()
                pictureBottomDialog.dismiss()
            } else  ToastUtil.showToast("请先打开相机权限")
        }
        if (requestCode == 200) {  //相册开启
            // Only the first result is checked, because code 200 requests a single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum()
                pictureBottomDialog.dismiss()
            } else {
                ToastUtil.showToast("请先打开相册权限")
            }
        }
    }

    /***
     * 初始化可见权限选择
     */
    private fun initJurisdictionBottomDialog() {

        val pictureBinding = PopBottomStatusListBinding.inflate(layoutInflater)
        jurisdictionBottomDialog = QMUIBottomSheet(this)
        jurisdictionBottomDialog.addContentView(pictureBinding.root)

        pictureBinding.apply {
            cancel.setOnClickListener { jurisdictionBottomDialog.dismiss() }
            // The view ids come from a reused layout; here the openCamera view means "public" and
            // the openAlbum view means "only me".
            openCamera.setOnClickListener { //公开
                showStatus = 1
                binding.canSee.text = "公开"
                jurisdictionBottomDialog.dismiss()
            }
            openAlbum.setOnClickListener { //仅自己可见
                showStatus = 2
                binding.canSee.text = "仅自己可见"
                jurisdictionBottomDialog.dismiss()
            }
        }
    }

    /**
     * 跳转相机
     */
    private fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断是否有相机
        if (captureIntent.resolveActivity(packageManager) !=null ) {
            // A MediaStore entry is created first so the camera app can write the photo into it;
            // if the insert returns null, nothing is launched.
            photoUri = createImageUri()
            photoUri?.let {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,it)
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(captureIntent,PERMISSION_CAMERA_REQUEST_CODE)
            }
        }
    }

    /***
     * 选择相册
     */
    private fun openAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        // Allows selecting several images, which then come back through clipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true) //支持多张图片选择
        intent.action = Intent.ACTION_GET_CONTENT
        this.startActivityForResult(Intent.createChooser(intent,"select picture"),OPEN_ALBUM_CODE)
    }

    private fun createImageUri() : Uri? {
        val status = Environment.getExternalStorageState()
        // 判断是否有sdcard
        return if (status == Environment.MEDIA_MOUNTED) {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,ContentValues())
        } else {
            contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI,ContentValues())
        }
    }

    fun initUpPick(cosBean: CosBean,path: String) {
        // postObject blocks while it sends, so the upload runs on a new thread; submit is moved
        // back to the UI thread with runOnUiThread.
        Thread {
            val Region = cosBean.region
            val serviceConfig = CosXmlServiceConfig.Builder().setRegion(Region).isHttps(true).builder()
            // The credentials are the temporary ones inside cosBean, valid between its start and
            // expiry times.
            val qCloudCredentialProvider: QCloudCredentialProvider = MyCredentialProvider(cosBean.credentials.tmpSecretId,cosBean.credentials.tmpSecretKey,cosBean.credentials.sessionToken,cosBean.startTime,cosBean.expiredTime)
            val cosXMLService = CosXmlService(this, serviceConfig, qCloudCredentialProvider)
            try {
                val yaSuoBitmapFromImagePath =
                    ImageUtil.getYaSuoBitmapFromImagePath(path,800, 0)
                // The image is scaled by ImageUtil with the arguments shown, then encoded as JPEG
                // at quality 100 before upload.
                val bytes2 = ImageUtils.bitmap2Bytes(yaSuoBitmapFromImagePath, Bitmap.CompressFormat.JPEG, 100)
                val postObjectRequest = PostObjectRequest(cosBean.bucket,cosBean.key,bytes2)
                val postObjectResult = cosXMLService.postObject(postObjectRequest)
                // HTTP 200 and 204 both count as success; any other code stops the chain and hides
                // the loading indicator.
                if (postObjectResult.httpCode == 204 || postObjectResult.httpCode == 200) {
                    uploadList.add(cosBean.url)
                    uploadIndex ++
                    if (uploadIndex < imgAdapter.getItemCount() - 1) {
                        val newPath = imgAdapter.getMList()[uploadIndex]
                        val file = File(newPath)
                        mPresenter.uploadPicture(file.name)
                    } else {
                        runOnUiThread {
                            submit()
                        }
                    }
                } else {
                    hideLoading()
                    ToastUtil.showToast("上传图片失败")
                }
            } catch (e: CosXmlClientException) {
                // A client or service exception ends the chain without retrying; URLs collected so
                // far stay in uploadList until the next submit click clears it.
                hideLoading()
                e.printStackTrace()
            } catch (e: CosXmlServiceException) {
                hideLoading()
                e.printStackTrace()
            }
        }.start()
    }

    fun submit() {
        var images = ""
        // Prefixes every URL with a comma and then removes the first one, so ["a","b"] gives
        // ",a,b" and then "a,b", and an empty list gives "".
        uploadList.forEach {
            images += ",$it"
        }
        val tempValue  = images.replaceFirst(",","",false)
        mPresenter.submit(binding.etContent.text.trim().toString(), tempValue,location, showStatus, tags)
    }

    /**
     * Receives the credential requested for the image at uploadIndex; a null credential aborts the
     * chain with a failure message.
     */
    override fun getFileTokenResult(cosBean: CosBean?) {
        if (cosBean != null) {
            val path = imgAdapter.getMList()[uploadIndex]
            initUpPick(cosBean,path)
        } else {
            hideLoading()
            ToastUtil.showToast("上传图片失败")
        }
    }

    /**
     * Closes the loading indicator started for the submit. On success the activity returns
     * RESULT_OK to its caller and finishes; on failure the user stays on the screen to retry.
     */
    override fun submitResult(success: Boolean, msg: String) {
        hideLoading()
        ToastUtil.showToast(msg)
        if (success) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
