/*
 * Wraps the create-community screen and gives typed access to its nine required views. Callers get
 * an instance from an inflate overload, which inflates the layout and hands the root to bind, or
 * from bind on an existing tree. bind looks up each id in turn and throws a NullPointerException
 * naming the first one it cannot find, so returned fields are never null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * All fields are final and set once at construction; the topic tags sit in a TagFlowLayout from
 * the zhy flowlayout library, so that id must refer to that class.
 */
public final class ActivityCreateCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddTopic;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView canSee;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind creates an instance only after all nine lookups succeed.
   */
  private ActivityCreateCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddTopic, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView canSee, @NonNull EditText etContent, @NonNull TextView location,
      @NonNull RecyclerView recyclerImg, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddTopic = btnAddTopic;
    this.btnSubmit = btnSubmit;
    this.canSee = canSee;
    this.etContent = etContent;
    this.location = location;
    this.recyclerImg = recyclerImg;
    this.tagLayout = tagLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only supplies LayoutParams, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the return statement casts it; any other root type
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateCommunityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's id, which the throw
    // below reports.
    missingId: {
      id = R.id.btn_add_topic;
      LinearLayout btnAddTopic = rootView.findViewById(id);
      if (btnAddTopic == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.can_see;
      TextView canSee = rootView.findViewById(id);
      if (canSee == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityCreateCommunityBinding((LinearLayout) rootView, btnAddTopic, btnSubmit,
          canSee, etContent, location, recyclerImg, tagLayout, title, toolbar);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
