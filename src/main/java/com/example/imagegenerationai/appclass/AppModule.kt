/*
 * Declares the app's Koin module and starts Koin with the application as its Android context.
 */
package com.example.imagegenerationai.appclass

import android.app.Application
import app.search.SearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/*
 * Koin set-up of the app: the module serving SearchViewModel (shared by the search and the
 * My creations screens). Kotlin because Koin's definition DSL is inline and reified.
 */

/** The view models the screens resolve through Koin. */
val appModule = module {
    viewModel<SearchViewModel> { SearchViewModel() }
}

/** Starts Koin for [app], stopping a Koin that is already running first. */
fun startAppKoin(app: Application) {
    // startKoin fails when a global Koin is already running, so stopping first lets this call be
    // repeated without that failure.
    stopKoin()
    startKoin {
        androidContext(app)
        modules(appModule)
    }
}
