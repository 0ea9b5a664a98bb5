package cn.ixtafen.ui.component.share.poster

/**
 * How the product images are laid out on the poster: a [span] x [span] grid.
 */
enum class ImageLayoutMode(val span: Int) {
    MainImage(1),
    FourGrid(2),
    Sudoku(3);

    /** Number of images the grid shows. */
    val count: Int get() = span * span

    /** A mode is offered only when there are enough images to fill its grid. */
    fun support(imageSize: Int): Boolean = imageSize >= count
}
