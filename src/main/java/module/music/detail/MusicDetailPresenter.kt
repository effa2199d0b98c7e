/*
 * Reports a listened track through apiServer on an IO thread, delivering on the main thread.
 * Success and failure are both ignored, and the subscription goes to addDisposable.
 */
package module.music.detail

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter

class MusicDetailPresenter(var rootView: MusicDetailView) :
    BaseKotlinPresenter(rootView) {

    /**
     * The detail screen calls this each time it starts a track other than the current one.
     */
    fun notifyListening(musicId: String) {
        apiServer.notifyListening(musicId)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<String>>(rootView) {
                override fun onSuccess(baseBeanResp: BaseBean<String>?) {
                }

                override fun onError(error: String?) {
                }
            }).also { addDisposable(it) }
    }
}
