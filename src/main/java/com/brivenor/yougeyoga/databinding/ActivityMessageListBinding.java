/*
 * Binds the views of the activity_message_list layout to typed final fields, so callers reach each
 * view without their own lookups. A caller either calls inflate, which builds the view tree from
 * the layout resource and hands its root to bind, or calls bind directly on a tree that is already
 * inflated. bind searches under the root for every required id in a fixed order. Only when all are
 * found does it pass them to the private constructor. Otherwise the first id that finds nothing
 * ends the search and raises a NullPointerException naming that id. The root must be a
 * LinearLayout, and it is both what getRoot returns and the value of viewContent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so a
 * binding keeps pointing at the views of the one tree it was built from.
 */
public final class ActivityMessageListBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout btnCollect;

    @NonNull
    public final ConstraintLayout btnLike;

    @NonNull
    public final TextView btnReadAll;

    @NonNull
    public final ConstraintLayout btnReply;

    /**
     * Typed as plain View, so bind accepts any widget class under dot_support; the same holds for
     * dotSystem and vCenterLine.
     */
    @NonNull
    public final View dotSupport;

    @NonNull
    public final View dotSystem;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivReplay;

    @NonNull
    public final ImageView ivSupport;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final RelativeLayout llTopTitle;

    @NonNull
    public final RecyclerView recyclerIew;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSupportDesc;

    @NonNull
    public final TextView tvSupportName;

    @NonNull
    public final TextView tvSupportTime;

    @NonNull
    public final TextView tvSystemDesc;

    @NonNull
    public final TextView tvSystemMessageTag;

    @NonNull
    public final TextView tvSystemName;

    @NonNull
    public final TextView tvSystemTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final View vCenterLine;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root rather than by
     * searching for an id.
     */
    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final TextView viewDotCollect;

    @NonNull
    public final TextView viewDotReply;

    @NonNull
    public final TextView viewDotZan;

    @NonNull
    public final ConstraintLayout viewSupport;

    @NonNull
    public final ConstraintLayout viewSystem;

    /**
     * Only stores its arguments; the non-null contract on each parameter is met by bind, which
     * calls this only after every lookup has returned a view.
     */
    private ActivityMessageListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btnCollect,
            @NonNull ConstraintLayout btnLike, @NonNull TextView btnReadAll, @NonNull ConstraintLayout btnReply,
            @NonNull View dotSupport, @NonNull View dotSystem, @NonNull ImageView ivBack,
            @NonNull ImageView ivCollect, @NonNull ImageView ivReplay, @NonNull ImageView ivSupport,
            @NonNull ImageView ivSystem, @NonNull ImageView ivZan, @NonNull RelativeLayout llTopTitle,
            @NonNull RecyclerView recyclerIew, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCollect,
            @NonNull TextView tvReply, @NonNull TextView tvSupportDesc, @NonNull TextView tvSupportName,
            @NonNull TextView tvSupportTime, @NonNull TextView tvSystemDesc, @NonNull TextView tvSystemMessageTag,
            @NonNull TextView tvSystemName, @NonNull TextView tvSystemTime, @NonNull TextView tvTitle,
            @NonNull TextView tvZan, @NonNull View vCenterLine, @NonNull LinearLayout viewContent,
            @NonNull TextView viewDotCollect, @NonNull TextView viewDotReply, @NonNull TextView viewDotZan,
            @NonNull ConstraintLayout viewSupport, @NonNull ConstraintLayout viewSystem) {
        this.rootView = rootView;
        this.btnCollect = btnCollect;
        this.btnLike = btnLike;
        this.btnReadAll = btnReadAll;
        this.btnReply = btnReply;
        this.dotSupport = dotSupport;
        this.dotSystem = dotSystem;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivReplay = ivReplay;
        this.ivSupport = ivSupport;
        this.ivSystem = ivSystem;
        this.ivZan = ivZan;
        this.llTopTitle = llTopTitle;
        this.recyclerIew = recyclerIew;
        this.refreshLayout = refreshLayout;
        this.tvCollect = tvCollect;
        this.tvReply = tvReply;
        this.tvSupportDesc = tvSupportDesc;
        this.tvSupportName = tvSupportName;
        this.tvSupportTime = tvSupportTime;
        this.tvSystemDesc = tvSystemDesc;
        this.tvSystemMessageTag = tvSystemMessageTag;
        this.tvSystemName = tvSystemName;
        this.tvSystemTime = tvSystemTime;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
        this.vCenterLine = vCenterLine;
        this.viewContent = viewContent;
        this.viewDotCollect = viewDotCollect;
        this.viewDotReply = viewDotReply;
        this.viewDotZan = viewDotZan;
        this.viewSupport = viewSupport;
        this.viewSystem = viewSystem;
    }

    /**
     * The return type is narrowed from the View that ViewBinding declares to LinearLayout, so
     * callers need no cast to use the root as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent, LayoutInflater has no
     * container to build layout params from, so the caller decides where the root goes.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
        // parent still lets the inflater build layout params suited to that parent. Attaching in a
        // separate step keeps root as the inflated layout root, whereas attaching here would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_message_list, parent, false);
        // When attachToParent is true, parent must not be null, since addView would then be called
        // on null and throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required ids, because findViewById checks the
     * view itself and then its descendants. Ids are tried in the order listed, so when several are
     * missing only the first one is reported.
     */
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below, with id still holding the id that was not found; the block ends normally only
        // through the return.
        missingId: {
            id = R.id.btn_collect;
            // findViewById returns a generic type that is cast at this assignment, so a view with
            // this id that is not a ConstraintLayout or subclass fails with ClassCastException
            // instead of being treated as missing; each typed lookup below behaves the same way.
            ConstraintLayout btnCollect = rootView.findViewById(id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_like;
            ConstraintLayout btnLike = rootView.findViewById(id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btn_read_all;
            TextView btnReadAll = rootView.findViewById(id);
            if (btnReadAll == null) {
                break missingId;
            }

            id = R.id.btn_reply;
            ConstraintLayout btnReply = rootView.findViewById(id);
            if (btnReply == null) {
                break missingId;
            }

            id = R.id.dot_support;
            View dotSupport = rootView.findViewById(id);
            if (dotSupport == null) {
                break missingId;
            }

            id = R.id.dot_system;
            View dotSystem = rootView.findViewById(id);
            if (dotSystem == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_replay;
            ImageView ivReplay = rootView.findViewById(id);
            if (ivReplay == null) {
                break missingId;
            }

            id = R.id.iv_support;
            ImageView ivSupport = rootView.findViewById(id);
            if (ivSupport == null) {
                break missingId;
            }

            id = R.id.iv_system;
            ImageView ivSystem = rootView.findViewById(id);
            if (ivSystem == null) {
                break missingId;
            }

            id = R.id.iv_zan;
            ImageView ivZan = rootView.findViewById(id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.ll_top_title;
            RelativeLayout llTopTitle = rootView.findViewById(id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.recycler_iew;
            RecyclerView recyclerIew = rootView.findViewById(id);
            if (recyclerIew == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = rootView.findViewById(id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_support_desc;
            TextView tvSupportDesc = rootView.findViewById(id);
            if (tvSupportDesc == null) {
                break missingId;
            }

            id = R.id.tv_support_name;
            TextView tvSupportName = rootView.findViewById(id);
            if (tvSupportName == null) {
                break missingId;
            }

            id = R.id.tv_support_time;
            TextView tvSupportTime = rootView.findViewById(id);
            if (tvSupportTime == null) {
                break missingId;
            }

            id = R.id.tv_system_desc;
            TextView tvSystemDesc = rootView.findViewById(id);
            if (tvSystemDesc == null) {
                break missingId;
            }

            id = R.id.tv_system_message_tag;
            TextView tvSystemMessageTag = rootView.findViewById(id);
            if (tvSystemMessageTag == null) {
                break missingId;
            }

            id = R.id.tv_system_name;
            TextView tvSystemName = rootView.findViewById(id);
            if (tvSystemName == null) {
                break missingId;
            }

            id = R.id.tv_system_time;
            TextView tvSystemTime = rootView.findViewById(id);
            if (tvSystemTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zan;
            TextView tvZan = rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            id = R.id.v_center_line;
            View vCenterLine = rootView.findViewById(id);
            if (vCenterLine == null) {
                break missingId;
            }

            // No lookup is made here: the root itself is cast to LinearLayout, which throws
            // ClassCastException if the layout root is some other type. id is left unchanged, but
            // no break can happen at this step, so the leftover value is never reported.
            LinearLayout viewContent = (LinearLayout) rootView;

            id = R.id.view_dot_collect;
            TextView viewDotCollect = rootView.findViewById(id);
            if (viewDotCollect == null) {
                break missingId;
            }

            id = R.id.view_dot_reply;
            TextView viewDotReply = rootView.findViewById(id);
            if (viewDotReply == null) {
                break missingId;
            }

            id = R.id.view_dot_zan;
            TextView viewDotZan = rootView.findViewById(id);
            if (viewDotZan == null) {
                break missingId;
            }

            id = R.id.view_support;
            ConstraintLayout viewSupport = rootView.findViewById(id);
            if (viewSupport == null) {
                break missingId;
            }

            id = R.id.view_system;
            ConstraintLayout viewSystem = rootView.findViewById(id);
            if (viewSystem == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // field, so rootView and viewContent end up referring to the same view.
            return new ActivityMessageListBinding((LinearLayout) rootView, btnCollect, btnLike, btnReadAll, btnReply,
                    dotSupport, dotSystem, ivBack, ivCollect, ivReplay, ivSupport, ivSystem, ivZan, llTopTitle,
                    recyclerIew, refreshLayout, tvCollect, tvReply, tvSupportDesc, tvSupportName, tvSupportTime,
                    tvSystemDesc, tvSystemMessageTag, tvSystemName, tvSystemTime, tvTitle, tvZan, vCenterLine,
                    viewContent, viewDotCollect, viewDotReply, viewDotZan, viewSupport, viewSystem);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name; for
        // example, if only view_dot_reply is absent, every earlier lookup passes and the message
        // ends with the name for view_dot_reply.
        String missingId = rootView.getResources().getResourceName(id);
        // Whichever lookup failed, the exception type is the same, so a mismatch between this
        // class and the layout shows up as soon as binding is attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
