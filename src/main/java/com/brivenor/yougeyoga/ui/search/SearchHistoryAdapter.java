/*
 * Turns a list of history keywords into tag views for a TagFlowLayout. Tapping a tag's text passes
 * its keyword to onClickEvent.onClick. Tapping its delete icon passes its position to onDelete.
 */
package com.brivenor.yougeyoga.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {
    private final boolean showDelete;
    private final onClickEvent mClickEvent;

    public SearchHistoryAdapter(List<String> list, boolean showDelete, onClickEvent clickEvent) {
        super(list);
        this.showDelete = showDelete;
        this.mClickEvent = clickEvent;
    }

    @Override
    public View getView(FlowLayout parent, int position, String keyword) {
        // A new view is inflated on every call with no reuse; attachToRoot is false so the flow
        // layout can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        TextView tvSearchHistory = view.findViewById(R.id.tv_search_history);
        tvSearchHistory.setText(keyword);
        tvSearchHistory.setOnClickListener(v -> mClickEvent.onClick(keyword));
        view.findViewById(R.id.iv_delete).setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // The delete listener is set even when the icon is hidden. position is captured when the
        // view is built, so the owner must rebuild the adapter after a removal to keep positions
        // valid.
        view.findViewById(R.id.iv_delete).setOnClickListener(v -> mClickEvent.onDelete(position));
        return view;
    }

    public interface onClickEvent {
        void onClick(String text);
        void onDelete(int position);
    }
}
