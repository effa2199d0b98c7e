/*
 * Declares the app's server endpoints as Retrofit method signatures. The outer class holds base
 * address constants, and the nested interface maps each call to an HTTP verb, a path relative to a
 * base URL, and typed parameters. Nothing here sends a request by itself: a Retrofit instance must
 * build an implementation of the interface, and each method then returns an RxJava Observable that
 * issues its request when subscribed and emits the reply parsed into a BaseBean around the payload
 * type. Each method chooses how its arguments reach the server: as path segments, query strings,
 * form fields, or a prebuilt body. Several paths are declared more than once with different result
 * types, so the same reply can be read into whichever bean a caller needs.
 */
package com.brivenor.yougeyoga.http;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.CollectList;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.DailyNews;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.LiveBackDetailBean;
import com.brivenor.yougeyoga.bean.LiveBackList;
import com.brivenor.yougeyoga.bean.LiveBackPlayUrl;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.LiveData;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.LiveIm;
import com.brivenor.yougeyoga.bean.MeetingBean;
import com.brivenor.yougeyoga.bean.MyCourseList;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.bean.OrderDeductionDetailBean;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.ReplyList;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.bean.SelectCondition;
import com.brivenor.yougeyoga.bean.ShareBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;
import com.brivenor.yougeyoga.bean.TeamInfo;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.bean.VideoInfoBean;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.ui.blog.blog_user.UserAndBlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.CommentListData;
import com.brivenor.yougeyoga.ui.blog.like_list.BlogUserDataList;
import com.brivenor.yougeyoga.ui.body_explain.AttributeTypeData;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.hot_event.HotEventBean;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListData;
import com.brivenor.yougeyoga.ui.main.course.CategoryCourseBean;
import com.brivenor.yougeyoga.ui.main.course.CourseMenuBean;
import com.brivenor.yougeyoga.ui.main.home.event.AllEventListBean;
import com.brivenor.yougeyoga.ui.main.home.event.HotTopicBean;
import com.brivenor.yougeyoga.ui.main.home.exercise.LastExerciseData;
import com.brivenor.yougeyoga.ui.mine.attention_or_fans.AttentionOrFansData;
import com.brivenor.yougeyoga.ui.mine.convert_code.history.ConvertHistoryData;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course.ExerciseCourseBean;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day.ExerciseDayListData;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardData;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardListData;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketListData;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventDataList;
import com.brivenor.yougeyoga.ui.mine.my_integral.IntegralGoodsBean;
import com.brivenor.yougeyoga.ui.mine.my_integral.TaskBean;
import com.brivenor.yougeyoga.ui.mine.my_integral.history.IntegralDetailData;
import com.brivenor.yougeyoga.ui.mine.my_live.join_course.LiveListData;
import com.brivenor.yougeyoga.ui.mine.my_live.my_course.BookLiveList;
import com.brivenor.yougeyoga.ui.mine.my_message.SystemMessageData;
import com.brivenor.yougeyoga.ui.mine.my_message.add_attention.AddAttentionData;
import com.brivenor.yougeyoga.ui.mine.my_message.feedback_result.FeedbackResultData;
import com.brivenor.yougeyoga.ui.mine.my_message.system_notice.SystemNoticeData;
import com.brivenor.yougeyoga.ui.mine.my_order.order_list.OrderListData;
import com.brivenor.yougeyoga.ui.mine.vip_history.VipHistoryData;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData;
import com.brivenor.yougeyoga.ui.order.order_pay.OrderPayData;
import com.brivenor.yougeyoga.ui.other.customer_service.QuestionBean;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;
import com.brivenor.yougeyoga.ui.other.set_remind.SetRemindData;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.ui.topic.TopicListData;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseConditionBean;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseDestinationBean;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import module.music.MusicBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holder with no instance state: it has only static constants and the nested interface, so nothing
 * here needs to be constructed or initialised. Callers reach the interface as API.WAZApi and the
 * addresses as static fields.
 */
public class API {

    /**
     * Production root for the REST calls. Every path in WAZApi is written without a leading slash,
     * so Retrofit resolves it beneath this root's own path rather than at the host root. The
     * trailing slash must stay, because Retrofit's builder rejects a base URL whose path does not
     * end in one. Switching roots changes only where requests go; the relative paths and
     * parameters stay the same.
     */
    public final static String BASE_URL = "https://api.service.example/";

    /**
     * Alternative REST root with the same rule: it must end in a slash so the relative paths in
     * WAZApi append to it. Nothing in this class picks between this and BASE_URL; both are plain
     * constants.
     */
    public final static String BASE_URL_DEV = "http://192.168.0.86:9095/";

    /**
     * WebSocket root kept next to the REST roots. No method in WAZApi refers to it, because
     * Retrofit interfaces describe HTTP calls only. It already ends in its own path segment and a
     * slash, so anything appended to it lands under that segment.
     */
    public final static String WS_BASE_URL = "wss://api.service.example/ws/";

