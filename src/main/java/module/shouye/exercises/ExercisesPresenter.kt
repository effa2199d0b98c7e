/*
 * Loads each section of the practice home screen and reports each outcome to ExercisesView. Every
 * method fires one independent request, delivers it through SchedulerUtils.ioToMain and registers
 * it with addDisposable so the base presenter can cancel it. The methods share no state beyond
 * rootView and can be called in any order. Most results pair a success flag with nullable data,
 * and a false flag always comes with null.
 */
package module.shouye.exercises

import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.base.BaseBean
import com.brivenor.yougeyoga.base.BaseObserver
import com.brivenor.yougeyoga.bean.CourseList
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.MyRecordBean
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList
import com.brivenor.yougeyoga.bean.NewRecommendCourse
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import com.brivenor.yougeyoga.bean.User
import kotlinbase.BaseKotlinPresenter

class ExercisesPresenter(var rootView: ExercisesView): BaseKotlinPresenter(rootView) {

    fun getUserInfo(){
        // The request goes through the base presenter's user lookup, and both a missing body and a
        // failure reach the view as a null user.
        getBaseUserInfo(object : BaseKotlinPresenter.UserInfoCallback{
            override fun onSuccessResult(bean: BaseBean<User>?) {
                if (null != bean) {
                    rootView.onCurrentUserResult(bean?.data)
                }else{
                    rootView.onCurrentUserResult(null)
                }
            }

            override fun onFailResult(msg: String?) {
                rootView.onCurrentUserResult(null)
            }

        })
    }


    fun getNewRecommend(){
        val subscribe = apiServer.newRecommend
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object:BaseObserver<BaseBean<List<NewRecommendCourse>?>?>(rootView){
                    override fun onSuccess(bean: BaseBean<List<NewRecommendCourse>?>?) {
                        // Success needs both a body and a non-null list, and the list is copied
                        // into an ArrayList because the view's callback takes that type.
                        if (null != bean) {
                            var list = bean.data
                            if (null != list) {
                                rootView.getNewRecommendResult(true,ArrayList(list))
                            }else{
                                rootView.getNewRecommendResult(false,null)
                            }
                        }else{
                            rootView.getNewRecommendResult(false,null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getNewRecommendResult(false,null)
                    }
                })
        addDisposable(subscribe)
    }

    fun getMyRecord(type:Int,page:Int){
        // Type and page come from the caller, while the third argument is fixed at 1.
        val subscribe = apiServer.getPraticeDetail(type,page,1)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object:BaseObserver<BaseBean<MyRecordBean?>?>(rootView){
                    override fun onSuccess(bean: BaseBean<MyRecordBean?>?) {
                        // The view hears from this request only when both body and record are
                        // non-null, and the flag it gets is always true. A null body, null data or
                        // an error sends nothing.
                        if (null != bean) {
                            var list = bean.data
                            if (null != list) {
                                rootView.getRecordResult(true,list)
                            }
                        }
                    }

                    override fun onError(msg: String?) {

                    }
                })
        addDisposable(subscribe)
    }

    fun getNewBannerList(type:String){
        val subscriber = apiServer.getAdvertisingData(type)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object:BaseObserver<BaseBean<List<ImageDataBean>?>?>(rootView){
                    override fun onSuccess(bean: BaseBean<List<ImageDataBean>?>?) {
                        if (null != bean) {
                            // Success is reported whenever the body is non-null, and its data is
                            // wrapped in an ArrayList for the view (null data as an empty one).
                            rootView.getNewBannerListResult(true,ArrayList(bean.data.orEmpty()))
                        }else{
                            rootView.getNewBannerListResult(false,null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getNewBannerListResult(false,null)
                    }

                })
        addDisposable(subscriber)
    }

    fun getMyClass(){
        val subscriber =
                apiServer.getMyClass(1,3)
                        .compose(SchedulerUtils.ioToMain())
                        .subscribeWith(object:BaseObserver<BaseBean<CourseList?>?>(rootView){
                            override fun onSuccess(bean: BaseBean<CourseList?>?) {
                                // Success is reported for any non-null body, so the view can
                                // receive true together with null data.
                                if (null != bean) {
                                    rootView.getMyClassesResult(true,bean.data)
                                }else{
                                    rootView.getMyClassesResult(false,null)
                                }
                            }

                            override fun onError(msg: String?) {
                                rootView.getMyClassesResult(false,null)
                            }

                        })
        addDisposable(subscriber)
    }

    fun getMyLive(page:Int){
        // Only the page varies, and the second argument is fixed at 10.
        val subscribe = apiServer.getMyZhiBoCourseList(page,10)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object:BaseObserver<BaseBean<MyZhiBoCourseList?>?>(rootView){
                    override fun onSuccess(bean: BaseBean<MyZhiBoCourseList?>?) {
                        // As in getMyClass, true may arrive with null data.
                        if (null != bean) {
                            rootView.getMyLiveResult(true,bean?.data)
                        }else{
                            rootView.getMyLiveResult(false,null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getMyLiveResult(false,null)
                    }

                })
        addDisposable(subscribe)
    }

    fun getNewUserGift(posCode:String){
        val subscribe = apiServer.getAdvertisingData(posCode)
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object:BaseObserver<BaseBean<List<ImageDataBean>?>?>(rootView) {
                    override fun onSuccess(bean: BaseBean<List<ImageDataBean>?>?) {
                        if (null != bean) {
                            // As with the banners, null data becomes an empty list, so true with
                            // an empty list means the body carried no images.
                            rootView.getNewUserGift(true,ArrayList(bean.data.orEmpty()))
                        }else{
                            rootView.getNewUserGift(false,null)
                        }
                    }

                    override fun onError(msg: String?) {
                        rootView.getNewUserGift(false,null)
                    }

                })
        addDisposable(subscribe)
    }

    fun getPopWindowInfo(){
        // The pop-up info is always requested for the fixed key home_practice.
        val subscribe = apiServer.getPopWindowInfo("home_practice")
                .compose(SchedulerUtils.ioToMain())
                .subscribeWith(object: BaseObserver<BaseBean<PopWindowInfoBean?>>(rootView,false) {
                    override fun onSuccess(bean: BaseBean<PopWindowInfoBean?>) {
                        rootView.onPopWindowInfo(bean.data)
                    }

                    // Errors are dropped, so the view receives nothing when this request fails.
                    override fun onError(msg: String) {
                    }

                })
        addDisposable(subscribe)
    }
}
