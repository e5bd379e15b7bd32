package app.viewmodel

import bg.dordatra.app.data.remote.CityDto
import bg.dordatra.app.data.remote.StoreDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state as the Kotlin steps read it: the Java field is a MutableStateFlow of Any?. */
@Suppress("UNCHECKED_CAST")
internal val StoreSelectionViewModel.uiState: MutableStateFlow<StoreUiState>
    get() = mutableState as MutableStateFlow<StoreUiState>

/** The named copy the Kotlin steps use (the Java class has only the masked static one). */
@Suppress("UNCHECKED_CAST")
internal fun StoreUiState.copy(
    stores: List<StoreDto> = this.stores as List<StoreDto>, selected: Set<String> = this.selected as Set<String>,
    center: D5.n_2? = this.center, loading: Boolean = this.loading, searched: Boolean = this.searched,
    error: Boolean = this.error, cities: List<CityDto> = this.cities as List<CityDto>,
    citiesFailed: Boolean = this.citiesFailed, locationFailed: Boolean = this.locationFailed, saving: Boolean = this.saving,
    requestSent: Boolean = this.requestSent, area: String? = this.area, unpinned: List<StoreDto> = this.unpinned as List<StoreDto>,
) = StoreUiState(stores, selected, center, loading, searched, error, cities, citiesFailed, locationFailed, saving,
    requestSent, area, unpinned)
