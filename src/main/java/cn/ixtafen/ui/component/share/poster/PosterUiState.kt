/*
 * Holds the poster's chosen image layout, starting with MainImage.
 */
package cn.ixtafen.ui.component.share.poster

data class PosterUiState(
    val imageLayoutMode: ImageLayoutMode = ImageLayoutMode.MainImage,
)
