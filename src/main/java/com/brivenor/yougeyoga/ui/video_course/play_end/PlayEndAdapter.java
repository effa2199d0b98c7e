/*
 * Supplies the end-of-practice pager with share cards, each inflated on demand showing a picture,
 * the user's exercise totals and nickname, and a QR code of the given text. Positions are reduced
 * modulo the picture count, so the large page count repeats the same few cards. setPrimaryItem
 * records the current page view so the activity can share it.
 */
package com.brivenor.yougeyoga.ui.video_course.play_end;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.util.QrCodeUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class PlayEndAdapter extends PagerAdapter {
    private List<Integer> resList;
    private String mQrcodeText;
    /**
     * Page view last reported by the pager as current; null until setPrimaryItem first runs.
     */
    private View mCurrentView;
    private ExerciseData mExerciseData;

    public PlayEndAdapter(List<Integer> res, String qrcodeText, ExerciseData exerciseData) {
        resList = res;
        mQrcodeText=qrcodeText;
        mExerciseData=exerciseData;
    }


    @Override
    public int getCount() {
        //修改成总数为10000，这样开始的时候在中间，前后都有数据
        return 10000;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // e.g. position 4999 with 3 pictures shows picture 1.
        int newPosition = position % resList.size();
        View view= LayoutInflater.from(container.getContext()).inflate(R.layout.item_play_end,container,false);

        ImageView ivPic=view.findViewById(R.id.iv_pic);
        GlideUtils.loadRoundImage(container.getContext(), resList.get(newPosition),ivPic,6,-1);

        TextView hadExerciseCourse=view.findViewById(R.id.tv_had_exercise_course);
        TextView tvExerciseTime=view.findViewById(R.id.tv_exercise_time);
        TextView tvExerciseDays=view.findViewById(R.id.tv_exercise_days);
        hadExerciseCourse.setText(String.valueOf(mExerciseData.subjectNums));
        // Integer division drops the remainder: 125 shows as 2.
        tvExerciseTime.setText(String.valueOf(mExerciseData.videoTimes/60));
        tvExerciseDays.setText(String.valueOf(mExerciseData.praticeDays));

        TextView tvUserName=view.findViewById(R.id.tv_user_name);
        tvUserName.setText(UserInfoHelper.getUser().userNickName);

        ImageView ivQrcode=view.findViewById(R.id.iv_qrcode);
        // A new 168 by 168 QR bitmap is generated each time a page is created.
        Bitmap bitmap= QrCodeUtils.generateBitmap(mQrcodeText,168,168);
        ivQrcode.setImageBitmap(bitmap);

        //唯一标识
        view.setTag(String.valueOf(newPosition));
        // The pager does not add page views itself, hence addView here and removeView in
        // destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public View getPrimaryItem(){
        return mCurrentView;
    }

    // 记录当前显示的页面
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        this.mCurrentView = (View) object;
    }
}
