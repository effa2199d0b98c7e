/*
 * One downloaded subject: display data, its download records and whether it is selected in edit
 * mode.
 */
package module.download

import com.brivenor.yougeyoga.util.download.DownloadInfo

data class DownSubjectInfo(
    var subjectId: String, var name: String, var coverUrl: String, var attrValue: String,
    var itemNums: Int, var downInfo: ArrayList<DownloadInfo>, var selected: Boolean = false
)
