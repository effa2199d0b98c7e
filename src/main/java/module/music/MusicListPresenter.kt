/*
 * Fetches pages of music items from apiServer on an IO thread and passes their records to
 * MusicListView on the main thread. It also reports a listened track. Each subscription is passed
 * to addDisposable.
 */
package module.music

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import kotlinbase.BaseKotlinPresenter

class MusicListPresenter(var rootView: MusicListView) : BaseKotlinPresenter(rootView) {

    fun getMusicList(page: Int) {
        // Page size is fixed at 10, and page is passed through unchanged.
        apiServer.getMusicList(page, 10)
            .compose(SchedulerUtils.ioToMain())
            .subscribeWith(object : BaseObserver<BaseBean<MusicBean>>(rootView) {
                override fun onSuccess(baseBeanResp: BaseBean<MusicBean>?) {
                    baseBeanResp?.let {
                        // A response with null data triggers no callback at all, while onError
                        // reports null.
                        if (it.data != null)
                            rootView.onMusicListResult(it.data.records)
                    }
                }

                override fun onError(error: String?) {
                    rootView.onMusicListResult(null)
                }
            }).also { addDisposable(it) }
    }

    /**
     * Both outcomes are ignored, so this call only notifies the server.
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
