/*
 * One page of posts; the presenter forwards records and never reads total.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import com.brivenor.yougeyoga.ui.blog.detail.BlogData;

import java.util.List;

public class BlogListData {

    public long total;

    public List<BlogData> records;

}
