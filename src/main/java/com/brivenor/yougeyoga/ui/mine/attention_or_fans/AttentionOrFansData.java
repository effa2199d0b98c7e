/*
 * Response shape for one page of the following or follower list. The users sit in records inside
 * the nested page object.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import java.util.List;

public class AttentionOrFansData {
	
	public DataBean userCommunityDtoIPage;
	
	public static class DataBean {
		public Integer total; // 总条数
		public Integer size; // 当前页条数
		public Integer current;
		public Integer pages; // 总页数
		/**
		 * The presenter passes this list unchanged to the view's onData.
		 */
		public List<UserBean> records;
	}
	
	public static class UserBean {
		public String userId; // 用户ID
		public String userNickName; // 昵称
		public String userIcon; // 用户头像
		public boolean ifVip; // 该用户是否为VIP
		public Integer vipType; // VIP类型
		public boolean isOfficial; // 是否为官方认证
		public Integer fansCount; // 粉丝数
		public boolean meIsFoucs; // 我是否关注该用户
		public boolean isFoucs; // 该用户是否关注我
		public boolean isShield; // 是否已屏蔽
	}
}
