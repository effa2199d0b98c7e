/*
 * Connects TrtcActivity's views to its fields and sends clicks on the five buttons to
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each id under the given
 * root and fails when a required view is missing or has the wrong type. It keeps each clickable
 * view so that its listener can be removed later. Unbind clears the target first, so a second call
 * throws.
 */
package com.brivenor.yougeyoga.module.trtc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;

public class TrtcActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null marks the bindings as cleared.
   */
  private TrtcActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View btnStopMeetingView;
  private View btnChangeCameraView;
  private View btnChangeVoiceView;
  private View btnChangeVideoView;
  private View btnArrayView;

  @UiThread
  public TrtcActivity_ViewBinding(TrtcActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrtcActivity_ViewBinding(final TrtcActivity target, View source) {
    this.target = target;

    target.mMainVideoView = Utils.findRequiredViewAsType(source, R.id.main_video_view, "field 'mMainVideoView'", TXCloudVideoView.class);
    target.mIvSignal = Utils.findRequiredViewAsType(source, R.id.iv_signal, "field 'mIvSignal'", ImageView.class);
    View view;
    // The description names both the field and the method, and it appears in the error if the view
    // is absent.
    view = Utils.findRequiredView(source, R.id.btn_stop_meeting, "field 'mBtnStopMeeting' and method 'onViewClicked'");
    target.mBtnStopMeeting = Utils.castView(view, R.id.btn_stop_meeting, "field 'mBtnStopMeeting'", ImageView.class);
    btnStopMeetingView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not toggle a button twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_camera, "field 'mBtnChangeCamera' and method 'onViewClicked'");
    target.mBtnChangeCamera = Utils.castView(view, R.id.btn_change_camera, "field 'mBtnChangeCamera'", ImageView.class);
    btnChangeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_voice, "field 'mBtnChangeVoice' and method 'onViewClicked'");
    target.mBtnChangeVoice = Utils.castView(view, R.id.btn_change_voice, "field 'mBtnChangeVoice'", ImageView.class);
    btnChangeVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_video, "field 'mBtnChangeVideo' and method 'onViewClicked'");
    target.mBtnChangeVideo = Utils.castView(view, R.id.btn_change_video, "field 'mBtnChangeVideo'", ImageView.class);
    btnChangeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoVideo = Utils.findRequiredViewAsType(source, R.id.no_video, "field 'mNoVideo'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_array, "field 'mBtnArray' and method 'onViewClicked'");
    target.mBtnArray = Utils.castView(view, R.id.btn_array, "field 'mBtnArray'", ImageView.class);
    btnArrayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrtcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views.
    target.mMainVideoView = null;
    target.mIvSignal = null;
    target.mBtnStopMeeting = null;
    target.mBtnChangeCamera = null;
    target.mBtnChangeVoice = null;
    target.mBtnChangeVideo = null;
    target.mNoVideo = null;
    target.mRecycler = null;
    target.mBtnArray = null;

    // Each listener is removed before its view reference is dropped.
    btnStopMeetingView.setOnClickListener(null);
    btnStopMeetingView = null;
    btnChangeCameraView.setOnClickListener(null);
    btnChangeCameraView = null;
    btnChangeVoiceView.setOnClickListener(null);
    btnChangeVoiceView = null;
    btnChangeVideoView.setOnClickListener(null);
    btnChangeVideoView = null;
    btnArrayView.setOnClickListener(null);
    btnArrayView = null;
  }
}
