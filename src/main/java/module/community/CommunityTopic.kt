/*
 * Pairs a non-null topicId with its non-null topicName.
 */
package module.community

data class CommunityTopic(
        var topicId: String,
        var topicName: String
)
