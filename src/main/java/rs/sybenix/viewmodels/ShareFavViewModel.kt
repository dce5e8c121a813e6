/*
 * Base view model whose favourite, filter and share methods have empty bodies, so calling them
 * does nothing.
 */
package rs.sybenix.viewmodels

import android.app.Application
import rs.sybenix.ui.model.FeaturedListItem

open class ShareFavViewModel(application: Application) : LoadingViewModel(application) {

    fun checkFavourite(item: FeaturedListItem) {

    }

    fun openFilter() {

    }

    fun share(item: FeaturedListItem) {

    }

}
