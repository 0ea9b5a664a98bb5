/*
 * Exposes refund orders as a paged flow. One mediator, built from the service API and the DAO,
 * serves as both the remote mediator and the paging source factory for a Pager that loads pages of
 * 20.
 */
package cn.ixtafen.ui.service.list

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.data.db.RefundOrderDao
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.paging.RefundOrderMediator
import cn.ixtafen.data.repository.UserServiceApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ServiceListViewModel @Inject constructor(
    private val userServiceApi: UserServiceApi,
    private val refundOrderDao: RefundOrderDao,
) : ViewModel() {

    private val mediator = RefundOrderMediator(userServiceApi, refundOrderDao)

    /**
     * Pager calls the factory each time it needs a new paging source. A null initialKey starts
     * loading from the first page.
     */
    val paging: Flow<PagingData<RefundOrderSimple>> = Pager(
        config = PagingConfig(pageSize = 20),
        initialKey = null,
        remoteMediator = mediator,
        pagingSourceFactory = { mediator.pagingSource() },
    ).flow
}
