/*
 * Callbacks the create-post presenter calls with the result of each request.
 */
package module.community.create

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.CosBean

/**
 * Each callback runs once per request, and failures also arrive through these calls, never as
 * exceptions.
 */
interface CreateCommunityView : BaseView{

    // ↓----------------↓----------------↓----------------↓----------------↓----------------↓----------------上传图片相关----------------↓----------------↓----------------
    /**
     * 上传签名结果，失败时为 null
     */
    fun getFileTokenResult(data: CosBean?)

    // ↑----------------↑----------------↑----------------↑----------------↑----------------↑----------------上传图片相关----------------↑----------------↑----------------

    fun submitResult(success: Boolean, msg: String)
}
