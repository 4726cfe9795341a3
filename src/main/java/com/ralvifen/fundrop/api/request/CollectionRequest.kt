/*
 * Request body carrying the topic id for a collection call.
 */
package com.ralvifen.fundrop.api.request

class CollectionRequest(
    val topicUid: Int  //话题id
)
