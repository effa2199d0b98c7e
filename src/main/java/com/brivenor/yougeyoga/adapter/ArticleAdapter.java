/*
 * Binds article entries to list rows: each bind renders the HTML title, shows chapter and author,
 * and swaps the favourite icon between checked and normal according to the item's collect flag.
 * Taps on the favourite icon are registered as child clicks, so the hosting screen decides what a
 * tap does.
 */
package com.brivenor.yougeyoga.adapter;

import android.os.Build;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Article;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<Article.DataDetailBean, BaseViewHolder> {
    private boolean mTypeIsCollect = false;

    public void setType(boolean typeIsCollect) {
        mTypeIsCollect = typeIsCollect;
    }

    public ArticleAdapter(int layoutResId, List<Article.DataDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article.DataDetailBean item) {
        // The Html.fromHtml overload with a mode flag exists only from API 24, so older devices
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.article_title, Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY));
        } else {
            helper.setText(R.id.article_title, Html.fromHtml(item.title));
        }
        helper.setText(R.id.article_chapter, item.chapterName)
                .setText(R.id.article_author, item.author)
                .addOnClickListener(R.id.article_favorite);
        // The icon is loaded again on every bind because rows are recycled, and a row that last
        // showed a collected article must be reset.
        if (item.collect){
            Glide.with(mContext).load(R.drawable.ic_like_checked).into((ImageView) helper.getView(R.id.article_favorite));
        }else {
            Glide.with(mContext).load(R.drawable.ic_like_normal).into((ImageView) helper.getView(R.id.article_favorite));
        }
    }
}