    /**
     * WebSocket counterpart of BASE_URL_DEV. Like the production WebSocket root, it ends in a
     * slash and already includes a path of its own.
     */
    public final static String WS_BASE_URL_DEV = "ws://test-dev.service.example:17170/biz-api/ws/";

    public interface WAZApi {

        /**
         * Both arguments fill path segments. Retrofit percent-encodes the file name, so a name
         * containing a slash stays one segment instead of splitting the path. The int fileType is
         * sent as its decimal text. A null fileName makes Retrofit throw IllegalArgumentException
         * when the request is built, because path values may not be null. The reply type, CosBean,
         * is the same one uploadPicture returns, so both calls give callers the same result shape.
         */
        @GET("common/videoInfo/tempSign/{fileName}/{fileType}")
        Observable<BaseBean<CosBean>> tempSign(@Path("fileName") String fileName, @Path("fileType") int fileType);

        /**
         * Form keyed by one file id in the path. It returns SignFiled instead of the CosBean from
         * the name-and-type form above, so code that switches between the two must handle
         * different beans. No query or body is sent, and a null id fails when the request is
         * built.
         */
        @GET("common/videoInfo/tempSignFileId/{fileId}")
        Observable<BaseBean<SignFiled>> tempSignFileId(@Path("fileId") String fileId);

        /**
         * 首页
         **/

        //获取广告图片数据
        @GET("advertise-position/{posCode}")
        Observable<BaseBean<List<ImageDataBean>>> getAdvertisingData(@Path("posCode") String posCode);

        //获取最近练习课程的数据
        @GET("video/user-practice-history")
        Observable<BaseBean<LastExerciseData>> getLastExercise();

        /**
         * 注册登陆
         **/

        /**
         * 手机号验证码登录
         **/
        @FormUrlEncoded
        @POST("user/sms-login")
        Observable<BaseBean<String>> loginByMobile(
                @Field("mobile") String mobile,
                @Field("smsCode") String smsCode,
                @Field("sourceType") String sourceType
        );

        /**
         * GET whose phone and sourceType travel as query parameters. If either is null, Retrofit
         * drops it from the query string instead of sending an empty value. The raw BaseBean
         * result carries no typed payload, so callers can act only on the wrapper's own fields.
         * sourceType is a String here, as in every other login-related call in this interface.
         */
        @GET("verify-codes/user-sms-login")
        Observable<BaseBean> getVerificationCode(
                @Query("phone") String phone,
                @Query("sourceType") String sourceType
        );

        @FormUrlEncoded
        @POST("user/login")
        Observable<BaseBean<String>> loginByPassword(
                @Field("username") String username,
                @Field("password") String password,
                @Query("sourceType") String sourceType
                );

        //         微信登录
        @GET("user/union-login")
        Observable<BaseBean<WXLoginBean>> wxLogin(
                @Query("code") String code,
                @Query("platform") String platform,
                @Query("sourceType") String sourceType
        );

        /**
         * 微信绑定手机号
         *  @Query("type")  0.新用户注册 1.老用户绑定
         * */
        @PUT("user")
        Observable<BaseBean<String>> wxBindPhone(
                @Query("type") int type,
                @Body RequestBody requestBody);

        //QQ登录
        @GET("qq/login")
        Observable<BaseBean<WXLoginBean>> qqLogin(
                @Query("nickname") String nickname,
                @Query("openId") String openId,
                @Query("sex") int sex,
                @Query("userUrl") String userUrl,
                @Query("sourceType") String sourceType
        );

        /**
         * The token and sourceType are query parameters on a GET, so both are part of the request
         * URL and a null value is left out. The reply payload is a String, like the phone and
         * password logins, whereas wxLogin and qqLogin return WXLoginBean. Code that treats every
         * login result alike therefore has to branch on which call it made.
         */
        @GET("aliyun/login")
        Observable<BaseBean<String>> oneKeyLogin(
                @Query("token") String token,
                @Query("sourceType") String sourceType
        );

        //获取用户信息
        @GET("user/current")
        Observable<BaseBean<User>> getUserCurrent();

        //游客登录
        @POST("user/visitor-login")
        Observable<BaseBean<String>> touristLogin(@Query("uuid") String uuid);

        //检测验证码接口
        @GET("user/templateKey")
        Observable<BaseBean<String>> checkSmsCode(
                @Query("phone") String phone,
                @Query("smsCode")String smsCode
        );
        //修改密码接口
        @PUT("user/updatePassword")
        Observable<BaseBean> updatePsw(
                @Body RequestBody body,
                @Query("templateKey") String templateKey
        );

        //设置手机号
        @PUT("user/setPhone")
        Observable<BaseBean> setPhone(@Body RequestBody requestBody);
        /**
         * 设置密码
         **/
        @PUT("user/setPwd")
        Observable<BaseBean> setPwd(@Body RequestBody body);

        //会员订单支付接口
        @POST("user/order/payVip")
        Observable<BaseBean<PayBean>> payVip(@Body  RequestBody requestBody);

