/*
 * Callback the presenter uses to tell the report screen that the server accepted the report.
 */
package com.brivenor.yougeyoga.ui.blog.report_blog;

import com.brivenor.yougeyoga.base.BaseView;

public interface ReportBlogView extends BaseView {
    void onReportSuccess();
}
