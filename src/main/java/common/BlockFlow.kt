package common

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow made by a block: kind 5 emits what the block's reader reads, then again at each change. */
class BlockFlow(private val kind: Int, private val block: SnapshotBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        snapshotFlow { block.reader() }.collect(collector)
    }
}