        // 创建订单
        @GET("user/order/pay/{subjectId}")
        Observable<BaseBean<PayBean>> createOrder(
                @Path("subjectId") String subjectId,
                @Query("subjectNum") int subjectNum,
                @Query("platformType") int platformType,
                @Query("type") int type,
                @Query("orderPayWay") int orderPayWay,
                @Query("orderIntegral") int orderIntegral,//使用积分数量
                @Query("orderCoin") double orderCoin,//使用优额币数量
                @Query("couponId") String couponId//优惠券ID
        );

        //取消订单

        @GET("user/cancelOrder/{orderInfoId}")
        Observable<BaseBean> cancelOrder(@Path("orderInfoId") String orderInfoId);

        //删除订单
        @DELETE("user/deleteOrder/{orderInfoId}")
        Observable<BaseBean> deleteOrder(@Path("orderInfoId") String orderInfoId);

        // 获取订单支付详情
        @GET("user/order/payDetail")
        Observable<BaseBean<OrderPayData>> getOrderPayData(
                @Query("subjectId") String subjectId,
                @Query("type") int type);


        /**
         * Same GET path and the same two query parameters as getOrderPayData just above; only the
         * target type differs, OrderDeductionDetailBean instead of OrderPayData. Retrofit parses
         * each method on its own, so both declarations are valid and send identical requests.
         * Changing the path or parameters of one without the other would make them diverge.
         */
        @GET("user/order/payDetail")
        Observable<BaseBean<OrderDeductionDetailBean>> getPayDetail(
                @Query("subjectId") String subjectId,
                @Query("type") int type);

        // 验证手机号
        @PUT("user/verifyPhone")
        Observable<BaseBean> verifyPhone(@Body  RequestBody requestBody);

        // 绑定微信
        @POST("user/bindWX")
        Observable<BaseBean> bindWechat(@Query("platform") String platform,
     @Query("principal") String principal,//登录标识（如微信登录认证ID，手机号）
     @Query("sourceType") String sourceType//应用来源（1：app  2：小程序）

        );

        // 绑定QQ
        @POST("user/bindQQ")
        Observable<BaseBean> bindQQ(
                @Query("openId") String openId
        );


        @POST("user/bindPhone")
        Observable<BaseBean> bindPhone(@Query("phone") String phone,@Query("smsCode") String smsCode);

        // 提交反馈
        @POST("feed-back-app")
        Observable<BaseBean<String>> feedback(@Body RequestBody body);

        // 反馈结果详情
        @GET("feed-back-app/select-by-id")
        Observable<BaseBean<FeedbackResultData>> getFeedbackResultDetail(@Query("feedbackId") String feedbackId);

        /**
         * 兑换码兑换
         **/
        @POST("serial/app/convert")
        Observable<BaseBean> convertCode(@Query("serialNo") String serialNo);

