/*
 * Backs a topic feed screen: it loads the topic categories once when created, exposes one paged
 * topic stream, and writes like and shop-follow toggles into the local topic DAO. The paged stream
 * follows the mode flow and swaps between a followed-topics pager and a discovery pager. The
 * discovery pager waits for a selected category and rebuilds when the category or the
 * authentication state changes. Toggle results go into the DAO rather than into the pager.
 */
package cn.ixtafen.ui.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.log.log
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.paging.TopicAttentionMediator
import cn.ixtafen.data.paging.TopicMediator
import cn.ixtafen.data.repository.CategoryApi
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.TopicApi
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class TopicViewModel @Inject constructor(
    private val categoryApi: CategoryApi,
    private val topicApi: TopicApi,
    private val topicDao: TopicDao,
    private val shopApi: ShopApi,
    private val authDispatcher: AuthDispatcher,
) : ViewModel() {

    // 0: attention, 1: discover
    private val _mode = MutableStateFlow(TopicMode.DISCOVER)
    val mode: StateFlow<Int> = _mode.asStateFlow()

    private val _categories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = _categories.asStateFlow()

    /**
     * Stays null until setSelectedCategory runs, and the discovery pager emits nothing until then
     * because it filters nulls out.
     */
    private val _selectedCategory = MutableStateFlow<Long?>(value = null)
    val selectedCategory: StateFlow<Long?> = _selectedCategory.asStateFlow()

    init {
        viewModelScope.launch {
            // A missing parsed body resets the list to empty instead of keeping any earlier value.
            categoryApi.topicCategories().parseBody()?.let {
                _categories.value = it
            } ?: run {
                _categories.value = emptyList()
            }
        }
    }

    /**
     * flatMapLatest cancels the previous mode's pager on each mode change, so every switch starts
     * paging afresh; any mode other than the two handled throws inside collection.
     */
    val pager: Flow<PagingData<Topic>> = _mode.flatMapLatest {
        when (it) {
            TopicMode.ATTENTION -> buildAttentionPager()
            TopicMode.DISCOVER -> buildDiscoverPager()
            else -> error("not support mode $it")
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    fun buildAttentionPager(): Flow<PagingData<Topic>> {
        // One mediator instance serves both the Pager and its source factory, so each invalidation
        // builds a new source from that same mediator.
        var remoteMediator = TopicAttentionMediator(topicDao, topicApi)
        return Pager(
            PagingConfig(20),
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                remoteMediator.pagingSource()
            }
        ).flow
    }

    /**
     * combine emits only once both inputs have a value, and distinctUntilChanged keeps a
     * reselected category id from rebuilding; each emission makes a new mediator and Pager, and
     * flatMapLatest drops the old one.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun buildDiscoverPager(): Flow<PagingData<Topic>> =
        combine(
            authDispatcher.isAuthedFlow,
            _selectedCategory.filterNotNull().distinctUntilChanged()
        ) { isAuth, category ->
            TopicMediator(topicDao, topicApi, category, isAuth)
        }.flatMapLatest { remoteMediator ->
            Pager(
                PagingConfig(20),
                remoteMediator = remoteMediator,
                pagingSourceFactory = {
                    remoteMediator.pagingSource()
                }
            ).flow
        }

    fun setMode(@TopicMode mode: Int) {
        this._mode.value = mode
    }

    fun setSelectedCategory(category: Category) {
        this._selectedCategory.value = category.id
    }

    fun switchLike(topic: Topic) {
        viewModelScope.launch {
            val response = topicApi.switchLike(topic.id)
            if (!response.isSuccessful) return@launch
            val like = response.body()!!
            // Works from the passed snapshot, not the stored row: likeCount 5 with true gives 6,
            // while 0 with false gives max(-1, 0) = 0.
            val newLikeCount = if (like) topic.likeCount + 1 else max(topic.likeCount - 1, 0)
            val updated = topic.copy(likeCount = newLikeCount, likeStatus = like)
            topicDao.update(updated)
        }
    }

    fun switchAttention(topic: Topic) {
        viewModelScope.launch {
            val response = shopApi.switchCollection(topic.shopId)
            if (!response.isSuccessful) return@launch
            // The returned follow state is stored by shop id, not by topic id.
            topicDao.updateShopAttention(topic.shopId, response.body()!!).log()
        }
    }
}
