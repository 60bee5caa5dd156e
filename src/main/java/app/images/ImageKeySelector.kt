package app.images

/** A photo's key in the grids: its file's Uri. */
class ImageKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as com.velvalia.features.phonecleanerapp.data.model.MediaFile).uri
}
