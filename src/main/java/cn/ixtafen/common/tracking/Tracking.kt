/*
 * Sends page-tracking requests to the statistics repository in background coroutines and never
 * waits for or reports the result. The single instance keeps one random session id for its
 * lifetime and a counter that numbers the requests as they are built.
 */
package cn.ixtafen.common.tracking

import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.req.StatisticsReq
import cn.ixtafen.data.repository.StatisticsApi
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class Tracking @Inject constructor(private val repository: StatisticsApi) {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later page calls still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val session = UUID.randomUUID().toString()

    private val step = AtomicInteger()

    /**
     * 埋点页面
     */
    fun page(statistics: Statistics, data: String = "") {
        scope.launch {
            // Any error from building or sending the request is caught here and discarded.
            runCatching {
                // The step number is read when the coroutine runs, not when page is called, so two
                // close calls may be numbered out of call order.
                val req = StatisticsReq(
                    data,
                    0,
                    1,
                    statistics.value,
                    step.getAndIncrement(),
                    4,
                    "",
                    session,
                    session,
                    1,
                )

                repository.tracking(req)
            }
        }
    }
}
