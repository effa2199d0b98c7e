/*
 * Wraps the inflated blog-creation layout, which holds a text editor, a picture list, a tag
 * layout, an add-topic row and several text labels, so callers reach them through typed fields.
 * inflate creates the view tree and passes its root to bind. bind checks that all nine views exist
 * and builds the binding through the private constructor, or throws a NullPointerException naming
 * the first missing ID. Every field of a built instance is therefore non-null, and the root is
 * exposed as a LinearLayoutCompat.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCreateBlogBinding implements ViewBinding {
    /**
     * The root is a LinearLayoutCompat here, not a ConstraintLayout as in the other screens, so
     * bind's cast requires the layout's top element to be that class or a subclass.
     */
    private final LinearLayoutCompat rootView;
    public final EditText etContent;
    public final ImageView ivBack;
    public final LinearLayout llAddTopic;
    public final RecyclerView rvPic;
    public final TagFlowLayout tagLayout;
    public final TextView tvLocation;
    public final TextView tvSee;
    public final TextView tvSubmit;
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only once all nine
     * views are non-null.
     */
    private ActivityCreateBlogBinding(LinearLayoutCompat rootView, EditText etContent, ImageView ivBack, LinearLayout llAddTopic, RecyclerView rvPic, TagFlowLayout tagLayout, TextView tvLocation, TextView tvSee, TextView tvSubmit, TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llAddTopic = llAddTopic;
        this.rvPic = rvPic;
        this.tagLayout = tagLayout;
        this.tvLocation = tvLocation;
        this.tvSee = tvSee;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityCreateBlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateBlogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root; when
        // attachToParent is true, parent must be non-null because addView is called on it below.
        View root = inflater.inflate(R.layout.activity_create_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated tree as well as on inflate's output; findViewById searches the
     * whole subtree, so the views may sit at any depth below rootView.
     */
    public static ActivityCreateBlogBinding bind(View rootView) {
        // Lookups run in field order, and i is updated before each one. The final throw names the
        // first absent view, for example "com.brivenor.yougeyoga:id/et_content" when the editor is
        // missing.
        int i = R.id.et_content;
        EditText etContent = (EditText) rootView.findViewById(R.id.et_content);
        if (etContent != null) {
            i = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack != null) {
                i = R.id.ll_add_topic;
                LinearLayout llAddTopic = (LinearLayout) rootView.findViewById(R.id.ll_add_topic);
                if (llAddTopic != null) {
                    i = R.id.rv_pic;
                    RecyclerView rvPic = (RecyclerView) rootView.findViewById(R.id.rv_pic);
                    if (rvPic != null) {
                        i = R.id.tagLayout;
                        // The cast requires the view under tagLayout to be TagFlowLayout from the
                        // flowlayout library; a view of another class throws ClassCastException
                        // here instead of reaching the null test.
                        TagFlowLayout tagLayout = (TagFlowLayout) rootView.findViewById(R.id.tagLayout);
                        if (tagLayout != null) {
                            i = R.id.tv_location;
                            TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
                            if (tvLocation != null) {
                                i = R.id.tv_see;
                                TextView tvSee = (TextView) rootView.findViewById(R.id.tv_see);
                                if (tvSee != null) {
                                    i = R.id.tv_submit;
                                    TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
                                    if (tvSubmit != null) {
                                        i = R.id.tv_title;
                                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            // Reached only when every one of the nine lookups is
                                            // non-null; the root cast here is the last check,
                                            // after all the lookups.
                                            return new ActivityCreateBlogBinding((LinearLayoutCompat) rootView, etContent, ivBack, llAddTopic, rvPic, tagLayout, tvLocation, tvSee, tvSubmit, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed null test reaches this line, since a full match returns above; i then
        // holds the ID of the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
