package cn.ixtafen.data.model

open class LoadState {

    class Idle : LoadState()
    class Loading : LoadState()
    class Error(val message: String) : LoadState()
    class Success : LoadState()

    /**
     * Each factory call returns a new instance, so compare states with is rather than ==.
     */
    companion object {
        fun idle(): LoadState = Idle()
        fun loading(): LoadState = Loading()
        fun error(message: String): LoadState = Error(message)
        fun success(): LoadState = Success()
    }

}
