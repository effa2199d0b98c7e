/*
 * Presenter with no logic of its own; it only passes the view to BaseKotlinPresenter.
 */
package module.topic.detail.morecourse

import kotlinbase.BaseKotlinPresenter

class TopicCoursePresenter(var rootView: TopicCourseView) : BaseKotlinPresenter(rootView)
