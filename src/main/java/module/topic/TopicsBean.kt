package module.topic

/**
 * Holds one page of topic records from the response data.
 */
data class TopicsBean(
    var records: ArrayList<TopicDetailBeamn>,
)
