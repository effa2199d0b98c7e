/*
 * Receives what ExercisesPresenter loads. A false flag always arrives with null data, but true
 * does not promise data: classes and live courses can be null, and banner or gift lists can be
 * empty.
 */
package module.shouye.exercises

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.CourseList
import com.brivenor.yougeyoga.bean.ImageDataBean
import com.brivenor.yougeyoga.bean.MyRecordBean
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList
import com.brivenor.yougeyoga.bean.NewRecommendCourse
import com.brivenor.yougeyoga.bean.PopWindowInfoBean
import com.brivenor.yougeyoga.bean.User

interface ExercisesView:BaseView{
    fun getMyClassesResult(isSuccess:Boolean,data:CourseList?)
    fun getMyLiveResult(isSuccess:Boolean,data:MyZhiBoCourseList?)
    fun getNewBannerListResult(isSuccess:Boolean,data:ArrayList<ImageDataBean>?)
    fun getNewRecommendResult(isSuccess:Boolean,data:ArrayList<NewRecommendCourse>?)
    fun getRecordResult(isSuccess:Boolean,data:MyRecordBean?)
    fun getNewUserGift(isSuccess:Boolean,data:ArrayList<ImageDataBean>?)
    fun onCurrentUserResult(user:User?)
    fun onPopWindowInfo(data:PopWindowInfoBean?)
}
