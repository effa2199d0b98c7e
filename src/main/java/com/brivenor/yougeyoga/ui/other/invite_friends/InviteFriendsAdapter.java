/*
 * Pager adapter that fakes an endless carousel by reporting Integer.MAX_VALUE pages and folding
 * each position back onto the image list with modulo. Each page is inflated fresh with a rounded
 * image, the nickname text and a 168x168 QR code of the given text. Pages are dropped from the
 * container when the pager destroys them. setPrimaryItem records the centred page so the activity
 * can read it through getPrimaryItem.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.QrCodeUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class InviteFriendsAdapter extends PagerAdapter {
    private List<Integer> resList;
    private View mCurrentView;
    private String mQrcodeText;

    public InviteFriendsAdapter(List<Integer> resList, String qrcodeText) {
        this.resList = resList;
        mQrcodeText = qrcodeText;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int size = resList.size();
        // For example, position 1073741827 with five images maps to image 2. An empty list would
        // make this a division by zero.
        position %= size;
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_invite_friends, container, false);
        ImageView imageView = itemView.findViewById(R.id.iv_pic);
        GlideUtils.loadRoundImage(container.getContext(), resList.get(position), imageView, 6, Color.WHITE);
        TextView textView = itemView.findViewById(R.id.tv_info);
        textView.setText(String.format("%s\n正在优鸽瑜伽APP跟练瑜伽\n长按扫码和我一起结伴练习吧",
                UserInfoHelper.getUser().userNickName));
        ImageView ivQrcode = itemView.findViewById(R.id.iv_qrcode);
        // The QR bitmap is regenerated on every instantiate, even though every page encodes the
        // same text.
        ivQrcode.setImageBitmap(QrCodeUtils.generateBitmap(mQrcodeText, 168, 168));
        // The tag holds the folded image index as a string, not the pager position.
        itemView.setTag(String.valueOf(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        View view = (View) object;
        // The pager calls this as the selection settles, so mCurrentView stays null until the
        // pager first sets a primary item.
        mCurrentView = view;
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }
}
