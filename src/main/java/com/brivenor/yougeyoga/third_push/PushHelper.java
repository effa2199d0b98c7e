/*
 * Turns a push payload, given as a JSON string, into the launch of one app screen. handleMsg reads
 * skipLinkId from the top level. It reads id, eventId and paramJsonObj from the nested "params"
 * JSON string, or from the top level when "params" is empty. A switch on skipLinkId then picks the
 * destination. Tab targets go through startMainPage and simple pages through startPage, and every
 * start adds FLAG_ACTIVITY_NEW_TASK so it also works when the given Context is not an Activity.
 */
package com.brivenor.yougeyoga.third_push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.hot_event.HotEventListActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.MyMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.feedback_result.FeedbackResultActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import module.music.MusicListActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state; callers use only the static handleMsg.
 */
public class PushHelper {

    public static final String TAG = "PushHelper";

    /**
     * A null or empty paramsStr returns at once. For example,
     * {"skipLinkId":101,"params":"{\"id\":\"42\",\"eventId\":7}"} opens CourseDetailActivity with
     * id "42" and eventId "7". An unknown code, or a detail code with no id, starts nothing.
     */
    public static void handleMsg(Context context, String paramsStr) {
        if(TextUtils.isEmpty(paramsStr)){
            return;
        }
        String params=null;
        String id = null;//详情
        int eventId=0;//系列课id
        String paramJsonObj = null;//web

        // getIntValue gives 0 when the key is missing, and 0 matches no case, so such a payload
        // launches nothing.
        int skipLinkId = JSON.parseObject(paramsStr).getIntValue("skipLinkId");
        params = JSON.parseObject(paramsStr).getString("params");
        // Reading from either place lets both payload shapes work: fields wrapped in "params", or
        // placed flat beside skipLinkId.
        if(!TextUtils.isEmpty(params)){
            JSONObject jsonObject = JSON.parseObject(params);
            id = jsonObject.getString("id");
            // A missing eventId stays 0 and reaches the course detail screen as the string "0".
            eventId = jsonObject.getIntValue("eventId");
            paramJsonObj = jsonObject.getString("paramJsonObj");
        }else {
            JSONObject jsonObject = JSON.parseObject(paramsStr);
            id = jsonObject.getString("id");
            eventId = jsonObject.getIntValue("eventId");
            paramJsonObj = jsonObject.getString("paramJsonObj");
        }
        // Codes 2–6 switch MainActivity tabs and 7–10 open list pages. Codes 101–701 open detail
        // pages and need a non-empty id. Codes 801 and 802 also need a login token, 803 and 10001
        // share the buy-VIP page, and 10002 needs paramJsonObj.
        switch (skipLinkId) {
            case 2://首页
                startMainPage(context, "switch_to_home");
                break;
            case 3://选课
                startMainPage(context, "switch_to_xuanke");
                break;
            case 4://直播
                startMainPage(context, "switch_to_zhibo");
                break;
            case 5://社区
                startMainPage(context, "switch_to_shequ");
                break;
            case 6://我的
                startMainPage(context, "switch_to_mine");
                break;
            case 7://音乐列表页面
                startPage(context, MusicListActivity.class);
                break;
            case 8://消息中心
                startPage(context, MyMessageActivity.class);
                break;
            case 9://话题页面
                Intent topicIntent = TopicListActivity.newIntent(context, false);
                topicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(topicIntent);
                break;
            case 10://热门活动页面
                startPage(context, HotEventListActivity.class);
                break;
            case 101://课程详情
                // An empty id ends handling here, so no detail screen is opened without its key.
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent courseDetailIntent = CourseDetailActivity.newInstance(context, id,String.valueOf(eventId));
                courseDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(courseDetailIntent);
                break;
            case 201://直播详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent liveDetailIntent = LiveDetailActivity.newInstance(context, id);
                liveDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(liveDetailIntent);
                break;
            case 301://直播详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent liveDetailIntent1 = LiveDetailActivity.newInstance(context, id);
                liveDetailIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(liveDetailIntent1);
                break;
            case 401://私教课程详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent privateLiveIntent = PrivateLiveDetailActivity.newInstance(context, id);
                privateLiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(privateLiveIntent);
                break;
            case 501://形体解析详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent bodyExplainDetailIntent = BodyExplainDetailActivity.newIntent(context, id);
                bodyExplainDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(bodyExplainDetailIntent);
                break;
            case 601://话题详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent topicDetailIntent = TopicDetailActivity.newIntent(context, id);
                topicDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(topicDetailIntent);
                break;
            case 701://动态详情
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent blogDetailIntent = BlogDetailActivity.newIntent(context, id);
                blogDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(blogDetailIntent);
                break;
            case 801:
                if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
                    return;
                }
                if(TextUtils.isEmpty(id)){
                    return;
                }
                break;
            case 802://反馈页面结果
                // An empty token from UserInfoHelper ends handling before the id is even checked.
                if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
                    return;
                }
                if(TextUtils.isEmpty(id)){
                    return;
                }
                Intent feedbackResultIntent = FeedbackResultActivity.newInstance(context, id);
                feedbackResultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(feedbackResultIntent);
                break;
            // 10001 falls through into 803, so both codes open the same buy-VIP page and need no
            // id.
            case 10001://购买VIP页面
            case 803:
                Intent buyVipIntent = WebPageActivity.buyVipNewInstance(context);
                buyVipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(buyVipIntent);
                break;
            case 10002://活动详情
                // paramJsonObj is handed unchanged to the event web page, together with a fixed
                // title and share line.
                if(TextUtils.isEmpty(paramJsonObj)){
                    return;
                }
                Intent webIntent = WebPageActivity.eventPageNewInstance(context, paramJsonObj, "活动详情","加入优鸽瑜伽，海量瑜伽课程随心练~");
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);
                break;
            default:
        }
    }

    /**
     * The tab key is delivered two ways. It goes as the "launchApp" extra on the started
     * MainActivity, and as a sticky EventBus event. EventBus keeps the sticky event, so a
     * subscriber that registers after this call still receives it.
     */
    private static void startMainPage(Context context, String string) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("launchApp", string);
        context.startActivity(intent1);
        EventBus.getDefault().postSticky(MessageWrap.getInstance(string));
    }

    /**
     * Starts the page with no extras, so only targets that need no arguments can use it.
     */
    private static void startPage(Context context, Class pageClass) {
        Intent intent1 = new Intent(context, pageClass);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