        /**
         * 兑换记录
         **/
        @GET("serial/detail-page")
        Observable<BaseBean<ConvertHistoryData>> convertHistory(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //充值接口
        @POST("youcoin/payCoin")
        Observable<BaseBean<PayBean>> payCoin(@Body  RequestBody requestBody);
        //优额币充值记录

        @GET("youcoin/{userId}")
        Observable<BaseBean<CoinBean>> getCoinList(
                @Path("userId") String userId,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //视频课程
        /**
        * 课程分类和筛选条件
        * **/
        // 获取课程分类
        @GET("video/subject-categories/getCategoriesDetails")
        Observable<BaseBean<List<CourseDestinationBean>>> getDestinationList();

        /**
         * Overload of the no-argument getDestinationList for the same path. Passing null for the
         * boxed isShowPage makes Retrofit omit the parameter, which yields exactly the request of
         * the no-argument form. True or false is sent as its string text. Both overloads return
         * the same list type, so their results can share one handler.
         */
        @GET("video/subject-categories/getCategoriesDetails")
        Observable<BaseBean<List<CourseDestinationBean>>> getDestinationList(@Query("isShowPage") Boolean isShowPage);

        //      查询所有难度
        @GET("video/getAllDifficult")
        Observable<BaseBean<List<CourseConditionBean>>> getCourseDifficultyList(
                @Query("type") String type
        );

        //      查询所有练习部位
        @GET("video/getAllPosition")
        Observable<BaseBean<List<CourseConditionBean>>> getCoursePartList();

        //      搜索课程
        @GET("video/user-subjects")
        Observable<BaseBean<CourseList>> getSearchedCourseList(
                @Query("page") int page,
                @Query("pageSize") int pageSize,
                @Query("searchInfo") String searchInfo,
                @Query("type") String type
        );

        //      筛选课程列表
        @GET("video/user-subjects/selectCourse")
        Observable<BaseBean<CourseList>> getCourseList(
                @Query("categoryId")String categoryId,
                @Query("ids")String[] ids, //课程标签组
                @Query("page") int page,
                @Query("pageSize") int pageSize,
                @Query("type")String type //1:免费 2:付费
        );

        //      查询免费课程
        @GET("video/user-subjects/freeSubject")
        Observable<BaseBean<CourseList>> getCourseFreeList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

                //      查询所有课程
        @GET("video/user-subjects/cates")
        Observable<BaseBean<List<CategoryCourseBean>>> getAllCourse(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //      查询热门课程
        @GET("video/user-subjects/hotSubject")
        Observable<BaseBean<CourseList>> getHotestCourseList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //      查询推荐课程
        @GET("video/user-subjects/hotRecommendSubject")
        Observable<BaseBean<CourseList>> getRecommendCourseList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //查询播放信息
        @GET("common/videoInfo/{fileId}")
        Observable<BaseBean<PlayBean>> getPlayVideo(@Path("fileId") String fileId);

        //查询课程所有的播放项
        @GET("video/subject/playItems/{subjectId}")
        Observable<BaseBean<List<PlayItems>>> getAllSubjectItems(@Path("subjectId") String subjectId);

        //获取下载地址
        @GET("video/downUrl")
        Observable<BaseBean<List<DownloadInfo>>> getDownloadUrls(@Query("subjectItemId") String subjectItemId);


        /**
         * The int type is the only input and is always present in the query, since a primitive
         * cannot be null. No meaning for its values is stated here, so callers must pass the
         * number the server expects. The reply is parsed as ShareBean.
         */
        @GET("video/execShare")
        Observable<BaseBean<ShareBean>> getShareExec(
                @Query("type") int type
        );
        //收藏课程
        @POST("user/video/favorites/{courseId}")
        Observable<BaseBean<String>> favorites(@Path("courseId") String courseId);

        /**
         * GET on the same path that favorites POSTs to with a course id added; the batch DELETE
         * below also lives under this family of paths. This read carries only page and pageSize.
         * It returns CollectList, the same type as getLiveFavorites, so one list screen can render
         * both sources.
         */
        @GET("user/video/favorites")
        Observable<BaseBean<CollectList>> getFavorites(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //批量删除收藏课程
        @DELETE("user/video/batch/favorites/{courseIds}")
        Observable<BaseBean<String>> batchFavorites(@Path("courseIds") String courseIds);

        //提交练习记录
        @POST("user/video/video-user-item")
        Observable<BaseBean<List<PracticeBean>>> getCompleteVideo(@Body RequestBody requestBody);

        /**
         * POST whose body is whatever RequestBody the caller built; its content type and fields
         * are not checked here. It is like getCompleteVideo above, except the reply holds a single
         * PracticeBean rather than a list. A handler written for one therefore cannot be reused
         * for the other without adapting the element handling.
         */
        @POST("user/video/subjects/setFinish")
        Observable<BaseBean<PracticeBean>>  getCompleteFinishVideo(@Body RequestBody requestBody);

        //提交评分
        @POST("user/score")
        Observable<BaseBean<Boolean>> sendScore(@Body RequestBody requestBody);

        //练习记录
        @GET("user/video/myPratice")
        Observable<BaseBean<ExerciseData>> getExerciseData(
                @Query("type") int type,//0全部 1体式课 2理论课
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //添加课程到课程表
        @POST("user/video/subjects")
        Observable<BaseBean<String>> addSubject(@Body RequestBody requestBody);

        //添加推荐课程到课程表
        @POST("user/recommand")
        Observable<BaseBean> addRecommendCourse(
                @Query("subjects") String[] subjects,
                @Query("userId") String userId
        );
        //查询练习课程

        @GET("user/video/practiceClass")
        Observable<BaseBean<List<ExerciseCourseBean>>> getExerciseCourseList();

        //删除课程
        @DELETE("user/video/subjects/{subjectId}")
        Observable<BaseBean<String>> delSubject(@Path("subjectId") String subjectId);

        // 视频课重置（删除当前课程所有理论课、体式课）
        @DELETE("user/video/deleteMyClass")
        Observable<BaseBean<String>> delMyClass(@Query("subjectIds") String subjectIds);

        //我的课程
        @GET("user/video/mySubject")
        Observable<BaseBean<MyCourseList>> getMyCourseList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        // 视频课日记接口
        @GET("user/video/myPraticeInfo")
        Observable<BaseBean<ExerciseDayListData>> getExerciseDayListData(
                @Query("page") int page,
                @Query("pageSize") int pageSize,
                @Query("searchTime") String searchTime
        );

        //---------------------------------------------
        //直播相关

        //查询直播课程详情接口
        @GET("live/live-subjects/subjectInfo/{subjectId}")
        Observable<BaseBean<LiveDetail>> getSubjectInfo(@Path("subjectId") String subjectId);

        //查询班次直播接口
        @GET("live/live-subjects/subjectItemInfo/{subjectId}")
        Observable<BaseBean<List<SubjectLiveItem>>> getSubjectItemInfo(@Path("subjectId") String subjectId);

        //直播收藏接口
        @GET("user/live/favorites/add")
        Observable<BaseBean<String>> favoriteLive(
                @Query("courseId") String courseId,
                @Query("subType") int subType);

        //直播收藏列表接口
        @GET("user/live/favorites")
        Observable<BaseBean<CollectList>> getLiveFavorites(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        /**
         * Three query parameters identify the request. subType is an int, so it is always sent,
         * while a null subjectItemId or perCourseUserId is omitted from the URL. The reply is
         * LiveBackDetailBean, which differs from LiveBackPlayUrl; that type comes from
         * getLiveBackURL on the shared video-info path, the same path getPlayVideo and
         * getVideoInfo also read.
         */
        @GET("live/live-subjects/subjectItemInfo/backVideo")
        Observable<BaseBean<LiveBackDetailBean>> getBackVied(
                @Query("subjectItemId") String subjectItemId,
                @Query("perCourseUserId") String perCourseUserId,
                @Query("subType") int subType

        );

        //查询直播回放地址
        @GET("common/videoInfo/{fileId}")
        Observable<BaseBean<LiveBackPlayUrl>> getLiveBackURL(@Path("fileId") String fileId);

        //删除收藏的直播
        @DELETE("user/live/batch/favorites/{courseIds}")
        Observable<BaseBean<String>> batchLiveFavorites(@Path("courseIds") String liveCourseIds);

        //看课 点击进去直播间
        @GET("user/live/subject/join/{subjectId}")
        Observable<BaseBean<String>> joinIn(
                @Path("subjectId") String subjectId,
                @Query("subjectType") String subjectType
        );

        //根据id获取直播班次信息
        @GET("user/live/subjects/getliveInfo/{liveSubjectItemId}")
        Observable<BaseBean<LiveIm>> getLiveInfo(@Path("liveSubjectItemId") String liveSubjectItemId);

        //直播分类
        @GET("live/live-subjects/liveCategory")
        Observable<BaseBean<List<LiveCategory>>> getLiveCategory();
        //直播搜索接口
        @GET("live/live-subjects/searchInfo")
        Observable<BaseBean<LiveBackList>> getLiveSearchInfo(
                @Query("page") int page,
                @Query("pageSize") int pageSize,
                @Query("searchInfo") String searchInfo
        );

        //已预约的课程
        @GET("user/per-subject-user/bookList")
        Observable<BaseBean<BookLiveList>> getBookLiveList();

        //参与的课程
        @GET("user/per-subject-user/bookSubject")
        Observable<BaseBean<LiveListData>> getJoinCourseList(
                @Query("type") int type,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //取消预约
        @DELETE("user/per-subject-user/delete")
        Observable<BaseBean<String>> cancelSubscribeTime(@Query("id") String id);

        //更新预约
        @PUT("user/per-subject-user/update")
        Observable<BaseBean<String>> updateSubscribeTime(@Body  Map<String, Object> map);

        //预约
        @POST("user/per-subject-user/insert")
        Observable<BaseBean<String>> subscribeTime(@Body RequestBody requestBody);

        //查出 1-1直播班次（课程表直播等）的详情
        @GET("user/per-subject/info/")
        Observable<BaseBean<OneLiveDetail>> getPerSubjectInfo(@Query("perSubjectId") String perSubjectId);

        // 获取直播课表
        @GET("user/per-subject/courseList")
        Observable<BaseBean<SLiveBean>> getSLiveList(
                @Query("categoryId")String categoryId,
                @Query("date") String date,
                @Query("type") int type,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        /***
         * 点赞、收藏、关注模块
         *
         * **/
        //点赞或取消点赞
        @GET("user/moment/like")
        Observable<BaseBean<String>> communityLike(
                @Query("targetId") String targetId,
                @Query("type") int type
        );

        //删除评论/回复
        @DELETE("user/moment/comments")
        Observable<BaseBean<String>> delComment(@Query("commentId") String commentId);

        //评论/回复
        @POST("user/moment/comments")
        Observable<BaseBean<String>> communityReply(@Body RequestBody requestBody);

        //关注或取消关注
        @FormUrlEncoded
        @POST("user/moment/foucs")
        Observable<BaseBean<String>> communityFocus(@FieldMap Map<String, String> map);

        //修改动态状态
        @FormUrlEncoded
        @PUT("user/moment/Moment")
        Observable<BaseBean<String>> changeMomentStatus(
                @Field("momentId") String momentId,
                @Field("type") int type,
                @Field("showStatus") int showStatus
        );

        //获取动态评论
        @GET("comments")
        Observable<BaseBean<CommentList>> getComments(
                @Query("page") int page,
                @Query("pageSize") int pageSize,
                @Query("targetId") String targetId,
                @Query("type") String type
        );
        //添加评论
        @POST("user/comments")
        Observable<BaseBean<String>> addComment(@Body RequestBody requestBody);

        //评论点赞
        @PUT("user/comments/{commentId}/praise")
        Observable<BaseBean<String>> commentsOrPraise(@Path("commentId") String commentId);

        //删除评论
        @DELETE("user/comments/{id}")
        Observable<BaseBean> deleteComment(@Path("id") String id);

        //回复评论
        @POST("user/comments/{commentId}/reply")
        Observable<BaseBean<String>> addReply(
                @Body RequestBody requestBody,
                @Path("commentId") String commentId
        );

        //删除回复
        @DELETE("user/comments/reply/{id}")
        Observable<BaseBean> deleteReplay(@Path("id") String id);

        //发布动态
        @POST("user/moment/post")
        Observable<BaseBean<String>> submitCommunity(@Body RequestBody requestBody);

        //获取动态详情及评论
        @GET("user/moment/commentDetail")
        Observable<BaseBean<BlogData>> getCommunityBlogData(
                @Query("momentId") String momentId,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //获取评论详情
        @GET("user/moment/commentInfoDetail")
        Observable<BaseBean<CommentListData>> getBlogCommentList(
                @Query("commentId") String commentId,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );


        //我的粉丝和关注
        @GET("user/moment/myCommunityInfo")
        Observable<BaseBean<AttentionOrFansData>> getMyAttentionOrFans(
                @Query("userId") String userId,
                @Query("type") int searchTime,  //0:关注 1:粉丝
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        /**
         * Same path and parameters as getMyAttentionOrFans above, but the reply is read into
         * UserAndBlogData instead of AttentionOrFansData. The Java parameter named searchTime
         * fills the type query parameter, so the 0/1 codes in its trailing comment describe that
         * query value. Both declarations send identical requests for identical arguments.
         */
        @GET("user/moment/myCommunityInfo")
        Observable<BaseBean<UserAndBlogData>> getUserAndBlogInfo(
                @Query("userId") String userId,
                @Query("type") int searchTime,  //0:关注 1:粉丝
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        /**
         * If searchWord is null, Retrofit omits it and the request carries only type, page and
         * pageSize. getTopicBlogList returns the same BlogListData and uses the same three type
         * codes for a single topic, so the list handling can be shared between the general feed
         * and a topic's feed.
         */
        @GET("user/moment/MomentList")
        Observable<BaseBean<BlogListData>> getCommunityBlogList(
                @Query("searchWord") String searchWord,
                @Query("type") int type, //1:心得动态  2:左右滑   3：上下滑
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取社区首页话题
        @GET("topic/getFirstTopic")
        Observable<BaseBean<List<HotTopicBean>>> getCommunityTopic();

        //标记消息已读
        @PUT("userMessageNotice/readMessage")
        Observable< BaseBean<String> > getNoticeRead(
                @Query("messageType") int messageType  //1:我的评论  2:我的点赞  3:我的关注  4:系统通知
        );

        /**
         * A PUT with no parameters and no body; Retrofit sends an empty body for it. getNoticeRead
         * narrows its effect to one messageType, while this call takes no selector at all. It
         * returns the same BaseBean<String> as getNoticeRead, so both can share a result handler.
         */
        @PUT("userMessageNotice/clearUNReadMessage")
        Observable< BaseBean<String> > getNoticeReadAall();

        //获取评论消息列表
        @GET("userMessageNotice/comments")
        Observable<BaseBean<MyReplyListBean>> getMyRelyList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取点赞消息列表
        @GET("userMessageNotice/likes")
        Observable<BaseBean<MyReplyListBean>> getMyLikesList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取关注消息列表
        @GET("userMessageNotice/fans")
        Observable<BaseBean<AddAttentionData>> attentionList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取系统通知
        @GET("userMessageNotice/systemMessage")
        Observable< BaseBean<SystemNoticeData> > getSystemNoticeDetail(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取消息详情列表
        @GET("userMessageNotice/messageDetail")
        Observable<  BaseBean<SystemMessageData > > getSystemNoticeList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //点赞列表
        @GET("user/moment/likeList")
        Observable<  BaseBean<BlogUserDataList> > getBlogLikeList(
                @Query("targetId") String targetId,
                @Query("type") int type,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //评论回复列表
        @GET("comments/commentReply/{commentId}")
        Observable<  BaseBean<ReplyList> > commentReply(
                @Path("commentId") String commentId,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //查询课程筛选数据
        @GET("video/user-subjects/screen/{subjectItemId}")
        Observable<BaseBean<ArrayList<String>>> getAllScreen(@Path("subjectItemId") String subjectItemId);

        //查询课程目录
        @GET("video/user-subjects/subjectInfo/{subjectId}")
        Observable<BaseBean<CourseCatalogue>> getCourseCataLogue(@Path("subjectId") String subjectId);
        //查询积分任务
        @GET("user/tasks")
        Observable<BaseBean<TaskBean>> getTaskList(@Query("userId") String subjectId);
        //积分明细
        @GET("user/integralDetail")
        Observable<BaseBean<IntegralDetailData>> getIntegralDetail(@Query("type") String type,
                                                                   @Query("page") int page,
                                                                   @Query("pageSize") int pageSize
        );
        //删除我的直播
        @DELETE("user/live/delMyLive/{liveSubjectId}")
        Observable<BaseBean<String>> delMyLive(@Path("liveSubjectId") String liveSubjectId);
        //查询直播间历史聊天
        @GET("common/roomChat/getHistoryChat/{roomId}")
        Observable<BaseBean<List<ChatImBean>>> getChatList(@Path("roomId") String roomId);

        //直播间消息已读
        @PUT("common/roomChat/backChat/{id}")
        Observable< BaseBean > checkChatRead(@Path("id") String id);

        //分类课程筛选条件
        @GET("video/user-subjects/searchCondition")
        Observable< BaseBean<SelectCondition> > getSelectCondition();

        /****积分商城********/
        //完成任务或签到
        @POST("user/tasks/doTask")
        Observable<BaseBean<Boolean>> doTask(@Body RequestBody requestBody);
        //积分商城商品列表
        @GET("goods/getAllGoods")
        Observable<BaseBean<IntegralGoodsBean>> getIntegralShopList();

        //获取推荐课程
        @GET("user/recommand")
        Observable<BaseBean<List<Course>>> getRecommendCourse(@Query("categoryId") String categoryId,@Query("positionId") String positionId);

        //获取视频播放信息
        @GET("common/videoInfo/{fileId}")
        Observable<BaseBean<VideoInfoBean>> getVideoInfo(@Path("fileId") String fileId);

        //获取直播地址
        @GET("user/live/live-info/getLiveUrl")
        Observable< BaseBean<LiveData> > getLiveUrl(@Query("subjectItemId") String subjectItemId);
        //查询日签数据
        @GET("user/daily-news/lists")
        Observable< BaseBean<DailyNews> > getDailyNews(@Query("page") int page,@Query("pageSize") int pageSize);

        //查询我的推荐课程数据
        @GET("user/recommand/myPlan")
        Observable< BaseBean<List<Course> > > getMyRecommendCourse();

        //添加提醒
        @POST("user/quartz/insert")
        Observable<BaseBean<String>> addRemind(@Body RequestBody requestBody);

        //提醒列表
        @GET("user/quartz/quartzList")
        Observable<BaseBean<SetRemindData>> getRemindList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //修改提醒
        @PUT("user/quartz/updateQuartz")
        Observable<BaseBean<String>> changeRemind(@Body RequestBody requestBody);

        //查询新推荐课程
        @GET("user/video/videoPages")
        Observable< BaseBean<List<NewRecommendCourse> > > getNewRecommend();

        //删除提醒
        @DELETE("user/quartz/deleteQuartz")
        Observable<BaseBean<String>> delRemind(@Query("quartzId") String quartzId);

        //修改用户信息
        @PUT("user/information")
        Observable<BaseBean<String>> changeInformation(@Body RequestBody requestBody);

        /**
         * 收藏入口
         * **/
        //收藏身体解析
        @POST("analyze/favorites/{courseId}")
        Observable<BaseBean<String>> collectBodyExplain(@Path("courseId") String courseId);

        //查询收藏的身体解析
        @GET("analyze/favorites")
        Observable<BaseBean<BodyExplainBean>> getBodyExplainCollection(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //身体解析详情
        @GET("analyze/{id}")
        Observable<BaseBean<BodyExplainBean.RecordsDTO>> getBodyExplainDetail(@Path("id") String id);

        //用户注销
        @GET("user/cancellUser")
        Observable<BaseBean<String>> cancelUser();

        //获得常见问题列表
        @GET("question/list")
        Observable< BaseBean< List<QuestionBean> > > getQuestionList();

        //删除收藏的身体解析
        @DELETE("analyze/batch/favorites/{courseIds}")
        Observable<BaseBean<String>> deleteBodyExplainCollection(@Path("courseIds") String courseIds);
        // 获取音乐列表
        @GET("music/selectPage")
        Observable< BaseBean<MusicBean> > getMusicList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        // 记录音乐播放
        @POST("music/addLog")
        Observable<BaseBean<String>> notifyListening(@Query("musicId") String musicId);

        //举报动态
        @POST("user/moment/report")
        Observable< BaseBean<Boolean> > repostBlog(@Body RequestBody requestBody);

        //查询我的课程
        @GET("user/video/myClass")
        Observable< BaseBean<CourseList> > getMyClass(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //查询身体解析列表
        @GET("analyze/selectPage")
        Observable< BaseBean<BodyExplainBean> > getBodyExplainList(
                @Query("ids") String[] ids,
                @Query("keyWord") String keyWord,
                @Query("page") int Page,
                @Query("pageSize") int pageSize
        );

        // 查询身体解析属性类型
        @GET("attribute-keys/getAttributes")
        Observable< BaseBean< List<AttributeTypeData> > > getAttributeType(@Query("type") String type);

        //获取用户会员历史
        @GET("vip/user/selectVipList")
        Observable< BaseBean<VipHistoryData>> getVipHistoryList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //获取用户体验卡列表
        @GET("exp/card/selectPage")
        Observable< BaseBean<ExpCardListData>> getExpCardListData(
                @Query("type") String type,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );
        //获取用户体验卡详情
        @GET("exp/card/{id}")
        Observable< BaseBean<ExpCardData> > getExpCardDetailData(@Path("id") String id);

        //我的优惠券
        @GET("coupon/selectUserCoupon")
        Observable< BaseBean<TicketListData> > getMyTicketList(
                @Query("scenes") String scenes, //1:活动
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //领取优惠券
        @POST("coupon/receiveCoupon")
        Observable<BaseBean<String>> receiveTicket(@Query("couponId") String couponId);

        @GET("common/uploadPicture/{fileName}")
        Observable<BaseBean< CosBean> > uploadPicture(@Path("fileName") String fileName);

        //查询我的订单列表
        @GET("user/order")
        Observable< BaseBean< OrderListData> > getMyOrderList(
                @Query("orderStatus") Integer orderStatus,
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );


        // 查询订单详情
        @GET("user/orderInfo/{orderInfoId}")
        Observable< BaseBean<OrderDetailData> > getOrderDetail(@Path("orderInfoId") String orderInfoId);

        //提交课程评价
        @POST("user/comment-evaluate")
        Observable<BaseBean<String>> submitEvaluate(@Body RequestBody requestBody);

        // 我参与的活动列表
        @GET("activity/selectByUserId")
        Observable< BaseBean<MyHotEventDataList> > getMyHotEventDataList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        // 邀请记录
        @GET("user/invites")
        Observable< BaseBean<InviteFriendsBean> > getInviteHistory();

        //订单重新支付
        @GET("user/order/repaly")
        Observable<BaseBean< PayBean> > payRepaly(
                @Query("orderInfoId") String orderInfoId,
                @Query("orderPayWay") int orderPayWay);

        //获取弹窗信息
        @GET("system/popup/selectByCode")
        Observable< BaseBean<PopWindowInfoBean> > getPopWindowInfo(@Query("code") String code);

        //获取会议签名
        @GET("live/userSign")
        Observable< BaseBean<MeetingBean> > getMeetingSign();

        /***
         * 话题页
         * */
        //获取热门话题
        @GET("topic/selectHotTopic")
        Observable<BaseBean< ArrayList<HotTopicBean> > > getHotTopicList();
        /**
         * Same GET path and paging parameters as getHotEventList below. The two differ only in
         * whether the reply is parsed as AllEventListBean or HotEventBean, so for identical page
         * values they send identical requests. A change to the path must be made in both
         * declarations.
         */
        @GET("activity/selectPage")
        Observable< BaseBean<AllEventListBean> > getAllEventList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        //热门活动列表
        @GET("activity/selectPage")
        Observable<BaseBean<HotEventBean>> getHotEventList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );


        // 课程首页金刚区数据
        @GET("system/tabs/getAll")
        Observable< BaseBean<List<CourseMenuBean> > > getXuankeMenuList();

        // 获取热搜词
        @GET("hot-word/hotInfo")
        Observable< BaseBean<List<String> > > getHotSearchTags(
                @Query("subjectType") int subjectType
        );

        //查询拼团的详情数据
        @GET("user/sale/team-infos/getInfo")
        Observable<BaseBean< TeamInfo> > getTeamInfo(
                @Query("teamInfoId") String teamInfoId,
                @Query("userTeamId") String userTeamId,
                @Query("teamPayType") String teamPayType
        );

    //拼团支付

        @GET("user/teamInfo/pay")
        Observable<BaseBean< PayBean> > payTeamInfo(
                @Query("orderPayWay") int orderPayWay,
                @Query("platformType") String platformType,
                @Query("saleCurrencyType") int saleCurrencyType,
                @Query("teamInfoId") String teamInfoId,
                @Query("userTeamId") String userTeamId,
                @Query("teamPayType") int teamPayType
                );

        //活动支付
        @POST("activity/pay")
        Observable<BaseBean< PayBean> > activityPay(@Body RequestBody requestBody);

        // 话题详情
        @GET("topic/{id}")
        Observable<BaseBean<Topic>> getTopicDetail(@Path("id") String id);

        // 话题列表
        @GET("topic/selectPage")
        Observable<BaseBean<TopicListData>> getTopicList(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        // 查询单个话题的社区信息
        @GET("topic/getMoment/{id}")
        Observable<BaseBean< BlogListData> > getTopicBlogList(
                @Path("id") String id,
                @Query("type") int type, //1:心得动态  2:左右滑   3：上下滑
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );

        /**
         * Both values are path segments. A null versionNumber makes Retrofit throw
         * IllegalArgumentException when the request is built, so no request is sent. Retrofit
         * percent-encodes the segment, so a version string containing a slash stays a single
         * segment instead of adding another level to the path. The int type is always present and
         * sent as its decimal text.
         */
        @GET("app-version/new/{type}/{versionNumber}")
        Observable< BaseBean<VersionBean>> getUpdateVersion(
                @Path("type") int type, // 1:android 2:ios
                @Path("versionNumber") String versionNumber  //版本序号
        );

        //获取IM签名
        @GET("user/live/getImSign/{userId}")
        Observable<BaseBean<String>> getImSign(@Path("userId") String userId);


    }



}
