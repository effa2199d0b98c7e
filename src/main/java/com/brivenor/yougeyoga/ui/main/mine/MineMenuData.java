/*
 * Plain holder for one menu entry: its display name, icon resource, a tag for the page to open,
 * and a login-required flag.
 */
package com.brivenor.yougeyoga.ui.main.mine;

public class MineMenuData {

	public String name;
	
	public int iconResId;
	
	public String startPageTag;
	
	public boolean needLogin;

	public MineMenuData(String name, int iconResId, String startPageTag,
			boolean needLogin) {
		this.name = name;
		this.iconResId = iconResId;
		this.startPageTag = startPageTag;
		this.needLogin = needLogin;
	}

}
