package app.topics

/** A request for the user's ad topics, made for the named ads SDK. */
class TopicsRequest(val adsSdkName: String = "")

/** One topic: the taxonomy and model versions it comes from and its id. */
class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

/** The topics answered for a request, in the platform's order. */
class TopicsResponse(val topics: List<TopicItem>)
