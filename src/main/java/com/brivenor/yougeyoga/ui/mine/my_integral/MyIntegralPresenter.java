/*
 * Handles every data request the points page makes. Each method sends one apiServer call through
 * addDisposable and gives the result to the matching view callback. Most failures are dropped
 * quietly: getTasks reports them through onError so the view can stop its spinner, and sendScore
 * shows the message as a toast.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyIntegralPresenter extends BasePresenter<MyIntegralView> {

	public MyIntegralPresenter(MyIntegralView baseView) {
		super(baseView);
	}

	/**
	 * 刷新用户信息
	 */
	public void getUserinfo() {
		getBaseUserInfo(new UserInfoCallback() {
			@Override
			public void onSuccessResult(BaseBean<User> response) {
				// Only the callback is made here; onUserInfo reads the stored user rather than
				// this data.
				baseView.onUserInfo(response.data);
			}

			@Override
			public void onFailResult(String s) {

			}
		});
	}

	/**
	 * 获取任务列表
	 */
	public void getTasks(){
		// Tasks are asked for by the stored user's id.
		addDisposable(apiServer.getTaskList(UserInfoHelper.getUser().id), new BaseObserver<BaseBean<TaskBean>>(baseView) {
			@Override
			public void onSuccess(BaseBean<TaskBean> response) {
				baseView.onTaskData(response.data);
			}

			@Override
			public void onError(String msg) {
				// Without this callback the pull-to-refresh spinner would not stop after a failed
				// request.
				baseView.onError();
			}
		});
	}

	/**
	 * 获取新手零基础的对应广告
	 */
	public void getNewerExercise(){
		addDisposable(apiServer.getAdvertisingData("home_adv"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

			@Override
			public void onSuccess(BaseBean<List<ImageDataBean>> response) {
				// An empty or missing advert list is dropped, so the view is never given an empty
				// list.
				if (response.data == null || response.data.size() == 0){
					return;
				}
				baseView.onNewerExercise(response.data);
			}

			@Override
			public void onError(String msg) {
			}
		});
	}

	/**
	 * 获取邀请好友广告
	 */
	public void getInviteRegister(){
		addDisposable(apiServer.getAdvertisingData("invite_practice"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

			@Override
			public void onSuccess(BaseBean<List<ImageDataBean>> response) {
				if (response.data == null || response.data.size() == 0){
					return;
				}
				// Only the first invite advert is used.
				baseView.onInviteRegister(response.data.get(0));
			}

			@Override
			public void onError(String msg) {
			}
		});
	}

	/**
	 * 每周反馈
	 */
	public void sendScore(int score){
		Map<String, Object> params = new HashMap<>();
		params.put("score", score);
		params.put("userId", UserInfoHelper.getUser().id);
		// Sends the body as JSON, for example {"score":4,"userId":...}.
		RequestBody body = RequestBody.Companion.create(new Gson().toJson(params), MediaType.parse("application/json;charset=utf-8"));
		addDisposable(apiServer.sendScore(body), new BaseObserver<BaseBean<Boolean>>(baseView, true) {
			@Override
			public void onSuccess(BaseBean<Boolean> response) {
				ToastUtil.showToast("感谢您宝贵的反馈，我们会继续努力哟～");
				// Reloads the page, so the questionnaire task's status updates.
				baseView.onOperateSuccess();
			}

			@Override
			public void onError(String msg) {
				ToastUtil.showToast(msg);
			}
		});
	}

	/**
	 * 获取商品列表
	 */
	public void getIntegralGoodsList(){
		addDisposable(apiServer.getIntegralShopList(), new BaseObserver<BaseBean<IntegralGoodsBean>>(baseView) {
			@Override
			public void onSuccess(BaseBean<IntegralGoodsBean> response) {
				// The goods data is passed on as returned, without a null check.
				baseView.onIntegralGoodsList(response.data);
			}

			@Override
			public void onError(String msg) {

			}
		});
	}
}
