/*
 * Backs the "mine" screen with read-only state flows for user center info, customer counts, shop
 * state, shop statistics, a paged recommendation list and a buyer/seller mode. In init, the reload
 * signal is switched onto the login flow. Each reload() call, or each switch to logged in,
 * launches four independent requests that write into the private mutable flows. Shop statistics
 * also pass through a mapping step that fetches the balance.
 */
package cn.ixtafen.ui.main.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.CustomerCenterInfo
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.ShopStatistics
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.UserCenterInfo
import cn.ixtafen.data.repository.BalanceApi
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.UserApi
import cn.ixtafen.data.repository.recommendProductPaging
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(
    val authDispatcher: AuthDispatcher,
    private val userApi: UserApi,
    private val productApi: ProductApi,
    private val shopApi: ShopApi,
    internal val balanceApi: BalanceApi
) : ViewModel() {

    /**
     * Holds UserCenterInfo.DEFAULT until the first successful center-info response arrives.
     */
    private val _centerStat = MutableStateFlow(UserCenterInfo.DEFAULT)
    val centerStat: StateFlow<UserCenterInfo> = _centerStat

    private val _customerCenterInfo =
        MutableStateFlow(CustomerCenterInfo(collectionCount = 0, focusCount = 0, fansCount = 0))
    val customerCenterInfo: StateFlow<CustomerCenterInfo> = _customerCenterInfo

    private val _myShopState = MutableStateFlow<MyShopState?>(null)
    val myShopState: StateFlow<MyShopState?> = _myShopState

    // 店铺统计:每次更新时拉取余额,用余额总额(无数据时为 0)替换第一项
    private val _myShopStatisticsStream = MutableStateFlow<ShopStatistics?>(null)
    /**
     * The map is cold, so every collector makes its own balance request for each non-null
     * statistics value. With two collectors, two balance calls go out.
     */
    val myShopStatisticsStream: Flow<ShopStatistics> = _myShopStatisticsStream
        .filterNotNull()
        .map { statistics ->
            val balance = balanceApi.balance().parseBody()
            statistics.copy(
                balance = balance?.total ?: BigDecimal.ZERO,
            )
        }

    // 触发器
    private val _reloadSignal = MutableStateFlow(System.currentTimeMillis())

    /** 登录态 */
    fun isLogin(): StateFlow<Boolean> = authDispatcher.isAuthedFlow

    init {
        viewModelScope.launch {
            // isAuthedFlow is a StateFlow, so after each signal it replays its current value. If
            // the user is already logged in, the reload runs at once; otherwise it waits for
            // login. False values from logout are dropped.
            _reloadSignal
                .flatMapLatest {
                    // login 后 isAuthedFlow emit true → 触发 reload chain
                    authDispatcher.isAuthedFlow.filter { it }
                }
                .collectLatest {
                    // Each call launches its own child of viewModelScope and returns at once. The
                    // four requests therefore run concurrently, and a later signal cancelling this
                    // block does not cancel requests already in flight.
                    reloadCenterInfo()
                    reloadCustomerCenterInfo()
                    reloadShopInfo()
                    reloadShopStatistics()
                }
        }
    }

    fun reload() {
        // StateFlow ignores equal values, so two calls within the same millisecond produce only
        // one reload.
        _reloadSignal.value = System.currentTimeMillis()
    }

    private fun reloadCenterInfo() {
        viewModelScope.launch {
            // Only a successful response updates the state; after a failure the earlier value
            // remains.
            userApi.centerInfo().takeIf { it.isSuccessful }?.run {
                _centerStat.value = body()!!
            }
        }
    }

    private fun reloadCustomerCenterInfo() {
        viewModelScope.launch {
            userApi.customerCenterInfo().takeIf { it.isSuccessful }?.run {
                _customerCenterInfo.value = body()!!
            }
        }
    }

    private fun reloadShopInfo() {
        viewModelScope.launch {
            // The parseBody result is written directly, so a null result resets myShopState to
            // null.
            _myShopState.value = shopApi.myShop().parseBody()
        }
    }

    private fun reloadShopStatistics() {
        viewModelScope.launch {
            // A null result is stored, but filterNotNull drops it, so collectors keep the last
            // statistics they received.
            _myShopStatisticsStream.value = shopApi.myShopStatistics().parseBody()
        }
    }

    // 推荐商品分页 Pager(20 一页)
    val recommendProductPage: Flow<PagingData<SimpleProduct>> = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = { productApi.recommendProductPaging() },
    ).flow.cachedIn(viewModelScope)

    // UiMode 状态流(默认买家模式)
    private val _uiModeStream = MutableStateFlow<UiMode>(UiMode.Buyer)
    val uiModeStream: StateFlow<UiMode> = _uiModeStream.asStateFlow()

    fun changeToBuyerMode() {
        _uiModeStream.value = UiMode.Buyer
    }

    fun changeToSellerMode() {
        _uiModeStream.value = UiMode.Seller
    }
}
