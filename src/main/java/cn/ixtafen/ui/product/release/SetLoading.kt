/*
 * Shows the loading dialog while loading is true and dismisses it otherwise.
 */
package cn.ixtafen.ui.product.release

private suspend fun ProductReleaseFragment.setLoading(loading: Boolean) {
    if (loading)
        loadingDialog.show()
    else
        loadingDialog.dismiss()
}
