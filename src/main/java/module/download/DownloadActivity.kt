/*
 * Lists the courses found in the download cache on disk, and lets the user start or pause their
 * downloads or select and delete them. Each subject is a folder under VIDEO_CACHE whose group
 * subfolders have stored download records; getAllCourse rebuilds listCourse from them and gives it
 * to the adapter. A row tap toggles selection in edit mode and toggles downloading otherwise. The
 * download manager's callback writes each update back to the stored records and rescans when a
 * file reaches the over status. The edit button switches modes and the delete button removes the
 * selected subjects.
 */
package module.download

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.brivenor.yougeyoga.common.GlobalConstant
import com.brivenor.yougeyoga.databinding.ActivityDownloadBinding
import com.brivenor.yougeyoga.databinding.DownloadItemBinding
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity
import com.brivenor.yougeyoga.util.ToastUtil
import com.brivenor.yougeyoga.util.download.DownloadConstant
import com.brivenor.yougeyoga.util.download.DownloadInfo
import com.brivenor.yougeyoga.util.download.DownloadLimitManager
import java.io.File
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseKotlinPresenter
import kotlinbase.BaseRecyclerAdapter

class DownloadActivity : BaseKotlinActivity<BaseKotlinPresenter, ActivityDownloadBinding>(),
    View.OnClickListener {

    /**
     * Subjects in display order. Its positions are used as adapter positions, so it has to stay in
     * step with adapter.mList.
     */
    private lateinit var listCourse: ArrayList<DownSubjectInfo>
    /**
     * While true, a row tap toggles selection instead of starting or pausing downloads.
     */
    private var isEdit = false
    private lateinit var adapter: DownloadAdapter

    override fun createPresenter(): BaseKotlinPresenter {
        return BaseKotlinPresenter(this)
    }

    override fun initBinding(): ActivityDownloadBinding {
        return ActivityDownloadBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnEdit.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        listCourse = arrayListOf()
        adapter = DownloadAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val item = adapter.mList[position]
                if (isEdit) {
                    // The count is taken again over the whole list on each tap, so the label
                    // follows every change; with two subjects selected it reads 删除(2).
                    listCourse[position].selected = !listCourse[position].selected
                    var selectCount = 0
                    for (info in listCourse) {
                        if (info.selected) selectCount++
                    }
                    binding.btnDelete.text = "删除($selectCount)"
                    adapter.notifyItemChanged(position)
                } else {
                    val instance = DownloadLimitManager.getInstance()
                    var isDownloading = false
                    // Every queued or running entry whose subjectName equals this subject's id
                    // marks the subject as active, and each such entry is paused. Only when none
                    // match is the subject's full record list passed to download, so repeated taps
                    // switch between pausing and starting.
                    for (downInfo in instance.downloadingAndWait){
                        if (downInfo.subjectName == item.subjectId){
                            isDownloading = true
                            DownloadLimitManager.getInstance().pauseDownload(downInfo)
                        }
                    }
                    if (!isDownloading){
                        DownloadLimitManager.getInstance().download(item.downInfo)
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        })
        adapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<DownloadItemBinding> {
            override fun onItemChildClicked(
                v: View, position: Int, childBinding: DownloadItemBinding
            ) {
                // A child click on a row opens the catalogue for that row's subject id.
                startActivity(
                    CourseCatalogueActivity.newInstance(
                        this@DownloadActivity, adapter.mList[position].subjectId
                    )
                )
            }

        })
        // This has to run after the adapter is created above, because getAllCourse calls
        // adapter.setData.
        getAllCourse()
        setDownloadListener()

    }

    /**
     * Each subdirectory of VIDEO_CACHE is a subject, and each of its subdirectories is a group.
     * The group's stored records are merged into the subject's downInfo. Stored subject info is
     * reused when present; otherwise a placeholder uses the folder name as both id and name. In
     * both cases the result is saved back.
     */
    private fun getAllCourse() {
        listCourse.clear()
        val list = File(GlobalConstant.VIDEO_CACHE).listFiles()
        if (list != null) {
            for (i in list) {
                //循环拿到每个课程
                if (!i.isDirectory) continue
                var subjectInfo = DownloadConstant.getSubjectInfo(i.name)
                if (subjectInfo == null) subjectInfo =
                    DownSubjectInfo(i.name, i.name, "", "", 0, arrayListOf())
                // The records are cleared first so that repeated scans, such as the one after each
                // finished file, do not append duplicates.
                subjectInfo.downInfo.clear()
                //遍历i下面的groupId文件夹
                val groupIds = i.listFiles()
                for (groupId in groupIds) {
                    if (!groupId.isDirectory) continue
                    subjectInfo.downInfo.addAll(DownloadConstant.getDownloadJson(i.name, groupId.name))
                }
                listCourse.add(subjectInfo)
                DownloadConstant.putSubjectInfo(subjectInfo)
            }
        }
        adapter.setData(listCourse)
        // When there are no subjects, the edit button is hidden and the empty view is shown.
        if (adapter.itemCount <= 0) {
            binding.btnEdit.visibility = View.GONE
            setViewEmpty(true)
        } else {
            binding.btnEdit.visibility = View.VISIBLE
            setViewEmpty(false)
        }
    }

    /**
     * Each update replaces the stored record that has the same fileId in its subject and group
     * list, and the list is written back. Only the over status does anything more; the other
     * statuses leave the screen unchanged.
     */
    private fun setDownloadListener() {
        DownloadLimitManager.getInstance()
            .setOnDownloadCallBack(object : DownloadLimitManager.DownloadCallBack {
                override fun onDownloadCallBack(downloadInfo: DownloadInfo) {
                    val downloadJson =
                        DownloadConstant.getDownloadJson(downloadInfo.subjectName, downloadInfo.groupName)
                    if (downloadJson != null) {
                        val size = downloadJson.size
                        for (k in 0 until size) {
                            if (downloadInfo.fileId == downloadJson[k].fileId) {
                                downloadJson[k] = downloadInfo
                            }
                        }
                        DownloadConstant.putDownloadJson(downloadInfo.subjectName, downloadInfo.groupName, downloadJson)
                    }
                    when (downloadInfo.downloadStatus) {
                        "wait" -> {}
                        "pause" -> {}
                        "download" -> {}
                        "cancel" -> {}
                        "over" -> {
                            // A finished file triggers a rebuild of the whole list from disk and
                            // the stored records.
                            getAllCourse()
                        }
                        "error" -> {}
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        if (v == binding.btnEdit) {
            isEdit = !isEdit
            adapter.setEdit(isEdit)
            binding.btnEdit.text = if (isEdit) "完成" else "编辑"
            binding.btnDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
        } else if (v == binding.btnDelete) {
            ToastUtil.showToast("删除")
            // The loop walks from the end so that removeAt does not shift indices it has not
            // visited yet. If items 1 and 3 of 5 are selected, removing 3 first leaves item 1 at
            // its index.
            for (i in listCourse.size - 1 downTo 0) {
                val info = listCourse[i]
                if (info.selected) {
                    //处于下载中的 停止
                    val instance = DownloadLimitManager.getInstance()
                    for (downInfo in instance.downloadingAndWait) {
                        if (info.subjectId == downInfo.subjectName) {
                            DownloadLimitManager.getInstance().pauseDownload(downInfo)
                        }
                    }
                    FileUtils.delete(DownloadConstant.getSubjectPath(info.subjectId))
                    listCourse.removeAt(i)
                    // Both lists lose the same index, which keeps their positions aligned.
                    adapter.mList.removeAt(i)
                }
            }
            adapter.notifyDataSetChanged()
            // After the delete, edit mode is left and the selection label is reset, the same as
            // pressing the finish button.
            isEdit = false
            adapter.setEdit(false)
            binding.btnEdit.text = "编辑"
            binding.btnDelete.text = "删除(0)"
            binding.btnDelete.visibility = View.GONE
            if (adapter.itemCount <= 0) {
                binding.btnEdit.visibility = View.GONE
                setViewEmpty(true)
            } else {
                binding.btnEdit.visibility = View.VISIBLE
                setViewEmpty(false)
            }
        }
    }

    private fun setViewEmpty(isEmpty: Boolean) {
        binding.includeEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
