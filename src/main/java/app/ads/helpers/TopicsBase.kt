/*
 * Subclasses supply one suspending call that turns a topics request into a response.
 */
package app.ads.helpers

import app.topics.TopicsRequest
import app.topics.TopicsResponse

/** Fetches the user's ad topics; TopicsProvider answers through the platform TopicsManager. */
abstract class TopicsBase {
    abstract suspend fun fetchTopics(request: TopicsRequest): TopicsResponse
}
