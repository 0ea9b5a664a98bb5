/*
 * Exposes a paged stream of topics built from TopicCollectionMediator over topicDao and topicApi,
 * plus two actions for liking a topic and following its shop. Each action calls the network first,
 * then writes the server's answer into topicDao rather than changing any list it holds.
 */
package cn.ixtafen.ui.topic.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import cn.ixtafen.common.log.log
import cn.ixtafen.common.pager.toPager
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.paging.TopicCollectionMediator
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.TopicApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class TopicCollectionViewModel @Inject constructor(
    private val topicApi: TopicApi,
    private val topicDao: TopicDao,
    private val shopApi: ShopApi
) : ViewModel() {

    /**
     * Built once when the ViewModel is created, so every collector shares this one pager.
     */
    val pager: Flow<PagingData<Topic>> = @OptIn(ExperimentalPagingApi::class)
    TopicCollectionMediator(topicDao, topicApi)
        .toPager()
        .flow

    fun switchLike(topic: Topic) {
        viewModelScope.launch {
            val response = topicApi.switchLike(topic.id)
            // A failed response leaves the stored topic unchanged.
            if (!response.isSuccessful) return@launch
            val data = response.body()!!
            // The server's returned status decides the direction, so likeCount 3 with true gives
            // 4, and likeCount 0 with false stays 0 rather than going to -1.
            val likeCount = if (data) topic.likeCount + 1 else max(topic.likeCount - 1, 0)
            val new = topic.copy(likeCount = likeCount, likeStatus = data)
            topicDao.update(new)
        }
    }

    fun switchAttention(topic: Topic) {
        viewModelScope.launch {
            val response = shopApi.switchCollection(topic.shopId)
            if (!response.isSuccessful) return@launch
            val data = response.body()!!
            // Updates by shopId, so every stored topic sharing that shop gets the new attention
            // state.
            topicDao.updateShopAttention(topic.shopId, data)
                .log()
        }
    }

}
