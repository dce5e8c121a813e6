/*
 * Single factory method; each implementation decides how a name maps to backing storage.
 */
package com.mobile.appkit.storage

/**
 * Creates [DataProvider]s, one per named store.
 */
interface DataProviderFactory {

    fun newDataProvider(name: String): DataProvider
}
