/*
 * A no-op callback that takes one String; calling it does nothing.
 */
package uni.UNIF830CA9.ui.activity.v2

private object BannerCallback7 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
