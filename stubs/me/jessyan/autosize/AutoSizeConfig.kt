// Stand-in for AndroidAutoSize (me.jessyan.autosize): a plain stand-in that keeps the configuration
// and does no density rewrite.
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    /**
     * Only stored here; in the library it lets fragments be adapted too.
     */
    private var customFragment = false
    private var excludeFontScale = false
    private var onAdaptListener: onAdaptListener? = null

    fun setCustomFragment(customFragment: Boolean): AutoSizeConfig {
        this.customFragment = customFragment
        return this
    }

    fun setExcludeFontScale(excludeFontScale: Boolean): AutoSizeConfig {
        this.excludeFontScale = excludeFontScale
        return this
    }

    fun setOnAdaptListener(onAdaptListener: onAdaptListener): AutoSizeConfig {
        this.onAdaptListener = onAdaptListener
        return this
    }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
