/*
 * Fetches ad topics from the Android Topics API and converts them into the app's TopicsResponse
 * model, suspending until the callback resumes the coroutine.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.ads.helpers.TopicsBase
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(val topicsManager: TopicsManager):TopicsBase() {


    override suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val topicsRequest = buildRequest(request)
        // Runnable::run runs the callback on whichever thread delivers it, and cancelling the
        // caller cancels the wait.
        return suspendCancellableCoroutine<GetTopicsResponse> { cancellableContinuation ->
            topicsManager.getTopics(
                topicsRequest,
                Runnable::run,
                com.bumptech.glide.c_2.a(cancellableContinuation)
            )
        }.let {
            val topicsList = ArrayList<TopicItem>()
            // Keeps the response order, and a response with no topics gives an empty list.
            it.topics.forEach { item->
                topicsList.add(TopicItem(item.taxonomyVersion, item.modelVersion, item.topicId))
            }
            TopicsResponse(topicsList)
        }
    }


    /**
     * Open so subclasses can change it; by default it sets only the SDK name taken from request.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
}
