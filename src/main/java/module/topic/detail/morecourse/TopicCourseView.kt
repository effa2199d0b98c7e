/*
 * Contract between TopicCourseActivity and its presenter, adding nothing to BaseView.
 */
package module.topic.detail.morecourse

import com.brivenor.yougeyoga.base.BaseView

interface TopicCourseView : BaseView
