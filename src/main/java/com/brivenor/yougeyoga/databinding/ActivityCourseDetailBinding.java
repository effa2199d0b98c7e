/*
 * Wraps the inflated course-detail layout so callers reach its views through typed fields instead
 * of repeated lookups. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view tree that is already inflated. bind
 * first resolves eight included sub-layouts into their own binding objects, each with its own
 * early throw. It then looks up twenty-one plain views in one nested chain of null tests. Only if
 * every lookup succeeds does it pass all of them to the private constructor, and the object keeps
 * nothing beyond these final references.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

/**
 * The constructor is private, so instances exist only through bind, and bind calls it only after
 * every lookup has returned a non-null view; every public field of a built instance is therefore
 * non-null.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the given root to ConstraintLayout, so a layout whose
     * top element is another type fails there with a ClassCastException instead of the
     * missing-view NullPointerException.
     */
    private final ConstraintLayout rootView;
    /**
     * The eight include fields hold child binding objects, not views; each comes from calling that
     * child type's bind on the view found under the matching include ID, so the child's own views
     * are reached through these objects.
     */
    public final LayoutCourseVipBinding includeCourseVip;
    public final LayoutFullDetailBinding includeFull;
    public final LayoutFullPayBinding includeFullPay;
    public final LayoutPingDetailBinding includePing;
    public final LayoutPingBuyBinding includePingBuy;
    public final LayoutStudyBinding includeStudy;
    public final LayoutTicketDetailBinding includeTicket;
    public final LayoutTicketPayBinding includeTicketPay;
    public final ImageView ivBack;
    public final ImageView ivCollect;
    public final ImageView ivCover;
    public final ImageView ivFreeUnlockCourse;
    public final ImageView ivMore;
    public final ImageView ivPlayStatus;
    public final ImageView ivShare;
    public final ImageView ivVipIcon;
    public final RelativeLayout layoutVipTip;
    public final RelativeLayout rlBottomLayout;
    public final RelativeLayout rlComment;
    public final RelativeLayout rlTopLayout;
    /**
     * Typed as the app's own scroll view class; the cast in bind requires the view with ID
     * scroll_view to be that class or a subclass of it.
     */
    public final JudgeNestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvComment;
    public final TextView tvCourseInfo;
    public final TextView tvCourseName;
    public final TextView tvTitle;
    public final VideoView videoView;
    public final ViewPager2 viewPager;

    /**
     * Stores references only and checks nothing itself, so the non-null guarantee rests on bind
     * being its only caller.
     */
    private ActivityCourseDetailBinding(ConstraintLayout rootView, LayoutCourseVipBinding includeCourseVip, LayoutFullDetailBinding includeFull, LayoutFullPayBinding includeFullPay, LayoutPingDetailBinding includePing, LayoutPingBuyBinding includePingBuy, LayoutStudyBinding includeStudy, LayoutTicketDetailBinding includeTicket, LayoutTicketPayBinding includeTicketPay, ImageView ivBack, ImageView ivCollect, ImageView ivCover, ImageView ivFreeUnlockCourse, ImageView ivMore, ImageView ivPlayStatus, ImageView ivShare, ImageView ivVipIcon, RelativeLayout layoutVipTip, RelativeLayout rlBottomLayout, RelativeLayout rlComment, RelativeLayout rlTopLayout, JudgeNestedScrollView scrollView, TabLayout tabLayout, Toolbar toolbar, TextView tvComment, TextView tvCourseInfo, TextView tvCourseName, TextView tvTitle, VideoView videoView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.includeCourseVip = includeCourseVip;
        this.includeFull = includeFull;
        this.includeFullPay = includeFullPay;
        this.includePing = includePing;
        this.includePingBuy = includePingBuy;
        this.includeStudy = includeStudy;
        this.includeTicket = includeTicket;
        this.includeTicketPay = includeTicketPay;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivFreeUnlockCourse = ivFreeUnlockCourse;
        this.ivMore = ivMore;
        this.ivPlayStatus = ivPlayStatus;
        this.ivShare = ivShare;
        this.ivVipIcon = ivVipIcon;
        this.layoutVipTip = layoutVipTip;
        this.rlBottomLayout = rlBottomLayout;
        this.rlComment = rlComment;
        this.rlTopLayout = rlTopLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvCourseInfo = tvCourseInfo;
        this.tvCourseName = tvCourseName;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params for the root, so
     * layout_ attributes on the root element are dropped; use the three-argument form when the
     * root must keep them.
     */
    public static ActivityCourseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it.
     */
    public static ActivityCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says: with true the inflater would return parent
        // rather than the layout root, and bind would then search and cast the wrong view. Passing
        // parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
        // Attaching happens after inflation but before bind, so if bind throws, the new root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the only path to an instance; inflate only creates the view tree and optionally
        // attaches it.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout and which holds all twenty-nine IDs;
     * findViewById searches the root and all its descendants, and where two views share an ID it
     * returns the first one met in that search.
     */
    public static ActivityCourseDetailBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so every throw below can name the
        // missing view through getResourceName.
        int i = R.id.include_course_vip;
        View includeCourseVipView = rootView.findViewById(R.id.include_course_vip);
        if (includeCourseVipView == null) {
            // getResourceName gives the full name, so the message reads "Missing required view
            // with ID: com.brivenor.yougeyoga:id/include_course_vip".
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // Each include is bound as soon as it is found, before the next include is looked up, so
        // anything the child bind throws surfaces ahead of all later lookups.
        LayoutCourseVipBinding includeCourseVip = LayoutCourseVipBinding.bind(includeCourseVipView);
        i = R.id.include_full;
        View includeFullView = rootView.findViewById(R.id.include_full);
        if (includeFullView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutFullDetailBinding includeFull = LayoutFullDetailBinding.bind(includeFullView);
        i = R.id.include_full_pay;
        View includeFullPayView = rootView.findViewById(R.id.include_full_pay);
        if (includeFullPayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutFullPayBinding includeFullPay = LayoutFullPayBinding.bind(includeFullPayView);
        i = R.id.include_ping;
        View includePingView = rootView.findViewById(R.id.include_ping);
        if (includePingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutPingDetailBinding includePing = LayoutPingDetailBinding.bind(includePingView);
        i = R.id.include_ping_buy;
        View includePingBuyView = rootView.findViewById(R.id.include_ping_buy);
        if (includePingBuyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutPingBuyBinding includePingBuy = LayoutPingBuyBinding.bind(includePingBuyView);
        i = R.id.include_study;
        View includeStudyView = rootView.findViewById(R.id.include_study);
        if (includeStudyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutStudyBinding includeStudy = LayoutStudyBinding.bind(includeStudyView);
        i = R.id.include_ticket;
        View includeTicketView = rootView.findViewById(R.id.include_ticket);
        if (includeTicketView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        LayoutTicketDetailBinding includeTicket = LayoutTicketDetailBinding.bind(includeTicketView);
        i = R.id.include_ticket_pay;
        View includeTicketPayView = rootView.findViewById(R.id.include_ticket_pay);
        if (includeTicketPayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // After the last include, the checks switch from one early throw per include to a single
        // nested chain of null tests that share the throw at the end of the method.
        LayoutTicketPayBinding includeTicketPay = LayoutTicketPayBinding.bind(includeTicketPayView);
        // Example: if iv_back through iv_more are found but iv_play_status is absent, i holds
        // R.id.iv_play_status when its test fails, no later lookup runs, and the final throw names
        // com.brivenor.yougeyoga:id/iv_play_status.
        i = R.id.iv_back;
        ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        if (ivBack != null) {
            i = R.id.iv_collect;
            ImageView ivCollect = (ImageView) rootView.findViewById(R.id.iv_collect);
            if (ivCollect != null) {
                i = R.id.iv_cover;
                ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                if (ivCover != null) {
                    i = R.id.iv_free_unlock_course;
                    ImageView ivFreeUnlockCourse = (ImageView) rootView.findViewById(R.id.iv_free_unlock_course);
                    if (ivFreeUnlockCourse != null) {
                        i = R.id.iv_more;
                        ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                        if (ivMore != null) {
                            i = R.id.iv_play_status;
                            ImageView ivPlayStatus = (ImageView) rootView.findViewById(R.id.iv_play_status);
                            if (ivPlayStatus != null) {
                                i = R.id.iv_share;
                                ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
                                if (ivShare != null) {
                                    i = R.id.iv_vip_icon;
                                    ImageView ivVipIcon = (ImageView) rootView.findViewById(R.id.iv_vip_icon);
                                    if (ivVipIcon != null) {
                                        i = R.id.layout_vip_tip;
                                        RelativeLayout layoutVipTip = (RelativeLayout) rootView.findViewById(R.id.layout_vip_tip);
                                        if (layoutVipTip != null) {
                                            i = R.id.rl_bottom_layout;
                                            RelativeLayout rlBottomLayout = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_layout);
                                            if (rlBottomLayout != null) {
                                                i = R.id.rl_comment;
                                                RelativeLayout rlComment = (RelativeLayout) rootView.findViewById(R.id.rl_comment);
                                                if (rlComment != null) {
                                                    i = R.id.rl_top_layout;
                                                    RelativeLayout rlTopLayout = (RelativeLayout) rootView.findViewById(R.id.rl_top_layout);
                                                    if (rlTopLayout != null) {
                                                        i = R.id.scroll_view;
                                                        // A view found under this ID that is not of the
                                                        // expected class throws ClassCastException at the
                                                        // cast and never reaches the null test; the same
                                                        // holds for every cast lookup in the chain.
                                                        JudgeNestedScrollView scrollView = (JudgeNestedScrollView) rootView.findViewById(R.id.scroll_view);
                                                        if (scrollView != null) {
                                                            i = R.id.tab_layout;
                                                            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
                                                            if (tabLayout != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.tv_comment;
                                                                    TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
                                                                    if (tvComment != null) {
                                                                        i = R.id.tv_course_info;
                                                                        TextView tvCourseInfo = (TextView) rootView.findViewById(R.id.tv_course_info);
                                                                        if (tvCourseInfo != null) {
                                                                            i = R.id.tv_course_name;
                                                                            TextView tvCourseName = (TextView) rootView.findViewById(R.id.tv_course_name);
                                                                            if (tvCourseName != null) {
                                                                                i = R.id.tv_title;
                                                                                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                                                                if (tvTitle != null) {
                                                                                    // Unlike the snake_case IDs around them, these two
                                                                                    // IDs are camel case, so the code must refer to them
                                                                                    // exactly as R.id.videoView and R.id.viewPager.
                                                                                    i = R.id.videoView;
                                                                                    VideoView videoView = (VideoView) rootView.findViewById(R.id.videoView);
                                                                                    if (videoView != null) {
                                                                                        i = R.id.viewPager;
                                                                                        ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
                                                                                        if (viewPager != null) {
                                                                                            // Reached only when all twenty-one plain lookups
                                                                                            // succeed; the includes are already known to be
                                                                                            // non-null from their own throws above.
                                                                                            return new ActivityCourseDetailBinding((ConstraintLayout) rootView, includeCourseVip, includeFull, includeFullPay, includePing, includePingBuy, includeStudy, includeTicket, includeTicketPay, ivBack, ivCollect, ivCover, ivFreeUnlockCourse, ivMore, ivPlayStatus, ivShare, ivVipIcon, layoutVipTip, rlBottomLayout, rlComment, rlTopLayout, scrollView, tabLayout, toolbar, tvComment, tvCourseInfo, tvCourseName, tvTitle, videoView, viewPager);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed null test in the chain, with i naming that view; a missing
        // include never gets here, because it throws earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
