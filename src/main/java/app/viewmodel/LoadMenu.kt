package app.viewmodel

// LoadMenu: re-fetches the menu; the flag records whether the fetch failed.
class LoadMenu internal constructor(
  private val viewModel: MenuViewModel,
) {

  suspend operator fun invoke() {
    // True means the fetch threw; a later success sets it back to false.
    viewModel._loadFailedState.value = runCatching {
      viewModel.menuRepository.fetchMenu()
    }.isFailure
  }
}
