package app.main.core.feature.virtual.egg.model

import app.core.base.modules.feature.egg.viewmodel.EggItemHistoryViewModel
import app.core.base.modules.feature.egg.viewmodel.EggMachineViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the egg machines. */
class EggMachineLoadTask(private val viewModel: EggMachineViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Loads the first page of the prizes drawn. */
class EggItemHistoryLoadTask(private val viewModel: EggItemHistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(false)
}

/** Loads the next page of the prizes drawn. */
class EggItemHistoryLoadMoreTask(private val viewModel: EggItemHistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(true)
}
